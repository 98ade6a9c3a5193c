/*
 * Shows the member list of an organization. A Retrofit call fetches the members, and each
 * successful response replaces the list field and rebuilds the adapter, which draws the nickname,
 * owner tag, colored team status and avatar. The load runs from initEventAndData and again from
 * every onResume, so the list is fetched again when the user comes back from adding members or
 * from a member's page. Tapping a row opens PersonalInformationActivity for the row at that
 * position in the current list and forwards the status extra this screen was started with.
 */
package com.next.zqam.personalcenter;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.next.zqam.MyBean.ManagementOBean;
import com.next.zqam.MyBean.ManagementOBean.DataBeanX.DataBean;
import com.next.zqam.R;
import com.next.zqam.http.Http;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.RecyclerItemClickListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MembersOfTheOrganizationActivity extends BaseActivity {


    @BindView(R.id.image_view)
    ImageView imageView;
    @BindView(R.id.member_list)
    RecyclerView recyclerView;
    @BindView(R.id.tj_image_view)
    ImageView tjimageView;
    CommonAdapter adapter;
    /**
     * Sent as the type argument of every member request; it is fixed at "2" and never changed
     * here.
     */
    String status = "2";

    ManagementOBean bean;
    /**
     * Filled from the "status" intent extra in initEventAndData, or null if the caller set none,
     * and passed on under the "staues" key when a member is tapped.
     */
    String intentStatus = "";

    @OnClick({R.id.back, R.id.tian_jia})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tian_jia:
                // Started without extras; a new member shows up here because onResume reloads the
                // list on return.
                Intent intent = new Intent(this, AddMembersActivity.class);

                startActivity(intent);


                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_members_of_the_organization;
    }

    @Override
    protected void onViewCreated() {


    }

    @Override
    protected void initEventAndData() {
        memberso("", status, "", "");
        intentStatus = getIntent().getStringExtra("status");


    }

    private List<DataBean> list = new ArrayList<>();

    private void memberso(String team_id, String type, String page, String search) {
        // Only type reaches the request; team id, page and search are sent as empty strings
        // whatever the caller passes.
        Call<ManagementOBean> call = Http.getHttpService().management("", type, "", "");
        call.enqueue(new Callback<ManagementOBean>() {
            @Override
            public void onResponse(Call<ManagementOBean> call, Response<ManagementOBean> response) {
                bean = response.body();
                if (bean == null) {
                    return;
                }
                // 2000 is the success code; any other code, like a null body, leaves the current
                // list and adapter as they are.
                if (bean.getCode() == 2000 && bean.getData() != null) {
                    if (list.size() > 0) {
                        list.clear();
                    }
                    // The field now points at the server's list, which is the same object the new
                    // adapter and the tap handler read, so tap positions match the rows.
                    list = bean.getData().getData();
                    adapter2();
                }
            }

            @Override
            public void onFailure(Call<ManagementOBean> call, Throwable t) {
                Toast.makeText(MembersOfTheOrganizationActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }

        });
    }


    private void adapter2() {
        adapter = new CommonAdapter<DataBean>(this, R.layout.item_organization, list) {
            @Override
            protected void convert(ViewHolder holder, DataBean dataBeanX, int position) {
                // A member whose status is "群主" gets "（群主）" appended to the nickname, e.g.
                // nickname A shows as "A（群主）".
                holder.setText(R.id.name, dataBeanX.getUser().getNickname() + (dataBeanX.getStatus().equals("群主") ? "（群主）" : ""));
                holder.setText(R.id.state_id, "" + dataBeanX.getUser().getTeam_type());
                // The team type picks the status color: "退休" is #FD1111, "修养" is #FFA800, "正常" is
                // #01C172 and "其他" is #207EFF. Any other text keeps the color the view already
                // has.
                if (dataBeanX.getUser().getTeam_type().equals("退休")) {
                    holder.setTextColor(R.id.state_id, Color.parseColor("#FD1111"));
                }
                if (dataBeanX.getUser().getTeam_type().equals("修养")) {
                    holder.setTextColor(R.id.state_id, Color.parseColor("#FFA800"));
                }
                if (dataBeanX.getUser().getTeam_type().equals("正常")) {
                    holder.setTextColor(R.id.state_id, Color.parseColor("#01C172"));
                }
                if (dataBeanX.getUser().getTeam_type().equals("其他")) {
                    holder.setTextColor(R.id.state_id, Color.parseColor("#207EFF"));
                }



                String name = "" + dataBeanX.getStatus();
                // Glide is bound to the application context, so the avatar load is not tied to
                // this activity's lifecycle.
                Glide.with(Utils.getApp()).load(dataBeanX.getUser().getAvatar()).into((ImageView) holder.getView(R.id.touxiang_id));
            }
        };
        // one listener however often the list loads (on create and on every resume)
        if (recyclerView.getAdapter() == null) recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the list field at tap time; the user id and members id are sent
                // as strings under "id" and "ids".
                startActivity(new Intent(MembersOfTheOrganizationActivity.this, PersonalInformationActivity.class).putExtra("id", list.get(position).getUser_id() + "")
                        .putExtra("staues", intentStatus).putExtra("ids", list.get(position).getMembers_id() + ""));

            }
        }));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // A fresh layout manager and adapter are set on every load and replace the previous ones.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the members each time the screen comes back to the foreground.
        memberso("", status, "", "");

    }
}
