/*
 * Lists answered questions through one item provider per question type, chosen by each item's type
 * value, and tracks which rows are selected for deletion. Selection is either a select-all flag or
 * per-position flags in mSelection. Every provider shares the onSelect callback, which updates
 * that state and then notifies the hosting activity.
 */
package com.next.zqam.collage;

import android.util.SparseBooleanArray;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

class ExamAnsweredAdapter extends BaseProviderMultiAdapter<ExamAnsweredBean.WithExamProblem> {

    //选择非全选模式。
    private SparseBooleanArray mSelection = new SparseBooleanArray();

    /**
     * Records check state by adapter position. Unchecking any row turns select-all off, after
     * recording every row as checked while select-all was on, then the activity is notified.
     */
    private BiConsumer<Integer, Boolean> onSelect = (integer, aBoolean) -> {
        // Example: three rows under select-all with row 2 unchecked leaves {0: true, 1: true, 2:
        // false} and select-all off.
        if (!aBoolean && this.mSelectAll) {
            for (int i = 0; i < getData().size(); i++) {
                mSelection.put(i, true);
            }
        }
        mSelection.put(integer, aBoolean);
        if (!aBoolean) {
            mSelectAll = false;
        }
        this.mOnSelectChange.run();
    };

    private boolean mSelectAll = false;
    private boolean mCanSelect = false;

    public ExamAnsweredAdapter(Action onSelectChange) {
        super();
        // Each provider reports its own view type, which must match the values returned by
        // getItemType.
        addItemProvider(new SingleChooseAnsweredProvider(onSelect));
        addItemProvider(new MultiChooseAnsweredProvider(onSelect));
        addItemProvider(new JudgeAnsweredProvider(onSelect));
        addItemProvider(new FillAnsweredProvider(onSelect));
        // onSelect reads this field only when it is called, so assigning it after the providers
        // are created is enough.
        mOnSelectChange = onSelectChange;
    }

    private Action mOnSelectChange;

    @Override
    protected int getItemType(@NotNull List<? extends ExamAnsweredBean.WithExamProblem> data, int position) {
        //根据数据返回 ItemType
        return data.get(position).getType();
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here lets providers fetch their generated binding from the holder
        // in convert.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    public List<ExamAnsweredBean.WithExamProblem> getSelection() {
        // Under select-all, the rows come from getData() itself, not from mSelection. Otherwise
        // rows are gathered in ascending position order, since SparseBooleanArray keeps its keys
        // sorted, and entries stored as false are skipped.
        if (mSelectAll) {
            return getData();
        } else {
            List<ExamAnsweredBean.WithExamProblem> list = new ArrayList<>();
            for (int i = 0; i < mSelection.size(); i++) {
                if (mSelection.valueAt(i)) {
                    list.add(getItem(mSelection.keyAt(i)));
                }
            }
            return list;
        }
    }

    public boolean isSelectAll() {
        return mSelectAll;
    }

    public boolean isSelected(int position) {
        return mSelectAll || mSelection.get(position, false);
    }

    public void setSelectAll(boolean selectAll) {
        // Turning select-all on leaves mSelection in place, but isSelected ignores it while the
        // flag holds. Turning it off drops all per-row choices.
        mSelectAll = selectAll;
        if (!selectAll) {
            mSelection.clear();
        }
        notifyDataSetChanged();
    }

    public boolean isCanSelect() {
        return mCanSelect;
    }

    public void setCanSelect(boolean canSelect) {
        mCanSelect = canSelect;
        // Leaving selection mode forgets per-row choices, and rebinding every row shows or hides
        // each checkbox.
        if (!canSelect) {
            mSelection.clear();
        }
        notifyDataSetChanged();
    }
}
