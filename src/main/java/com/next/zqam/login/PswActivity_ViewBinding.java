/*
 * Binds PswActivity's login and send-code buttons, its back image and two text fields from a root
 * view. The three clickable views all call onClick, which must branch on the view id. Each
 * clickable view is kept privately so unbind can remove its listener.
 */
package com.next.zqam.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

/**
 * Binds the fields of PswActivity and sends the clicks on login, back and send_code_tv to onClick.
 */
public class PswActivity_ViewBinding implements Unbinder {
  private PswActivity target;

  private View view7f080b10;

  private View view7f080137;

  private View view7f08062d;

  public PswActivity_ViewBinding(PswActivity target) {
    // Uses the window's decor view, so the content layout must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  public PswActivity_ViewBinding(final PswActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once, checked as a Button or ImageView by castView, stored in
    // the activity, then given its listener.
    view = Utils.findRequiredView(source, R.id.login, "field 'button' and method 'onClick'");
    target.button = Utils.castView(view, R.id.login, "field 'button'", Button.class);
    view7f080b10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Debounced like the others, so rapid repeat taps on the code button are dropped.
    view = Utils.findRequiredView(source, R.id.send_code_tv, "field 'button1' and method 'onClick'");
    target.button1 = Utils.castView(view, R.id.send_code_tv, "field 'button1'", Button.class);
    view7f08062d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // back is bound as an ImageView; castView throws if the layout holds another type there.
    view = Utils.findRequiredView(source, R.id.back, "field 'imageView' and method 'onClick'");
    target.imageView = Utils.castView(view, R.id.back, "field 'imageView'", ImageView.class);
    view7f080137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // editText1 comes from phone_edt and editText2 from password_edt.
    target.editText1 = Utils.findRequiredViewAsType(source, R.id.phone_edt, "field 'editText1'", EditText.class);
    target.editText2 = Utils.findRequiredViewAsType(source, R.id.password_edt, "field 'editText2'", EditText.class);
  }

  @Override
  public void unbind() {
    PswActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.button1 = null;
    target.imageView = null;
    target.editText1 = null;
    target.editText2 = null;

    // Listeners are cleared on the same three views bound above, so none keeps the activity.
    view7f080b10.setOnClickListener(null);
    view7f080b10 = null;
    view7f08062d.setOnClickListener(null);
    view7f08062d = null;
    view7f080137.setOnClickListener(null);
    view7f080137 = null;
  }
}
