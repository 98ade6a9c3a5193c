/*
 * Binds each exam row with the course name and, as its description, the start time string.
 */
package com.next.zqam.collage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.next.zqam.R;

class MyExamAdapter extends BaseQuickAdapter<MyExamBean, BaseViewHolder> {

    public MyExamAdapter() {
        super(R.layout.item_my_exam);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyExamBean item) {
        helper.setText(R.id.name, item.getCourse_name())
                .setText(R.id.desc, item.getStart_time());
    }
}
