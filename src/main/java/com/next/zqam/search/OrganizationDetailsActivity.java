/*
 * Shows one organization's details. On start it requests them from the HTTP service, then writes
 * the name into a text view and renders the returned info as HTML in a WebView. The imageView and
 * mtextView fields are assigned by OrganizationDetailsActivity_ViewBinding, which also routes
 * back-button clicks to onClick.
 */
package com.next.zqam.search;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.next.zqam.R;
import com.next.zqam.http.Http;
import com.next.zqam.searchbean.OrganizationDetailsBean;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.Instance;
import com.orhanobut.logger.Logger;

import butterknife.OnClick;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrganizationDetailsActivity extends BaseActivity {

    ImageView imageView;
    TextView mtextView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_organization_details;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initEventAndData() {
        organizationdetail();
    }

    @OnClick(R.id.back_button)
    public void onClick(View v) {
        finish();
    }

    private void organizationdetail(){
        Call<OrganizationDetailsBean> call= Http.getHttpService().organization("");
        // Retrofit's enqueue runs the request in the background and, on Android, delivers both
        // callbacks on the main thread, so views can be touched directly inside them.
        call.enqueue(new Callback<OrganizationDetailsBean>() {
            @Override
            public void onResponse(Call<OrganizationDetailsBean> call, Response<OrganizationDetailsBean> response) {
                OrganizationDetailsBean detailsBean=response.body();
                // body() is null for a non-2xx status or an empty body; such replies are dropped
                // with no toast.
                if (detailsBean==null){
                    return;
                }
                Logger.json(Instance.gson.toJson(detailsBean));
                // The screen updates only for code 2000 with data present; any other code is
                // ignored.
                if(detailsBean.code==2000&&detailsBean.data!=null){
                    OrganizationDetailsBean.DataBean dataBean=detailsBean.data;
                    mtextView.setText(dataBean.name);
                    WebView webView=findViewById(R.id.web);
                    webView.setWebViewClient(new WebViewClient());
                    // A null base URL loads the HTML as about:blank. The plain WebViewClient keeps
                    // link taps inside this WebView instead of handing them to a browser.
                    webView.loadDataWithBaseURL(null,detailsBean.getData().getInfo(),"text/html","utf-8",null);
                }
            }

            @Override
            public void onFailure(Call<OrganizationDetailsBean> call, Throwable t) {
                Toast.makeText(OrganizationDetailsActivity.this,"网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }
}
