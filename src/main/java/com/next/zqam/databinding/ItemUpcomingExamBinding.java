/*
 * Binds the views of the item_upcoming_exam layout: an image, a name text, a new-exam text, a
 * BLConstraintLayout marker and one more text, each held in a final field. A caller gets an
 * instance either by inflating the layout through one of the static inflate methods or by wrapping
 * an already inflated view with bind. Every path ends in ViewDataBinding, which fills the fields
 * through the protected constructor.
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
import com.noober.background.view.BLConstraintLayout;

public abstract class ItemUpcomingExamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newExam;

  @NonNull
  public final BLConstraintLayout newExamPoint;

  @NonNull
  public final TextView textView30;

  protected ItemUpcomingExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView name, TextView newExam, BLConstraintLayout newExamPoint,
      TextView textView30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.newExam = newExam;
    this.newExamPoint = newExamPoint;
    this.textView30 = textView30;
  }

  @NonNull
  public static ItemUpcomingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated, use inflate(LayoutInflater, ViewGroup, boolean, Object)
   */
  @Deprecated
  @NonNull
  public static ItemUpcomingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new row is returned unattached, which is what a RecyclerView
    // adapter needs; root is still used to build its layout parameters.
    return ViewDataBinding.<ItemUpcomingExamBinding>inflateInternal(inflater, R.layout.item_upcoming_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpcomingExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated, use inflate(LayoutInflater, Object)
   */
  @Deprecated
  @NonNull
  public static ItemUpcomingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row's root view gets no layout parameters from a container until it
    // is added somewhere.
    return ViewDataBinding.<ItemUpcomingExamBinding>inflateInternal(inflater, R.layout.item_upcoming_exam, null, false, component);
  }

  public static ItemUpcomingExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated, use bind(View, Object)
   */
  @Deprecated
  public static ItemUpcomingExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from item_upcoming_exam; the layout id is passed so the binding
    // can match it.
    return (ItemUpcomingExamBinding)bind(component, view, R.layout.item_upcoming_exam);
  }
}
