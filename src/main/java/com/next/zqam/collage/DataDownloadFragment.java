/*
 * Lists a course's lesson files and lets the user request access, download a file into the
 * external "zqam" folder, or open one already there. Once storage permission is granted, the
 * adapter is built from the folder's current files, a refresh controller pages lesson data in
 * through getClazz, and each row tap is routed by the row's own state, then by the shared download
 * label. Download callbacks update both the row state and the adapter's file list, so later
 * rebinds keep showing the file as downloaded.
 */
package com.next.zqam.collage;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalbenor.library.base.BaseTabFragment;
import com.zalbenor.library.controllers.RefreshableController;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.next.zqam.R;
import com.next.zqam.databinding.FragmentDataDownloadBinding;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.okgo.DialogCallback;
import com.next.zqam.okgo.JsonCallback;
import com.next.zqam.okgo.LzyResponse;
import com.next.zqam.utils.Url;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DataDownloadFragment extends BaseTabFragment<FragmentDataDownloadBinding> {
    /**
     * Course id sent with both the lesson query and the download request; it defaults to 1 when
     * the argument is absent.
     */
    private int mId;
    private RefreshableController<MyClazzDetailBean.Lesson.Data, BaseViewHolder, DataDownloadAdapter> mRefreshableController;
    DataDownloadAdapter mDataDownloadAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_data_download;
    }

    @Override
    protected boolean initData(Bundle argument) {
        mId = argument.getInt("id", 1);
        return super.initData(argument);
    }

    @Override
    protected void init() {
        super.init();
        // Everything that touches the folder waits for storage permission. The adapter must exist
        // before initRefresh, which hands it to the controller, and refresh starts the first page
        // load. Denial closes the host activity.
        PermissionUtils.permission(PermissionConstants.STORAGE).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                initDataDownload();
                initRefresh();
                mRefreshableController.refresh();
            }

            @Override
            public void onDenied() {
                getActivity().finish();
            }
        }).request();
    }

    @Override
    public void getData() {
        super.getData();
        // The controller is created only after storage permission is granted, so refreshes asked
        // for before that are skipped.
        if (mRefreshableController != null) {
            mRefreshableController.refresh();
        }
    }

    private void initDataDownload() {
        // Creates the folder if it is missing, then snapshots its files. Arrays.asList returns a
        // fixed-size list, so the entries are copied into an ArrayList, because a successful
        // download later adds to this list.
        File parent = new File(PathUtils.getExternalStoragePath() + "/zqam");
        if (!parent.exists()) {
            parent.mkdir();
        }
        List<File> files = new ArrayList<>();
        files.addAll(Arrays.asList(parent.listFiles()));
        mDataDownloadAdapter = new DataDownloadAdapter(files);
        mBinding.data.setAdapter(mDataDownloadAdapter);
        mDataDownloadAdapter.addChildClickViewIds(R.id.download);
        // Per-row states (missing, downloading, downloaded) are checked before the shared server
        // label, so a downloaded file opens even when the label asks for an application. A label
        // matching neither branch leaves the tap with no effect.
        mDataDownloadAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mDataDownloadAdapter.getItem(position).getDowloadState().equals("文件丢失")) {
                GeneralUtilsKt.showToastShort("文件丢失，无法下载");
            } else if (mDataDownloadAdapter.getItem(position).getDowloadState().equals("下载中")) {
                GeneralUtilsKt.showToastShort("正在下载，请稍后");
            } else if (mDataDownloadAdapter.getItem(position).getDowloadState().equals("已下载")) {
                openFile(mDataDownloadAdapter.getItem(position).getFilename());
            } else if (mDataDownloadAdapter.getDownload().equals("申请下载")) {
                // Sends only the course id; on success only the tapped row's state changes, to
                // 审核中.
                OkGo.<LzyResponse<Object>>post(Url.applyDownload)
                        .headers("Authorization", ApplicationValues.token)
                        .params("course_id", mId)
                        .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                GeneralUtilsKt.showToastShort("申请成功");
                                mDataDownloadAdapter.getItem(position).setDowloadState("审核中");

                            }
                        });
            } else if (mDataDownloadAdapter.getDownload().equals("下载")) {
                // The file name comes from the server and is resolved against the folder. A name
                // that would land outside it, such as one containing "../", is refused before any
                // request is made.
                if (!isInsideFolder(new File(PathUtils.getExternalStoragePath() + "/zqam"), mDataDownloadAdapter.getItem(position).getFilename())) {
                    GeneralUtilsKt.showToastShort("文件丢失，无法下载");
                    return;
                }
                // Marking the row 下载中 before the request sends further taps to the 正在下载 branch.
                // The prior state is kept so that a failed download can put it back.
                final String previousState = mDataDownloadAdapter.getItem(position).getDowloadState();
                mDataDownloadAdapter.getItem(position).setDowloadState("下载中");
                // The data id is used as the request URL, and FileCallback writes the body into
                // the folder under the lesson's file name.
                OkGo.<File>get(mDataDownloadAdapter.getItem(position).getData_id())
                        .headers("Authorization", ApplicationValues.token)
                        .tag("download")
                        .execute(new FileCallback(PathUtils.getExternalStoragePath() + "/zqam", mDataDownloadAdapter.getItem(position).getFilename()) {
                            @Override
                            public void onSuccess(Response<File> response) {
                                GeneralUtilsKt.showToastShort("下载成功");
                                mDataDownloadAdapter.getItem(position).setDowloadState("已下载");
                                // Adding the saved file to the adapter's list keeps the name match
                                // in convert, so later rebinds still show 已下载.
                                mDataDownloadAdapter.getFiles().add(new File(PathUtils.getExternalStoragePath() + "/zqam/" + mDataDownloadAdapter.getItem(position).getFilename()));
                                mDataDownloadAdapter.notifyItemChanged(position);
                            }

                            @Override
                            public void onError(Response<File> response) {
                                super.onError(response);
                                GeneralUtilsKt.showToastShort("下载失败");
                                mDataDownloadAdapter.getItem(position).setDowloadState(previousState);
                                mDataDownloadAdapter.notifyItemChanged(position);
                            }
                        });
            }
        });
    }

    /**
     * Compares canonical paths so that "..", "." and symbolic links are resolved first. The
     * separator appended to the base stops a sibling such as "zqam2/x" from passing as inside
     * "zqam". Any IOException counts as outside.
     */
    private static boolean isInsideFolder(File folder, String name) {
        try {
            String base = folder.getCanonicalPath() + File.separator;
            return new File(folder, name).getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Checks the name against the folder the same way as before a download, then builds a
     * FileProvider content URI and asks another app to view it, granting that app read access.
     */
    private void openFile(String fileName) {
        if (!isInsideFolder(new File(PathUtils.getExternalStoragePath() + "/zqam"), fileName)) {
            GeneralUtilsKt.showToastShort("没有找到可以打开此文件的应用");
            return;
        }
        String path = PathUtils.getExternalStoragePath() + "/zqam/" + fileName;
        File file = new File(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri = FileProvider.getUriForFile(getContext(),
                "com.next.zqam.fileprovider", file);
        //指定intent的数据类型
        String type = getMIMEType(file);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setDataAndType(uri, type);
        try {
            startActivity(intent);
        } catch (Exception e) {
            GeneralUtilsKt.showToastShort("没有找到可以打开此文件的应用");
            e.printStackTrace();
        }

    }

    private String getMIMEType(File f) {
        String fName = f.getName();
        String end = fName.substring(fName.lastIndexOf(".") + 1, fName.length()).toLowerCase();
        String type = "";
        if (end.equals("pdf")) {
            type = "application/pdf";
        } else if (end.equals("m4a") || end.equals("mp3") || end.equals("mid") ||
                end.equals("xmf") || end.equals("ogg") || end.equals("wav")) {
            type = "audio/*";
        } else if (end.equals("3gp") || end.equals("mp4")) {
            type = "video/*";
        } else if (end.equals("jpg") || end.equals("gif") || end.equals("png") ||
                end.equals("jpeg") || end.equals("bmp")) {
            type = "image/*";
        } else if (end.equals("apk")) {
            type = "application/vnd.android.package-archive";
        } else if (end.equals("pptx")) {
            type = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
        } else if (end.equals("ppt")) {
            type = "application/vnd.ms-powerpoint";
        } else if (end.equals("docx")) {
            type = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
        } else if (end.equals("doc")) {
            type = "application/msword";
        } else if (end.equals("xlsx")) {
            type = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
        } else if (end.equals("xls")) {
            type = "application/vnd.ms-excel";
        } else if (end.equals("txt")) {
            type = "text/plain";
        } else if (end.equals("html") || end.equals("htm")) {
            type = "text/html";
        } else {
            type = "*/*";
        }
        return type;
    }

    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mDataDownloadAdapter);
        mRefreshableController.setRequestData(this::getClazz);
    }

    private void getClazz(int page) {
        OkGo.<LzyResponse<MyClazzDetailBean>>post(Url.myClazzDetail)
                .headers("Authorization", ApplicationValues.token)
                .params("type", 3)
                .params("course_id", mId)
                .params("page", page)
                .execute(new JsonCallback<LzyResponse<MyClazzDetailBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<MyClazzDetailBean>> response) {
                        MyClazzDetailBean bean = response.body().data;
                        // The download label is set before the page data is handed over, so rows
                        // bound for this page already see it; setDownload also redraws the rows
                        // already shown.
                        mDataDownloadAdapter.setDownload(bean.getDownload());
                        mRefreshableController.handleRefreshableData(bean.getLesson().getData());
                    }
                });
    }
}
