/*
 * Shows an HTML string passed as the "data" extra in a WebView, under a title bar with a back
 * button. initData rejects the start when either extra is missing; init then fills the title and
 * loads the markup. Every link the page tries to follow is cancelled and the same markup is loaded
 * again. As a result, the view stays on the supplied content.
 */
package com.next.zqam;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalbenor.library.base.BaseActivity;
import com.next.zqam.databinding.ActivityWebBinding;

public class WebActivity extends BaseActivity<ActivityWebBinding> {

    private String mData;
    private String mTitle;

    /**
     * Both data and title must be non-null, or initData stops the setup; data is markup, not a
     * URL.
     */
    public static void start(Context context, String data, String title) {
        Intent starter = new Intent(context, WebActivity.class);
        starter.putExtra("data", data);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected boolean initData(Intent intent) {
        mData = intent.getStringExtra("data");
        mTitle = intent.getStringExtra("title");
        // Either missing extra returns false here without reaching the superclass's initData.
        if (mData == null || mTitle == null) {
            return false;
        }
        return super.initData(intent);
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        mBinding.title.setText(mTitle);
        initWebView();
    }

    @Override
    protected void initClicks() {
        super.initClicks();
        antiShakeClick(mBinding.back, o -> onBackPressed());
    }

    private void initWebView() {
        WebSettings settings = mBinding.web.getSettings();
        settings.setJavaScriptEnabled(true);//设置支持js
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//自适应屏幕
        settings.setLoadWithOverviewMode(true);//缩放至屏幕大小
        // Set before the first load so that link interception is already active for the initial
        // page.
        mBinding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Instead of navigating, the original markup is reloaded with no base URL, so
                // relative links in it have nothing to resolve against.
                mBinding.web.loadDataWithBaseURL(null, mData, "text/html", "utf-8", null);
                return true;
            }
        });
        mBinding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        // loadDataWithBaseURL takes the markup itself rather than a URL.
        mBinding.web.loadDataWithBaseURL(null, mData, "text/html", "utf-8", null);
    }

}
