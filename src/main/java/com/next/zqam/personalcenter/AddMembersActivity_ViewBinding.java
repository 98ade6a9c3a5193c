/*
 * Binds AddMembersActivity's views from a root view. It finds back, search_meb, editext_su and
 * layble_bg, stores them in the activity's fields, and routes taps on back and layble_bg to the
 * activity's onClick through debouncing listeners. unbind clears those fields and listeners, and a
 * second call throws.
 */
package com.next.zqam.personalcenter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

public class AddMembersActivity_ViewBinding implements Unbinder {
    private AddMembersActivity target;

    /**
     * These keep the clickable views so unbind can remove their listeners after the activity
     * fields are nulled.
     */
    private View view7f08009d;
    private View view7f080286;

    @UiThread
    public AddMembersActivity_ViewBinding(AddMembersActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddMembersActivity_ViewBinding(final AddMembersActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the layout. The text passed here names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.back, "field 'imageView' and method 'onClick'");
        target.backImageView = Utils.castView(view, R.id.back, "field 'imageView'", ImageView.class);
        view7f08009d = view;
        // The debouncing listener drops a tap that comes right after another, so one fast double
        // tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.search_meb, "field 'recyclerView'", RecyclerView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.editext_su, "field 'editText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.layble_bg, "field 'imageView2' and method 'onClick'");
        target.laybleBgImageView = Utils.castView(view, R.id.layble_bg, "field 'imageView2'", ImageView.class);
        view7f080286 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddMembersActivity target = this.target;
        // target is the marker for a binding that is still live. Once nulled, any later unbind
        // call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backImageView = null;
        target.recyclerView = null;
        target.editText = null;
        target.laybleBgImageView = null;

        view7f08009d.setOnClickListener(null);
        view7f08009d = null;
        view7f080286.setOnClickListener(null);
        view7f080286 = null;
    }
}
