/*
 * Gives final references to the five views with ids in activity_exam: a back image, a title, a
 * time text, a RecyclerView and a BLTextView. It offers static factories that inflate or bind that
 * layout through the base ViewDataBinding helpers with R.layout.activity_exam. A concrete subclass
 * fills the fields through the protected constructor.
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
import com.noober.background.view.BLTextView;

public abstract class ActivityExamBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView apply;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView exam;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Arguments come in alphabetical field order: apply, back, exam, time, title. The subclass must
   * keep to that order.
   */
  protected ActivityExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView apply, ImageView back, RecyclerView exam, TextView time, TextView title) {
    // The subclass passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.back = back;
    this.exam = exam;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A false attachToRoot leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, null, false, component);
  }

  public static ActivityExamBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_exam, since the base bind maps it under that
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast.
    return (ActivityExamBinding)bind(component, view, R.layout.activity_exam);
  }
}
