/*
 * Shows one exam's sign-up details and lets the user sign up or ignore it. init fetches the exam
 * name, place and start time for the id from the launch intent. The two buttons post that same id
 * to one action endpoint, differing only in the type value, and confirm success with a toast
 * without changing the screen.
 */
package com.next.zqam.collage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.next.zqam.R;
import com.next.zqam.databinding.ActivityExamSighUpBinding;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.okgo.DialogCallback;
import com.next.zqam.okgo.JsonCallback;
import com.next.zqam.okgo.LzyResponse;
import com.next.zqam.utils.Url;

public class ExamSignUpActivity extends BaseActivity<ActivityExamSighUpBinding> {
    private int mId;

    public static void start(Context context, int id) {
        Intent starter = new Intent(context, ExamSignUpActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exam_sigh_up;
    }

    @Override
    protected boolean initData(@NonNull Intent data) {
        // A missing id is stored as -1 and still sent to the server; initData never rejects the
        // intent here.
        mId = data.getIntExtra("id", -1);

        return super.initData(data);
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        getSignUp();
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initClicks() {
        super.initClicks();
        antiShakeClick(mBinding.back, o -> {
            onBackPressed();
        });
        antiShakeClick(mBinding.signUp, o -> {
            signUp();
        });
        antiShakeClick(mBinding.ignore, o -> {
            ignore();
        });
    }

    private void signUp() {
        // type 2 marks this request as a sign-up; ignore() sends 0 to the same endpoint.
        OkGo.<LzyResponse<Object>>post(Url.examSignUpAction)
                .headers("Authorization", ApplicationValues.token)
                .params("id", mId)
                .params("type", 2)
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        // Only a successful response reaches here, and the page stays open after
                        // signing up.
                        GeneralUtilsKt.showToastShort("报名成功");
                    }
                });
    }

    private void ignore() {
        OkGo.<LzyResponse<Object>>post(Url.examSignUpAction)
                .headers("Authorization", ApplicationValues.token)
                .params("id", mId)
                .params("type", 0)
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        GeneralUtilsKt.showToastShort("已忽略");
                    }
                });
    }

    private void getSignUp() {
        // Uses a plain JsonCallback, so unlike the two actions, no loading dialog is shown while
        // the details load.
        OkGo.<LzyResponse<ExamSignUpBean>>post(Url.examSignUp)
                .headers("Authorization", ApplicationValues.token)
                .params("id", mId)
                .execute(new JsonCallback<LzyResponse<ExamSignUpBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<ExamSignUpBean>> response) {
                        ExamSignUpBean data = response.body().data;
                        mBinding.name.setText(data.getTest());
                        // Place and time get label prefixes; the exam name is shown as is.
                        mBinding.location.setText("考试地点：" + data.getAddress());
                        mBinding.time.setText("考试时间：" + data.getStart_time());
                    }
                });
    }


}
