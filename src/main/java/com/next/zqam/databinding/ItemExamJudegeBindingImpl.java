/*
 * Binds the item_exam_judege layout by locating its views and passing them to
 * ItemExamJudegeBinding. A static id table assigns each of the twelve named views a slot, the
 * constructor reads them out of the filled array, and a guarded dirty flag tracks whether a rebind
 * is pending. With no variables or observed fields, executing bindings only resets that flag.
 */
package com.next.zqam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.next.zqam.R;

public class ItemExamJudegeBindingImpl extends ItemExamJudegeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are positions in the array mapBindings fills, and position 0 holds the root.
        // With 12 as the highest slot, the array size passed to mapBindings must be 13.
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
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;


    public ItemExamJudegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 13 entries, with each id found in the tree stored at its
        // mapped position. That array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemExamJudegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects, in the superclass's parameter
        // order. If a slot and a type do not match, a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.jbvincey.nestedradiobutton.NestedLinearRadioGroup) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.jbvincey.nestedradiobutton.NestedRadioButton) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.jbvincey.nestedradiobutton.NestedRadioButton) bindings[11]
            , (com.noober.background.view.BLCheckBox) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.webkit.WebView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is read from slot 0 and its tag is reset. setRootTag then attaches this binding
        // to the root so that binding the same view again finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set. It sets the dirty flag and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only nonzero matters to hasPendingBindings. The field starts at -1L and from
                // here holds bit 0x1.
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
        // No variables are declared for this layout, so every call reports success and keeps no
        // value.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the superclass received a field count of 0, so this always
        // returns false and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is copied and zeroed under the instance lock, the same lock invalidateAll
        // takes. The copied value is not used afterwards, since there is no expression to
        // evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
