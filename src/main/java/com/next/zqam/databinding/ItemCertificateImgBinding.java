/*
 * Exposes the single img view of item_certificate_img and offers inflate and bind factories that
 * resolve to that layout, filling in DataBindingUtil's default component where the caller gives
 * none.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.zqam.R;

/**
 * Only one view field; the layout root itself is reached through the inherited getRoot.
 */
public abstract class ItemCertificateImgBinding extends ViewDataBinding {
  public final ImageView img;

  protected ItemCertificateImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public static ItemCertificateImgBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCertificateImgBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCertificateImgBinding>inflateInternal(inflater, R.layout.item_certificate_img, root, attachToRoot, component);
  }

  public static ItemCertificateImgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCertificateImgBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemCertificateImgBinding>inflateInternal(inflater, R.layout.item_certificate_img, null, false, component);
  }

  /**
   * The view is expected to be the root inflated from item_certificate_img, since the call
   * resolves the binding against that layout id alone.
   */
  public static ItemCertificateImgBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCertificateImgBinding bind(View view, Object component) {
    return (ItemCertificateImgBinding)bind(component, view, R.layout.item_certificate_img);
  }
}
