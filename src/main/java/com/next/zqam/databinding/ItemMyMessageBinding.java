/*
 * Holds final references to the five named views of the item_my_message layout: four TextViews and
 * one plain View. The static methods inflate that layout or bind a view made from it, always
 * delegating to ViewDataBinding with the item_my_message resource id. The component-free overloads
 * use DataBindingUtil's default component.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.zqam.R;

public abstract class ItemMyMessageBinding extends ViewDataBinding {

  @NonNull
  public final TextView agree;

  @NonNull
  public final View divider17;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView refuse;

  @NonNull
  public final TextView time;

  /**
   * The arguments are ordered by field name. agree, name, refuse and time share the TextView type,
   * so a subclass must match positions carefully, because a mix-up is not caught by the compiler.
   */
  protected ItemMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agree, View divider17, TextView name, TextView refuse, TextView time) {
    // This hands the base class the component, the root and the number of observable fields it
    // will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.divider17 = divider17;
    this.name = name;
    this.refuse = refuse;
    this.time = time;
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_my_message into root only when attachToRoot is true. Otherwise root just
    // supplies layout parameters.
    return ViewDataBinding.<ItemMyMessageBinding>inflateInternal(inflater, R.layout.item_my_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached view with no parent-derived layout parameters.
    return ViewDataBinding.<ItemMyMessageBinding>inflateInternal(inflater, R.layout.item_my_message, null, false, component);
  }

  public static ItemMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from item_my_message, because the returned binding is cast to
    // this type.
    return (ItemMyMessageBinding)bind(component, view, R.layout.item_my_message);
  }
}
