/*
 * Lets the user see and, unless isView is set, submit the real name and ID number for review.
 * onCreate restores isView through RealAuthenticationActivityStarter before anything else.
 * onViewCreated then finds the two inputs and the status text. initEventAndData locks or unlocks
 * the inputs and fills them from the server with Retrofit, asynchronously. submit validates the
 * inputs and posts them with OkGo, and the screen closes only when the server answers 2001.
 * initEventAndData and submit both read the view fields, so they depend on onViewCreated having
 * run first.
 */
package com.next.zqam.personalcenter;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.next.zqam.MyBean.ToViewBean;
import com.next.zqam.R;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.http.Http;
import com.next.zqam.okgo.DialogCallback;
import com.next.zqam.okgo.LzyResponse;
import com.next.zqam.utils.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * 实名认证: shows the stored real name, ID number and review status; unless isView, they can be
 * filled in and sent for review.
 */
public class RealAuthenticationActivity extends BaseActivity {
    /**
     * Read from the start extras or the saved state by the starter; when true the inputs are
     * disabled and the submit button is removed.
     */
    boolean isView;
    EditText nameEditText;
    EditText numberEditText;
    TextView statusText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Filled before super.onCreate so isView already holds its value when any setup reached
        // from the base class reads it.
        RealAuthenticationActivityStarter.fill(this, savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Counterpart of fill in onCreate, so isView survives the activity being recreated.
        RealAuthenticationActivityStarter.save(this, outState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_authentication;
    }

    @Override
    protected void onViewCreated() {
        nameEditText = findViewById(R.id.real_name);
        numberEditText = findViewById(R.id.id_number);
        statusText = findViewById(R.id.status);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.submit).setOnClickListener(v -> submit());
    }

    @Override
    protected void initEventAndData() {
        // An approved identity is only shown, never edited.
        nameEditText.setEnabled(!isView);
        numberEditText.setEnabled(!isView);
        findViewById(R.id.submit).setVisibility(isView ? View.GONE : View.VISIBLE);
        // The reply arrives later on the main thread, so anything typed into the inputs before it
        // comes is overwritten by the stored values.
        Http.getHttpService().toview("").enqueue(new Callback<ToViewBean>() {
            @Override
            public void onResponse(Call<ToViewBean> call, retrofit2.Response<ToViewBean> response) {
                ToViewBean bean = response.body();
                // Retrofit leaves body null for a non-2xx HTTP reply, so such replies, any code
                // other than 2000 and a missing data object are all ignored silently; only a
                // failed connection shows a toast.
                if (bean == null || bean.getCode() != 2000 || bean.getData() == null) {
                    return;
                }
                nameEditText.setText(bean.getData().getReal_name());
                numberEditText.setText(bean.getData().getId_number());
                statusText.setText(bean.getData().getCard_status());
            }

            @Override
            public void onFailure(Call<ToViewBean> call, Throwable t) {
                Toast.makeText(RealAuthenticationActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void submit() {
        // The || short-circuits: an empty name stops here without the number being checked at all.
        if (!GeneralUtilsKt.checkTVNotNull(nameEditText, "请输入真实姓名") || !GeneralUtilsKt.checkTVNotNull(numberEditText, "请输入身份证号")) {
            return;
        }
        // Both values are trimmed, so surrounding spaces never reach the server; the LoadingDialog
        // is handed to DialogCallback for the duration of the request.
        OkGo.<LzyResponse<Object>>post(ApplicationValues.URL + "demand_api/Individual/certification")
                .headers("Authorization", ApplicationValues.token)
                .params("real_name", nameEditText.getText().toString().trim())
                .params("id_number", numberEditText.getText().toString().trim())
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(this)) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        // The server's message is shown whatever the code, so any answer other
                        // than 2001 leaves the screen open with that message shown.
                        GeneralUtilsKt.showToastShort(response.body().msg);
                        // 2001: sent for review; the profile screens reload the status on resume.
                        if (response.body().code == 2001) {
                            finish();
                        }
                    }
                });
    }
}
