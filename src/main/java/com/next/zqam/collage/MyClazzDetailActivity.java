/*
 * Shows one enrolled course: a video player, a tab pager of lesson lists and downloads, and
 * buttons for exam, practice and simulated exam. The course id and progress lesson arrive as
 * intent extras. initData stores them, and init then uses them to build the tabs and post the
 * detail request. The response fills the title, loads the video and sets the exam time, which the
 * exam button waits on. Lesson fragments call play back into this activity to save progress and
 * switch the video, and the lifecycle callbacks pause or release the shared player.
 */
package com.next.zqam.collage;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.zalbenor.library.base.BaseActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.next.zqam.R;
import com.next.zqam.databinding.ActivityMyClazzDetailBinding;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.okgo.JsonCallback;
import com.next.zqam.okgo.LzyResponse;
import com.next.zqam.utils.Url;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class MyClazzDetailActivity extends BaseActivity<ActivityMyClazzDetailBinding> {

    /**
     * Course id from the "id" extra, -1 if absent. It is sent as course_id in every request and
     * passed to each tab.
     */
    private int mId;
    /**
     * Lesson number from the "pregress" extra, default 1. It is sent as pregress_lesson when the
     * detail is loaded.
     */
    private int mPregress;
    /**
     * Exam time in seconds from the detail response. -1 means the detail has not arrived yet, so
     * exam() does nothing.
     */
    private int mTime = -1;

    /**
     * The extra keys here must match the ones initData reads back.
     */
    public static void start(Context context, int id, int pregress) {
        Intent starter = new Intent(context, MyClazzDetailActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("pregress", pregress);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_clazz_detail;
    }

    @Override
    protected boolean initData(Intent intent) {
        mId = intent.getIntExtra("id", -1);
        mPregress = intent.getIntExtra("pregress", 1);
        return super.initData(intent);
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        // initTabs runs before getClazz, so the tabs exist even if the request fails. Both read
        // mId, which initData set earlier.
        initTabs();
        getClazz();
    }

    @Override
    protected void initClicks() {
        super.initClicks();
        antiShakeClick(mBinding.back, o -> this.onBackPressed());
        antiShakeClick(mBinding.exam, o -> exam());
        antiShakeClick(mBinding.practice, o -> practice());
        antiShakeClick(mBinding.simExam, o -> simExam());
    }

    private void exam() {
        // Ignores taps made before getClazz has succeeded and replaced the -1.
        if (mTime != -1) {
            StartExamActivity.start(getContext(), mId, mTime);
        }
    }

    private void practice() {
        // Mode 1 opens practice, and mode 2 (see simExam) opens the simulated exam in the same
        // ExamActivity.
        ExamActivity.start(getContext(), mId, 1);
    }

    private void simExam() {
        ExamActivity.start(getContext(), mId, 2);
    }

    /**
     * The first two tabs reuse MyClazzDetailFragment and differ only by type 1 or 2, which that
     * fragment forwards to the server. The other two tabs take just the course id.
     */
    private void initTabs() {
        FragmentPagerItems.Creator creator = FragmentPagerItems.with(getContext());
        creator.add("标准版", MyClazzDetailFragment.class, new Bundler().putInt("id", mId).putInt("type", 1).get());
        creator.add("精讲版", MyClazzDetailFragment.class, new Bundler().putInt("id", mId).putInt("type", 2).get());
        creator.add("课程讲解", MyClazzExplainFragment.class, new Bundler().putInt("id", mId).get());
        creator.add("资料下载", DataDownloadFragment.class, new Bundler().putInt("id", mId).get());
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), creator.create());
        mBinding.fragments.setAdapter(adapter);
        mBinding.tabs.setViewPager(mBinding.fragments);
    }

    private void getClazz() {
        OkGo.<LzyResponse<MyClazzDetailBean>>post(Url.myClazzDetail)
                .headers("Authorization", ApplicationValues.token)
                .params("pregress_lesson", mPregress)
                .params("course_id", mId)
                .execute(new JsonCallback<LzyResponse<MyClazzDetailBean>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<MyClazzDetailBean>> response) {
                        MyClazzDetailBean bean = response.body().data;
                        mBinding.title.setText(bean.getCourse());
                        initVideo(bean.getVideo());
                        // The exam time is stored after the video is set up, so the exam button
                        // only becomes active once the whole response has been applied.
                        mTime = bean.getTest_time_sec();
                    }
                });
    }

    private void initVideo(String video) {
        mBinding.video.setUp(video, true, null, null, null);
        mBinding.video.getBackButton().setVisibility(View.GONE);
        //设置全屏按键功能
        mBinding.video.getFullscreenButton().setOnClickListener(v -> {
            mBinding.video.setReleaseWhenLossAudio(false);
            mBinding.video.setShowFullAnimation(true);
            mBinding.video.setIsTouchWiget(false);
            mBinding.video.startWindowFullscreen(getContext(), false, true);
        });
    }

    @Override
    public void onBackPressed() {
        // In fullscreen, back only leaves fullscreen; otherwise the activity handles back
        // normally. Either way, every request on OkGo's client is cancelled afterwards.
        if (mBinding.video.isIfCurrentIsFullscreen()) {
            mBinding.video.onBackFullscreen();
        } else {
            super.onBackPressed();
        }
        OkGo.cancelAll(OkGo.getInstance().init(Utils.getApp()).getOkHttpClient());
    }

    /**
     * Called by MyClazzDetailFragment when a lesson's play button is tapped. It records lessonId
     * as the course progress without reading the reply, then loads and starts the new video at
     * once.
     */
    public void play(String video, int lessonId) {
        OkGo.<LzyResponse<Object>>post(Url.saveProgress)
                .headers("Authorization", ApplicationValues.token)
                .params("course_id", mId)
                .params("pregress_lesson", lessonId)
                .execute(new JsonCallback<LzyResponse<Object>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {

                    }
                });
        mBinding.video.setUp(video, true, null, null, null);
        mBinding.video.startPlayLogic();
    }

    @Override
    protected void onStop() {
        // GSYVideoManager manages the player through static calls, so stopping this screen pauses
        // playback, and onDestroy releases every video it holds.
        super.onStop();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }
}
