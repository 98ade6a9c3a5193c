/*
 * Binding for the item_add_cerificcate_img layout that exposes two ImageViews, img and delete, as
 * final fields. Inflate overloads build the layout, optionally under a parent, and bind overloads
 * wrap a view already inflated from it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so every path reaches ViewDataBinding with
 * R.layout.item_add_cerificcate_img.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.zqam.R;

public abstract class ItemAddCerificcateImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView img;

  protected ItemAddCerificcateImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView delete, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.img = img;
  }

  @NonNull
  public static ItemAddCerificcateImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot unchanged and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCerificcateImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddCerificcateImgBinding>inflateInternal(inflater, R.layout.item_add_cerificcate_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddCerificcateImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCerificcateImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the item root gets no layout parameters from a container at inflation
    // time.
    return ViewDataBinding.<ItemAddCerificcateImgBinding>inflateInternal(inflater, R.layout.item_add_cerificcate_img, null, false, component);
  }

  public static ItemAddCerificcateImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddCerificcateImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for view before the cast.
    return (ItemAddCerificcateImgBinding)bind(component, view, R.layout.item_add_cerificcate_img);
  }
}
