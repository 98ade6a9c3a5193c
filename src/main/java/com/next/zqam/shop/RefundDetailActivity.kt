/*
 * Shows a refund's status and details for the order id passed in as an extra, and lets the user
 * cancel a refund that is still pending. init first sets the status header from mType and then
 * starts the detail request, whose callback fills the views from the first order item. The cancel
 * button posts the same id to the refund-cancel endpoint and closes the screen on success. Both
 * requests put the stored token in an Authorization header.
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
import com.next.zqam.databinding.ActivityRefundDetailBinding
import com.next.zqam.http.ApplicationValues
import com.next.zqam.okgo.DialogCallback
import com.next.zqam.okgo.JsonCallback
import com.next.zqam.okgo.LzyResponse
import com.next.zqam.utils.glideShow
import com.next.zqam.utils.Url

class RefundDetailActivity : BaseActivity<ActivityRefundDetailBinding>() {
    /**
     * Falls back to -1 when the extra is absent, and is sent unchanged as the "id" parameter of
     * both requests.
     */
    @get:Arg
    var mId: Int by argExtra(-1)

    /**
     * Picks the status layout in initType: 1 is waiting for the merchant and shows the cancel
     * button, 2 is refunded, 3 is rejected; any other value leaves the layout as inflated.
     */
    @get:Arg
    var mType: Int by argExtra(1)
    override fun getLayoutId(): Int {
        return R.layout.activity_refund_detail
    }

    override fun init() {
        super.init()
        setTopViewByMargin(mBinding!!.back)
        initType()
        // Reading the property is what starts the detail request, since its getter does the
        // network call and yields Unit.
        detail
    }

    override fun initClicks() {
        super.initClicks()
        mBinding!!.back.antiShakeClick { onBackPressed() }
        mBinding!!.cancel.antiShakeClick {
            cancel()
        }

    }

    /**
     * The loading dialog shows while the request runs; only a successful response shows the toast
     * and finishes the activity.
     */
    private fun cancel() {
        OkGo.post<LzyResponse<Any>>(Url.refundCancel)
                .headers("Authorization", ApplicationValues.token)
                .params("id", mId)
                .execute(object : DialogCallback<LzyResponse<Any>>(LoadingDialog(context)) {
                    override fun onSuccess(response: Response<LzyResponse<Any>>) {
                        showToastShort("取消成功")
                        finish()
                    }
                })
    }

    private fun initType() {
        when (mType) {
            1 -> {
                mBinding!!.cancel.visibility = View.VISIBLE
                mBinding!!.state.text = "等待商家处理"
                mBinding!!.state.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.dengdaise, 0, 0, 0)
            }
            2 -> {
                // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                // shift between states.
                mBinding!!.cancel.visibility = View.INVISIBLE
                mBinding!!.state.text = "已退款"
                mBinding!!.state.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.yiwancheng, 0, 0, 0)
            }
            3 -> {
                mBinding!!.cancel.visibility = View.INVISIBLE
                mBinding!!.state.text = "已拒绝"
                mBinding!!.state.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.yiwancheng, 0, 0, 0)
            }
        }
    }

    /**
     * Getter-only property with no backing value, so every read sends a fresh request.
     */
    private val detail: Unit
        private get() {
            OkGo.post<LzyResponse<OrderDetailBean>>(Url.orderDetail)
                    .headers("Authorization", ApplicationValues.token)
                    .params("id", mId)
                    .execute(object : JsonCallback<LzyResponse<OrderDetailBean>>() {
                        override fun onSuccess(response: Response<LzyResponse<OrderDetailBean>>?) {
                            val bean = response?.body()?.data
                            // A null response, body or data leaves every view as inflated.
                            if (bean != null) {
                                // Assumes orderInfo holds at least one item and shows only the
                                // first one.
                                context.glideShow(bean!!.orderInfo[0].good.attachmentUrl, mBinding!!.img)
                                mBinding!!.name.text = bean!!.orderInfo[0].good.name
                                mBinding!!.norm.text = "规格：" + bean!!.orderInfo[0].goodSpec.name
                                mBinding!!.price.text = "¥" + bean!!.orderInfo[0].goodSpec.price
                                mBinding!!.count.text = "共" + bean!!.orderInfo[0].num + "件"
                                mBinding!!.reason.text = bean!!.refundReasonWap
                                mBinding!!.money.text = "¥" + bean!!.refundPrice
                                // Displays the toString form of refundReasonTime as it is, with no
                                // date formatting.
                                mBinding!!.time.text = bean!!.refundReasonTime.toString()
                            }
                        }
                    })
        }
}
