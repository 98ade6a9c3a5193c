/*
 * Drives paged list loading for an activity: a refresh resets a page counter to 1, load-more
 * increments it, and each then calls the subclass's requestData. The subclass passes the results
 * to handleRefreshableData, which ends the layout's refresh or load-more state and either replaces
 * or appends the adapter's data. BaseActivity.onCreate calls init, which creates the adapter and
 * registers the listener before any callback can fire.
 */
package com.zalbenor.library

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbenor.library.base.BaseActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

abstract class RefreshableActivity<V : ViewDataBinding, D : Any, H : BaseViewHolder, A : BaseQuickAdapter<D, H>> :
    BaseActivity<V>(), OnRefreshLoadMoreListener {

    /**
     * Set in init; because it is lateinit, reading it earlier throws.
     */
    private lateinit var refreshAdapter: A
    /**
     * Shared by the callbacks and handleRefreshableData, which reads it when results arrive to
     * choose between replacing and appending.
     */
    private var page = 1

    /**
     * Overrides must call super, or the adapter and the refresh listener are never set up.
     */
    open override fun init() {
        super.init()
        refreshAdapter = initRefreshAdapter()
        getRefreshLayout().setOnRefreshLoadMoreListener(this)
    }

    protected abstract fun getRefreshLayout(): RefreshLayout

    protected abstract fun initRefreshAdapter(): A

    protected abstract fun requestData(page: Int)

    protected open fun loadMore() {
        // Goes through the same path as a user swipe, so the page counter changes in the same way.
        onLoadMore(getRefreshLayout())
    }

    protected open fun refresh() {
        onRefresh(getRefreshLayout())
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request, e.g. page 1 becomes 2, so requestData asks for the next
        // page.
        page++
        requestData(page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        requestData(page)

    }

    protected open fun handleRefreshableData(data: List<D>?) {
        // The first page (set by a refresh) replaces the data, later pages append to it
        if (page <= 1) {
            if (data?.isNotEmpty() == true) {
                refreshSuccess(data)
            } else {
                // A null or empty first page still replaces the adapter contents, which clears the
                // list, and the refresh is reported as failed.
                refreshFailed(data)
            }
        } else {
            if (data?.isNotEmpty() == true) {
                loadMoreSuccess(data)
            } else {
                // An empty later page appends nothing, and page keeps its incremented value.
                loadMoreFailed()
            }
        }
    }

    protected open fun refreshSuccess(data: List<D>?) {
        getRefreshLayout().finishRefresh(true)
        // toMutableList copies the incoming list, so the adapter does not share the caller's list.
        refreshAdapter.setNewData(data?.toMutableList())
    }

    protected open fun refreshFailed(data: List<D>?) {
        getRefreshLayout().finishRefresh(false)
        refreshAdapter.setNewData(data?.toMutableList())
    }

    protected open fun loadMoreSuccess(data: List<D>) {
        getRefreshLayout().finishLoadMore(true)
        refreshAdapter.addData(data)
    }

    protected open fun loadMoreFailed() {
        getRefreshLayout().finishLoadMore(false)
    }
}
