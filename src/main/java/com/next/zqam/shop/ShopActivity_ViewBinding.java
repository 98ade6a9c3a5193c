/*
 * Binds ShopActivity's navigation bar for ButterKnife. The constructor looks up R.id.navigationBar
 * in the given source view and assigns it to target.navigition_bar, and unbind clears that field
 * and drops the target.
 */
package com.next.zqam.shop;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.next.easynavigition.view.EasyNavigitionBar;
import com.next.zqam.R;

public class ShopActivity_ViewBinding implements Unbinder {
    private ShopActivity target;

    @UiThread
    public ShopActivity_ViewBinding(ShopActivity target) {
        // Uses the window's decor view as the source, so the content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopActivity_ViewBinding(ShopActivity target, View source) {
        this.target = target;

        target.navigition_bar = Utils.findRequiredViewAsType(source, R.id.navigationBar, "field 'navigition_bar'", EasyNavigitionBar.class);
    }

    @Override
    public void unbind() {
        ShopActivity target = this.target;
        // A second unbind throws, because target is set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navigition_bar = null;
    }
}
