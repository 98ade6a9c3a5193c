/*
 * Holds final references to the eight views with ids in activity_exam_answered, among them a
 * BLCheckBox, a RecyclerView and a LinearLayout container. It offers inflate and bind factories
 * that all reach the base helpers with R.layout.activity_exam_answered. The concrete subclass
 * builds the instance and fills the fields through the protected constructor, so the class carries
 * no state of its own.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.R;
import com.noober.background.view.BLCheckBox;

public abstract class ActivityExamAnsweredBinding extends ViewDataBinding {
  @NonNull
  public final BLCheckBox all;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView delete;

  @NonNull
  public final RecyclerView exam;

  @NonNull
  public final TextView manage;

  @NonNull
  public final TextView score;

  @NonNull
  public final LinearLayout scoreContainer;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the field names alphabetically (all, back, delete, exam, ...). The subclass
   * must pass its slots in exactly this order.
   */
  protected ActivityExamAnsweredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckBox all, ImageView back, TextView delete, RecyclerView exam, TextView manage,
      TextView score, LinearLayout scoreContainer, TextView title) {
    // ActivityExamAnsweredBindingImpl passes 0 here, since the layout watches no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.back = back;
    this.delete = delete;
    this.exam = exam;
    this.manage = manage;
    this.score = score;
    this.scoreContainer = scoreContainer;
    this.title = title;
  }

  @NonNull
  public static ActivityExamAnsweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamAnsweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamAnsweredBinding>inflateInternal(inflater, R.layout.activity_exam_answered, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamAnsweredBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamAnsweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamAnsweredBinding>inflateInternal(inflater, R.layout.activity_exam_answered, null, false, component);
  }

  public static ActivityExamAnsweredBinding bind(@NonNull View view) {
    // Meant for a view inflated from activity_exam_answered, since the base bind uses that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamAnsweredBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result, which is typed as ViewDataBinding.
    return (ActivityExamAnsweredBinding)bind(component, view, R.layout.activity_exam_answered);
  }
}
