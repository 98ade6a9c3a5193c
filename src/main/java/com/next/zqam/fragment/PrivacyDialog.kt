/*
 * Shows the privacy-terms dialog, with the privacy protocol loaded into an embedded WebView as
 * soon as init runs. Two links open the user agreement or the privacy agreement in WebUrlActivity.
 * Agreeing writes false under the "isFirst" preference key and then dismisses, while refusing
 * exits the app and writes nothing. onStart resizes the root view to the screen size minus fixed
 * margins.
 */
package com.next.zqam.fragment

import activitystarter.MakeActivityStarter
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.zalbenor.library.base.BaseDialogFragment
import com.next.zqam.R
import com.next.zqam.WebUrlActivity
import com.next.zqam.databinding.DialogPrivacyBinding
import com.next.zqam.utils.Url

@MakeActivityStarter
class PrivacyDialog : BaseDialogFragment<DialogPrivacyBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_privacy

    override fun init() {
        super.init()
        initWebView()
    }

    override fun initClicks() {
        super.initClicks()
        mBinding.user.antiShakeClick {
            WebUrlActivity.start(context, Url.userProtocol, "用户协议")
        }
        mBinding.privacy.antiShakeClick {
            WebUrlActivity.start(context, Url.privacyProtocol, "隐私协议")
        }
        mBinding.agree.antiShakeClick {
            // The flag is written before dismiss, so it is already stored by the time the dialog
            // closes.
            SPUtils.getInstance().put("isFirst",false)
            dismiss()
        }
        // Declining the privacy terms quits the app
        mBinding.refuse.antiShakeClick {
            AppUtils.exitApp()
        }
    }

    override fun onStart() {
        super.onStart()
        val layoutParams = mBinding.root.layoutParams
        // Width is the screen width minus 36dp, e.g. 1080px minus 108px at density 3 gives 972px;
        // height likewise loses 200dp.
        layoutParams.width = ScreenUtils.getAppScreenWidth() - ConvertUtils.dp2px(36f)
        layoutParams.height = ScreenUtils.getAppScreenHeight() - ConvertUtils.dp2px(200f)
        mBinding.root.layoutParams = layoutParams
    }

    private fun initWebView() {
        mBinding.web.settings.javaScriptEnabled = true
        mBinding.web.settings.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        mBinding.web.settings.loadWithOverviewMode = true
        mBinding.web.webViewClient = object : WebViewClient() {
            // Returning true after loading the URL here keeps every followed link inside this same
            // WebView instead of passing it to another handler.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                mBinding.web.loadUrl(url)
                return true
            }
        }
        mBinding.web.loadUrl(Url.privacyProtocol)
    }
}
