package com.next.zqam.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog that shows the given content at the bottom of the screen, full width when width or
 * height is 0.
 */
public class MyDialogBottom extends Dialog {

    public MyDialogBottom(Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
