/*
 * Backs an editable grid of certificate images whose items are image sources plus an optional
 * trailing ADD sentinel that draws an add tile. realCount and hasAdd both look only at the last
 * item, so the sentinel must stay at the end. updateAddShowState re-adds or drops it after the
 * list changes. mEditMode controls the delete badges and the add tile for all rows.
 */
package com.next.zqam.personalcenter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.next.zqam.R
import com.next.zqam.utils.glideShow

class AddCertificateImgAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_add_cerificcate_img) {

    /**
     * The setter rebinds the whole list because every row's delete visibility and the add tile
     * depend on this flag.
     */
    var mEditMode = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(helper: BaseViewHolder, item: String) {
        item?.let {
            // The sentinel row shows the fixed add icon and never a delete badge; outside edit
            // mode its image view is gone, hiding the tile.
            if (it == ADD) {
                context.glideShow(R.mipmap.tianjiazhengshu_tianjia, helper.getView<ImageView>(R.id.img))
                helper.setVisible(R.id.delete, false)
                helper.setGone(R.id.img, mEditMode.not())
            } else {
                // Any other string is treated as an image source; its delete badge follows edit
                // mode.
                context.glideShow(it, helper.getView<ImageView>(R.id.img))
                if (mEditMode) {
                    helper.setVisible(R.id.delete, true)
                } else {
                    helper.setVisible(R.id.delete, false)
                }
            }
        }
    }

    /**
     * The sentinel is excluded only when it is last: for example [a, b, ADD] gives 2 and [a, b]
     * gives 2, and with no items the lookup at index -1 finds nothing, giving 0.
     */
    fun realCount(): Int {
        return if (getItemOrNull(itemCount - 1) == ADD) {
            itemCount - 1
        } else {
            itemCount
        }
    }

    private fun hasAdd(): Boolean {
        return getItemOrNull(itemCount - 1) == ADD
    }

    // The trailing "add" placeholder is shown only while fewer than 5 images are present
    fun updateAddShowState() {
        // For example, 4 images and no sentinel appends ADD; once a fifth image makes realCount 5,
        // a trailing ADD is removed.
        if (realCount() < 5) {
            if (!hasAdd()) {
                addData(ADD)
            }
        } else {
            if (hasAdd()) {
                remove(itemCount - 1)
            }
        }
    }
}
