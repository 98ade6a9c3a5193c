/*
 * Lists online exams from Url.onlineExam and starts one when tapped. init sets the back button
 * margin, creates the adapter, then posts the request with the stored token in the Authorization
 * header, and the success callback fills the adapter. A tapped item passes its course id and
 * test_time_sec to StartExamActivity.
 */
package com.next.zqam.collage;

import android.content.Context;
import android.content.Intent;

import com.zalbenor.library.base.BaseActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.next.zqam.R;
import com.next.zqam.databinding.ActivityChooseExamBinding;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.okgo.JsonCallback;
import com.next.zqam.okgo.ListLzyResponse;
import com.next.zqam.utils.Url;

public class ChooseExamActivity extends BaseActivity<ActivityChooseExamBinding> {
    public static void start(Context context) {
        Intent starter = new Intent(context, ChooseExamActivity.class);
        context.startActivity(starter);
    }

    private ChooseExamAdapter mChooseExamAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_exam;
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        // The adapter must exist before getExam runs, because the response callback writes into
        // it.
        initExam();
        getExam();
    }

    @Override
    protected void initClicks() {
        super.initClicks();
        antiShakeClick(mBinding.back, view -> onBackPressed());
    }

    private void initExam() {
        mChooseExamAdapter = new ChooseExamAdapter();
        mBinding.exam.setAdapter(mChooseExamAdapter);
        mChooseExamAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Both values come from the same tapped item; test_time_sec is forwarded unchanged.
            StartExamActivity.start(getContext(), mChooseExamAdapter.getItem(position).getCourse_id(), mChooseExamAdapter.getItem(position).getTest_time_sec());
        });
    }

    private void getExam() {
        OkGo.<ListLzyResponse<OnlineExamBean>>post(Url.onlineExam)
                .headers("Authorization", ApplicationValues.token)
                .execute(new JsonCallback<ListLzyResponse<OnlineExamBean>>() {
                    @Override
                    public void onSuccess(Response<ListLzyResponse<OnlineExamBean>> response) {
                        // Replaces the whole list with the server data on each load.
                        mChooseExamAdapter.setNewData(response.body().data);
                    }
                });
    }
}
