/*
 * Binds the item_collections layout, exposing a choose check box together with desc, img and name
 * views. Its inflate and bind factories either create the layout or wrap an existing view of it,
 * and the overloads without a component delegate with DataBindingUtil's default one.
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
import com.noober.background.view.BLCheckBox;

public abstract class ItemCollectionsBinding extends ViewDataBinding {
  /**
   * A BLCheckBox from the noober background library; this class only keeps the reference, so
   * reading or changing its checked state is left to the caller.
   */
  public final BLCheckBox choose;

  public final TextView desc;

  public final ImageView img;

  public final TextView name;

  /**
   * Arguments map one to one onto the four final fields in the order choose, desc, img, name, so
   * the subclass must supply views in exactly this sequence.
   */
  protected ItemCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckBox choose, TextView desc, ImageView img, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choose = choose;
    this.desc = desc;
    this.img = img;
    this.name = name;
  }

  public static ItemCollectionsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.item_collections and hands back its binding; the same layout id is used by
    // every factory in this class.
    return ViewDataBinding.<ItemCollectionsBinding>inflateInternal(inflater, R.layout.item_collections, root, attachToRoot, component);
  }

  public static ItemCollectionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemCollectionsBinding>inflateInternal(inflater, R.layout.item_collections, null, false, component);
  }

  public static ItemCollectionsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionsBinding bind(View view, Object component) {
    return (ItemCollectionsBinding)bind(component, view, R.layout.item_collections);
  }
}
