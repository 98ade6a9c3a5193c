/*
 * Gives typed access to the views of the activity_answered_exam layout: a back ImageView, an exam
 * RecyclerView and a TextView. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and bind attaches to a view that is already inflated. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the form that takes one.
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

public abstract class ActivityAnsweredExamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView exam;

  @NonNull
  public final TextView textView24;

  /**
   * Only a subclass calls this. It passes the views it located plus the number of observable
   * fields it watches, which the parent constructor records along with the component and root.
   */
  protected ActivityAnsweredExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView exam, TextView textView24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.exam = exam;
    this.textView24 = textView24;
  }

  @NonNull
  public static ActivityAnsweredExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnsweredExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view comes back unattached, though root can still supply
    // its layout parameters.
    return ViewDataBinding.<ActivityAnsweredExamBinding>inflateInternal(inflater, R.layout.activity_answered_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnsweredExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnsweredExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is never attached here.
    return ViewDataBinding.<ActivityAnsweredExamBinding>inflateInternal(inflater, R.layout.activity_answered_exam, null, false, component);
  }

  public static ActivityAnsweredExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnsweredExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view using this layout id, then casts it to this type.
    return (ActivityAnsweredExamBinding)bind(component, view, R.layout.activity_answered_exam);
  }
}
