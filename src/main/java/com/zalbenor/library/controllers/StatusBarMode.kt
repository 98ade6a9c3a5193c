package com.zalbenor.library.controllers

/**
 * How a screen treats the status bar: IMMEPIC draws the content under a transparent bar,
 * COLOR fills the bar with the screen's status bar colour.
 */
enum class StatusBarMode {
    IMMEPIC, COLOR
}
