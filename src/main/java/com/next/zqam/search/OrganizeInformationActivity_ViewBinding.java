/*
 * Butter Knife binding for OrganizeInformationActivity. It finds four views by id under a source
 * view and stores them in the activity's fields. Clicks on three of them are routed to the
 * activity's single onClick, which must therefore tell them apart by view id. The clickable views
 * are also kept in this object so that unbind can detach their listeners. Constructing the binding
 * does the wiring and unbind undoes it, and each binding can be unbound only once.
 */
package com.next.zqam.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

public class OrganizeInformationActivity_ViewBinding implements Unbinder {
  private OrganizeInformationActivity target;

  private View viewBackButton;

  private View viewTeamLayout;

  private View viewZhuangTaiFu;

  public OrganizeInformationActivity_ViewBinding(OrganizeInformationActivity target) {
    // Searches from the window's decor view, so this must run after the activity has set its
    // content view, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public OrganizeInformationActivity_ViewBinding(final OrganizeInformationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the hierarchy. The description string names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.back_button, "field 'imageView' and method 'onClick'");
    target.imageView = Utils.castView(view, R.id.back_button, "field 'imageView'", ImageView.class);
    viewBackButton = view;
    // The debouncing listener makes a quick double tap call onClick once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_layout, "field 'tmrelativeLayout' and method 'onClick'");
    target.tmrelativeLayout = Utils.castView(view, R.id.team_layout, "field 'tmrelativeLayout'", RelativeLayout.class);
    viewTeamLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhuang_tai_fu, "field 'relativeLayout' and method 'onClick'");
    target.relativeLayout = Utils.castView(view, R.id.zhuang_tai_fu, "field 'relativeLayout'", RelativeLayout.class);
    viewZhuangTaiFu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // textView is only assigned and never given a listener, so unbind has no listener to clear for
    // it.
    target.textView = Utils.findRequiredViewAsType(source, R.id.zhuang_tai, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    OrganizeInformationActivity target = this.target;
    // Guards against a second unbind, because the target reference is nulled right after this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tmrelativeLayout = null;
    target.relativeLayout = null;
    target.textView = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
    viewTeamLayout.setOnClickListener(null);
    viewTeamLayout = null;
    viewZhuangTaiFu.setOnClickListener(null);
    viewZhuangTaiFu = null;
  }
}
