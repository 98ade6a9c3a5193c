/*
 * Provides final typed fields for the three views of the activity_my_exam layout: a back
 * ImageView, a RecyclerView and a TextView. The inflate overloads create the tree from
 * R.layout.activity_my_exam via ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing root view. The non-deprecated overloads differ from the deprecated ones only in
 * supplying DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class ActivityMyExamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * A RecyclerView named exam. It needs a layout manager and an adapter from the caller before it
   * shows items.
   */
  @NonNull
  public final RecyclerView exam;

  @NonNull
  public final TextView textView19;

  /**
   * Stores each view in the field of the same name. The three parameter types all differ, so the
   * compiler catches a misordered call.
   */
  protected ActivityMyExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView exam, TextView textView19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.exam = exam;
    this.textView19 = textView19;
  }

  @NonNull
  public static ActivityMyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyExamBinding>inflateInternal(inflater, R.layout.activity_my_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the root detached, and its top-level XML layout params are ignored
    // until it is added to a parent.
    return ViewDataBinding.<ActivityMyExamBinding>inflateInternal(inflater, R.layout.activity_my_exam, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_my_exam layout.
   */
  public static ActivityMyExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyExamBinding)bind(component, view, R.layout.activity_my_exam);
  }
}
