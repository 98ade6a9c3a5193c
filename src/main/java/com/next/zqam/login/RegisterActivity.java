/*
 * Registration screen: the user requests an SMS code, fills in phone, code and password twice,
 * ticks the agreement image, then submits. Requesting a code posts the raw phone number with scene
 * "1" to Url.getCode through OkGo, and a 1040 reply starts a 60-second countdown on the send
 * button, while other known codes only show toasts. Submitting runs checks in a fixed order and
 * stops at the first failure, then http() calls the Retrofit register service behind
 * easyProgressDialog, and a 1010 reply opens LoginActivity. countDownTimer is shared by load and
 * onDestroy, and agree with agree_str is set by the image toggle and read by validation and the
 * request.
 */
package com.next.zqam.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.next.zqam.R;
import com.next.zqam.WebUrlActivity;
import com.next.zqam.bean.RegisterBean;
import com.next.zqam.http.Http;
import com.next.zqam.okgo.DialogCallback;
import com.next.zqam.okgo.LzyResponse;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.EasyProgressDialog;
import com.next.zqam.utils.Instance;
import com.next.zqam.utils.Url;
import com.next.zqam.utils.toast.ToastUtil;
import com.orhanobut.logger.Logger;

import butterknife.BindView;
import butterknife.OnClick;
import retrofit2.Call;
import retrofit2.Callback;

public class RegisterActivity extends BaseActivity {


    /**
     * Created in initEventAndData and used by http() to show loading and hide it again on either
     * callback.
     */
    private EasyProgressDialog easyProgressDialog;

    private CountDownTimer countDownTimer;

    @BindView(R.id.agree_img)
    ImageView agree_img;
    /**
     * agree gates submission, while agree_str is the value sent to the server. It is "" until the
     * first tap and then alternates between "1" and "0". Because submission needs agree to be
     * true, agree_str is always "1" when http() runs.
     */
    private boolean agree=false;
    private String agree_str="";


    @BindView(R.id.phone_edt)
    EditText mobile;

    @BindView(R.id.code_edt)
    EditText code;

    @BindView(R.id.password)
    EditText pswd;

    @BindView(R.id.password_again)
    EditText agin_pswd;

    @BindView(R.id.send_code_tv)
    Button button2;

