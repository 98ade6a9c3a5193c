/*
 * Gives typed access to the three views of the activity_mine layout: an ImageView, a TextView and
 * a RecyclerView. Static factories either inflate R.layout.activity_mine through
 * ViewDataBinding.inflateInternal or bind an existing root view. The two-argument and
 * four-argument forms that take a component are deprecated, and the others call them with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  /**
   * A RecyclerView shows nothing until a layout manager and an adapter are set on it, and this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView wuzi;

  /**
   * Stores the views as given. _localFieldCount is forwarded to ViewDataBinding, which uses it to
   * size its observed-field tracking.
   */
  protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView title, RecyclerView wuzi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
    this.wuzi = wuzi;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
  }

  /**
   * Use this when the layout was inflated by other means. view must be the root of activity_mine.
   */
  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
  }
}
