/*
 * Binds an online-exam style screen rooted in a ConstraintLayout to eleven views, including a
 * Banner, several ConstraintLayouts and background-styled views. mapBindings puts each identified
 * view in the array slot named by the static table, and the private constructor casts each slot
 * and hands it to the superclass. The root itself is kept in mboundView0. Nothing is bound by
 * expression, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear a
 * dirty flag.
 */
package com.next.zqam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.next.zqam.R;

public class ActivityOnlineExamBindingImpl extends ActivityOnlineExamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eleven IDs map to slots 1 to 11; for example R.id.banner is slot 4, cast to Banner, and
     * R.id.permit is slot 11, cast to TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout5, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.textView17, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.exam, 5);
        sViewsWithIds.put(R.id.upComing, 6);
        sViewsWithIds.put(R.id.unread, 7);
        sViewsWithIds.put(R.id.answered, 8);
        sViewsWithIds.put(R.id.mistakes, 9);
        sViewsWithIds.put(R.id.collections, 10);
        sViewsWithIds.put(R.id.permit, 11);
    }
    /**
     * The root is a ConstraintLayout here, so slot 0 is cast to that type, not LinearLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOnlineExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the eleven table entries plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; the first one is slot 8 (answered), not
        // slot 1, so each cast must match the view type of its slot's ID.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLView) bindings[7]
            , (com.noober.background.view.BLConstraintLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag so setRootTag can then bind this object to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind only after every reference is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit, which is still nonzero.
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
        // No variable fields exist, so any value is dropped and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because there are zero observable fields to report changes for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset happen together under the same lock that invalidateAll uses.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialised to -1 so the object is pending before the constructor runs invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
