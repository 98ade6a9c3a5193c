/*
 * Holds four views of the wrong-QR layout: a back image, a second image view and two text views.
 * The static factories produce an instance either by inflating R.layout.activity_wrong_qr or by
 * wrapping a view already built from it. Each overload without a component passes
 * DataBindingUtil's default component to the matching deprecated overload. A subclass provides the
 * view references to the protected constructor.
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

public abstract class ActivityWrongQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * The fields are final and set once here. imageView2 and back share a type, so passing them in
   * swapped order would compile and store the wrong views.
   */
  protected ActivityWrongQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView imageView2, TextView textView6, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imageView2 = imageView2;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the caller must add
   * the view itself.
   */
  @NonNull
  public static ActivityWrongQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrongQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWrongQrBinding>inflateInternal(inflater, R.layout.activity_wrong_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWrongQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root, so no parent layout parameters are applied to the inflated root.
   */
  @NonNull
  @Deprecated
  public static ActivityWrongQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWrongQrBinding>inflateInternal(inflater, R.layout.activity_wrong_qr, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_wrong_qr, with the default component.
   */
  public static ActivityWrongQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWrongQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWrongQrBinding)bind(component, view, R.layout.activity_wrong_qr);
  }
}
