/*
 * Binds each TrainBean.Data row of item_train. Name and address go straight to text views, info is
 * shown after a "简介：" label, and the attachment value is passed to glideShow to load into the img
 * view.
 */
package com.next.zqam.collage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.next.zqam.R;
import com.next.zqam.bean.TrainBean;
import com.next.zqam.utils.GlideAppKt;

class TrainAdapter extends BaseQuickAdapter<TrainBean.Data, BaseViewHolder> {

    public TrainAdapter() {
        super(R.layout.item_train);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainBean.Data item) {
        helper.setText(R.id.name,item.getName())
                .setText(R.id.address,item.getAddress())
                .setText(R.id.descStr,"简介："+item.getInfo());
        GlideAppKt.glideShow(getContext(),item.getAttachment(),helper.getView(R.id.img));

    }
}
