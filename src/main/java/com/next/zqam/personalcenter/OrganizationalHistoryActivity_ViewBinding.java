/*
 * Connects OrganizationalHistoryActivity to its layout. The history_list RecyclerView becomes its
 * recyclerView field and the back view forwards clicks to onClick; unbind clears both once.
 */
package com.next.zqam.personalcenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

/**
 * Binds the list of OrganizationalHistoryActivity; back goes to its onClick.
 */
public class OrganizationalHistoryActivity_ViewBinding implements Unbinder {
  private OrganizationalHistoryActivity target;

  private View view7f080137;

  public OrganizationalHistoryActivity_ViewBinding(OrganizationalHistoryActivity target) {
    // Looks up views under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrganizationalHistoryActivity_ViewBinding(final OrganizationalHistoryActivity target, View source) {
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
    // Written straight into the activity, so that field must not be private.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.history_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrganizationalHistoryActivity target = this.target;
    // A second unbind throws here instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    view7f080137.setOnClickListener(null);
    view7f080137 = null;
  }
}
