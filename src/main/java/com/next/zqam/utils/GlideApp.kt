/*
 * Extension functions load an image URL or drawable resource into an ImageView through Glide,
 * returning without loading when the context or view is null or the context is a destroyed
 * Activity.
 */
package com.next.zqam.utils

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * JvmOverloads also generates a Java overload without placeHolderColorId, which then defaults to
 * -1.
 */
@JvmOverloads
fun Context?.glideShow(
    url: String?,
    imageView: ImageView?,
    placeHolderColorId: Int = -1
) {
    val tContext = this
    if (tContext == null) return
    if (imageView == null) return
    // Glide rejects loads started for a destroyed Activity, so the check returns before calling
    // Glide.with.
    if (tContext is Activity) {
        if (tContext.isDestroyed) {
            return
        }
    }
    if (placeHolderColorId == -1) {
        Glide.with(tContext)
            .load(url)
            .into(imageView)
    } else {
        Glide.with(tContext)
            .load(url)
            .into(imageView)
    }
}

@JvmOverloads
fun Context?.glideShow(
    drawableResId: Int,
    imageView: ImageView?,
    placeHolderColorId: Int = -1
) {
    val tContext = this
    if (tContext == null) return
    if (imageView == null) return
    if (tContext is Activity) {
        if (tContext.isDestroyed) {
            return
        }
    }
    if (placeHolderColorId == -1) {
        Glide.with(tContext)
            .load(drawableResId)
            .into(imageView)
    } else {
        Glide.with(tContext)
            .load(drawableResId)
            .into(imageView)
    }
}
