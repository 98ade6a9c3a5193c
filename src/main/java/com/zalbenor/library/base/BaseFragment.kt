package com.zalbenor.library.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.util.Consumer
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.zalbenor.library.controllers.StatusBarMode
import com.zalbenor.library.controllers.initImmersionBar
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Base fragment that inflates a data-binding layout, applies status bar settings and runs init
 * hooks in a fixed order once its view exists.
 */
abstract class BaseFragment<T: ViewDataBinding> : Fragment() {

    protected fun getFragment() = this
    protected var statusBarMode = StatusBarMode.IMMEPIC
    @ColorRes
    protected var statusBarColor = android.R.color.white
    protected var statusBarDarkFont = true
    /**
     * Readable from outside but settable only by subclasses. It is valid from onCreateView on.
     */
    lateinit var mBinding: T
        protected set
    protected abstract fun getLayoutId(): Int

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initDefault may change the status bar fields before initImmersionBar applies them.
        initDefault()
        initImmersionBar(this, statusBarMode, statusBarColor, statusBarDarkFont)
        // A false result stops setup with an exception before initDataBinding, init and initClicks
        // run.
        if (!initData(arguments)) {
            throw IllegalArgumentException("Can't get the expect data from intent.")
        }
        initDataBinding()
        init()
        initClicks()
    }

    /**
     * Add setOnClickListener events.
     *
     * If share click events for multiple views, you can use `View.OnClickLisener` instead of
     * lambda.
     * You can use lambda if only one click event for the view.
     *
     * such as:
     * <pre>
    private val listener: View.OnClickListener = View.OnClickListener {view ->
        when(view.id) {
            R.id.action1 -> {
                //do something
            }
            R.id.action2 -> {
                //do something
            }
        }
    }
    antiShakeClick(mBinding.btnSubmit) {
        //do something
    }
    mBinding.action1.setOnClickListener(listener)
    mBinding.action1.setOnClickListener(listener)
     </pre>
     *
     */
    protected open fun initClicks() {}

    /**
     * init data or the other something, which is invoked before initDataBinding and init.
     * Because initClicks, as same as init, maybe depend on the result of initData(arguments), you can initialize
     * them lazy to avoid NullPointerException occurs.
     *
     * If return false, the BaseFragment will throw IllegalArgumentException("Can't get the
     * expect data from intent."), you can override this method to return true as default.
     *
     * @param argument
     * @return if return false, the BaseFragment will throw IllegalArgumentException("Can't get the
     * expect data from intent."). So you can override this method to return true as default.
     */
    protected open fun initData(argument: Bundle?): Boolean {
        return true
    }

    protected open fun init() {}

    protected open fun initDataBinding() {}

    protected open fun initDefault() {}

    @JvmOverloads
    protected fun antiShakeClick(
            view: View,
            click: Consumer<Any?>, unit: TimeUnit = TimeUnit.SECONDS,
            windowDuration: Long = 1
    ) {
        // Only the first click in each window passes, 1 second by default. An error is printed and
        // ends the subscription, so this handler stops receiving clicks.
        val disposable: Disposable = view.clicks().throttleFirst(windowDuration, unit)
                .subscribe({ click.accept(Any()) }, { it.printStackTrace() })
        clickDisposables.add(disposable)
    }

    protected fun antiShakeClick(
            view: View,
            click: Consumer<Any?>,
            windowDuration: Long
    ) {
        antiShakeClick(view, click, TimeUnit.SECONDS, windowDuration)
    }

    /**
     * Top padding grows by the status bar height on every call. Start and end padding stay
     * relative when the view uses relative padding.
     */
    protected fun setTopViewByPadding(vararg views: View) {
        for (view in views) {
            if (view.isPaddingRelative) {
                view.setPaddingRelative(view.paddingStart,
                        view.paddingTop + ImmersionBar.getStatusBarHeight(getFragment()),
                        view.paddingEnd,
                        view.paddingBottom)
            } else {
                view.setPadding(view.paddingLeft,
                        view.paddingTop + ImmersionBar.getStatusBarHeight(getFragment()),
                        view.paddingRight,
                        view.paddingBottom)
            }
        }
    }

    protected fun setTopViewByMargin(vararg views: View) {
        for (view in views) {
            // Throws ClassCastException when the view's layout params are not margin params.
            val param: ViewGroup.MarginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            param.topMargin += ImmersionBar.getStatusBarHeight(getFragment())
        }
    }

    var mCompositeDisposable: CompositeDisposable? = null

    private val clickDisposables = CompositeDisposable()

    /**
     * Creates the container on first use.
     */
    fun addDisposable(mDisposable: Disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable?.add(mDisposable)
    }

    fun clearDisposable() {
        if (mCompositeDisposable != null) mCompositeDisposable!!.clear()
    }

    override fun onDestroyView() {
        // Click subscriptions belong to the current view and are made again by initClicks.
        clickDisposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes each subscription but leaves the container reusable. It runs when the
        // fragment is destroyed, not when its view is.
        clearDisposable()
    }
}
