/*
 * Binds each lesson row with its adapter position as the index, the lesson name, and the standard
 * length followed by "分钟" (minutes); for example, a length of 45 shows "45分钟".
 */
package com.next.zqam.collage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.next.zqam.R;

class MyClazzDetailAdapter extends BaseQuickAdapter<MyClazzDetailBean.Lesson.Data, BaseViewHolder> {

    public MyClazzDetailAdapter() {
        super(R.layout.item_my_clazz_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyClazzDetailBean.Lesson.Data item) {
        helper.setText(R.id.index, "" + (helper.getAdapterPosition()))
                .setText(R.id.name, item.getLesson())
                .setText(R.id.time, item.getStandard_length() + "分钟");
    }
}
