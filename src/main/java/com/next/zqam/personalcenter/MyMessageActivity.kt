/*
 * Shows the user's messages and lets them agree to or refuse each one. init sets the back button's
 * top margin, creates the adapter and wires its agree and refuse child clicks, then fetches the
 * list. mMyMessageAdapter must be created in initMessage before getMessage's callback or any click
 * uses it. Each decision posts to the dispose endpoint with the token header, then either removes
 * that row or, for an agreement in personal mode, closes activities back to NewTeamActivity.
 */
package com.next.zqam.personalcenter

import activitystarter.Arg

import com.zalbenor.library.base.BaseActivity
import com.zalbenor.library.okgo.LoadingDialog
import com.zalbenor.library.utils.showToastShort
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.marcinmoskala.activitystarter.argExtra
import com.next.zqam.MyBean.OutgoingMessageBean
import com.next.zqam.R
import com.next.zqam.databinding.ActivityMyMessageBinding
import com.next.zqam.http.ApplicationValues
import com.next.zqam.okgo.DialogCallback
import com.next.zqam.okgo.JsonCallback
import com.next.zqam.okgo.LzyResponse
import com.next.zqam.utils.Url

import com.blankj.utilcode.util.ActivityUtils

class MyMessageActivity : BaseActivity<ActivityMyMessageBinding>() {
    override fun getLayoutId(): Int= R.layout.activity_my_message
    private lateinit var mMyMessageAdapter: MyMessageAdapter

    /**
     * Optional launch argument, false by default.
     */
    @Arg(optional = true)
    var mIsPersonal by argExtra(false)

    override fun init() {
        super.init()
        setTopViewByMargin(mBinding.back)
        initMessage()
        getMessage()
    }

    override fun initClicks() {
        super.initClicks()
        mBinding.back.antiShakeClick {
            onBackPressed()
        }
    }

    private fun initMessage() {
        mMyMessageAdapter = MyMessageAdapter()
        mBinding.message.adapter = mMyMessageAdapter
        // Only these two child views raise item-child clicks, and the listener below branches on
        // which one was tapped.
        mMyMessageAdapter.addChildClickViewIds(R.id.agree, R.id.refuse)
        mMyMessageAdapter.setOnItemChildClickListener { _, view, position ->
            val message =
                mMyMessageAdapter.getItem(position) as OutgoingMessageBean.DataBean?
            message?.let { message ->
                OkGo.post<LzyResponse<Any>>(Url.myMessageDispose)
                    .headers(
                        "Authorization",
                        ApplicationValues.token
                    )
                    .params("id", message.apply_id)
                    .params("type", when (view.id) {
                        // Type code sent to the server: 1 to agree, 3 to refuse; any other view id
                        // falls back to the agree code.
                        R.id.agree -> 1
                        R.id.refuse -> 3
                        else -> 1
                    })
                    .params("option", message.option)
                    .execute(object :
                        DialogCallback<LzyResponse<Any>>(LoadingDialog(context)) {
                        override fun onSuccess(response: Response<LzyResponse<Any>>) {
                            // The toast text is picked from view.id with the same fallback as the
                            // type parameter, so it matches the code that was sent.
                            showToastShort("已${when (view.id) {
                                R.id.agree -> {
                                    "同意"
                                }
                                R.id.refuse -> {
                                    "拒绝"
                                }
                                else -> {
                                    "同意"
                                }
                            }}")
                            // With isIncludeSelf true, ActivityUtils finishes activities back to
                            // and including NewTeamActivity; every other outcome only drops the
                            // handled row.
                            if (mIsPersonal){
                                if (view.id==R.id.agree){
                                    ActivityUtils.finishToActivity(NewTeamActivity::class.java,true)
                                }else{
                                    mMyMessageAdapter.remove(position)
                                }
                            }else{
                                mMyMessageAdapter.remove(position)
                            }

                        }
                    })
            }
        }
    }

    /**
     * A null response, body or data leaves the current list unchanged; otherwise the list is
     * replaced with a mutable copy so later remove calls can edit it.
     */
    private fun getMessage() {
        OkGo.post<LzyResponse<List<OutgoingMessageBean.DataBean>>>(Url.myMessage)
            .headers(
                "Authorization",
                ApplicationValues.token
            )
            .execute(object : JsonCallback<LzyResponse<List<OutgoingMessageBean.DataBean>>>() {
                override fun onSuccess(response: Response<LzyResponse<List<OutgoingMessageBean.DataBean>>>?) {
                    response?.body()?.data?.let {
                        mMyMessageAdapter.setNewData(it.toMutableList())
                    }

                }
            })
    }
}
