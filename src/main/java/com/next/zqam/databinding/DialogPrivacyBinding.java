/*
 * Holds typed references to the agree, refuse, privacy and user TextViews and the WebView of the
 * dialog_privacy layout, and supplies the static ways to get an instance. inflate builds a new
 * tree from the layout, while bind wraps an existing one. The forms without a component argument
 * use DataBindingUtil's default. A concrete subclass fills the five final fields once through the
 * protected constructor.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.zqam.R;

public abstract class DialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView refuse;

  @NonNull
  public final TextView user;

  /**
   * WebView inside the dialog; the reference is final and is set once at construction.
   */
  @NonNull
  public final WebView web;

  /**
   * The super call runs first, then each of the five views is stored in its same-named field, so
   * argument order must match this list.
   */
  protected DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agree, TextView privacy, TextView refuse, TextView user, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.privacy = privacy;
    this.refuse = refuse;
    this.user = user;
    this.web = web;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
  }

  public static DialogPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.dialog_privacy, because that layout id decides
    // the concrete binding behind the cast.
    return (DialogPrivacyBinding)bind(component, view, R.layout.dialog_privacy);
  }
}
