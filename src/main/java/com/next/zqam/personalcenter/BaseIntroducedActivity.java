/*
 * Requests one about-us record by the id from aboutId and shows its title and HTML body;
 * BaseConstructionActivity overrides only that id, with "2".
 */
package com.next.zqam.personalcenter;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.next.zqam.MyBean.DetailsAboutBean;
import com.next.zqam.R;
import com.next.zqam.http.Http;
import com.next.zqam.utils.BaseActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 基地介绍: the about-us page with id 1, its title and HTML text.
 */
public class BaseIntroducedActivity extends BaseActivity {

    /**
     * Id of the about-us page this screen shows.
     */
    protected String aboutId() {
        return "1";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_introduced;
    }

    @Override
    protected void onViewCreated() {
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initEventAndData() {
        Http.getHttpService().usabout(aboutId()).enqueue(new Callback<DetailsAboutBean>() {
            @Override
            public void onResponse(Call<DetailsAboutBean> call, Response<DetailsAboutBean> response) {
                DetailsAboutBean bean = response.body();
                // Retrofit gives a null body for non-2xx responses, so this one check covers HTTP
                // errors, non-2000 codes and missing data; each leaves the page empty without a
                // message.
                if (bean == null || bean.getCode() != 2000 || bean.getData() == null) {
                    return;
                }
                ((TextView) findViewById(R.id.title)).setText(bean.getData().getTitle());
                WebView webView = findViewById(R.id.web);
                // A plain WebViewClient keeps link taps inside this WebView instead of handing
                // them to another app.
                webView.setWebViewClient(new WebViewClient());
                // The null base URL loads the HTML as data with no origin, so relative paths in it
                // do not resolve against the server.
                webView.loadDataWithBaseURL(null, bean.getData().getInfo(), "text/html", "utf-8", null);
            }

            @Override
            public void onFailure(Call<DetailsAboutBean> call, Throwable t) {
                Toast.makeText(BaseIntroducedActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }
}
