/*
 * Lists upcoming exams. init builds the adapter, then posts to the upcoming-exam endpoint with the
 * stored token in an Authorization header. The success callback replaces the adapter's rows with
 * the response data. Tapping a row opens ExamSignUpActivity with that row's test id.
 */
package com.next.zqam.collage;

import android.content.Context;
import android.content.Intent;

import com.zalbenor.library.base.BaseActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.next.zqam.R;
import com.next.zqam.databinding.ActivityUpcomingExamBinding;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.okgo.JsonCallback;
import com.next.zqam.okgo.ListLzyResponse;
import com.next.zqam.utils.Url;

public class UpcomingExamActivity extends BaseActivity<ActivityUpcomingExamBinding> {
    public static void start(Context context) {
        Intent starter = new Intent(context, UpcomingExamActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upcoming_exam;
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        // Creates the adapter that the getExam callback writes into, before the request is sent.
        initExam();
        getExam();
    }

    @Override
    protected void initClicks() {
        super.initClicks();
        antiShakeClick(mBinding.back,v -> onBackPressed());
    }

    private UpComingExamAdapter mUpcomingExamAdapter;
    private void initExam(){
        mUpcomingExamAdapter=new UpComingExamAdapter();
        mBinding.exam.setAdapter(mUpcomingExamAdapter);
        // getItem reads the row shown at the clicked position when the tap happens.
        mUpcomingExamAdapter.setOnItemClickListener((adapter, view, position) -> ExamSignUpActivity.start(getContext(),mUpcomingExamAdapter.getItem(position).getTest_id()));
    }

    private void getExam(){
        OkGo.<ListLzyResponse<UpcomingExamBean>>post(Url.upComingExam)
                .headers("Authorization", ApplicationValues.token)
                .execute(new JsonCallback<ListLzyResponse<UpcomingExamBean>>() {
                    @Override
                    public void onSuccess(Response<ListLzyResponse<UpcomingExamBean>> response) {
                        // setNewData swaps in the whole list rather than appending, so the screen
                        // shows only the latest response.
                        mUpcomingExamAdapter.setNewData(response.body().data);
                    }
                });
    }
}
