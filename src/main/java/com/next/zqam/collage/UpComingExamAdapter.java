/*
 * Fills each item_upcoming_exam row from an UpcomingExamBean. It loads the attachment into the
 * image and shows the test name. The new-exam dot and label are visible only when is_read equals
 * 0; any other value hides both.
 */
package com.next.zqam.collage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.next.zqam.R;
import com.next.zqam.utils.GlideAppKt;

class UpComingExamAdapter extends BaseQuickAdapter<UpcomingExamBean, BaseViewHolder> {

    public UpComingExamAdapter() {
        super(R.layout.item_upcoming_exam);
    }

    @Override
    protected void convert(BaseViewHolder helper, UpcomingExamBean item) {
        GlideAppKt.glideShow(getContext(),item.getAttachment(),helper.getView(R.id.img));
        helper.setText(R.id.name,item.getTest())
                .setVisible(R.id.newExamPoint,item.getIs_read()==0)
                .setVisible(R.id.newExam,item.getIs_read()==0);
    }
}
