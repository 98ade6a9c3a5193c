/*
 * Holds one record of the list response. Gson fills it, and @SerializedName maps snake_case JSON
 * keys such as good_id to camelCase properties.
 */
package com.next.zqam.search

import com.google.gson.annotations.SerializedName

data class WuziBean(
    @SerializedName("buy_time")
    val  buyTime: String,
    @SerializedName("end_time")
    val endTime: String,
    val flapper: String,
    @SerializedName("good_id")
    val goodId: Int,
    val gps: String,
    val info: String,
    @SerializedName("info_pic")
    val infoPic: List<String>,
    val name: String,
    val operator: String,
    val unit: String,
    @SerializedName("user_phone")
    val userPhone: String,
    val version: String
)
