/*
 * Holds one search result read from JSON by Gson; the snake_case keys are mapped onto camelCase
 * properties through @SerializedName.
 */
package com.next.zqam.home

import com.google.gson.annotations.SerializedName

data class SearchClazzResultBean(
    val address: String,
    val attachment: String,
    val base: String,
    val category: String,
    @SerializedName("category_id")
    val categoryId: Int,
    val course: String,
    @SerializedName("course_id")
    val courseId: Int,
    val info: String,
    @SerializedName("is_exist")
    val isExist: Int,
    @SerializedName("parent_category")
    val parentCategory: String,
    @SerializedName("pregress_lesson")
    val pregressLesson: Int,
    val price: String,
    val type: Int
)
