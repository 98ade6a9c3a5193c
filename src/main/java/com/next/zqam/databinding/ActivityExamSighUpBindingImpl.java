/*
 * Wires a layout's views into a binding that holds no variables and no expressions. A static table
 * gives each view ID a slot in the array that mapBindings fills from the root view, and the
 * private constructor passes those slots to the superclass. Rebind state is one dirty-flag long
 * guarded by this object's lock: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reads it, and executeBindings clears it.
 */
package com.next.zqam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.next.zqam.R;

public class ActivityExamSighUpBindingImpl extends ActivityExamSighUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root ConstraintLayout, so the eight IDs take slots 1 to 8 and
        // mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.textView5, 2);
        sViewsWithIds.put(R.id.BLConstraintLayout7, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.location, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.signUp, 7);
        sViewsWithIds.put(R.id.ignore, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExamSighUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityExamSighUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The views go up in slot order 3, 1,
        // 8, 5, 4, 7, 2, 6, so any change to the ID table must change these indices too.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so the root view no longer carries its layout marker once it is
        // bound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables.
                mDirtyFlags = 0x1L;
        }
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
        // Returns true for every id and value, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock makes hasPendingBindings report false afterwards.
            // There are no expressions to apply the copy to.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
