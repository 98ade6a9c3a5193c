/*
 * Drives the first step of a password flow: the user types a phone number, asks for an SMS code,
 * then types the code and is sent on to PswActivity2 with both values as intent extras. Sending
 * posts the number with scene "2" to Url.getCode through OkGo behind a loading dialog, and a body
 * code of 1040 disables the send button and starts a 60-second codeTimer that relabels it each
 * second. codeTimer is shared by load and onDestroy, which cancels it so no tick reaches the views
 * after the activity is destroyed.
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
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.next.zqam.R;
import com.next.zqam.okgo.DialogCallback;
import com.next.zqam.okgo.LzyResponse;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.Url;

import butterknife.BindView;
import butterknife.OnClick;

public class PswActivity extends BaseActivity {

    /**
     * Serves as the "next" button and is also the view that TimeCount relabels, not the send
     * button.
     */
    @BindView(R.id.login)
    Button button;

    @BindView(R.id.send_code_tv)
    Button button1;

    @BindView(R.id.back)
    ImageView imageView;

    @BindView(R.id.phone_edt)
    EditText editText1;

    @BindView(R.id.password_edt)
    EditText editText2;

    /**
     * Built in onViewCreated with a 60000 ms total and a 1000 ms step; its callbacks change the
     * text and clickability of `button`.
     */
    private TimeCount time;

    /**
     * Holds the countdown started after a successful send so that onDestroy can cancel it.
     */
    private CountDownTimer codeTimer;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_psw;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void onDestroy() {
        // Stays null when no code was ever sent with a 1040 reply.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onViewCreated() {
        editText1.addTextChangedListener(new TextWatcher() {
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

        editText2.addTextChangedListener(new TextWatcher() {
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


        //记得销毁该计时器
        time = new TimeCount(60000, 1000);


    }

    /**
     * 发送验证码
     */

    private void load(String number, String code) {

        // Sends the phone number and scene as form parameters; the caller chooses the scene value.
        PostRequest<LzyResponse<Object>> postRequest = OkGo.<LzyResponse<Object>>post(Url.getCode)
                .params("mobile", number)
                .params("scene", code);
        postRequest.execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(this)) {

            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {

                // Only this code disables the send button and starts the cooldown; the other
                // branches just show a toast and leave the button usable.
                if (response.body().code == 1040) {
                    Toast.makeText(PswActivity.this, "短信发送成功", Toast.LENGTH_LONG).show();
                    button1.setEnabled(false);
                    // 1 * 60 * 1000 = 60000 ms, ticking every 1000 ms. The label shows whole
                    // seconds left, e.g. 42300 / 1000 = 42. The send button is re-enabled only in
                    // onFinish.
                    codeTimer = new CountDownTimer(1 * 60 * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            button1.setText(millisUntilFinished / 1000 + "");
                        }

                        @Override
                        public void onFinish() {
                            button1.setText("获取验证码");
                            button1.setEnabled(true);
                        }
                    }.start();
                } else if (response.body().code == 1041) {
                    // Any code other than 1040 or 1041 ends in the toast that asks the user to
                    // check the number.
                    Toast.makeText(PswActivity.this, "手机号码发送短信验证码，支持1条\\/分钟，5条\\/小时 ，累计10条\\/天", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(PswActivity.this, "请检查手机号码是否正确", Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    @OnClick({R.id.login, R.id.back, R.id.send_code_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login:


                // The two checks are complementary: a non-empty code opens PswActivity2, and an
                // empty one shows a toast instead. The phone field is never checked and is passed
                // untrimmed under "number", with the code under "sebce".
                if (!TextUtils.isEmpty(editText2.getText().toString())) {

                    startActivity(new Intent(PswActivity.this, PswActivity2.class)
                            .putExtra("number", editText1.getText().toString())
                            .putExtra("sebce", editText2.getText().toString()));
                }

                if (TextUtils.isEmpty(editText2.getText().toString())) {
                    Toast.makeText(PswActivity.this, "请输入验证码", Toast.LENGTH_LONG).show();
                }


                break;
            case R.id.back:
                finish();
                break;
            case R.id.send_code_tv:
                // Trims the phone number before sending; the scene value here is "2", while the
                // registration screen sends "1".
                load(editText1.getText().toString().trim(), "2");
                break;
        }
    }


    /**
     * A countdown that relabels `button` as "(N) s" on each tick and makes it clickable again with
     * a new label when it finishes.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            button.setText("重新获取");
            button.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示

            // Set on every tick, so the button stays unclickable for the whole countdown.
            button.setClickable(false);
            button.setText("(" + millisUntilFinished / 1000 + ") s");

        }
    }
}
