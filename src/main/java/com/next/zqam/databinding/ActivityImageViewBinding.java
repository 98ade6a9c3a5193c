/*
 * Exposes the single PhotoView of the activity_image_view layout as a typed field, along with
 * static inflate and bind factories that all route to ViewDataBinding. The four inflate overloads
 * end in inflateInternal with R.layout.activity_image_view. They differ only in parent, attachment
 * and whether the default binding component is filled in.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.senab.photoview.PhotoView;
import com.next.zqam.R;

public abstract class ActivityImageViewBinding extends ViewDataBinding {
  /**
   * Typed as PhotoView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final PhotoView img;

  /**
   * The field is final and set only here, so it always points at the view given at construction.
   */
  protected ActivityImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageViewBinding>inflateInternal(inflater, R.layout.activity_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the root comes back detached, and the caller must add it to a
    // hierarchy, for example with setContentView.
    return ViewDataBinding.<ActivityImageViewBinding>inflateInternal(inflater, R.layout.activity_image_view, null, false, component);
  }

  /**
   * Wraps a root from activity_image_view that is already inflated, using the default component,
   * and does not inflate again.
   */
  public static ActivityImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageViewBinding)bind(component, view, R.layout.activity_image_view);
  }
}
