/*
 * Gives typed access to the views of the activity_permit layout: two ImageViews, back and img, and
 * two TextViews. The inflate overloads create the view tree and return the binding, and the bind
 * overloads attach a binding to a tree that already exists. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call ViewDataBinding with R.layout.activity_permit.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.zqam.R;

public abstract class ActivityPermitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  /**
   * Only stores the views passed in by a subclass; the order of the view parameters matches the
   * order of the fields.
   */
  protected ActivityPermitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView img, TextView textView20, TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.img = img;
    this.textView20 = textView20;
    this.textView21 = textView21;
  }

  @NonNull
  public static ActivityPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPermitBinding>inflateInternal(inflater, R.layout.activity_permit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the new root detached for the caller to
    // place.
    return ViewDataBinding.<ActivityPermitBinding>inflateInternal(inflater, R.layout.activity_permit, null, false, component);
  }

  public static ActivityPermitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_permit.
    return (ActivityPermitBinding)bind(component, view, R.layout.activity_permit);
  }
}
