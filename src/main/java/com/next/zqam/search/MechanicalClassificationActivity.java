/*
 * Lists machinery categories in a vertical list. initEventAndData sends the "right_title" extra as
 * the argument of a reliefsupplies request and shows the "name" extra as the title. A response
 * with code 2000 and data replaces list and builds the adapter; a network failure shows a long
 * toast. Tapping a category opens ListOfMachineryActivity with the category's class_id as "id" and
 * its name as "name", the pair that screen reads.
 */
package com.next.zqam.search;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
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

public class MechanicalClassificationActivity extends BaseActivity {

    RecyclerView recyclerView;

    ImageView imageView;

    /**
     * Created after a successful response; it wraps list as it stood at that moment.
     */
    CommonAdapter adapter1;

    /**
     * Replaced by the response data; click positions index into it.
     */
    private List<ReliefSuppliesBean.DataBean> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mechanical_classification;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initEventAndData() {
        final String right_title = getIntent().getStringExtra("right_title");
        reliefSupplies(right_title);
        TextView textView = findViewById(R.id.title);
        textView.setText(getIntent().getStringExtra("name"));
    }

    private void reliefSupplies(String right_title) {
        // The same reliefsupplies call that ListOfMachineryActivity makes, here given right_title
        // as its argument.
        Call<ReliefSuppliesBean> call = Http.getHttpService().reliefsupplies(right_title);
        call.enqueue(new Callback<ReliefSuppliesBean>() {
            @Override
            public void onResponse(Call<ReliefSuppliesBean> call, Response<ReliefSuppliesBean> response) {
                ReliefSuppliesBean supplies = response.body();
                if (supplies == null) {
                } else {
                    // Only code 2000 with data is shown; any other code leaves the list empty with
                    // no message.
                    if (supplies.code == 2000 && supplies.data != null) {
                        list = supplies.data;
                        adapter2();
                        if (supplies.data != null) {
                            int ji = supplies.data.size();
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<ReliefSuppliesBean> call, Throwable t) {
                Toast.makeText(MechanicalClassificationActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void adapter2() {
        adapter1 = new CommonAdapter<ReliefSuppliesBean.DataBean>(this, R.layout.item_mechanical, list) {
            @Override
            protected void convert(ViewHolder holder, ReliefSuppliesBean.DataBean relifBean, int position) {
                // The "" prefix shows a null name as "null".
                holder.setText(R.id.mechanical_name, "" + relifBean.name);
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter1);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(MechanicalClassificationActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // class_id becomes a string extra. For example, a class_id of 7 is sent as "7",
                // which ListOfMachineryActivity passes to its own request.
                startActivity(new Intent(MechanicalClassificationActivity.this, ListOfMachineryActivity.class).putExtra("id", "" + list.get(position).class_id)
                .putExtra("name",list.get(position).getName()));
            }
        }));
    }

    /**
     * Closes the screen, whichever view was clicked.
     */
    public void onClick(View view) {
        finish();
    }

}
