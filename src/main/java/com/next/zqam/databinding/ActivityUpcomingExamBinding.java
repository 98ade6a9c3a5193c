/*
 * Holds three views of the upcoming-exam layout: a back image, a RecyclerView named exam and a
 * title text view. The static factories inflate R.layout.activity_upcoming_exam or wrap a view
 * already inflated from it. The short overloads substitute DataBindingUtil's default component and
 * forward to the deprecated overloads that take one, which call inflateInternal or bind.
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

public abstract class ActivityUpcomingExamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView exam;

  @NonNull
  public final TextView textView27;

  /**
   * The three views are final and set once here. A subclass must pass them in the order back,
   * exam, textView27.
   */
  protected ActivityUpcomingExamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RecyclerView exam, TextView textView27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.exam = exam;
    this.textView27 = textView27;
  }

  /**
   * Inflates under root, adding the view to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityUpcomingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpcomingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpcomingExamBinding>inflateInternal(inflater, R.layout.activity_upcoming_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpcomingExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and false, so the returned view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityUpcomingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpcomingExamBinding>inflateInternal(inflater, R.layout.activity_upcoming_exam, null, false, component);
  }

  /**
   * Wraps an existing activity_upcoming_exam view instead of inflating a new one.
   */
  public static ActivityUpcomingExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind call is told to expect activity_upcoming_exam, and its result is cast to this
   * type.
   */
  @Deprecated
  public static ActivityUpcomingExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpcomingExamBinding)bind(component, view, R.layout.activity_upcoming_exam);
  }
}
