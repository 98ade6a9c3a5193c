/*
 * Lists messages fetched from the server, each with its text, creation time and two buttons that
 * accept or refuse it. messages() loads the list once, from initEventAndData, and adapter2() binds
 * it. The buttons call dealwtith with the row's apply id and option plus agreeType or refuseType,
 * and both go through the same disagree endpoint. The rows shown are not fetched again after a
 * decision, so they stay until the screen loads again.
 */
package com.next.zqam.personalcenter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.MyBean.DealwithBean;
import com.next.zqam.MyBean.OutgoingMessageBean;
import com.next.zqam.R;
import com.next.zqam.http.Http;
import com.next.zqam.utils.BaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageActivity extends BaseActivity {
    @BindView(R.id.image_view)
    ImageView imageView;
    @BindView(R.id.apply_list)
    RecyclerView recyclerView;
    /**
     * Status values for the disagree call: "1" for the agree button and "3" for the refuse button.
     */
    String agreeType="1";
    String refuseType="3";
    @OnClick({R.id.back})
    public void onClick(View v) {

        finish();
    }
    CommonAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initEventAndData() {
        messages();

    }

    private List<OutgoingMessageBean.DataBean> list = new ArrayList<>();

    private void messages(){
        // The single argument is sent as an empty string.
        Call<OutgoingMessageBean> call = Http.getHttpService().outgo("");
        call.enqueue(new Callback<OutgoingMessageBean>() {
            @Override
            public void onResponse(Call<OutgoingMessageBean> call, Response<OutgoingMessageBean> response) {
                OutgoingMessageBean bean = response.body();
                if (bean == null) {
                    return;
                }
                // Only code 2000 with data replaces the list; any other reply leaves the screen as
                // it was.
                if (bean.getCode() == 2000 && bean.getData() != null) {
                    // The button handlers read this field when clicked, so they see the list the
                    // current adapter was built from.
                    list = bean.getData();
                    adapter2();
                }
            }

            @Override
            public void onFailure(Call<OutgoingMessageBean> call, Throwable t) {
                Toast.makeText(MessageActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }

        });
    }

    /**
     * Sends one decision for an application: apply_id and option come from the row, and status
     * comes from agreeType or refuseType.
     */
    private void dealwtith(String apply_id,String status,String option){
        Call<DealwithBean> call = Http.getHttpService().disagree(apply_id,status,option);
        call.enqueue(new Callback<DealwithBean>() {
            @Override
            public void onResponse(Call<DealwithBean> call, Response<DealwithBean> response) {
                DealwithBean dealwithBean = response.body();

                if (dealwithBean == null) {
                    return;
                }
                // Only code 2001 is checked, and its data is read without being used; other codes
                // give the user no feedback.
                if (dealwithBean.getCode() == 2001) {
                      dealwithBean.getData();

                }
            }

            @Override
            public void onFailure(Call<DealwithBean> call, Throwable t) {
                Toast.makeText(MessageActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void adapter2() {
        adapter = new CommonAdapter<OutgoingMessageBean.DataBean>(this, R.layout.item_message, list) {
            @Override
            protected void convert(ViewHolder holder, OutgoingMessageBean.DataBean dataBeanX, int position) {
                holder.setText(R.id.user_name,dataBeanX.getMessage()+"");
                // Debug log of each bound message.
                Log.d("ddgguhdughdg",""+dataBeanX.getMessage());
                holder.setText(R.id.time,""+dataBeanX.getCreate_time());
                TextView tongyi=(TextView) holder.getConvertView().findViewById(R.id.tongyi);
                // Listeners are set on every bind, so the buttons of a recycled row replace the
                // old handler and act on the row now shown at position.
                tongyi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For a row whose apply id is 12, this sends ("12", "1", option).
                        dealwtith(list.get(position).getApply_id()+"",agreeType,list.get(position).getOption()+"");
                    }
                });
                TextView jujue=(TextView) holder.getConvertView().findViewById(R.id.jujue);
                jujue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dealwtith(list.get(position).getApply_id()+"",refuseType,list.get(position).getOption()+"");
                    }
                });

            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // A new layout manager and adapter are attached on each successful load.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

}
