/*
 * Holds typed references to the views of the activity_scan_qr layout: a back image, a toolbar
 * text, the SurfaceView the scanner draws into, a title and a ZXing ViewfinderView. Static
 * factories either inflate that layout or wrap a view that is already inflated. Each factory ends
 * in ViewDataBinding, passing R.layout.activity_scan_qr so the library can build the concrete
 * binding registered for that layout. The overloads without a component argument supply
 * DataBindingUtil's default component. The view fields are final and set once in the constructor,
 * so a binding instance always refers to one view tree.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.view.ViewfinderView;
import com.next.zqam.R;

public abstract class ActivityScanQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headBack;

  @NonNull
  public final TextView scannerToolbarAdd;

  @NonNull
  public final SurfaceView scannerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewfinderView viewfinderContent;

  protected ActivityScanQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headBack, TextView scannerToolbarAdd, SurfaceView scannerView, TextView title,
      ViewfinderView viewfinderContent) {
    // _localFieldCount is the number of observable fields the base class must track for this
    // binding; the view references are stored only after the base has been set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.headBack = headBack;
    this.scannerToolbarAdd = scannerToolbarAdd;
    this.scannerView = scannerView;
    this.title = title;
    this.viewfinderContent = viewfinderContent;
  }

  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and may be null.
    // attachToRoot follows LayoutInflater: with true the new tree is added to root, and with false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanQrBinding>inflateInternal(inflater, R.layout.activity_scan_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root gets no parent layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<ActivityScanQrBinding>inflateInternal(inflater, R.layout.activity_scan_qr, null, false, component);
  }

  public static ActivityScanQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a tree inflated from activity_scan_qr,
    // because the library picks the binding class by that layout id.
    return (ActivityScanQrBinding)bind(component, view, R.layout.activity_scan_qr);
  }
}
