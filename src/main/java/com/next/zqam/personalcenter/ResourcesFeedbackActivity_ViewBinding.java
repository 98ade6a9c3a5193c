/*
 * Assigns ResourcesFeedbackActivity's two bound view fields from the inflated layout and clears
 * them again on unbind. Each lookup fails at once, naming the field, if the view is missing or has
 * the wrong type.
 */
package com.next.zqam.personalcenter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.next.zqam.R;

public class ResourcesFeedbackActivity_ViewBinding implements Unbinder {
  private ResourcesFeedbackActivity target;

  @UiThread
  public ResourcesFeedbackActivity_ViewBinding(ResourcesFeedbackActivity target) {
    // With no view given, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResourcesFeedbackActivity_ViewBinding(ResourcesFeedbackActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerView'", RecyclerView.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.back, "field 'imageView3'", ImageView.class);
  }

  @Override
  public void unbind() {
    ResourcesFeedbackActivity target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.imageView3 = null;
  }
}
