package com.shuyu.gsyvideoplayer;

/**
 * Replacement for GSYVideoPlayer's GSYVideoManager (not served): the stand-in player holds no
 * media, so there is nothing to pause or release.
 */
public class GSYVideoManager {
    public static void onPause() {
    }

    public static void releaseAllVideos() {
    }
}
