/*
 * Binds a MyShopFragment to its layout from a given root view. Six clickable views are stored both
 * in fragment fields and in this object. Two more clickable views, daifahuo and back, are kept
 * only here, and three display views are stored only in fields. Every clickable view forwards
 * debounced clicks to the fragment's single onClick. unbind nulls all nine fragment fields,
 * detaches all eight listeners and may run only once.
 */
package com.next.zqam.shop.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

public class MyShopFragment_ViewBinding implements Unbinder {
  private MyShopFragment target;

  /**
   * Each of these eight references exists so unbind can remove the matching listener.
   */
  private View daifukuanView;

  private View daishouhuoView;

  private View tuikuanView;

  private View dizhiView;

  private View qunabuView;

  private View tupianView;

  private View daifahuoView;

  private View backView;

  /**
   * The root view is supplied by the caller; each required lookup throws if its id is missing.
   */
  @UiThread
  public MyShopFragment_ViewBinding(final MyShopFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener. castView then checks that the found view
    // is a RelativeLayout and throws if it is not, so changing the element type in the layout
    // breaks binding here.
    view = Utils.findRequiredView(source, R.id.daifukuan, "field 'relativeLayout' and method 'onClick'");
    target.relativeLayout = Utils.castView(view, R.id.daifukuan, "field 'relativeLayout'", RelativeLayout.class);
    daifukuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.daishouhuo, "field 'relativeLayout2' and method 'onClick'");
    target.relativeLayout2 = Utils.castView(view, R.id.daishouhuo, "field 'relativeLayout2'", RelativeLayout.class);
    daishouhuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tuikuan, dizhi and qunabu are bound as LinearLayouts into linearLayout2, linearLayout3 and
    // linearLayout4, so each of them must be a LinearLayout in the layout.
    view = Utils.findRequiredView(source, R.id.tuikuan, "field 'linearLayout2' and method 'onClick'");
    target.linearLayout2 = Utils.castView(view, R.id.tuikuan, "field 'linearLayout2'", LinearLayout.class);
    tuikuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dizhi, "field 'linearLayout3' and method 'onClick'");
    target.linearLayout3 = Utils.castView(view, R.id.dizhi, "field 'linearLayout3'", LinearLayout.class);
    dizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qunabu, "field 'linearLayout4' and method 'onClick'");
    target.linearLayout4 = Utils.castView(view, R.id.qunabu, "field 'linearLayout4'", LinearLayout.class);
    qunabuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views get no listener: textView holds names, textView1 holds phone and
    // imageView holds tx.
    target.textView = Utils.findRequiredViewAsType(source, R.id.names, "field 'textView'", TextView.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.phone, "field 'textView1'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.tx, "field 'imageView'", ImageView.class);
    // tupian is both a field and a click target, and castView requires it to be an ImageView.
    view = Utils.findRequiredView(source, R.id.tupian, "field 'imageView1' and method 'onClick'");
    target.imageView1 = Utils.castView(view, R.id.tupian, "field 'imageView1'", ImageView.class);
    tupianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // daifahuo and back are click-only, so the fragment has no field for them.
    view = Utils.findRequiredView(source, R.id.daifahuo, "method 'onClick'");
    daifahuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyShopFragment target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeLayout = null;
    target.relativeLayout2 = null;
    target.linearLayout2 = null;
    target.linearLayout3 = null;
    target.linearLayout4 = null;
    target.textView = null;
    target.textView1 = null;
    target.imageView = null;
    target.imageView1 = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the fragment.
    daifukuanView.setOnClickListener(null);
    daifukuanView = null;
    daishouhuoView.setOnClickListener(null);
    daishouhuoView = null;
    tuikuanView.setOnClickListener(null);
    tuikuanView = null;
    dizhiView.setOnClickListener(null);
    dizhiView = null;
    qunabuView.setOnClickListener(null);
    qunabuView = null;
    tupianView.setOnClickListener(null);
    tupianView = null;
    daifahuoView.setOnClickListener(null);
    daifahuoView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
