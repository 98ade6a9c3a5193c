/*
 * Connects MembersOfTheOrganizationActivity to its layout. Three views become fields on the
 * activity, and two clickable views get listeners that forward to the same onClick, which must
 * therefore tell them apart by the view it receives. unbind clears those fields and listeners and
 * can run only once.
 */
package com.next.zqam.personalcenter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

/**
 * Binds the member list views of MembersOfTheOrganizationActivity; back and tian_jia go to its onClick.
 */
public class MembersOfTheOrganizationActivity_ViewBinding implements Unbinder {
  private MembersOfTheOrganizationActivity target;

  private View view7f080137;

  /**
   * Holds the tian_jia view so its listener can be removed in unbind.
   */
  private View view7f0800c4;

  public MembersOfTheOrganizationActivity_ViewBinding(MembersOfTheOrganizationActivity target) {
    // Uses the decor view as the search root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MembersOfTheOrganizationActivity_ViewBinding(final MembersOfTheOrganizationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f080137 = view;
    // The debouncing listener ignores further clicks until the main thread re-enables them, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.member_list, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tian_jia, "method 'onClick'");
    view7f0800c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tjimageView = Utils.findRequiredViewAsType(source, R.id.tj_image_view, "field 'tjimageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MembersOfTheOrganizationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.recyclerView = null;
    target.tjimageView = null;

    view7f080137.setOnClickListener(null);
    view7f080137 = null;
    view7f0800c4.setOnClickListener(null);
    view7f0800c4 = null;
  }
}
