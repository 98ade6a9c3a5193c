package com.next.zqam.utils;

import com.blankj.utilcode.util.ActivityUtils;

public class ActivityUtil {
    /**
     * Finishes every activity of the app.
     */
    public static void exit() {
        ActivityUtils.finishAllActivities();
    }
}
