/*
 * Concrete binding for activity_create_supplies. It finds the root LinearLayout and the thirteen
 * views with ids in one mapBindings pass, then hands the views to the abstract parent and tags the
 * root with itself. The layout declares no variables or observables, so the dirty flags track a
 * single bit. executeBindings clears that bit without touching any view, so a rebind only resets
 * the pending state.
 */
package com.next.zqam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.next.zqam.R;

public class ActivityCreateSuppliesBindingImpl extends ActivityCreateSuppliesBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array. Slot 0 is kept for the root, which
        // needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.state, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.model, 5);
        sViewsWithIds.put(R.id.number, 6);
        sViewsWithIds.put(R.id.operator, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.buyTime, 9);
        sViewsWithIds.put(R.id.effectiveTime, 10);
        sViewsWithIds.put(R.id.location, 11);
        sViewsWithIds.put(R.id.imgs, 12);
        sViewsWithIds.put(R.id.confirm, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateSuppliesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside this(...) because the array must exist before the parent
        // constructor can take its views. 14 is one root slot plus 13 ids, so R.id.confirm ends up
        // in slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCreateSuppliesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast reads the slot given by
        // sViewsWithIds; for example, bindings[9] becomes buyTime and bindings[3] becomes state.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; any nonzero value counts as pending.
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
        // The layout has no variables, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock as invalidateAll, so an invalidate that
        // comes later sets them again and is not lost. No view is updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit set means hasPendingBindings is true from field initialization until invalidateAll
     * narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
