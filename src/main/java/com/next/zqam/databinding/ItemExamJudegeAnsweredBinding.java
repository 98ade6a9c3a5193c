/*
 * Holds typed references to the views of the item_exam_judege_answered layout: two lettered
 * choices, A and B, each a text view beside a NestedRadioButton, plus a NestedLinearRadioGroup
 * named choice, explain text, a checkbox, the title WebView, a type label and image views. An
 * instance comes from an inflate overload or from bind on an existing root, using the default
 * binding component unless one is given. A subclass assigns every final field once through the
 * protected constructor.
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

import com.jbvincey.nestedradiobutton.NestedLinearRadioGroup;
import com.jbvincey.nestedradiobutton.NestedRadioButton;
import com.next.zqam.R;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLTextView;

public abstract class ItemExamJudegeAnsweredBinding extends ViewDataBinding {
  /**
   * Radio group type; the radio buttons are choiceAIcon and choiceBIcon, not plain images as the
   * Icon fields are in the four-choice binding.
   */
  @NonNull
  public final NestedLinearRadioGroup choice;

  @NonNull
  public final TextView choiceA;

  @NonNull
  public final NestedRadioButton choiceAIcon;

  @NonNull
  public final TextView choiceB;

  @NonNull
  public final NestedRadioButton choiceBIcon;

  @NonNull
  public final BLCheckBox choose;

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
   * Parameters follow alphabetical field order. choiceA and choiceB are both TextView, and
   * choiceAIcon and choiceBIcon are both NestedRadioButton, so a swapped pair would compile but
   * bind A's view as B.
   */
  protected ItemExamJudegeAnsweredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedLinearRadioGroup choice, TextView choiceA,
      NestedRadioButton choiceAIcon, TextView choiceB, NestedRadioButton choiceBIcon,
      BLCheckBox choose, View divider4, TextView explain, ImageView imgSingle, RecyclerView imgs,
      ImageView play, WebView title, BLTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choice = choice;
    this.choiceA = choiceA;
    this.choiceAIcon = choiceAIcon;
    this.choiceB = choiceB;
    this.choiceBIcon = choiceBIcon;
    this.choose = choose;
    this.divider4 = divider4;
    this.explain = explain;
    this.imgSingle = imgSingle;
    this.imgs = imgs;
    this.play = play;
    this.title = title;
    this.type = type;
  }

  @NonNull
  public static ItemExamJudegeAnsweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and reaches inflateInternal through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemExamJudegeAnsweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_exam_judege_answered and attaches the result to root only when
    // attachToRoot is true; otherwise root only supplies layout params.
    return ViewDataBinding.<ItemExamJudegeAnsweredBinding>inflateInternal(inflater, R.layout.item_exam_judege_answered, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamJudegeAnsweredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemExamJudegeAnsweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching return a detached root view.
    return ViewDataBinding.<ItemExamJudegeAnsweredBinding>inflateInternal(inflater, R.layout.item_exam_judege_answered, null, false, component);
  }

  public static ItemExamJudegeAnsweredBinding bind(@NonNull View view) {
    // Wraps an existing root inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemExamJudegeAnsweredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns this type for the item_exam_judege_answered layout
    // id, so the view must be that layout's root.
    return (ItemExamJudegeAnsweredBinding)bind(component, view, R.layout.item_exam_judege_answered);
  }
}
