/*
 * Connects SettingActivity to its layout in the Butter Knife manner. The constructor looks up each
 * required view under the given root and stores the seven switch images in the activity's fields.
 * It gives all nine clickable views a debouncing listener that forwards the tapped view to the
 * activity's onClick. Each clicked view is also kept in a private field so that unbind can detach
 * its listener later. unbind clears the activity's fields and every listener, and it may be called
 * only once.
 */
package com.next.zqam.personalcenter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

/**
 * Binds the seven visibility switches of SettingActivity; they, back and bao_cun go to its onClick.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here marks the binding as already cleared.
   */
  private SettingActivity target;

  /**
   * The back view; like the other view fields below, it is held only so unbind can remove its
   * listener.
   */
  private View view7f080137;

  private View view7f080085;

  private View view7f080274;

  private View view7f0803ce;

  private View view7f080358;

  private View view7f0802fb;

  private View view7f08026d;

  private View view7f0803d7;

  /**
   * The bao_cun view, which is bound for clicks but has no field in the activity.
   */
  private View view7f0801b0;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description text names the field or
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f080137 = view;
    // Taps that arrive before the debouncing listener re-enables itself are dropped, so a burst of
    // taps does not call onClick repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yin_changbg, "field 'bloodTypeImageView' and method 'onClick'");
    // castView throws if the found view is not an ImageView, so the layout must use that type for
    // yin_changbg.
    target.bloodTypeImageView = Utils.castView(view, R.id.yin_changbg, "field 'bloodTypeImageView'", ImageView.class);
    view7f080085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yin_changbg1, "field 'unitImageView' and method 'onClick'");
    target.unitImageView = Utils.castView(view, R.id.yin_changbg1, "field 'unitImageView'", ImageView.class);
    view7f080274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yin_changbg2, "field 'mobileImageView' and method 'onClick'");
    target.mobileImageView = Utils.castView(view, R.id.yin_changbg2, "field 'mobileImageView'", ImageView.class);
    view7f0803ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yin_changbg3, "field 'gpsImageView' and method 'onClick'");
    target.gpsImageView = Utils.castView(view, R.id.yin_changbg3, "field 'gpsImageView'", ImageView.class);
    view7f080358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yin_changbg4, "field 'sosImageView' and method 'onClick'");
    target.sosImageView = Utils.castView(view, R.id.yin_changbg4, "field 'sosImageView'", ImageView.class);
    view7f0802fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yin_changbg5, "field 'bookAddressImageView' and method 'onClick'");
    target.bookAddressImageView = Utils.castView(view, R.id.yin_changbg5, "field 'bookAddressImageView'", ImageView.class);
    view7f08026d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yin_changbg6, "field 'oftenAddressImageView' and method 'onClick'");
    target.oftenAddressImageView = Utils.castView(view, R.id.yin_changbg6, "field 'oftenAddressImageView'", ImageView.class);
    view7f0803d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // bao_cun only routes clicks to onClick; the activity keeps no reference to it.
    view = Utils.findRequiredView(source, R.id.bao_cun, "method 'onClick'");
    view7f0801b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second call to unbind fails here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a repeated call is caught by the check above.
    this.target = null;

    // The activity's seven image fields are nulled so it no longer refers to the views after
    // unbinding.
    target.bloodTypeImageView = null;
    target.unitImageView = null;
    target.mobileImageView = null;
    target.gpsImageView = null;
    target.sosImageView = null;
    target.bookAddressImageView = null;
    target.oftenAddressImageView = null;

    // Each listener captures the activity, so it is removed before the view reference is dropped.
    view7f080137.setOnClickListener(null);
    view7f080137 = null;
    view7f080085.setOnClickListener(null);
    view7f080085 = null;
    view7f080274.setOnClickListener(null);
    view7f080274 = null;
    view7f0803ce.setOnClickListener(null);
    view7f0803ce = null;
    view7f080358.setOnClickListener(null);
    view7f080358 = null;
    view7f0802fb.setOnClickListener(null);
    view7f0802fb = null;
    view7f08026d.setOnClickListener(null);
    view7f08026d = null;
    view7f0803d7.setOnClickListener(null);
    view7f0803d7 = null;
    view7f0801b0.setOnClickListener(null);
    view7f0801b0 = null;
  }
}
