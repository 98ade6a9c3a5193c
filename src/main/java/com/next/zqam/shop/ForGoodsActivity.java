/*
 * Shows the orders fetched with "3" as the first query argument in a list, where each order row
 * holds its own nested list of goods. initEventAndData starts loadOrders. Each successful reply
 * replaces the order list and builds a fresh outer adapter through adapter(), whose row binding
 * creates an inner adapter per order. A row's button sends confirmReceipt, which refetches through
 * loadOrders when the reply arrives. Tapping the row opens TheOrderDetailsActivity for that order.
 * Network failures are reported with a long toast.
 */
package com.next.zqam.shop;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.next.zqam.MyBean.AllOrdersBean;
import com.next.zqam.R;
import com.next.zqam.bean.DoneBean;
import com.next.zqam.http.Http;
import com.next.zqam.utils.BaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForGoodsActivity extends BaseActivity {


    ImageView imageView1;
    /**
     * Must be assigned before a successful response reaches adapter(), which sets its layout
     * manager and adapter.
     */
    RecyclerView recyclerView;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_for_goods;
    }

    @Override
    protected void onViewCreated() {

    }





    @OnClick({R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    protected void initEventAndData() {
        loadOrders();
    }
    /**
     * Replaced on every successful fetch; adapteritem holds only the inner adapter created most
     * recently.
     */
    CommonAdapter adapter1;
    CommonAdapter adapteritem;
    /**
     * Reassigned wholesale from the response rather than updated in place, so the adapter built
     * afterwards sees the new data.
     */
    private List<AllOrdersBean.DataBean> list = new ArrayList<>();
    private List<AllOrdersBean.DataBean.OrderInfoBean> list_img = new ArrayList<>();

    private void loadOrders() {
        // Retrofit delivers these callbacks on the main thread, so the view work in adapter() can
        // run directly.
        Call<AllOrdersBean> call = Http.getHttpService().allorder("3", "");
        call.enqueue(new Callback<AllOrdersBean>() {
            @Override
            public void onResponse(Call<AllOrdersBean> call, Response<AllOrdersBean> response) {
                AllOrdersBean bean = response.body();
                // A null body, as for a non-2xx HTTP status, ends the callback with no message and
                // leaves the current list shown.
                if (bean == null) {
                    return;
                }
                // Only code 2000 with non-null data replaces the list; any other code is ignored
                // silently.
                if (bean.getCode() == 2000 && bean.getData() != null) {
                    list = bean.getData();

                    Log.d("logdddd", list.size() + "");
                    adapter();
                }


            }

            @Override
            public void onFailure(Call<AllOrdersBean> call, Throwable t) {
                Toast.makeText(ForGoodsActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void adapter() {

        adapter1 = new CommonAdapter<AllOrdersBean.DataBean>(this, R.layout.item_shops_tee, list) {
            @Override
            protected void convert(ViewHolder holder, AllOrdersBean.DataBean suppliesBean, int position) {
                holder.setText(R.id.number, "" + suppliesBean.getOrder_no());
                // Red is set first for every row, and only status 4 overrides it below with
                // #333333. Statuses 0 to 3 each get their own label, e.g. status 2 shows 待发货 in
                // red. Any other value sets no label here.
                holder.setTextColor(R.id.state, ContextCompat.getColor(ForGoodsActivity.this, R.color.red));
                if (suppliesBean.getStatus() == 0) {
                    holder.setText(R.id.state, "已取消");
                }
                if (suppliesBean.getStatus() == 1) {
                    holder.setText(R.id.state, "待付款");
                }
                if (suppliesBean.getStatus() == 2) {
                    holder.setText(R.id.state, "待发货");
                }

                if (suppliesBean.getStatus() == 3) {
                    holder.setText(R.id.state, "待收货");
                }
                if (suppliesBean.getStatus() == 4) {
                    TextView textView = holder.getConvertView().findViewById(R.id.state);
                    textView.setTextColor(Color.parseColor("#333333"));
                    holder.setText(R.id.state, "已完成");
                }

                Button button3 = holder.getConvertView().findViewById(R.id.button3);

                // Sends the confirm-receipt request; the list is refetched once it returns.
                button3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the one captured at bind time, and it is read from whichever
                        // list is current when the click happens.
                        confirmReceipt(list.get(position).getOrder_id() + "");
                    }
                });
                Log.d("logdddd", suppliesBean.getOrder_no() + "");
                holder.setText(R.id.jine, suppliesBean.getFreight_price() + "");

                holder.setText(R.id.hejit, suppliesBean.getTotal_price() + "");

                // A new list per row, so each inner adapter keeps its own goods even after the
                // field moves on to the next row.
                list_img = new ArrayList<>();
                for (AllOrdersBean.DataBean.OrderInfoBean orderInfoBean : suppliesBean.getOrderInfo()) {
                    list_img.add(orderInfoBean);
                }


                holder.getView(R.id.linear).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail screen gets the order id as a String extra named "id".
                        startActivity(new Intent(ForGoodsActivity.this, TheOrderDetailsActivity.class).putExtra("id", list.get(position).getOrder_id() + ""));
                    }
                });

                RecyclerView recyclerView1 = holder.getConvertView().findViewById(R.id.shop_list);
                adapteritem = new CommonAdapter<AllOrdersBean.DataBean.OrderInfoBean>(ForGoodsActivity.this
                        , R.layout.item_shop_twos, list_img) {
                    @Override
                    protected void convert(ViewHolder holder, AllOrdersBean.DataBean.OrderInfoBean orderInfoBean, int position) {

                        // Glide is given the application context from Utils.getApp() rather than
                        // the activity.
                        Glide.with(Utils.getApp()).load(orderInfoBean.getGood().getAttachment_url())
                                .into((ImageView) holder.getView(R.id.bg));

                        holder.setText(R.id.renshu, "" + orderInfoBean.getGoodSpec().getName());
                        holder.setText(R.id.context, "" + orderInfoBean.getGood().getName());
                        holder.setText(R.id.jiage, orderInfoBean.getGoodSpec().getPrice() + "");
                        // Renders the quantity inside a fixed template, e.g. a getNum() of 3 gives
                        // 共3件.
                        holder.setText(R.id.jianshu, "共" + orderInfoBean.getNum() + "件");

                    }
                };
                // Each bound row gets a new layout manager and inner adapter, replacing whatever
                // the recycled row view held.
                LinearLayoutManager managers = new LinearLayoutManager(ForGoodsActivity.this);
                recyclerView1.setLayoutManager(managers);
                recyclerView1.setAdapter(adapteritem);
            }
        };


        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter1);

    }

    private void confirmReceipt(String id) {
        Call<DoneBean> call = Http.getHttpService().confirmReceipt(id);
        call.enqueue(new Callback<DoneBean>() {
            @Override
            public void onResponse(Call<DoneBean> call, Response<DoneBean> response) {
                // The refetch is issued before the body is checked, so it runs for a null body and
                // for any code.
                loadOrders();
                DoneBean bean = response.body();
                if (bean == null) {
                    return;
                }

                // Only code 2001 shows a toast; other codes show nothing.
                if (bean.getCode() == 2001) {


                    Toast.makeText(ForGoodsActivity.this, "删除成功", Toast.LENGTH_LONG).show();


                }


            }

            @Override
            public void onFailure(Call<DoneBean> call, Throwable t) {
                // Unlike the response path, a failure shows a toast without refetching.
                Toast.makeText(ForGoodsActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }
}
