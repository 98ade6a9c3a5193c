/*
 * Shows a list of WuziBean records fetched from the server and opens MaterialDetailsActivity for a
 * tapped row. init creates the adapter before starting the request, so the callback always finds
 * an adapter to fill. The request carries the stored token in its Authorization header.
 */
package com.next.zqam.search

import activitystarter.MakeActivityStarter
import android.content.Intent
import com.zalbenor.library.base.BaseActivity
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.next.zqam.R
import com.next.zqam.databinding.ActivityMineBinding
import com.next.zqam.http.ApplicationValues
import com.next.zqam.okgo.JsonCallback
import com.next.zqam.okgo.LzyResponse
import com.next.zqam.utils.Url

@MakeActivityStarter
class MineActivity : BaseActivity<ActivityMineBinding>() {

    private lateinit var mWuziAdapter: WuziAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_mine
    }

    override fun init() {
        super.init()
        setTopViewByMargin(*arrayOf(mBinding.back))
        // Must run before getWuzi, because reading the lateinit adapter before it is assigned
        // throws.
        initWuzi()
        getWuzi()
    }

    override fun initClicks() {
        super.initClicks()
        antiShakeClick(mBinding.back, { onBackPressed() })
    }

    private fun initWuzi() {
        mWuziAdapter = WuziAdapter()
        mBinding.wuzi.adapter = mWuziAdapter
        mWuziAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, MaterialDetailsActivity::class.java).apply {
                // The Int goodId is sent as a String extra under "id", so goodId 42 becomes "42".
                putExtra("id", mWuziAdapter.getItem(position)!!.goodId.toString())
            })
        }
    }

    private fun getWuzi() {
        OkGo.post<LzyResponse<List<WuziBean>>>(Url.wuzi)
            .headers("Authorization", ApplicationValues.token)
            .execute(object : JsonCallback<LzyResponse<List<WuziBean>>>() {
                override fun onSuccess(response: Response<LzyResponse<List<WuziBean>>>?) {
                    // A null response, body or data leaves the current list unchanged.
                    response?.body()?.let { body ->
                        body.data?.let {
                            // setNewData replaces the whole list, and toMutableList always makes a
                            // new list for the adapter.
                            mWuziAdapter.setNewData(it.toMutableList())
                        }
                    }
                }
            })
    }
}
