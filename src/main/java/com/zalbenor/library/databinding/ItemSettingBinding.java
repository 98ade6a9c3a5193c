/*
 * Abstract binding for the item_setting layout, exposing its five child views: two text views, two
 * image views and a divider. Every inflate overload ends in inflateInternal with
 * R.layout.item_setting, and the default binding component is used when none is given. bind wraps
 * an already inflated view by casting what ViewDataBinding's bind returns for that layout.
 */
package com.zalbenor.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalbenor.library.R;

public abstract class ItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView go;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  /**
   * A concrete subclass passes in the looked-up child views, and they are stored once as final
   * fields.
   */
  protected ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, View divider, ImageView go, ImageView img, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.divider = divider;
    this.go = go;
    this.img = img;
    this.name = name;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component instead of the default.
   */
  @Deprecated
  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, null, false, component);
  }

  public static ItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_setting, since that layout id is what bind
    // is given.
    return (ItemSettingBinding)bind(component, view, R.layout.item_setting);
  }
}
