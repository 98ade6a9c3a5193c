/*
 * Acts as the hub of the online exam section: each button opens a related screen, and on start it
 * asks the server for an unread flag to show or hide a marker. The collections button opens no
 * screen and only shows a toast.
 */
package com.next.zqam.collage;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.next.zqam.R;
import com.next.zqam.databinding.ActivityOnlineExamBinding;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.okgo.JsonCallback;
import com.next.zqam.okgo.LzyResponse;
import com.next.zqam.utils.Url;

public class OnlineExamActivity extends BaseActivity<ActivityOnlineExamBinding> {

    public static void start(Context context) {
        Intent starter = new Intent(context, OnlineExamActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_exam;
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        getUnread();
    }

    @Override
    protected void initClicks() {
        super.initClicks();
        antiShakeClick(mBinding.back, o -> this.onBackPressed());
        antiShakeClick(mBinding.permit, o -> permit());
        antiShakeClick(mBinding.answered, o -> answered());
        antiShakeClick(mBinding.mistakes, o -> mistakes());
        antiShakeClick(mBinding.collections, o -> collections());
        antiShakeClick(mBinding.upComing, o -> upcoming());
        antiShakeClick(mBinding.exam, o -> onlineExam());
    }

    private void permit() {
        // The permit button opens the exam list, whose rows lead on to the permit images.
        MyExamActivity.start(getContext());
    }

    private void answered() {
        AnsweredExamActivity.start(getContext());
    }

    private void mistakes() {
        ExamAnsweredActivity.start(getContext());
    }

    private void collections() {
        // The toast text means "not yet open".
        GeneralUtilsKt.showToastShort("暂未开放");
    }

    private void upcoming() {
        UpcomingExamActivity.start(getContext());
    }

    private void onlineExam() {
        ChooseExamActivity.start(getContext());
    }

    private void getUnread() {
        OkGo.<LzyResponse<UnReadBean>>post(Url.unRead)
                .headers("Authorization", ApplicationValues.token)
                .execute(new JsonCallback<LzyResponse<UnReadBean>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<UnReadBean>> response) {
                        // Any is_read value other than 1 shows the marker; for example, 0 shows it
                        // and 1 hides it.
                        if (response.body().data.getIs_read() != 1) {
                            mBinding.unread.setVisibility(View.VISIBLE);
                        } else {
                            // INVISIBLE keeps the marker's space in the layout, so nothing around
                            // it shifts.
                            mBinding.unread.setVisibility(View.INVISIBLE);
                        }
                    }
                });
    }
}
