/*
 * Shows one shop order. The order id and type arrive as launch extras. The type alone decides the
 * status text, the status icon and which action buttons appear, and this is set before any data
 * loads. A POST to the order-detail endpoint then fills the address, prices, order number, courier
 * fields and item list. The loaded total price is kept in mPrice, and the pay and refund actions
 * both read it. Cancelling posts the same id and closes the screen on success.
 */
package com.next.zqam.shop

import activitystarter.Arg
import android.view.View
import com.zalbenor.library.base.BaseActivity
import com.zalbenor.library.okgo.LoadingDialog
import com.zalbenor.library.utils.ClipboardUtils
import com.zalbenor.library.utils.showToastShort
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.marcinmoskala.activitystarter.argExtra
import com.next.zqam.R
import com.next.zqam.collage.PayDialogFu
import com.next.zqam.databinding.ActivityOrderDetailBinding
import com.next.zqam.http.ApplicationValues
import com.next.zqam.okgo.DialogCallback
import com.next.zqam.okgo.JsonCallback
import com.next.zqam.okgo.LzyResponse
import com.next.zqam.utils.Url

class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding>() {

    /*订单id*/
    @Arg
    var mId: Int by argExtra(-1)

    /*订单类型*/
    @Arg
    var mType: Int by argExtra(-1)

    /**
     * Set from order.totalPrice in the detail response. It stays null until getDetail succeeds,
     * which is why positiveButton guards on it.
     */
    private var mPrice: String? = null

    /**
     * Created in initDetail. It must exist before the detail callback calls setNewData, or the
     * lateinit access throws.
     */
    private lateinit var mOrderDetailAdapter: OrderDetailAdapter

    override fun getLayoutId() = R.layout.activity_order_detail

    override fun init() {
        super.init()
        setTopViewByMargin(mBinding.back)
        initType()
        // initDetail has to run before getDetail so the adapter is assigned before the
        // asynchronous response can use it.
        initDetail()
        getDetail()
    }

    /**
     * Only hides or relabels views. Types 3 and 4 keep the courier name, number and copy button
     * visible and show the single refund/after-sale button. Type 1 shows the pay and cancel pair,
     * and type 0 hides every action.
     */
    private fun initType() {
        when (mType) {
            0 -> {
                mBinding.state.text = "订单已取消"
                mBinding.state.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.yiwancheng, 0, 0, 0)
                mBinding.express.visibility = View.GONE
                mBinding.expressNumber.visibility = View.GONE
                mBinding.copy.visibility = View.GONE
                mBinding.button.visibility = View.GONE
                mBinding.positiveButton.visibility = View.GONE
                mBinding.negativeButton.visibility = View.GONE
            }
            1 -> {
                mBinding.state.text = "等待付款"
                mBinding.state.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.dengdaise, 0, 0, 0)
                mBinding.express.visibility = View.GONE
                mBinding.expressNumber.visibility = View.GONE
                mBinding.copy.visibility = View.GONE
                mBinding.button.visibility = View.GONE
                mBinding.positiveButton.text = "立即支付"
                mBinding.negativeButton.text = "取消订单"
            }
            2 -> {
                mBinding.state.text = "等待发货"
                mBinding.state.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.dengdaise, 0, 0, 0)
                mBinding.express.visibility = View.GONE
                mBinding.expressNumber.visibility = View.GONE
                mBinding.copy.visibility = View.GONE
                mBinding.button.text = "退款/售后"
                mBinding.positiveButton.visibility = View.GONE
                mBinding.negativeButton.visibility = View.GONE
            }
            3 -> {
                mBinding.state.text = "等待收货"
                mBinding.state.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.dengdaise, 0, 0, 0)
                mBinding.button.text = "退款/售后"
                mBinding.positiveButton.visibility = View.GONE
                mBinding.negativeButton.visibility = View.GONE
            }
            4 -> {
                mBinding.state.text = "订单已完成"
                mBinding.state.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.yiwancheng, 0, 0, 0)
                mBinding.button.text = "退款/售后"
                mBinding.positiveButton.visibility = View.GONE
                mBinding.negativeButton.visibility = View.GONE
            }
        }
    }

    override fun initClicks() {
        super.initClicks()
        mBinding.back.antiShakeClick { onBackPressed() }
        mBinding.copy.antiShakeClick { copy() }
        mBinding.button.antiShakeClick { button() }
        mBinding.positiveButton.antiShakeClick { positiveButton() }
        mBinding.negativeButton.antiShakeClick { negativeButton() }
    }

    private fun copy() {
        // Copies whatever expressNumber currently shows. That is the courier number only after
        // getDetail has filled it.
        ClipboardUtils.copyText(mBinding.expressNumber.text.toString())
        showToastShort("已复制")
    }

    private fun button() {
        // Passes mPrice as it stands, including null if the detail request has not returned yet.
        RefundApplyActivityStarter.start(context, mId, mPrice)
    }

    private fun positiveButton() {
        // Does nothing while mPrice is null, so the pay dialog opens only after the detail
        // response has set the price. The id is sent as a string.
        mPrice?.run {
            PayDialogFu.newInstance(mId.toString(), this).show(supportFragmentManager, "")
        }
    }

    private fun negativeButton() {
        // Runs under a DialogCallback with a loading dialog, unlike getDetail. The toast and
        // finish happen only in onSuccess.
        OkGo.post<LzyResponse<Any>>(Url.orderCancel)
                .headers("Authorization", ApplicationValues.token)
                .params("id", mId)
                .execute(object : DialogCallback<LzyResponse<Any>>(LoadingDialog(context)) {

                    override fun onSuccess(response: Response<LzyResponse<Any>>?) {
                        showToastShort("取消成功")
                        finish()
                    }
                })
    }

    private fun initDetail() {
        mOrderDetailAdapter = OrderDetailAdapter()
        mBinding.commodity.adapter = mOrderDetailAdapter
    }

    private fun getDetail() {
        OkGo.post<LzyResponse<OrderDetailBean>>(Url.orderDetail)
                .headers("Authorization", ApplicationValues.token)
                .params("id", mId)
                .execute(object : JsonCallback<LzyResponse<OrderDetailBean>>() {
                    override fun onSuccess(response: Response<LzyResponse<OrderDetailBean>>?) {
                        // A null response, body or data skips every assignment, which leaves the
                        // layout defaults and mPrice null.
                        val order = response?.body()?.data
                        if (order != null) {
                            mPrice = order.totalPrice
                            mBinding.addressName.text = order.userName
                            mBinding.addressPhone.text = order.userPhone
                            mBinding.address.text = "地址：" + order.userAddress
                            mBinding.price.text = "¥" + order.totalPrice
                            mBinding.freight.text = "¥" + order.freightPrice
                            mBinding.total.text = "¥" + order.total
                            mBinding.orderNumber.text = order.orderNo
                            mBinding.orderTime.text = order.createTime
                            mBinding.orderRemark.text = order.remark
                            mBinding.express.text = order.deliverName
                            mBinding.expressNumber.text = order.deliverId
                            // Copies orderInfo into a new mutable list because setNewData takes a
                            // MutableList. The copy replaces the adapter's previous rows.
                            mOrderDetailAdapter.setNewData(order.orderInfo.toMutableList())
                        }
                    }
                })
    }
}
