/*
 * Holds typed references to the views of the item_exam_fill layout: a BLEditText content field
 * with the title WebView, type label, divider, image views and play image, but no explain text or
 * checkbox. An instance comes from inflating the layout through an inflate overload or from
 * binding an existing root. Either way the default binding component is used unless one is passed.
 * A subclass sets the final fields once through the protected constructor.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class ItemExamFillBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText content;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView imgSingle;

  @NonNull
  public final RecyclerView imgs;

  @NonNull
  public final ImageView play;

  @NonNull
  public final WebView title;

  @NonNull
  public final BLTextView type;

  /**
   * Views arrive in alphabetical field order. imgSingle and play are both ImageView, so a subclass
   * that swapped them would compile yet bind the wrong view.
   */
  protected ItemExamFillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText content, View divider4, ImageView imgSingle, RecyclerView imgs, ImageView play,
      WebView title, BLTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.divider4 = divider4;
    this.imgSingle = imgSingle;
    this.imgs = imgs;
    this.play = play;
    this.title = title;
    this.type = type;
  }

  @NonNull
  public static ItemExamFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemExamFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_exam_fill; root is attached to only when attachToRoot is true.
    return ViewDataBinding.<ItemExamFillBinding>inflateInternal(inflater, R.layout.item_exam_fill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemExamFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the result is a detached root.
    return ViewDataBinding.<ItemExamFillBinding>inflateInternal(inflater, R.layout.item_exam_fill, null, false, component);
  }

  public static ItemExamFillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemExamFillBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the base bind returning this type for R.layout.item_exam_fill, so the view must
    // come from that layout.
    return (ItemExamFillBinding)bind(component, view, R.layout.item_exam_fill);
  }
}
