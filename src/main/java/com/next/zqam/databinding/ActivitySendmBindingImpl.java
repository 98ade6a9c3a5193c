/*
 * Concrete binding for activity_sendm. It locates the root and ten id-tagged views in one pass
 * over the inflated tree and forwards them to ActivitySendmBinding. The layout has no variables or
 * observable fields, so the remaining methods only manage mDirtyFlags. invalidateAll sets the flag
 * and requests a rebind, executeBindings clears it, and hasPendingBindings tests it. Every read
 * and write of the flag in these methods happens inside synchronized(this).
 */
package com.next.zqam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.next.zqam.R;

public class ActivitySendmBindingImpl extends ActivitySendmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each id a slot in the bindings array, starting at 1 because slot 0 holds the
        // root. The highest slot is 10, hence the array size of 11 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.edit, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.desc, 5);
        sViewsWithIds.put(R.id.imgs, 6);
        sViewsWithIds.put(R.id.codeTitle, 7);
        sViewsWithIds.put(R.id.codeContainer, 8);
        sViewsWithIds.put(R.id.code, 9);
        sViewsWithIds.put(R.id.add, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySendmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 11 entries, placing each view whose id is in
        // sViewsWithIds at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySendmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, and each index follows sViewsWithIds.
        // For example, R.id.add maps to 10, so bindings[10] is cast to Button and becomes add. A
        // mismatch gives a ClassCastException or a view stored in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that let mapBindings identify the root as slot 0.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that it can be retrieved from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled, not run inline, so several invalidations before the next frame
        // lead to a single executeBindings call.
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
        // There are no variables, so any id returns true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed and no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is taken and zeroed under one lock, so an invalidateAll arriving afterwards
            // sets a new flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
