package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * Replacement for noober background's BLCheckBox (not served): a plain CheckBox, without the bl_* attributes.
 */
public class BLCheckBox extends CheckBox {
    public BLCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
