/*
 * Shows the payment sheet for an order, where the user picks Alipay or WeChat Pay from a radio
 * group and the server is asked for a signed payment order for the stored order id. newInstance
 * packs the id and price into the arguments, and initData reads them back before init displays the
 * price. The Alipay path runs the blocking SDK call on a worker thread and posts the result map to
 * a Handler. The WeChat path hands a PayReq to the app API and learns the outcome from a sticky
 * "pay" RxBus event, subscribed between onResume and onPause. Both success paths run the callback
 * and dismiss.
 */
package com.next.zqam.collage

import android.os.Bundle
import android.os.Handler
import android.os.Message
import com.alipay.sdk.app.PayTask
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.ToastUtils
import com.zalbenor.library.base.BaseDialogFragment
import com.zalbenor.library.okgo.LoadingDialog
import com.zalbenor.library.utils.showToastShort
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.next.zqam.MyApplication
import com.next.zqam.R
import com.next.zqam.databinding.DialogPayBinding
import com.next.zqam.http.ApplicationValues
import com.next.zqam.okgo.DialogCallback
import com.next.zqam.okgo.LzyResponse
import com.next.zqam.utils.Url
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlin.jvm.JvmStatic

class SignUpPayDialog private constructor(private val mOnSuccess: () -> Unit) :
    BaseDialogFragment<DialogPayBinding>() {
    private lateinit var mId: String
    private lateinit var mPrice: String
    /**
     * Holds the checked radio button's view id, so 0 means nothing is chosen yet. pay compares it
     * against R.id.ali and R.id.wechat.
     */
    private var mPayWayId = 0

    /**
     * Used when the system recreates the fragment without newInstance; such an instance gets an
     * empty callback, so success notifies nobody.
     */
    constructor() : this({})

    override fun getLayoutId(): Int {
        return R.layout.dialog_pay
    }

    /**
     * Without an arguments bundle it returns false and leaves mId and mPrice unset. Missing keys
     * become empty strings.
     */
    override fun initData(nullable: Bundle?): Boolean {
        return if (nullable != null) {
            nullable.run {
                mId = getString("id") ?: ""
                mPrice = getString("price") ?: ""
            }
            super.initData(nullable)
        } else {
            false
        }
    }

    override fun init() {
        super.init()
        mBinding.way.setOnCheckedChangeListener { _, checkedId ->
            mPayWayId = checkedId
        }
        mBinding.money.text = "¥$mPrice"
    }

    override fun onResume() {
        super.onResume()
        // Being sticky, an event posted while this dialog was paused, such as while the WeChat app
        // was in front, is delivered on resume. The value 1 means success. Any value is removed
        // afterwards so it is not replayed on the next resume.
        RxBus.getDefault().subscribeSticky(this, "pay", object : RxBus.Callback<Int>() {
            override fun onEvent(integer: Int) {
                if (integer == 1) {
                    mOnSuccess()
                    dismiss()
                }
                RxBus.getDefault().removeSticky(integer, "pay")
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the subscription in onResume, so resumes do not stack duplicate subscribers.
        RxBus.getDefault().unregister(this)
    }

    override fun initClicks() {
        super.initClicks()
        mBinding.close.antiShakeClick {
            dismiss()
        }
        mBinding.pay.antiShakeClick {
            pay()
        }
    }

    private fun pay() {
        // Any checked id other than the two payment buttons falls through and does nothing.
        when (mPayWayId) {
            0 -> {
                showToastShort("请选择支付方式")
            }
            R.id.ali -> {
                aliPay()
            }
            R.id.wechat -> {
                wechatPay()
            }
        }
    }

    private fun wechatPay() {
        val request = OkGo.post<LzyResponse<PayBean>>(Url.wechatPay)
            .headers("Authorization", ApplicationValues.token)
            .params("order_id", Integer.valueOf(mId))
        request.execute(object : DialogCallback<LzyResponse<PayBean>>(
            LoadingDialog(context!!)
        ) {
            override fun onSuccess(response: Response<LzyResponse<PayBean>>?) {
                val body = response?.body()
                body?.run {
                    data?.let {
                        val payReq = PayReq()
                        payReq.run {
                            appId = it.appid
                            partnerId = it.mch_id
                            prepayId = it.prepay_id
                            // A fixed package value for app payments, while the timestamp is
                            // turned into a string by concatenation.
                            packageValue = "Sign=WXPay"
                            nonceStr = it.nonce_str
                            timeStamp = "" + it.timestamp
                            sign = it.sign
                        }
                        // The payment result does not come back here. It arrives later through the
                        // sticky "pay" event.
                        MyApplication.api.sendReq(payReq)
                    }
                }
            }
        })
    }

    private fun aliPay() {
        val request = OkGo.post<LzyResponse<String>>(Url.aliPay)
            .headers("Authorization", ApplicationValues.token)
            .params("order_id", Integer.valueOf(mId))
        request.execute(object : DialogCallback<LzyResponse<String>>(
            LoadingDialog(context!!)
        ) {
            override fun onSuccess(response: Response<LzyResponse<String>>) {
                // Receives the Alipay result posted back from the payment thread
                val mHandler = Handler { msg ->
                    val payResult = msg.obj as Map<String, String>
                    // The result map comes from payV2 on the worker thread, delivered as the
                    // message object.
                    val resultStatus = payResult["resultStatus"]
                    // "9000": the payment succeeded; "6001": the user cancelled the payment
                    when (resultStatus) {
                        "9000" -> {
                            mOnSuccess()
                            dismiss()
                        }
                        "6001" -> {
                            ToastUtils.showLong("付款已取消")
                        }
                        else -> {
                            ToastUtils.showLong("付款失败")
                        }
                    }
                    // Returning true marks the message as handled.
                    true
                }
                val payRunnable = Runnable {
                    // PayTask needs the hosting activity and blocks until the user finishes, which
                    // is why it runs off the main thread.
                    val alipay = PayTask(activity)
                    val result = alipay.payV2(response.body().data, true)
                    val msg = Message()
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }
                val payThread = Thread(payRunnable)
                payThread.start()
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(
            id: String,
            price: String,
            onSuccess: () -> Unit
        ): SignUpPayDialog {
            // These keys must match the ones initData reads.
            val args = Bundle()
            args.putString("id", id)
            args.putString("price", price)
            val fragment = SignUpPayDialog(onSuccess)
            fragment.arguments = args
            return fragment
        }
    }
}
