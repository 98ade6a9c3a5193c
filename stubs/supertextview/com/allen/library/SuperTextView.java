package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Replacement for SuperTextView (not served): a row with a left text (from android:text) and a
 * right text set by setRightString.
 */
public class SuperTextView extends LinearLayout {
    private final TextView right;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView left = new TextView(context);
        left.setText(a.getText(0));
        a.recycle();
        right = new TextView(context);
        right.setGravity(Gravity.END);
        addView(left);
        addView(right, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public SuperTextView setRightString(String text) {
        right.setText(text);
        return this;
    }
}
