/*
 * Binds a ClassFragment's title text and its two lists, lvFenleiLeft and lvFenleiRight, from a
 * given root view. It also routes debounced clicks on the back and search views to the fragment's
 * one onClick. unbind nulls all three fields, detaches both listeners and may run only once.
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

public class ClassFragment_ViewBinding implements Unbinder {
  private ClassFragment target;

  private View backView;

  private View searchView;

  /**
   * The root view is passed in; every lookup below throws if its id is missing from that root.
   */
  @UiThread
  public ClassFragment_ViewBinding(final ClassFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The left and right lists are separate RecyclerViews with their own ids, and each is
    // type-checked on lookup.
    target.lvFenleiLeft = Utils.findRequiredViewAsType(source, R.id.lv_fenlei_left, "field 'lvFenleiLeft'", RecyclerView.class);
    target.lvFenleiRight = Utils.findRequiredViewAsType(source, R.id.lv_fenlei_right, "field 'lvFenleiRight'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // backView already holds the previous view, so the local variable can be reused.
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
    ClassFragment target = this.target;
    // Rejects a second unbind; target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.lvFenleiLeft = null;
    target.lvFenleiRight = null;

    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
