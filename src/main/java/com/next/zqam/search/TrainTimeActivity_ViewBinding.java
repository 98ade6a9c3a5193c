/*
 * Binds TrainTimeActivity's views and click handling. The constructor looks up each required view
 * under the source view and assigns six of them to the activity's fields. It attaches debouncing
 * click listeners to four of those views, and each listener forwards to target.onClick. unbind
 * undoes this by nulling the fields and detaching the listeners, and it can run only once.
 */
package com.next.zqam.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

public class TrainTimeActivity_ViewBinding implements Unbinder {
  private TrainTimeActivity target;

  private View backButtonView;

  private View dianjiView;

  private View baogaoView;

  private View baogaoIconView;

  /**
   * Uses the activity window's decor view as the lookup root, so the activity's content view must
   * already be set when this runs.
   */
  public TrainTimeActivity_ViewBinding(TrainTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrainTimeActivity_ViewBinding(TrainTimeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the hierarchy, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back_button, "field 'imageView' and method 'onClick'");
    target.imageView = Utils.castView(view, R.id.back_button, "field 'imageView'", ImageView.class);
    // The view is kept so unbind can clear its listener later.
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
        target.stextView = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'stextView'", TextView.class);
        target.etextView = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'etextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dianji, "field 'textView2' and method 'onClick'");
    target.textView2 = Utils.castView(view, R.id.dianji, "field 'textView2'", TextView.class);
    dianjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
        target.ctextView = Utils.findRequiredViewAsType(source, R.id.train_context, "field 'ctextView'", TextView.class);
        target.ttextView = Utils.findRequiredViewAsType(source, R.id.time_long, "field 'ttextView'", TextView.class);
        // baogao and baogaoIcon are bound only for clicks and get no field on the target.
        view = Utils.findRequiredView(source, R.id.baogao, "method 'onClick'");
    baogaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.baogaoIcon, "method 'onClick'");
    baogaoIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read into a local and then nulled, so a second unbind call hits the null check and
    // throws IllegalStateException.
    TrainTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

        target.imageView = null;
        target.stextView = null;
        target.etextView = null;
        target.textView2 = null;
        target.ctextView = null;
        target.ttextView = null;

    // Clearing the listeners drops the anonymous listeners, which hold a reference to the
    // activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    dianjiView.setOnClickListener(null);
    dianjiView = null;
    baogaoView.setOnClickListener(null);
    baogaoView = null;
    baogaoIconView.setOnClickListener(null);
    baogaoIconView = null;
  }
}
