/*
 * Shows one training record passed in as the "dataBean" extra, and lets the user download its
 * attachment into a "zqam" folder under external storage and open it with another app. The text of
 * the download label doubles as state: "点击下载" lets a tap start an OkGo download, "下载中" marks a
 * download in progress, and "已下载" makes taps open the file. initEventAndData switches the label to
 * downloaded when the file is already on disk. openFile builds a FileProvider URI whose MIME type
 * comes from getMIMEType.
 */
package com.next.zqam.search;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.next.zqam.R;
import com.next.zqam.okgo.FileDialogCallback;
import com.next.zqam.searchadapter.HttpDownloader;
import com.next.zqam.searchbean.TrainingBean;
import com.next.zqam.utils.BaseActivity;

import java.io.File;

public class DetailsActivity extends BaseActivity {
    ImageView imageView;
    TextView stextView;
    TextView etextView;
    TextView ctextView;
    TextView idsctextView;
    TextView pctextView;
    TextView cpctextView;
    TextView textView;
    TrainingBean.DataBean dataBeans;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_details;
    }

    @Override
    protected void onViewCreated() {
    }

    @Override
    protected void initEventAndData() {
        //通过intent取出类集合的变量

        dataBeans = (TrainingBean.DataBean) getIntent().getSerializableExtra("dataBean");
        PermissionUtils.permission(PermissionConstants.STORAGE)//将要申请的权限组
                .callback(new PermissionUtils.SimpleCallback() {//权限请求结果回调
                    @Override
                    public void onGranted() {
                        String path = PathUtils.getExternalStoragePath() + "/zqam/";
                        String fileUrl = dataBeans.attachment_url;
                        String fileName = GeneralUtilsKt.getUrlFileName(fileUrl);
                        File destDir = new File(path + fileName);
                        // The local name comes from the attachment URL, so the same URL always
                        // maps to the same path; only the file's existence is checked, not its
                        // size or content.
                        if (destDir.exists()) {
                            textView.setText("已下载");
                        }
                    }

                    @Override
                    public void onDenied() {

                    }
                })
                .request();//权限申请
        // These run right after the permission request, not inside its callback, so the record's
        // fields are shown even if storage permission is denied.
        stextView.setText(dataBeans.start_time);
        etextView.setText(dataBeans.end_time);
        ctextView.setText(dataBeans.time);
        idsctextView.setText(dataBeans.level);
        // Concatenating with "" passes a String; setText with a bare int would treat the number as
        // a resource id.
        pctextView.setText(dataBeans.number + "");
        cpctextView.setText(dataBeans.name);

    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.xiazai:
                if (textView.getText().toString().equals("点击下载")) {
                    PermissionUtils.permission(PermissionConstants.STORAGE)//将要申请的权限组
                            .callback(new PermissionUtils.SimpleCallback() {//权限请求结果回调
                                @Override
                                public void onGranted() {
                                    String path = PathUtils.getExternalStoragePath() + "/zqam";
                                    FileUtils.createOrExistsDir(path);
                                    // Once the label reads "下载中", taps on it match neither label
                                    // check and do nothing until success or error sets it again.
                                    textView.setText("下载中");
                                    OkGo.<File>get(dataBeans.attachment_url)
                                            .execute(new FileDialogCallback(path + "/", GeneralUtilsKt.getUrlFileName(dataBeans.attachment_url), new LoadingDialog(DetailsActivity.this)) {
                                                @Override
                                                public void onSuccess(Response<File> response) {
                                                    textView.setText("已下载");
                                                }

                                                @Override
                                                public void onError(Response<File> response) {
                                                    // After the superclass handling, the label goes back
                                                    // to "点击下载" so a later tap can retry.
                                                    super.onError(response);
                                                    textView.setText("点击下载");
                                                }
                                            });
                                }

                                @Override
                                public void onDenied() {
                                }
                            })
                            .request();//权限申请
                }
                // This check reads the label as it stands after the download branch, so only a tap
                // made while it shows "已下载" opens the file.
                if (textView.getText().toString().equals("已下载")) {
                    openFile(GeneralUtilsKt.getUrlFileName(dataBeans.attachment_url));
                }
                break;
            case R.id.baogao:
            // baogao and baogaoIcon share the open-if-downloaded handling; the fall into default
            // only breaks.
            case R.id.baogaoIcon:
                if (textView.getText().toString().equals("已下载")) {
                    openFile(GeneralUtilsKt.getUrlFileName(dataBeans.attachment_url));
                }
            default:
                break;

        }
    }


    private  void openFile(String url) {
        // Must match the download location, the "zqam" folder plus the file name from the URL, or
        // the open targets a missing file.
        String path = PathUtils.getExternalStoragePath()+"/zqam/"+url;
        File file = new File(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The authority must match a FileProvider declared in the app manifest, and the file must
        // lie under one of its configured paths, or getUriForFile throws IllegalArgumentException.
        Uri contentUri = FileProvider.getUriForFile(this, "com.next.zqam.fileprovider", file);
        String type = getMIMEType(file);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setDataAndType(contentUri, type);
        // When no installed app handles the type, startActivity throws ActivityNotFoundException,
        // which lands here and shows a toast.
        try {
            startActivity(intent);
        } catch (Exception e) {
            GeneralUtilsKt.showToastShort("没有找到可以打开此文件的应用");
            e.printStackTrace();
        }
    }
    private  String getMIMEType(File f) {
        String fName = f.getName();
        String end = fName.substring(fName.lastIndexOf(".") + 1, fName.length())
                .toLowerCase();

        String type = "";
        if (end.equals("pdf")) {
            type = "application/pdf";
        } else if (end.equals("m4a") || end.equals("mp3") || end.equals("mid")
                || end.equals("xmf") || end.equals("ogg") || end.equals("wav")) {
            type = "audio/*";
        } else if (end.equals("3gp") || end.equals("mp4")) {
            type = "video/*";
        } else if (end.equals("jpg") || end.equals("gif") || end.equals("png")
                || end.equals("jpeg") || end.equals("bmp")) {
            type = "image/*";
        } else if (end.equals("apk")) {
            type = "application/vnd.android.package-archive";
        }
        else if(end.equals("pptx")||end.equals("ppt")){
            type = "application/vnd.ms-powerpoint";
        }else if(end.equals("docx")||end.equals("doc")){
            type = "application/msword";
        }else if(end.equals("xlsx")||end.equals("xls")){
            type = "application/vnd.ms-excel";
        }else if(end.equals("txt")){
            type = "text/plain";
        }else if(end.equals("html")||end.equals("htm")){
            type = "text/html";
        }
        else {
            type = "*/*";
        }
        return type;
    }
    /**
     * Downloads the attachment with HttpDownloader into the public downloads directory under a
     * fixed file name and prints the result code it returns.
     */
    class downloadMP3Thread extends Thread {
        @Override
        public void run() {
            //创建下载对象
            HttpDownloader httpDownloader=new HttpDownloader();
            int result=httpDownloader.downloadFiles(dataBeans.attachment_url, PathUtils.getExternalDownloadsPath(),"qweqe.docx");
            System.out.println("下载结果："+result);
        }
    }
}
