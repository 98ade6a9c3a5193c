/*
 * Holds the views of the activity_sendm layout: a Button, two EditText fields, a RecyclerView
 * named imgs, images, text views, and the LinearLayout and RelativeLayout that contain some of
 * them. Callers get an instance from inflate, which creates the tree from R.layout.activity_sendm,
 * or from bind, which wraps an existing root. Both paths go through ViewDataBinding, which builds
 * ActivitySendmBindingImpl for this layout. That subclass passes the views into the protected
 * constructor in a fixed argument order that this constructor's parameter list must match.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.R;

public abstract class ActivitySendmBinding extends ViewDataBinding {
  @NonNull
  public final Button add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView code;

  @NonNull
  public final LinearLayout codeContainer;

  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final EditText desc;

  @NonNull
  public final TextView edit;

  @NonNull
  public final RecyclerView imgs;

  @NonNull
  public final EditText name;

  @NonNull
  public final RelativeLayout top;

  protected ActivitySendmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button add, ImageView back, ImageView code, LinearLayout codeContainer, TextView codeTitle,
      EditText desc, TextView edit, RecyclerView imgs, EditText name, RelativeLayout top) {
    // The base class is set up before the ten view fields are assigned; each field is final and
    // annotated non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.back = back;
    this.code = code;
    this.codeContainer = codeContainer;
    this.codeTitle = codeTitle;
    this.desc = desc;
    this.edit = edit;
    this.imgs = imgs;
    this.name = name;
    this.top = top;
  }

  @NonNull
  public static ActivitySendmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates. true attaches the new tree to root, and false
    // only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sendm and returns the matching binding, typed by
    // the explicit generic argument.
    return ViewDataBinding.<ActivitySendmBinding>inflateInternal(inflater, R.layout.activity_sendm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySendmBinding>inflateInternal(inflater, R.layout.activity_sendm, null, false, component);
  }

  public static ActivitySendmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_sendm tree, since the library picks the binding
    // class by that layout id, which makes the cast valid.
    return (ActivitySendmBinding)bind(component, view, R.layout.activity_sendm);
  }
}
