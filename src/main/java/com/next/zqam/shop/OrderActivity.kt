/*
 * Lists the user's orders, filtered by the mType argument, which also picks the title and the
 * request filter. initOrder builds the adapter once from init, and onResume reloads the list from
 * the server each time the screen comes back, replacing what it holds. Button taps on a row call
 * pay, cancel or confirm depending on the order's status. On success, cancel and confirm change
 * that order's status locally and redraw only its row. Tapping the row itself opens refund detail
 * or order detail depending on refundStatus.
 */
package com.next.zqam.shop

import activitystarter.Arg
import android.view.View
import com.zalbenor.library.base.BaseActivity
import com.zalbenor.library.okgo.LoadingDialog
import com.zalbenor.library.utils.showToastShort
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.marcinmoskala.activitystarter.argExtra
import com.next.zqam.R
import com.next.zqam.collage.PayDialogFu
import com.next.zqam.databinding.ActivityOrderBinding
import com.next.zqam.http.ApplicationValues
import com.next.zqam.okgo.DialogCallback
import com.next.zqam.okgo.JsonCallback
import com.next.zqam.okgo.LzyResponse
import com.next.zqam.utils.Url

class OrderActivity : BaseActivity<ActivityOrderBinding>() {

    companion object {
        /**
         * CANCEL to DONE are order status codes compared with OrderBean.status; ALL and REFUND
         * serve only as list filters in mType.
         */
        const val CANCEL = 0
        const val PAY = 1
        const val SEND = 2
        const val RECEIVE = 3
        const val DONE = 4
        const val ALL = 5
        const val REFUND = 6


        /**
         * Refund status codes compared with OrderBean.refundStatus; REFUND_ALL is sent only as a
         * request filter.
         */
        const val REFUND_NOT = 0
        const val REFUND_APPLY = 1
        const val REFUND_DONE = 2
        const val REFUND_REFUSE = 3
        const val REFUND_ALL = 4

    }

    @Arg
    val mType : Int by argExtra(ALL)

    override fun getLayoutId() : Int = R.layout.activity_order

    lateinit var mOrderAdapter : OrderAdapter

    override fun init() {
        super.init()
        (mBinding as ActivityOrderBinding).apply {
            arrayOf<View>(back).setTopViewByMargin()
            title.text = when(mType) {
                CANCEL -> "已取消"
                PAY -> "待付款"
                SEND -> "待发货"
                RECEIVE -> "待收货"
                DONE -> "已完成"
                ALL -> "全部订单"
                REFUND -> "退货退款"
                else -> ""
            }
        }
        initOrder()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here, not once in init, keeps the list current after the user comes back from
        // screens this one starts.
        getOrder()
    }

    override fun initClicks() {
        super.initClicks()
        (mBinding as ActivityOrderBinding).apply {
            back.antiShakeClick {
                onBackPressed()
            }
        }
    }

    private fun initOrder() {
        mOrderAdapter = OrderAdapter()
        (mBinding as ActivityOrderBinding).orders.adapter = mOrderAdapter
        // Child clicks reach the listener below only for these registered view ids.
        mOrderAdapter.addChildClickViewIds(R.id.positiveButton ,R.id.negativeButton)
        mOrderAdapter.setOnItemChildClickListener { adapter, view, position ->
            val order = mOrderAdapter.getItem(position)
            order?.let {
                // Only PAY and RECEIVE orders react. For RECEIVE, any registered child click
                // confirms, since the adapter then shows only the positive button.
                when(it.status) {
                    PAY -> {
                        when(view.id) {
                            R.id.positiveButton -> {
                                pay(it)
                            }
                            R.id.negativeButton -> {
                                cancel(it , position)
                            }
                        }
                    }
                    RECEIVE -> {
                        confirm(it , position)
                    }
                }
            }


        }
        mOrderAdapter.setOnItemClickListener { adapter, view, position ->
            val order = mOrderAdapter.getItem(position)
            order?.let {
                // Any refund state other than REFUND_NOT goes to refund detail, whatever the order
                // status is.
                if (it.refundStatus != REFUND_NOT) {
                    RefundDetailActivityStarter.start(context , it.orderId , it.refundStatus)
                } else {
                    OrderDetailActivityStarter.start(context , it.status , it.orderId)
                }

            }
        }
    }

    private fun getOrder() {
        OkGo.post<LzyResponse<List<OrderBean>>>(Url.order)
            .headers("Authorization" , ApplicationValues.token)
            .apply {
                // The REFUND screen sends refund_type set to REFUND_ALL instead of sending type.
                if (mType != REFUND) {
                    params("type" , mType)
                } else {
                    params("refund_type" , REFUND_ALL)
                }
            }
            .execute(object : JsonCallback<LzyResponse<List<OrderBean>>>() {
                override fun onSuccess(response : Response<LzyResponse<List<OrderBean>>>?) {
                    // A missing body or data leaves the current list as it is.
                    response?.body()?.data?.let { mOrderAdapter.setNewData(it.toMutableList()) }
                }
            })
    }

    private fun pay(order: OrderBean) {
        PayDialogFu.newInstance(order.orderId.toString() , order.totalPrice).
        show(supportFragmentManager , "")
    }
    private fun cancel(order: OrderBean , position : Int) {

        OkGo.post<LzyResponse<Any>>(Url.orderCancel)
            .headers("Authorization" , ApplicationValues.token)
            .params("id" , order.orderId)
            .execute(object : DialogCallback<LzyResponse<Any>>(LoadingDialog(context)) {
                override fun onSuccess(response : Response<LzyResponse<Any>>?) {
                    showToastShort("取消成功")
                    // Updating the bean and its row avoids a reload. It relies on the position
                    // captured at click time still pointing at the same order.
                    order.status = CANCEL
                    mOrderAdapter.notifyItemChanged(position)
                }
            })
    }
    private fun confirm(order: OrderBean, position : Int) {

        OkGo.post<LzyResponse<Any>>(Url.orderConfirm)
            .headers("Authorization" , ApplicationValues.token)
            .params("id" , order.orderId)
            .execute(object : DialogCallback<LzyResponse<Any>>(LoadingDialog(context)) {
                override fun onSuccess(response : Response<LzyResponse<Any>>?) {
                    showToastShort("确认收货成功")
                    order.status = DONE
                    mOrderAdapter.notifyItemChanged(position)
                }
            })
    }
}
