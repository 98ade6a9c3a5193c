/*
 * Binds each child category to a row, loading its attachment image through glideShow and showing
 * its category name.
 */
package com.next.zqam.collage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.next.zqam.R;
import com.next.zqam.utils.GlideAppKt;

class CategoryClazzAdapter extends BaseQuickAdapter<CategoryBean.Children, BaseViewHolder> {
    public CategoryClazzAdapter() {
        super(R.layout.item_category_class);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean.Children item) {
        GlideAppKt.glideShow(getContext(), item.getAttachment(), helper.getView(R.id.img));
        helper.setText(R.id.name, item.getCategory());
    }
}
