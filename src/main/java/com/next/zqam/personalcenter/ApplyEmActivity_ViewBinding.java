/*
 * Connects ApplyEmActivity to its inflated layout. The constructor looks up each required view
 * under a root view, stores the text field and the list on the activity, and wraps two clickable
 * views in listeners that forward to the activity's onClick. unbind reverses this once, clearing
 * the activity's fields and detaching the listeners it stored.
 */
package com.next.zqam.personalcenter;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

/**
 * Binds the explanation and image grid of ApplyEmActivity; back and delete_bg (submit) go to its onClick.
 */
public class ApplyEmActivity_ViewBinding implements Unbinder {
  private ApplyEmActivity target;

  /**
   * Kept only so unbind can detach the listener set on the back view.
   */
  private View view7f080137;

  private View view7f0803cc;

  public ApplyEmActivity_ViewBinding(ApplyEmActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyEmActivity_ViewBinding(final ApplyEmActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f080137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editText1 = Utils.findRequiredViewAsType(source, R.id.explain, "field 'editText1'", EditText.class);
    target.recycler_details = Utils.findRequiredViewAsType(source, R.id.recycler_details, "field 'recycler_details'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.delete_bg, "method 'onClick'");
    view7f0803cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyEmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText1 = null;
    target.recycler_details = null;

    // Removing the listener drops the anonymous listener, which captures the activity, so the view
    // no longer keeps the activity reachable.
    view7f080137.setOnClickListener(null);
    view7f080137 = null;
    view7f0803cc.setOnClickListener(null);
    view7f0803cc = null;
  }
}
