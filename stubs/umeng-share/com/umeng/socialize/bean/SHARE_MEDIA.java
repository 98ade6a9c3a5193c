package com.umeng.socialize.bean;

/** Replacement for UMeng share's platform list (not served): the one platform the app names. */
public enum SHARE_MEDIA {
    WEIXIN
}
