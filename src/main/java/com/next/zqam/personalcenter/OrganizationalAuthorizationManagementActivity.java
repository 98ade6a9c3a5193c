/*
 * Lists the teams tied to the organization and lets the user dissociate one. Loading starts once
 * in initEventAndData with an empty argument to teams. A reply with code 2000 and data replaces
 * list, and adapter2 builds a fresh adapter over it. Tapping a row's manger view sends that row's
 * reck_id to dissocite. Rows change only after a success reply triggers a full reload from the
 * server. A network failure on either call shows a toast and leaves the list as it was.
 */
package com.next.zqam.personalcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.MyBean.AllAssociatedBean;
import com.next.zqam.MyBean.DissociatedBean;
import com.next.zqam.R;
import com.next.zqam.http.Http;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.RecyclerItemClickListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 组织授权(组织授权管理)
 */
public class OrganizationalAuthorizationManagementActivity extends BaseActivity {
    ImageView imageView;
    RecyclerView recyclerView;
    /**
     * Replaced as a whole by each successful load, never appended to, so the screen shows exactly
     * the latest server list.
     */
    private List<AllAssociatedBean.DataBean> list = new ArrayList<>();
    CommonAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_organizational_authorization_management;
    }

    @Override
    protected void onViewCreated() {
        // The back icon behaves like the system back button.
        imageView.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void initEventAndData() {
        trainning("");
    }

    private void trainning(String assIteam) {
        Call<AllAssociatedBean> call = Http.getHttpService().teams(assIteam);
        call.enqueue(new Callback<AllAssociatedBean>() {
            @Override
            public void onResponse(Call<AllAssociatedBean> call,
                                   Response<AllAssociatedBean> response) {
                AllAssociatedBean bean = response.body();
                if(bean == null){
                    return;
                }
                if (bean.getCode() == 2000) {
                    if(bean.getData() == null){
                        return;
                    }
                    // The list object itself is swapped, so adapter2 runs next to build an adapter
                    // that reads the new list.
                    list = bean.getData();
                    adapter2();

                }
            }

            @Override
            public void onFailure(Call<AllAssociatedBean> call, Throwable t) {
                Toast.makeText(OrganizationalAuthorizationManagementActivity.this,
                        "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Sends the row's reck_id. On code 2000 the list on screen is reloaded.
     */
    private void dealwith(String assIteam) {
        Call<DissociatedBean> call = Http.getHttpService().dissocite(assIteam);
        call.enqueue(new Callback<DissociatedBean>() {
            @Override
            public void onResponse(Call<DissociatedBean> call,
                                   Response<DissociatedBean> response) {
                DissociatedBean bean = response.body();
                if(bean == null){
                    return;
                }
                if (bean.getCode() == 2000) {
                    bean.getData();
                    // The whole list is fetched again instead of removing the row locally, so the
                    // screen matches what the server now holds.
                    trainning("");
                }
            }

            @Override
            public void onFailure(Call<DissociatedBean> call, Throwable t) {
                Toast.makeText(OrganizationalAuthorizationManagementActivity.this,
                        "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void adapter2() {
        adapter = new CommonAdapter<AllAssociatedBean.DataBean>(this, R.layout.item_organizational_at, list) {

            @Override
            protected void convert(ViewHolder viewHolder, AllAssociatedBean.DataBean testBean,int position) {
                // Prefixing an empty string turns a null name into the text "null" rather than
                // failing.
                viewHolder.setText(R.id.name, ""+testBean.getName());
                // The tap target is the row's manger view, not the whole row.
                TextView textView = viewHolder.getConvertView().findViewById(R.id.manger);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The id is joined to an empty string, so a reck_id of 15 is sent as "15".
                        dealwith(testBean.getReck_id()+"");
                    }
                });
            }
        };
        // A new layout manager is set on every rebuild along with the new adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Added with the first adapter, not in convert, so the list holds one touch listener
        // however often it is bound or reloaded.
        if (recyclerView.getAdapter() == null) recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(
                OrganizationalAuthorizationManagementActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        }));
        // Setting the adapter here also makes getAdapter non-null, so later rebuilds skip adding
        // another touch listener.
        recyclerView.setAdapter(adapter);
    }
}
