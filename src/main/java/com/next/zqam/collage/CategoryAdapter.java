/*
 * Binds category names to a single-select list: the selected row is blue with its indicator
 * visible, and the others are grey with the indicator hidden.
 */
package com.next.zqam.collage;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.next.zqam.R;

class CategoryAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {
    public CategoryAdapter() {
        super(R.layout.item_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean item) {
        helper.setText(R.id.name, item.getCategory())
                .setTextColor(R.id.name, Color.parseColor(mSelection == helper.getAdapterPosition() ? "#207EFF" : "#999999"))
                .setVisible(R.id.indicator, mSelection == helper.getAdapterPosition());
    }

    /**
     * Position of the highlighted row. It starts at 0, so the first item is highlighted before any
     * tap.
     */
    private int mSelection = 0;

    public void setSelection(int selection) {
        int oldSelection = mSelection;
        mSelection = selection;
        // Rebinds the old and new rows only. For example, moving from 0 to 3 redraws rows 0 and 3
        // so the colors and indicator swap.
        notifyItemChanged(oldSelection);
        notifyItemChanged(mSelection);
    }

}
