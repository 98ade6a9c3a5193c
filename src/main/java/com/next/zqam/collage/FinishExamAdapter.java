/*
 * Lists finished exams, one row per FinishExamBean, showing the course, the creation time and the
 * grade with the 分 suffix appended (a grade of 85 shows as "85分").
 */
package com.next.zqam.collage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.next.zqam.R;

class FinishExamAdapter extends BaseQuickAdapter<FinishExamBean, BaseViewHolder> {
    public FinishExamAdapter() {
        super(R.layout.item_answered_exam);
    }
    
    @Override
    protected void convert(BaseViewHolder helper, FinishExamBean item) {
        helper.setText(R.id.name, item.getCourse())
                .setText(R.id.time, item.getCreate_time())
                .setText(R.id.score, item.getGrade() + "分");
    }
}
