/*
 * Binds each lesson entry to a list row, showing its one-based position and its lesson name.
 */
package com.next.zqam.collage

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.next.zqam.R

class ExplainAdapter : BaseQuickAdapter<MyClazzDetailBean.Lesson.Data, BaseViewHolder>(R.layout.item_my_clazz_explain, null) {
    override fun convert(helper: BaseViewHolder, item: MyClazzDetailBean.Lesson.Data) {
        item?.apply {
            helper.apply {
                // adapterPosition starts at zero, so the first row shows 1.
                setText(R.id.index, "${adapterPosition + 1}")
                setText(R.id.name, lesson)
            }
        }
    }
}
