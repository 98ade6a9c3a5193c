/*
 * Holds typed references to the views of the item_exam_fill_answered layout, which combines a
 * BLEditText content field, an explain text view and a checkbox with the title WebView, type
 * label, divider and image views. An instance comes from inflating the layout through an inflate
 * overload or from wrapping an existing root with bind. Both routes use the default binding
 * component unless another is given. A subclass sets the final fields once through the protected
 * constructor, so the references stay fixed for the life of the binding.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.R;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class ItemExamFillAnsweredBinding extends ViewDataBinding {
  @NonNull
  public final BLCheckBox choose;

  /**
   * An EditText subtype, so unlike explain it accepts typed input unless the layout disables it.
   */
  @NonNull
  public final BLEditText content;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView explain;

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
   * Parameters follow alphabetical field order, and the subclass depends on it. imgSingle and play
   * are both ImageView, so swapping them would compile but bind the wrong view.
   */
  protected ItemExamFillAnsweredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckBox choose, BLEditText content, View divider4, TextView explain, ImageView imgSingle,
      RecyclerView imgs, ImageView play, WebView title, BLTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choose = choose;
    this.content = content;
    this.divider4 = divider4;
    this.explain = explain;
    this.imgSingle = imgSingle;
    this.imgs = imgs;
    this.play = play;
    this.title = title;
    this.type = type;
  }

  @NonNull
  public static ItemExamFillAnsweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and reaches inflateInternal through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemExamFillAnsweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_exam_fill_answered and attaches the result only when attachToRoot is
    // true. With false, root only supplies layout params.
    return ViewDataBinding.<ItemExamFillAnsweredBinding>inflateInternal(inflater, R.layout.item_exam_fill_answered, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamFillAnsweredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemExamFillAnsweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExamFillAnsweredBinding>inflateInternal(inflater, R.layout.item_exam_fill_answered, null, false, component);
  }

  /**
   * For a view already inflated from item_exam_fill_answered; the cast in the overload below
   * assumes the layouts match.
   */
  public static ItemExamFillAnsweredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemExamFillAnsweredBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExamFillAnsweredBinding)bind(component, view, R.layout.item_exam_fill_answered);
  }
}
