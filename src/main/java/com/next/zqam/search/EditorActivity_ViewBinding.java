/*
 * Binds EditorActivity's view fields by id from a root view and routes taps on the back, save and
 * delete views to EditorActivity.onClick. The constructor must run before the activity reads those
 * fields. unbind() clears every field and listener, and it may be called only once.
 */
package com.next.zqam.search;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

public class EditorActivity_ViewBinding implements Unbinder {
    private EditorActivity target;
    private View backClickView;
    private View saveClickView;
    private View deleteBgClickView;

    @UiThread
    public EditorActivity_ViewBinding(EditorActivity target) {
        // With no root given, the activity's decor view is searched, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditorActivity_ViewBinding(final EditorActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, using the quoted description in its
        // message, and castView then checks the type. The view is kept so unbind can remove its
        // listener.
        view = Utils.findRequiredView(source, R.id.back, "field 'imageView' and method 'onClick'");
        target.imageView = Utils.castView(view, R.id.back, "field 'imageView'", ImageView.class);
        backClickView = view;
        // Butterknife's debouncing listener drops clicks that arrive before its posted reset runs,
        // so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.editText1 = Utils.findRequiredViewAsType(source, R.id.suoming, "field 'editText1'", EditText.class);
        target.editText2 = Utils.findRequiredViewAsType(source, R.id.name, "field 'editText2'", EditText.class);
        view = Utils.findRequiredView(source, R.id.baocun, "field 'editText' and method 'onClick'");
        target.editText = Utils.castView(view, R.id.baocun, "field 'editText'", TextView.class);
        saveClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_bg, "field 'button' and method 'onClick'");
        target.button = Utils.castView(view, R.id.delete_bg, "field 'button'", Button.class);
        deleteBgClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recycler_details = Utils.findRequiredViewAsType(source, R.id.instructions_bg, "field 'recycler_details'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_bg, "field 'recyclerView'", RecyclerView.class);
        target.imageView5 = Utils.findRequiredViewAsType(source, R.id.two_card, "field 'imageView5'", ImageView.class);
        target.textView50 = Utils.findRequiredViewAsType(source, R.id.tritle, "field 'textView50'", TextView.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.xiangqong, "field 'linearLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditorActivity target = this.target;
        // A second unbind() throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.editText1 = null;
        target.editText2 = null;
        target.editText = null;
        target.button = null;
        target.recycler_details = null;
        target.recyclerView = null;
        target.imageView5 = null;
        target.textView50 = null;
        target.linearLayout = null;

        // Removing the listeners drops their references to the activity.
        backClickView.setOnClickListener(null);
        backClickView = null;
        saveClickView.setOnClickListener(null);
        saveClickView = null;
        deleteBgClickView.setOnClickListener(null);
        deleteBgClickView = null;
    }
}
