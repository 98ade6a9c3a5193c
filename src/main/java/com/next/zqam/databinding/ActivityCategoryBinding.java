/*
 * Holds typed references to the seven views of activity_category: a back image, RecyclerViews
 * named category and clazz, two LinearLayouts and two TextViews. It also creates or attaches the
 * binding for that layout. The three-argument and one-argument inflate calls, and the one-argument
 * bind, pass the default data binding component to their deprecated counterparts. Those do the
 * work through inflateInternal or bind with R.layout.activity_category.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.R;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView category;

  @NonNull
  public final RecyclerView clazz;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView textView3;

  /**
   * The parent constructor takes the component, root and local field count first. The seven views
   * are then stored exactly as passed, so a subclass must supply them in this parameter order.
   */
  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView category, RecyclerView clazz, LinearLayout container,
      LinearLayout search, TextView start, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.category = category;
    this.clazz = clazz;
    this.container = container;
    this.search = search;
    this.start = start;
    this.textView3 = textView3;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_category under root and returns its binding.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and no attachment.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_category.
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
