/*
 * Binds a ShopCarPayActivity's title text and list fields, and wires the pay and toolbar views to
 * the activity's onClick. The debouncing listener ignores rapid repeat taps, such as a second tap
 * on pay before the first is processed. unbind nulls both fields, removes both listeners and
 * throws if called twice.
 */
package com.next.zqam.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

public class ShopCarPayActivity_ViewBinding implements Unbinder {
  private ShopCarPayActivity target;

  private View payView;

  private View toolbarView;

  @UiThread
  public ShopCarPayActivity_ViewBinding(ShopCarPayActivity target) {
    // Uses the window's decor view, so the activity's layout must already be set for the required
    // lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopCarPayActivity_ViewBinding(final ShopCarPayActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Throws immediately if the layout has no pay view, rather than leaving payment unreachable.
    view = Utils.findRequiredView(source, R.id.pay, "method 'onClick'");
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar, "method 'onClick'");
    toolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopCarPayActivity target = this.target;
    // After this check target is nulled, so any later unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;

    payView.setOnClickListener(null);
    payView = null;
    toolbarView.setOnClickListener(null);
    toolbarView = null;
  }
}
