/*
 * Loads the page whose URL arrives as the "data" extra in a WebView, under a title bar with a back
 * button. Setup follows the same order as the HTML-string variant: extras are checked in initData,
 * then the title and WebView are prepared in init. Redirects reported by the request-based
 * callback are followed. Any other navigation the page starts is cancelled and the starting URL is
 * loaded again.
 */
package com.next.zqam;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalbenor.library.base.BaseActivity;
import com.next.zqam.databinding.ActivityWebBinding;

public class WebUrlActivity extends BaseActivity<ActivityWebBinding> {

    private String mData;
    private String mTitle;

    /**
     * Here data must be a URL, since it is passed to loadUrl; a null data or title stops the setup
     * in initData.
     */
    public static void start(Context context, String data, String title) {
        Intent starter = new Intent(context, WebUrlActivity.class);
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
        // Either extra being absent returns false without calling the superclass's initData.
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
        mBinding.web.setWebViewClient(new WebViewClient() {
            // WebView uses this request-based overload from API N upward, and it forwards
            // non-redirect requests to the string overload below.
            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Server-side redirects are followed normally.
                if (request.isRedirect()) {
                    return false;
                }
                // For example, a tap on a link to another page goes to the string overload, which
                // reloads mData and returns true, so the tapped page never opens.
                return shouldOverrideUrlLoading(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true cancels navigation to the tapped link; the page at mData is
                // reloaded instead.
                mBinding.web.loadUrl(mData);
                return true;
            }
        });
        // This chrome client only calls through to the default progress handling.
        mBinding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        // The clients are attached before this first load, so redirects and link taps from the
        // starting page already pass through them.
        mBinding.web.loadUrl(mData);
    }

}
