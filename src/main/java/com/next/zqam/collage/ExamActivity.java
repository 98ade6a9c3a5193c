/*
 * Runs one timed exam or practice. getExam loads the problems for the id and type, fills
 * ExamAdapter and starts a countdown from the returned time. apply submits every answer, either
 * from the submit button or when the countdown ends. mExamId stays empty until the load succeeds,
 * and apply refuses to submit before then. mTimer is shared by initTime, the submit success path
 * and onDestroy, and the last two cancel it.
 */
package com.next.zqam.collage;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.next.zqam.MainActivity;
import com.next.zqam.R;
import com.next.zqam.databinding.ActivityExamBinding;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.okgo.DialogCallback;
import com.next.zqam.okgo.JsonCallback;
import com.next.zqam.okgo.LzyResponse;
import com.next.zqam.utils.Url;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * @Description: 考试答题
 */
public class ExamActivity extends BaseActivity<ActivityExamBinding> {
    private int mId;
    private int mType;
    /**
     * These values are sent as the "type" parameter; an intent without a type is treated as
     * TYPE_FORMAL_EXAM.
     */
    public static final int TYPE_SIMPLE_PRACTICE = 1;
    public static final int TYPE_SIMULATION_PRACTICE = 2;
    public static final int TYPE_FORMAL_EXAM = 3;
    private ExamAdapter mExamAdapter;
    private String mExamId;
    private CountDownTimer mTimer;

    public static void start(Context context, int id, int type) {
        Intent starter = new Intent(context, ExamActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exam;
    }

    @Override
    protected boolean initData(Intent intent) {
        mId = intent.getIntExtra("id", -1);
        mType = intent.getIntExtra("type", TYPE_FORMAL_EXAM);
        return super.initData(intent);
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        initExam();
        getExam();
    }

    @Override
    protected void initClicks() {
        super.initClicks();
        antiShakeClick(mBinding.back, o -> onBackPressed());
        antiShakeClick(mBinding.apply, o -> apply());
    }

    private void apply() {
        if (TextUtils.isEmpty(mExamId)) {
            GeneralUtilsKt.showToastShort("正在获取数据");
        } else
            OkGo.<LzyResponse<Object>>post(Url.applyAnswer)
                    .headers("Authorization", ApplicationValues.token)
                    .params("id", mExamId)
                    .params("result", getAnswer())
                    .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            if (mTimer != null) {
                                mTimer.cancel();
                                mTimer = null;
                            }
                            // Formal exams finish activities back down to MainActivity. Other
                            // types open the answered view for this exam id, so mExamId must parse
                            // as an integer here.
                            if (mType == TYPE_FORMAL_EXAM) {
                                GeneralUtilsKt.showToastShort("提交成功");
                                ActivityUtils.finishToActivity(MainActivity.class, false);
                            } else {
                                GeneralUtilsKt.showToastShort("提交成功");
                                ExamAnsweredActivity.start(getContext(), Integer.parseInt(mExamId), 0);
                                finish();
                            }
                        }
                    });
    }

    /**
     * Unanswered problems are sent as an empty list, whether their answer is null, empty, or has
     * "" as its first entry; for example, an answer of [""] is submitted as []. The list is
     * converted to JSON once for the log and again for the request.
     */
    private String getAnswer() {
        List<ApplyAnswerBean> beans = new ArrayList<>();
        for (ExamBean.WithProblem withProblem : mExamAdapter.getData()) {
            if (withProblem.getAnswer() == null || withProblem.getAnswer().size() == 0 || withProblem.getAnswer().get(0).equals(""))
                withProblem.setAnswer(new ArrayList<>());
            beans.add(new ApplyAnswerBean(withProblem.getProblem_id(), withProblem.getAnswer()));
        }
        LogUtils.i(GsonUtils.toJson(beans));
        return GsonUtils.toJson(beans);
    }

    private void initExam() {
        mExamAdapter = new ExamAdapter();
        mBinding.exam.setAdapter(mExamAdapter);
        mExamAdapter.addChildClickViewIds(R.id.imgSingle, R.id.play);
        mExamAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.play:
                    VideoActivity.start(getContext(), mExamAdapter.getItem(position).getProblem_video());
                    break;
                // Tapping the single image opens it full screen only when the problem has no
                // video, and it shows the first image of the list.
                case R.id.imgSingle:
                    if (TextUtils.isEmpty(mExamAdapter.getItem(position).getProblem_video()))
                        ImageViewActivity.start(getContext(), mExamAdapter.getItem(position).getProblem_img().get(0));
                    break;
            }
        });
    }

    private void getExam() {
        OkGo.<LzyResponse<ExamBean>>post(Url.exam)
                .headers("Authorization", ApplicationValues.token)
                .params("id", mId)
                .params("type", mType)
                .execute(new JsonCallback<LzyResponse<ExamBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<ExamBean>> response) {
                        // A 4040 code ends the callback before any state is set, so mExamId stays
                        // empty and no countdown starts.
                        if (response.body().code == 4040) return;
                        ExamBean bean = response.body().data;
                        mExamId = bean.getExam_id();
                        mBinding.title.setText(bean.getCourse());
                        initTime(bean.getTest_time_sec());
                        mExamAdapter.setNewData(bean.getWith_problem());
                    }
                });
    }

    /**
     * The value is treated as minutes: 90 gives 90 × 60 × 1000 = 5,400,000 ms, shown first as
     * 01:30:00 and then refreshed about once a second. When the countdown runs out, onFinish
     * submits the answers without user action.
     */
    private void initTime(long time) {
        mBinding.time.setText(formatTime(time * 60 * 1000));
        mTimer = new CountDownTimer(60 * time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.time.setText(formatTime(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                apply();
            }
        }.start();
    }

    /**
     * Splits milliseconds into hours, minutes and seconds: 3,725,000 ms is 3725 s, giving
     * 01:02:05. Hours are not wrapped, so 100 hours shows as 100.
     */
    private String formatTime(long time) {
        int second = (int) (time / 1000 % 60);
        int minute = (int) (time / 1000 / 60 % 60);
        int hour = (int) (time / 1000 / 60 / 60);
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second);
    }

    @Override
    public void onBackPressed() {
        // Leaving needs confirmation. Only the positive button reaches the default back handling;
        // cancelling keeps the exam and its countdown running.
        new AlertDialog.Builder(getContext())
                .setTitle("退出即放弃考试")
                .setMessage("是否确认退出")
                .setPositiveButton("确认", (dialog, which) -> {
                    super.onBackPressed();
                })
                .setNegativeButton("取消", null)
                .show();

    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops a pending onFinish from submitting answers after the screen is
        // gone.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }
}
