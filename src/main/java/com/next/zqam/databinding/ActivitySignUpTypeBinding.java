/*
 * Holds typed references to four views of the sign-up type layout: a back image, two BLFrameLayout
 * containers named group and single, and a text view. The static factories either inflate
 * activity_sign_up_type or wrap a view already built from it. Each overload without a component
 * argument forwards to its twin with DataBindingUtil's default component. Because the class is
 * abstract, a subclass must supply the views through the protected constructor.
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
import com.noober.background.view.BLFrameLayout;

public abstract class ActivitySignUpTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final BLFrameLayout group;

  @NonNull
  public final BLFrameLayout single;

  @NonNull
  public final TextView textView4;

  /**
   * _localFieldCount tells the base class how many observable fields it should track. The four
   * views are final and are assigned only here.
   */
  protected ActivitySignUpTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, BLFrameLayout group, BLFrameLayout single, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.group = group;
    this.single = single;
    this.textView4 = textView4;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivitySignUpTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpTypeBinding>inflateInternal(inflater, R.layout.activity_sign_up_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated view has no parent and gets no layout parameters
   * from a container.
   */
  @NonNull
  @Deprecated
  public static ActivitySignUpTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpTypeBinding>inflateInternal(inflater, R.layout.activity_sign_up_type, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static ActivitySignUpTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of activity_sign_up_type. The result is cast to this type,
   * so a view from a different layout does not yield a usable binding.
   */
  @Deprecated
  public static ActivitySignUpTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignUpTypeBinding)bind(component, view, R.layout.activity_sign_up_type);
  }
}
