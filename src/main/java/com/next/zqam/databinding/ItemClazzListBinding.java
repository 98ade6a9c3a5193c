/*
 * Binds the item_clazz_list layout, giving typed access to its desc and name text views and its
 * img image view. The static factories either inflate the layout or wrap an already inflated view,
 * and each short overload adds the default component from DataBindingUtil before delegating.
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

public abstract class ItemClazzListBinding extends ViewDataBinding {
  public final TextView desc;

  public final ImageView img;

  public final TextView name;

  /**
   * Parameters arrive in alphabetical field order, desc, img, name, and a subclass must pass the
   * matching views in that order or the fields will hold the wrong ones.
   */
  protected ItemClazzListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView img, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.img = img;
    this.name = name;
  }

  public static ItemClazzListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClazzListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate path lands here or in the single-argument variant below, both hard-wired to
    // R.layout.item_clazz_list.
    return ViewDataBinding.<ItemClazzListBinding>inflateInternal(inflater, R.layout.item_clazz_list, root, attachToRoot, component);
  }

  /**
   * Produces an unattached view tree, equivalent to passing a null parent and false for
   * attachToRoot.
   */
  public static ItemClazzListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClazzListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemClazzListBinding>inflateInternal(inflater, R.layout.item_clazz_list, null, false, component);
  }

  public static ItemClazzListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClazzListBinding bind(View view, Object component) {
    return (ItemClazzListBinding)bind(component, view, R.layout.item_clazz_list);
  }
}
