/*
 * Binding for fragment_my_clazz_explain that gives callers final references to the explain
 * RecyclerView and the SmartRefreshLayout. Inflate overloads create the view tree, and bind
 * overloads wrap a view already inflated from this layout. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards, so every path reaches
 * ViewDataBinding with R.layout.fragment_my_clazz_explain.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyClazzExplainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView explain;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Keeps the two views a concrete subclass located; both fields are final, so a binding always
   * refers to the same views.
   */
  protected FragmentMyClazzExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView explain, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explain = explain;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentMyClazzExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyClazzExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when true, the inflated
    // tree is added to root.
    return ViewDataBinding.<FragmentMyClazzExplainBinding>inflateInternal(inflater, R.layout.fragment_my_clazz_explain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyClazzExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyClazzExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root receives no layout parameters from a container until
    // a caller adds it to one.
    return ViewDataBinding.<FragmentMyClazzExplainBinding>inflateInternal(inflater, R.layout.fragment_my_clazz_explain, null, false, component);
  }

  public static FragmentMyClazzExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyClazzExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyClazzExplainBinding)bind(component, view, R.layout.fragment_my_clazz_explain);
  }
}
