package com.jbvincey.nestedradiobutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Replacement for nestedradiobutton's NestedLinearRadioGroup (not served): a LinearLayout whose
 * NestedRadioButtons, also those in nested layouts, are checked one at a time; the listener gets
 * the checked button's own id.
 */
public class NestedLinearRadioGroup extends LinearLayout {
    public interface OnCheckedChangeListener {
        void onCheckedChanged(NestedLinearRadioGroup group, int checkedId);
    }

    private NestedRadioButton checked;
    private OnCheckedChangeListener listener;

    public NestedLinearRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    void onChecked(NestedRadioButton button) {
        NestedRadioButton previous = checked;
        checked = button;
        if (previous != null && previous != button) previous.setChecked(false);
        if (listener != null) listener.onCheckedChanged(this, button.getId());
    }
}
