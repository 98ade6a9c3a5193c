/*
 * Binds one order row: labels and price lines, a state text chosen by getStateStr, and action
 * buttons whose visibility follows the same status codes OrderActivity reacts to. Each row also
 * gets a nested OrderCommodityAdapter filled with the order's orderInfo.
 */
package com.next.zqam.shop

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.next.zqam.R
import com.next.zqam.shop.OrderActivity.Companion.DONE
import com.next.zqam.shop.OrderActivity.Companion.PAY
import com.next.zqam.shop.OrderActivity.Companion.RECEIVE

class OrderAdapter : BaseQuickAdapter<OrderBean , BaseViewHolder>(R.layout.item_order) {
    override fun convert(helper: BaseViewHolder, item: OrderBean) {
        item?.let {
            helper.setText(R.id.number , "订单号：" + item.orderNo)
                .setText(R.id.freight , "运费：￥" + item.freightPrice)
                .setText(R.id.total , "合计：￥" + item.totalPrice)
                .setText(R.id.totalRight , "合计：￥" + it.totalPrice)
                .setText(R.id.state , getStateStr(item))
                .setTextColor(R.id.state, Color.parseColor(if (it.status == DONE) "#333333" else "#FBC123"))
            // Rows with buttons show the left total and hide totalRight, and rows without buttons
            // do the reverse; setGone with true hides a view.
            when(it.status) {
                PAY -> {
                    helper.setText(R.id.positiveButton , "立即付款")
                        .setGone(R.id.positiveButton , false)
                        .setText(R.id.negativeButton , "取消订单")
                        .setGone(R.id.negativeButton , false)
                        .setGone(R.id.total, false)
                        .setGone(R.id.totalRight, true)
                }
                RECEIVE -> {
                    helper.setText(R.id.positiveButton , "确认收货")
                        .setGone(R.id.positiveButton , false)
                        .setGone(R.id.negativeButton , true)
                        .setGone(R.id.total, false)
                        .setGone(R.id.totalRight, true)
                }
                else ->  {
                    helper.setGone(R.id.positiveButton , true)
                        .setGone(R.id.negativeButton , true)
                        .setGone(R.id.total, true)
                        .setGone(R.id.totalRight, false)
                }
            }
            // A new nested adapter is built on every bind, so a recycled row never shows the goods
            // of an earlier order.
            val adapter = OrderCommodityAdapter()
           helper.getView<RecyclerView>(R.id.commodity).adapter =adapter
            adapter.setNewData(it.orderInfo.toMutableList())
            // Passes touches on the goods list to the row's item view, so a press there acts on
            // the row.
            helper.getView<RecyclerView>(R.id.commodity).setOnTouchListener { v, event -> helper.itemView.onTouchEvent(event) }
        }
    }

    private fun getStateStr(order: OrderBean) : String {
        // Refund status comes first: refundStatus 1 shows the refund-applying text whatever the
        // order status is, and only refundStatus 0 falls through to the status text.
        return when(order.refundStatus) {
            0 -> {
                when(order.status) {
                    0 -> "已取消"
                    1 -> "待付款"
                    2 -> "待发货"
                    3 -> "待收货"
                    4 -> "已完成"
                    else -> ""
                }
            }
            1 -> "申请中"
            2 -> "已完成"
            3 -> "已拒绝"
            else -> ""
        }

    }
}
