/*
 * Fills one class row per MyClazzBean: its attachment image loaded through Glide, its course name,
 * its info text, and its progress after a fixed label.
 */
package com.next.zqam.collage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.next.zqam.R;
import com.next.zqam.utils.GlideAppKt;

import java.util.Locale;

class MyClazzAdapter extends BaseQuickAdapter<MyClazzBean, BaseViewHolder> {

    public MyClazzAdapter() {
        super(R.layout.item_my_clazz);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyClazzBean item) {
        GlideAppKt.glideShow(getContext(), item.getAttachment(), helper.getView(R.id.img));
        // The progress is inserted with %s, so it appears in its string form right after the
        // label.
        helper.setText(R.id.name, item.getCourse_name())
                .setText(R.id.desc, item.getInfo())
                .setText(R.id.view, String.format(Locale.getDefault(), "已观看到：%s", item.getProgress()));
    }
}
