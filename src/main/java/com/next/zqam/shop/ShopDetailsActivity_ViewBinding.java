/*
 * Binds a ShopDetailsActivity's three text fields and routes clicks from six views to the
 * activity's one onClick. Those six views are the toolbar, shouye_img, car_img, guige, yellow_img
 * and red_img; onClick has to tell them apart by id. Each clickable view is kept only in this
 * object so unbind can detach its listener. unbind nulls the three fields, detaches all six
 * listeners and may run only once.
 */
package com.next.zqam.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

public class ShopDetailsActivity_ViewBinding implements Unbinder {
  private ShopDetailsActivity target;

  private View toolbarView;

  private View shouyeImgView;

  private View carImgView;

  private View guigeView;

  private View yellowImgView;

  private View redImgView;

  @UiThread
  public ShopDetailsActivity_ViewBinding(ShopDetailsActivity target) {
    // Takes the window's decor view as the root, so this must run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDetailsActivity_ViewBinding(final ShopDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, so a
    // layout change shows up as a bind-time failure.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The field names do not follow the ids: textView1 holds the view with id name and textView2
    // the view with id price.
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.name, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.price, "field 'textView2'", TextView.class);
    // Every clickable view is handled the same way: a required lookup, saving the view for unbind,
    // and a debounced listener forwarding to target.onClick.
    view = Utils.findRequiredView(source, R.id.toolbar, "method 'onClick'");
    toolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Reusing the local view is fine because toolbarView already holds the previous one.
    view = Utils.findRequiredView(source, R.id.shouye_img, "method 'onClick'");
    shouyeImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_img, "method 'onClick'");
    carImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guige, "method 'onClick'");
    guigeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // yellow_img and red_img share the same handler as the rest, so onClick alone decides what
    // each does.
    view = Utils.findRequiredView(source, R.id.yellow_img, "method 'onClick'");
    yellowImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.red_img, "method 'onClick'");
    redImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopDetailsActivity target = this.target;
    // A second unbind throws, because the first nulls target before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.textView1 = null;
    target.textView2 = null;

    // Each listener is removed before the reference is dropped, so the views stop calling into the
    // activity.
    toolbarView.setOnClickListener(null);
    toolbarView = null;
    shouyeImgView.setOnClickListener(null);
    shouyeImgView = null;
    carImgView.setOnClickListener(null);
    carImgView = null;
    guigeView.setOnClickListener(null);
    guigeView = null;
    yellowImgView.setOnClickListener(null);
    yellowImgView = null;
    redImgView.setOnClickListener(null);
    redImgView = null;
  }
}
