/*
 * Lists training entries for a user. On start it requests them from the HTTP service, shows each
 * entry's name in a vertical RecyclerView and, when a row is tapped, opens DetailsActivity with
 * that entry in the intent. The list field is read both by the adapter and by the tap handler, so
 * a tapped position indexes the same data the row was drawn from.
 */
package com.next.zqam.search;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.R;
import com.next.zqam.http.Http;
import com.next.zqam.searchbean.TrainingBean;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.RecyclerItemClickListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import butterknife.OnClick;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RehearseActivity extends BaseActivity {

    CommonAdapter adapter1;
    ImageView imageView;

    RecyclerView recyclerView;

    /**
     * Replaced wholesale by each successful reply, before adapter2 builds an adapter on that same
     * reference.
     */
    private List<TrainingBean.DataBean> list = new ArrayList<>();
    String s="";



    @Override
    protected int getLayoutId() {
        return R.layout.activity_rehearse;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initEventAndData() {
        Intent intent = getIntent();
        s = intent.getStringExtra("id");
        classes(s);
    }

    private void classes(String s) {
        Intent intent = getIntent();
        // The request is sent with the user_id extra as its second argument, or null if the
        // launching intent lacks that extra. The first argument is the literal 1.
        s = intent.getStringExtra("user_id");
        Call<TrainingBean> call = Http.getHttpService().training("1",s);
        call.enqueue(new Callback<TrainingBean>() {
            @Override
            public void onResponse(Call<TrainingBean> call, Response<TrainingBean> response) {
                TrainingBean orderSettings = response.body();
                if (orderSettings == null) {
                    return;
                }
                // Only code 2000 with non-null data replaces the list. A null body, any other code
                // or a network failure leaves the rows as they were, and a failure also shows a
                // toast.
                if (orderSettings.code==2000&& orderSettings.data!=null){
                    list=orderSettings.data;
                    adapter2();
                }
            }

            @Override
            public void onFailure(Call<TrainingBean> call, Throwable t) {
                Toast.makeText(RehearseActivity.this,"网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds a fresh adapter and layout manager over the current list and attaches them. It runs
     * once for each successful reply.
     */
    private void adapter2(){
        adapter1 = new CommonAdapter<TrainingBean.DataBean>(this, R.layout.item_action, list) {

            @Override
            protected void convert(ViewHolder holder, TrainingBean.DataBean trainBean, int position) {
                // The string concatenation shows a null name as the text null.
                holder.setText(R.id.text,""+trainBean.name);
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter1);
        // registered once, not per bound item
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(RehearseActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position from the touch listener indexes list directly. DataBean must be
                // Serializable or Parcelable for this putExtra overload to apply.
                TrainingBean.DataBean dataBean=list.get(position);
                startActivity(new Intent(RehearseActivity.this,DetailsActivity.class)
                        .putExtra("dataBean",dataBean)
                );
            }
        }));
        // Row taps are handled by the touch listener above. Returning false from the long-click
        // handler leaves a long press unconsumed.
        adapter1.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }

        });
    }

    @OnClick(R.id.back_button)
    public void onClick(View v) {
        finish();
    }
}
