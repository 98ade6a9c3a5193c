/*
 * Abstract binding for R.layout.activity_order that gives typed access to its back ImageView,
 * divider14 View, orders RecyclerView and title TextView. Each static inflate and bind overload
 * ends in inflateInternal or ViewDataBinding.bind with that layout id and casts the result to this
 * type.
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

public abstract class ActivityOrderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;
    /**
     * divider14 is typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider14;
    @NonNull
    public final RecyclerView orders;
    @NonNull
    public final TextView title;

    /**
     * Views are assigned in the same alphabetical order as the fields, and a subclass must pass
     * them in that order.
     */
    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, View divider14, RecyclerView orders, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.divider14 = divider14;
        this.orders = orders;
        this.title = title;
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes root and attachToRoot straight through; when attachToRoot is true, the inflated tree
     * is added to root.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrderBinding)inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, using the given component.
        return (ActivityOrderBinding)inflateInternal(inflater, R.layout.activity_order, null, false, component);
    }

    /**
     * Default-component form of bind, for a view already inflated from activity_order.
     */
    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
    }
}
