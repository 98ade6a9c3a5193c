/*
 * Binds DetailsActivity's views by id into its fields and sends clicks on back_button, xiazai,
 * baogao and baogaoIcon to its onClick. The constructor looks up each required view, throwing if
 * the layout lacks it or it has the wrong type, and keeps the four clickable views so unbind can
 * detach their listeners. unbind clears every bound field and can succeed only once.
 */
package com.next.zqam.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

public class DetailsActivity_ViewBinding implements Unbinder {
  private DetailsActivity target;

  private View view7f0900bd;

  private View view7f090296;

  private View view7f090120;

  private View view7f090117;

  public DetailsActivity_ViewBinding(DetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public DetailsActivity_ViewBinding(final DetailsActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception message when the view is missing.
    view = Utils.findRequiredView(source, R.id.back_button, "field 'imageView' and method 'onClick'");
    target.imageView = Utils.castView(view, R.id.back_button, "field 'imageView'", ImageView.class);
    view7f0900bd = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before it re-enables itself on
    // the next main-thread post.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.stextView = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'stextView'", TextView.class);
    target.etextView = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'etextView'", TextView.class);
    target.ctextView = Utils.findRequiredViewAsType(source, R.id.time_long, "field 'ctextView'", TextView.class);
    target.idsctextView = Utils.findRequiredViewAsType(source, R.id.ids, "field 'idsctextView'", TextView.class);
    target.pctextView = Utils.findRequiredViewAsType(source, R.id.people, "field 'pctextView'", TextView.class);
    target.cpctextView = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'cpctextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xiazai, "field 'textView' and method 'onClick'");
    target.textView = Utils.castView(view, R.id.xiazai, "field 'textView'", TextView.class);
    view7f090296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // baogao and baogaoIcon get only a click listener, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.baogao, "method 'onClick'");
    view7f090120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.baogaoIcon, "method 'onClick'");
    view7f090117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DetailsActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.stextView = null;
    target.etextView = null;
    target.ctextView = null;
    target.idsctextView = null;
    target.pctextView = null;
    target.cpctextView = null;
    target.textView = null;

    // Removing the listeners drops the anonymous listeners' references to the activity from these
    // views.
    view7f0900bd.setOnClickListener(null);
    view7f0900bd = null;
    view7f090296.setOnClickListener(null);
    view7f090296 = null;
    view7f090120.setOnClickListener(null);
    view7f090120 = null;
    view7f090117.setOnClickListener(null);
    view7f090117 = null;
  }
}
