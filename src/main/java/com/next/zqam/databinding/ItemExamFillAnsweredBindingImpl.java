/*
 * Concrete binding for item_exam_fill_answered that finds nine views by id in one pass and passes
 * them to the abstract parent. The id table assigns slots 1 to 9, with slot 0 holding the root
 * ConstraintLayout, and the private constructor casts each slot to the matching parent parameter.
 * With no variables and no observed fields, the only state is a long of dirty flags guarded by the
 * instance lock. invalidateAll sets one bit and requests a rebind, and executeBindings clears it.
 */
package com.next.zqam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.next.zqam.R;

public class ItemExamFillAnsweredBindingImpl extends ItemExamFillAnsweredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the casts in the private constructor. For example content
        // is slot 6, so bindings[6] is cast to BLEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.choose, 1);
        sViewsWithIds.put(R.id.type, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.imgSingle, 4);
        sViewsWithIds.put(R.id.imgs, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.explain, 7);
        sViewsWithIds.put(R.id.divider4, 8);
        sViewsWithIds.put(R.id.play, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExamFillAnsweredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemExamFillAnsweredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent signature, so choose comes first and is taken from slot 1. The
        // local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLCheckBox) bindings[1]
            , (com.noober.background.view.BLEditText) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.webkit.WebView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        // The root at slot 0 must be a ConstraintLayout or this cast throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned. It resets the flags from all ones to 0x1 and then
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from invalidateAll until the next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags together under the lock, so no invalidation can slip in
        // between the two steps and be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start makes hasPendingBindings report true even before the constructor
     * finishes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
