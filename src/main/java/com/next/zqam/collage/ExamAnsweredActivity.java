/*
 * Shows a list of answered exam questions in one of three modes chosen by the launch intent: a
 * result view with a score, a wrong-question collection that can be managed and deleted, or a
 * plain review. init builds the adapter before fetching, because getExam's callback fills that
 * adapter. Selection state lives in ExamAnsweredAdapter. The select-all box, the manage button and
 * delete keep that state in step, and a successful delete leaves selection mode and refetches the
 * list.
 */
package com.next.zqam.collage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.next.zqam.R;
import com.next.zqam.databinding.ActivityExamAnsweredBinding;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.okgo.DialogCallback;
import com.next.zqam.okgo.LzyResponse;
import com.next.zqam.utils.Url;

import java.util.ArrayList;
import java.util.List;

public class ExamAnsweredActivity extends BaseActivity<ActivityExamAnsweredBinding> {
    public static final int TYPE_RESULT = 0;
    public static final int TYPE_WRONG = 1;
    public static final int TYPE_REVIEW = 2;

    private int mId;
    private int mType;
    private ExamAnsweredAdapter mExamAnsweredAdapter;

    /**
     * Opens a given exam in any of the three modes. type should be one of the TYPE_ constants,
     * since initType only reacts to those.
     */
    public static void start(Context context, int id, int type) {
        Intent starter = new Intent(context, ExamAnsweredActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    /**
     * Opens the wrong-question collection without an id, so mId stays -1 and getExam sends id -1
     * to the wrong-question endpoint.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ExamAnsweredActivity.class);
        starter.putExtra("type", ExamAnsweredActivity.TYPE_WRONG);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exam_answered;
    }

    @Override
    protected boolean initData(@NonNull Intent data) {
        // A missing id is kept as -1 rather than rejected. Only a missing type makes initData
        // return false without calling the base implementation.
        mId = data.getIntExtra("id", -1);
        mType = data.getIntExtra("type", -1);
        if (mType == -1) {
            return false;
        }
        return super.initData(data);
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        initType();
        initExam();
        // This listener forwards straight to the adapter. initExam temporarily removes it when the
        // adapter itself drops select-all, and reinstalls an identical one there.
        getExam();
        mBinding.all.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mExamAnsweredAdapter.setSelectAll(isChecked);
        });
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initClicks() {
        super.initClicks();
        antiShakeClick(mBinding.back, o -> {
            onBackPressed();
        });
        antiShakeClick(mBinding.manage, o -> {
            manage();
        });
        antiShakeClick(mBinding.delete, o -> {
            delete();
        });
    }

    /**
     * Only the mode's own extra controls are made visible. An unknown type leaves the title and
     * controls as the layout defines them.
     */
    private void initType() {
        switch (mType) {
            case TYPE_RESULT:
                mBinding.scoreContainer.setVisibility(View.VISIBLE);
                mBinding.title.setText("考试错题讲解");
                break;
            case TYPE_WRONG:
                mBinding.manage.setVisibility(View.VISIBLE);
                mBinding.title.setText("错题集锦");
                break;
            case TYPE_REVIEW:
                mBinding.title.setText("试卷回顾");
                break;

        }
    }

    /**
     * Toggles selection mode, reading the current mode before flipping it. On entering, the
     * select-all box is unchecked, which calls setSelectAll(false) and clears selections if it was
     * checked, and is then shown with delete. On leaving, both are hidden and setCanSelect(false)
     * clears per-row selections.
     */
    final void manage() {
        if (mExamAnsweredAdapter.isCanSelect()) {
            mBinding.manage.setText("管理");
            mBinding.manage.setTextColor(Color.parseColor("#333333"));
            mBinding.all.setVisibility(View.GONE);
            mBinding.delete.setVisibility(View.GONE);
        } else {
            mBinding.manage.setText("完成");
            mBinding.manage.setTextColor(Color.parseColor("#207EFF"));
            mBinding.all.setChecked(false);
            mBinding.all.setVisibility(View.VISIBLE);
            mBinding.delete.setVisibility(View.VISIBLE);
        }
        mExamAnsweredAdapter.setCanSelect(!mExamAnsweredAdapter.isCanSelect());
    }

    private void delete() {
        new AlertDialog.Builder(getContext())
                .setMessage("是否确认删除")
                .setPositiveButton("确认", (dialog, which) -> {

                    // Collects the server-side wrong_id of every selected row. Under select-all,
                    // getSelection yields every loaded row.
                    List<Integer> ids = new ArrayList<>();
                    for (int i = 0; i < mExamAnsweredAdapter.getSelection().size(); i++) {
                        ids.add(mExamAnsweredAdapter.getSelection().get(i).getWrong_id());
                    }
                    PostRequest<LzyResponse<Object>> delete = OkGo.<LzyResponse<Object>>post(Url.deleteWrong)
                            .headers("Authorization", ApplicationValues.token);
                    for (Integer id : ids) {
                        // Passing false appends rather than replaces, so each id becomes its own
                        // repeated wrong_id[] field. With ids 3 and 7 the body carries
                        // wrong_id[]=3 and wrong_id[]=7. An empty selection sends no such field.
                        delete.params("wrong_id[]", id,false);
                    }
                    delete.execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            GeneralUtilsKt.showToastShort("删除成功");
                            // Delete is only reachable in selection mode, so manage() here leaves
                            // that mode. The list is then refetched to drop the removed rows.
                            manage();
                            getExam();
                        }
                    });

                })
                .setNegativeButton("取消", null)
                .show();
    }


    private void initExam() {
        mExamAnsweredAdapter = new ExamAnsweredAdapter(() -> {
            // Runs after a row checkbox changes. If a row was unchecked while select-all was on,
            // the adapter has already stored every other row as checked and turned select-all off.
            // The box is unchecked with its listener detached, since firing setSelectAll(false)
            // would clear those rows. Example: with three rows all selected, unchecking row 1
            // leaves rows 0 and 2 selected.
            if (!mExamAnsweredAdapter.isSelectAll() && mBinding.all.isChecked()) {
                mBinding.all.setOnCheckedChangeListener(null);
                mBinding.all.setChecked(false);
                mBinding.all.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    mExamAnsweredAdapter.setSelectAll(isChecked);
                });
            }
        });
        mBinding.exam.setAdapter(mExamAnsweredAdapter);
        mExamAnsweredAdapter.addChildClickViewIds(R.id.imgSingle, R.id.play);
        mExamAnsweredAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.play:
                    VideoActivity.start(getContext(), mExamAnsweredAdapter.getItem(position).getProblem_video());
                    break;
                case R.id.imgSingle:
                    // With a video, imgSingle shows the cover and only the play button reacts.
                    // Without one, the first image opens full screen.
                    if (TextUtils.isEmpty(mExamAnsweredAdapter.getItem(position).getProblem_video())) {
                        ImageViewActivity.start(getContext(), mExamAnsweredAdapter.getItem(position).getProblem_img().get(0));
                    }
            }
        });
    }

    public void getExam() {
        // The wrong-question mode uses its own endpoint; the result and review modes share the
        // other one.
        OkGo.<LzyResponse<ExamAnsweredBean>>post(mType == TYPE_WRONG ? Url.examAnsweredWrong : Url.examAnswered)
                .headers("Authorization", ApplicationValues.token)
                .params("id", mId)
                .execute(new DialogCallback<LzyResponse<ExamAnsweredBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<ExamAnsweredBean>> response) {
                        ExamAnsweredBean data = response.body().data;
                        // The fetched question list replaces the adapter's rows; only the result
                        // mode shows the grade.
                        mExamAnsweredAdapter.setNewData(data.getWith_exam_problem());
                        if (mType == TYPE_RESULT) {
                            mBinding.score.setText(data.getGrade() + "");
                        }
                    }
                });
    }
}
