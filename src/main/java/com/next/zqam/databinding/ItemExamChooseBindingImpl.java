/*
 * Concrete binding for the item_exam_choose layout that finds its views once, by id, and hands
 * them to the abstract parent. A static table maps each view id to a slot in the array that
 * mapBindings fills, with slot 0 kept for the root ConstraintLayout. The private constructor then
 * casts each slot to the type the parent constructor expects. No variables are declared and no
 * fields are observed, so the dirty-flag cycle only sets and clears a single bit under the
 * instance lock.
 */
package com.next.zqam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.next.zqam.R;

public class ItemExamChooseBindingImpl extends ItemExamChooseBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because the root view takes slot 0. The highest slot, 15, sets the
        // array size of 16 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.choiceAIcon, 3);
        sViewsWithIds.put(R.id.choiceBIcon, 4);
        sViewsWithIds.put(R.id.choiceCIcon, 5);
        sViewsWithIds.put(R.id.choiceDIcon, 6);
        sViewsWithIds.put(R.id.choiceA, 7);
        sViewsWithIds.put(R.id.choiceB, 8);
        sViewsWithIds.put(R.id.choiceC, 9);
        sViewsWithIds.put(R.id.choiceD, 10);
        sViewsWithIds.put(R.id.divider4, 11);
        sViewsWithIds.put(R.id.imgSingle, 12);
        sViewsWithIds.put(R.id.play, 13);
        sViewsWithIds.put(R.id.imgs, 14);
        sViewsWithIds.put(R.id.choose, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExamChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the 15 ids above; a smaller count would leave a mapped slot out
        // of range. mapBindings walks the view tree once and fills each slot whose id appears in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemExamChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example choiceA comes
        // first and is taken from slot 7, because R.id.choiceA maps to 7 above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.noober.background.view.BLCheckBox) bindings[15]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.webkit.WebView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        // Slot 0 is the root, so the layout's root element must be a ConstraintLayout or this cast
        // fails.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root view once mapping is done.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so that it can later be looked up from that
        // view.
        setRootTag(root);
        // Called only after every field has been set, so the first rebind sees a fully built
        // object. It replaces the all-ones starting flags with the single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that executeBindings uses to read and reset the flags, so the
        // two cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means invalidateAll has run and executeBindings has not yet
            // cleared the flags.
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
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so an invalidateAll that arrives after
        // the reset is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, so the binding counts as pending from the start; the constructor then
     * narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
