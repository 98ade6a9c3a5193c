/*
 * Shows the order behind a refund and lets the user withdraw a refund that is still pending.
 * initEventAndData reads the order id and shows any status passed in the intent, then detail
 * fetches the order with Retrofit. The response fills the status, order number, total and item
 * list. cancel sends the withdrawal for the same id. Both requests are asynchronous and update the
 * views from their callbacks, using the id read in initEventAndData.
 */
package com.next.zqam.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.next.zqam.R;
import com.next.zqam.bean.DatA;
import com.next.zqam.bean.TheOrderDetailBean;
import com.next.zqam.http.Http;
import com.next.zqam.utils.BaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Refund of one order, opened with the order id under "id" and, from ARefundActivity, its refund
 * status under "dataBean". A refund still being applied for (status 1) can be cancelled here.
 */
public class WaitiActivity extends BaseActivity {
    /**
     * Found in onViewCreated; showState and both network callbacks dereference these fields.
     */
    TextView state;
    TextView number;
    TextView total;
    RecyclerView recyclerView;
    View cancel;
    /**
     * Order id from the "id" extra; if the extra is missing it is null and is passed to both
     * requests as is.
     */
    String id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_waiti;
    }

    @Override
    protected void onViewCreated() {
        state = findViewById(R.id.state);
        number = findViewById(R.id.number);
        total = findViewById(R.id.hejit);
        recyclerView = findViewById(R.id.list);
        cancel = findViewById(R.id.cancel);
        // Back only closes the screen; nothing is saved.
        findViewById(R.id.back).setOnClickListener(v -> finish());
        cancel.setOnClickListener(v -> cancel());
    }

    @Override
    protected void initEventAndData() {
        id = getIntent().getStringExtra("id");
        // The status comes as a string. A null value skips the early display, and Integer.parseInt
        // throws NumberFormatException on text that is not a number.
        String refundStatus = getIntent().getStringExtra("dataBean");
        if (refundStatus != null) {
            showState(Integer.parseInt(refundStatus));
        }
        // Runs in every case; the server's refund status then replaces whatever the intent showed.
        detail();
    }

    private void showState(int refundStatus) {
        // Maps 1, 2 and 3 to pending, refunded and rejected, and any other value clears the text.
        // For example, status 2 shows 已退款.
        state.setText(refundStatus == 1 ? "退款申请中" : refundStatus == 2 ? "已退款" : refundStatus == 3 ? "已拒绝" : "");
        // Only a pending refund (status 1) can be withdrawn, so cancel is hidden for every other
        // value.
        cancel.setVisibility(refundStatus == 1 ? View.VISIBLE : View.GONE);
    }

    private void detail() {
        Call<TheOrderDetailBean> call = Http.getHttpService().showOrderInfo(id);
        call.enqueue(new Callback<TheOrderDetailBean>() {
            @Override
            public void onResponse(Call<TheOrderDetailBean> call, Response<TheOrderDetailBean> response) {
                TheOrderDetailBean bean = response.body();
                // A missing body, a code other than 2000 or absent data leaves the screen as it
                // was, with no message.
                if (bean == null || bean.getCode() != 2000 || bean.getData() == null) {
                    return;
                }
                showState(bean.getData().getRefund_status());
                number.setText("订单编号：" + bean.getData().getOrder_no());
                total.setText("合计：￥" + bean.getData().getTotal_price());
                // A fresh layout manager and adapter are set on each successful response,
                // replacing any earlier list.
                recyclerView.setLayoutManager(new LinearLayoutManager(WaitiActivity.this));
                recyclerView.setAdapter(new CommonAdapter<TheOrderDetailBean.DataBean.OrderInfoBean>(WaitiActivity.this, R.layout.item_shop_twos_f, bean.getData().getOrderInfo()) {
                    @Override
                    protected void convert(ViewHolder holder, TheOrderDetailBean.DataBean.OrderInfoBean info, int position) {
                        // Prefixing "" turns a null name into the text "null". getGood and
                        // getGoodSpec must be non-null for every item, or binding that row throws.
                        holder.setText(R.id.context, "" + info.getGood().getName());
                        holder.setText(R.id.renshu, "" + info.getGoodSpec().getName());
                        // For example, a spec price of 9.9 and a num of 2 show as "￥9.9" and "x2".
                        holder.setText(R.id.jiage, "￥" + info.getGoodSpec().getPrice());
                        holder.setText(R.id.jianshu, "x" + info.getNum());
                        // Glide gets the application context from Utils.getApp, so the load is
                        // tied to the app rather than to this activity.
                        Glide.with(Utils.getApp()).load(info.getGood().getAttachment_url()).into((ImageView) holder.getView(R.id.bg));
                    }
                });
            }

            @Override
            public void onFailure(Call<TheOrderDetailBean> call, Throwable t) {
                // Reached on network or conversion failures; a server reply with an error code
                // goes to onResponse instead.
                Toast.makeText(WaitiActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Code "2001" means the refund was withdrawn; the server's message is shown either way.
     */
    private void cancel() {
        Call<DatA> call = Http.getHttpService().tuik(id);
        call.enqueue(new Callback<DatA>() {
            @Override
            public void onResponse(Call<DatA> call, Response<DatA> response) {
                DatA bean = response.body();
                // An empty body ends silently; otherwise the server's message is shown for every
                // code.
                if (bean == null) {
                    return;
                }
                Toast.makeText(WaitiActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                if ("2001".equals(bean.getCode())) {
                    finish();
                }
            }

            @Override
            public void onFailure(Call<DatA> call, Throwable t) {
                Toast.makeText(WaitiActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }
}
