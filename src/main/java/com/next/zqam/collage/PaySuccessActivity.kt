/*
 * Shows a success screen after a sign-up or a purchase, with title and description picked by the
 * mType launch argument. The back arrow and the confirm button both go through onBackPressed,
 * which reads the same type to decide where to unwind to. It finishes every activity above
 * MainActivity or ShopActivity rather than returning to the previous page.
 */
package com.next.zqam.collage

import activitystarter.Arg
import androidx.core.util.Consumer
import com.blankj.utilcode.util.ActivityUtils
import com.zalbenor.library.base.BaseActivity
import com.marcinmoskala.activitystarter.argExtra
import com.next.zqam.MainActivity
import com.next.zqam.R
import com.next.zqam.databinding.ActivityPaySuccessBinding
import com.next.zqam.shop.ShopActivity

class PaySuccessActivity : BaseActivity<ActivityPaySuccessBinding>() {

	override fun getLayoutId(): Int {
		return R.layout.activity_pay_success
	}

	@Arg
	var mType by argExtra(TYPE_STUDY)

	companion object {
		const val TYPE_STUDY = 0
		const val TYPE_SHOP = 1
	}

	override fun init() {
		super.init()
		setTopViewByMargin(mBinding.back)

		// Any mType other than these two constants leaves the layout's own default text in place.
		when (mType) {
			TYPE_STUDY -> {
				mBinding.title.setText("报名成功")
				mBinding.desc.setText("恭喜您报名成功！\n" + "请耐心等待审核！")
			}
			TYPE_SHOP -> {
				mBinding.title.setText("支付成功")
				mBinding.desc.setText("恭喜您购买成功！！")
			}
		}
	}

	override fun initClicks() {
		super.initClicks()
		antiShakeClick(mBinding.back, Consumer {
			onBackPressed()
		})
		antiShakeClick(mBinding.sure, Consumer {
			onBackPressed()
		})
	}

	// Returns to the screen the payment flow started from instead of the previous page
	override fun onBackPressed() {
		when (mType) {
			// Passing false keeps the target activity open and finishes only the ones stacked
			// above it.
			TYPE_STUDY -> ActivityUtils.finishToActivity(MainActivity::class.java, false)
			TYPE_SHOP -> ActivityUtils.finishToActivity(ShopActivity::class.java, false)
		}
	}
}
