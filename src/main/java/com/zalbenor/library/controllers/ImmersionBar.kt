/*
 * Sets up the status bar for an activity or a fragment in one call; Java callers reach these
 * functions through the class ImmersionBarKt.
 */
@file:JvmName("ImmersionBarKt")

package com.zalbenor.library.controllers

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar

fun initImmersionBar(activity: Activity, mode: StatusBarMode, @ColorRes color: Int, darkFont: Boolean) =
    ImmersionBar.with(activity).apply(mode, color, darkFont)

fun initImmersionBar(fragment: Fragment, mode: StatusBarMode, @ColorRes color: Int, darkFont: Boolean) =
    ImmersionBar.with(fragment).apply(mode, color, darkFont)

/**
 * This extension takes three arguments, so it is chosen over the standard-library apply. init must
 * come last because it applies what the calls before it set.
 */
private fun ImmersionBar.apply(mode: StatusBarMode, @ColorRes color: Int, darkFont: Boolean) {
    when (mode) {
        StatusBarMode.IMMEPIC -> transparentStatusBar()
        StatusBarMode.COLOR -> statusBarColor(color).fitsSystemWindows(true)
    }
    statusBarDarkFont(darkFont).init()
}
