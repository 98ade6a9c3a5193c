/*
 * Fills the training layout binding by mapping eleven view IDs to slots 1 to 11 of a 12-entry
 * array, with slot 0 as the root ConstraintLayout. The public constructor runs mapBindings and the
 * private one casts each slot into the parent's typed fields. A single dirty-flag long, guarded by
 * this object's monitor, records pending work: invalidateAll sets it to 1, hasPendingBindings
 * tests it, and executeBindings zeroes it. No variables or observable fields take part, so
 * setVariable and onFieldChange return fixed results.
 */
package com.next.zqam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.next.zqam.R;

public class ActivityTrainBindingImpl extends ActivityTrainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout has no included sub-layouts for mapBindings to resolve.
        sIncludes = null;
        // The slot numbers decide where each view lands. For example, R.id.area maps to slot 9,
        // and bindings[9] is then cast to TextView and passed as the area argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.train, 5);
        sViewsWithIds.put(R.id.BLConstraintLayout10, 6);
        sViewsWithIds.put(R.id.province, 7);
        sViewsWithIds.put(R.id.city, 8);
        sViewsWithIds.put(R.id.area, 9);
        sViewsWithIds.put(R.id.divider18, 10);
        sViewsWithIds.put(R.id.divider19, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers slots 0 through 11. Adding an ID with slot 12 would also require
        // raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first 0 is the local field count. The view arguments follow the parent's parameter
        // order (BLConstraintLayout10, area, back, city, and so on), which is why the slot indices
        // appear out of sequence.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Slot 0 is the root container. Its tag is cleared before setRootTag records this binding
        // on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so a rebind is requested only after all fields are set.
        invalidateAll();
    }

    /**
     * The value 1 is enough because hasPendingBindings checks only for nonzero. requestRebind runs
     * outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock that guards writes, so the result reflects the last completed
     * invalidateAll or executeBindings.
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
     * Stores nothing and reports success for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because no observed fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step, so an invalidate that races with this pass
     * leaves a fresh flag for the next pass.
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
