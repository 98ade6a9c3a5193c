/*
 * Exposes the views of the activity_search_clazz layout: a back image, a clear image, a history
 * RecyclerView, a search text, a BLEditText for the query, and two text views. Instances come from
 * inflate, which builds the tree from R.layout.activity_search_clazz, or from bind, which wraps an
 * already inflated root. Both routes go through ViewDataBinding, which constructs the binding
 * class registered for that layout and fills the final fields through the protected constructor.
 * Overloads without a component use DataBindingUtil's default component, which may be null.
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

public abstract class ActivitySearchClazzBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final RecyclerView history;

  @NonNull
  public final TextView search;

  @NonNull
  public final BLEditText searchContent;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView title;

  protected ActivitySearchClazzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView clear, RecyclerView history, TextView search,
      BLEditText searchContent, TextView textView26, TextView title) {
    // The super call must come first; after it, each view reference is assigned once and is
    // annotated as never null.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clear = clear;
    this.history = history;
    this.search = search;
    this.searchContent = searchContent;
    this.textView26 = textView26;
    this.title = title;
  }

  @NonNull
  public static ActivitySearchClazzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, supplying the default component. root may be
    // null only when attachToRoot is false, because there is nothing to attach to otherwise.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchClazzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching binding, typed through the
    // explicit generic argument.
    return ViewDataBinding.<ActivitySearchClazzBinding>inflateInternal(inflater, R.layout.activity_search_clazz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchClazzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchClazzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root detached and without parent layout parameters.
    return ViewDataBinding.<ActivitySearchClazzBinding>inflateInternal(inflater, R.layout.activity_search_clazz, null, false, component);
  }

  public static ActivitySearchClazzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchClazzBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an activity_search_clazz tree; the library
    // selects the binding class from that layout id.
    return (ActivitySearchClazzBinding)bind(component, view, R.layout.activity_search_clazz);
  }
}
