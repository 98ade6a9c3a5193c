/*
 * The constructor finds every required view in source, stores the avatar ImageView (id touxiang)
 * and the nickname TextView in the fragment, and gives ten views a debouncing click listener,
 * keeping each of those ten in its own field. unbind must follow the constructor exactly once. It
 * nulls the fragment's two fields and removes all ten listeners, and a second call throws
 * IllegalStateException.
 */
package com.next.zqam.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

/**
 * ButterKnife binding for MyFragment: fills the avatar and nickname views and routes the clicks
 * on the entries to onClick.
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  private MyFragment target;

  /**
   * Each of the ten View fields keeps one clicked view so unbind can remove its listener. None of
   * them is handed to the fragment.
   */
  private View view7f080954;

  private View view7f08003f;

  private View view7f08084d;

  private View view7f080dfb;

  private View view7f080ae3;

  private View view7f080d62;

  private View view7f080e2e;

  private View view7f080749;

  private View view7f080770;

  private View view7f0803cf;

  /**
   * Must run on the main thread because it touches views. A missing id makes findRequiredView
   * throw IllegalStateException quoting the description string.
   */
  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // touxiang is both a field and a click source, so it is found once, then cast and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.touxiang, "field 'imageView' and method 'onClick'");
    target.imageView = Utils.castView(view, R.id.touxiang, "field 'imageView'", ImageView.class);
    view7f08003f = view;
    // The debouncing listener drops a click that arrives before the main thread has handled the
    // previous one, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same onClick with the clicked view, so the fragment must tell
        // the entries apart by p0's id.
        target.onClick(p0);
      }
    });
    // The nickname takes no clicks, so one call finds and casts it.
    target.textView = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'textView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.emcenty, "method 'onClick'");
    view7f080954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.geren_guanli, "method 'onClick'");
    view7f08084d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiuyuan_guanli, "method 'onClick'");
    view7f080dfb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.she_zhi, "method 'onClick'");
    view7f080ae3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zixun_fankui, "method 'onClick'");
    view7f080d62 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zuzhi_guanli, "method 'onClick'");
    view7f080e2e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.study, "method 'onClick'");
    view7f080749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guanyu_women, "method 'onClick'");
    view7f080770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logOut, "method 'onClick'");
    view7f0803cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // This check comes first so that unbinding twice fails at once instead of reaching the
    // already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.textView = null;

    // Each listener is removed before its field is nulled, because that field is the only handle
    // on the view here.
    view7f08003f.setOnClickListener(null);
    view7f08003f = null;
    view7f080954.setOnClickListener(null);
    view7f080954 = null;
    view7f08084d.setOnClickListener(null);
    view7f08084d = null;
    view7f080dfb.setOnClickListener(null);
    view7f080dfb = null;
    view7f080ae3.setOnClickListener(null);
    view7f080ae3 = null;
    view7f080d62.setOnClickListener(null);
    view7f080d62 = null;
    view7f080e2e.setOnClickListener(null);
    view7f080e2e = null;
    view7f080749.setOnClickListener(null);
    view7f080749 = null;
    view7f080770.setOnClickListener(null);
    view7f080770 = null;
    view7f0803cf.setOnClickListener(null);
    view7f0803cf = null;
  }
}
