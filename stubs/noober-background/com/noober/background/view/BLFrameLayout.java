package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Replacement for noober background's BLFrameLayout (not served): a plain FrameLayout, without the bl_* attributes.
 */
public class BLFrameLayout extends FrameLayout {
    public BLFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
