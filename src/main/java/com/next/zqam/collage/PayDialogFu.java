/*
 * Dialog that shows an order's price and lets the user pay it with Alipay or WeChat Pay.
 * newInstance stores the order id and price in the arguments, initData reads them back, and init
 * shows the price and records which payment option is checked. Tapping pay asks the server for
 * payment data for the chosen method and hands it to that SDK. A successful payment opens the
 * payment success screen with type 1 and closes the dialog. Success is reported either by the
 * Alipay result or by a sticky "pay" RxBus event received while the dialog is resumed.
 */
package com.next.zqam.collage;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.annotation.Nullable;

import com.alipay.sdk.app.PayTask;
import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.ToastUtils;
import com.zalbenor.library.base.BaseDialogFragment;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.next.zqam.MyApplication;
import com.next.zqam.R;
import com.next.zqam.databinding.DialogPayBinding;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.okgo.DialogCallback;
import com.next.zqam.okgo.LzyResponse;
import com.next.zqam.utils.Url;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

public class PayDialogFu extends BaseDialogFragment<DialogPayBinding> {

    /**
     * Order id as passed in. The WeChat request sends it as the raw string, while the Alipay
     * request parses it to an Integer first.
     */
    private String mId;
    /**
     * View id of the checked radio button. It stays 0 until the user picks an option, and pay()
     * treats 0 as no choice.
     */
    private int mPayWayId;
    private String mPrice;

    public static PayDialogFu newInstance(String id,String price) {

        Bundle args = new Bundle();
        args.putString("id",id);
        args.putString("price",price);
        PayDialogFu fragment = new PayDialogFu();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay;
    }

    @Override
    protected boolean initData(@Nullable Bundle argument) {
        // argument is read without a null check, so the dialog has to be created through
        // newInstance.
        mId = argument.getString("id");
        Log.d("ids",mId+"");
        mPrice = argument.getString("price");
        return super.initData(argument);

    }

    @Override
    protected void init() {
        super.init();
        mBinding.way.setOnCheckedChangeListener((groupManager, checkedId) -> mPayWayId = checkedId);

        mBinding.money.setText("¥"+mPrice);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because the subscription is sticky, a "pay" value posted before this dialog resumed is
        // still delivered here.
        RxBus.getDefault().subscribeSticky(this, "pay", new RxBus.Callback<Integer>() {
            @Override
            public void onEvent(Integer pay) {
                if (pay == 1){
                    PaySuccessActivityStarter.start(getContext(),1);
                    dismiss();
                }
                // The sticky value is removed after handling, whatever it was, so it is not
                // delivered again on the next onResume.
                RxBus.getDefault().removeSticky(pay,"pay");
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the subscription in onResume, so "pay" events are handled only while the
        // dialog is resumed.
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected void initClicks() {
        super.initClicks();
        antiShakeClick(mBinding.close, o -> dismiss());
        antiShakeClick(mBinding.pay, o -> pay());
    }

    private void pay(){
        // Case values are the radio button view ids. Any other id falls through and does nothing.
        switch (mPayWayId){
            case 0:
                GeneralUtilsKt.showToastShort("请选择支付方式");
                break;
            case R.id.ali:
                aliPay();
                break;
            case R.id.wechat:
                wechatPay();
                break;
        }
    }

    private void wechatPay(){
        OkGo.<LzyResponse<PayBean>>post(Url.shopWechatPay)
                .headers("Authorization", ApplicationValues.token)
                .params("order_id",mId)
                .execute(new DialogCallback<LzyResponse<PayBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<PayBean>> response) {
                        PayBean payBean = response.body().data;
                        PayReq req = new PayReq();
                        req.appId			= payBean.getAppid();
                        req.partnerId		= payBean.getMch_id();
                        req.prepayId		= payBean.getPrepay_id();
                        // Fixed package value that the WeChat SDK expects for app payments. The
                        // other fields all come from the server's response.
                        req.packageValue	= "Sign=WXPay";
                        req.nonceStr		= payBean.getNonce_str();
                        // PayReq takes the timestamp as a string, so the number is concatenated
                        // into one.
                        req.timeStamp		= payBean.getTimestamp()+"";
                        req.sign			= payBean.getSign();
                        MyApplication.api.sendReq(req);
                    }
                });

    }

    private void aliPay(){
        OkGo.<LzyResponse<String>>post(Url.shopAliPay)
                .headers("Authorization", ApplicationValues.token)
                .params("order_id",Integer.valueOf(mId))
                .execute(new DialogCallback<LzyResponse<String>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // The Handler is built here, on the callback's thread, so the result
                        // posted from the worker thread is handled on that thread's looper, where
                        // dismissing and showing toasts are done.
                        Handler mHandler = new Handler(msg -> {
                            Map<String, String> map = (Map) msg.obj;
                            String resultStatus = map.get("resultStatus");
                            // Status 9000 counts as paid and 6001 as cancelled by the user. Any
                            // other status, including a missing one, shows the failure toast.
                            if ("9000".equals(resultStatus)){
                                PaySuccessActivityStarter.start(getContext(),1);
                                dismiss();
                            }else if ("6001".equals(resultStatus)){
                                ToastUtils.showLong("付款已取消");
                            }else {
                                ToastUtils.showLong("支付失败");
                            }

                            return true;
                        });
                        // payV2 blocks until the Alipay flow ends, so it runs on its own thread.
                        // The true argument lets the SDK show its loading indicator.
                        Runnable payRunnable = () -> {
                            PayTask alipay = new PayTask(getActivity());
                            Map<String,String> result = alipay.payV2(response.body().data,true);
                            Message message = new Message();
                            message.obj = result;
                            mHandler.sendMessage(message);
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                });



    }
}
