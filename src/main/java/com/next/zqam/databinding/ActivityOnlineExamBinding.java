/*
 * Abstract binding for R.layout.activity_online_exam that holds eleven of the layout's views in
 * public final fields. These include a Banner, several ConstraintLayout sections and views from
 * com.noober.background. The protected constructor assigns each field once from views a concrete
 * subclass locates. Callers get an instance through the static inflate overloads, which inflate
 * the layout, or the bind overloads, which wrap an existing view; both default the component from
 * DataBindingUtil.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.zqam.R;
import com.youth.banner.Banner;

public abstract class ActivityOnlineExamBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout answered;
    @NonNull
    public final ImageView back;
    /**
     * Banner comes from com.youth.banner rather than the Android framework, so this binding needs
     * that library on the classpath.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final ConstraintLayout collections;
    @NonNull
    public final ConstraintLayout constraintLayout5;
    @NonNull
    public final com.noober.background.view.BLTextView exam;
    @NonNull
    public final ConstraintLayout mistakes;
    @NonNull
    public final TextView permit;
    @NonNull
    public final TextView textView17;
    /**
     * unread is a BLView and upComing is a BLConstraintLayout; the constructor's parameter types
     * must stay in step with these field types.
     */
    @NonNull
    public final com.noober.background.view.BLView unread;
    @NonNull
    public final com.noober.background.view.BLConstraintLayout upComing;

    /**
     * View parameters follow the fields' alphabetical order, from answered to upComing, and a
     * subclass must pass views in that order. Swapping two same-typed arguments such as answered
     * and collections would compile but bind the wrong views.
     */
    protected ActivityOnlineExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout answered, ImageView back, Banner banner, ConstraintLayout collections,
        ConstraintLayout constraintLayout5, com.noober.background.view.BLTextView exam,
        ConstraintLayout mistakes, TextView permit, TextView textView17,
        com.noober.background.view.BLView unread,
        com.noober.background.view.BLConstraintLayout upComing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answered = answered;
        this.back = back;
        this.banner = banner;
        this.collections = collections;
        this.constraintLayout5 = constraintLayout5;
        this.exam = exam;
        this.mistakes = mistakes;
        this.permit = permit;
        this.textView17 = textView17;
        this.unread = unread;
        this.upComing = upComing;
    }

    /**
     * Forwards to the four-argument inflate with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityOnlineExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnlineExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOnlineExamBinding)inflateInternal(inflater, R.layout.activity_online_exam, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOnlineExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnlineExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the layout is inflated detached from any parent.
        return (ActivityOnlineExamBinding)inflateInternal(inflater, R.layout.activity_online_exam, null, false, component);
    }

    public static ActivityOnlineExamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_online_exam; the layout id tells the framework
     * which binding to build.
     */
    @Deprecated
    public static ActivityOnlineExamBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOnlineExamBinding)bind(component, view, R.layout.activity_online_exam);
    }
}
