/*
 * Binds MaterialDetailsActivity's views. The constructor finds each required view by id under a
 * source view, casts it into the activity's field, and routes clicks on the back and shang_cuan
 * views to the activity's onClick, which tells them apart by id. unbind nulls the fields, detaches
 * both listeners and throws if called again.
 */
package com.next.zqam.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

public class MaterialDetailsActivity_ViewBinding implements Unbinder {
  private MaterialDetailsActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View view7f08009d;

  private View view7f0803f0;

  public MaterialDetailsActivity_ViewBinding(MaterialDetailsActivity target) {
    // Searches from the decor view, so any id in the window's content is found.
    this(target, target.getWindow().getDecorView());
  }

  public MaterialDetailsActivity_ViewBinding(final MaterialDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field description if the id is missing or the view has the
    // wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.history_cost, "field 'recyclerView'", RecyclerView.class);
    target.rvrecyclerView = Utils.findRequiredViewAsType(source, R.id.bg_rv, "field 'rvrecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'imageView' and method 'onClick'");
    target.imageView = Utils.castView(view, R.id.back, "field 'imageView'", ImageView.class);
    view7f08009d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gpstextView = Utils.findRequiredViewAsType(source, R.id.gps_bg, "field 'gpstextView'", TextView.class);
    // One lookup serves both the field and the click binding, so the listener sits on the same
    // view the field holds.
    view = Utils.findRequiredView(source, R.id.shang_cuan, "field 'textView' and method 'onClick'");
    target.textView = Utils.castView(view, R.id.shang_cuan, "field 'textView'", TextView.class);
    view7f0803f0 = view;
    // Debouncing collapses rapid repeated taps, so a quick double tap on the upload entry opens
    // only one upload screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.history_speed, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MaterialDetailsActivity target = this.target;
    // One-shot: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rvrecyclerView = null;
    target.imageView = null;
    target.gpstextView = null;
    target.textView = null;
    target.relativeLayout = null;

    // Clearing the listeners drops the anonymous callbacks, which capture target.
    view7f08009d.setOnClickListener(null);
    view7f08009d = null;
    view7f0803f0.setOnClickListener(null);
    view7f0803f0 = null;
  }
}
