/*
 * Binds each OrderInfo of an order into an item_order_commodity row: name, spec, price and count
 * go into text views, and the good's image URL goes into an ImageView.
 */
package com.next.zqam.shop

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.next.zqam.R
import com.next.zqam.utils.glideShow

class OrderCommodityAdapter : BaseQuickAdapter<OrderBean.OrderInfo, BaseViewHolder>(R.layout.item_order_commodity) {
    override fun convert(helper: BaseViewHolder, item: OrderBean.OrderInfo) {
        if (item != null) {
            // Count reads "共" + num + "件", so num 3 shows as 共3件.
            helper.setText(R.id.name, item.good.name)
                    .setText(R.id.norm, "规格：" + item.goodSpec.name)
                    .setText(R.id.price, item.goodSpec.price.toString())
                    .setText(R.id.count, "共" + item.num + "件")
            context.glideShow(item.good.attachmentUrl, helper.getView<ImageView>(R.id.img))
        }
    }
}
