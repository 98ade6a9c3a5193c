/*
 * Wraps the activity_choose_exam layout, exposing its back ImageView, exam RecyclerView and a
 * TextView as final fields. Callers either inflate the layout, optionally into a parent, or bind
 * an existing view. The forms that omit a component substitute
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

public abstract class ActivityChooseExamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView exam;

  @NonNull
  public final TextView textView22;

  /**
   * Each view field is final and assigned only here, after the parent constructor records the
   * component, root and local field count.
   */
  protected ActivityChooseExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView exam, TextView textView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.exam = exam;
    this.textView22 = textView22;
  }

  @NonNull
  public static ActivityChooseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this and the four-argument form build the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseExamBinding>inflateInternal(inflater, R.layout.activity_choose_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseExamBinding>inflateInternal(inflater, R.layout.activity_choose_exam, null, false, component);
  }

  public static ActivityChooseExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through ViewDataBinding.bind with activity_choose_exam's id and casts
    // the result.
    return (ActivityChooseExamBinding)bind(component, view, R.layout.activity_choose_exam);
  }
}
