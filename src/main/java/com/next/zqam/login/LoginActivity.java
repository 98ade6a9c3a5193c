/*
 * Collects a mobile number plus either a password or an SMS code, posts them through the Retrofit
 * service and, on success, saves the token and moves to MainActivity. type holds the current mode,
 * every click handler reads it first, and the mode toggle swaps which field is visible. Sending a
 * code starts a 60-second countdown on the button, which is cancelled when the activity is
 * destroyed. WeChat login here only sends an auth request through MyApplication.api.
 */
package com.next.zqam.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.next.zqam.MainActivity;
import com.next.zqam.MyApplication;
import com.next.zqam.R;
import com.next.zqam.bean.CodeBean;
import com.next.zqam.bean.LoginBean;
import com.next.zqam.fragment.PrivacyDialog;
import com.next.zqam.fragment.PrivacyDialogStarter;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.http.Http;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.toast.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import butterknife.BindView;
import butterknife.OnClick;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Login screen: logs in by mobile and password (type "1") or by mobile and SMS code (type "2",
 * scene "2"), stores the token and opens MainActivity. Shows PrivacyDialog until "isFirst" is false.
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.phone_edt)
    EditText mobile;

    @BindView(R.id.password_edt)
    EditText pswd;

    @BindView(R.id.code_edt)
    EditText code;

    @BindView(R.id.code_layout)
    View codeLayout;

    @BindView(R.id.send_code_tv)
    Button button2;

    @BindView(R.id.login_type)
    TextView typeText;

    /**
     * "1" means password login and "2" means SMS-code login; the screen starts in password mode.
     */
    private String type = "1";

    private CountDownTimer codeTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onViewCreated() {
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its ticks do not touch the button after the activity is gone.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void initEventAndData() {
        // The dialog appears while "isFirst" is missing or true; a missing key counts as first
        // launch.
        if (SPUtils.getInstance().getBoolean("isFirst", true)) {
            PrivacyDialog dialog = PrivacyDialogStarter.newInstance();
            // Not cancelable, so the user must answer inside the dialog itself.
            dialog.setCancelable(false);
            dialog.show(getSupportFragmentManager(), "privacy");
        }
    }

    @OnClick({R.id.login, R.id.send_code_tv, R.id.login_type, R.id.register, R.id.forget, R.id.weixin})
    public void onClick(View v) {
        // Read before the switch, so in the toggle case it describes the mode being left.
        boolean byCode = type.equals("2");
        switch (v.getId()) {
            case R.id.login_type:
                // Example: in code mode ("2") the click sets "1", shows the password field, hides
                // the code row and labels the link 验证码登录 for switching back.
                type = byCode ? "1" : "2";
                pswd.setVisibility(byCode ? View.VISIBLE : View.GONE);
                codeLayout.setVisibility(byCode ? View.GONE : View.VISIBLE);
                typeText.setText(byCode ? "验证码登录" : "密码登录");
                break;
            case R.id.send_code_tv:
                sendCode();
                break;
            case R.id.register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.forget:
                startActivity(new Intent(this, PswActivity.class));
                break;
            case R.id.weixin:
                // Without the WeChat app no request is sent, and a toast says the app is missing.
                if (!MyApplication.api.isWXAppInstalled()) {
                    ToastUtil.show("您还未安装微信客户端");
                    return;
                }
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                MyApplication.api.sendReq(req);
                break;
            case R.id.login:
                if (TextUtils.isEmpty(mobile.getText().toString().trim())) {
                    ToastUtil.show("请输入手机号");
                    return;
                }
                // Checks the code field in code mode and the password field otherwise; neither is
                // trimmed, unlike the mobile.
                if (TextUtils.isEmpty((byCode ? code : pswd).getText().toString())) {
                    ToastUtil.show(byCode ? "请输入验证码" : "请输入密码");
                    return;
                }
                login(byCode);
                break;
        }
    }

    private void sendCode() {
        // Requests a code with second argument "2", matching the scene value login sends in code
        // mode.
        Http.getHttpService().infocode(mobile.getText().toString().trim(), "2").enqueue(new Callback<CodeBean>() {
            @Override
            public void onResponse(Call<CodeBean> call, Response<CodeBean> response) {
                CodeBean bean = response.body();
                // A null body, as Retrofit gives for an HTTP error status, ends here silently.
                if (bean == null) {
                    return;
                }
                ToastUtil.show(bean.code == 1040 ? "短信发送成功" : bean.msg);
                // Only code 1040 counts as sent; anything else just shows the server's message.
                if (bean.code == 1040) {
                    button2.setEnabled(false);
                    // Runs 60000 ms in 1000 ms steps: the disabled button shows the seconds left,
                    // counting down from about 60, then gets its label back and re-enables.
                    codeTimer = new CountDownTimer(60 * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            button2.setText(millisUntilFinished / 1000 + "");
                        }

                        @Override
                        public void onFinish() {
                            button2.setText("获取验证码");
                            button2.setEnabled(true);
                        }
                    }.start();
                }
            }

            @Override
            public void onFailure(Call<CodeBean> call, Throwable t) {
                ToastUtil.show("网络连接失败");
            }
        });
    }

    private void login(boolean byCode) {
        // Password mode sends the password with empty code and scene; code mode sends an empty
        // password, the code and scene "2".
        Http.getHttpService().login(mobile.getText().toString().trim(), byCode ? "" : pswd.getText().toString(), type,
                byCode ? code.getText().toString() : "", byCode ? "2" : "").enqueue(new Callback<LoginBean>() {
            @Override
            public void onResponse(Call<LoginBean> call, Response<LoginBean> response) {
                LoginBean bean = response.body();
                // Success needs code 2000 and non-null data; any other body shows its msg, and a
                // null body shows nothing.
                if (bean != null && bean.code == 2000 && bean.data != null) {
                    loggedIn(LoginActivity.this, bean.data.token);
                } else if (bean != null) {
                    ToastUtil.show(bean.msg);
                }
            }

            @Override
            public void onFailure(Call<LoginBean> call, Throwable t) {
                ToastUtil.show("网络连接失败");
            }
        });
    }

    /** Keeps the token in memory and in SharedPreferences "login"/"token", then opens MainActivity. */
    public static void loggedIn(Activity activity, String token) {
        ApplicationValues.token = token;
        // commit writes synchronously, so the token is stored before MainActivity starts and this
        // screen finishes.
        activity.getSharedPreferences("login", Context.MODE_PRIVATE).edit().putString("token", token).commit();
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
