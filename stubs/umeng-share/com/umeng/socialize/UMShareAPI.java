package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/** Replacement for UMeng's UMShareAPI (not served): no share flow leaves the app, so no result is awaited. */
public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
