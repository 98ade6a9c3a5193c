/*
 * Binding for fragment_my_clazz_detail that gives callers final references to the detail
 * RecyclerView and the SmartRefreshLayout. Static inflate overloads create the view tree and bind
 * wraps an existing one. Every overload lacking a component argument substitutes
 * DataBindingUtil.getDefaultComponent() and delegates, so all paths end in a ViewDataBinding call
 * with this layout's id.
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

public abstract class FragmentMyClazzDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detail;

  @NonNull
  public final SmartRefreshLayout refresh;

  protected FragmentMyClazzDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView detail, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentMyClazzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyClazzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when true, the inflated
    // tree is also added to root.
    return ViewDataBinding.<FragmentMyClazzDetailBinding>inflateInternal(inflater, R.layout.fragment_my_clazz_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyClazzDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyClazzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyClazzDetailBinding>inflateInternal(inflater, R.layout.fragment_my_clazz_detail, null, false, component);
  }

  public static FragmentMyClazzDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyClazzDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to obtain the binding for view from ViewDataBinding and casts it to this
    // type.
    return (FragmentMyClazzDetailBinding)bind(component, view, R.layout.fragment_my_clazz_detail);
  }
}
