/*
 * Lets the user type a course search, keeps past terms as chips, and opens the result screen for
 * the chosen term. A search starts from the keyboard search action, the search button, or a tap on
 * a history chip. Each of these calls search, which rejects empty text, records the term in the
 * shared HistoryUtil instance and refreshes the adapter before starting SearchClazzResultActivity.
 * The clear button empties the history through the same instance.
 */
package com.next.zqam.home

import activitystarter.MakeActivityStarter
import android.view.inputmethod.EditorInfo
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.zalbenor.library.base.BaseActivity
import com.zalbenor.library.utils.HistoryUtil
import com.zalbenor.library.utils.showToastShort
import com.next.zqam.R
import com.next.zqam.databinding.ActivitySearchClazzBinding

@MakeActivityStarter
class SearchClazzActivity : BaseActivity<ActivitySearchClazzBinding>() {

    private lateinit var mHistoryAdapter: SearchClazzHistoryAdapter
    private val mHistory = HistoryUtil.getInstance()


    override fun getLayoutId(): Int {
        return R.layout.activity_search_clazz
    }

    override fun init() {
        super.init()
        setTopViewByMargin(mBinding.back)
        initHistory()
        // Returning false means the action is not consumed, so the editor's default handling still
        // runs after search.
        mBinding.searchContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            false
        }
    }

    override fun initClicks() {
        super.initClicks()
        mBinding.back.antiShakeClick {
            onBackPressed()
        }
        mBinding.search.antiShakeClick {
            search()
        }
        mBinding.clear.antiShakeClick {
            clear()
        }
    }

    private fun search() {
        // Null or empty text only shows a toast, so nothing is added to history and no result
        // screen opens.
        if (mBinding.searchContent.text.isNullOrEmpty()) {
            showToastShort("搜索内容不能为空")
            return
        }
        mHistory.addHistory(mBinding.searchContent.text.toString())
        // The adapter is only notified and is not given a new list, so it keeps showing the list
        // that getHistory returned in initHistory.
        mHistoryAdapter.notifyDataSetChanged()
        SearchClazzResultActivityStarter.start(context, mBinding.searchContent.text.toString())
    }

    private fun clear() {
        mHistory.clearHistory()
        mHistoryAdapter.notifyDataSetChanged()
    }

    private fun initHistory() {
        mHistoryAdapter = SearchClazzHistoryAdapter()
        mBinding.history.layoutManager =
            ChipsLayoutManager.newBuilder(context).setMaxViewsInRow(5).build()
        mBinding.history.adapter = mHistoryAdapter
        mHistoryAdapter.setNewData(mHistory.getHistory())
        mHistoryAdapter.addChildClickViewIds(R.id.history)
        // A chip tap copies its text into the box and calls search, which records the term in
        // history again.
        mHistoryAdapter.setOnItemChildClickListener { adapter, view, position ->
            mBinding.searchContent.setText(mHistoryAdapter.getItem(position))
            search()
        }
    }

}
