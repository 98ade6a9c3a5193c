/*
 * Shows the given dialog when OkGo starts the request and dismisses it when the request finishes,
 * whether it succeeded or failed.
 */
package com.next.zqam.okgo;

import com.lzy.okgo.request.base.Request;
import com.zalbenor.library.okgo.LoadingDialog;

/**
 * A JsonCallback that shows the dialog while the request runs.
 */
public abstract class DialogCallback<T> extends JsonCallback<T> {
    /**
     * Must be non-null, since both callbacks use it directly.
     */
    private final LoadingDialog dialog;

    public DialogCallback(LoadingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        dialog.show();
    }

    @Override
    public void onFinish() {
        dialog.dismiss();
    }
}
