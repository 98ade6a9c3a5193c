package com.zalbenor.library.base

/**
 * Screen orientation a BaseActivity requests.
 */
enum class Orientation {
    PORTRAIT, LANDSCAPE
}
