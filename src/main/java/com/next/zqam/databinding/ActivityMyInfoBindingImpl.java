/*
 * Concrete binding for the my-info screen layout. A static table gives each of 42 view IDs a slot
 * number, and mapBindings fills a 43-entry array by walking the inflated root. The constructor
 * casts each slot to its view type and passes the views to the superclass in that constructor's
 * parameter order. The layout declares no variables or observable fields, so the only state is
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view.
 */
package com.next.zqam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.next.zqam.R;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding  {

    /**
     * No included layouts exist here, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root ConstraintLayout; for example
        // R.id.back is stored under 1, so bindings[1] becomes the ImageView passed as the
        // superclass's fifth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.save, 3);
        sViewsWithIds.put(R.id.orgContainer, 4);
        sViewsWithIds.put(R.id.orgName, 5);
        sViewsWithIds.put(R.id.orgDelete, 6);
        sViewsWithIds.put(R.id.textView33, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.textView35, 9);
        sViewsWithIds.put(R.id.phone, 10);
        sViewsWithIds.put(R.id.textView36, 11);
        sViewsWithIds.put(R.id.orgOwner, 12);
        sViewsWithIds.put(R.id.textView37, 13);
        sViewsWithIds.put(R.id.sexContainer, 14);
        sViewsWithIds.put(R.id.sex, 15);
        sViewsWithIds.put(R.id.sexEdit, 16);
        sViewsWithIds.put(R.id.ethnicContainer, 17);
        sViewsWithIds.put(R.id.ethnic, 18);
        sViewsWithIds.put(R.id.ethnicEdit, 19);
        sViewsWithIds.put(R.id.birthdayContainer, 20);
        sViewsWithIds.put(R.id.birthday, 21);
        sViewsWithIds.put(R.id.birthdayEdit, 22);
        sViewsWithIds.put(R.id.regAddressContainer, 23);
        sViewsWithIds.put(R.id.regAddress, 24);
        sViewsWithIds.put(R.id.regAddressEdit, 25);
        sViewsWithIds.put(R.id.addressContainer, 26);
        sViewsWithIds.put(R.id.address, 27);
        sViewsWithIds.put(R.id.addressEdit, 28);
        sViewsWithIds.put(R.id.bloodContainer, 29);
        sViewsWithIds.put(R.id.blood, 30);
        sViewsWithIds.put(R.id.bloodEdit, 31);
        sViewsWithIds.put(R.id.sosAddressContainer, 32);
        sViewsWithIds.put(R.id.sosAddress, 33);
        sViewsWithIds.put(R.id.sosAddressEdit, 34);
        sViewsWithIds.put(R.id.sosContainer, 35);
        sViewsWithIds.put(R.id.sos, 36);
        sViewsWithIds.put(R.id.sosEdit, 37);
        sViewsWithIds.put(R.id.sosRelationContainer, 38);
        sViewsWithIds.put(R.id.sosRelation, 39);
        sViewsWithIds.put(R.id.sosRelationEdit, 40);
        sViewsWithIds.put(R.id.add, 41);
        sViewsWithIds.put(R.id.certificate, 42);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 covers slot 0 for the root plus slots 1 through 42 from sViewsWithIds; adding an ID
        // to the table means raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has no cases.
        // Each cast must match the view class the layout declares for that ID, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root; its tag is cleared, and setRootTag then records this binding on root
        // so the view can be mapped back to this object.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction, so hasPendingBindings reports true until the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending, so writing 1 here replaces the initial all-ones
            // value with the single bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        // The flag is set inside the lock before the rebind is requested, so the scheduled pass
        // sees it.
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
        boolean variableSet = true;
            // Returns true for every variableId and stores nothing, since this class has no
            // variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a field count of 0, so no localFieldId can match and every
        // change notification is reported as unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock invalidateAll uses, so an
        // invalidation during this pass is left set for the next one. The copy is not read
        // afterwards because there are no expressions to evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
