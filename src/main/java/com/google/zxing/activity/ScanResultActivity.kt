/*
 * Shows the record decoded from a scan. init parses the JSON string from the "result" intent extra
 * into a ScanResultBean, passes its avatar to glideShow and writes six of its fields into the
 * right-hand text of the matching rows. The back view closes the screen.
 */
package com.google.zxing.activity

import com.blankj.utilcode.util.GsonUtils
import com.zalbenor.library.base.BaseActivity
import com.next.zqam.R
import com.next.zqam.bean.ScanResultBean
import com.next.zqam.databinding.ActivityScanResultBinding
import com.next.zqam.utils.glideShow

/**
 * 扫码结果
 */
class ScanResultActivity : BaseActivity<ActivityScanResultBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_scan_result

    override fun init() {
        super.init()
        setTopViewByMargin(mBinding.back)

        // The launcher must put the bean as a JSON string under the "result" key, since every row
        // below reads from this one parsed object.
        val result = GsonUtils.fromJson(intent.getStringExtra("result"), ScanResultBean::class.java)
        context.glideShow(result.avatar, mBinding.avatar)

        mBinding.name.setRightString(result.real_name)
        mBinding.number.setRightString(result.id_number)
        mBinding.regTime.setRightString(result.create_time)
        mBinding.startTime.setRightString(result.start_time)
        mBinding.endTime.setRightString(result.end_time)
        mBinding.state.setRightString(result.status)
    }

    override fun initClicks() {
        super.initClicks()
        mBinding.back.antiShakeClick {
            onBackPressed()
        }
    }

}
