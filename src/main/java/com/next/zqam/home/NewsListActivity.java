/*
 * Lists news items. It posts an empty id to the news list endpoint. When the reply has code 2000
 * and data, it swaps in data.data as the list and builds a fresh adapter over it. Each row shows
 * the title and creation time. Tapping a row opens NewsDetailsActivity with that row's news_id as
 * the id extra. A failed request shows a long toast and leaves the list empty.
 */
package com.next.zqam.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.R;
import com.next.zqam.bean.NewsListBean;
import com.next.zqam.http.Http;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.RecyclerItemClickListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsListActivity extends BaseActivity{
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Starts empty so the field is not null before the reply arrives; the response replaces the
     * whole list rather than being added to it.
     */
    private List<NewsListBean.DataBeanX.DataBean> list=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_list;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initEventAndData() {
        title.setText("新闻资讯");
        news();
    }
    public void onClick(View view){
        if (view.getId()==R.id.toolbar){
            finish();
        }
    }
    private void news() {
        final Call<NewsListBean> call= Http.getHttpService().newsList("");
        call.enqueue(new Callback<NewsListBean>() {
            @Override
            public void onResponse(Call<NewsListBean> call, Response<NewsListBean> response) {
                NewsListBean model=response.body();
                if (model==null){
                    return;
                }
                if (model.getCode()==2000){
                    if (model.getData()!=null){
                        // adapter() and the click handler both read this field, so the new list
                        // must be assigned before adapter() runs.
                        list=model.getData().getData();
                        adapter();
                    }
                }
            }

            @Override
            public void onFailure(Call<NewsListBean> call, Throwable t) {
                Toast.makeText(NewsListActivity.this,"网络连接失败",Toast.LENGTH_LONG).show();
            }
        });
    }

    private void adapter() {
        CommonAdapter adapter=new CommonAdapter<NewsListBean.DataBeanX.DataBean>(NewsListActivity.this,R.layout.item_listnews,list){

            @Override
            protected void convert(ViewHolder holder, NewsListBean.DataBeanX.DataBean o, int position) {
                // Concatenating with an empty string turns any value into a String, and a null one
                // into the text null.
                holder.setText(R.id.text,""+o.getTitle());
                holder.setText(R.id.time,""+o.getCreate_time());
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        NewsListActivity.this.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(NewsListActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the same list the adapter shows. news_id is turned into a
                // String because NewsDetailsActivity reads the extra with getStringExtra, which
                // yields null for a non-String extra.
                startActivity(new Intent(NewsListActivity.this,NewsDetailsActivity.class).putExtra("id",""+list.get(position).getNews_id()));
            }
        }));
    }

}
