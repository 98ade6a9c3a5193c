/*
 * Exposes the two TextViews of the item_my_exam layout, desc and name, as final fields. The static
 * factories inflate item_my_exam or bind an existing view, delegating to ViewDataBinding. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.zqam.R;

public abstract class ItemMyExamBinding extends ViewDataBinding {

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  /**
   * Both views are TextViews, so passing desc and name in swapped order compiles but mislabels
   * them.
   */
  protected ItemMyExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.name = name;
  }

  @NonNull
  public static ItemMyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_my_exam. When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<ItemMyExamBinding>inflateInternal(inflater, R.layout.item_my_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<ItemMyExamBinding>inflateInternal(inflater, R.layout.item_my_exam, null, false, component);
  }

  public static ItemMyExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_my_exam, because the result is cast to this binding
    // type.
    return (ItemMyExamBinding)bind(component, view, R.layout.item_my_exam);
  }
}
