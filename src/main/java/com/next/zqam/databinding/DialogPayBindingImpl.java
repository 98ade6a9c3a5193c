/*
 * Binds the pay dialog's views by mapping twelve view IDs to slots 1 to 12 of a 13-entry array,
 * with slot 0 as the root BLConstraintLayout. The parent receives, among others, a
 * NestedLinearRadioGroup named way holding two NestedRadioButton views, wechat and ali, plus a
 * money text view and a pay BLTextView. Pending rebind work is one dirty-flag long guarded by this
 * object's lock: invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears
 * it. No variables or observed fields are bound.
 */
package com.next.zqam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.next.zqam.R;

public class DialogPayBindingImpl extends DialogPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the layout order of the IDs. For example, way is slot 5 and sits
        // before its buttons, wechat at 7 and ali at 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.textView12, 2);
        sViewsWithIds.put(R.id.divider7, 3);
        sViewsWithIds.put(R.id.money, 4);
        sViewsWithIds.put(R.id.way, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.wechat, 7);
        sViewsWithIds.put(R.id.divider8, 8);
        sViewsWithIds.put(R.id.imageView3, 9);
        sViewsWithIds.put(R.id.ali, 10);
        sViewsWithIds.put(R.id.divider9, 11);
        sViewsWithIds.put(R.id.pay, 12);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public DialogPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the highest slot, 12 for pay, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: ali (slot 10) comes
        // first and wechat (slot 7) comes last. The leading 0 is the observed local field count.
        super(bindingComponent, root, 0
            , (com.jbvincey.nestedradiobutton.NestedRadioButton) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.jbvincey.nestedradiobutton.NestedLinearRadioGroup) bindings[5]
            , (com.jbvincey.nestedradiobutton.NestedRadioButton) bindings[7]
            );
        // Unlike the activity bindings, the root here is cast to BLConstraintLayout, so the dialog
        // layout's root must be that type. Its tag is cleared, then setRootTag records this
        // binding on root.
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any nonzero flag counts as pending. requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the lock shared with invalidateAll and executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for any id while storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because no observed field is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flags in the same locked step that reads them, so a later invalidateAll sets a
     * fresh flag instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
