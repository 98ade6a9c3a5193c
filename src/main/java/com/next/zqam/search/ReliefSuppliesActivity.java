/*
 * Shows the top relief-supply classes loaded from the server. Tapping a row opens
 * MechanicalClassificationActivity with the class id as extra "right_title" and the class name as
 * "name". initEventAndData starts with an empty list, sends an asynchronous request, and installs
 * an adapter over the returned rows when the reply arrives. The back button finishes the screen,
 * and the mine button hands off to MineActivityStarter.
 */
package com.next.zqam.search;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.R;
import com.next.zqam.http.Http;
import com.next.zqam.searchbean.ReliefSuppliesBean;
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
 * Relief supplies entry (personal centre): the top supply classes, each opening its sub-classes
 * in MechanicalClassificationActivity; "mine" opens the user's own supplies.
 */
public class ReliefSuppliesActivity extends BaseActivity {
    RecyclerView recyclerView;
    /**
     * Empty until a good reply arrives, then replaced by the server's list. The row-tap lambda
     * reads this field at tap time, so it indexes the same list the current adapter was built on.
     */
    private List<ReliefSuppliesBean.DataBean> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_relief_supplies;
    }

    @Override
    protected void onViewCreated() {
    }

    @Override
    protected void initEventAndData() {
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // class_id is an int, so "" + turns it into a string extra; for example, class 7 is sent
        // as "7".
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) ->
                startActivity(new Intent(this, MechanicalClassificationActivity.class)
                        .putExtra("right_title", "" + list.get(position).class_id)
                        .putExtra("name", list.get(position).getName()))));
        findViewById(R.id.back).setOnClickListener(view -> finish());
        findViewById(R.id.mine).setOnClickListener(view -> MineActivityStarter.start(this));
        // Top classes are the children of class 0.
        Http.getHttpService().reliefsupplies("0").enqueue(new Callback<ReliefSuppliesBean>() {
            @Override
            public void onResponse(Call<ReliefSuppliesBean> call, Response<ReliefSuppliesBean> response) {
                ReliefSuppliesBean bean = response.body();
                // Only a body with code 2000 and non-null data fills the list. Any other reply
                // leaves the screen empty without a message.
                if (bean != null && bean.code == 2000 && bean.data != null) {
                    list = bean.data;
                    // A new adapter is built for each reply, bound to the list just assigned.
                    recyclerView.setAdapter(new CommonAdapter<ReliefSuppliesBean.DataBean>(ReliefSuppliesActivity.this, R.layout.item_mechanical, list) {
                        @Override
                        protected void convert(ViewHolder holder, ReliefSuppliesBean.DataBean dataBean, int position) {
                            holder.setText(R.id.mechanical_name, dataBean.name);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ReliefSuppliesBean> call, Throwable t) {
                // The toast appears only when the request itself fails, and the list stays as it
                // was.
                Toast.makeText(ReliefSuppliesActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }
}
