/*
 * Exposes the twelve identified views of the fragment_shopping_car layout, including a BLCheckBox
 * named all, the commodity RecyclerView, a pay view inside payContainer and a ConstraintLayout
 * Group named groupTotal. The fields are filled once by the protected constructor, which
 * FragmentShoppingCarBindingImpl calls after looking the views up. Static inflate and bind
 * overloads either inflate the layout or wrap an existing view, and overloads without a component
 * resolve DataBindingUtil.getDefaultComponent() before forwarding with this layout's id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.R;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLTextView;

public abstract class FragmentShoppingCarBinding extends ViewDataBinding {
  @NonNull
  public final BLCheckBox all;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bgs;

  @NonNull
  public final RecyclerView commodity;

  @NonNull
  public final TextView edit;

  /**
   * A ConstraintLayout Group holds no children; it applies visibility and elevation to the views
   * it references, so changing groupTotal changes those views together.
   */
  @NonNull
  public final Group groupTotal;

  @NonNull
  public final BLTextView pay;

  @NonNull
  public final ConstraintLayout payContainer;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView total;

  /**
   * The twelve views arrive in alphabetical field order, with textView29 and textView31 before
   * textView7, and are copied unchanged into the final fields.
   */
  protected FragmentShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckBox all, ImageView back, LinearLayout bgs, RecyclerView commodity, TextView edit,
      Group groupTotal, BLTextView pay, ConstraintLayout payContainer, TextView textView29,
      TextView textView31, TextView textView7, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.back = back;
    this.bgs = bgs;
    this.commodity = commodity;
    this.edit = edit;
    this.groupTotal = groupTotal;
    this.pay = pay;
    this.payContainer = payContainer;
    this.textView29 = textView29;
    this.textView31 = textView31;
    this.textView7 = textView7;
    this.total = total;
  }

  @NonNull
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to root.
    return ViewDataBinding.<FragmentShoppingCarBinding>inflateInternal(inflater, R.layout.fragment_shopping_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters at inflation time.
    return ViewDataBinding.<FragmentShoppingCarBinding>inflateInternal(inflater, R.layout.fragment_shopping_car, null, false, component);
  }

  public static FragmentShoppingCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for view before the cast to
    // this type.
    return (FragmentShoppingCarBinding)bind(component, view, R.layout.fragment_shopping_car);
  }
}
