/*
 * Loads the user's team record once and shows its name, team type and HTML introduction in a
 * WebView. Code 4030 shows the server's message as a toast; code 2000 with data fills the views;
 * any other reply leaves the screen unchanged.
 */
package com.next.zqam.personalcenter;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.next.zqam.R;
import com.next.zqam.http.Http;
import com.next.zqam.searchbean.OrganizationDetailsBean;
import com.next.zqam.utils.BaseActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Information of my team: name, state and its HTML introduction.
 */
public class InformationManagementActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_information_management;
    }

    @Override
    protected void onViewCreated() {
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initEventAndData() {
        Http.getHttpService().organization("").enqueue(new Callback<OrganizationDetailsBean>() {
            @Override
            public void onResponse(Call<OrganizationDetailsBean> call, Response<OrganizationDetailsBean> response) {
                OrganizationDetailsBean bean = response.body();
                // Retrofit's body is null for non-2xx replies, and those return here silently.
                if (bean == null) {
                    return;
                }
                // The two code checks are independent, so a 4030 reply toasts and then skips the
                // view update because it is not 2000.
                if (bean.code == 4030) {
                    Toast.makeText(InformationManagementActivity.this, bean.msg, Toast.LENGTH_LONG).show();
                }
                if (bean.code == 2000 && bean.data != null) {
                    ((TextView) findViewById(R.id.name)).setText(bean.data.name);
                    ((TextView) findViewById(R.id.team_type)).setText(bean.data.team_type);
                    WebView webView = findViewById(R.id.web);
                    // Keeps link navigation inside the WebView; the null base URL loads the HTML
                    // as data with no origin for relative paths.
                    webView.setWebViewClient(new WebViewClient());
                    webView.loadDataWithBaseURL(null, bean.getData().getInfo(), "text/html", "utf-8", null);
                }
            }

            @Override
            public void onFailure(Call<OrganizationDetailsBean> call, Throwable t) {
                Toast.makeText(InformationManagementActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }
}
