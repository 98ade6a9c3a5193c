/*
 * Shows collected courses, with an optional checkbox on each row for multi-select. mShowSelect
 * toggles the checkboxes on every row, and checked rows are tracked by adapter position in
 * mSelections, which callers read through getSelections.
 */
package com.next.zqam.collage;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.next.zqam.R;
import com.next.zqam.utils.GlideAppKt;

import java.util.HashSet;
import java.util.Set;

class MyCollectionAdapter extends BaseQuickAdapter<CollectionBean, BaseViewHolder> {

    /**
     * Keyed by adapter position rather than by item; for example, checking the third row stores 2.
     */
    private Set<Integer> mSelections = new HashSet<>();
    private boolean mShowSelect = false;

    public MyCollectionAdapter() {
        super(R.layout.item_collections);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionBean item) {
        GlideAppKt.glideShow(getContext(), item.getAttachment(), (ImageView) helper.getView(R.id.img));
        helper.setText(R.id.name, item.getCourse_name())
                .setText(R.id.desc, item.getInfo())
                .setVisible(R.id.choose, mShowSelect);

        CheckBox choose = helper.getView(R.id.choose);
        // Restores the saved check state when a recycled row is bound to a new position.
        choose.setChecked(mSelections.contains(helper.getAdapterPosition()));
        choose.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mSelections.add(helper.getAdapterPosition());
            } else {
                mSelections.remove(helper.getAdapterPosition());
            }
        });
    }

    /**
     * Returns the live set itself, so callers see later checks and the clear done on leaving
     * select mode.
     */
    public Set<Integer> getSelections() {
        return mSelections;
    }

    public void setShowSelect(boolean showSelect) {
        mShowSelect = showSelect;
        notifyDataSetChanged();
        // Leaving select mode drops every selection, so re-entering it starts with nothing
        // checked.
        if (!mShowSelect) {
            mSelections.clear();
        }
    }

    public boolean isShowSelect() {
        return mShowSelect;
    }
}
