/*
 * Binds each chooser row, showing the member's nickname and a checkbox tied to the member's select
 * flag.
 */
package com.next.zqam.collage;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.next.zqam.R;

class SignUpChooseAdapter extends BaseQuickAdapter<SignUpBean.Member, BaseViewHolder> {

    public SignUpChooseAdapter() {
        super(R.layout.item_sign_up_member);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignUpBean.Member item) {
        // The listener is replaced before setChecked, so a recycled row writes its restored state
        // to this member and not to the previous one.
        helper.setText(R.id.name,item.getNickname());
        ((CheckBox)helper.getView(R.id.check)).setOnCheckedChangeListener((buttonView, isChecked) ->
                item.setSelect(isChecked)
        );
        ((CheckBox)helper.getView(R.id.check)).setChecked(item.isSelect());

    }
}
