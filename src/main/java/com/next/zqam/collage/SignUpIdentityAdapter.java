/*
 * Shows member identities as checkboxes that act like a radio group, where only the row at
 * `selection` stays checked. Checking another row moves `selection` there and rebinds the old row
 * so it unchecks. Unchecking the selected row sets it back to checked.
 */
package com.next.zqam.collage;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.next.zqam.R;

class SignUpIdentityAdapter extends BaseQuickAdapter<SignUpBean.MemberIdentity, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is checked until setSelection is called.
     */
    private int selection;

    public SignUpIdentityAdapter() {
        super(R.layout.item_sign_up_member);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignUpBean.MemberIdentity item) {
        helper.setText(R.id.name, item.getName());
        CheckBox check = helper.getView(R.id.check);
        check.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && selection != helper.getAdapterPosition()) {
                int oldSelection = selection;
                selection = helper.getAdapterPosition();
                notifyItemChanged(oldSelection);
            }
            if (!isChecked && selection == helper.getAdapterPosition()) {
                buttonView.setChecked(true);
            }
        });
        // The new listener is already attached, so this call runs it, but with the box matching
        // `selection` neither branch changes anything.
        check.setChecked(selection == helper.getAdapterPosition() ? true : false);
    }

    public int getSelection() {
        return selection;
    }

    public void setSelection(int selection) {
        this.selection = selection;
        notifyItemChanged(selection);
    }
}
