/*
 * Holds the nine views of the activity_my_clazz_detail layout as final typed fields, among them
 * views from outside libraries: a NoSlideViewPager, a SmartTabLayout, a StandardGSYVideoPlayer and
 * two BLTextViews. The static inflate overloads create the tree from
 * R.layout.activity_my_clazz_detail through ViewDataBinding.inflateInternal, and bind wraps a root
 * that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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

import com.zalbenor.library.base.NoSlideViewPager;
import com.next.zqam.R;
import com.noober.background.view.BLTextView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityMyClazzDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View divider10;

  @NonNull
  public final TextView exam;

  /**
   * A ViewPager subclass from the project's base library. It needs an adapter before it shows
   * pages.
   */
  @NonNull
  public final NoSlideViewPager fragments;

  @NonNull
  public final BLTextView practice;

  @NonNull
  public final BLTextView simExam;

  /**
   * The tab strip is a separate view from the pager. Linking the two, for example with
   * SmartTabLayout.setViewPager, is left to the caller.
   */
  @NonNull
  public final SmartTabLayout tabs;

  @NonNull
  public final TextView title;

  /**
   * The video player view. Its playback lifecycle is not tied to this binding, so releasing it is
   * up to the owning screen.
   */
  @NonNull
  public final StandardGSYVideoPlayer video;

  /**
   * practice and simExam are adjacent BLTextView parameters, and title and exam are both
   * TextViews. Swapping either pair still compiles but binds the wrong view.
   */
  protected ActivityMyClazzDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View divider10, TextView exam, NoSlideViewPager fragments, BLTextView practice,
      BLTextView simExam, SmartTabLayout tabs, TextView title, StandardGSYVideoPlayer video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.divider10 = divider10;
    this.exam = exam;
    this.fragments = fragments;
    this.practice = practice;
    this.simExam = simExam;
    this.tabs = tabs;
    this.title = title;
    this.video = video;
  }

  @NonNull
  public static ActivityMyClazzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches when attachToRoot is true. The binding is returned in both
    // cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyClazzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyClazzDetailBinding>inflateInternal(inflater, R.layout.activity_my_clazz_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyClazzDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyClazzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root, for example
    // through setContentView.
    return ViewDataBinding.<ActivityMyClazzDetailBinding>inflateInternal(inflater, R.layout.activity_my_clazz_detail, null, false, component);
  }

  /**
   * Binds a root inflated from activity_my_clazz_detail elsewhere, using the default component.
   */
  public static ActivityMyClazzDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyClazzDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyClazzDetailBinding)bind(component, view, R.layout.activity_my_clazz_detail);
  }
}
