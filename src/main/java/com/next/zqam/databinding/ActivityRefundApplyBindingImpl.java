/*
 * Binds a refund-request form with a LinearLayout root to eighteen views, including nested radio
 * buttons in a radio group, an EditText for the reason text and a RecyclerView of images.
 * mapBindings assigns every identified view to the array slot given by the static table, and the
 * private constructor casts each slot to its widget type before passing it to the superclass. The
 * root is kept separately in mboundView0. No expressions are bound, so the dirty-flag methods only
 * track whether a rebind is pending and clear it.
 */
package com.next.zqam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.next.zqam.R;

public class ActivityRefundApplyBindingImpl extends ActivityRefundApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eighteen IDs fill slots 1 to 18; for example R.id.type is slot 5 (NestedLinearRadioGroup),
     * R.id.money slot 6 and R.id.goods slot 7 (NestedRadioButton), and R.id.reasonDesc slot 14
     * (EditText).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.constraintLayout7, 3);
        sViewsWithIds.put(R.id.textView8, 4);
        sViewsWithIds.put(R.id.type, 5);
        sViewsWithIds.put(R.id.money, 6);
        sViewsWithIds.put(R.id.goods, 7);
        sViewsWithIds.put(R.id.textView13, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.constraintLayout8, 10);
        sViewsWithIds.put(R.id.textView28, 11);
        sViewsWithIds.put(R.id.reason, 12);
        sViewsWithIds.put(R.id.textView38, 13);
        sViewsWithIds.put(R.id.reasonDesc, 14);
        sViewsWithIds.put(R.id.textView39, 15);
        sViewsWithIds.put(R.id.imgs, 16);
        sViewsWithIds.put(R.id.negativeButton, 17);
        sViewsWithIds.put(R.id.positiveButton, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRefundApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 19 is slot 0 for the root plus slots 1 to 18 from the table; a new ID needs both a
        // table entry and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRefundApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable-field count. Arguments are ordered by the superclass parameters,
        // not by slot: slot 7 (goods) precedes slot 6 (money), and slot 5 (type) comes last, so
        // each cast must match the widget of its slot's ID.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.noober.background.view.BLConstraintLayout) bindings[3]
            , (com.noober.background.view.BLConstraintLayout) bindings[10]
            , (com.jbvincey.nestedradiobutton.NestedRadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.jbvincey.nestedradiobutton.NestedRadioButton) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.jbvincey.nestedradiobutton.NestedLinearRadioGroup) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; the following call then links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all assignments so the scheduled rebind sees every reference.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 1, which is still nonzero, so a
                // rebind stays pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value, including the initial -1, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and reported as set, while the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock keeps this consistent with invalidateAll
        // and hasPendingBindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * -1 as a long (all 64 bits set), so the binding reads as pending as soon as this field is
     * initialised.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
