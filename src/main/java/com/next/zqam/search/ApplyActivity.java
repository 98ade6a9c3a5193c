/*
 * Lists the user's applications to units with their status. initEventAndData calls applyed, which
 * fetches the list, and only a response with code 2000 and non-null data replaces the list field
 * and builds the adapter. Each row shows the unit name, its image and a status label. A tap opens
 * AuthorizedUnitActivity, and only for an approved application. onClick closes the screen.
 */
package com.next.zqam.search;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.next.zqam.R;
import com.next.zqam.http.Http;
import com.next.zqam.searchbean.AuthorizationBean;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.RecyclerItemClickListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApplyActivity extends BaseActivity {
    /**
     * Replaced as a whole by the response. The click handler reads this field at tap time, so
     * positions match the list the adapter was built on.
     */
    private List<AuthorizationBean.DataBean> list = new ArrayList<>();

    RecyclerView recyclerView;
    ImageView imageView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initEventAndData() {
        applyed();
    }

    private void applyed() {
        // Requested with the fixed argument "1"; the call is asynchronous and the list fills only
        // once it answers.
        Call<AuthorizationBean> call = Http.getHttpService().membersft("1");
        call.enqueue(new Callback<AuthorizationBean>() {
            @Override
            public void onResponse(Call<AuthorizationBean> call, Response<AuthorizationBean> response) {
                AuthorizationBean authorizationBean = response.body();
                // A missing body, for example from a non-2xx response, leaves the list empty with
                // no message.
                if (authorizationBean == null) return;
                // Codes other than 2000 and null data are ignored silently; only transport
                // failures show the toast.
                if (authorizationBean.getCode() == 2000) {
                    if (authorizationBean.getData() != null) {
                        list = authorizationBean.getData();
                        adapter2();
                    }
                }
            }

            @Override
            public void onFailure(Call<AuthorizationBean> call, Throwable t) {
                Toast.makeText(ApplyActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void adapter2() {
        // Held in a local variable, so the RecyclerView is the only holder of this adapter.
        CommonAdapter<AuthorizationBean.DataBean> adapter = new CommonAdapter<AuthorizationBean.DataBean>(this, R.layout.item_apply_list, list) {
            @Override
            protected void convert(ViewHolder holder, AuthorizationBean.DataBean dataBean, int position) {
                holder.setText(R.id.address_dz, dataBean.getName() + "");
                // Glide is bound to the application context, so the image request is not tied to
                // this activity's lifecycle.
                Glide.with(Utils.getApp()).load(dataBean.getAttachment_url())
                        .into((ImageView) holder.getView(R.id.address_bg));
                // Status 1 shows the pending label and 2 the approved label in zt. Status 3 puts
                // the rejected text in chakan and turns zt red. Each bind first puts back the layout
                // defaults (empty labels, no colour), which any other status keeps.
                holder.setText(R.id.zt, "");
                holder.setText(R.id.chakan, "");
                holder.setBackgroundColor(R.id.zt, Color.TRANSPARENT);
                if (dataBean.getStatus() == 1) {
                    holder.setText(R.id.zt, "申请中");
                }
                if (dataBean.getStatus() == 2) {
                    holder.setText(R.id.zt, "同意");
                }
                if (dataBean.getStatus() == 3) {
                    holder.setText(R.id.chakan, "拒绝");
                    holder.setBackgroundColor(R.id.zt, Color.parseColor("#FF423F"));
                }
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // A status 1 or 3 row reacts to no tap at all.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(ApplyActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only an approved application opens its unit; the team id is passed as a String
                // extra under "id".
                if (list.get(position).getStatus() == 2) startActivity(new Intent(ApplyActivity.this, AuthorizedUnitActivity.class)
                        .putExtra("id", list.get(position).getTeam_id() + ""));
            }
        }));
    }

    /**
     * Closes the screen whatever view was clicked.
     */
    public void onClick(View view) {
        finish();
    }
}
