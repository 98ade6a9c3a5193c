/*
 * Wraps the item_certificate layout, exposing its desc and name text views and an imgs
 * RecyclerView, built by inflating the layout or binding a view already made from it. Overloads
 * without a component fetch the default one from DataBindingUtil and pass it on, so each path
 * reaches inflateInternal or bind with the same layout id.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.R;

public abstract class ItemCertificateBinding extends ViewDataBinding {
  public final TextView desc;

  /**
   * This class sets no adapter on imgs, so whoever uses the binding must supply the list contents
   * before any image rows appear.
   */
  public final RecyclerView imgs;

  public final TextView name;

  protected ItemCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, RecyclerView imgs, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.imgs = imgs;
    this.name = name;
  }

  /**
   * With attachToRoot true the new view is added to root, yet the return value is still this
   * binding for the item layout, not the parent.
   */
  public static ItemCertificateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCertificateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCertificateBinding>inflateInternal(inflater, R.layout.item_certificate, root, attachToRoot, component);
  }

  public static ItemCertificateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCertificateBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemCertificateBinding>inflateInternal(inflater, R.layout.item_certificate, null, false, component);
  }

  public static ItemCertificateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCertificateBinding bind(View view, Object component) {
    return (ItemCertificateBinding)bind(component, view, R.layout.item_certificate);
  }
}
