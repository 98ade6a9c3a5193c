/*
 * Gives typed access to the image and name views of the item_category_class layout, created either
 * by inflating that layout or by binding an existing view of it. The short overloads fill in
 * DataBindingUtil's default component and delegate, so the layout id appears only in the
 * two-argument component variants.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.zqam.R;

/**
 * Both fields are set once in the constructor and never reassigned, so a caller fills them per
 * item but cannot swap the views themselves.
 */
public abstract class ItemCategoryClassBinding extends ViewDataBinding {
  public final ImageView img;

  public final TextView name;

  protected ItemCategoryClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
  }

  public static ItemCategoryClassBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryClassBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCategoryClassBinding>inflateInternal(inflater, R.layout.item_category_class, root, attachToRoot, component);
  }

  public static ItemCategoryClassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryClassBinding inflate(LayoutInflater inflater, Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is not added anywhere and
    // any layout_ attributes on it are ignored until a container adds it with its own params.
    return ViewDataBinding.<ItemCategoryClassBinding>inflateInternal(inflater, R.layout.item_category_class, null, false, component);
  }

  public static ItemCategoryClassBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryClassBinding bind(View view, Object component) {
    return (ItemCategoryClassBinding)bind(component, view, R.layout.item_category_class);
  }
}
