/*
 * Gives typed access to the 17 id-bearing views of the activity_refund_detail layout, including
 * BLConstraintLayout9, BLView imageView7, the ConstraintLayout constraintLayout6, two ImageViews
 * and thirteen TextViews. The inflate overloads build the view tree and return the binding, and
 * the bind overloads wrap a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with
 * R.layout.activity_refund_detail. The subclass locates every view and passes it to the protected
 * constructor.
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

import com.next.zqam.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;

public abstract class ActivityRefundDetailBinding extends ViewDataBinding {
  /**
   * The field name begins with a capital letter because it copies the view id BLConstraintLayout9.
   */
  @NonNull
  public final BLConstraintLayout BLConstraintLayout9;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView count;

  /**
   * Despite its name, this field holds a BLView, not an ImageView, so ImageView methods are not
   * available on it.
   */
  @NonNull
  public final BLView imageView7;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView norm;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView time;

  /**
   * Parameters follow the alphabetical order of the field names, with the capitalised
   * BLConstraintLayout9 first and time last. The subclass call must match this order position by
   * position.
   */
  protected ActivityRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout BLConstraintLayout9, ImageView back, TextView cancel,
      ConstraintLayout constraintLayout6, TextView count, BLView imageView7, ImageView img,
      TextView money, TextView name, TextView norm, TextView price, TextView reason, TextView state,
      TextView textView47, TextView textView48, TextView textView51, TextView time) {
    // The superclass keeps the component, root and local field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.BLConstraintLayout9 = BLConstraintLayout9;
    this.back = back;
    this.cancel = cancel;
    this.constraintLayout6 = constraintLayout6;
    this.count = count;
    this.imageView7 = imageView7;
    this.img = img;
    this.money = money;
    this.name = name;
    this.norm = norm;
    this.price = price;
    this.reason = reason;
    this.state = state;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView51 = textView51;
    this.time = time;
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root receives the tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_refund_detail and returns the binding for the new tree.
    return ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater, R.layout.activity_refund_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached until the caller
    // attaches it.
    return ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater, R.layout.activity_refund_detail, null, false, component);
  }

  public static ActivityRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of activity_refund_detail.
    return (ActivityRefundDetailBinding)bind(component, view, R.layout.activity_refund_detail);
  }
}
