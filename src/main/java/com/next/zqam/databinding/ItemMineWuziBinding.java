/*
 * Exposes the four named views of the item_mine_wuzi layout as final fields: three TextViews and
 * one RecyclerView. The static inflate and bind factories pass through to ViewDataBinding's
 * inflateInternal or bind with the layout's resource id. The overloads without a component
 * argument substitute DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.R;

public abstract class ItemMineWuziBinding extends ViewDataBinding {

  @NonNull
  public final TextView desc;

  @NonNull
  public final RecyclerView imgs;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView org;

  /**
   * A subclass supplies the views already found in the inflated tree, in this order. desc, name
   * and org are all TextViews, so swapping two of them would go unnoticed by the compiler.
   */
  protected ItemMineWuziBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, RecyclerView imgs, TextView name, TextView org) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.imgs = imgs;
    this.name = name;
    this.org = org;
  }

  @NonNull
  public static ItemMineWuziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineWuziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemMineWuziBinding>inflateInternal(inflater, R.layout.item_mine_wuzi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineWuziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineWuziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters from a container and no attachment.
    return ViewDataBinding.<ItemMineWuziBinding>inflateInternal(inflater, R.layout.item_mine_wuzi, null, false, component);
  }

  public static ItemMineWuziBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineWuziBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating. The view must come from item_mine_wuzi for the
    // cast to hold.
    return (ItemMineWuziBinding)bind(component, view, R.layout.item_mine_wuzi);
  }
}
