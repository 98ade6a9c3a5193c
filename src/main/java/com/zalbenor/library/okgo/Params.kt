package com.zalbenor.library.okgo

import android.widget.TextView
import com.lzy.okgo.request.PostRequest

/**
 * Posts the text shown in the view.
 */
fun <T> PostRequest<T>.params(key: String, view: TextView): PostRequest<T> = params(key, view.text.toString())
