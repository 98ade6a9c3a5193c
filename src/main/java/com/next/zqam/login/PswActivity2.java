/*
 * Checks that a new password was typed twice identically, then posts it with the number and code
 * carried in the intent. A 2001 answer returns to LoginActivity, and any answer shows the server's
 * message.
 */
package com.next.zqam.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.next.zqam.R;
import com.next.zqam.bean.CodeBean;
import com.next.zqam.http.Http;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.toast.ToastUtil;

import butterknife.BindView;
import butterknife.OnClick;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Second step of password recovery: sends the new password twice with the phone number ("number")
 * and SMS code ("sebce") from PswActivity for scene "2", then opens LoginActivity.
 */
public class PswActivity2 extends BaseActivity {

    @BindView(R.id.password)
    EditText pswd;

    @BindView(R.id.password_again)
    EditText agin_pswd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_psw2;
    }

    @Override
    protected void onViewCreated() {
    }

    @Override
    protected void initEventAndData() {
    }

    @OnClick({R.id.login, R.id.back})
    public void onClick(View v) {
        // back only closes the screen; every other click is the submit.
        if (v.getId() == R.id.back) {
            finish();
            return;
        }
        if (TextUtils.isEmpty(pswd.getText().toString())) {
            ToastUtil.show("请输入密码");
            return;
        }
        // Compares the raw texts, so a trailing space counts as a mismatch.
        if (!pswd.getText().toString().equals(agin_pswd.getText().toString())) {
            ToastUtil.show("两次输入的密码不一致");
            return;
        }
        // Sends number, password, repeat, "2" and the code in this order, matching the service
        // method's parameters.
        Http.getHttpService().finds(getIntent().getStringExtra("number"), pswd.getText().toString(),
                agin_pswd.getText().toString(), "2", getIntent().getStringExtra("sebce")).enqueue(new Callback<CodeBean>() {
            @Override
            public void onResponse(Call<CodeBean> call, Response<CodeBean> response) {
                CodeBean bean = response.body();
                // A null body ends silently.
                if (bean == null) {
                    return;
                }
                ToastUtil.show(bean.msg);
                // Only 2001 means the password was changed; other codes leave the user here to
                // retry.
                if (bean.code == 2001) {
                    // CLEAR_TOP closes the recovery screens above an existing LoginActivity in the
                    // task and brings it forward.
                    startActivity(new Intent(PswActivity2.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    finish();
                }
            }

            @Override
            public void onFailure(Call<CodeBean> call, Throwable t) {
                ToastUtil.show("网络连接失败");
            }
        });
    }
}
