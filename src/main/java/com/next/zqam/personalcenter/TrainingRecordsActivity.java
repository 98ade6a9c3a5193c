/*
 * Shows the user's training records as a list and opens each record's spreadsheet attachment in
 * another app. initEventAndData fetches the records, and only a response with code 2000 and
 * non-null data replaces the list field and builds the adapter in adapter2. Each row shows title,
 * time, number and an image, and its "total" view opens TotalTableActivity with the record as the
 * "dataBean" extra. Tapping a row asks for storage permission, then downloads the attachment into
 * the "zqam" folder on external storage unless a file of that name is already there. openFile then
 * hands the file to a viewer through a FileProvider URI, with a MIME type chosen by getMIMEType
 * from the file extension.
 */
package com.next.zqam.personalcenter;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.next.zqam.MyBean.TrainingRecordsBean;
import com.next.zqam.R;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.http.Http;
import com.next.zqam.okgo.FileDialogCallback;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.RecyclerItemClickListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrainingRecordsActivity extends BaseActivity {
    /**
     * Starts empty and is replaced as a whole by the response list. The row click handler reads
     * this field when the tap happens, so it indexes the list the adapter was built on.
     */
    private List<TrainingRecordsBean.DataBean> list = new ArrayList<>();

    ImageView imageView;
    RecyclerView recyclerView;
    /**
     * Assigned only in adapter2, once a successful response has arrived.
     */
    CommonAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_training_records;
    }

    @Override
    protected void onViewCreated() {
        // imageView is the R.id.back view, assigned by TrainingRecordsActivity_ViewBinding;
        // tapping it behaves like the system back key.
        imageView.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void initEventAndData() {
        // The only call that loads data; the screen stays empty until the asynchronous call
        // answers.
        trainning("");
    }

    private void trainning(String key) {
        Call<TrainingRecordsBean> call = Http.getHttpService().records(key);
        call.enqueue(new Callback<TrainingRecordsBean>() {
            @Override
            public void onResponse(Call<TrainingRecordsBean> call, Response<TrainingRecordsBean> response) {
                TrainingRecordsBean trainingRecordsBean = response.body();
                // A missing body, which Retrofit gives for a non-2xx response, ends the callback
                // with no list and no message.
                if (trainingRecordsBean == null) return;
                // Any code other than 2000, or a null data list, is dropped silently; only
                // transport errors reach onFailure and its toast.
                if (trainingRecordsBean.getCode() == 2000) {
                    if (trainingRecordsBean.getData() != null) {
                        list = trainingRecordsBean.getData();
                        adapter2();
                    }
                }
            }

            @Override
            public void onFailure(Call<TrainingRecordsBean> call, Throwable t) {
                Toast.makeText(TrainingRecordsActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void adapter2() {
        adapter = new CommonAdapter<TrainingRecordsBean.DataBean>(this, R.layout.item_records, list) {
            @Override
            protected void convert(ViewHolder holder, TrainingRecordsBean.DataBean dataBean, int position) {
                holder.setText(R.id.class_name, dataBean.getTitle() + "");
                Log.d("dgsgegegegew", dataBean.getTitle() + "");
                holder.setText(R.id.time, dataBean.getTraining_time() + "");
                holder.setText(R.id.numbers, dataBean.getNumber() + "");
                // Loading through the application context ties the Glide request to the app's
                // lifecycle rather than to this activity.
                Glide.with(Utils.getApp()).load(dataBean.getAttachment_img_url())
                        .into((ImageView) holder.getView(R.id.record_bgs));
                // The sheet of the record, shown in the app.
                holder.getView(R.id.total).setOnClickListener(v -> startActivity(new Intent(TrainingRecordsActivity.this, TotalTableActivity.class).putExtra("dataBean", dataBean)));

            }

        };
        // A tap anywhere on a row starts the permission, download and open sequence for that row's
        // spreadsheet URL.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                TrainingRecordsBean.DataBean dataBean = list.get(position);
                PermissionUtils.permission(PermissionConstants.STORAGE).callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // mkdir creates only this last folder level, so the external storage root
                        // must already exist.
                        if (!new File(PathUtils.getExternalStoragePath() + "/zqam").exists()){
                            new File(PathUtils.getExternalStoragePath() + "/zqam").mkdir();
                        }
                        // The local name comes from the URL's file name. If a file with that name
                        // exists, the cached copy is opened and nothing is downloaded, even if the
                        // server's file has changed.
                        if(new File(PathUtils.getExternalStoragePath() + "/zqam/"+GeneralUtilsKt.getUrlFileName(dataBean.getAttachment_xls_url())).exists()){
                            openFile(GeneralUtilsKt.getUrlFileName(dataBean.getAttachment_xls_url()));
                        }else {
                            // The download carries the stored token as the Authorization header.
                            GetRequest getrequest = OkGo.get(dataBean.getAttachment_xls_url())
                                    .headers("Authorization", ApplicationValues.token);
                            // The folder and name passed here match the path openFile rebuilds,
                            // because onSuccess passes only the file's name and openFile prefixes
                            // "/zqam/" again.
                            getrequest.tag("download").execute(new FileDialogCallback(PathUtils.getExternalStoragePath() + "/zqam", GeneralUtilsKt.getUrlFileName(dataBean.getAttachment_xls_url()), new LoadingDialog(TrainingRecordsActivity.this)) {
                                @Override
                                public void onSuccess(com.lzy.okgo.model.Response<File> response) {
                                    openFile(response.body().getName());
                                }
                            });
                        }

                    }

                    // On denial nothing happens and no message is shown.
                    @Override
                    public void onDenied() {

                    }
                }).request();

            }
        }));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The authority string must match a FileProvider declared for the app, and its configured
     * paths must cover the zqam folder, or getUriForFile will not build the URI.
     */
    private void openFile(String fileName) {
        File file = new File(PathUtils.getExternalStoragePath() + "/zqam/" + fileName);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Lets the receiving app read the content URI, which it could not open without this grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri fileUri = FileProvider.getUriForFile(TrainingRecordsActivity.this, "com.next.zqam.fileprovider", file);
        String type = getMIMEType(file);
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setDataAndType(fileUri, type);
        // If no installed app handles the type, startActivity throws ActivityNotFoundException,
        // and the catch shows a short toast instead.
        try {
            startActivity(intent);
        } catch (Exception e) {
            GeneralUtilsKt.showToastShort("没有找到可以打开此文件的应用");
            e.printStackTrace();
        }
    }

    private String getMIMEType(File f) {
        String type = "";
        String fName = f.getName();
        String end = fName.substring(fName.lastIndexOf(".") + 1, fName.length()).toLowerCase();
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
            // Any unlisted extension, such as "gz" from "a.tar.gz", gets the wildcard type, so any
            // viewer may be offered.
            type = "*/*";
        }
        return type;
    }
}
