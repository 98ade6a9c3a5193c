/*
 * Abstract binding for R.layout.activity_order_detail that keeps thirty-one of the layout's views
 * in public final fields. They range from TextViews and a RecyclerView to a NestedScrollView, a
 * ConstraintLayout Barrier and several com.noober.background views. The protected constructor
 * copies each argument into its field once, and a concrete subclass supplies the located views in
 * field order. Callers get instances through the static inflate overloads, which create the view
 * tree, or the bind overloads, which wrap an existing one. Each overload without a component
 * argument substitutes DataBindingUtil's default.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

    /**
     * The four capitalized names sort before the lowercase ones in character order, which is why
     * they lead both the field list and the constructor parameters.
     */
    @NonNull
    public final com.noober.background.view.BLConstraintLayout BLConstraintLayout8;
    @NonNull
    public final com.noober.background.view.BLTextView BLTextView;
    @NonNull
    public final com.noober.background.view.BLTextView BLTextView2;
    @NonNull
    public final com.noober.background.view.BLTextView BLTextView3;
    @NonNull
    public final TextView address;
    @NonNull
    public final com.noober.background.view.BLConstraintLayout addressContainer;
    @NonNull
    public final TextView addressName;
    @NonNull
    public final TextView addressPhone;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView button;
    /**
     * buttonBarrier is a ConstraintLayout Barrier, a helper that takes its position from the views
     * it references and draws nothing itself.
     */
    @NonNull
    public final Barrier buttonBarrier;
    @NonNull
    public final RecyclerView commodity;
    @NonNull
    public final ConstraintLayout constraintLayout6;
    @NonNull
    public final com.noober.background.view.BLTextView copy;
    @NonNull
    public final TextView express;
    @NonNull
    public final TextView expressNumber;
    @NonNull
    public final TextView freight;
    /**
     * imageView is a BLView while imageView5 is an ImageView; the names don't tell the types
     * apart, so check the field type before calling image methods.
     */
    @NonNull
    public final com.noober.background.view.BLView imageView;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final TextView negativeButton;
    @NonNull
    public final TextView orderNumber;
    @NonNull
    public final TextView orderRemark;
    @NonNull
    public final TextView orderTime;
    @NonNull
    public final TextView positiveButton;
    @NonNull
    public final TextView price;
    /**
     * scroll is a NestedScrollView written with its full package because it isn't imported.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scroll;
    @NonNull
    public final TextView state;
    @NonNull
    public final TextView textView47;
    @NonNull
    public final TextView textView48;
    @NonNull
    public final TextView textView51;
    @NonNull
    public final TextView total;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged. The remaining thirty-one views must
     * arrive in this parameter order; many share the TextView type, so a swapped pair would
     * compile yet bind the wrong views.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.noober.background.view.BLConstraintLayout BLConstraintLayout8,
        com.noober.background.view.BLTextView BLTextView,
        com.noober.background.view.BLTextView BLTextView2,
        com.noober.background.view.BLTextView BLTextView3, TextView address,
        com.noober.background.view.BLConstraintLayout addressContainer, TextView addressName,
        TextView addressPhone, ImageView back, TextView button, Barrier buttonBarrier,
        RecyclerView commodity, ConstraintLayout constraintLayout6,
        com.noober.background.view.BLTextView copy, TextView express, TextView expressNumber,
        TextView freight, com.noober.background.view.BLView imageView, ImageView imageView5,
        TextView negativeButton, TextView orderNumber, TextView orderRemark, TextView orderTime,
        TextView positiveButton, TextView price, androidx.core.widget.NestedScrollView scroll,
        TextView state, TextView textView47, TextView textView48, TextView textView51,
        TextView total) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BLConstraintLayout8 = BLConstraintLayout8;
        this.BLTextView = BLTextView;
        this.BLTextView2 = BLTextView2;
        this.BLTextView3 = BLTextView3;
        this.address = address;
        this.addressContainer = addressContainer;
        this.addressName = addressName;
        this.addressPhone = addressPhone;
        this.back = back;
        this.button = button;
        this.buttonBarrier = buttonBarrier;
        this.commodity = commodity;
        this.constraintLayout6 = constraintLayout6;
        this.copy = copy;
        this.express = express;
        this.expressNumber = expressNumber;
        this.freight = freight;
        this.imageView = imageView;
        this.imageView5 = imageView5;
        this.negativeButton = negativeButton;
        this.orderNumber = orderNumber;
        this.orderRemark = orderRemark;
        this.orderTime = orderTime;
        this.positiveButton = positiveButton;
        this.price = price;
        this.scroll = scroll;
        this.state = state;
        this.textView47 = textView47;
        this.textView48 = textView48;
        this.textView51 = textView51;
        this.total = total;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_order_detail through inflateInternal and casts the binding the
        // framework creates for that layout id.
        return (ActivityOrderDetailBinding)inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent container and no attachment.
        return (ActivityOrderDetailBinding)inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }

    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated activity_order_detail view; the overload without a component
        // is the non-deprecated route.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
