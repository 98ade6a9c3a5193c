/*
 * Two chained requests run from onResp: an OkGo GET to WeChat's access_token endpoint, whose
 * parsed body supplies the openid, then a Retrofit call to the app's weixin service. The screen
 * stays open until the second call answers, and it finishes itself on a rejected or failed login.
 */
package com.next.zqam.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.next.zqam.MyApplication;
import com.next.zqam.bean.WeixinBean;
import com.next.zqam.http.Http;
import com.next.zqam.login.LoginActivity;
import com.next.zqam.login.WxGetOpenIdBean;
import com.next.zqam.okgo.JsonCallback;
import com.next.zqam.utils.toast.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * WeChat's answer to LoginActivity's SendAuth request: turns the code into the openid
 * (WxGetOpenIdBean) and logs in with it through api/auth/weChatLogin.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /** The code names no WeChat app secret either. */
    private static final String WX_APP_SECRET = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dispatches the launching intent to this activity's onReq or onResp.
        MyApplication.api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Other response types and any error code, such as a cancelled or denied authorisation,
        // close the screen without sending a request.
        if (!(resp instanceof SendAuth.Resp) || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            finish();
            return;
        }
        // With grant_type authorization_code, the one-time code from the SendAuth response and the
        // app id are traded for WeChat's token answer.
        OkGo.<WxGetOpenIdBean>get("https://api.weixin.qq.com/sns/oauth2/access_token").params("appid", MyApplication.WX_APP_ID)
                .params("secret", WX_APP_SECRET).params("code", ((SendAuth.Resp) resp).code).params("grant_type", "authorization_code")
                .execute(new JsonCallback<WxGetOpenIdBean>() {
                    @Override
                    public void onSuccess(Response<WxGetOpenIdBean> response) {
                        Http.getHttpService().weixin(response.body().getOpenid()).enqueue(new Callback<WeixinBean>() {
                            @Override
                            public void onResponse(Call<WeixinBean> call, retrofit2.Response<WeixinBean> response) {
                                WeixinBean bean = response.body();
                                // 2000 is the success code; only then is there a token to pass on.
                                if (bean != null && bean.code == 2000) {
                                    LoginActivity.loggedIn(WXEntryActivity.this, bean.data.token);
                                    return;
                                }
                                // A missing body shows the fixed connection-failure text;
                                // otherwise the server's own message is shown.
                                ToastUtil.show(bean == null ? "网络连接失败" : bean.msg);
                                finish();
                            }

                            @Override
                            public void onFailure(Call<WeixinBean> call, Throwable t) {
                                ToastUtil.show("网络连接失败");
                                finish();
                            }
                        });
                    }
                });
    }
}
