/*
 * Exposes final references to the eight views with ids in activity_exam_sigh_up, including two
 * BLTextViews, a BLConstraintLayout and plain TextViews. It offers static factories that inflate
 * that layout or bind an existing view to it through the base ViewDataBinding helpers with
 * R.layout.activity_exam_sigh_up. Fields are filled once through the protected constructor and
 * never reassigned.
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
import com.noober.background.view.BLTextView;

public abstract class ActivityExamSighUpBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout BLConstraintLayout7;

  @NonNull
  public final ImageView back;

  @NonNull
  public final BLTextView ignore;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final BLTextView signUp;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView time;

  /**
   * Parameters follow the field names in sorted order, with BLConstraintLayout7 first because
   * uppercase sorts before lowercase. A subclass must pass its views in this order.
   */
  protected ActivityExamSighUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout BLConstraintLayout7, ImageView back, BLTextView ignore, TextView location,
      TextView name, BLTextView signUp, TextView textView5, TextView time) {
    // The third argument is the number of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.BLConstraintLayout7 = BLConstraintLayout7;
    this.back = back;
    this.ignore = ignore;
    this.location = location;
    this.name = name;
    this.signUp = signUp;
    this.textView5 = textView5;
    this.time = time;
  }

  @NonNull
  public static ActivityExamSighUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component; root only matters for layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamSighUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamSighUpBinding>inflateInternal(inflater, R.layout.activity_exam_sigh_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamSighUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamSighUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamSighUpBinding>inflateInternal(inflater, R.layout.activity_exam_sigh_up, null, false, component);
  }

  public static ActivityExamSighUpBinding bind(@NonNull View view) {
    // The view should come from activity_exam_sigh_up, because the base bind maps it with that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamSighUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the plain ViewDataBinding from the base bind.
    return (ActivityExamSighUpBinding)bind(component, view, R.layout.activity_exam_sigh_up);
  }
}
