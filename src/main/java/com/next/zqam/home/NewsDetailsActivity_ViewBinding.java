/*
 * Either constructor binds the activity: the one-argument form searches the activity's window
 * decor view, and the other searches an explicit source. The title TextView goes into the
 * activity, and the toolbar is kept so unbind can later remove its listener. unbind may run once;
 * a second call throws IllegalStateException.
 */
package com.next.zqam.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

/**
 * Binds the title of NewsDetailsActivity; the toolbar click goes to its onClick.
 */
public class NewsDetailsActivity_ViewBinding implements Unbinder {
  private NewsDetailsActivity target;

  private View view7f09032a;

  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
    // The decor view must already contain the content layout, so this has to run after
    // setContentView or findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailsActivity_ViewBinding(final NewsDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar, "method 'onClick'");
    view7f09032a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    view7f09032a.setOnClickListener(null);
    view7f09032a = null;
  }
}
