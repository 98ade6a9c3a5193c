/*
 * Shows the orders returned by the server, each row labelled with its refund status and holding a
 * nested list of the order's goods. supplies() requests the orders with fixed arguments "5" and
 * "4". When the body has code 2000 and non-null data, it replaces list and calls adapter(), which
 * builds a new outer adapter over that list and a new inner adapter each time a row is bound.
 * Fetching runs from both initEventAndData and onResume. The tap listener reads positions from the
 * same list field the outer adapter displays.
 */
package com.next.zqam.shop;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.next.zqam.MyBean.AllOrdersBean;
import com.next.zqam.R;
import com.next.zqam.http.Http;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.RecyclerItemClickListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ARefundActivity extends BaseActivity {

    RecyclerView recyclerView;
    ImageView imageView;
    /**
     * Each successful fetch replaces this list rather than appending to it. The tap handler
     * indexes into it by position, so its order must match the rows of the current outer adapter.
     */
    private List<AllOrdersBean.DataBean> list = new ArrayList<>();
    /**
     * Reassigned for every row the outer adapter binds, and each inner adapter keeps the instance
     * that was current when its row was bound.
     */
    private List<AllOrdersBean.DataBean.OrderInfoBean> list_img = new ArrayList<>();
    /**
     * Holds the inner adapter built most recently. adapter1 holds the outer one.
     */
    CommonAdapter adapteritem;
    CommonAdapter adapter1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_arefund;
    }

    @Override
    protected void onViewCreated() {
        // A tap opens WaitiActivity with the row's order id and refund status.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> startActivity(new Intent(this, WaitiActivity.class)
                .putExtra("id", list.get(position).getOrder_id() + "").putExtra("dataBean", list.get(position).getRefund_status() + ""))));
    }

    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            ARefundActivity.this.finish();
        }
    }

    @Override
    protected void initEventAndData() {
        supplies();
    }

    private void supplies() {
        // Enqueued asynchronously, so the list updates only once the callback runs.
        Call<AllOrdersBean> call = Http.getHttpService().allorder("5", "4");
        call.enqueue(new Callback<AllOrdersBean>() {
            @Override
            public void onResponse(Call<AllOrdersBean> call, Response<AllOrdersBean> response) {
                AllOrdersBean member = response.body();
                // A null body leaves both list and the rows already shown unchanged.
                if (member == null) {
                    return;
                }
                // Any code other than 2000, or null data, keeps the previous list and adapter in
                // place.
                if (member.getCode() == 2000) {
                    if (member.getData() != null) {
                        list = member.getData();
                        Log.d("logdddd", list.size() + "");
                        adapter();
                    }
                }
            }

            @Override
            public void onFailure(Call<AllOrdersBean> call, Throwable t) {
                // The toast reads "network connection failed", and rows from an earlier fetch stay
                // on screen.
                Toast.makeText(ARefundActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void adapter() {

        adapter1 = new CommonAdapter<AllOrdersBean.DataBean>(ARefundActivity.this, R.layout.item_shops_three, list) {
            @Override
            protected void convert(ViewHolder holder, final AllOrdersBean.DataBean dataBean, final int position) {
                holder.setText(R.id.number, dataBean.getOrder_no() + "");
                // refund_status values 1, 2 and 3 show "applying", "refunded" and "rejected". Any
                // other value sets no text, so the state view keeps what its layout or a recycled
                // row last held.
                if (dataBean.getRefund_status() == 1) {
                    holder.setText(R.id.state, "申请中");
                }
                if (dataBean.getRefund_status() == 2) {
                    holder.setText(R.id.state, "已退款");
                }
                if (dataBean.getRefund_status() == 3) {
                    holder.setText(R.id.state, "已拒绝");
                }
                Log.d("logdddd", dataBean.getOrder_no() + "");
                // The jine view is filled from freight_price, not total_price. The total goes into
                // hejit, shown as "合计：￥" followed by the value.
                holder.setText(R.id.jine, dataBean.getFreight_price() + "");
                holder.setText(R.id.hejit, "合计：" + "￥" + dataBean.getTotal_price() + "");

                // This row's goods are copied into a fresh list so that its inner adapter shows
                // only this order's items.
                list_img = new ArrayList<>();
                for (AllOrdersBean.DataBean.OrderInfoBean data : dataBean.getOrderInfo()) {
                    list_img.add(data);
                }

                // This local variable shadows the activity's recyclerView. It is the nested list
                // inside this row's view.
                RecyclerView recyclerView = holder.getConvertView().findViewById(R.id.shop_list);

                // A new inner adapter is built on every bind, so a recycled row view never keeps
                // the goods of the order it showed before.
                adapteritem = new CommonAdapter<AllOrdersBean.DataBean.OrderInfoBean>(ARefundActivity.this, R.layout.item_shop_twos, list_img) {
                    @Override
                    protected void convert(ViewHolder holder, AllOrdersBean.DataBean.OrderInfoBean dataBean, int position) {

                        // Glide is given the application context from Utils.getApp(), so the image
                        // load is tied to the application rather than to this activity.
                        Glide.with(Utils.getApp()).load(dataBean.getGood().getAttachment_url()).into((ImageView) holder.getView(R.id.bg));
                        holder.setText(R.id.renshu, dataBean.getGoodSpec().getName() + "");
                        holder.setText(R.id.context, dataBean.getGood().getName() + "");
                        holder.setText(R.id.jiage, "￥" + dataBean.getGoodSpec().getPrice() + "");
                        // For example, num 3 renders as "共3件", meaning 3 items in total.
                        holder.setText(R.id.jianshu, "共" + dataBean.getNum() + "件");
                    }
                };
                LinearLayoutManager layoutManagers = new LinearLayoutManager(ARefundActivity.this);
                recyclerView.setLayoutManager(layoutManagers);
                recyclerView.setAdapter(adapteritem);
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(ARefundActivity.this);
        recyclerView.setLayoutManager(layoutManager);
        // Each fetch sets a new adapter, which replaces the one from the previous fetch.
        recyclerView.setAdapter(adapter1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here reloads the refund list every time the screen comes back to the
        // foreground.
        supplies();
    }
}
