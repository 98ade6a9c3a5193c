/*
 * Exposes the two named views of the item_sign_up_member layout, a BLCheckBox and a TextView, as
 * final fields. The static factories inflate that layout or bind a view already inflated from it,
 * through ViewDataBinding. The overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.zqam.R;
import com.noober.background.view.BLCheckBox;

public abstract class ItemSignUpMemberBinding extends ViewDataBinding {

  @NonNull
  public final BLCheckBox check;

  @NonNull
  public final TextView name;

  /**
   * The two views have different types, so passing them in swapped order fails to compile instead
   * of mislabelling them.
   */
  protected ItemSignUpMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckBox check, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.name = name;
  }

  @NonNull
  public static ItemSignUpMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignUpMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_sign_up_member. When attachToRoot is true the view is added to root, and when
    // it is false root only provides layout parameters.
    return ViewDataBinding.<ItemSignUpMemberBinding>inflateInternal(inflater, R.layout.item_sign_up_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignUpMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignUpMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and without container layout parameters.
    return ViewDataBinding.<ItemSignUpMemberBinding>inflateInternal(inflater, R.layout.item_sign_up_member, null, false, component);
  }

  public static ItemSignUpMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignUpMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_sign_up_member.
    return (ItemSignUpMemberBinding)bind(component, view, R.layout.item_sign_up_member);
  }
}
