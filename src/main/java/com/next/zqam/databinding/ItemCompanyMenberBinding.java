/*
 * Binds the item_company_menber layout, giving direct references to a circular avatar image, the
 * delete, identity and name text views, and an image view named right. Instances come from static
 * factories that inflate the layout or bind an existing view; each overload lacking a component
 * gets DataBindingUtil's default one and delegates to the variant that names the layout.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.zqam.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCompanyMenberBinding extends ViewDataBinding {
  /**
   * A CircleImageView from the hdodenhof library, held as its concrete type so callers can use its
   * own methods without a cast.
   */
  public final CircleImageView avatar;

  public final TextView delete;

  public final TextView identity;

  public final TextView name;

  public final ImageView right;

  /**
   * Five views arrive in alphabetical order, avatar, delete, identity, name, right, and are stored
   * unchanged; the subclass must keep that order.
   */
  protected ItemCompanyMenberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView delete, TextView identity, TextView name, ImageView right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.delete = delete;
    this.identity = identity;
    this.name = name;
    this.right = right;
  }

  public static ItemCompanyMenberBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyMenberBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCompanyMenberBinding>inflateInternal(inflater, R.layout.item_company_menber, root, attachToRoot, component);
  }

  /**
   * Returns a detached view tree because the delegate passes a null parent and attachToRoot false.
   */
  public static ItemCompanyMenberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyMenberBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemCompanyMenberBinding>inflateInternal(inflater, R.layout.item_company_menber, null, false, component);
  }

  public static ItemCompanyMenberBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyMenberBinding bind(View view, Object component) {
    return (ItemCompanyMenberBinding)bind(component, view, R.layout.item_company_menber);
  }
}
