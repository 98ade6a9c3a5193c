/*
 * Provides typed handles to the activity_search_clazz_category layout: a back image, a
 * RecyclerView named clazz, a search text, a BLEditText for input, and a title. Code either
 * inflates the layout through one of the inflate overloads or wraps an existing root with bind. In
 * both cases ViewDataBinding builds the subclass registered for
 * R.layout.activity_search_clazz_category, and that subclass supplies the five final fields in
 * constructor order. The short overloads fill in DataBindingUtil's default component, and the ones
 * taking a component are deprecated.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.R;
import com.noober.background.view.BLEditText;

public abstract class ActivitySearchClazzCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView clazz;

  @NonNull
  public final TextView search;

  @NonNull
  public final BLEditText searchContent;

  @NonNull
  public final TextView title;

  protected ActivitySearchClazzCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RecyclerView clazz, TextView search,
      BLEditText searchContent, TextView title) {
    // The base class receives the root and component first; the count passed here is how many
    // observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clazz = clazz;
    this.search = search;
    this.searchContent = searchContent;
    this.title = title;
  }

  @NonNull
  public static ActivitySearchClazzCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: true adds the new tree to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchClazzCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the parentless variant below, both keyed by
    // R.layout.activity_search_clazz_category.
    return ViewDataBinding.<ActivitySearchClazzCategoryBinding>inflateInternal(inflater, R.layout.activity_search_clazz_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchClazzCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchClazzCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root, with no layout parameters from a parent.
    return ViewDataBinding.<ActivitySearchClazzCategoryBinding>inflateInternal(inflater, R.layout.activity_search_clazz_category, null, false, component);
  }

  public static ActivitySearchClazzCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchClazzCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from this layout, since the library chooses the binding class by layout id;
    // that is why the cast is valid.
    return (ActivitySearchClazzCategoryBinding)bind(component, view, R.layout.activity_search_clazz_category);
  }
}
