/*
 * Holds direct references to the nine views of the activity_head_portrait layout and offers static
 * ways to create or attach such a binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_head_portrait, and the bind overloads
 * wrap a root view that is already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the views it is
 * given, so a concrete subclass must find them and pass them in.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.zqam.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityHeadPortraitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView baocun;

  /**
   * Typed as the library's CircleImageView rather than a plain ImageView, so its own setters can
   * be reached without a cast.
   */
  @NonNull
  public final CircleImageView bg;

  @NonNull
  public final RelativeLayout container;

  /**
   * The only EditText in this binding, and so the only view here that takes typed input.
   */
  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView numbers;

  @NonNull
  public final RelativeLayout telephoneId;

  @NonNull
  public final TextView title;

  /**
   * Views are passed by position, and several neighbours share a type (TextView, RelativeLayout).
   * A swapped argument still compiles and quietly puts the wrong view in a field.
   */
  protected ActivityHeadPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView baocun, CircleImageView bg, RelativeLayout container, EditText name,
      TextView nick, TextView numbers, RelativeLayout telephoneId, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.baocun = baocun;
    this.bg = bg;
    this.container = container;
    this.name = name;
    this.nick = nick;
    this.numbers = numbers;
    this.telephoneId = telephoneId;
    this.title = title;
  }

  /**
   * Inflates under root. When attachToRoot is true the new views are added to root, and the
   * binding is returned either way.
   */
  @NonNull
  public static ActivityHeadPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeadPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed through unchanged. The overloads that are not deprecated supply
    // the default component instead.
    return ViewDataBinding.<ActivityHeadPortraitBinding>inflateInternal(inflater, R.layout.activity_head_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeadPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeadPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater has no parent to build layout params from, so the top-level
    // view's XML width and height are ignored until it is added somewhere.
    return ViewDataBinding.<ActivityHeadPortraitBinding>inflateInternal(inflater, R.layout.activity_head_portrait, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_head_portrait layout. The layout ID goes along
   * so ViewDataBinding.bind can look up the right binding.
   */
  public static ActivityHeadPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeadPortraitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHeadPortraitBinding)bind(component, view, R.layout.activity_head_portrait);
  }
}
