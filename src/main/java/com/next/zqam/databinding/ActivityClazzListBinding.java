/*
 * Binds the activity_clazz_list layout, holding a back ImageView, a banner ImageView, a clazz
 * RecyclerView, a SmartRefreshLayout called refresh and a TextView. The static inflate and bind
 * methods create the binding for that layout or attach it to an existing view. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityClazzListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final RecyclerView clazz;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView textView7;

  /**
   * A subclass passes the five views in this parameter order. The parent call records the
   * component, root and local field count before the fields are set.
   */
  protected ActivityClazzListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView banner, RecyclerView clazz, SmartRefreshLayout refresh,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.banner = banner;
    this.clazz = clazz;
    this.refresh = refresh;
    this.textView7 = textView7;
  }

  @NonNull
  public static ActivityClazzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClazzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_clazz_list through inflateInternal, honoring the given root and
    // attachToRoot.
    return ViewDataBinding.<ActivityClazzListBinding>inflateInternal(inflater, R.layout.activity_clazz_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClazzListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClazzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityClazzListBinding>inflateInternal(inflater, R.layout.activity_clazz_list, null, false, component);
  }

  public static ActivityClazzListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClazzListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ActivityClazzListBinding)bind(component, view, R.layout.activity_clazz_list);
  }
}
