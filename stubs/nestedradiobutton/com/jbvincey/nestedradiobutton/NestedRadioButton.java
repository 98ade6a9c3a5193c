package com.jbvincey.nestedradiobutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;
import android.widget.RadioButton;

/**
 * Replacement for nestedradiobutton's NestedRadioButton (not served): a RadioButton that tells the
 * nearest enclosing NestedLinearRadioGroup when it gets checked, however deep it sits.
 */
public class NestedRadioButton extends RadioButton {
    public NestedRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (!changed || !checked) return;
        for (ViewParent p = getParent(); p != null; p = p.getParent()) {
            if (p instanceof NestedLinearRadioGroup) {
                ((NestedLinearRadioGroup) p).onChecked(this);
                return;
            }
        }
    }
}
