/*
 * Exposes eleven views of the training layout through final fields: a header ConstraintLayout with
 * a back image and a title text view, a SmartRefreshLayout named refresh, a RecyclerView named
 * train, and province, city and area text views inside a BLConstraintLayout with two divider
 * views. Static inflate and bind factories build an instance for R.layout.activity_train.
 * Overloads without a component use DataBindingUtil's default. The protected constructor receives
 * every view from a subclass, which locates them in the inflated tree.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.R;
import com.noober.background.view.BLConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTrainBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout BLConstraintLayout10;

  @NonNull
  public final TextView area;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView city;

  /**
   * The header container; back and textView are mapped from slots listed right after it in the
   * implementation.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider18;

  @NonNull
  public final View divider19;

  @NonNull
  public final TextView province;

  /**
   * Declared as SmartRefreshLayout, so the view with ID refresh in the layout must be that type or
   * the subclass cast fails.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView textView;

  /**
   * Named train, the RecyclerView; the binding holds only the reference, with no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView train;

  /**
   * Parameters follow alphabetical field order. ActivityTrainBindingImpl passes slot casts in this
   * same order, so reordering here without changing it would store the wrong views, for example
   * swapping province and city, which are both TextView.
   */
  protected ActivityTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout BLConstraintLayout10, TextView area, ImageView back, TextView city,
      ConstraintLayout constraintLayout, View divider18, View divider19, TextView province,
      SmartRefreshLayout refresh, TextView textView, RecyclerView train) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BLConstraintLayout10 = BLConstraintLayout10;
    this.area = area;
    this.back = back;
    this.city = city;
    this.constraintLayout = constraintLayout;
    this.divider18 = divider18;
    this.divider19 = divider19;
    this.province = province;
    this.refresh = refresh;
    this.textView = textView;
    this.train = train;
  }

  /**
   * Attaches to root only when attachToRoot is true; either way root supplies layout parameters.
   */
  @NonNull
  public static ActivityTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the no-root variant, both passing R.layout.activity_train
   * to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainBinding>inflateInternal(inflater, R.layout.activity_train, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainBinding>inflateInternal(inflater, R.layout.activity_train, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_train, using the default component.
   */
  public static ActivityTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrainBinding)bind(component, view, R.layout.activity_train);
  }
}
