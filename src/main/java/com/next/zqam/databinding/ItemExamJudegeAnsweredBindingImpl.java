/*
 * Binds a layout with a ConstraintLayout root by filling a slot array with its views and handing
 * them to the superclass. A static table maps thirteen view ids to slots in that array, and the
 * constructor reads the views back out of the slots. One dirty flag, guarded by this object's
 * lock, records whether a rebind is still due. The layout declares no variables and no observed
 * fields, so a rebind only clears that flag and changes no view.
 */
package com.next.zqam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.next.zqam.R;

public class ItemExamJudegeAnsweredBindingImpl extends ItemExamJudegeAnsweredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is an index into the array that mapBindings fills, and slot 0 is kept for
        // the root, so ids start at 1. The array size passed to mapBindings must stay one above
        // the highest slot here, which is 13 for explain.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choose, 1);
        sViewsWithIds.put(R.id.type, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.imgSingle, 4);
        sViewsWithIds.put(R.id.play, 5);
        sViewsWithIds.put(R.id.imgs, 6);
        sViewsWithIds.put(R.id.divider4, 7);
        sViewsWithIds.put(R.id.choice, 8);
        sViewsWithIds.put(R.id.choiceAIcon, 9);
        sViewsWithIds.put(R.id.choiceA, 10);
        sViewsWithIds.put(R.id.choiceBIcon, 11);
        sViewsWithIds.put(R.id.choiceB, 12);
        sViewsWithIds.put(R.id.explain, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;


    public ItemExamJudegeAnsweredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and stores each view whose id appears in
        // sViewsWithIds at its mapped slot. The filled array then goes to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemExamJudegeAnsweredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jbvincey.nestedradiobutton.NestedLinearRadioGroup) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.jbvincey.nestedradiobutton.NestedRadioButton) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.jbvincey.nestedradiobutton.NestedRadioButton) bindings[11]
            , (com.noober.background.view.BLCheckBox) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.webkit.WebView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        // Slot 0 always holds the root. Its tag is cleared, and setRootTag records this binding on
        // the root view so that a later lookup from that view returns this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must run last, after every view field is assigned, because it marks the binding
        // dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. This replaces the initial -1L with
                // the single bit this layout uses.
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
        // The layout has no variables, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a field count of 0, so no observable is watched and no change
        // ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and zeroed under the same lock that invalidateAll uses, so an
        // invalidation cannot be half-applied. Afterwards hasPendingBindings returns false until
        // the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
