/*
 * Shows a list of finished exams from the server and opens one when tapped. init sets the back
 * button's top margin, builds the adapter, then posts to Url.finishExam with the stored token as
 * the Authorization header. The success callback fills the adapter. A tapped item starts
 * ExamAnsweredActivity with that item's exam id and the constant 2.
 */
package com.next.zqam.collage;

import android.content.Context;
import android.content.Intent;

import com.zalbenor.library.base.BaseActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.next.zqam.R;
import com.next.zqam.databinding.ActivityAnsweredExamBinding;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.okgo.JsonCallback;
import com.next.zqam.okgo.ListLzyResponse;
import com.next.zqam.utils.Url;

public class AnsweredExamActivity extends BaseActivity<ActivityAnsweredExamBinding> {
    public static void start(Context context) {
        Intent starter = new Intent(context, AnsweredExamActivity.class);
        context.startActivity(starter);
    }

    private FinishExamAdapter mFinishExamAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_answered_exam;
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        // initExam must run before getExam, because the success callback calls setNewData on
        // mFinishExamAdapter, which is null until initExam creates it.
        initExam();
        getExam();
    }

    @Override
    protected void initClicks() {
        super.initClicks();
        antiShakeClick(mBinding.back, view -> onBackPressed());
    }

    private void initExam() {
        mFinishExamAdapter = new FinishExamAdapter();
        mBinding.exam.setAdapter(mFinishExamAdapter);
        mFinishExamAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is read from the adapter at the tapped position, so the exam id always
            // matches the row the user sees.
            ExamAnsweredActivity.start(getContext(), mFinishExamAdapter.getItem(position).getExam_id(), 2);
        });
    }

    private void getExam() {
        OkGo.<ListLzyResponse<FinishExamBean>>post(Url.finishExam)
                .headers("Authorization", ApplicationValues.token)
                .execute(new JsonCallback<ListLzyResponse<FinishExamBean>>() {
                    @Override
                    public void onSuccess(Response<ListLzyResponse<FinishExamBean>> response) {
                        // Replaces the adapter's whole list with the response data, so each load
                        // shows only the latest server result.
                        mFinishExamAdapter.setNewData(response.body().data);
                    }
                });
    }
}
