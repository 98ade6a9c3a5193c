/*
 * Ties a loading dialog to a file download: onStart shows it when the request begins and onFinish
 * dismisses it when the request ends, while FileCallback saves the body as
 * destFileDir/destFileName.
 */
package com.next.zqam.okgo;

import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.request.base.Request;
import com.zalbenor.library.okgo.LoadingDialog;

import java.io.File;

/**
 * Downloads into destFileDir/destFileName and shows the dialog while the transfer runs.
 */
public abstract class FileDialogCallback extends FileCallback {
    private final LoadingDialog dialog;

    public FileDialogCallback(String destFileDir, String destFileName, LoadingDialog dialog) {
        super(destFileDir, destFileName);
        this.dialog = dialog;
    }

    @Override
    public void onStart(Request<File, ? extends Request> request) {
        dialog.show();
    }

    @Override
    public void onFinish() {
        dialog.dismiss();
    }
}
