/*
 * Holds image strings for a picker grid, plus one trailing ADD marker that shows as the add tile
 * while there are fewer than maxCount images. The WithAdd methods insert ahead of the marker and
 * then call checkMax, which appends or drops the marker. The count helpers can therefore assume
 * images come first and at most one marker comes last.
 */
package com.next.zqam.shop

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.next.zqam.R
import com.next.zqam.utils.glideShow

class AddPicAdapter(private val maxCount : Int , private val addResId : Int ) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img) {
    override fun convert(helper: BaseViewHolder, item: String) {

        if (item == ADD) {
            //添加按钮
            helper.setVisible(R.id.add , true)
            helper.setVisible(R.id.delete , false)
        } else {
            context.glideShow(item , helper.getView<ImageView>(R.id.img))
            helper.setVisible(R.id.add , false)
            helper.setVisible(R.id.delete , true)
        }
    }

    companion object {
        const val ADD = "ADD"
    }

    /**
     * The list starts empty here, so when maxCount is above zero this appends the first ADD tile.
     */
    init {
        checkMax()
    }

    /**
     * Leaves out the marker: [a, b, ADD] gives 2, and a full [a, b, c] gives 3.
     */
    fun getRealCount() : Int = if(getItemOrNull(itemCount -1) == ADD) itemCount -1 else itemCount


    fun getRealItem() : List<String> = data.subList(0 , getRealCount())

    fun getLeftCount() : Int = maxCount - getRealCount()


    private fun checkMax() {
        // Limit here is maxCount: at or past maxCount real images the trailing ADD is dropped, and
        // below maxCount an ADD is appended if none exists.
        if (getRealCount() >= maxCount && itemCount > getRealCount()) {
            //去掉添加按钮
            remove(itemCount - 1)
        } else if (getRealCount() < maxCount && getRealCount() ==itemCount) {
            //添加按钮
            addData(itemCount , ADD)
        }

    }

    /**
     * 保证加号在最后一位
     * */
    fun addDataWithAdd(data : String) {
        // Inserting at the marker's index pushes the marker back one slot, so it stays last.
        if (getItem(itemCount-1) == ADD) {
            addData(itemCount-1 ,data)
        } else {
            addData(data)
        }
        checkMax()
    }

    /**
     * 保证加号在最后一位
     * */
    fun addDataWithAdd(data : List<String>) {
        if (getItem(itemCount-1) == ADD) {
            addData(itemCount-1 ,data)

        } else {
            addData(data)
        }
        checkMax()
    }

    /**
     * 移除，并且保证加号在最后一位
     * */
    fun removeWithAdd(position : Int)  {
        // Removing from a full grid makes room, so checkMax adds ADD back: with maxCount 3,
        // removing b from [a, b, c] gives [a, c, ADD].
        remove(position)
        checkMax()
    }
}
