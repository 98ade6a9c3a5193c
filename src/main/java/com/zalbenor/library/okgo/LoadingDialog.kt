/*
 * A dialog in the MyDialog style that holds only a bare ProgressBar. Touches outside don't close
 * it, but the back key still cancels it.
 */
package com.zalbenor.library.okgo

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import com.zalbenor.library.R

/**
 * The spinner shown while a request runs.
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.MyDialog) {
    init {
        setContentView(ProgressBar(context))
        setCanceledOnTouchOutside(false)
    }
}
