/*
 * Shows a list of image strings, loading each into the img view of its item layout through the
 * project's Glide helper; used for multi-image question grids.
 */
package com.next.zqam.collage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.next.zqam.R;
import com.next.zqam.utils.GlideAppKt;

class ExamImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ExamImgAdapter() {
        super(R.layout.item_exam_image);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        GlideAppKt.glideShow(getContext(), item, baseViewHolder.getView(
                R.id.img
        ));
    }
}
