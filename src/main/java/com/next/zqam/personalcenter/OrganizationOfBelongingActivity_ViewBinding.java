/*
 * Connects OrganizationOfBelongingActivity to its layout. Four text views (team_name, identity,
 * state and crew) become activity fields, and seven clickable views (back, news_x, wo_dez,
 * zuzi_cengyuan, aomo_bt, record_bt and suo_su) forward to one onClick. None of the clickable
 * views is kept as an activity field; each is kept only in this class so unbind can detach it.
 * unbind clears the fields and all seven listeners and throws if repeated.
 */
package com.next.zqam.personalcenter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

/**
 * Binds the team labels of OrganizationOfBelongingActivity; back and the entry rows go to its onClick.
 */
public class OrganizationOfBelongingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses it as the only guard against a second
   * call.
   */
  private OrganizationOfBelongingActivity target;

  private View view7f080137;

  private View view7f08010d;

  private View view7f08038e;

  private View view7f0803d7;

  private View view7f080084;

  private View view7f0800a3;

  private View view7f08002d;

  public OrganizationOfBelongingActivity_ViewBinding(OrganizationOfBelongingActivity target) {
    // Binds against the decor view, so setContentView must have run; if any of the eleven required
    // ids is missing, construction throws.
    this(target, target.getWindow().getDecorView());
  }

  public OrganizationOfBelongingActivity_ViewBinding(final OrganizationOfBelongingActivity target, View source) {
    this.target = target;

    View view;
    // The text in quotes describes the binding and appears in the exception if the id is absent
    // from the layout.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f080137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_x, "method 'onClick'");
    view7f08010d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType also checks the class, so replacing team_name with a non-TextView
    // fails here rather than at first use.
    target.ontextView = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'ontextView'", TextView.class);
    target.itextView = Utils.findRequiredViewAsType(source, R.id.identity, "field 'itextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wo_dez, "method 'onClick'");
    view7f08038e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.stextView = Utils.findRequiredViewAsType(source, R.id.state, "field 'stextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zuzi_cengyuan, "method 'onClick'");
    view7f0803d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ntextView = Utils.findRequiredViewAsType(source, R.id.crew, "field 'ntextView'", TextView.class);
    // Every listener forwards the tapped view, so onClick must branch on that view to tell the
    // seven sources apart.
    view = Utils.findRequiredView(source, R.id.aomo_bt, "method 'onClick'");
    view7f080084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.record_bt, "method 'onClick'");
    view7f0800a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.suo_su, "method 'onClick'");
    view7f08002d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrganizationOfBelongingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the rest makes a second call throw even if this one stopped midway.
    this.target = null;

    target.ontextView = null;
    target.itextView = null;
    target.stextView = null;
    target.ntextView = null;

    // Each removal releases the activity captured by the anonymous listener, then the stored view
    // is dropped.
    view7f080137.setOnClickListener(null);
    view7f080137 = null;
    view7f08010d.setOnClickListener(null);
    view7f08010d = null;
    view7f08038e.setOnClickListener(null);
    view7f08038e = null;
    view7f0803d7.setOnClickListener(null);
    view7f0803d7 = null;
    view7f080084.setOnClickListener(null);
    view7f080084 = null;
    view7f0800a3.setOnClickListener(null);
    view7f0800a3 = null;
    view7f08002d.setOnClickListener(null);
    view7f08002d = null;
  }
}
