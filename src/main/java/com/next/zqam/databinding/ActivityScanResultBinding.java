/*
 * Gives typed access to the views of the activity_scan_result layout: six SuperTextView rows, a
 * circular avatar image, two constraint layouts, a back image and a text view. Callers obtain an
 * instance through inflate, which builds the view tree, or through bind, which wraps an existing
 * root. Both routes pass R.layout.activity_scan_result to ViewDataBinding, which returns the
 * subclass registered for that layout (ActivityScanResultBindingImpl). That subclass fills these
 * final fields through the protected constructor, so the field order there must match the order of
 * the arguments it passes.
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

import com.allen.library.SuperTextView;
import com.next.zqam.R;
import com.noober.background.view.BLConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityScanResultBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout BLConstraintLayout11;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final SuperTextView endTime;

  @NonNull
  public final SuperTextView name;

  @NonNull
  public final SuperTextView number;

  @NonNull
  public final SuperTextView regTime;

  @NonNull
  public final SuperTextView startTime;

  @NonNull
  public final SuperTextView state;

  @NonNull
  public final TextView textView10;

  protected ActivityScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout BLConstraintLayout11, CircleImageView avatar, ImageView back,
      ConstraintLayout constraintLayout9, SuperTextView endTime, SuperTextView name,
      SuperTextView number, SuperTextView regTime, SuperTextView startTime, SuperTextView state,
      TextView textView10) {
    // The base constructor runs first and records the root and component; only then are the view
    // references assigned. None of them may be null, as each is marked @NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.BLConstraintLayout11 = BLConstraintLayout11;
    this.avatar = avatar;
    this.back = back;
    this.constraintLayout9 = constraintLayout9;
    this.endTime = endTime;
    this.name = name;
    this.number = number;
    this.regTime = regTime;
    this.startTime = startTime;
    this.state = state;
    this.textView10 = textView10;
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload differs from the deprecated one only in fetching the default component itself,
    // so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_scan_result under root and returns the binding
    // the library creates for that layout. The explicit type argument fixes the return type
    // without a cast.
    return ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent is involved: the returned root is detached and has no
    // parent layout parameters yet.
    return ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, null, false, component);
  }

  public static ActivityScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_scan_result tree; the cast relies on the library
    // returning the binding registered for that layout id.
    return (ActivityScanResultBinding)bind(component, view, R.layout.activity_scan_result);
  }
}
