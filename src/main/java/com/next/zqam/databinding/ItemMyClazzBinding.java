/*
 * Gives typed access to the five named views of the item_my_clazz layout, one of them a
 * ConstraintLayout Barrier. The static methods either inflate that layout or attach to a view
 * already built from it, both through ViewDataBinding. The shorter overloads supply
 * DataBindingUtil's default component before delegating.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.zqam.R;

public abstract class ItemMyClazzBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView view;

  /**
   * Parameters follow field-name order. desc, name and view are all TextViews, so a subclass must
   * keep these positions aligned with its slots.
   */
  protected ItemMyClazzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, TextView desc, ImageView img, TextView name, TextView view) {
    // The superclass records the binding component, the root view and the count of observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.desc = desc;
    this.img = img;
    this.name = name;
    this.view = view;
  }

  @NonNull
  public static ItemMyClazzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyClazzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_my_clazz. The root argument may be null, and attachToRoot decides whether the
    // result is added to it.
    return ViewDataBinding.<ItemMyClazzBinding>inflateInternal(inflater, R.layout.item_my_clazz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyClazzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyClazzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemMyClazzBinding>inflateInternal(inflater, R.layout.item_my_clazz, null, false, component);
  }

  public static ItemMyClazzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyClazzBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_clazz.
    return (ItemMyClazzBinding)bind(component, view, R.layout.item_my_clazz);
  }
}
