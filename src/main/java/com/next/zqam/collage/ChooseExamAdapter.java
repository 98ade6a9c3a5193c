/*
 * Binds each online exam to a row using the item_collections layout: attachment image, course
 * name, and info text as the description.
 */
package com.next.zqam.collage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.next.zqam.R;
import com.next.zqam.utils.GlideAppKt;

class ChooseExamAdapter extends BaseQuickAdapter<OnlineExamBean, BaseViewHolder> {
    public ChooseExamAdapter() {
        // The shared layout must keep the img, name and desc ids that convert writes to.
        super(R.layout.item_collections);
    }

    @Override
    protected void convert(BaseViewHolder helper, OnlineExamBean item) {
        GlideAppKt.glideShow(getContext(), item.getAttachment(), helper.getView(R.id.img));
        helper.setText(R.id.name, item.getCourse_name())
        .setText(R.id.desc, item.getInfo());
    }
}
