/*
 * Shows each string item as an image through glideShow, with no delete badge or add tile, unlike
 * AddCertificateImgAdapter.
 */
package com.next.zqam.personalcenter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.next.zqam.R
import com.next.zqam.utils.glideShow

class CertificateImgAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_certificate_img) {
    override fun convert(helper: BaseViewHolder, item: String) {
        item?.let {
            context.glideShow(it, helper.getView<ImageView>(R.id.img))
        }
    }
}
