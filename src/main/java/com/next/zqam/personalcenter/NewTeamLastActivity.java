/*
 * Shows all teams from one search request in the reverse of the server's order, with name, joined
 * address parts and picture, and sends a join request for the tapped team. The list field starts
 * empty, is replaced by the response's team list, is reversed in place and is then handed to the
 * adapter, so tap positions and list indexes match. The join reply is reported by toast for codes
 * 2010 and 4030 only.
 */
package com.next.zqam.personalcenter;

import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.next.zqam.R;
import com.next.zqam.bean.DneBeans;
import com.next.zqam.http.Http;
import com.next.zqam.searchbean.SearchBean;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.RecyclerItemClickListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The newest teams first; tapping one sends a join request, as on NewTeamActivity.
 */
public class NewTeamLastActivity extends BaseActivity {
    RecyclerView recyclerView;
    /**
     * Shared by the adapter and the tap handler; it must stay the same object the adapter displays
     * for positions to line up.
     */
    private List<SearchBean.DataBean.TeamBean> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_team_last;
    }

    @Override
    protected void onViewCreated() {
        recyclerView = findViewById(R.id.team_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.back).setOnClickListener(v -> finish());
        // The team id is turned into a string by concatenation, so id 15 is sent as "15".
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> apply(list.get(position).getTeam_id() + "")));
    }

    @Override
    protected void initEventAndData() {
        Http.getHttpService().searches("", "").enqueue(new Callback<SearchBean>() {
            @Override
            public void onResponse(Call<SearchBean> call, Response<SearchBean> response) {
                SearchBean bean = response.body();
                if (bean == null || bean.getCode() != 2000 || bean.getData() == null) {
                    return;
                }
                list = bean.getData().getTeam();
                // Reverses in place, so the adapter and list.get(position) both see the reversed
                // order; for example a reply ordered A, B, C is shown and indexed as C, B, A.
                Collections.reverse(list);
                recyclerView.setAdapter(new CommonAdapter<SearchBean.DataBean.TeamBean>(NewTeamLastActivity.this, R.layout.search_result_two, list) {
                    @Override
                    protected void convert(ViewHolder holder, SearchBean.DataBean.TeamBean team, int position) {
                        holder.setText(R.id.address, team.getName());
                        // Joins province, city, district and detail with no separator.
                        holder.setText(R.id.bw_address, team.getProvince() + team.getCity() + team.getDistrict() + team.getDetail());
                        Glide.with(Utils.getApp()).load(team.getAttachment_url()).into((ImageView) holder.getView(R.id.address_bg));
                    }
                });
            }

            @Override
            public void onFailure(Call<SearchBean> call, Throwable t) {
                Toast.makeText(NewTeamLastActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void apply(String teamId) {
        Http.getHttpService().joines("0", null, teamId).enqueue(new Callback<DneBeans>() {
            @Override
            public void onResponse(Call<DneBeans> call, Response<DneBeans> response) {
                DneBeans bean = response.body();
                // A null body from a non-2xx reply, and any code other than 2010 or 4030, ends
                // without feedback; 2010 shows a fixed success text, 4030 the server's msg.
                if (bean != null && (bean.getCode() == 2010 || bean.getCode() == 4030)) {
                    Toast.makeText(NewTeamLastActivity.this, bean.getCode() == 2010 ? "申请发送成功" : bean.getMsg(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<DneBeans> call, Throwable t) {
                Toast.makeText(NewTeamLastActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }
}
