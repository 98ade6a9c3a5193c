/*
 * Finds the bar view under a root view, casts it to EasyNavigitionBar and stores it in the
 * activity's field. unbind clears both the field and the held activity, and a second unbind
 * throws.
 */
package com.next.zqam;

import android.view.View;

import com.next.easynavigition.view.EasyNavigitionBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.next.zqam.R;

/**
 * Binds MainActivity's bottom bar, navigition_bar.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.navigition_bar = Utils.findRequiredViewAsType(source, R.id.navigition_bar, "field 'navigition_bar'", EasyNavigitionBar.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target doubles as the bound flag: it is null only after unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigition_bar = null;
  }
}
