/*
 * Lists the members returned for the "id" extra. initEventAndData calls members with type "2", and
 * the request sends that id and type. A response with code 2000 and data replaces list with the
 * nested member rows and builds an adapter that shows each user's nickname and avatar. Tapping a
 * row opens IndividualQueriesActivity with that user's id.
 */
package com.next.zqam.search;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.next.zqam.R;
import com.next.zqam.http.Http;
import com.next.zqam.searchbean.MembersBean;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.RecyclerItemClickListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MembersActivity extends BaseActivity {

    ImageView imageView;

    RecyclerView recyclerView;

    CommonAdapter adapter;
    private List<MembersBean.DataBeanX.DataBean> list = new ArrayList<>();
    /**
     * Passed as the type argument of the members request.
     */
    String type = "2";
    String keyword = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_members;
    }

    @Override
    protected void initEventAndData() {
        final String id = getIntent().getStringExtra("id");
        members(id, type, "", "");
    }

    private void members(String id, String type, String keyword, String lat) {
        // Only id and type come from the parameters; the last two request arguments are sent as
        // empty strings.
        Call<MembersBean> call = Http.getHttpService().members(id, type, "", "");
        call.enqueue(new Callback<MembersBean>() {
            @Override
            public void onResponse(Call<MembersBean> call, Response<MembersBean> response) {
                MembersBean membersBean = response.body();
                if (membersBean == null) {
                } else {

                    if (membersBean.getCode() == 2000 && membersBean.getData() != null) {
                        // Clears the current rows, then points list at the response's own list,
                        // which the adapter and the click handler both read.
                        if (list.size()>0)
                            list.clear();
                        // getData().getData() unwraps the outer data object down to the member
                        // rows.
                        list = membersBean.getData().getData();
                        // Built after list is replaced, so the adapter starts out with the new
                        // rows.
                        adapter2();
                    }
                }
            }

            @Override
            public void onFailure(Call<MembersBean> call, Throwable t) {
                Toast.makeText(MembersActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void adapter2() {
        adapter = new CommonAdapter<MembersBean.DataBeanX.DataBean>(this, R.layout.item_members_list, list) {
            @Override
            protected void convert(ViewHolder holder, MembersBean.DataBeanX.DataBean membersBeanx, int position) {
                // Each row needs a non-null user; the "" prefix shows a null nickname as "null".
                holder.setText(R.id.people_card, "" + membersBeanx.getUser().getNickname());
                // Using the application context keeps the avatar load independent of this
                // activity's lifecycle.
                Glide.with(Utils.getApp())
                        .load(membersBeanx.getUser().getAvatar())
                        .into((ImageView) holder.getView(R.id.center_bg));
            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(MembersActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // user_id is sent as a string extra under "id".
                startActivity(new Intent(MembersActivity.this, IndividualQueriesActivity.class).
                        putExtra("id", "" + list.get(position).getUser_id()));
            }
        }));
    }

    @Override
    protected void onViewCreated() {

    }

    /**
     * Closes the screen, whichever view was clicked.
     */
    public void onClick(View view){
        finish();
    }
}
