/*
 * Binds each saved search term to the history chip text view.
 */
package com.next.zqam.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.next.zqam.R

class SearchClazzHistoryAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_clazz_history) {
    override fun convert(helper: BaseViewHolder, item: String) {
        item?.let {
            helper.setText(R.id.history, it)
        }
    }
}
