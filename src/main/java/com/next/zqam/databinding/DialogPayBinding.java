/*
 * Holds typed references to the views of the dialog_pay layout: a close icon, a money label, a pay
 * button and two NestedRadioButton views alongside a NestedLinearRadioGroup. It also supplies the
 * static ways to obtain an instance. inflate creates a new tree from that layout, and bind wraps
 * one already inflated from it. The overloads without a component argument use DataBindingUtil's
 * default. A concrete subclass sets all twelve final fields once through the protected
 * constructor, and callers then read them directly.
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

import com.jbvincey.nestedradiobutton.NestedLinearRadioGroup;
import com.jbvincey.nestedradiobutton.NestedRadioButton;
import com.next.zqam.R;
import com.noober.background.view.BLTextView;

public abstract class DialogPayBinding extends ViewDataBinding {
  @NonNull
  public final NestedRadioButton ali;

  @NonNull
  public final ImageView close;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * TextView for the amount shown in the dialog; it is set once and is non-null after
   * construction.
   */
  @NonNull
  public final TextView money;

  @NonNull
  public final BLTextView pay;

  @NonNull
  public final TextView textView12;

  /**
   * NestedLinearRadioGroup from the layout; callers read the selected option from it.
   */
  @NonNull
  public final NestedLinearRadioGroup way;

  @NonNull
  public final NestedRadioButton wechat;

  /**
   * The super call must come first. The twelve arguments are then stored in the same-named fields,
   * so their order must match this parameter list.
   */
  protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedRadioButton ali, ImageView close, View divider7, View divider8, View divider9,
      ImageView imageView2, ImageView imageView3, TextView money, BLTextView pay,
      TextView textView12, NestedLinearRadioGroup way, NestedRadioButton wechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ali = ali;
    this.close = close;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.money = money;
    this.pay = pay;
    this.textView12 = textView12;
    this.way = way;
    this.wechat = wechat;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same null root and false attach as the single-argument form, but with the caller's
    // component.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
  }

  public static DialogPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from R.layout.dialog_pay can be bound here, since that layout id
    // chooses the class behind the cast.
    return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
  }
}
