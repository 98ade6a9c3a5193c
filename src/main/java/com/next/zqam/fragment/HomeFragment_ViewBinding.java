/*
 * Wires a HomeFragment to its layout: it fills the two recycler views, the search button image and
 * a text view, and sends taps on three views to the fragment's onClick. Each listener extends
 * DebouncingOnClickListener, which drops clicks that follow too closely on a previous one. The
 * three clickable views are kept in fields so unbind can remove their listeners.
 */
package com.next.zqam.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View view7f0803cf;

  private View view7f080318;

  private View view7f0803c8;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView_news = Utils.findRequiredViewAsType(source, R.id.recyclerView_news, "field 'recyclerView_news'", RecyclerView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.zhashi, "field 'recyclerView1'", RecyclerView.class);
    // Required lookups throw with the quoted description if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.search_button, "field 'imageView' and method 'onClick'");
    target.imageView = Utils.castView(view, R.id.search_button, "field 'imageView'", ImageView.class);
    view7f0803cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textViewa = Utils.findRequiredViewAsType(source, R.id.start, "field 'textViewa'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_list, "method 'onClick'");
    view7f080318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'onClick'");
    view7f0803c8 = view;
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
    HomeFragment target = this.target;
    // A second unbind fails here, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView_news = null;
    target.recyclerView1 = null;
    target.imageView = null;
    target.textViewa = null;

    // Removing listeners stops the views from holding the fragment through the anonymous classes.
    view7f0803cf.setOnClickListener(null);
    view7f0803cf = null;
    view7f080318.setOnClickListener(null);
    view7f080318 = null;
    view7f0803c8.setOnClickListener(null);
    view7f0803c8 = null;
  }
}
