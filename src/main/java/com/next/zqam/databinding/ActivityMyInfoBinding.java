/*
 * Maps the views of the activity_my_info layout to final typed fields and offers static inflate
 * and bind factories for it. Most views come in groups that share a prefix: a TextView for the
 * value, a LinearLayout container and an ImageView with the Edit suffix, for address, birthday,
 * blood, ethnic, regAddress, sex, sos, sosAddress and sosRelation. Besides these groups there are
 * a certificate list, an org group without an edit icon, three BLTextViews and a few standalone
 * TextViews. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_my_info, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.noober.background.view.BLTextView;

public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final TextView address;

  /**
   * Each LinearLayout with the Container suffix wraps one group. Hiding it hides that group's
   * value TextView and edit ImageView along with it, as long as the layout nests them inside it.
   */
  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final ImageView addressEdit;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final LinearLayout birthdayContainer;

  @NonNull
  public final ImageView birthdayEdit;

  @NonNull
  public final TextView blood;

  @NonNull
  public final LinearLayout bloodContainer;

  @NonNull
  public final ImageView bloodEdit;

  /**
   * The one list view here. It shows nothing until a layout manager and an adapter are set on it.
   */
  @NonNull
  public final RecyclerView certificate;

  @NonNull
  public final TextView ethnic;

  @NonNull
  public final LinearLayout ethnicContainer;

  @NonNull
  public final ImageView ethnicEdit;

  /**
   * name, orgOwner and phone are the three BLTextViews. The other text fields are plain TextViews.
   */
  @NonNull
  public final BLTextView name;

  /**
   * The org group has a container, a name, a delete TextView and an owner BLTextView, but no edit
   * ImageView, unlike the prefixed groups.
   */
  @NonNull
  public final LinearLayout orgContainer;

  @NonNull
  public final TextView orgDelete;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final BLTextView orgOwner;

  @NonNull
  public final BLTextView phone;

  @NonNull
  public final TextView regAddress;

  @NonNull
  public final LinearLayout regAddressContainer;

  @NonNull
  public final ImageView regAddressEdit;

  /**
   * save is a plain TextView. Any click handling for it must be attached by the caller, since this
   * class registers no listeners.
   */
  @NonNull
  public final TextView save;

  @NonNull
  public final TextView sex;

  @NonNull
  public final LinearLayout sexContainer;

  @NonNull
  public final ImageView sexEdit;

  @NonNull
  public final TextView sos;

  @NonNull
  public final TextView sosAddress;

  @NonNull
  public final LinearLayout sosAddressContainer;

  @NonNull
  public final ImageView sosAddressEdit;

  @NonNull
  public final LinearLayout sosContainer;

  @NonNull
  public final ImageView sosEdit;

  @NonNull
  public final TextView sosRelation;

  @NonNull
  public final LinearLayout sosRelationContainer;

  @NonNull
  public final ImageView sosRelationEdit;

  /**
   * Views with numbered IDs such as textView33 are exposed like the rest, so code may reach them
   * through these names.
   */
  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView title;

  /**
   * Parameters and fields follow the same alphabetical order. Many neighbours share a type, such
   * as the runs of TextView, LinearLayout and ImageView, so a call that shifts one argument still
   * compiles and binds views to the wrong fields.
   */
  protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, TextView address, LinearLayout addressContainer, ImageView addressEdit,
      ImageView back, TextView birthday, LinearLayout birthdayContainer, ImageView birthdayEdit,
      TextView blood, LinearLayout bloodContainer, ImageView bloodEdit, RecyclerView certificate,
      TextView ethnic, LinearLayout ethnicContainer, ImageView ethnicEdit, BLTextView name,
      LinearLayout orgContainer, TextView orgDelete, TextView orgName, BLTextView orgOwner,
      BLTextView phone, TextView regAddress, LinearLayout regAddressContainer,
      ImageView regAddressEdit, TextView save, TextView sex, LinearLayout sexContainer,
      ImageView sexEdit, TextView sos, TextView sosAddress, LinearLayout sosAddressContainer,
      ImageView sosAddressEdit, LinearLayout sosContainer, ImageView sosEdit, TextView sosRelation,
      LinearLayout sosRelationContainer, ImageView sosRelationEdit, TextView textView33,
      TextView textView35, TextView textView36, TextView textView37, TextView title) {
    // _localFieldCount sizes the library's observed-field tracking. The assignments that follow
    // only store the given views.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.address = address;
    this.addressContainer = addressContainer;
    this.addressEdit = addressEdit;
    this.back = back;
    this.birthday = birthday;
    this.birthdayContainer = birthdayContainer;
    this.birthdayEdit = birthdayEdit;
    this.blood = blood;
    this.bloodContainer = bloodContainer;
    this.bloodEdit = bloodEdit;
    this.certificate = certificate;
    this.ethnic = ethnic;
    this.ethnicContainer = ethnicContainer;
    this.ethnicEdit = ethnicEdit;
    this.name = name;
    this.orgContainer = orgContainer;
    this.orgDelete = orgDelete;
    this.orgName = orgName;
    this.orgOwner = orgOwner;
    this.phone = phone;
    this.regAddress = regAddress;
    this.regAddressContainer = regAddressContainer;
    this.regAddressEdit = regAddressEdit;
    this.save = save;
    this.sex = sex;
    this.sexContainer = sexContainer;
    this.sexEdit = sexEdit;
    this.sos = sos;
    this.sosAddress = sosAddress;
    this.sosAddressContainer = sosAddressContainer;
    this.sosAddressEdit = sosAddressEdit;
    this.sosContainer = sosContainer;
    this.sosEdit = sosEdit;
    this.sosRelation = sosRelation;
    this.sosRelationContainer = sosRelationContainer;
    this.sosRelationEdit = sosRelationEdit;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.title = title;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, adding the tree to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is forwarded as is. The non-deprecated overloads put the default component
    // here.
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top-level view's XML layout params are dropped, and the caller must
    // attach the returned root.
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
  }

  /**
   * Wraps a root that is already inflated from activity_my_info. Passing a view from another
   * layout does not produce this binding type.
   */
  public static ActivityMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
  }
}
