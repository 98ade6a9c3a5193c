package com.zalbenor.library.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar

fun showToastShort(msg: String?) {
    ToastUtils.showShort(msg ?: "")
}

/** Adds the status bar height to each view's top margin. */
fun setTopViewByMargin(activity: Activity, vararg views: View) =
    addTopMargin(ImmersionBar.getStatusBarHeight(activity), views)

fun setTopViewByMargin(fragment: Fragment, vararg views: View) =
    addTopMargin(ImmersionBar.getStatusBarHeight(fragment), views)

/** Adds the status bar height to each view's top padding. */
fun setTopViewByPadding(activity: Activity, vararg views: View) =
    addTopPadding(ImmersionBar.getStatusBarHeight(activity), views)

fun setTopViewByPadding(fragment: Fragment, vararg views: View) =
    addTopPadding(ImmersionBar.getStatusBarHeight(fragment), views)

private fun addTopMargin(height: Int, views: Array<out View>) = views.forEach {
    (it.layoutParams as ViewGroup.MarginLayoutParams).topMargin += height
}

private fun addTopPadding(height: Int, views: Array<out View>) = views.forEach {
    it.setPadding(it.paddingLeft, it.paddingTop + height, it.paddingRight, it.paddingBottom)
}

/** The last path segment of a url, without its query. */
fun getUrlFileName(url: String?): String = url?.substringBefore('?')?.substringAfterLast('/') ?: ""

private val STATES = arrayOf("退役", "正常", "修养", "其他")

/** Lets the user pick a member state; the callback gets its number (0 退役, 1 正常, 2 修养, 3 其他) and label. */
fun showSelectStateDialog(context: Context, callback: (Int, String) -> Unit) {
    AlertDialog.Builder(context)
        .setItems(STATES) { _, which -> callback(which, STATES[which]) }
        .show()
}

/** False, with emptyMsg as a toast, when the text is blank. */
fun TextView.checkTVNotNull(emptyMsg: String): Boolean {
    if (text.isNullOrBlank()) {
        showToastShort(emptyMsg)
        return false
    }
    return true
}
