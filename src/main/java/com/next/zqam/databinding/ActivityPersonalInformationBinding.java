/*
 * Exposes the 31 views with ids in the activity_personal_information layout as typed final fields:
 * ImageViews, TextViews, three RelativeLayouts and one RecyclerView, zhengshuList. A caller
 * obtains an instance either by inflating the layout through one of the inflate overloads or by
 * wrapping an existing tree through bind. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated ones, which reach
 * ViewDataBinding with R.layout.activity_personal_information. The concrete subclass locates each
 * view and passes it to the protected constructor.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.R;

/**
 * Abstract, so callers receive a subclass instance that fills every field through the protected
 * constructor.
 */
public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBook;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView baoCun;

  @NonNull
  public final ImageView bi1;

  @NonNull
  public final ImageView bi2;

  @NonNull
  public final ImageView bi3;

  @NonNull
  public final ImageView bi4;

  @NonNull
  public final ImageView bi5;

  @NonNull
  public final ImageView bi6;

  @NonNull
  public final ImageView bi7;

  @NonNull
  public final TextView changyong;

  @NonNull
  public final TextView chushengRiqi;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView dgp;

  @NonNull
  public final RelativeLayout display;

  @NonNull
  public final TextView gunaxi;

  @NonNull
  public final TextView huKoudizi;

  @NonNull
  public final TextView minzhu;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView nameFu;

  @NonNull
  public final TextView namet;

  @NonNull
  public final TextView nan;

  @NonNull
  public final TextView number;

  @NonNull
  public final RelativeLayout realName;

  @NonNull
  public final TextView sos;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView xiala;

  @NonNull
  public final TextView xuexing;

  @NonNull
  public final RecyclerView zhengshuList;

  @NonNull
  public final TextView zhuzhi;

  /**
   * The view parameters follow the alphabetical order of the field names, running from addBook to
   * zhuzhi, not the order in which the views appear in the layout. A subclass must therefore pass
   * each view in this position. Adding or removing a view means changing this signature and the
   * subclass call together.
   */
  protected ActivityPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addBook, ImageView back, TextView baoCun, ImageView bi1,
      ImageView bi2, ImageView bi3, ImageView bi4, ImageView bi5, ImageView bi6, ImageView bi7,
      TextView changyong, TextView chushengRiqi, RelativeLayout container, TextView deleteButton,
      TextView dgp, RelativeLayout display, TextView gunaxi, TextView huKoudizi, TextView minzhu,
      TextView name, ImageView nameFu, TextView namet, TextView nan, TextView number,
      RelativeLayout realName, TextView sos, TextView title, ImageView xiala, TextView xuexing,
      RecyclerView zhengshuList, TextView zhuzhi) {
    // The superclass records the component, root view and observed field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBook = addBook;
    this.back = back;
    this.baoCun = baoCun;
    this.bi1 = bi1;
    this.bi2 = bi2;
    this.bi3 = bi3;
    this.bi4 = bi4;
    this.bi5 = bi5;
    this.bi6 = bi6;
    this.bi7 = bi7;
    this.changyong = changyong;
    this.chushengRiqi = chushengRiqi;
    this.container = container;
    this.deleteButton = deleteButton;
    this.dgp = dgp;
    this.display = display;
    this.gunaxi = gunaxi;
    this.huKoudizi = huKoudizi;
    this.minzhu = minzhu;
    this.name = name;
    this.nameFu = nameFu;
    this.namet = namet;
    this.nan = nan;
    this.number = number;
    this.realName = realName;
    this.sos = sos;
    this.title = title;
    this.xiala = xiala;
    this.xuexing = xuexing;
    this.zhengshuList = zhengshuList;
    this.zhuzhi = zhuzhi;
  }

  /**
   * Forwards with the default component; this is the usual entry point when a parent view group is
   * known.
   */
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_personal_information and returns its binding; the tree joins root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent, so the caller must attach it, for example by passing
    // binding.getRoot() to setContentView.
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, null, false, component);
  }

  public static ActivityPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of activity_personal_information.
    return (ActivityPersonalInformationBinding)bind(component, view, R.layout.activity_personal_information);
  }
}
