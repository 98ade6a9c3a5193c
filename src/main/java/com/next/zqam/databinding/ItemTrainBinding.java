/*
 * Gives typed, final access to the nine named views of the item_train layout, including a
 * ConstraintLayout Barrier, two BLTextViews, two ImageViews and a divider View. The static inflate
 * and bind factories delegate to ViewDataBinding with the item_train resource id. The overloads
 * without a component supply DataBindingUtil's default component.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.zqam.R;
import com.noober.background.view.BLTextView;

public abstract class ItemTrainBinding extends ViewDataBinding {

  @NonNull
  public final TextView address;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final BLTextView choose;

  @NonNull
  public final BLTextView desc;

  @NonNull
  public final TextView descStr;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  /**
   * Parameters follow field-name order, not layout position. address, descStr and name are all
   * TextViews, choose and desc are both BLTextViews, and imageView3 and img are both ImageViews. A
   * subclass that swaps a same-typed pair compiles but binds the wrong view.
   */
  protected ItemTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, Barrier barrier3, BLTextView choose, BLTextView desc, TextView descStr,
      View divider2, ImageView imageView3, ImageView img, TextView name) {
    // The base class receives the component, the root and how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.barrier3 = barrier3;
    this.choose = choose;
    this.desc = desc;
    this.descStr = descStr;
    this.divider2 = divider2;
    this.imageView3 = imageView3;
    this.img = img;
    this.name = name;
  }

  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_train. With attachToRoot false, root only lends layout parameters and the
    // caller adds the view.
    return ViewDataBinding.<ItemTrainBinding>inflateInternal(inflater, R.layout.item_train, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemTrainBinding>inflateInternal(inflater, R.layout.item_train, null, false, component);
  }

  public static ItemTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from item_train.
    return (ItemTrainBinding)bind(component, view, R.layout.item_train);
  }
}
