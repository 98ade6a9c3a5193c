/*
 * Assigns ShareActivity's button from the inflated layout and clears it on unbind. The lookup
 * fails at once if share_button is missing or is not a Button.
 */
package com.next.zqam.personalcenter;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.next.zqam.R;

public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    // Without a given view, the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target, View source) {
    this.target = target;

    target.button = Utils.findRequiredViewAsType(source, R.id.share_button, "field 'button'", Button.class);
  }

  @Override
  public void unbind() {
    ShareActivity target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
  }
}
