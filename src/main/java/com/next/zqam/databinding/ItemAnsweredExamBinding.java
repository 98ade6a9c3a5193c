/*
 * Holds typed references to the name, score and time text views of the item_answered_exam layout,
 * and offers static ways to get one: inflate that layout afresh, or attach to a view already
 * inflated from it. Each overload without a component argument forwards to its twin with the data
 * binding default component, so every route ends in one call naming R.layout.item_answered_exam.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.zqam.R;

/**
 * Abstract, so callers get an instance only from inflate or bind; the three view fields are final
 * and keep pointing at the same views for the life of the binding.
 */
public abstract class ItemAnsweredExamBinding extends ViewDataBinding {
  public final TextView name;

  public final TextView score;

  public final TextView time;

  protected ItemAnsweredExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView score, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.score = score;
    this.time = time;
  }

  public static ItemAnsweredExamBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnsweredExamBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAnsweredExamBinding>inflateInternal(inflater, R.layout.item_answered_exam, root, attachToRoot, component);
  }

  public static ItemAnsweredExamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnsweredExamBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemAnsweredExamBinding>inflateInternal(inflater, R.layout.item_answered_exam, null, false, component);
  }

  public static ItemAnsweredExamBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnsweredExamBinding bind(View view, Object component) {
    return (ItemAnsweredExamBinding)bind(component, view, R.layout.item_answered_exam);
  }
}
