/*
 * Shows a faculty member's HTML info, taken from the serialized "dataBean" extra, in a WebView,
 * with back navigation on the back view.
 */
package com.next.zqam.personalcenter;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.next.zqam.MyBean.FacultyBean;
import com.next.zqam.R;
import com.next.zqam.utils.BaseActivity;

public class TeacherDetailsActivity extends BaseActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_details;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initEventAndData() {
        // The launching screen must put a FacultyBean.DataBean under "dataBean"; otherwise this is
        // null and getInfo() below throws.
        FacultyBean.DataBean facultyBean = (FacultyBean.DataBean) getIntent().getSerializableExtra("dataBean");
        WebView webView = (WebView) findViewById(R.id.web);
        webView.setWebViewClient(new WebViewClient());
        // Info is rendered as an HTML string with a null base URL, so relative links in it have no
        // base.
        webView.loadDataWithBaseURL(null, facultyBean.getInfo(), "text/html", "utf-8", null);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
    }

}
