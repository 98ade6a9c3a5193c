/*
 * Connects a CarFoodActivity to the views of its layout. The constructor looks up each required
 * view by id and stores it in the activity's fields. Clicks on the pay button, the back image and
 * the address row all go to the activity's single onClick. Those three views are also kept here so
 * that unbind can remove their listeners. unbind nulls every field it set and may run only once
 * per binding.
 */
package com.next.zqam.shop;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

public class CarFoodActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private CarFoodActivity target;

  /**
   * Kept only so unbind can detach the click listener set on it; the same applies to the two
   * fields below.
   */
  private View buttonView;

  private View backView;

  private View addressLinearView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public CarFoodActivity_ViewBinding(CarFoodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarFoodActivity_ViewBinding(final CarFoodActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the hierarchy, and the quoted text names the
    // field and method in the message.
    view = Utils.findRequiredView(source, R.id.zhifu, "field 'button' and method 'onClick'");
    target.button = Utils.castView(view, R.id.zhifu, "field 'button'", Button.class);
    buttonView = view;
    // The debouncing listener suppresses rapid repeat clicks before passing the view on, so
    // onClick must tell the three click sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'imageView1' and method 'onClick'");
    target.imageView1 = Utils.castView(view, R.id.back, "field 'imageView1'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are bound as fields only and get no listener, so unbind has nothing to detach
    // for them.
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.jine, "field 'textView6'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edtext, "field 'editText'", EditText.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.xinqing, "field 'relativeLayout'", RelativeLayout.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.context, "field 'textView1'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.jianshu, "field 'textView'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.jiage, "field 'textView3'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.guige, "field 'textView2'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.bg, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.address_linear, "field 'linearLayout' and method 'onClick'");
    target.linearLayout = Utils.castView(view, R.id.address_linear, "field 'linearLayout'", LinearLayout.class);
    addressLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarFoodActivity target = this.target;
    // A second call lands here, because the first call nulled target before clearing anything
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.imageView1 = null;
    target.textView6 = null;
    target.recyclerView = null;
    target.recyclerView1 = null;
    target.editText = null;
    target.relativeLayout = null;
    target.textView1 = null;
    target.textView = null;
    target.textView3 = null;
    target.textView2 = null;
    target.imageView = null;
    target.linearLayout = null;

    // Listeners are removed so the views stop holding the anonymous listeners, which reference the
    // activity.
    buttonView.setOnClickListener(null);
    buttonView = null;
    backView.setOnClickListener(null);
    backView = null;
    addressLinearView.setOnClickListener(null);
    addressLinearView = null;
  }
}
