/*
 * Gives typed access to the views of the activity_refund_apply layout, including a
 * NestedLinearRadioGroup, two NestedRadioButtons, an EditText, a RecyclerView, two
 * BLConstraintLayouts and several TextViews. The inflate overloads create the tree from
 * R.layout.activity_refund_apply and return the binding, while bind wraps a tree that already
 * exists. Each overload without a component argument supplies DataBindingUtil's default component
 * and delegates to the deprecated version that takes one. A concrete subclass finds the views and
 * hands them to the protected constructor in field order.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jbvincey.nestedradiobutton.NestedLinearRadioGroup;
import com.jbvincey.nestedradiobutton.NestedRadioButton;
import com.next.zqam.R;
import com.noober.background.view.BLConstraintLayout;

public abstract class ActivityRefundApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final BLConstraintLayout constraintLayout7;

  @NonNull
  public final BLConstraintLayout constraintLayout8;

  /**
   * NestedRadioButton from the nestedradiobutton library, like money; type is that library's
   * NestedLinearRadioGroup.
   */
  @NonNull
  public final NestedRadioButton goods;

  @NonNull
  public final RecyclerView imgs;

  @NonNull
  public final NestedRadioButton money;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView reason;

  /**
   * The only EditText in this binding; the other text fields are TextViews.
   */
  @NonNull
  public final EditText reasonDesc;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView title;

  @NonNull
  public final NestedLinearRadioGroup type;

  /**
   * View parameters arrive in the alphabetical order of the field names, from back to type. A
   * subclass must keep that order, so any change to the layout's id set means editing this
   * signature together with its caller.
   */
  protected ActivityRefundApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, BLConstraintLayout constraintLayout7, BLConstraintLayout constraintLayout8,
      NestedRadioButton goods, RecyclerView imgs, NestedRadioButton money,
      TextView negativeButton, TextView positiveButton, TextView price, TextView reason,
      EditText reasonDesc, TextView textView13, TextView textView28, TextView textView38,
      TextView textView39, TextView textView8, TextView title, NestedLinearRadioGroup type) {
    // Records component, root and the observed local field count before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.goods = goods;
    this.imgs = imgs;
    this.money = money;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.price = price;
    this.reason = reason;
    this.reasonDesc = reasonDesc;
    this.textView13 = textView13;
    this.textView28 = textView28;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView8 = textView8;
    this.title = title;
    this.type = type;
  }

  @NonNull
  public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding tied to the new tree.
    return ViewDataBinding.<ActivityRefundApplyBinding>inflateInternal(inflater, R.layout.activity_refund_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root.
    return ViewDataBinding.<ActivityRefundApplyBinding>inflateInternal(inflater, R.layout.activity_refund_apply, null, false, component);
  }

  public static ActivityRefundApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of activity_refund_apply.
    return (ActivityRefundApplyBinding)bind(component, view, R.layout.activity_refund_apply);
  }
}
