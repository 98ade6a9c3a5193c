/*
 * Fills PswActivity2's two password fields from a root view and routes the login and back clicks
 * to onClick, which tells them apart by id; unbind clears both the fields and the listeners.
 */
package com.next.zqam.login;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

/**
 * Binds the two password fields of PswActivity2 and sends the clicks on login and back to onClick.
 */
public class PswActivity2_ViewBinding implements Unbinder {
  private PswActivity2 target;

  private View view7f080b10;

  private View view7f080137;

  public PswActivity2_ViewBinding(PswActivity2 target) {
    // The decor view is the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PswActivity2_ViewBinding(final PswActivity2 target, View source) {
    this.target = target;

    View view;
    // Throws at binding time if either id is missing or is not an EditText.
    target.pswd = Utils.findRequiredViewAsType(source, R.id.password, "field 'pswd'", EditText.class);
    target.agin_pswd = Utils.findRequiredViewAsType(source, R.id.password_again, "field 'agin_pswd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login, "method 'onClick'");
    view7f080b10 = view;
    // Debounced, so repeated taps arriving before the re-enable post are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f080137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PswActivity2 target = this.target;
    // Unbinding twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pswd = null;
    target.agin_pswd = null;

    // Removing the listeners lets the views drop their link to the activity.
    view7f080b10.setOnClickListener(null);
    view7f080b10 = null;
    view7f080137.setOnClickListener(null);
    view7f080137 = null;
  }
}
