/*
 * Shows one training record received as a serialized extra and manages its attachment. The text of
 * textView2 serves as the download state: "点击下载" offers a download, "下载中" marks one in progress,
 * and "已下载" allows the report to be opened. download fetches the file on a worker thread through
 * HttpDownloader, and open passes the saved file to another app through a FileProvider content
 * URI.
 */
package com.next.zqam.search;

import android.content.Intent;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.next.zqam.R;
import com.next.zqam.searchadapter.HttpDownloader;
import com.next.zqam.searchbean.TrainingBean;
import com.next.zqam.utils.BaseActivity;
import com.zalbenor.library.utils.GeneralUtilsKt;

import java.io.File;

/**
 * One training entry (extra "dataBean" from TrainingActivity): times, content and length; its
 * report is downloaded to external storage under zqam and opened with another app.
 */
public class TrainTimeActivity extends BaseActivity {
    ImageView imageView;
    TextView stextView;
    TextView etextView;
    TextView ctextView;
    TextView ttextView;
    TextView textView2;
    TrainingBean.DataBean dataBean;
    File file;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_train_time;
    }

    @Override
    protected void onViewCreated() {
    }

    @Override
    protected void initEventAndData() {
        // The extra must be present. If it is missing, dataBean is null and the next line throws.
        dataBean = (TrainingBean.DataBean) getIntent().getSerializableExtra("dataBean");
        stextView.setText(dataBean.start_time);
        etextView.setText(dataBean.end_time);
        ctextView.setText(dataBean.info);
        ttextView.setText(dataBean.time);
        // The local name comes from the attachment URL, so the same attachment always maps to the
        // same file.
        file = new File(PathUtils.getExternalStoragePath() + "/zqam/" + GeneralUtilsKt.getUrlFileName(dataBean.attachment_url));
        // Otherwise the label keeps its layout text, and a download is offered only if that text
        // is exactly "点击下载".
        if (file.exists()) textView2.setText("已下载");
    }

    public void onClick(View view) {
        // The label is read once, before any branch changes it.
        String state = textView2.getText().toString();
        switch (view.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.dianji:
                if (state.equals("点击下载")) {
                    // Storage permission is requested first. A denial leaves the label as it was,
                    // so the user can tap again.
                    PermissionUtils.permission(PermissionConstants.STORAGE)
                            .callback(new PermissionUtils.SimpleCallback() {
                                @Override
                                public void onGranted() {
                                    download();
                                }

                                @Override
                                public void onDenied() {
                                }
                            })
                            .request();
                    break;
                }
            // Also reached by fall-through from dianji when its label is not "点击下载". Tapping it
            // after a download opens the report, and tapping it while "下载中" does nothing.
            case R.id.baogao:
            case R.id.baogaoIcon:
                if (state.equals("已下载")) open();
                break;
        }
    }

    private void download() {
        // Set before the thread starts, so further taps do not start a second download.
        textView2.setText("下载中");
        new Thread(() -> {
            int result = new HttpDownloader().downloadFiles(dataBean.attachment_url, file.getParent(), file.getName());
            // Both 0 (downloaded) and 1 (already there) count as done, and only -1 resets the
            // label so the user can retry. The label is updated on the UI thread because views
            // cannot be touched from the worker.
            runOnUiThread(() -> textView2.setText(result < 0 ? "点击下载" : "已下载"));
        }).start();
    }

    private void open() {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));
        // The authority must match the FileProvider declared for this app. The read-grant flag
        // lets the receiving app open the content URI.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(this, "com.next.zqam.fileprovider", file), type == null ? "*/*" : type)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // startActivity throws when no installed app handles the type, and the catch turns
            // that into a short toast.
            startActivity(intent);
        } catch (Exception e) {
            GeneralUtilsKt.showToastShort("没有找到可以打开此文件的应用");
        }
    }
}
