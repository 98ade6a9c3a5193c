/*
 * Shows exam problems in one list with four row layouts, one provider per question kind, choosing
 * each row's provider from the problem's getType() value.
 */
package com.next.zqam.collage;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

class ExamAdapter extends BaseProviderMultiAdapter<ExamBean.WithProblem> {

    public ExamAdapter() {
        super();
        addItemProvider(new SingleChooseProvider());
        addItemProvider(new MultiChooseProvider());
        addItemProvider(new JudgeProvider());
        addItemProvider(new FillProvider());
    }

    @Override
    protected int getItemType(List<? extends ExamBean.WithProblem> list, int i) {
        return list.get(i).getType();
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each newly created row view before the providers bind data to
        // it.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }
}
