/*
 * Concrete binding for activity_personal_information: it finds the layout's views once and fills
 * the parent's fields with them. A static table gives each view id a slot from 1 to 31,
 * mapBindings walks the root and places each view into a 32-entry array with the root in slot 0,
 * and a private constructor casts each slot into the parent's parameter order. It holds no
 * variables and observes no fields, so its rebind cycle only sets and clears a dirty flag:
 * invalidateAll marks it, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package com.next.zqam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.next.zqam.R;

public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // is why the slots start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.bao_cun, 4);
        sViewsWithIds.put(R.id.display, 5);
        sViewsWithIds.put(R.id.namet, 6);
        sViewsWithIds.put(R.id.delete_button, 7);
        sViewsWithIds.put(R.id.realName, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.name_fu, 10);
        sViewsWithIds.put(R.id.number, 11);
        sViewsWithIds.put(R.id.zhuzhi, 12);
        sViewsWithIds.put(R.id.nan, 13);
        sViewsWithIds.put(R.id.xiala, 14);
        sViewsWithIds.put(R.id.minzhu, 15);
        sViewsWithIds.put(R.id.bi1, 16);
        sViewsWithIds.put(R.id.chusheng_riqi, 17);
        sViewsWithIds.put(R.id.bi2, 18);
        sViewsWithIds.put(R.id.hu_koudizi, 19);
        sViewsWithIds.put(R.id.bi3, 20);
        sViewsWithIds.put(R.id.changyong, 21);
        sViewsWithIds.put(R.id.bi4, 22);
        sViewsWithIds.put(R.id.xuexing, 23);
        sViewsWithIds.put(R.id.bi5, 24);
        sViewsWithIds.put(R.id.dgp, 25);
        sViewsWithIds.put(R.id.sos, 26);
        sViewsWithIds.put(R.id.bi6, 27);
        sViewsWithIds.put(R.id.gunaxi, 28);
        sViewsWithIds.put(R.id.bi7, 29);
        sViewsWithIds.put(R.id.add_book, 30);
        sViewsWithIds.put(R.id.zhengshu_list, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 32 is the 31 mapped ids plus the root; the array must be large enough
        // for the highest index, 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Each cast reads the slot that the static table gave to the
        // matching id, for example addBook, the first parameter, comes from bindings[30] because
        // R.id.add_book maps to 30.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 always holds the root, here a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root, so it is no longer read as an unbound layout
        // marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on the same view
        // finds this instance.
        setRootTag(root);
        // Sets the dirty flag and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones value the field starts with, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notice can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the same lock that invalidateAll uses, so a
            // concurrent invalidation is not lost. No view is updated, so the pass only returns
            // hasPendingBindings to false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
