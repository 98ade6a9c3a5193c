/*
 * Wraps one ProgressDialog that the back key can't cancel. showProgressDlg loads a string resource
 * as the message and shows it, and dismissProgressDlg hides it only while it is showing.
 */
package com.next.zqam.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A progress dialog with a message, shown while a request runs.
 */
public class EasyProgressDialog {

    private final ProgressDialog dialog;

    public EasyProgressDialog(Context context) {
        dialog = new ProgressDialog(context);
        dialog.setCancelable(false);
    }

    public void showProgressDlg(int messageId) {
        dialog.setMessage(dialog.getContext().getString(messageId));
        dialog.show();
    }

    public void dismissProgressDlg() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
