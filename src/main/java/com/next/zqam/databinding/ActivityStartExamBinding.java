/*
 * Gives typed access to six views of the start-exam layout: a back image, two BLTextView views
 * named cancel and start, and three plain text views. The inflate overloads create the tree from
 * R.layout.activity_start_exam, and the bind overloads wrap a tree that already exists. The short
 * overloads add DataBindingUtil's default component and delegate to the deprecated overloads that
 * take a component, so all four inflate paths end in inflateInternal with the same layout ID.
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

import com.next.zqam.R;
import com.noober.background.view.BLTextView;

public abstract class ActivityStartExamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final BLTextView cancel;

  @NonNull
  public final TextView desc;

  @NonNull
  public final BLTextView start;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  /**
   * The arguments are taken in alphabetical field order. A subclass must pass its views in exactly
   * this order, or, for example, cancel and start would be swapped without any type error, since
   * both are BLTextView.
   */
  protected ActivityStartExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, BLTextView cancel, TextView desc, BLTextView start, TextView textView23,
      TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cancel = cancel;
    this.desc = desc;
    this.start = start;
    this.textView23 = textView23;
    this.textView25 = textView25;
  }

  /**
   * Inflates under root. With attachToRoot false, root only shapes the layout parameters and the
   * caller adds the view.
   */
  @NonNull
  public static ActivityStartExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartExamBinding>inflateInternal(inflater, R.layout.activity_start_exam, root, attachToRoot, component);
  }

  /**
   * For callers without a parent container, such as an activity calling setContentView on
   * getRoot().
   */
  @NonNull
  public static ActivityStartExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStartExamBinding>inflateInternal(inflater, R.layout.activity_start_exam, null, false, component);
  }

  /**
   * Use when the layout was already inflated elsewhere and only the typed references are needed.
   */
  public static ActivityStartExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStartExamBinding)bind(component, view, R.layout.activity_start_exam);
  }
}
