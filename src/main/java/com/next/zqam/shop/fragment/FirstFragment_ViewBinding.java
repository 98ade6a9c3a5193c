/*
 * Binds a FirstFragment's title text and two lists from a given root, and forwards debounced
 * toolbar and search clicks to the fragment's onClick. unbind nulls the three fields, removes both
 * listeners and throws on a repeat call.
 */
package com.next.zqam.shop.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

public class FirstFragment_ViewBinding implements Unbinder {
  private FirstFragment target;

  private View toolbarView;

  private View searchView;

  /**
   * Requires the root view explicitly; lookups below throw if an id is absent or has the wrong
   * view type.
   */
  @UiThread
  public FirstFragment_ViewBinding(final FirstFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // recyclerView comes from id recycler_view and recyclerView_PingTai from id recycler_pingtai.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView_PingTai = Utils.findRequiredViewAsType(source, R.id.recycler_pingtai, "field 'recyclerView_PingTai'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toolbar, "method 'onClick'");
    toolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both clickable views go to the same onClick, which has to branch on the view's id.
    view = Utils.findRequiredView(source, R.id.search, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FirstFragment target = this.target;
    // Throws if already unbound, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
    target.recyclerView_PingTai = null;

    toolbarView.setOnClickListener(null);
    toolbarView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
