/*
 * Concrete binding for the order-detail layout. A static table gives each of 31 view IDs a slot
 * from 1 to 31, and mapBindings fills a 32-entry array from the inflated root. The constructor
 * casts each slot and passes the views to the superclass in that constructor's parameter order.
 * With no variables or observable fields, the only state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without updating any view.
 */
package com.next.zqam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.next.zqam.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root ConstraintLayout. For example, R.id.BLConstraintLayout8
        // is stored under 15, so bindings[15] becomes the first view argument to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.state, 3);
        sViewsWithIds.put(R.id.constraintLayout6, 4);
        sViewsWithIds.put(R.id.express, 5);
        sViewsWithIds.put(R.id.copy, 6);
        sViewsWithIds.put(R.id.expressNumber, 7);
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.addressContainer, 9);
        sViewsWithIds.put(R.id.imageView5, 10);
        sViewsWithIds.put(R.id.addressName, 11);
        sViewsWithIds.put(R.id.addressPhone, 12);
        sViewsWithIds.put(R.id.address, 13);
        sViewsWithIds.put(R.id.commodity, 14);
        sViewsWithIds.put(R.id.BLConstraintLayout8, 15);
        sViewsWithIds.put(R.id.BLTextView, 16);
        sViewsWithIds.put(R.id.BLTextView2, 17);
        sViewsWithIds.put(R.id.BLTextView3, 18);
        sViewsWithIds.put(R.id.price, 19);
        sViewsWithIds.put(R.id.freight, 20);
        sViewsWithIds.put(R.id.total, 21);
        sViewsWithIds.put(R.id.textView47, 22);
        sViewsWithIds.put(R.id.textView48, 23);
        sViewsWithIds.put(R.id.textView51, 24);
        sViewsWithIds.put(R.id.orderNumber, 25);
        sViewsWithIds.put(R.id.orderTime, 26);
        sViewsWithIds.put(R.id.orderRemark, 27);
        sViewsWithIds.put(R.id.negativeButton, 28);
        sViewsWithIds.put(R.id.positiveButton, 29);
        sViewsWithIds.put(R.id.button, 30);
        sViewsWithIds.put(R.id.buttonBarrier, 31);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one slot for the root plus the 31 IDs above, so the size has to grow with the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: bindings[13]
        // (R.id.address) comes fifth because address sorts after the four capitalized names. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (com.noober.background.view.BLConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (Barrier) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (ConstraintLayout) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (com.noober.background.view.BLView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is the root; its tag is cleared, and setRootTag then records this binding on root
        // so the view can be mapped back to it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes hasPendingBindings report true until the first executeBindings pass
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means pending, and 1 is the single bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        // The flag is written under the lock before the rebind is requested, so the scheduled pass
        // sees it set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variableId and returns true without storing a value, since this class
            // has no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no localFieldId matches, so every notification is reported
        // unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share the lock with invalidateAll, so an invalidation during this
        // pass leaves the flag set for the next one. The snapshot itself is unused because no
        // expressions are evaluated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
