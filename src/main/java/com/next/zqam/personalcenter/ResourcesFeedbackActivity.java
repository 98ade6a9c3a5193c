/*
 * Fetches a list of contact entries from the feedback endpoint and shows them in a RecyclerView,
 * where each row's icon and tap action depend only on its position. initEventAndData calls
 * messages(""), which enqueues an asynchronous Retrofit call. A body with code 2000 and non-null
 * data replaces list, and adapter2() then builds a fresh adapter. Tapping row 0, 1 or 3 hands that
 * row's text view to a new CopyButtonLibrary, and tapping row 2 opens the dialer with the row's
 * text. A failed request only shows a toast.
 */
package com.next.zqam.personalcenter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.MyBean.FeedbackBean;
import com.next.zqam.R;
import com.next.zqam.http.Http;
import com.next.zqam.searchadapter.CopyButtonLibrary;
import com.next.zqam.utils.BaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 反馈
 */
public class ResourcesFeedbackActivity extends BaseActivity {


    /**
     * Both views are assigned by ResourcesFeedbackActivity_ViewBinding before onViewCreated runs,
     * which is why the listener below can use imageView3 directly.
     */
    @BindView(R.id.recycler_list)
    RecyclerView recyclerView;
    @BindView(R.id.back)
    ImageView imageView3;

    String s = "";
    /**
     * Replaced wholesale on each successful response rather than appended to, so the adapter built
     * afterwards sees only the latest entries.
     */
    List<FeedbackBean.DataBean> list = new ArrayList<>();
    CommonAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resources_feedback;
    }

    @Override
    protected void onViewCreated() {
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initEventAndData() {
        // The request argument is an empty string; the screen sends no other value.
        messages("");
    }


    /**
     * The parameter, not the field of the same name, is what gets sent.
     */
    private void messages(final String s) {
        Call<FeedbackBean> call = Http.getHttpService().feedback(s);
        call.enqueue(new Callback<FeedbackBean>() {
            @Override
            public void onResponse(Call<FeedbackBean> call, Response<FeedbackBean> response) {
                FeedbackBean bean = response.body();
                if (bean == null) {
                    return;
                }
                // Any other code, or null data, leaves the list and the screen unchanged with no
                // message.
                if (bean.getCode() == 2000) {
                    if (bean.getData() != null) {
                        // adapter2() must follow this assignment because the adapter is
                        // constructed with whatever list holds at that moment.
                        list=bean.getData();
                        adapter2();
                    }
                }
            }

            @Override
            public void onFailure(Call<FeedbackBean> call, Throwable t) {
                Toast.makeText(ResourcesFeedbackActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void adapter2() {

        // A new adapter is created for every successful response instead of notifying an existing
        // one.
        adapter = new CommonAdapter<FeedbackBean.DataBean>(this, R.layout.item_feedback, list) {
            @Override
            protected void convert(ViewHolder holder, final FeedbackBean.DataBean dataBean, final int position) {
                // Appending "" turns getNumber()'s value into text, e.g. 12345 becomes "12345".
                holder.setText(R.id.youxiang, dataBean.getNumber() + "");
                ImageView imageView = holder.getConvertView().findViewById(R.id.tou);
                final TextView textView=holder.getConvertView().findViewById(R.id.youxiang);
                // Only positions 0 to 3 pick an icon; a fifth or later row keeps res at -1.
                int res = -1;
                switch (position) {
                    case 0:
                        res = R.mipmap.icon_qq;
                        break;
                    case 1:
                        res = R.mipmap.icon_youjian;
                        break;
                    case 2:
                        res = R.mipmap.icon_dianhua;
                        break;
                    case 3:
                        res = R.mipmap.weixin;
                        break;
                }
                imageView.setImageResource(res);

                // The listener captures this bind's position and textView, so each tap acts on the
                // row it was bound to; positions above 3 match no case and do nothing.
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                      switch (position){
                          case 0:
                              new CopyButtonLibrary(getApplicationContext(),textView).init();
                              break;

                          case 1:
                              new CopyButtonLibrary(getApplicationContext(),textView).init();
                              break;
                          case 2:
                              callPhone(textView.getText().toString());
                              break;
                          case 3:
                              new CopyButtonLibrary(getApplicationContext(),textView).init();
                              break;
                      }

                    }
                });

            }
        };

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);


    }

    /**
     * 拨打电话
     *
     * @param phoneNum
     */
    public void callPhone(String phoneNum) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user; "12345" becomes the URI "tel:12345".
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

}
