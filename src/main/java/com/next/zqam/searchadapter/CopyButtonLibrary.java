/*
 * Holds a context and a TextView. init copies the view's text at the moment it is called, not when
 * the object is built, then confirms with a short toast.
 */
package com.next.zqam.searchadapter;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import com.zalbenor.library.utils.ClipboardUtils;

/**
 * Copies the text of a TextView to the clipboard.
 */
public class CopyButtonLibrary {
    private final Context context;
    private final TextView textView;

    public CopyButtonLibrary(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    public void init() {
        ClipboardUtils.copyText(textView.getText().toString());
        Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
    }
}
