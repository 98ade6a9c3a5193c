/*
 * Opens the training record's spreadsheet URL, taken from the "dataBean" extra, in a WebView, and
 * hands any download it triggers to another app.
 */
package com.next.zqam.personalcenter;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.next.zqam.MyBean.TrainingRecordsBean;
import com.next.zqam.R;
import com.next.zqam.utils.BaseActivity;

public class TotalTableActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_total_table;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initEventAndData() {
        // Requires a TrainingRecordsBean.DataBean under "dataBean"; if it is missing, the loadUrl
        // call below throws.
        TrainingRecordsBean.DataBean dataBean = (TrainingRecordsBean.DataBean) getIntent().getSerializableExtra("dataBean");
        WebView webView = (WebView) findViewById(R.id.web);
        // A WebViewClient makes page navigation stay inside this WebView rather than opening a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        // The WebView shows no spreadsheet: it hands the sheet on to an app that opens it.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
        // The download listener is set before loading, so a URL that resolves to a file download
        // is caught.
        webView.loadUrl(dataBean.getAttachment_xls_url());
    }

}
