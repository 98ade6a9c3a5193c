/*
 * Shows one certificate from the "certificateBean" extra so its name, description and pictures can
 * be edited and sent. initEventAndData fills both text fields and loads the code picture. It also
 * copies the existing picture URLs into list_img for a horizontal strip with per-item delete, and
 * sets up a three-column grid over selectList for new images. Gallery or camera picks return with
 * request code 188, are appended to selectList and turned into pathList. The first save tap
 * switches to edit mode; later taps run compreFile, which compresses pathList into files and then
 * calls http() to post them with the trimmed text fields.
 */
package com.next.zqam.search;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.zalbenor.library.okgo.LoadingDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.next.zqam.MyBean.DeBean;
import com.next.zqam.MyBean.PersonalInfoBean;
import com.next.zqam.MyBean.RefundBean;
import com.next.zqam.R;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.http.Http;
import com.next.zqam.imageselector.FullyGridLayoutManager;
import com.next.zqam.imageselector.GlideEngine;
import com.next.zqam.imageselector.GridImageAdapterTwo;
import com.next.zqam.okgo.DialogCallback;
import com.next.zqam.okgo.ListLzyResponse;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.EasyProgressDialog;
import com.next.zqam.utils.toast.ToastUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

import top.zibin.luban.Luban;

/**
 * View fields are package-private and filled by EditorActivity_ViewBinding; initEventAndData and
 * onClick read them, so they must be bound first.
 */
public class EditorActivity extends BaseActivity {
    ImageView imageView;
    EditText editText1;
    EditText editText2;
    TextView editText;
    Button button;
    RecyclerView recycler_details;
    ImageView imageView5;
    RecyclerView recyclerView;
    TextView textView50;
    LinearLayout linearLayout;
    /**
     * The certificate being edited; its getCert_id() is the id sent by both http() and
     * deleteCertificate(), and it must be non-null from initEventAndData onwards.
     */
    PersonalInfoBean.DataBean.CertificateBean certificateBeans;
    CommonAdapter adapter1;

    private EasyProgressDialog easyProgressDialog;

