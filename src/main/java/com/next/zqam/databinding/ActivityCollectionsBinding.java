/*
 * Gives typed access to the activity_collections layout. The views are a BLCheckBox named all, a
 * back image, a collections RecyclerView, TextViews named delete, manage and textView18, and a
 * ConstraintLayout Group called groupDelete. A Group applies its visibility to every view it
 * references, so changing groupDelete's visibility changes theirs too. Inflate and bind overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.R;
import com.noober.background.view.BLCheckBox;

public abstract class ActivityCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final BLCheckBox all;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView collections;

  @NonNull
  public final TextView delete;

  @NonNull
  public final Group groupDelete;

  @NonNull
  public final TextView manage;

  @NonNull
  public final TextView textView18;

  /**
   * Views are stored in parameter order after the parent constructor records the component, root
   * and local field count.
   */
  protected ActivityCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckBox all, ImageView back, RecyclerView collections, TextView delete,
      Group groupDelete, TextView manage, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.back = back;
    this.collections = collections;
    this.delete = delete;
    this.groupDelete = groupDelete;
    this.manage = manage;
    this.textView18 = textView18;
  }

  @NonNull
  public static ActivityCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with R.layout.activity_collections; this one
    // passes root and attachToRoot through.
    return ViewDataBinding.<ActivityCollectionsBinding>inflateInternal(inflater, R.layout.activity_collections, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityCollectionsBinding>inflateInternal(inflater, R.layout.activity_collections, null, false, component);
  }

  public static ActivityCollectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an inflated view and casts it to this type.
    return (ActivityCollectionsBinding)bind(component, view, R.layout.activity_collections);
  }
}
