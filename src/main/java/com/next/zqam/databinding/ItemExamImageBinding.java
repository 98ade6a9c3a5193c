/*
 * Holds the single ImageView of the item_exam_image layout as a final field, which a subclass sets
 * once through the protected constructor. Instances come from inflating the layout, either
 * attached to a parent or detached, or from binding an already inflated root. Every path that has
 * no explicit component uses DataBindingUtil's default component.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.zqam.R;

public abstract class ItemExamImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * _localFieldCount is forwarded to the base class unchanged; only the view reference is stored
   * here.
   */
  protected ItemExamImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemExamImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemExamImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_exam_image. When attachToRoot is false, root only supplies layout
    // params and the returned root stays detached.
    return ViewDataBinding.<ItemExamImageBinding>inflateInternal(inflater, R.layout.item_exam_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemExamImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching give a detached view.
    return ViewDataBinding.<ItemExamImageBinding>inflateInternal(inflater, R.layout.item_exam_image, null, false, component);
  }

  public static ItemExamImageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_exam_image rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemExamImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns this type for the item_exam_image layout id.
    return (ItemExamImageBinding)bind(component, view, R.layout.item_exam_image);
  }
}
