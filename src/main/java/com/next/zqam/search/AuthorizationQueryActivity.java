/*
 * Searches units by class label and search text, and sends a link request for a chosen unit.
 * author fetches class labels and team results together; on code 2000 with data it replaces both
 * lists and rebuilds both adapters. Tapping a label stores its class id and searches again with
 * that id and the trimmed text, and the search button repeats the last class id with the current
 * text. Tapping a team result calls authorer, which reports code 2010 (request pending) or 4030
 * (already linked) in a toast. Both list listeners are attached only once, however often the
 * adapters are rebuilt.
 */
package com.next.zqam.search;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.next.zqam.R;
import com.next.zqam.bean.DneBeans;
import com.next.zqam.http.Http;
import com.next.zqam.searchbean.SearchBean;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.Instance;
import com.next.zqam.utils.RecyclerItemClickListener;
import com.orhanobut.logger.Logger;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthorizationQueryActivity extends BaseActivity {
    RecyclerView recyclerView;
    RecyclerView recyclerView2;
    ImageView imageView;
    EditText edtext;
    ImageView bimageView;
    CommonAdapter adapter1;
    CommonAdapter adapter2;
    /**
     * Overwritten in convert with the id of each row as it binds, so it ends up holding the last
     * bound row's id. Taps read the id from list2 instead.
     */
    String teamId = "";
    /**
     * Null until a label is tapped, so a search button press before that passes null as the class
     * key.
     */
    String classId;
    /**
     * Keeps the most recent search response, even one whose code was not 2000.
     */
    SearchBean bean;
    private List<SearchBean.DataBean.ClassBean> list = new ArrayList<>();
    private List<SearchBean.DataBean.TeamBean> list2 = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authorization_query;
    }

    @Override
    protected void onViewCreated() {
    }

    @Override
    protected void initEventAndData() {
        author("", "");
    }

    private void author(String key, String serch) {
        // key carries the class id and serch the search text; the first load sends two empty
        // strings.
        Call<SearchBean> call = Http.getHttpService().searches(key, serch);
        call.enqueue(new Callback<SearchBean>() {
            @Override
            public void onResponse(Call<SearchBean> call, Response<SearchBean> response) {
                bean = response.body();
                if (bean == null) return;
                Log.e("respose", bean.toString());
                Logger.json(Instance.gson.toJson(bean));
                if (bean.getCode() == 2000) {
                    if (bean.getData() != null) {
                        // Both lists are replaced before the adapters are rebuilt, so the click
                        // handlers, which read these fields, index the new data.
                        list = bean.getData().getClassX();
                        list2 = bean.getData().getTeam();
                        Log.d("udhfjhgeghiegheg", list2.size() + "");
                        adapter_left();
                        adapter_right();
                    }
                }
            }

            @Override
            public void onFailure(Call<SearchBean> call, Throwable t) {
                Toast.makeText(AuthorizationQueryActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void authorer(String key) {
        // Sends the tapped unit's team id; the reply is used only for its code.
        Call<DneBeans> call = Http.getHttpService().searchsss(key);
        call.enqueue(new Callback<DneBeans>() {
            @Override
            public void onResponse(Call<DneBeans> call, Response<DneBeans> response) {
                DneBeans bean = response.body();
                if (bean == null) return;
                Log.e("respose", bean.toString());
                // The two code checks are independent. Any code other than 2010 or 4030, including
                // success, shows nothing.
                if (bean.getCode() == 2010) {
                    Toast.makeText(AuthorizationQueryActivity.this, "已申请等待通过", Toast.LENGTH_LONG).show();
                }
                if (bean.getCode() == 4030) {
                    Toast.makeText(AuthorizationQueryActivity.this, "已是关联关系", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<DneBeans> call, Throwable t) {
                Toast.makeText(AuthorizationQueryActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void adapter_left() {
        adapter1 = new CommonAdapter<SearchBean.DataBean.ClassBean>(this, R.layout.item_label, list) {
            @Override
            protected void convert(ViewHolder holder, SearchBean.DataBean.ClassBean dataBean, int position) {
                holder.setText(R.id.lable_text, dataBean.getName() + "");
                Log.d("zhuzhicaxun", dataBean.getName() + "");
            }
        };
        // one listener however often the labels are rebuilt, so a tap sends one search
        if (recyclerView.getAdapter() == null) recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Stored so that the search button reuses the last tapped class.
                classId = "" + list.get(position).getClass_id();
                // The search text is trimmed, so "  abc " is sent as "abc".
                author(classId, edtext.getText().toString().trim());
            }
        }));
        // Labels flow across five columns and the grid scrolls vertically.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.setAdapter(adapter1);
    }

    private void adapter_right() {
        // Read before adapter2 is reassigned below; checking after the assignment would always see
        // a non-null adapter and never attach the listener.
        boolean first = adapter2 == null;
        adapter2 = new CommonAdapter<SearchBean.DataBean.TeamBean>(this, R.layout.search_result, list2) {
            @Override
            protected void convert(ViewHolder holder, SearchBean.DataBean.TeamBean databean, int position) {
                holder.setText(R.id.address, databean.getName() + "");
                // Province, city, district and detail are joined with no separator.
                holder.setText(R.id.bw_address, databean.getProvince() + databean.getCity() + databean.getDistrict() + databean.getDetail());
                Log.d("zhuzhicaxun1", databean.getName() + "");
                teamId = "" + list2.get(position).getTeam_id();
                Glide.with(Utils.getApp()).load(databean.getAttachment_url())
                        .into((ImageView) holder.getView(R.id.address_bg));
            }
        };
        // one listener however often the list is rebuilt
        if (first) recyclerView2.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Sends the tapped row's team id from the current list2 as a string.
                authorer("" + list2.get(position).getTeam_id());
            }
        }));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView2.setLayoutManager(linearLayoutManager);
        recyclerView2.setAdapter(adapter2);
    }

    /**
     * The view binding wires this to both the back view and the layble_bg search button.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.layble_bg:
                // Searches again with the last tapped class id (null if none yet) and the trimmed
                // text.
                author(classId, edtext.getText().toString().trim());
                break;
        }
    }
}
