/*
 * Wires ListOfMachineryActivity to its layout. back is stored as imageView and forwards taps to
 * the activity's onClick through a debouncing listener. recycler_view is stored as recyclerView
 * without a listener. unbind nulls both, detaches the listener and throws on repeat.
 */
package com.next.zqam.search;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

public class ListOfMachineryActivity_ViewBinding implements Unbinder {
  private ListOfMachineryActivity target;

  /**
   * Kept only for removing the back listener in unbind.
   */
  private View viewBack;

  public ListOfMachineryActivity_ViewBinding(ListOfMachineryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ListOfMachineryActivity_ViewBinding(final ListOfMachineryActivity target, View source) {
    this.target = target;

    View view;
    // Throws if back is missing or, in castView, is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back, "field 'imageView' and method 'onClick'");
    target.imageView = Utils.castView(view, R.id.back, "field 'imageView'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Throws unless recycler_view exists and is a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ListOfMachineryActivity target = this.target;
    // A null target shows the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.recyclerView = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
