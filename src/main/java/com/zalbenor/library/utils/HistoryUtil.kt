package com.zalbenor.library.utils

import com.blankj.utilcode.util.SPUtils

/**
 * Search history, newest first and without repeats, kept in SharedPreferences. getHistory returns
 * the live list that add and clear change.
 */
class HistoryUtil private constructor() {

    private val sp = SPUtils.getInstance("history")
    private val history: MutableList<String> =
        sp.getString(KEY, "").split('\n').filter { it.isNotEmpty() }.toMutableList()

    fun getHistory(): MutableList<String> = history

    fun addHistory(word: String) {
        if (word.isBlank()) return
        history.remove(word)
        history.add(0, word)
        sp.put(KEY, history.joinToString("\n"))
    }

    fun clearHistory() {
        history.clear()
        sp.remove(KEY)
    }

    companion object {
        private const val KEY = "history"
        private val history by lazy { HistoryUtil() }

        @JvmStatic
        fun getInstance() = history
    }
}
