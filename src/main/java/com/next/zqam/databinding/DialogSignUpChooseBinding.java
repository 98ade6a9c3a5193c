/*
 * Holds typed references to the five identified views of the dialog_sign_up_choose layout and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() on to
 * its deprecated twin, which hands the layout id to ViewDataBinding. The concrete binding that
 * ViewDataBinding builds then fills the final fields through the protected constructor.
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

import com.zalbenor.library.base.MaxHeightRecyclerView;
import com.next.zqam.R;
import com.noober.background.view.BLTextView;

public abstract class DialogSignUpChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final View divider6;

  @NonNull
  public final MaxHeightRecyclerView member;

  @NonNull
  public final BLTextView sure;

  @NonNull
  public final TextView title;

  /**
   * Receives the views a concrete subclass has already located and keeps them in final fields, so
   * each reference stays fixed for the life of the binding; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected DialogSignUpChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, View divider6, MaxHeightRecyclerView member, BLTextView sure,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.divider6 = divider6;
    this.member = member;
    this.sure = sure;
    this.title = title;
  }

  @NonNull
  public static DialogSignUpChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignUpChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it; when true, the tree is added to root.
    return ViewDataBinding.<DialogSignUpChooseBinding>inflateInternal(inflater, R.layout.dialog_sign_up_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignUpChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignUpChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignUpChooseBinding>inflateInternal(inflater, R.layout.dialog_sign_up_choose, null, false, component);
  }

  public static DialogSignUpChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignUpChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for view, and the result is
    // cast to this type.
    return (DialogSignUpChooseBinding)bind(component, view, R.layout.dialog_sign_up_choose);
  }
}
