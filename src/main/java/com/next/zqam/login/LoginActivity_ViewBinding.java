/*
 * Finds the login form's views in a root view and stores them in LoginActivity's fields. It routes
 * six clickable views to the single onClick, which tells them apart by id. Each clickable view is
 * also kept in a private field so unbind can remove its listener. Binding must happen after the
 * layout is set, and unbind may run only once.
 */
package com.next.zqam.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

/**
 * Binds the form fields of LoginActivity and sends the clicks on its buttons and links to onClick.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view7f080b10;

  private View view7f08062d;

  private View view7f080c6c;

  private View view7f080014;

  private View view7f08020d;

  private View view7f080937;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Binds against the decor view, so the layout must already be in the window.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // lacking any of these fails at binding time.
    target.mobile = Utils.findRequiredViewAsType(source, R.id.phone_edt, "field 'mobile'", EditText.class);
    target.pswd = Utils.findRequiredViewAsType(source, R.id.password_edt, "field 'pswd'", EditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code_edt, "field 'code'", EditText.class);
    target.codeLayout = Utils.findRequiredViewAsType(source, R.id.code_layout, "field 'codeLayout'", View.class);
    // send_code_tv is both a field and a click source: it is found once, cast to Button, then
    // given the listener.
    view = Utils.findRequiredView(source, R.id.send_code_tv, "field 'button2' and method 'onClick'");
    target.button2 = Utils.castView(view, R.id.send_code_tv, "field 'button2'", Button.class);
    view7f08062d = view;
    // Every listener forwards to onClick; the debouncing base class drops clicks repeated before
    // its re-enable post runs, so a quick double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // typeText is likewise both a TextView field and a click source, for switching the login mode.
    view = Utils.findRequiredView(source, R.id.login_type, "field 'typeText' and method 'onClick'");
    target.typeText = Utils.castView(view, R.id.login_type, "field 'typeText'", TextView.class);
    view7f080c6c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining four views are click sources only and get no field in the activity.
    view = Utils.findRequiredView(source, R.id.login, "method 'onClick'");
    view7f080b10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "method 'onClick'");
    view7f080014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget, "method 'onClick'");
    view7f08020d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixin, "method 'onClick'");
    view7f080937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobile = null;
    target.pswd = null;
    target.code = null;
    target.codeLayout = null;
    target.button2 = null;
    target.typeText = null;

    // Listeners are removed so the views no longer reference the binding or the activity.
    view7f08062d.setOnClickListener(null);
    view7f08062d = null;
    view7f080c6c.setOnClickListener(null);
    view7f080c6c = null;
    view7f080b10.setOnClickListener(null);
    view7f080b10 = null;
    view7f080014.setOnClickListener(null);
    view7f080014 = null;
    view7f08020d.setOnClickListener(null);
    view7f08020d = null;
    view7f080937.setOnClickListener(null);
    view7f080937 = null;
  }
}
