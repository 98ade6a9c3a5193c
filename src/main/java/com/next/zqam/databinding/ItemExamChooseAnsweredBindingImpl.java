/*
 * Concrete binding for item_exam_choose_answered: it finds the sixteen id-bearing views plus the
 * root in one pass over the inflated tree and hands them to the abstract parent's fields. The
 * layout declares no variables or observable fields, so the dirty-flag cycle only tracks whether a
 * rebind is pending: the constructor marks the binding dirty, executeBindings clears the flag, and
 * no view values change in between.
 */
package com.next.zqam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.next.zqam.R;

public class ItemExamChooseAnsweredBindingImpl extends ItemExamChooseAnsweredBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is
        // kept for the root, so the ids run from 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.choose, 1);
        sViewsWithIds.put(R.id.type, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.choiceAIcon, 4);
        sViewsWithIds.put(R.id.choiceBIcon, 5);
        sViewsWithIds.put(R.id.choiceCIcon, 6);
        sViewsWithIds.put(R.id.choiceDIcon, 7);
        sViewsWithIds.put(R.id.choiceA, 8);
        sViewsWithIds.put(R.id.choiceB, 9);
        sViewsWithIds.put(R.id.choiceC, 10);
        sViewsWithIds.put(R.id.choiceD, 11);
        sViewsWithIds.put(R.id.divider4, 12);
        sViewsWithIds.put(R.id.imgSingle, 13);
        sViewsWithIds.put(R.id.play, 14);
        sViewsWithIds.put(R.id.imgs, 15);
        sViewsWithIds.put(R.id.explain, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExamChooseAnsweredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover the root at index 0 plus the sixteen ids registered above; a smaller
        // count would leave too few slots for those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemExamChooseAnsweredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed; each slot is cast to the type
        // the parent constructor expects, for example slot 8, choiceA, goes first as a TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.noober.background.view.BLCheckBox) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.webkit.WebView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root by inflation, and setRootTag then stores this binding on
        // the view so a later bind call on the same root can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit; with no variables, that bit only signals that a rebind
                // was requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so after construction this returns true until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable ids are handled, so the argument is never stored and the method returns true
     * whatever id it gets.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero local field count passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock so a concurrent invalidateAll is either
        // seen now or left for the next pass; the copied value is then unused because no views
        // depend on variables.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
