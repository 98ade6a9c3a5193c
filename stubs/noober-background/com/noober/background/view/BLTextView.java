package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Replacement for noober background's BLTextView (not served): a plain TextView, without the bl_* attributes.
 */
public class BLTextView extends TextView {
    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
