/*
 * Exposes the eight identified views of the fragment_emergency_study layout, among them three
 * BLTextView fields and an image banner, as public final fields set once in the constructor.
 * Static inflate overloads build a new view tree for this layout, and bind overloads wrap an
 * existing one. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward, so each path reaches ViewDataBinding with the
 * same layout id. FragmentEmergencyStudyBindingImpl supplies the constructor call that finds the
 * views.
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

import com.next.zqam.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public abstract class FragmentEmergencyStudyBinding extends ViewDataBinding {
  /**
   * The field shares its type's simple name; where an expression could mean either, Java picks the
   * field, so static members of that type need the fully qualified name inside this class.
   */
  @NonNull
  public final BLConstraintLayout BLConstraintLayout;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final BLTextView choose;

  @NonNull
  public final TextView desc;

  @NonNull
  public final BLTextView exam;

  @NonNull
  public final BLTextView mine;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView title;

  /**
   * This parameter order fixes which argument a subclass must pass for each view; the body only
   * copies them into the fields.
   */
  protected FragmentEmergencyStudyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout BLConstraintLayout, ImageView banner,
      BLTextView choose, TextView desc, BLTextView exam, BLTextView mine, TextView textView2,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BLConstraintLayout = BLConstraintLayout;
    this.banner = banner;
    this.choose = choose;
    this.desc = desc;
    this.exam = exam;
    this.mine = mine;
    this.textView2 = textView2;
    this.title = title;
  }

  @NonNull
  public static FragmentEmergencyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmergencyStudyBinding>inflateInternal(inflater, R.layout.fragment_emergency_study, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmergencyStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmergencyStudyBinding>inflateInternal(inflater, R.layout.fragment_emergency_study, null, false, component);
  }

  public static FragmentEmergencyStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmergencyStudyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmergencyStudyBinding)bind(component, view, R.layout.fragment_emergency_study);
  }
}
