package com.next.zqam.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.BarUtils;

/**
 * Keeps a screen's content above the navigation bar on devices that have one.
 */
public class AndroidWorkaround {

    public static boolean checkDeviceHasNavigationBar(Context context) {
        return BarUtils.isSupportNavBar();
    }

    /**
     * Resizes the content view to the visible frame whenever the window's layout changes.
     */
    public static void assistActivity(View content) {
        View child = ((ViewGroup) content).getChildAt(0);
        child.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            child.getWindowVisibleDisplayFrame(r);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (r.bottom > 0 && params.height != r.bottom) {
                params.height = r.bottom;
                child.requestLayout();
            }
        });
    }
}
