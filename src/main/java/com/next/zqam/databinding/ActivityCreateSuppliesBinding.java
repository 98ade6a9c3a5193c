/*
 * Gives typed, final references to the thirteen views with ids in the activity_create_supplies
 * layout. Static factories either inflate that layout or wrap a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * the base bind, both with R.layout.activity_create_supplies. A concrete subclass such as
 * ActivityCreateSuppliesBindingImpl fills the fields through the protected constructor, and the
 * class keeps no other state.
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

import com.next.zqam.R;
import com.noober.background.view.BLTextView;

public abstract class ActivityCreateSuppliesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView buyTime;

  @NonNull
  public final BLTextView confirm;

  @NonNull
  public final EditText desc;

  @NonNull
  public final TextView effectiveTime;

  @NonNull
  public final RecyclerView imgs;

  @NonNull
  public final EditText location;

  @NonNull
  public final EditText model;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText number;

  @NonNull
  public final EditText operator;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView state;

  /**
   * Parameters follow the field names in alphabetical order, not their place in the layout. The
   * subclass passes each one from its own bindings slot, so adding or renaming a view means
   * keeping this list and those casts aligned.
   */
  protected ActivityCreateSuppliesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView buyTime, BLTextView confirm, EditText desc, TextView effectiveTime,
      RecyclerView imgs, EditText location, EditText model, EditText name, EditText number,
      EditText operator, EditText phone, TextView state) {
    // The count of observable fields the base class must watch; ActivityCreateSuppliesBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.buyTime = buyTime;
    this.confirm = confirm;
    this.desc = desc;
    this.effectiveTime = effectiveTime;
    this.imgs = imgs;
    this.location = location;
    this.model = model;
    this.name = name;
    this.number = number;
    this.operator = operator;
    this.phone = phone;
    this.state = state;
  }

  @NonNull
  public static ActivityCreateSuppliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component. With attachToRoot false, the parent only lends
    // layout params, and the caller must add the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSuppliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateSuppliesBinding>inflateInternal(inflater, R.layout.activity_create_supplies, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateSuppliesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSuppliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateSuppliesBinding>inflateInternal(inflater, R.layout.activity_create_supplies, null, false, component);
  }

  public static ActivityCreateSuppliesBinding bind(@NonNull View view) {
    // The view should come from activity_create_supplies, because the base bind maps it under that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateSuppliesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityCreateSuppliesBinding)bind(component, view, R.layout.activity_create_supplies);
  }
}
