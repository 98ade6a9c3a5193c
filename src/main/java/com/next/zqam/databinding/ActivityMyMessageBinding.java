/*
 * Abstract binding for R.layout.activity_my_message that exposes its back ImageView, message
 * RecyclerView and title TextView as final fields, each set once in the constructor. The inflate
 * overloads create the view tree, and the bind overloads wrap one that is already inflated. Each
 * overload without a component argument uses DataBindingUtil's default component.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.R;

public abstract class ActivityMyMessageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;
    @NonNull
    public final RecyclerView message;
    @NonNull
    public final TextView title;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields a
     * concrete subclass tracks. The three views arrive already located and cast.
     */
    protected ActivityMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, RecyclerView message, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.message = message;
        this.title = title;
    }

    /**
     * Forwards to the four-argument form with the default component. When attachToRoot is false,
     * root only supplies layout parameters.
     */
    @NonNull
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyMessageBinding)inflateInternal(inflater, R.layout.activity_my_message, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the returned root carries no layout
     * parameters from a container.
     */
    @NonNull
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyMessageBinding)inflateInternal(inflater, R.layout.activity_my_message, null, false, component);
    }

    public static ActivityMyMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind for the activity_my_message layout id to this type.
     */
    @Deprecated
    public static ActivityMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyMessageBinding)bind(component, view, R.layout.activity_my_message);
    }
}
