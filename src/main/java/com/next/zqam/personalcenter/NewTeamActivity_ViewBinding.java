/*
 * Connects NewTeamActivity to its layout. Two of its four clickable views, layble_bg and
 * delete_bg, are also stored as image fields, so one lookup serves both the field and the
 * listener. The search button and the text field are stored without listeners. All clicks go to
 * the one onClick, and unbind undoes every field and listener once.
 */
package com.next.zqam.personalcenter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

/**
 * Binds the search views and lists of NewTeamActivity; back, news, layble_bg and delete_bg go to its onClick.
 */
public class NewTeamActivity_ViewBinding implements Unbinder {
  private NewTeamActivity target;

  private View view7f080137;

  private View view7f0800bc;

  private View view7f0803cc;

  /**
   * Holds the news view, bound last in the constructor, so unbind can detach its listener.
   */
  private View view7f080150;

  public NewTeamActivity_ViewBinding(NewTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewTeamActivity_ViewBinding(final NewTeamActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f080137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description names both the field and the method, so a missing view's error reports both
    // uses.
    view = Utils.findRequiredView(source, R.id.layble_bg, "field 'imageView' and method 'onClick'");
    // castView checks that the found view is an ImageView and fails with the field description
    // otherwise.
    target.imageView = Utils.castView(view, R.id.layble_bg, "field 'imageView'", ImageView.class);
    view7f0800bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.lable_list, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.member_list, "field 'recyclerView2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.delete_bg, "field 'bimageView' and method 'onClick'");
    target.bimageView = Utils.castView(view, R.id.delete_bg, "field 'bimageView'", ImageView.class);
    view7f0803cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a field only; this class attaches no listener to it.
    target.button = Utils.findRequiredViewAsType(source, R.id.organization_retrieval, "field 'button'", Button.class);
    target.edtext = Utils.findRequiredViewAsType(source, R.id.search, "field 'edtext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.news, "method 'onClick'");
    view7f080150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw, even if a step below fails.
    this.target = null;

    target.imageView = null;
    target.recyclerView = null;
    target.recyclerView2 = null;
    target.bimageView = null;
    target.button = null;
    target.edtext = null;

    // Removing each listener drops the reference its anonymous class holds to the activity.
    view7f080137.setOnClickListener(null);
    view7f080137 = null;
    view7f0800bc.setOnClickListener(null);
    view7f0800bc = null;
    view7f0803cc.setOnClickListener(null);
    view7f0803cc = null;
    view7f080150.setOnClickListener(null);
    view7f080150 = null;
  }
}
