/*
 * Shows one course's details and forwards the user to sign-up. The type, id and from extras are
 * read in initData. The detail is then fetched from Url.clazzDetail by id, with the stored token
 * as Authorization. The response fills the title, image, name and lesson count, and its
 * introduction HTML is rendered in a WebView. The submit button passes the three extras unchanged
 * to SignUpActivity.
 */
package com.next.zqam.collage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalbenor.library.base.BaseActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.next.zqam.R;
import com.next.zqam.databinding.ActivityClazzDetailBinding;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.okgo.JsonCallback;
import com.next.zqam.okgo.LzyResponse;
import com.next.zqam.utils.GlideAppKt;
import com.next.zqam.utils.Url;

public class ClazzDetailActivity extends BaseActivity<ActivityClazzDetailBinding> {
    public static void start(Context context, SignUpTypeActivity.SignUpType type, int id, int from) {
        Intent starter = new Intent(context, ClazzDetailActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("id", id);
        starter.putExtra("from", from);
        context.startActivity(starter);
    }

    private SignUpTypeActivity.SignUpType mType;
    private int mId;
    private int mFrom;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clazz_detail;
    }

    @Override
    protected boolean initData(Intent intent) {
        mType = (SignUpTypeActivity.SignUpType) intent.getSerializableExtra("type");
        mId = intent.getIntExtra("id", -1);
        // Defaults to -1 when absent. This screen only forwards the origin to SignUpActivity.
        mFrom = intent.getIntExtra("from", -1);
        return super.initData(intent);
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        getClazzDetail();
    }

    @Override
    protected void initClicks() {
        super.initClicks();
        antiShakeClick(mBinding.back, view -> onBackPressed());
        antiShakeClick(mBinding.submit, view -> submit());
    }

    private void submit() {
        // Forwards the extras as received, so SignUpActivity sees the same type, course id and
        // origin that opened this screen.
        SignUpActivity.start(getContext(), mType, mId, mFrom);
    }

    private void getClazzDetail() {
        OkGo.<LzyResponse<ClazzDetailBean>>post(Url.clazzDetail)
                .headers("Authorization", ApplicationValues.token)
                .params("id", mId)
                .execute(new JsonCallback<LzyResponse<ClazzDetailBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<ClazzDetailBean>> response) {
                        ClazzDetailBean bean = response.body().data;
                        // Both the title bar and the name field show getCourse().
                        mBinding.title.setText(bean.getCourse());
                        GlideAppKt.glideShow(getContext(), bean.getAttachment(), mBinding.img);
                        mBinding.name.setText(bean.getCourse());
                        // Appending an empty string turns the int lesson count into text. Passing
                        // the int alone would call setText(int), which treats it as a string
                        // resource id.
                        mBinding.time.setText(bean.getLesson_num() + "");
                        initWebView(bean.getIntroduction());
                    }
                });
    }

    /**
     * Sets up the WebView for the introduction HTML: JavaScript on, images narrowed to fit, page
     * zoomed out to screen width. It then loads the text and makes the view visible.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(String data) {
        WebSettings webSettings = mBinding.web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); //将图片调整到适合WebView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        mBinding.web.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A tapped link inside the introduction does not navigate. The same HTML is
                // reloaded, and returning true stops the WebView from loading the URL.
                mBinding.web.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
                return true;
            }
        });
        mBinding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        // The introduction is HTML text, not a URL, so it is loaded with loadDataWithBaseURL.
        mBinding.web.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        // The WebView is made visible only after it has been given content.
        mBinding.web.setVisibility(View.VISIBLE);
    }
}
