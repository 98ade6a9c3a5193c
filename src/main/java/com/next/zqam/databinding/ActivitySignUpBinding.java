/*
 * Holds typed references to the views of the activity_sign_up layout and supplies the static ways
 * to obtain an instance. The inflate overloads create a new tree from that layout, while bind
 * wraps a tree already inflated from it; the forms without a component argument pass
 * DataBindingUtil's default component. A concrete subclass sets every final field once through the
 * protected constructor. After that, callers read the views directly, for example the EditText
 * fields base and location or the RecyclerView member.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * Abstract: the inflate and bind paths choose the concrete class from the layout id, so callers
 * never invoke the constructor themselves.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout BLConstraintLayout4;

  @NonNull
  public final BLConstraintLayout BLConstraintLayout5;

  @NonNull
  public final BLConstraintLayout BLConstraintLayout6;

  @NonNull
  public final TextView add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText base;

  @NonNull
  public final TextView clazz;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final BLView divider3;

  @NonNull
  public final View divider5;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group groupGroup;

  @NonNull
  public final ImageView img;

  @NonNull
  public final EditText location;

  @NonNull
  public final RecyclerView member;

  @NonNull
  public final BLTextView pay;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView9;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * super call must come first, and then each argument is stored in the field of the same name, so
   * argument order must match this parameter list exactly.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout BLConstraintLayout4, BLConstraintLayout BLConstraintLayout5,
      BLConstraintLayout BLConstraintLayout6, TextView add, ImageView back, EditText base,
      TextView clazz, TextView companyName, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, BLView divider3, View divider5, Group groupGroup,
      ImageView img, EditText location, RecyclerView member, BLTextView pay, TextView textView14,
      TextView textView15, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BLConstraintLayout4 = BLConstraintLayout4;
    this.BLConstraintLayout5 = BLConstraintLayout5;
    this.BLConstraintLayout6 = BLConstraintLayout6;
    this.add = add;
    this.back = back;
    this.base = base;
    this.clazz = clazz;
    this.companyName = companyName;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.divider3 = divider3;
    this.divider5 = divider5;
    this.groupGroup = groupGroup;
    this.img = img;
    this.location = location;
    this.member = member;
    this.pay = pay;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView9 = textView9;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters, and the caller adds the view.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. This is the one overload here that accepts a parent and an explicit
   * component, and the three-argument form routes through it.
   */
  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach match the single-argument form, but with the caller's component
    // instead of the default.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  /**
   * Reuses a view that already exists rather than inflating a new one; the default component is
   * passed along.
   */
  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from R.layout.activity_sign_up, because
    // that layout id is what decides which binding class is built.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
