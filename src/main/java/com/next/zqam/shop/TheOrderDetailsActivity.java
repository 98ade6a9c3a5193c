/*
 * Shows one order's details. The value of the "id" intent extra is sent to showOrderInfo, and a
 * response with code 2000 and data fills the name, address, order number, phone, price, freight,
 * time and remark views, then lists the ordered goods. The order's status picks the status text,
 * which buttons are shown and what each one does: cancelling or paying an unpaid order, or opening
 * RefundDetailActivityStarter for refund and after-sale. The view fields are assigned by
 * TheOrderDetailsActivity_ViewBinding, which also routes the back and copy views to onClick.
 */
package com.next.zqam.shop;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.next.zqam.R;
import com.next.zqam.bean.DoneBean;
import com.next.zqam.bean.TheOrderDetailBean;
import com.next.zqam.collage.PayDialogFu;
import com.next.zqam.http.Http;
import com.next.zqam.searchadapter.CopyButtonLibrary;
import com.next.zqam.utils.BaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TheOrderDetailsActivity extends BaseActivity {
    /**
     * Each view field gets its layout id in TheOrderDetailsActivity_ViewBinding.
     */
    RecyclerView recyclerView;
    TextView textView;
    TextView textView1;
    TextView textView2;
    TextView textView3;
    TextView textView4;
    TextView textView5;
    TextView textView6;
    TextView textView7;
    TextView textView8;
    TextView textView9;
    TextView textView10;
    /**
     * button is the copy view (fuzhi). button1 (tuikuan) and button2 (zhifu) get different texts
     * and actions depending on status, and button3 (zhifu3) is shown only for status 2.
     */
    Button button;
    Button button1;
    LinearLayout linearLayout;
    ImageView imageView;
    Button button2;
    Button button3;


    /**
     * Replaced by the response's order items before adapter2 builds the list over it.
     */
    private List<TheOrderDetailBean.DataBean.OrderInfoBean> list = new ArrayList<>();
    /**
     * Rebuilt by each successful detail response.
     */
    CommonAdapter adapter1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_the_order_details;
    }

    @Override
    protected void onViewCreated() {
        GeneralUtilsKt.setTopViewByMargin(this, findViewById(R.id.back));
    }

    /**
     * Click target for the back and copy views bound in the view binding; other ids fall through
     * and do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
            break;
            case R.id.fuzhi:
                // textView8 holds the order number set from the detail response, so that view is
                // the one handed to CopyButtonLibrary.
                CopyButtonLibrary copyButtonLibrary=new CopyButtonLibrary(getApplicationContext(),textView8);
                copyButtonLibrary.init();
            break;
        }
    }

    @Override
    protected void initEventAndData() {
        // The "id" extra is passed on as the order number; if the extra is absent, null is sent.
        String id=getIntent().getStringExtra("id");
        supplies(id);
    }

    private void supplies(String ordernumber) {
        Call<TheOrderDetailBean> call = Http.getHttpService().showOrderInfo(ordernumber);
        call.enqueue(new Callback<TheOrderDetailBean>() {
            @Override
            public void onResponse(Call<TheOrderDetailBean> call, Response<TheOrderDetailBean> response) {
                TheOrderDetailBean bean  = response.body();
                // A response with no body, a code other than 2000, or null data leaves the screen
                // unfilled and shows no message.
                if (bean == null) return;
                if (bean.getCode() == 2000&&bean.getData()!=null) {
                    TheOrderDetailBean.DataBean data = bean.getData();
                    // The order's items replace the field, so adapter2 lists this order's goods.
                    list = data.getOrderInfo();
                    Log.d("logdddd",list.size()+"");
                    textView.setText(bean.getData().getUser_name());
                    textView1.setText(bean.getData().getUser_address());
                    textView2.setText(bean.getData().getOrder_no());
                    textView8.setText(bean.getData().getOrder_no());
                    textView4.setText(bean.getData().getUser_phone());
                    // textView5 and textView7 both show the total price behind a full-width yen
                    // sign, and textView2 and textView8 both show the order number.
                    textView5.setText("￥"+bean.getData().getTotal_price());
                    textView6.setText("￥"+bean.getData().getFreight_price());
                    textView7.setText("￥"+bean.getData().getTotal_price());
                    textView9.setText(bean.getData().getCreate_time());
                    textView10.setText(bean.getData().getRemark());
                        // Status 0, cancelled: only the status text is set, and all three action
                        // buttons are hidden. Statuses outside 0..4 match no branch and keep the
                        // layout's defaults.
                        if (bean.getData().getStatus()==0){

                            textView3.setText("已取消");
                            button1.setVisibility(View.GONE);
                            button2.setVisibility(View.GONE);
                            button3.setVisibility(View.GONE);
                        }
                        // Status 1, awaiting payment: button1 cancels the order and button2 opens
                        // payment.
                        if (bean.getData().getStatus()==1){
                            textView3.setText("待付款");
                            button1.setVisibility(View.VISIBLE);
                            button2.setVisibility(View.VISIBLE);
                            button3.setVisibility(View.GONE);
                            button1.setText("取消订单");
                            button2.setText("立即支付");
                            button1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Cancelling sends the order id, not the order number, and
                                    // closes the screen at once; the result of done arrives later
                                    // as a toast.
                                    String code=""+bean.getData().getOrder_id();
                                    done(code);
                                    finish();
                                }
                            });
                            button2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The pay dialog receives the order id and total price as
                                    // strings and is shown with an empty tag.
                                    PayDialogFu payDialogFu = PayDialogFu.newInstance(
                                            "" + bean.getData().getOrder_id(),
                                            "" + bean.getData().getTotal_price());
                                    payDialogFu.show(getSupportFragmentManager(),"");
                                }
                            });
                        }
                        // Status 2, awaiting shipment: the order-number line and the copy button
                        // are hidden, and only button3 is shown.
                        if (bean.getData().getStatus()==2){
                            textView3.setText("待发货");
                            textView2.setVisibility(View.GONE);
                            button.setVisibility(View.GONE);
                            button1.setVisibility(View.GONE);
                            button2.setVisibility(View.GONE);
                            button3.setVisibility(View.VISIBLE);
                            button3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Opens RefundDetailActivity with the order's id and refund
                                    // status, the same as the after-sale button in status 3.
                                    RefundDetailActivityStarter.start(TheOrderDetailsActivity.this, bean.getData().getOrder_id(), bean.getData().getRefund_status());
                                }
                            });
                        }
                        // Status 3, awaiting receipt: button1 opens refund detail and button2 is
                        // labelled as confirming receipt.
                        if (bean.getData().getStatus()==3){
                            textView3.setText("待收货");
                            button1.setVisibility(View.VISIBLE);
                            button2.setVisibility(View.VISIBLE);
                            button3.setVisibility(View.GONE);
                            button1.setText("退款/售后");
                            button2.setText("确认收货");

                            button1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    RefundDetailActivityStarter.start(TheOrderDetailsActivity.this, bean.getData().getOrder_id(), bean.getData().getRefund_status());
                                }
                            });

                            button2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            });
                        }
                        // Status 4, completed: all three action buttons are hidden.
                        if (bean.getData().getStatus()==4){
                            button1.setVisibility(View.GONE);
                            button2.setVisibility(View.GONE);
                            button3.setVisibility(View.GONE);
                            textView3.setText("已完成");
                        }
                    // The goods list is built for every successful response, whatever the status.
                    adapter2();
                }
            }

            @Override
            public void onFailure(Call<TheOrderDetailBean> call, Throwable t) {
                Toast.makeText(TheOrderDetailsActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Asks the server to cancel the order with this id. Code 2001 shows that it was cancelled and
     * 2004 that an order in this state cannot be cancelled; any other code or a null body shows
     * nothing.
     */
    private void done(String code) {
        Call<DoneBean> call = Http.getHttpService().cancellationOfOrder(code);
        call.enqueue(new Callback<DoneBean>() {
            @Override
            public void onResponse(Call<DoneBean> call, Response<DoneBean> response) {
                DoneBean bean = response.body();
                if (bean == null) return;
                if(bean.getCode()==2001){
                    Toast.makeText(TheOrderDetailsActivity.this, "已经取消", Toast.LENGTH_LONG).show();
                }
                if(bean.getCode()==2004){
                    Toast.makeText(TheOrderDetailsActivity.this, "该订单状态无法取消订单", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<DoneBean> call, Throwable t) {
                Toast.makeText(TheOrderDetailsActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }
    private void adapter2(){


        // Each row shows the good's name, the quantity as "x" plus the count, the spec price, the
        // spec name and the image. The image is loaded with the application context from
        // Utils.getApp rather than the activity.
        adapter1=new CommonAdapter<TheOrderDetailBean.DataBean.OrderInfoBean>(this,R.layout.item_shop_twos_f,list) {
            @Override
            protected void convert(ViewHolder viewHolder, TheOrderDetailBean.DataBean.OrderInfoBean dataBean, int i) {
                viewHolder.setText(R.id.context,""+dataBean.getGood().getName());
                viewHolder.setText(R.id.jianshu,"x"+dataBean.getNum());
                viewHolder.setText(R.id.jiage,"￥"+dataBean.getGoodSpec().getPrice());
                viewHolder.setText(R.id.renshu,""+dataBean.getGoodSpec().getName());
                Glide.with(Utils.getApp()).load(dataBean.getGood().getAttachment_url())
                        .into((ImageView) viewHolder.getView(R.id.bg));
            }

        };
        // A new vertical layout manager and adapter are installed on each call, replacing any
        // earlier ones.
        LinearLayoutManager manager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter1);


    }

}