    @BindView(R.id.login)
    Button button;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;

    }

    @Override
    protected void onViewCreated() {
        // Each link opens WebUrlActivity with a protocol URL and a page title.
        findViewById(R.id.protocol).setOnClickListener(v -> WebUrlActivity.start(this, Url.userProtocol, "用户协议"));
        findViewById(R.id.privacyProtocol).setOnClickListener(v -> WebUrlActivity.start(this, Url.privacyProtocol, "隐私协议"));
        GeneralUtilsKt.setTopViewByMargin(this, findViewById(R.id.title));

        mobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        pswd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        agin_pswd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }


    /**
     * 发送验证码
     */
    private void load(String number,String code) {

        PostRequest<LzyResponse<Object>> postRequest = OkGo.<LzyResponse<Object>>post(Url.getCode)
                .params("mobile", number)
                .params("scene", code);
        // The loading dialog covers the request, and only onSuccess is overridden here, branching
        // on the body's code.
        postRequest.execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(this)) {


            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {

                if (response.body().code == 1040) {
                    Toast.makeText(RegisterActivity.this, "短信发送成功", Toast.LENGTH_LONG).show();
                    button2.setEnabled(false);
                    // Cancels any earlier countdown before replacing it, so only one timer ever
                    // writes to button2.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    countDownTimer = new CountDownTimer(1 * 60 * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Shows whole seconds left, e.g. 42300 ms / 1000 = 42; the button is
                            // enabled again only in onFinish.
                            button2.setText(millisUntilFinished / 1000 + "");
                        }

                        @Override
                        public void onFinish() {
                            button2.setText("获取验证码");
                            button2.setEnabled(true);
                        }
                    }.start();

                } else if (response.body().code == 1041) {
                    Toast.makeText(RegisterActivity.this, "验证码发送失败", Toast.LENGTH_LONG).show();

                } else if (response.body().code == 1212) {
                    Toast.makeText(RegisterActivity.this, "账号已存在", Toast.LENGTH_LONG).show();
                }else if(response.body().code == 4241){
                    // For this code the server's own msg is shown rather than a fixed text.
                    Toast.makeText(RegisterActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                }
            }
        });
    }



    @Override
    protected void initEventAndData() {
        easyProgressDialog = new EasyProgressDialog(this);

    }

    @Override
    protected void onDestroy() {
        // Cancelling and then clearing the reference stops the timer from touching button2 after
        // the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.login,R.id.send_code_tv,R.id.agree_img})
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.send_code_tv:

                // Unlike the password screen, the phone number is not trimmed before sending.
                load(mobile.getText().toString(),"1");
                break;

            case R.id.agree_img:
                // Flips the flag, the checkbox image and the string sent to the server together so
                // the three stay in step.
                if(agree){
                    agree=false;
                    agree_img.setImageResource(R.mipmap.weixuanzhong);
                    agree_str="0";
                }else{
                    agree=true;
                    agree_img.setImageResource(R.mipmap.xuanzhong);
                    agree_str="1";
                }
                break;
            case R.id.login:
                // The checks run in order: phone, code, password, confirmation, match, agreement.
                // Each one returns early with a toast, so only the first failure is reported.
                if (mobile.getText().toString().equals("")) {
                    ToastUtil.show("请输入手机号");
                    return;
                }

                if (TextUtils.isEmpty(code.getText().toString())) {
                    ToastUtil.show("请输入验证码");
                    return;
                }

                if (TextUtils.isEmpty(pswd.getText().toString())) {
                    ToastUtil.show("请输入密码");
                    return;
                }

                if (TextUtils.isEmpty(agin_pswd.getText().toString())) {
                    ToastUtil.show("请再次输入密码");
                    return;
                }

                // Compares the exact strings with no trimming, so a trailing space makes the two
                // passwords differ.
                if(!pswd.getText().toString().equals(agin_pswd.getText().toString())){
                    ToastUtil.show("新密码与旧密码不一致");
                    return;
                }

                if (!agree) {
                    ToastUtil.show("请已阅读并同意《平台协议》");
                    return;
                }

                http();
                break;
        }
    }
    private void http(){
        easyProgressDialog.showProgressDlg(R.string.common_loading);
        // Arguments in order: phone, password, confirmation, code, a fixed "1", then agree_str.
        Call<RegisterBean> call = Http.getHttpService().register(
                mobile.getText().toString(),
                pswd.getText().toString(), agin_pswd.getText().toString(),code.getText().toString(),"1",agree_str);
        call.enqueue(new Callback<RegisterBean>() {
            @Override
            public void onResponse(Call<RegisterBean> call, retrofit2.Response<RegisterBean> response) {
                // Dismissed before the null check so the dialog closes even when there is no body.
                easyProgressDialog.dismissProgressDlg();
                RegisterBean bean = response.body();
                Logger.json(Instance.gson.toJson(bean));
                // Retrofit gives a null body for non-2xx replies, and this path returns with no
                // message.
                if (bean == null) {
                    return;
                }
                // On 1010 LoginActivity is started, and this screen is not finished, so it stays
                // on the back stack; every other code only shows the server's msg.
                if(bean.code==1010){
                    ToastUtil.show(bean.msg);
                    startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
                }else{
                    ToastUtil.show(bean.msg);
                }

            }

            @Override
            public void onFailure(Call<RegisterBean> call, Throwable t) {
                // A network failure only hides the dialog and shows no message.
                easyProgressDialog.dismissProgressDlg();

            }
        });
    }
}
