/*
 * Binds RegisterActivity's agree image, four input fields and two buttons from a root view.
 * agree_img, send_code_tv and login each call onClick, which must branch on the id, and the
 * private copies let unbind remove those listeners. Binding needs the layout in place, and unbind
 * may run only once.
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
 * Binds the form of RegisterActivity and sends the clicks on login, send_code_tv and agree_img to onClick.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view7f080b10;

  private View view7f08062d;

  private View view7f080177;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The decor view is the root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // agree_img is both a field and a click source; castView throws if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.agree_img, "field 'agree_img' and method 'onClick'");
    target.agree_img = Utils.castView(view, R.id.agree_img, "field 'agree_img'", ImageView.class);
    view7f080177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four inputs are looked up by type only; any missing id fails binding at once.
    target.mobile = Utils.findRequiredViewAsType(source, R.id.phone_edt, "field 'mobile'", EditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code_edt, "field 'code'", EditText.class);
    target.pswd = Utils.findRequiredViewAsType(source, R.id.password, "field 'pswd'", EditText.class);
    target.agin_pswd = Utils.findRequiredViewAsType(source, R.id.password_again, "field 'agin_pswd'", EditText.class);
    // send_code_tv becomes button2, a Button that also forwards clicks to onClick.
    view = Utils.findRequiredView(source, R.id.send_code_tv, "field 'button2' and method 'onClick'");
    target.button2 = Utils.castView(view, R.id.send_code_tv, "field 'button2'", Button.class);
    view7f08062d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // login becomes button and forwards clicks too; debouncing drops taps repeated before the
    // re-enable post.
    view = Utils.findRequiredView(source, R.id.login, "field 'button' and method 'onClick'");
    target.button = Utils.castView(view, R.id.login, "field 'button'", Button.class);
    view7f080b10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Unbinding twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agree_img = null;
    target.mobile = null;
    target.code = null;
    target.pswd = null;
    target.agin_pswd = null;
    target.button2 = null;
    target.button = null;

    // Clearing the listeners leaves no reference from the views back to the activity.
    view7f080177.setOnClickListener(null);
    view7f080177 = null;
    view7f08062d.setOnClickListener(null);
    view7f08062d = null;
    view7f080b10.setOnClickListener(null);
    view7f080b10 = null;
  }
}
