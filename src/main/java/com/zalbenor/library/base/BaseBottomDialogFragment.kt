/*
 * Base bottom-sheet dialog that inflates a data-binding layout, applies the MyDialog style and
 * runs a fixed setup order in onViewCreated: initDefault, the immersion bar, initData,
 * initDataBinding, init, then initClicks. Subclasses supply layoutId and override the hooks. The
 * throttled click helpers put their subscriptions into one shared CompositeDisposable, which
 * onDestroy clears.
 */
package com.zalbenor.library.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.util.Consumer
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.zalbenor.library.R
import com.zalbenor.library.controllers.StatusBarMode
import com.zalbenor.library.controllers.initImmersionBar
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

abstract class BaseBottomDialogFragment<T : ViewDataBinding> : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mBinding: T
    /**
     * Stays null until the first addDisposable call creates it.
     */
    var mCompositeDisposable: CompositeDisposable? = null
    protected val fragment: BaseBottomDialogFragment<T>
        get() = this

    protected abstract val layoutId: Int

    /**
     * These three values are read only once, in onViewCreated, so subclasses must change them in
     * initDefault or earlier for them to take effect.
     */
    protected var statusBarMode = StatusBarMode.IMMEPIC
    @ColorRes
    protected var statusBarColor = android.R.color.white
    protected var statusBarDarkFont = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attachToRoot because the fragment framework attaches the returned root
        // view itself.
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 设定对话框样式
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDefault()

        initImmersionBar(
            this, statusBarMode, statusBarColor, statusBarDarkFont
        )

        // The default initData returns true, so only subclasses that reject their arguments make
        // setup stop here with an exception.
        if (!initData(arguments)) {
            throw IllegalArgumentException("Can't get the expect data from intent.")
        }

        initDataBinding()
        init()
        initClicks()
    }

    /** 默认设置，比如一些不会改变的数据 */
    protected open fun initDefault() {
    }

    /**
     * Adds the status bar height on top of each view's existing top padding. For example, 8px of
     * padding with a 24px bar becomes 32px, and calling this again on the same view adds another
     * 24px.
     */
    protected fun setTopView(vararg views: View) {
        for (view in views) {
            // Keeps relative padding relative, so the start and end padding survive in
            // right-to-left layouts.
            if (view.isPaddingRelative) {
                view.setPaddingRelative(
                    view.paddingStart,
                    view.paddingTop + ImmersionBar.getStatusBarHeight(fragment),
                    view.paddingEnd,
                    view.paddingBottom
                )
            } else
                view.setPadding(
                    view.paddingLeft,
                    view.paddingTop + ImmersionBar.getStatusBarHeight(fragment),
                    view.paddingRight,
                    view.paddingBottom
                )
        }
    }

    /**
     * 初始化从上一级页面传入的值
     * @param argument 传入的值的封装
     * @return 是否接收正常
     */
    protected open fun initData(argument: Bundle?): Boolean {
        return  true
    }

    /** 设置LiveData观察 */
    protected open fun initDataBinding() {
    }

    /** 初始化页面成员 */
    protected open fun init() {
    }

    /** 初始化点击事件 */
    protected open fun initClicks() {
    }

    /**
     * 防抖动点击事件
     * @param view 给哪个view设置
     * @param click 点击事件
     * @param unit 时间单位
     * @param windowDuration 点击操作间休眠时间
     */
    @SuppressLint("CheckResult")
    @JvmOverloads
    protected fun antiShakeClick(
        view: View,
        click: Consumer<Any>,
        unit: TimeUnit = TimeUnit.SECONDS,
        windowDuration: Long = 1
    ) {
        // throttleFirst passes the first tap and drops the rest of the window. With the 1-second
        // default, taps at 0ms, 300ms and 1200ms fire the click only at 0ms and 1200ms. Errors are
        // only printed.
        var disposable = view.clicks()
            .throttleFirst(windowDuration, unit)
            .subscribe(
                { click.accept(Any()) },
                { it.printStackTrace() }
            )
        addDisposable(disposable)
    }

    /**
     * 防抖动点击事件
     * @param view 给哪个view设置
     * @param click 点击事件
     * @param windowDuration 点击操作间休眠时间
     */
    @SuppressLint("CheckResult")
    protected fun antiShakeClick(
        view: View,
        click: Consumer<Any>,
        windowDuration: Long
    ) {
        // Convenience overload that fixes the time unit to seconds.
        antiShakeClick(view, click, TimeUnit.SECONDS, windowDuration)
    }

    /**
     * 防抖动点击事件
     * @param view 给哪个view设置
     * @param click 点击事件
     * @param unit 时间单位
     * @param windowDuration 点击操作间休眠时间
     */
    @SuppressLint("CheckResult")
    protected fun antiShakeClick(
        view: View,
        click: () -> Unit,
        unit: TimeUnit = TimeUnit.SECONDS,
        windowDuration: Long = 1
    ) {
        // Same throttling as the Consumer version, but it calls a Kotlin lambda and rethrows
        // errors from the subscription.
        var disposable = view.clicks()
            .throttleFirst(windowDuration, unit)
            .subscribe(
                { click() },
                { throw it }
            )
        addDisposable(disposable)
    }


    fun addDisposable(mDisposable: Disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable?.add(mDisposable)
    }

    fun clearDisposable() {
        // clear disposes every subscription it holds but leaves the container usable, so later
        // addDisposable calls still work.
        if (mCompositeDisposable != null) {
            mCompositeDisposable?.clear()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the click subscriptions when the fragment is destroyed, so they do not outlive it.
        clearDisposable()
    }

}
