/*
 * Looks up the title and recyclerView views in a given root and stores them into the activity's
 * fields, then hooks the toolbar click; unbind reverses all three.
 */
package com.next.zqam.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

/**
 * Binds the title and list of NewsListActivity; the toolbar click goes to its onClick.
 */
public class NewsListActivity_ViewBinding implements Unbinder {
  private NewsListActivity target;

  private View view7f09032a;

  public NewsListActivity_ViewBinding(NewsListActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewsListActivity_ViewBinding(final NewsListActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toolbar, "method 'onClick'");
    view7f09032a = view;
    // The debouncing listener drops repeat clicks that arrive before its re-enable post runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewsListActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;

    // Clearing the listener stops the toolbar view from keeping the activity reachable.
    view7f09032a.setOnClickListener(null);
    view7f09032a = null;
  }
}
