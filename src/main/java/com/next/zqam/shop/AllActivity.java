/*
 * Shows the user's orders as a list, each row holding its own nested list of items, and lets the
 * user cancel, pay for or confirm receipt of an order depending on its state. loadOrders fetches
 * the orders and builds a new outer adapter over them. cancelOrder and confirmReceipt call the
 * server and then reload the list. Each row's convert reads refund_status first and status second
 * to pick the state label, its colour and which of button1, button2 and button3 are shown. Tapping
 * a row opens a detail screen chosen by refund_status and passes the order id as the "id" extra.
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

import butterknife.BindView;
import butterknife.OnClick;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Outer adapter; a new one is built and set on recyclerView on every successful reload.
     */
    CommonAdapter adapter1;
    /**
     * Nested item adapter; every row bind overwrites it, so it refers to the adapter of the row
     * bound most recently.
     */
    CommonAdapter adapteritem;
    String dtr;
    /**
     * totalPrice and orderId are written while each row binds, so after a pass they hold the
     * values of the last row bound, not of a chosen order.
     */
    String totalPrice;
    String orderId;
    /**
     * Replaced whole by each successful reload rather than appended to.
     */
    private List<AllOrdersBean.DataBean> list = new ArrayList<>();
    private List<AllOrdersBean.DataBean.OrderInfoBean> list_img = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initEventAndData() {
        loadOrders();
    }


    @OnClick(R.id.back)
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    /**
     * Reloads the order list with the fixed arguments "5" and "". It runs from initEventAndData,
     * from onResume and after each cancel or confirm reply.
     */
    private void loadOrders() {
        Call<AllOrdersBean> call = Http.getHttpService().allorder("5", "");
        call.enqueue(new Callback<AllOrdersBean>() {
            @Override
            public void onResponse(Call<AllOrdersBean> call, Response<AllOrdersBean> response) {

                AllOrdersBean bean = response.body();
                // Retrofit leaves the body null for unsuccessful responses; that case returns with
                // no message and the current rows stay on screen.
                if (bean == null) {
                    return;
                }

                // Only code 2000 with non-null data replaces the list; any other code keeps the
                // previous rows.
                if (bean.getCode() == 2000 && bean.getData() != null) {
                    list = bean.getData();

                    Log.d("logdddd", list.size() + "");
                    // Builds a fresh adapter over the new list instead of notifying the old one.
                    adapter();
                }

            }

            @Override
            public void onFailure(Call<AllOrdersBean> call, Throwable t) {
                Toast.makeText(AllActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Asks the server to cancel one order; the status 1 row's button1 calls it with that row's
     * order id.
     */
    private void cancelOrder(String orderId) {
        Call<DoneBean> call = Http.getHttpService().cancellationOfOrder(orderId);
        call.enqueue(new Callback<DoneBean>() {
            @Override
            public void onResponse(Call<DoneBean> call, Response<DoneBean> response) {
                // The reload is sent before the body is checked, so the list refreshes even on a
                // null body or a code other than 2001 or 2004.
                loadOrders();
                DoneBean bean = response.body();
                if (bean == null) {
                    return;
                }

                // Code 2001 gives the "cancelled" toast and 2004 the "this order's state cannot be
                // cancelled" toast; any other code shows nothing.
                if (bean.getCode() == 2001) {


                    Toast.makeText(AllActivity.this, "已经取消", Toast.LENGTH_LONG).show();
                }
                if (bean.getCode() == 2004) {

                    Toast.makeText(AllActivity.this, "该订单状态无法取消订单", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<DoneBean> call, Throwable t) {
                Toast.makeText(AllActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Confirms receipt of one order; button3 on a status 3 row calls it, and the reply triggers a
     * reload whatever it holds.
     */
    private void confirmReceipt(String orderId) {
        Call<DoneBean> call = Http.getHttpService().confirmReceipt(orderId);
        call.enqueue(new Callback<DoneBean>() {
            @Override
            public void onResponse(Call<DoneBean> call, Response<DoneBean> response) {
                loadOrders();
                DoneBean bean = response.body();
                if (bean == null) {
                    return;
                }

                if (bean.getCode() == 2001) {

                    // On code 2001 the toast shows the server's own message text.
                    Toast.makeText(AllActivity.this, bean.getMsg(), Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<DoneBean> call, Throwable t) {
                Toast.makeText(AllActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Binds list into recyclerView; rows use item_shops and each row fills its nested shop_list
     * with item_shop_twos.
     */
    private void adapter() {
        adapter1 = new CommonAdapter<AllOrdersBean.DataBean>(this, R.layout.item_shops, list) {
            @Override
            protected void convert(ViewHolder holder, AllOrdersBean.DataBean suppliesBean, int position) {
                holder.setText(R.id.number, "" + suppliesBean.getOrder_no());

                totalPrice = list.get(position).getTotal_price() + "";
                orderId = list.get(position).getOrder_id() + "";
                // Hidden at the start of every bind so a recycled view does not keep the button
                // from an earlier status 3 row; only the status 3 branch shows it again.
                holder.getConvertView().findViewById(R.id.button3).setVisibility(View.GONE);
                // Reset to red on every bind because the status 4 branch turns the same view grey
                // and views are recycled.
                holder.setTextColor(R.id.state, ContextCompat.getColor(AllActivity.this, R.color.red));
                // Status branches run only for refund_status 0 or 3; for 1 or 2 the refund labels
                // further down apply. Example: refund_status 3 with status 1 gives "awaiting
                // payment" with the cancel and pay buttons.
                if (suppliesBean.getRefund_status() == 0 || suppliesBean.getRefund_status() == 3) {
                    // Status 0 is shown as cancelled, with no action buttons.
                    if (suppliesBean.getStatus() == 0) {

                        holder.setText(R.id.state, "已取消");

                        holder.getConvertView().findViewById(R.id.button1).setVisibility(View.GONE);
                        holder.getConvertView().findViewById(R.id.button2).setVisibility(View.GONE);
                    }

                    // Status 1 is awaiting payment: button1 cancels the order and button2 opens
                    // the payment dialog.
                    if (suppliesBean.getStatus() == 1) {

                        holder.setText(R.id.state, "待付款");

                        holder.getConvertView().findViewById(R.id.button1).setVisibility(View.VISIBLE);
                        holder.getConvertView().findViewById(R.id.button2).setVisibility(View.VISIBLE);


                        // Listeners are set again on every bind, which replaces those left by the
                        // row this view showed before.
                        Button button1 = (Button) holder.getView(R.id.button1);
                        Button button2 = (Button) holder.getView(R.id.button2);

                        button1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // The reload is sent from the cancel callback once the server
                                // replies.
                                cancelOrder(suppliesBean.getOrder_id() + "");
                            }
                        });
                        button2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The dialog gets this row's order id and total price as strings.
                                PayDialogFu.newInstance(suppliesBean.getOrder_id() + "", suppliesBean.getTotal_price() + "").show(getSupportFragmentManager(), "");

                            }
                        });
                    }

                    // Status 2 is awaiting shipment, with no action buttons.
                    if (suppliesBean.getStatus() == 2) {
                        holder.setText(R.id.state, "待发货");
                        holder.getConvertView().findViewById(R.id.button1).setVisibility(View.GONE);
                        holder.getConvertView().findViewById(R.id.button2).setVisibility(View.GONE);
                    }

                    // Status 3 is awaiting receipt; only button3 is shown, and it confirms
                    // receipt.
                    if (suppliesBean.getStatus() == 3) {
                        holder.setText(R.id.state, "待收货");

                        holder.getConvertView().findViewById(R.id.button1).setVisibility(View.GONE);
                        holder.getConvertView().findViewById(R.id.button2).setVisibility(View.GONE);

                        Button button3 = (Button) holder.getConvertView().findViewById(R.id.button3);
                        button3.setVisibility(View.VISIBLE);
                        button3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Reads the order through the position captured at bind time; a
                                // reload builds a new adapter, which binds every row again with
                                // fresh positions.
                                confirmReceipt(list.get(position).getOrder_id() + "");
                            }
                        });
                    }

                    // Only this branch sets the state text grey; every other row gets back the
                    // layout's red. Here all three buttons are hidden.
                    if (suppliesBean.getStatus() == 4) {

                        TextView textView = (TextView) holder.getConvertView().findViewById(R.id.state);
                        textView.setTextColor(Color.parseColor("#333333"));

                        Button button1 = (Button) holder.getView(R.id.button1);

                        Button button2 = (Button) holder.getView(R.id.button2);
                        button1.setVisibility(View.GONE);
                        button2.setVisibility(View.GONE);
                        holder.setText(R.id.state, "已完成");

                        Button button3 = (Button) holder.getConvertView().findViewById(R.id.button3);
                        button3.setVisibility(View.GONE);
                    }
                }

                // refund_status 1 (refund requested) and 2 (refunded) hide button1 and button2;
                // button3 was already hidden at the start of the bind.
                if (suppliesBean.getRefund_status() == 1) {
                    holder.setText(R.id.state, "退款申请中");
                    holder.getConvertView().findViewById(R.id.button1).setVisibility(View.GONE);
                    holder.getConvertView().findViewById(R.id.button2).setVisibility(View.GONE);
                }

                if (suppliesBean.getRefund_status() == 2) {
                    holder.setText(R.id.state, "已退款");
                    holder.getConvertView().findViewById(R.id.button1).setVisibility(View.GONE);
                    holder.getConvertView().findViewById(R.id.button2).setVisibility(View.GONE);
                }
                Log.d("logdddd", suppliesBean.getOrder_no() + "");
                // jine shows the freight price and hejit the order total.
                holder.setText(R.id.jine, "" + suppliesBean.getFreight_price());
                holder.setText(R.id.hejit, "" + suppliesBean.getTotal_price());

                // each row's item list needs its own backing list
                list_img = new ArrayList<>();
                // Copies every item of this order into the row's new list.
                for (AllOrdersBean.DataBean.OrderInfoBean orderInfoBean : suppliesBean.getOrderInfo()) {
                    list_img.add(orderInfoBean);
                }

                // The target screen is picked at click time: refund_status 1 or 2 opens
                // WaitiActivity, any other value opens TheOrderDetailsActivity, and both get the
                // order id as "id".
                holder.getView(R.id.linear).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (suppliesBean.getRefund_status() == 1 || suppliesBean.getRefund_status() == 2) {

                            startActivity(new Intent(AllActivity.this, WaitiActivity.class).putExtra("id", "" + list.get(position).getOrder_id()));
                        } else {
                            startActivity(new Intent(AllActivity.this, TheOrderDetailsActivity.class).putExtra("id", "" + list.get(position).getOrder_id()));
                        }
                    }
                });

                // The nested list gets a new layout manager and adapter on every bind of its row.
                RecyclerView recyclerView1 = (RecyclerView) holder.getConvertView().findViewById(R.id.shop_list);
                adapteritem = new CommonAdapter<AllOrdersBean.DataBean.OrderInfoBean>(AllActivity.this, R.layout.item_shop_twos, list_img) {
                    @Override
                    protected void convert(ViewHolder holder, AllOrdersBean.DataBean.OrderInfoBean shoppingCarBean, int position) {


                        // The image is loaded through the application context returned by
                        // Utils.getApp().
                        Glide.with(Utils.getApp()).load(shoppingCarBean.getGood().getAttachment_url()).into((ImageView) holder.getView(R.id.bg));
                        holder.setText(R.id.renshu, "" + shoppingCarBean.getGoodSpec().getName());
                        holder.setText(R.id.context, "" + shoppingCarBean.getGood().getName());
                        holder.setText(R.id.jiage, "" + shoppingCarBean.getGoodSpec().getPrice());
                        // The count label wraps the item quantity; for example num 3 gives "共3件".
                        holder.setText(R.id.jianshu, "共" + shoppingCarBean.getNum() + "件");
                    }
                };
                LinearLayoutManager managers = new LinearLayoutManager(AllActivity.this);
                recyclerView1.setLayoutManager(managers);
                recyclerView1.setAdapter(adapteritem);

            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter1);
    }

    /**
     * Reloads every time the activity returns to the foreground, so changes made on other screens
     * show up in the list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadOrders();
    }
}
