/*
 * Shows one news item as HTML. The id extra from the launching intent is posted to the news detail
 * endpoint, and a reply with code 2000 and non-null data loads data.info into the web view. The
 * request runs in the background via enqueue and reports back through the two callbacks. A null
 * body or any other code leaves the page empty, and a transport failure shows a long toast.
 */
package com.next.zqam.home;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.next.zqam.R;
import com.next.zqam.bean.NewsDetailBean;
import com.next.zqam.http.Http;
import com.next.zqam.utils.BaseActivity;

import butterknife.BindView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsDetailsActivity extends BaseActivity{

    @BindView(R.id.title)
    TextView title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newsdetails;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initEventAndData() {
        title.setText("新闻详情");
        // Null when the intent has no id extra, and it is still passed on to the request.
        String id=getIntent().getStringExtra("id");
        news(id);
    }
    private void news(final String id) {
        final Call<NewsDetailBean> call= Http.getHttpService().newsdetail(id);
        call.enqueue(new Callback<NewsDetailBean>() {
            @Override
            public void onResponse(Call<NewsDetailBean> call, Response<NewsDetailBean> response) {
                NewsDetailBean model=response.body();
                if (model==null){
                    return;
                }
                if (model.getCode()==2000){
                    if (model.getData()!=null){
                        WebView webView= NewsDetailsActivity.this.findViewById(R.id.web);
                        // With a WebViewClient set, links tapped inside the page load in this
                        // WebView instead of being handed to another app.
                        webView.setWebViewClient(new WebViewClient());
                        // A null base URL leaves relative links and resources in the HTML with no
                        // site to resolve against.
                        webView.loadDataWithBaseURL(null, model.getData().getInfo(),"text/html", "utf-8", null);
                    }
                }
            }

            @Override
            public void onFailure(Call<NewsDetailBean> call, Throwable t) {
                Toast.makeText(NewsDetailsActivity.this,"网络连接失败",Toast.LENGTH_LONG).show();
            }
        });
    }
    public void onClick(View view){
        if (view.getId()==R.id.toolbar){
            finish();
        }
    }

}
