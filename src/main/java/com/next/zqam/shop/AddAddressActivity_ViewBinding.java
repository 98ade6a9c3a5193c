/*
 * Butter Knife binding for AddAddressActivity. It fills six view fields (title, address, the pay
 * button and three EditTexts) and sends taps on pay, diqu and toolbar to one onClick, which must
 * tell them apart by view id. diqu and toolbar are bound only for clicks, so the binding holds
 * their references. unbind nulls the fields and clears all three listeners, and it may run only
 * once.
 */
package com.next.zqam.shop;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View payView;

  private View diquView;

  private View toolbarView;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Uses the decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    // The pay view is both a field and a click source, so its lookup is cast to Button and also
    // kept in payView.
    view = Utils.findRequiredView(source, R.id.pay, "field 'button' and method 'onClick'");
    target.button = Utils.castView(view, R.id.pay, "field 'button'", Button.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameEditText'", EditText.class);
    // The field editTexts is bound to the view with id mobile.
    target.editTexts = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'editTexts'", EditText.class);
    target.detailEditText = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detailEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.diqu, "method 'onClick'");
    diquView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar, "method 'onClick'");
    toolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.address = null;
    target.button = null;
    target.nameEditText = null;
    target.editTexts = null;
    target.detailEditText = null;

    // Clearing each listener drops the anonymous class that holds the activity.
    payView.setOnClickListener(null);
    payView = null;
    diquView.setOnClickListener(null);
    diquView = null;
    toolbarView.setOnClickListener(null);
    toolbarView = null;
  }
}
