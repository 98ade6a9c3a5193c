/*
 * Binds TheOrderDetailsActivity's view fields to views in its layout by id, wires the back and
 * copy views to the activity's onClick, and undoes all of this in unbind. Every lookup is
 * required: a missing view, or one of the wrong type, fails at binding time, and the quoted field
 * description names it in the error. Both click listeners are debounced, so taps that come in
 * rapid succession are dropped before they reach onClick.
 */
package com.next.zqam.shop;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

public class TheOrderDetailsActivity_ViewBinding implements Unbinder {
  private TheOrderDetailsActivity target;
  private View fuzhiView;
  private View backView;

  /**
   * Binds against the activity's whole window through its decor view.
   */
  public TheOrderDetailsActivity_ViewBinding(TheOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TheOrderDetailsActivity_ViewBinding(TheOrderDetailsActivity target, View source) {
    this.target = target;

    // The order number goes to both textView2 (dian_danhao) and textView8 (dingdanhao), the status
    // text to textView3 (state), and the total to both textView5 (zongjia) and textView7 (zongji).
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.name, "field 'textView'", TextView.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.adress, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.dian_danhao, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.state, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.number, "field 'textView4'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.zongjia, "field 'textView5'", TextView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'textView6'", TextView.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.zongji, "field 'textView7'", TextView.class);
    target.textView8 = Utils.findRequiredViewAsType(source, R.id.dingdanhao, "field 'textView8'", TextView.class);
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.time, "field 'textView9'", TextView.class);
    target.textView10 = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'textView10'", TextView.class);
    // The copy view is looked up once as a plain View, so it can be cast into the button field and
    // also kept in fuzhiView for unbind to detach its listener.
    View view = Utils.findRequiredView(source, R.id.fuzhi, "field 'button' and method 'onClick'");
    target.button = Utils.castView(view, R.id.fuzhi, "field 'button'", Button.class);
    fuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.button1 = Utils.findRequiredViewAsType(source, R.id.tuikuan, "field 'button1'", Button.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.liner, "field 'linearLayout'", LinearLayout.class);
    // The back view follows the same pattern and is kept in backView.
    view = Utils.findRequiredView(source, R.id.back, "field 'imageView' and method 'onClick'");
    target.imageView = Utils.castView(view, R.id.back, "field 'imageView'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.button2 = Utils.findRequiredViewAsType(source, R.id.zhifu, "field 'button2'", Button.class);
    target.button3 = Utils.findRequiredViewAsType(source, R.id.zhifu3, "field 'button3'", Button.class);
  }

  @Override
  public void unbind() {
    TheOrderDetailsActivity target = this.target;
    // A second unbind is refused with an exception, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the views.
    target.recyclerView = null;
    target.textView = null;
    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.textView5 = null;
    target.textView6 = null;
    target.textView7 = null;
    target.textView8 = null;
    target.textView9 = null;
    target.textView10 = null;
    target.button = null;
    target.button1 = null;
    target.linearLayout = null;
    target.imageView = null;
    target.button2 = null;
    target.button3 = null;

    // Removing the listeners stops the views from calling back into the activity.
    fuzhiView.setOnClickListener(null);
    fuzhiView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
