package com.next.zqam.collage;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.next.zqam.R;

import java.io.File;
import java.util.List;

class DataDownloadAdapter extends BaseQuickAdapter<MyClazzDetailBean.Lesson.Data, BaseViewHolder> {
    private List<File> mFiles;

    private String download;

    public DataDownloadAdapter(List<File> files) {
        super(R.layout.item_data_download);
        mFiles = files;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyClazzDetailBean.Lesson.Data item) {
        // State is rebuilt on every bind unless the row holds another state (such as one set by a
        // pending request): a file-name match gives 已下载, an empty filename overrides
        // that with 文件丢失, and an empty state shows the shared download label.
        String state = item.getDowloadState();
        if (TextUtils.isEmpty(state) || "已下载".equals(state) || "文件丢失".equals(state)) {
            item.setDowloadState("");
            for (File file : mFiles) {
                if (file.getName().equals(item.getFilename())) {
                    item.setDowloadState("已下载");
                    break;
                }
            }
            if(TextUtils.isEmpty(item.getFilename())){
                item.setDowloadState("文件丢失");
            }
        }
        helper.setText(R.id.index, helper.getAdapterPosition() + "")
                .setText(R.id.name, item.getLesson())
                .setText(R.id.download, TextUtils.isEmpty(item.getDowloadState()) ? download : item.getDowloadState());
    }

    /**
     * Every row without its own state shows this label, so all rows are redrawn.
     */
    public void setDownload(String download) {
        this.download = download;
        notifyDataSetChanged();
    }

    public String getDownload() {
        return download;
    }

    public List<File> getFiles() {
        return mFiles;
    }

    public void setFiles(List<File> files) {
        mFiles = files;
    }
}
