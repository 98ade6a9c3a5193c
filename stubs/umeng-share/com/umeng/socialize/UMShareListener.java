package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** Replacement for UMeng share's listener (not served). */
public interface UMShareListener {
    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
