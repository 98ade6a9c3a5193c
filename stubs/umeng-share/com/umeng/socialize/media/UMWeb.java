package com.umeng.socialize.media;

/** Replacement for UMeng share's web-card media (not served): nothing is ever sent, so nothing is kept. */
public class UMWeb {
    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setThumb(UMImage thumb) {
    }

    public void setDescription(String description) {
    }
}
