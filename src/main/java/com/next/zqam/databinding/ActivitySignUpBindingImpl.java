/*
 * Binds the sign-up layout's views by giving each view ID a slot in a 21-entry array and passing
 * those slots to the parent constructor as typed fields. The public constructor fills the array
 * with mapBindings, and the private constructor casts each slot and keeps the root container
 * separately. Rebinding is tracked by one dirty-flag word under this object's lock: invalidateAll
 * sets it, hasPendingBindings tests it for nonzero, and executeBindings clears it. setVariable and
 * onFieldChange do no work, so nothing outside the views feeds a rebind.
 */
package com.next.zqam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.next.zqam.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding  {

    /**
     * A null value means mapBindings has no included sub-layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view resource ID to its slot in the bindings array. Slots 1 to 20 are
        // used here and slot 0 is the root container read in the private constructor, so the array
        // size passed to mapBindings is 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.textView9, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.BLConstraintLayout4, 5);
        sViewsWithIds.put(R.id.location, 6);
        sViewsWithIds.put(R.id.BLConstraintLayout5, 7);
        sViewsWithIds.put(R.id.base, 8);
        sViewsWithIds.put(R.id.BLConstraintLayout6, 9);
        sViewsWithIds.put(R.id.textView14, 10);
        sViewsWithIds.put(R.id.divider3, 11);
        sViewsWithIds.put(R.id.clazz, 12);
        sViewsWithIds.put(R.id.divider5, 13);
        sViewsWithIds.put(R.id.textView15, 14);
        sViewsWithIds.put(R.id.companyName, 15);
        sViewsWithIds.put(R.id.member, 16);
        sViewsWithIds.put(R.id.add, 17);
        sViewsWithIds.put(R.id.groupGroup, 18);
        sViewsWithIds.put(R.id.constraintLayout4, 19);
        sViewsWithIds.put(R.id.pay, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 must be at least the highest slot used (20) plus one, or mapping the pay
        // view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: for example
        // the first view argument is slot 5 (BLConstraintLayout4) and the fourth is slot 17 (add).
        // The leading 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[5]
            , (com.noober.background.view.BLConstraintLayout) bindings[7]
            , (com.noober.background.view.BLConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.noober.background.view.BLView) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // The root comes from slot 0. Its tag is cleared, and setRootTag then records this binding
        // on root, so the binding can later be looked up from the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind is requested only after every field has been
        // assigned.
        invalidateAll();
    }

    /**
     * Any nonzero value makes hasPendingBindings report true. requestRebind is called after the
     * lock is released, so scheduling does not hold this object's monitor.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every id and value and stores nothing, so a caller is always told the variable was
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because no observed field is registered whose change could call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags in one locked step, so an invalidateAll that arrives afterward
     * sets a fresh flag for the next pass instead of being lost.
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
