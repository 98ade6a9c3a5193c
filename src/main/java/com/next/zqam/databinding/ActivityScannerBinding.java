/*
 * Wraps the activity_scanner layout: two AppCompatTextView header items, the SurfaceView used as
 * the camera surface, and a ZXing ViewfinderView drawn over it. The static inflate and bind
 * methods are the only entry points, and every one of them ends in a ViewDataBinding helper keyed
 * by R.layout.activity_scanner. The helper returns the concrete binding for that layout, whose
 * constructor supplies the four final view fields. The non-deprecated overloads differ from the
 * deprecated ones only in supplying DataBindingUtil's default component.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.view.ViewfinderView;
import com.next.zqam.R;

public abstract class ActivityScannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headBack;

  @NonNull
  public final AppCompatTextView headTitle;

  @NonNull
  public final SurfaceView scannerView;

  @NonNull
  public final ViewfinderView viewfinderContent;

  protected ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headBack, AppCompatTextView headTitle, SurfaceView scannerView,
      ViewfinderView viewfinderContent) {
    // The base class is initialised before any view field is set; the count tells it how many
    // observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.headBack = headBack;
    this.headTitle = headTitle;
    this.scannerView = scannerView;
    this.viewfinderContent = viewfinderContent;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root and the binding still refers to
    // the layout's own root. With false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container; it has no
    // parent layout parameters until then.
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, null, false, component);
  }

  public static ActivityScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_scanner; the library chooses the binding class
    // by that layout id, which is what makes the cast valid.
    return (ActivityScannerBinding)bind(component, view, R.layout.activity_scanner);
  }
}
