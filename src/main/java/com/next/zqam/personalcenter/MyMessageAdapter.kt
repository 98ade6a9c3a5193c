/*
 * Binds each message row with its message text and create_time, both set as received with no
 * formatting.
 */
package com.next.zqam.personalcenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.next.zqam.MyBean.OutgoingMessageBean
import com.next.zqam.R

class MyMessageAdapter :
    BaseQuickAdapter<OutgoingMessageBean.DataBean, BaseViewHolder>(R.layout.item_my_message) {
    override fun convert(helper: BaseViewHolder, item: OutgoingMessageBean.DataBean) {
        item?.let {
            helper.setText(R.id.name, it.message)
                .setText(R.id.time, it.create_time)
        }
    }
}
