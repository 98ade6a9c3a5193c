/*
 * Binds each order line item into a row: it loads the product image, then fills the name, the spec
 * name, the quantity as "x" plus num, and the spec price prefixed with a yuan sign.
 */
package com.next.zqam.shop

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.next.zqam.R
import com.next.zqam.utils.glideShow

class OrderDetailAdapter : BaseQuickAdapter<OrderDetailBean.OrderInfo, BaseViewHolder>(R.layout.item_order_detail_commodity) {
    override fun convert(helper: BaseViewHolder, item: OrderDetailBean.OrderInfo) {
        item?.run {
            context.glideShow(good.attachmentUrl, helper.getView<ImageView>(R.id.img))
            helper.setText(R.id.name, good.name)
                    .setText(R.id.norm, goodSpec.name)
                    .setText(R.id.count, "x$num")
                    .setText(R.id.price, "¥${goodSpec.price}")
        }
    }
}
