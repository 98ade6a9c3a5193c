/*
 * Holds typed references to the views of the item_exam_choose layout: four lettered choices, each
 * a text view paired with an icon image, plus a checkbox, a divider, image views, an image list, a
 * WebView title and a type label. An instance comes either from inflating the layout through an
 * inflate overload or from wrapping an already inflated root with bind. Both routes use
 * DataBindingUtil's default component unless the caller passes one. A subclass supplies the views
 * once through the protected constructor, and because every field is final the references never
 * change afterwards.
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
import com.noober.background.view.BLTextView;

public abstract class ItemExamChooseBinding extends ViewDataBinding {
  /**
   * Text of choice A; choiceAIcon holds its matching image, and the same letter pairing holds for
   * B, C and D.
   */
  @NonNull
  public final TextView choiceA;

  @NonNull
  public final ImageView choiceAIcon;

  @NonNull
  public final TextView choiceB;

  @NonNull
  public final ImageView choiceBIcon;

  @NonNull
  public final TextView choiceC;

  @NonNull
  public final ImageView choiceCIcon;

  @NonNull
  public final TextView choiceD;

  @NonNull
  public final ImageView choiceDIcon;

  @NonNull
  public final BLCheckBox choose;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView imgSingle;

  @NonNull
  public final RecyclerView imgs;

  @NonNull
  public final ImageView play;

  /**
   * The title is a WebView rather than a TextView, so its content is loaded as web content and
   * cannot be set with setText.
   */
  @NonNull
  public final WebView title;

  @NonNull
  public final BLTextView type;

  /**
   * Views arrive in alphabetical field order, not layout order, and a subclass must keep that
   * order. Several parameters share a type, such as choiceA and choiceB (both TextView), so a
   * swapped pair would still compile but wire the wrong view.
   */
  protected ItemExamChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView choiceA, ImageView choiceAIcon, TextView choiceB, ImageView choiceBIcon,
      TextView choiceC, ImageView choiceCIcon, TextView choiceD, ImageView choiceDIcon,
      BLCheckBox choose, View divider4, ImageView imgSingle, RecyclerView imgs, ImageView play,
      WebView title, BLTextView type) {
    // The base class is told how many observable fields to track; the Impl subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceA = choiceA;
    this.choiceAIcon = choiceAIcon;
    this.choiceB = choiceB;
    this.choiceBIcon = choiceBIcon;
    this.choiceC = choiceC;
    this.choiceCIcon = choiceCIcon;
    this.choiceD = choiceD;
    this.choiceDIcon = choiceDIcon;
    this.choose = choose;
    this.divider4 = divider4;
    this.imgSingle = imgSingle;
    this.imgs = imgs;
    this.play = play;
    this.title = title;
    this.type = type;
  }

  @NonNull
  public static ItemExamChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and goes through the four-argument overload, so this path also
    // ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemExamChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_exam_choose and attaches the result to root only when attachToRoot is
    // true; otherwise root only supplies layout params.
    return ViewDataBinding.<ItemExamChooseBinding>inflateInternal(inflater, R.layout.item_exam_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and no attaching,
    // so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemExamChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExamChooseBinding>inflateInternal(inflater, R.layout.item_exam_choose, null, false, component);
  }

  public static ItemExamChooseBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemExamChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding of this type for the item_exam_choose
    // layout id, so the view must be that layout's root.
    return (ItemExamChooseBinding)bind(component, view, R.layout.item_exam_choose);
  }
}
