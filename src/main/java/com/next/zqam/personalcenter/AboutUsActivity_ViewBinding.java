/*
 * Wires back and three rows (address_power, teacher_power, build_address) to the activity's one
 * onClick, which tells them apart by the view it receives; unbind undoes this and may run only
 * once.
 */
package com.next.zqam.personalcenter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

/**
 * Sends clicks on back and the three detail rows of AboutUsActivity to its onClick.
 */
public class AboutUsActivity_ViewBinding implements Unbinder {
  private AboutUsActivity target;

  private View view7f080137;

  private View view7f080280;

  private View view7f0801fd;

  private View view7f08020d;

  public AboutUsActivity_ViewBinding(AboutUsActivity target) {
    // Binds against the window's decor view, so it must run after the activity has set its
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public AboutUsActivity_ViewBinding(final AboutUsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, so a layout lacking any of the
    // four views fails here.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f080137 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_power, "method 'onClick'");
    view7f080280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.teacher_power, "method 'onClick'");
    view7f0801fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.build_address, "method 'onClick'");
    view7f08020d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutUsActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each listener drops the anonymous listener's hold on target, so the views no longer
    // keep the activity.
    view7f080137.setOnClickListener(null);
    view7f080137 = null;
    view7f080280.setOnClickListener(null);
    view7f080280 = null;
    view7f0801fd.setOnClickListener(null);
    view7f0801fd = null;
    view7f08020d.setOnClickListener(null);
    view7f08020d = null;
  }
}
