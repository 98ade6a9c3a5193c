package com.umeng.socialize.media;

import android.content.Context;

/** Replacement for UMeng share's image media (not served): nothing is ever sent, so nothing is kept. */
public class UMImage {
    public UMImage(Context context, String url) {
    }
}
