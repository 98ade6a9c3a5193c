/*
 * Shows a pre-exam screen. start() puts an exam id and a duration into the Intent, and initData
 * reads them back. init prints the duration in minutes. The start button hands off to ExamActivity
 * and closes this screen, while back and cancel both just go back.
 */
package com.next.zqam.collage;

import android.content.Context;
import android.content.Intent;

import com.zalbenor.library.base.BaseActivity;
import com.next.zqam.R;
import com.next.zqam.databinding.ActivityStartExamBinding;

import java.util.Locale;

public class StartExamActivity extends BaseActivity<ActivityStartExamBinding> {
    private int mId;
    private int mTime;

    public static void start(Context context, int id, int time) {
        Intent starter = new Intent(context, StartExamActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("time", time);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_exam;
    }

    @Override
    protected boolean initData(Intent intent) {
        // If the extras are missing, the id falls back to -1 and the time to 0, so the description
        // would read 0 minutes.
        mId= intent.getIntExtra("id",-1);
        mTime=intent.getIntExtra("time",0);
        return super.initData(intent);
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        mBinding.desc.setText(String.format(Locale.getDefault(),"考试时间为%d分钟\n中途退出即为放弃考试",mTime));
    }

    @Override
    protected void initClicks() {
        super.initClicks();
        antiShakeClick(mBinding.back,v -> onBackPressed());
        antiShakeClick(mBinding.start,v -> startExam());
        antiShakeClick(mBinding.cancel,v -> onBackPressed());
    }

    private void startExam(){
        // ExamActivity receives the stored id and the fixed value 3, not mTime. finish() removes
        // this screen from the back stack.
        ExamActivity.start(getContext(),mId,3);
        finish();
    }
}
