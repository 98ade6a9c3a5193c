/*
 * Wires AuthorizedUnitActivity's back view to its imageView field and to its onClick through a
 * debouncing listener; unbind undoes both and throws on a second call.
 */
package com.next.zqam.search;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

public class AuthorizedUnitActivity_ViewBinding implements Unbinder {
  private AuthorizedUnitActivity target;

  /**
   * Kept so unbind can remove the listener after the activity's field is nulled.
   */
  private View viewBack;

  public AuthorizedUnitActivity_ViewBinding(AuthorizedUnitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthorizedUnitActivity_ViewBinding(final AuthorizedUnitActivity target, View source) {
    this.target = target;

    View view;
    // Throws if back is missing; castView below also throws if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back, "field 'imageView' and method 'onClick'");
    target.imageView = Utils.castView(view, R.id.back, "field 'imageView'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthorizedUnitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind is caught by the check above.
    this.target = null;

    target.imageView = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
