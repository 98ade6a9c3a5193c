/*
 * Shows a static invalid-QR-code notice that takes no intent data. init only positions the back
 * view, and tapping back leaves through onBackPressed like the system back key.
 */
package com.google.zxing.activity

import activitystarter.MakeActivityStarter
import com.zalbenor.library.base.BaseActivity
import com.next.zqam.R
import com.next.zqam.databinding.ActivityWrongQrBinding

/**
 * 无效二维码
 */
@MakeActivityStarter
class WrongQrActivity : BaseActivity<ActivityWrongQrBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_wrong_qr

    override fun init() {
        super.init()
        setTopViewByMargin(mBinding.back)
    }

    override fun initClicks() {
        super.initClicks()
        mBinding.back.antiShakeClick {
            onBackPressed()
        }
    }
}
