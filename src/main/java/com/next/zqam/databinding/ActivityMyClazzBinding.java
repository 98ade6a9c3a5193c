/*
 * Binds the three views of the activity_my_clazz layout (a back ImageView, a RecyclerView and a
 * TextView) to final fields. Creation goes one of two ways: inflate builds the view tree from
 * R.layout.activity_my_clazz through ViewDataBinding.inflateInternal, or bind wraps a root view
 * that already exists. Every overload without a component delegates to a deprecated one, passing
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

public abstract class ActivityMyClazzBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * The list view of this layout. Callers must give it a layout manager and an adapter before it
   * shows any rows.
   */
  @NonNull
  public final RecyclerView clazz;

  @NonNull
  public final TextView textView16;

  /**
   * Each argument lands in the field of the same name. Because the three types all differ here, a
   * misordered call fails to compile.
   */
  protected ActivityMyClazzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView clazz, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clazz = clazz;
    this.textView16 = textView16;
  }

  @NonNull
  public static ActivityMyClazzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root at once or only measured
    // against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyClazzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyClazzBinding>inflateInternal(inflater, R.layout.activity_my_clazz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyClazzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyClazzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the top-level view's layout params from XML are dropped until it is
    // placed in a parent.
    return ViewDataBinding.<ActivityMyClazzBinding>inflateInternal(inflater, R.layout.activity_my_clazz, null, false, component);
  }

  /**
   * view must come from activity_my_clazz. The layout ID is passed along so the library picks this
   * binding type.
   */
  public static ActivityMyClazzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyClazzBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyClazzBinding)bind(component, view, R.layout.activity_my_clazz);
  }
}
