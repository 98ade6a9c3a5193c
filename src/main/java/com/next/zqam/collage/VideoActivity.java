/*
 * Opens through start, which puts the URL into the Intent; initData copies it into mVideo, and
 * init hands it to the player view and starts playback at once. Pausing the activity pauses the
 * shared player, and destroying it releases all videos.
 */
package com.next.zqam.collage;

import android.content.Context;
import android.content.Intent;

import com.next.zqam.R;
import com.next.zqam.databinding.ActivityVideoBinding;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.zalbenor.library.base.BaseActivity;

/**
 * Plays the video of an exam question, given by its URL in the "video" extra.
 */
public class VideoActivity extends BaseActivity<ActivityVideoBinding> {
    private String mVideo;

    public static void start(Context context, String video) {
        Intent starter = new Intent(context, VideoActivity.class);
        starter.putExtra("video", video);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected boolean initData(Intent intent) {
        mVideo = intent.getStringExtra("video");
        return super.initData(intent);
    }

    @Override
    protected void init() {
        super.init();
        mBinding.video.getBackButton().setOnClickListener(v -> onBackPressed());
        // true turns on caching while playing, and the nulls mean no cache path, headers or title.
        // If the extra was missing, mVideo is null.
        mBinding.video.setUp(mVideo, true, null, null, null);
        mBinding.video.startPlayLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }
}