    /**
     * Picker limit: 5 when the grid adapter is built, then reset on each album tap to the slots
     * left, which is 5 minus the current selection size.
     */
    private int maxSelectNum = 5;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_editor;
    }
    @Override
    protected void onViewCreated() {
        editText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initEventAndData() {
        // The activity must be started with a "certificateBean" extra, because its getters are
        // called below without a null check.
        certificateBeans = (PersonalInfoBean.DataBean.CertificateBean) getIntent().getSerializableExtra("certificateBean");
        String id = getIntent().getStringExtra("id");
        // With no "id" extra the save/edit control bound to R.id.baocun is shown; any "id" value
        // hides it, so onClick's save branch cannot be reached.
        if (id == null) {
            editText.setVisibility(View.VISIBLE);
        }else {
            editText.setVisibility(View.GONE);
        }
        easyProgressDialog = new EasyProgressDialog(EditorActivity.this);
        String info = certificateBeans.getInfo();
        String name = certificateBeans.getName();
        editText2.setText(name);
        editText1.setText(info);
        // Glide is given the application context, so this load is not tied to this activity's
        // lifecycle.
        Glide.with(Utils.getApp()).load(certificateBeans.getCode_pic()).into(imageView5);
        adapter2();
        // Cleared before refilling from getPic() so the strip holds exactly the certificate's
        // pictures in getPic() order, even if this runs again.
        list_img.clear();
        for (String details : certificateBeans.getPic()){
            list_img.add(details);
        }
        Log.d("bggggggggg",certificateBeans.getPic()+"");
        initWidget();
    }
    /**
     * Created lazily by compreFile and disposed in onDestroy; it holds every compress-and-upload
     * run started from this screen.
     */
    CompositeDisposable compositeDisposable;
    /**
     * Compressed output of the latest run; replaced whole on success and sent as the images[]
     * parts by http().
     */
    List<File> files = new ArrayList<>();
    /**
     * URLs of the certificate's existing pictures shown in the horizontal strip; deleting an item
     * only edits this list, which http() does not send.
     */
    List<String> list_img = new ArrayList<>();
    // Compresses the selected images, then uploads them
    public void compreFile() {
        // Compression runs on the io scheduler, and the result returns on the main thread because
        // http() reads the EditText contents. If Luban throws, a message shows and the stream ends
        // empty, so http() is not called and nothing is uploaded.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        // just(pathList) captures the list at call time, so a picker result arriving mid-run
        // replaces the field without changing the files being compressed.
        compositeDisposable.add(Flowable
                .just(pathList)
                .observeOn(Schedulers.io())
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(List<String> list) throws IOException {
                        // Luban's get() compresses synchronously and can throw IOException, hence
                        // running it in map on the io scheduler; outputs are written under
                        // getPath().
                        return Luban.with(EditorActivity.this).setTargetDir(getPath()).load(list).get();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.show("图片压缩失败");
                    }
                })
                .onErrorResumeNext(Flowable.<List<File>>empty())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(List<File> compressedFiles) {
                        // Runs on the main thread; the new files replace the previous run's before
                        // the upload reads them.
                        files=compressedFiles;
                        http();
                    }
                })
        );
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels an unfinished compression so its subscriber does not call http() after
        // the activity is gone.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }
    /**
     * Returns "<external storage>/Luban/image/" after trying to create it; mkdirs() is false when
     * the directory already exists or cannot be made, and the same path is returned in both cases.
     */
    public static String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }
    /**
     * Sends a multipart POST to handleCert with the auth token header, type "2", the certificate
     * id, the trimmed description and name, and one images[] part per compressed file.
     */
    private void http() {
        OkGo.<ListLzyResponse<RefundBean>>post(ApplicationValues.URL + "demand_api/AnyOne/handleCert")
                .headers("Authorization", ApplicationValues.token)
                .params("type", "2")
                .params("id",certificateBeans.getCert_id()+"")
                .params("info",editText1.getText().toString().trim())
                .params("name",editText2.getText().toString().trim())
                .addFileParams("images[]",files)
                .execute(new DialogCallback<ListLzyResponse<RefundBean>>(new LoadingDialog(EditorActivity.this)) {
                    @Override
                    public void onSuccess(Response<ListLzyResponse<RefundBean>> data) {
                    }
                });
    }
    /**
     * Media picked in this screen, handed to the grid adapter; each picker result is appended
     * here, and pathList is rebuilt from it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapterTwo adapter;
    private List<String> list = new ArrayList<>();
    /**
     * Builds the three-column grid of new pictures; the adapter's add tile calls
     * onAddPicClickListener and is limited by maxSelectNum, which is 5 when this runs.
     */
    private void initWidget() {
        FullyGridLayoutManager manager2 = new FullyGridLayoutManager(EditorActivity.this, 3, GridLayoutManager.VERTICAL, false);
        recycler_details.setLayoutManager(manager2);
        adapter = new GridImageAdapterTwo(EditorActivity.this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recycler_details.setAdapter(adapter);

        adapter.setOnItemClickListener(new GridImageAdapterTwo.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // position indexes selectList, so taps are ignored while it is empty.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getMimeType();
                    int mediaType = PictureMimeType.getMimeType(pictureType);
                    // The code from PictureMimeType.getMimeType picks the viewer: 1 opens the
                    // image previewer at this position over the whole selection, 2 plays
                    // media.getPath() as video, 3 plays it as audio, and any other value does
                    // nothing.
                    switch (mediaType) {
                        case 1:
                            PictureSelector.create(EditorActivity.this).themeStyle(R.style.picture_default_style).imageEngine(new GlideEngine()).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            PictureSelector.create(EditorActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            PictureSelector.create(EditorActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });

    }
    /**
     * The grid's add tile opens the album/camera/cancel popup.
     */
    private GridImageAdapterTwo.onAddPicClickListener onAddPicClickListener = new GridImageAdapterTwo.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showPop();
        }
    };
    /**
     * The popup currently shown, or null; closePopupWindow dismisses and clears it, and showPop
     * builds a new one each time.
     */
    private PopupWindow pop;
    // Bottom popup for choosing album, camera or cancel
    private void showPop() {
        View bottomView = View.inflate(EditorActivity.this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with outside-touchable and focusable lets an outside tap
        // or Back dismiss the popup, which still runs the dismiss listener below.
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        // Dim the window while the popup is shown
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        // Restores full opacity on every dismissal, whether from a button, an outside tap or Back.
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);


        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album:
                        // Caps the new selection at the slots left: with 3 pictures already picked
                        // the gallery allows 2 more; with 5 picked, 5 - 5 = 0 and only a toast
                        // shows.
                        maxSelectNum=5-selectList.size();
                        if (maxSelectNum<1){
                            ToastUtil.show("\u6700\u591a\u53ef\u9009\u62e95\u5f20\u56fe\u7247");
                        }else{
                            PictureSelector.create(EditorActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .imageEngine(new GlideEngine())
                                    .maxSelectNum(maxSelectNum)
                                    .minSelectNum(1)
                                    .imageSpanCount(3)
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .forResult(188);
                        }
                        break;
                    case R.id.tv_camera:
                        PictureSelector.create(EditorActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .imageEngine(new GlideEngine())
                                .forResult(188);
                        break;
                    case R.id.tv_cancel:
                        break;
                }
                // Every button, cancel included, closes the popup, so the window returns to full
                // opacity through the dismiss listener.
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(clickListener);
        mCamera.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);

    }

    /**
     * Asks the server asynchronously to delete this certificate by its id. A null body returns
     * silently, a body code of 2040 shows a toast and any other code does nothing; a network
     * failure shows a toast. Retrofit on Android delivers these callbacks on the main thread, so
     * the toasts are shown directly.
     */
    private void deleteCertificate() {
        Call<DeBean> call = Http.getHttpService().deletebook("" + certificateBeans.getCert_id());
        call.enqueue(new Callback<DeBean>() {
            @Override
            public void onResponse(Call<DeBean> call, retrofit2.Response<DeBean> response) {
                DeBean deBean = response.body();
                if (deBean == null) {
                    return;
                }
                if (deBean.getCode() == 2040) {
                    Toast.makeText(EditorActivity.this, "\u66f4\u65b0\u6210\u529f", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<DeBean> call, Throwable t) {
                Toast.makeText(EditorActivity.this, "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25", Toast.LENGTH_LONG).show();
            }
        });

    }
    /**
     * Repeated calls do nothing once the popup is dismissed; clearing pop makes the next showPop
     * start fresh.
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }
    /**
     * Local file paths matching selectList item for item; compreFile compresses this list.
     */
    List<String> pathList = new ArrayList<>();
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 188:
                if (resultCode == RESULT_OK) {
                    // Only the items picked in this picker session; earlier picks are already in
                    // selectList.
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    selectList.addAll(images);
                    adapter.notifyDataSetChanged();
                    // Rebuilt from the whole selection rather than appended, so paths are never
                    // duplicated: 2 earlier picks plus 1 new gives 3 paths.
                    pathList = new ArrayList<>();
                    for (int b = 0; b < selectList.size(); b++) {
                        LocalMedia localMedia = selectList.get(b);
                        String mimeType = selectList.get(b).getMimeType();
                        // Prefer the cropped path, then the compressed path, else the original
                        String sAllPath;
                        // The else-if condition reduces to isCompressed(): cut only gives the cut
                        // path, compressed with or without a cut gives the compress path, and
                        // neither gives the real path.
                        if (localMedia.isCut() && !localMedia.isCompressed()) {
                            sAllPath = localMedia.getCutPath();
                        } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
                            sAllPath = localMedia.getCompressPath();
                        } else {
                            sAllPath = localMedia.getRealPath();
                        }
                        pathList.add(sAllPath);
                        adapter1.notifyDataSetChanged();
                    }
                }
                break;
        }
    }
    /**
     * Builds the horizontal strip over list_img; each item gets its own delete handler and its
     * picture loaded by Glide.
     */
    private void adapter2() {
        adapter1 = new CommonAdapter<String>(EditorActivity.this, R.layout.item_adapter_two, list_img) {
            @Override
            protected void convert(ViewHolder holder, String string, int position) {
                LinearLayout ll_del = (LinearLayout) holder.getConvertView().findViewById(R.id.ll_del);
                ll_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, not taken from convert's position,
                        // because earlier removals shift items; NO_POSITION means the holder is no
                        // longer tied to adapter data, so the tap is ignored.
                        int i = holder.getAdapterPosition();
                        if (i != RecyclerView.NO_POSITION) {
                            list_img.remove(i);
                            notifyItemRemoved(i);
                            int range = list_img.size();
                            // Rebinds from the removed slot onward so later items pick up their
                            // new positions; e.g. removing index 1 of 4 leaves 3 items and rebinds
                            // starting at 1.
                            notifyItemRangeChanged(i, range);
                        }
                    }
                });
                ImageView fiv = (ImageView) holder.getView(R.id.fiv);

                Glide.with(Utils.getApp()).load(list_img.get(position)).into(fiv);
                Log.d("difjeg",list_img.get(position)+"");
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(EditorActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter1);
    }
    // 0: first tap on save switches to edit mode, 1: next tap uploads
    int i=0;
    /**
     * Called by the bindings for back, save and delete. Save needs two taps: the first changes the
     * control's text, sets i to 1 and hides linearLayout and textView50; every later tap starts a
     * new compress-and-upload run, since i is never reset.
     */
    public void onClick(View view){
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.baocun:
                if (i == 0) {
                    editText.setText("\u4fdd\u5b58");
                    i = 1;
                    linearLayout.setVisibility(View.GONE);
                    textView50.setVisibility(View.GONE);
                } else {
                    compreFile();
                }
                break;
            case R.id.delete_bg:
                deleteCertificate();
                break;
        }
    }
}
