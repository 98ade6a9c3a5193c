/*
 * Declares the view fields for the item_exam_choose_answered layout: a question title shown in a
 * WebView, a type label, four choice texts A to D with a separate icon for each, a choose check
 * box, a divider, an explain text, a single image, an image list, and a play image. It only stores
 * these references; its static factories inflate the layout or bind an existing view, passing
 * DataBindingUtil's default component when the caller gives none. The concrete subclass maps
 * layout ids to these fields.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.R;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLTextView;

/**
 * Each choice text such as choiceA has its own icon such as choiceAIcon, so code filling a row
 * must touch both views of a pair to keep them in step.
 */
public abstract class ItemExamChooseAnsweredBinding extends ViewDataBinding {
  public final TextView choiceA;

  public final ImageView choiceAIcon;

  public final TextView choiceB;

  public final ImageView choiceBIcon;

  public final TextView choiceC;

  public final ImageView choiceCIcon;

  public final TextView choiceD;

  public final ImageView choiceDIcon;

  public final BLCheckBox choose;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View divider4;

  public final TextView explain;

  public final ImageView imgSingle;

  public final RecyclerView imgs;

  public final ImageView play;

  /**
   * The title is a WebView rather than a TextView, so its content goes in as web content and not
   * through setText.
   */
  public final WebView title;

  /**
   * A BLTextView from the noober background library, kept under its concrete type.
   */
  public final BLTextView type;

  /**
   * The sixteen views are passed in alphabetical field order; the subclass casts each slot of its
   * bindings array to the matching type and position, so adding a field means changing both
   * argument lists together.
   */
  protected ItemExamChooseAnsweredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView choiceA, ImageView choiceAIcon, TextView choiceB,
      ImageView choiceBIcon, TextView choiceC, ImageView choiceCIcon, TextView choiceD,
      ImageView choiceDIcon, BLCheckBox choose, View divider4, TextView explain,
      ImageView imgSingle, RecyclerView imgs, ImageView play, WebView title, BLTextView type) {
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
    this.explain = explain;
    this.imgSingle = imgSingle;
    this.imgs = imgs;
    this.play = play;
    this.title = title;
    this.type = type;
  }

  public static ItemExamChooseAnsweredBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamChooseAnsweredBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate path lands here or in the single-argument variant below, so each resolves to
    // R.layout.item_exam_choose_answered.
    return ViewDataBinding.<ItemExamChooseAnsweredBinding>inflateInternal(inflater, R.layout.item_exam_choose_answered, root, attachToRoot, component);
  }

  public static ItemExamChooseAnsweredBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamChooseAnsweredBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemExamChooseAnsweredBinding>inflateInternal(inflater, R.layout.item_exam_choose_answered, null, false, component);
  }

  public static ItemExamChooseAnsweredBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamChooseAnsweredBinding bind(View view, Object component) {
    return (ItemExamChooseAnsweredBinding)bind(component, view, R.layout.item_exam_choose_answered);
  }
}
