/*
 * Binds a ShopcarpayActivity2's title text field and forwards debounced toolbar clicks to the
 * activity's onClick. unbind clears the field and the listener and throws if it has already run.
 */
package com.next.zqam.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

public class ShopcarpayActivity2_ViewBinding implements Unbinder {
  private ShopcarpayActivity2 target;

  private View toolbarView;

  @UiThread
  public ShopcarpayActivity2_ViewBinding(ShopcarpayActivity2 target) {
    // Uses the decor view as the root, which requires the activity's content to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopcarpayActivity2_ViewBinding(final ShopcarpayActivity2 target, View source) {
    this.target = target;

    View view;
    // Throws if the title id is missing or the view is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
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
    ShopcarpayActivity2 target = this.target;
    // Detects a repeated unbind through the nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    toolbarView.setOnClickListener(null);
    toolbarView = null;
  }
}
