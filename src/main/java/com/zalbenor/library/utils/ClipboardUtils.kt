/*
 * Puts plain text, with no label, on the system clipboard through the application context,
 * replacing whatever was copied before; @JvmStatic lets Java call it without INSTANCE.
 */
package com.zalbenor.library.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.blankj.utilcode.util.Utils

object ClipboardUtils {
    @JvmStatic
    fun copyText(text: String) {
        val manager = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
