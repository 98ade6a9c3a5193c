/*
 * Declares the twelve views of activity_clazz_detail as typed fields, along with static factories
 * that build a binding for that layout. The views are two BLConstraintLayouts, a ConstraintLayout,
 * three ImageViews, four TextViews, a BLTextView named submit and a WebView. The class is
 * abstract; ActivityClazzDetailBindingImpl supplies the concrete constructor and the binding
 * logic. Inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.zqam.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public abstract class ActivityClazzDetailBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout BLConstraintLayout2;

  @NonNull
  public final BLConstraintLayout BLConstraintLayout3;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final BLTextView submit;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView web;

  /**
   * Parameters follow the field order. The Impl subclass fills them from slots 4, 8, 2, 1, 9, 5,
   * 6, 12, 10, 7, 3 and 11 of its bindings array, and passes 0 as the local field count.
   */
  protected ActivityClazzDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout BLConstraintLayout2, BLConstraintLayout BLConstraintLayout3, ImageView back,
      ConstraintLayout constraintLayout2, ImageView imageView4, ImageView img, TextView name,
      BLTextView submit, TextView textView11, TextView time, TextView title, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BLConstraintLayout2 = BLConstraintLayout2;
    this.BLConstraintLayout3 = BLConstraintLayout3;
    this.back = back;
    this.constraintLayout2 = constraintLayout2;
    this.imageView4 = imageView4;
    this.img = img;
    this.name = name;
    this.submit = submit;
    this.textView11 = textView11;
    this.time = time;
    this.title = title;
    this.web = web;
  }

  @NonNull
  public static ActivityClazzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClazzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through inflateInternal with R.layout.activity_clazz_detail, and root and
    // attachToRoot are passed straight through.
    return ViewDataBinding.<ActivityClazzDetailBinding>inflateInternal(inflater, R.layout.activity_clazz_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClazzDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClazzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree has no parent and is not attached.
    return ViewDataBinding.<ActivityClazzDetailBinding>inflateInternal(inflater, R.layout.activity_clazz_detail, null, false, component);
  }

  public static ActivityClazzDetailBinding bind(@NonNull View view) {
    // Binds to a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClazzDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view to this type.
    return (ActivityClazzDetailBinding)bind(component, view, R.layout.activity_clazz_detail);
  }
}
