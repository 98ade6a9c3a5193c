/*
 * Lists certificates, each row showing the certificate's name and info text above a nested list of
 * its pictures.
 */
package com.next.zqam.personalcenter

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.next.zqam.MyBean.PersonalInfoBean
import com.next.zqam.R

class CertificateAdapter :
    BaseQuickAdapter<PersonalInfoBean.DataBean.CertificateBean, BaseViewHolder>(R.layout.item_certificate) {
    override fun convert(helper: BaseViewHolder, item: PersonalInfoBean.DataBean.CertificateBean) {
        item?.let {
            helper.setText(R.id.name, it.name)
                .setText(R.id.desc, it.info)
            // A fresh image adapter is built on every bind, so a recycled row never shows the
            // previous certificate's pictures.
            val imgAdapter = CertificateImgAdapter()
            imgAdapter.setNewData(it.pic)
            helper.getView<RecyclerView>(R.id.imgs).adapter = imgAdapter
        }
    }
}
