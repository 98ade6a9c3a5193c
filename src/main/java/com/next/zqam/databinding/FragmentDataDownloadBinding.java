/*
 * Binding for the fragment_data_download layout that exposes its RecyclerView and its
 * SmartRefreshLayout as final fields. Callers inflate the layout through the static inflate
 * overloads or attach to an existing view through bind. The overloads without a component first
 * resolve the default component and then delegate, so every path ends in a ViewDataBinding call
 * carrying R.layout.fragment_data_download.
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

public abstract class FragmentDataDownloadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView data;

  @NonNull
  public final SmartRefreshLayout refresh;

  protected FragmentDataDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView data, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.data = data;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentDataDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding inflate the view tree and return the matching
    // concrete binding, typed here by the explicit type argument.
    return ViewDataBinding.<FragmentDataDownloadBinding>inflateInternal(inflater, R.layout.fragment_data_download, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout parameters from a
    // container until a caller adds it to one.
    return ViewDataBinding.<FragmentDataDownloadBinding>inflateInternal(inflater, R.layout.fragment_data_download, null, false, component);
  }

  public static FragmentDataDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDataDownloadBinding)bind(component, view, R.layout.fragment_data_download);
  }
}
