/*
 * Binds the activity_search_clazz_result layout, which has three views: a back image, a result
 * RecyclerView and a title. Static inflate overloads build the view tree from
 * R.layout.activity_search_clazz_result, and bind wraps an existing one. Both route through
 * ViewDataBinding, which creates the concrete binding for that layout and passes the views into
 * the protected constructor. The overloads without a component argument supply DataBindingUtil's
 * default component.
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

public abstract class ActivitySearchClazzResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView result;

  @NonNull
  public final TextView title;

  protected ActivitySearchClazzResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RecyclerView result, TextView title) {
    // Only after the base constructor runs are the three view references stored; each is final and
    // annotated non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.result = result;
    this.title = title;
  }

  @NonNull
  public static ActivitySearchClazzResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated tree is added to root; if false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchClazzResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchClazzResultBinding>inflateInternal(inflater, R.layout.activity_search_clazz_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchClazzResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchClazzResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent layout parameters yet.
    return ViewDataBinding.<ActivitySearchClazzResultBinding>inflateInternal(inflater, R.layout.activity_search_clazz_result, null, false, component);
  }

  public static ActivitySearchClazzResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchClazzResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a root inflated from activity_search_clazz_result, because the library picks
    // the binding class by that layout id before the cast.
    return (ActivitySearchClazzResultBinding)bind(component, view, R.layout.activity_search_clazz_result);
  }
}
