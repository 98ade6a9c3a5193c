/*
 * Binds the two lists, the back view, the search text field and the search button of
 * AuthorizationQueryActivity. The back view and the search button both route clicks to the
 * activity's onClick. unbind nulls the fields and removes both click listeners.
 */
package com.next.zqam.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

public class AuthorizationQueryActivity_ViewBinding implements Unbinder {
  private AuthorizationQueryActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View backView;

  private View laybleBgView;

  @UiThread
  public AuthorizationQueryActivity_ViewBinding(AuthorizationQueryActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthorizationQueryActivity_ViewBinding(final AuthorizationQueryActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time, naming the field, if the id is missing or the view
    // has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.biao_qian, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.search_result, "field 'recyclerView2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'imageView' and method 'onClick'");
    target.imageView = Utils.castView(view, R.id.back, "field 'imageView'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click's reset has
    // run, so a rapid double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtext = Utils.findRequiredViewAsType(source, R.id.editext_su, "field 'edtext'", EditText.class);
    // The search button is cast to ImageView; castView fails if the view with this id has another
    // type.
    view = Utils.findRequiredView(source, R.id.layble_bg, "field 'bimageView' and method 'onClick'");
    target.bimageView = Utils.castView(view, R.id.layble_bg, "field 'bimageView'", ImageView.class);
    laybleBgView = view;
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
    AuthorizationQueryActivity target = this.target;
    // A second unbind call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recyclerView2 = null;
    target.imageView = null;
    target.edtext = null;
    target.bimageView = null;

    // The listeners are detached before the references are dropped, so the views can no longer
    // call into the unbound activity.
    backView.setOnClickListener(null);
    backView = null;
    laybleBgView.setOnClickListener(null);
    laybleBgView = null;
  }
}
