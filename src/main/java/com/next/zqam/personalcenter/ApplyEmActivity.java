/*
 * Collects up to five images and an explanation, then compresses the images and posts everything
 * as a supplies application. Tapping the grid's add tile opens a bottom popup. Album or camera
 * starts PictureSelector with request 188. onActivityResult appends the picked items to selectList
 * and rebuilds pathList from all of them. A tap on delete_bg runs compreFile: Luban compresses
 * pathList into getPath() on the io thread, the result goes into files, and http uploads it with
 * the trimmed text. The compression subscription lives in compositeDisposable, which is disposed
 * in onDestroy.
 */
package com.next.zqam.personalcenter;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.next.zqam.MyBean.SuppliesApplysBean;
import com.next.zqam.R;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.imageselector.FullyGridLayoutManager;
import com.next.zqam.imageselector.GlideEngine;
import com.next.zqam.imageselector.GridImageAdapter;
import com.next.zqam.okgo.DialogCallback;
import com.next.zqam.okgo.ListLzyResponse;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.EasyProgressDialog;
import com.next.zqam.utils.toast.ToastUtil;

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

import top.zibin.luban.Luban;

public class ApplyEmActivity extends BaseActivity {

    RecyclerView recycler_details;
    private GridImageAdapter adapter;
    private PopupWindow pop;
    private EasyProgressDialog easyProgressDialog;
    /**
     * Starts at 5 and is recomputed before each album pick as the number of free slots.
     */
    private int maxSelectNum = 5;
    /**
     * Holds every picked item in order. The grid shows it, a tap uses it for preview by position,
     * and pathList is built from it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Replaced on each compreFile run by the compressed output, which http then uploads.
     */
    List<File> files = new ArrayList<>();
    /**
     * Rebuilt from the whole selectList after each pick, so it always matches the grid.
     */
    List<String> pathList = new ArrayList<>();
    CompositeDisposable compositeDisposable;

    ImageView imageView;

    EditText editText1;

    Button button;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_em;
    }

    @Override
    protected void onViewCreated() {
        editText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @Override
    protected void initEventAndData() {
        // Created here before initWidget sets up the grid.
        easyProgressDialog = new EasyProgressDialog(this);
        initWidget();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            // This button submits the form. It compresses first, and the upload starts only after
            // compression succeeds.
            case R.id.delete_bg:
                compreFile();
                break;
        }

    }

    /**
     * Compression runs on the io thread and the result arrives on the main thread. Any error
     * shows a message and becomes an empty stream, so the subscriber never runs and no request is
     * sent.
     */
    public void compreFile() {
        // Created on first use, so later submits add to the same container and onDestroy can
        // dispose them together.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(Flowable.just(pathList).observeOn(Schedulers.io()).map(new Function<List<String>, List<File>>() {
            @Override
            public List<File> apply(List<String> list) throws IOException {
                // Luban's get() compresses synchronously, which is why this map runs on the io
                // thread. A thrown IOException becomes the stream error handled below.
                return Luban.with(ApplyEmActivity.this).setTargetDir(getPath()).load(list).get();
            }
        }).observeOn(AndroidSchedulers.mainThread()).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                ToastUtil.show("图片压缩失败");
            }
        }).onErrorResumeNext(Flowable.<List<File>>empty()).subscribe(new Consumer<List<File>>() {
            @Override
            public void accept(List<File> list) {
                // The compressed files replace any earlier result before the upload reads them.
                files = list;
                //给服务器传值 files
                http();
            }
        }));
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels a compression still running, so its callbacks cannot run after the
        // activity is destroyed.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * mkdirs returns false when the folder already exists or cannot be made. The path is returned
     * in either case.
     */
    public static String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

    private void http() {
        // Sends the token in the Authorization header, the trimmed explanation, and each
        // compressed file under the "images[]" part name. A LoadingDialog is shown while the
        // request runs.
        OkGo.<ListLzyResponse<SuppliesApplysBean>>post(ApplicationValues.URL + "demand_api/Individual/suppliesApply")
                .headers("Authorization", ApplicationValues.token)
                .params("explain", editText1.getText().toString().trim())
                .addFileParams("images[]", files)
                .execute(new DialogCallback<ListLzyResponse<SuppliesApplysBean>>(new LoadingDialog(this)) {
                    @Override
                    public void onSuccess(Response<ListLzyResponse<SuppliesApplysBean>> response) {

                        // On success the user sees a pending-review message and the screen closes.
                        // Failure handling is left to DialogCallback.
                        GeneralUtilsKt.showToastShort("申请成功,等待审核");
                        finish();
                    }
                });

    }

    private void initWidget() {
        // Three columns in a vertical grid.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recycler_details.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        // Limits the grid to five items, which matches the album limit below.
        adapter.setSelectMax(maxSelectNum);
        recycler_details.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards against a tap when nothing is selected. Media types other than 1, 2 and 3
                // are ignored.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getMimeType();
                    int mediaType = PictureMimeType.getMimeType(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(ApplyEmActivity.this).themeStyle(R.style.picture_default_style).imageEngine(new GlideEngine()).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(ApplyEmActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(ApplyEmActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    /**
     * Tapping the grid's add tile opens the album or camera chooser.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showPop();
        }
    };

    private void showPop() {

        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. The color 0 gives a
        // transparent background.
        pop = new PopupWindow(bottomView, -1, -2);
        pop.setBackgroundDrawable(new ColorDrawable(0));

        // Outside-touchable plus focusable lets a tap outside the popup, or the back key, dismiss
        // it.
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the window to half opacity while the popup is open. The dismiss listener sets it
        // back to 1.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_album:
                        // Remaining slots out of 5, e.g. 3 selected gives 5 - 3 = 2; below 1 the
                        // gallery is not opened.
                        maxSelectNum = 5 - selectList.size();
                        if (maxSelectNum < 1) {
                            ToastUtil.show("最多可选择5张图片");
                            break;
                        }
                        // Lets the user pick at least one image and at most the free slots, with
                        // three images per row.
                        PictureSelector.create(ApplyEmActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(new GlideEngine())
                                .maxSelectNum(maxSelectNum)
                                .minSelectNum(1)
                                .imageSpanCount(3)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(188);
                        break;
                    case R.id.tv_camera:
                        // The camera takes one photo. It uses the same request code 188, so the
                        // result follows the same path as album picks.
                        PictureSelector.create(ApplyEmActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .imageEngine(new GlideEngine())
                                .forResult(188);
                        break;
                }
                // Every option, cancel included, closes the popup, and the dismiss listener then
                // restores full opacity.
                closePopupWindow();
            }
        };

        mAlbum.setOnClickListener(clickListener);
        mCamera.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);

    }

    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            // Clearing pop means the next showPop builds a new popup.
            pop = null;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns another result code and changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);

                    // Picks add to the list, so earlier selections stay. Three, then two, gives
                    // five.
                    selectList.addAll(images);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    // pathList is rebuilt from every selected item's real path, not only the new
                    // ones, so compression covers the whole grid.
                    pathList = new ArrayList<>();
                    for (int i = 0; i < selectList.size(); i++) {

                        String s = selectList.get(i).getRealPath();
                        pathList.add(s);
                    }
                    break;
            }
        }
    }

}
