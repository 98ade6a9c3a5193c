package com.zalbenor.library.base

import androidx.databinding.ViewDataBinding

/**
 * A page of a tab pager: getData runs each time the page is resumed, after init.
 */
abstract class BaseTabFragment<T : ViewDataBinding> : BaseFragment<T>() {

    override fun onResume() {
        super.onResume()
        getData()
    }

    open fun getData() {}
}
