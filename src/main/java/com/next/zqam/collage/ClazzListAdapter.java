/*
 * Binds each course in a category list to a row: attachment image through glideShow, course name,
 * and info text as the description.
 */
package com.next.zqam.collage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.next.zqam.R;
import com.next.zqam.utils.GlideAppKt;

class ClazzListAdapter extends BaseQuickAdapter<ClazzListBean.Course.Data, BaseViewHolder> {
    public ClazzListAdapter() {
        super(R.layout.item_clazz_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClazzListBean.Course.Data item) {
        GlideAppKt.glideShow(getContext(), item.getAttachment(), helper.getView(R.id.img));
        helper.setText(R.id.name, item.getCourse())
                .setText(R.id.desc, item.getInfo());
    }
}
