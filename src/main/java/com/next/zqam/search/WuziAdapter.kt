/*
 * Binds each WuziBean to a row showing its name, organization label and info, with a nested list
 * of its infoPic strings.
 */
package com.next.zqam.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.next.zqam.R
import androidx.recyclerview.widget.RecyclerView

class WuziAdapter :
    BaseQuickAdapter<WuziBean, BaseViewHolder>(R.layout.item_mine_wuzi) {

    override fun convert(helper: BaseViewHolder, item: WuziBean) {
        item?.let {
            helper.setText(R.id.name, it.name)
                .setText(R.id.org, "所属组织：${it.unit}")
                .setText(R.id.desc, it.info)
            // Each bind makes a new nested adapter, so a recycled row never keeps the previous
            // item's pictures.
            val adapter = WuziPicAdapter()
            helper.getView<RecyclerView>(R.id.imgs).adapter = adapter
            adapter.setNewData(it.infoPic.toMutableList())
        }
    }
}
