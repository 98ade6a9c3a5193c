/*
 * Fills each search-result row with a course's name, info and address and a type label, and loads
 * its attachment image.
 */
package com.next.zqam.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.next.zqam.R
import com.next.zqam.utils.glideShow

class SearchClazzResultAdapter :
    BaseQuickAdapter<SearchClazzResultBean, BaseViewHolder>(R.layout.item_search_clazz) {
    override fun convert(helper: BaseViewHolder, item: SearchClazzResultBean) {
        item?.let {
            helper.setText(R.id.name, it.course)
                .setText(R.id.content, it.info)
                .setText(R.id.level, it.address)
                .setText(R.id.desc, if (it.type == 1) "个人课程" else "团队课程")
            // The attachment is loaded into the img view through the glideShow extension.
            context.glideShow(it.attachment, helper.getView(R.id.img))
        }
    }
}
