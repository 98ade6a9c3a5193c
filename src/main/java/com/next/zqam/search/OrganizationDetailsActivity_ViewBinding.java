/*
 * Binds OrganizationDetailsActivity's views ButterKnife style. The constructor looks up the back
 * button and the name text view, stores them in the activity's fields and forwards back-button
 * clicks to its onClick. unbind reverses each step, and view7f08009e keeps the clicked view so its
 * listener can be detached there.
 */
package com.next.zqam.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

public class OrganizationDetailsActivity_ViewBinding implements Unbinder {
    private OrganizationDetailsActivity target;

    private View view7f08009e;

    @UiThread
    public OrganizationDetailsActivity_ViewBinding(OrganizationDetailsActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrganizationDetailsActivity_ViewBinding(final OrganizationDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, naming the field and method, when the id
        // is not in the layout.
        view = Utils.findRequiredView(source, R.id.back_button, "field 'imageView' and method 'onClick'");
        target.imageView = Utils.castView(view, R.id.back_button, "field 'imageView'", ImageView.class);
        view7f08009e = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so a double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mtextView = Utils.findRequiredViewAsType(source, R.id.tm_name, "field 'mtextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrganizationDetailsActivity target = this.target;
        // A second unbind throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.mtextView = null;

        view7f08009e.setOnClickListener(null);
        view7f08009e = null;
    }
}
