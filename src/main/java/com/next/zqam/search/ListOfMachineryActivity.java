/*
 * Shows the machinery items of one category in a scrolling grid. initEventAndData reads the "id"
 * and "name" extras, puts the name in the title and starts an asynchronous reliefsupplies request.
 * On a response with code 2000 and non-null data, list is replaced and adapter() builds the grid;
 * a network failure shows a long toast instead. Tapping an item opens SuppliesActivity with that
 * item's class_id.
 */
package com.next.zqam.search;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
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

public class ListOfMachineryActivity extends BaseActivity {

    ImageView imageView;

    /**
     * Read by adapter(), so it must refer to the layout's list view by the time a response
     * arrives.
     */
    RecyclerView recyclerView;
    /**
     * Replaced wholesale by the response data; item click positions index into it.
     */
    private List<ReliefSuppliesBean.DataBean> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list_of_machinery;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initEventAndData() {
        // The id is used only as the request argument.
        final String id = getIntent().getStringExtra("id");
        listreliefSupplies(id);
        TextView textView = findViewById(R.id.title);
        textView.setText(getIntent().getStringExtra("name"));
    }

    private void listreliefSupplies(String id) {
        Call<ReliefSuppliesBean> call = Http.getHttpService().reliefsupplies(id);
        call.enqueue(new Callback<ReliefSuppliesBean>() {
            @Override
            public void onResponse(Call<ReliefSuppliesBean> call, Response<ReliefSuppliesBean> response) {
                ReliefSuppliesBean relifShenDomain = response.body();
                // A null body, which Retrofit returns for a non-2xx status, leaves the screen
                // unchanged and shows no message.
                if (relifShenDomain == null) {
                } else {
                    // Only code 2000 with data is rendered; any other code leaves the grid empty.
                    if (relifShenDomain.code == 2000 && relifShenDomain.data != null) {
                        list = relifShenDomain.data;
                        adapter();
                    }
                }
            }

            @Override
            public void onFailure(Call<ReliefSuppliesBean> call, Throwable t) {
                Toast.makeText(ListOfMachineryActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void adapter() {
        CommonAdapter<ReliefSuppliesBean.DataBean> adapter = new CommonAdapter<ReliefSuppliesBean.DataBean>(this, R.layout.item_machinery, list) {
            @Override
            protected void convert(ViewHolder holder, ReliefSuppliesBean.DataBean relifBean, int position) {
                // Prefixing "" turns a null name into the text "null" instead of passing null to
                // setText.
                holder.setText(R.id.text_cars, "" + relifBean.name);
                // Glide is started with the application context, so the image load is not tied to
                // this activity's lifecycle.
                Glide.with(Utils.getApp())
                        .load(relifBean.attachment_url)
                        .into((ImageView) holder.getView(R.id.card_sup));
            }
        };
        // Two rows with HORIZONTAL orientation: items fill the two rows side by side and the grid
        // scrolls sideways. For example, five equal-width items occupy three columns.
        StaggeredGridLayoutManager staggeredGridLayoutManager=new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(ListOfMachineryActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position comes from the touched row and indexes list. class_id is sent as a
                // string extra under "class_id".
                startActivity(new Intent(ListOfMachineryActivity.this, SuppliesActivity.class).putExtra("class_id", "" + list.get(position).class_id));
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
