/*
 * Lets the user bind a new mobile number. One button posts the number with a scene value to
 * request an SMS code; another posts the number and the code with the login token to bind it. The
 * scene comes from the starting intent's "id" extra and is read once, before either button can be
 * tapped. Both requests show a loading dialog through DialogCallback, and the screen closes only
 * when binding answers 2001.
 */
package com.next.zqam.personalcenter;

import android.widget.EditText;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.next.zqam.R;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.okgo.DialogCallback;
import com.next.zqam.okgo.LzyResponse;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.Url;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;

/**
 * 更换手机号: an SMS code sent to the new mobile (SMS scene from the "id" extra) binds it to the
 * account.
 */
public class ChangeNumberActivity extends BaseActivity {
    /**
     * Assigned in onViewCreated and read inside the click handlers at tap time.
     */
    EditText phoneEditText;
    EditText codeEditText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_number;
    }

    @Override
    protected void onViewCreated() {
        phoneEditText = findViewById(R.id.phone);
        codeEditText = findViewById(R.id.code);
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initEventAndData() {
        String scene = getIntent().getStringExtra("id");
        findViewById(R.id.send_code).setOnClickListener(v -> {
            // Only the phone field is checked here; the code field may still be empty when asking
            // for a code.
            if (!GeneralUtilsKt.checkTVNotNull(phoneEditText, "请输入手机号")) return;
            OkGo.<LzyResponse<Object>>post(Url.getCode)
                    .params("mobile", phoneEditText.getText().toString().trim())
                    .params("scene", scene)
                    .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(this)) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            // 1040 = sent; 1041, 1212 and 4241 carry the reason in msg.
                            GeneralUtilsKt.showToastShort(response.body().code == 1040 ? "短信发送成功" : response.body().msg);
                        }
                    });
        });
        findViewById(R.id.confirm).setOnClickListener(v -> {
            if (!GeneralUtilsKt.checkTVNotNull(phoneEditText, "请输入手机号") || !GeneralUtilsKt.checkTVNotNull(codeEditText, "请输入验证码")) return;
            // The token is read from ApplicationValues at tap time, so a token that changed after
            // this screen opened is still the one sent.
            OkGo.<LzyResponse<Object>>post(Url.bindPhone)
                    .headers("Authorization", ApplicationValues.token)
                    .params("mobile", phoneEditText.getText().toString().trim())
                    .params("verify_code", codeEditText.getText().toString().trim())
                    .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(this)) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            GeneralUtilsKt.showToastShort(response.body().msg);
                            // Any other code keeps the screen open so the user can correct the
                            // number or code after reading msg.
                            if (response.body().code == 2001) {
                                finish();
                            }
                        }
                    });
        });
    }
}
