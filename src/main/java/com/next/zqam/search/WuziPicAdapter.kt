/*
 * Shows each infoPic string as one row, passing it to the glideShow extension together with that
 * row's ImageView.
 */
package com.next.zqam.search

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.next.zqam.R
import com.next.zqam.utils.glideShow

class WuziPicAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_mine_wuzi_pic) {
    override fun convert(helper: BaseViewHolder, item: String) {
        item?.let {
            context.glideShow(it, helper.getView<ImageView>(R.id.img))
        }
    }
}
