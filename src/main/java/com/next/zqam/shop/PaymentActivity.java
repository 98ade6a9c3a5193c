/*
 * Lists the orders fetched with "1" as the first query argument, each row showing its goods in a
 * nested list with prices prefixed by ￥. initEventAndData and every onResume call loadOrders, and
 * each successful reply rebuilds the outer adapter through adapter(). Each row has a cancel button
 * that sends cancelOrder, whose reply or failure triggers another loadOrders. It also has a pay
 * button that shows PayDialogFu for that order's id and total. Tapping the row opens
 * TheOrderDetailsActivity with the order id.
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
import com.next.zqam.collage.PayDialogFu;
import com.next.zqam.http.Http;
import com.next.zqam.utils.BaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentActivity extends BaseActivity {

    ImageView imageView1;
    /**
     * Must be assigned before a successful response reaches adapter(), which installs the layout
     * manager and outer adapter on it.
     */
    RecyclerView recyclerView;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment;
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

    CommonAdapter adapter1;
    CommonAdapter adapteritem;
    /**
     * Swapped for the response's list on each successful fetch; click handlers read from whichever
     * list is current when they fire.
     */
    private List<AllOrdersBean.DataBean> list = new ArrayList<>();
    private List<AllOrdersBean.DataBean.OrderInfoBean> list_img = new ArrayList<>();

    private void loadOrders() {
        // Retrofit delivers these callbacks on the main thread, so adapter() can touch views
        // directly.
        Call<AllOrdersBean> call = Http.getHttpService().allorder("1", "");
        call.enqueue(new Callback<AllOrdersBean>() {
            @Override
            public void onResponse(Call<AllOrdersBean> call, Response<AllOrdersBean> response) {
                AllOrdersBean bean = response.body();
                // A null body, as for a non-2xx HTTP status, ends the callback silently with the
                // old list still shown.
                if (bean == null) {
                    return;
                }
                // Only code 2000 with non-null data triggers a rebuild. onResume and cancelOrder
                // make repeat calls common, and each one creates a new outer adapter.
                if (bean.getCode() == 2000 && bean.getData() != null) {
                    list = bean.getData();

                    Log.d("logdddd", list.size() + "");
                    adapter();
                }


            }

            @Override
            public void onFailure(Call<AllOrdersBean> call, Throwable t) {
                Toast.makeText(PaymentActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void adapter() {


        adapter1 = new CommonAdapter<AllOrdersBean.DataBean>(this, R.layout.item_shops_two, list) {
            @Override
            protected void convert(ViewHolder holder, AllOrdersBean.DataBean suppliesBean, int position) {
                holder.setText(R.id.number, "" + suppliesBean.getOrder_no());
                orderIdText = "" + list.get(position).getOrder_id();
                totalPriceText = "" + list.get(position).getTotal_price();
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
                // Red is applied after the label and before the status 4 check, so only status 4
                // ends up #333333; e.g. status 1 shows 待付款 in red. Statuses outside 0 to 4 set no
                // label here.
                holder.setTextColor(R.id.state, ContextCompat.getColor(PaymentActivity.this, R.color.red));
                if (suppliesBean.getStatus() == 4) {
                    TextView textView = holder.getConvertView().findViewById(R.id.state);
                    textView.setTextColor(Color.parseColor("#333333"));
                    holder.setText(R.id.state, "已完成");
                }
                // Both buttons are looked up on every bind and get fresh listeners, replacing
                // those from the row's earlier order.
                Button button1 = holder.getView(R.id.button1);
                Button button2 = holder.getView(R.id.button2);

                // Cancels this row's order; the refetch is sent once the cancel request returns.
                button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelOrder(suppliesBean.getOrder_id() + "");
                    }
                });

                button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog receives the order id and total as Strings and is shown
                        // through the support fragment manager with an empty tag.
                        PayDialogFu.newInstance(suppliesBean.getOrder_id()+"",suppliesBean.getTotal_price()+"").show(getSupportFragmentManager(),"");

                    }
                });




                Log.d("logdddd", suppliesBean.getOrder_no() + "");
                holder.setText(R.id.jine, suppliesBean.getFreight_price() + "");

                // The total is shown with a ￥ prefix, e.g. a total that prints as 58.5 becomes
                // ￥58.5.
                holder.setText(R.id.hejit, "￥"+suppliesBean.getTotal_price() + "");

                // Each row gets a fresh list so its inner adapter keeps its own goods; the field
                // itself ends up holding only the last row's list.
                list_img = new ArrayList<>();
                for (AllOrdersBean.DataBean.OrderInfoBean orderInfoBean : suppliesBean.getOrderInfo()) {
                    list_img.add(orderInfoBean);
                }


                holder.getView(R.id.linear).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(PaymentActivity.this, TheOrderDetailsActivity.class).putExtra("id", list.get(position).getOrder_id() + ""));
                    }
                });

                // A new layout manager and inner adapter are set on every bind, discarding those
                // of the recycled row view.
                RecyclerView recyclerView1 = holder.getConvertView().findViewById(R.id.shop_list);
                adapteritem = new CommonAdapter<AllOrdersBean.DataBean.OrderInfoBean>(PaymentActivity.this
                        , R.layout.item_shop_twos, list_img) {
                    @Override
                    protected void convert(ViewHolder holder, AllOrdersBean.DataBean.OrderInfoBean orderInfoBean, int position) {

                        Glide.with(Utils.getApp()).load(orderInfoBean.getGood().getAttachment_url())
                                .into((ImageView) holder.getView(R.id.bg));

                        holder.setText(R.id.renshu, "" + orderInfoBean.getGoodSpec().getName());
                        holder.setText(R.id.context, "" + orderInfoBean.getGood().getName());
                        // The spec price gets the same ￥ prefix, and the count reads 共N件, e.g. 共2件
                        // for a getNum() of 2.
                        holder.setText(R.id.jiage, "￥" + orderInfoBean.getGoodSpec().getPrice() + "");
                        holder.setText(R.id.jianshu, "共" + orderInfoBean.getNum() + "件");

                    }
                };
                LinearLayoutManager managers = new LinearLayoutManager(PaymentActivity.this);
                recyclerView1.setLayoutManager(managers);
                recyclerView1.setAdapter(adapteritem);
            }
        };


        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter1);

    }



    private void cancelOrder(String id) {
        Call<DoneBean> call = Http.getHttpService().cancellationOfOrder(id);
        call.enqueue(new Callback<DoneBean>() {
            @Override
            public void onResponse(Call<DoneBean> call, Response<DoneBean> response) {
                // Refetching first means the list reloads whatever the body or code turns out to
                // be.
                loadOrders();
                DoneBean bean = response.body();
                if (bean == null) {
                    return;
                }

                // Code 2001 and code 2004 each show their own toast; any other code only
                // refetches.
                if (bean.getCode() == 2001) {


                    Toast.makeText(PaymentActivity.this, "已经取消", Toast.LENGTH_LONG).show();


                }
                if (bean.getCode() == 2004) {


                    Toast.makeText(PaymentActivity.this, "该订单状态无法取消订单", Toast.LENGTH_LONG).show();


                }


            }

            @Override
            public void onFailure(Call<DoneBean> call, Throwable t) {
                // A failed cancel also refetches before showing the network-failure toast.
                loadOrders();
                Toast.makeText(PaymentActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    //最近绑定的订单的id和金额
    String totalPriceText = "";
    String orderIdText = "";
    /**
     * Refetches every time the screen resumes, for example on return from TheOrderDetailsActivity.
     * Since initEventAndData also calls loadOrders(), more than one fetch can be issued.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadOrders();
    }
}
