/*
 * Butter Knife binding for TrainingActivity. It stores the back button and the recycler view (id
 * recyscle_view) in the activity's fields and forwards debounced back-button taps to the
 * activity's onClick. unbind clears the fields and the listener, and it may run only once.
 */
package com.next.zqam.search;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

public class TrainingActivity_ViewBinding implements Unbinder {
  private TrainingActivity target;

  private View viewBackButton;

  public TrainingActivity_ViewBinding(TrainingActivity target) {
    // Uses the decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TrainingActivity_ViewBinding(final TrainingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_button, "field 'imageView' and method 'onClick'");
    target.imageView = Utils.castView(view, R.id.back_button, "field 'imageView'", ImageView.class);
    viewBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyscle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TrainingActivity target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.recyclerView = null;

    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
  }
}
