package com.zalbenor.library.controllers

import androidx.core.util.Consumer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Pages a list into an adapter, as RefreshableActivity does, for screens that can't extend it:
 * pages are numbered from 1, the first page replaces the rows and later pages append them.
 */
class RefreshableController<D, H : BaseViewHolder, A : BaseQuickAdapter<D, H>>(
    private val refresh: SmartRefreshLayout,
    private val adapter: A
) : OnRefreshLoadMoreListener {

    private var page = 1
    private var request: Consumer<Int>? = null

    init {
        refresh.setOnRefreshLoadMoreListener(this)
    }

    fun setRequestData(request: Consumer<Int>) {
        this.request = request
    }

    fun refresh() = onRefresh(refresh)

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        request?.accept(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        request?.accept(page)
    }

    fun handleRefreshableData(data: List<D>?) {
        val success = data?.isNotEmpty() == true
        if (page <= 1) {
            refresh.finishRefresh(success)
            adapter.setNewData(data?.toMutableList())
        } else {
            refresh.finishLoadMore(success)
            if (success) adapter.addData(data!!) else page--
        }
    }
}
