/*
 * Binds a CarFragment's list field and wires the toolbar and pay views to the fragment's onClick
 * through debouncing listeners. unbind nulls the field, removes both listeners and throws if it is
 * called again.
 */
package com.next.zqam.shop.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

public class CarFragment_ViewBinding implements Unbinder {
  private CarFragment target;

  private View toolbarView;

  private View payView;

  /**
   * Only this two-argument form exists, so the caller has to pass the root view that contains
   * these ids.
   */
  @UiThread
  public CarFragment_ViewBinding(final CarFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the root lacks this id or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toolbar, "method 'onClick'");
    toolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay, "method 'onClick'");
    payView = view;
    // Debouncing drops a second tap on pay that comes before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarFragment target = this.target;
    // The first unbind nulls target, so any further call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    toolbarView.setOnClickListener(null);
    toolbarView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
