/*
 * Shows members, one row per SignUpBean.Member, with the nickname, the identity name and the
 * avatar loaded through Glide; each member's getIdentity() must be non-null, because its name is
 * read without a check.
 */
package com.next.zqam.collage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.next.zqam.R;
import com.next.zqam.utils.GlideAppKt;

class MemberAdapter extends BaseQuickAdapter<SignUpBean.Member, BaseViewHolder> {
    public MemberAdapter() {
        super(R.layout.item_company_menber);
    }
    
    @Override
    protected void convert(BaseViewHolder helper, SignUpBean.Member item) {
        helper.setText(R.id.name, item.getNickname()).setText(R.id.identity, item.getIdentity().getName());
        GlideAppKt.glideShow(getContext(), item.getAvatar(), helper.getView(R.id.avatar));
    }
}
