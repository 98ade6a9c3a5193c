/*
 * Binds a PlatformServiceActivity's list field and two clickable views, back and search, found by
 * id. Both clickable views send debounced clicks to the activity's one onClick, which has to
 * branch on the clicked view's id. unbind nulls the list field, detaches both listeners and may
 * run only once.
 */
package com.next.zqam.shop;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

public class PlatformServiceActivity_ViewBinding implements Unbinder {
  private PlatformServiceActivity target;

  private View backView;

  private View searchView;

  @UiThread
  public PlatformServiceActivity_ViewBinding(PlatformServiceActivity target) {
    // The decor view is the search root, so call this after the activity's content is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlatformServiceActivity_ViewBinding(final PlatformServiceActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same local variable is reused; the previous view was already saved in backView for
    // unbind.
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
    PlatformServiceActivity target = this.target;
    // Throws if bindings were already cleared; target is nulled just after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
