/*
 * A base activity that fixes the startup order for subclasses and offers small helpers. onCreate
 * runs initAnim before super.onCreate, fills intent fields through ActivityStarter, and sets the
 * data-binding content view. It then applies orientation, calls initDefault, applies the
 * immersion-bar settings and hides the soft keyboard, and finally calls initData, initDataBinding,
 * init and initClicks in that order. Throttled click subscriptions are collected in a
 * CompositeDisposable that is created lazily and cleared in onDestroy. Further helpers push views
 * down by the status bar height, using either padding or margin.
 */
package com.zalbenor.library.base

import activitystarter.ActivityStarter

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Consumer
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.Utils
import com.zalbenor.library.controllers.StatusBarMode
import com.zalbenor.library.controllers.initImmersionBar
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 *  Activity基类
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {

    /**
     * Assigned in onCreate from getLayoutId, so reading it earlier, e.g. in initAnim, throws.
     */
    lateinit var mBinding: T
        protected set

    /**
     * Created by the first addDisposable call; it stays null if no subscription is ever added.
     */
    var mCompositeDisposable: CompositeDisposable? = null

    val context: Context get() = this

    val activity get() = this

    /**
     * The application context from the utility library, not this activity.
     */
    protected val appContext: Context get() = Utils.getApp()

    ///////////////////////////////////////////////////////////////////////////
    // Default Config
    ///////////////////////////////////////////////////////////////////////////

    protected var orientation = Orientation.PORTRAIT

    /**
     * This field and the two below are read only after initDefault, so a subclass can change them
     * there.
     */
    protected var statusBarMode: StatusBarMode = StatusBarMode.IMMEPIC

    @ColorRes
    protected var statusBarColor: Int = android.R.color.white
    protected var statusBarDarkFont: Boolean = true

    ///////////////////////////////////////////////////////////////////////////
    // Override Method
    ///////////////////////////////////////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so no binding or view exists yet.
        initAnim()
        super.onCreate(savedInstanceState)
        //fill intent 参数
        ActivityStarter.fill(this, savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, getLayoutId())

        // Orientation is read before initDefault runs, so a change made in initDefault does not
        // affect the requested orientation.
        when (orientation) {
            Orientation.LANDSCAPE -> requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            Orientation.PORTRAIT -> requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        //默认设置
        initDefault()
        initImmersionBar(this, statusBarMode, statusBarColor, statusBarDarkFont)

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        //获取参数
        if (!initData(intent)) {
            // If initData returns false, creation stops with this exception before
            // initDataBinding, init or initClicks run.
            throw IllegalArgumentException("Can't get the expect data from intent.")
        }
        //初始化mBinding
        initDataBinding()
        //初始化覆盖参数
        init()
        //初始化点击
        initClicks()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Fields saved here are restored by ActivityStarter.fill in onCreate through
        // savedInstanceState.
        super.onSaveInstanceState(outState)
        //保存参数
        ActivityStarter.save(this, outState)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Init
    ///////////////////////////////////////////////////////////////////////////

    protected abstract fun getLayoutId(): Int

    ///////////////////////////////////////////////////////////////////////////
    // Init for Child
    ///////////////////////////////////////////////////////////////////////////

    protected open fun initAnim() {

    }

    /**
     * 满足非强制的默认配置
     */
    protected open fun initDefault() {

    }


    protected fun setTopViewByPadding(vararg views: View) {
        views.forEach {
            // Relative views keep start and end padding, so right-to-left layouts keep their side
            // padding; each call adds the status bar height again, so calling twice adds it twice.
            if (it.isPaddingRelative) {
                it.setPaddingRelative(
                    it.paddingStart, it.paddingTop + ImmersionBar.getStatusBarHeight(
                        this
                    ), it.paddingEnd,
                    it.paddingBottom
                )
            } else {
                it.setPadding(
                    it.paddingLeft, it.paddingTop + ImmersionBar.getStatusBarHeight(
                        this
                    ), it.paddingRight,
                    it.paddingBottom
                )
            }
        }
    }

    protected fun setTopViewByMargin(vararg views: View) {
        views.forEach {
            val param = it.layoutParams as ViewGroup.MarginLayoutParams
            // The existing params are changed in place without setLayoutParams, so the change
            // shows at the next layout pass; the cast throws if the view's params are not
            // MarginLayoutParams.
            param.topMargin += ImmersionBar.getStatusBarHeight(this)
        }
    }

    /**
     * 子类重写获取所需的数据
     */
    protected open fun initData(intent: Intent): Boolean {
        // The default accepts any intent, so onCreate continues.
        return true
    }

    /**
     * 初始化Binding的子类操作
     */
    protected open fun initDataBinding() {

    }

    /**
     * 初始化最大自定义化空间
     */
    protected open fun init() {

    }

    /**
     * 集中处理点击事件
     */
    protected open fun initClicks() {

    }

    ///////////////////////////////////////////////////////////////////////////
    // Tool Method
    ///////////////////////////////////////////////////////////////////////////
    @JvmOverloads
    protected fun antiShakeClick(
        view: View,
        click: Consumer<Any>,
        unit: TimeUnit = TimeUnit.SECONDS,
        windowDuration: Long = 1
    ) {
        // throttleFirst passes the first click in each window and drops the rest, e.g. with the
        // defaults a double tap within one second fires once; errors are rethrown from the error
        // callback.
        val mClick =
            view.clicks().throttleFirst(windowDuration, unit).subscribe(
                { click.accept(Any()) },
                { throw it })
        // Registered so that onDestroy disposes it along with the others.
        addDisposable(mClick)
    }

    protected fun antiShakeClick(view: View, click: Consumer<Any>, windowDuration: Long) {
        // The window length is always counted in seconds.
        antiShakeClick(view, click, TimeUnit.SECONDS, windowDuration)
    }

    protected fun antiShakeClick(
        view: View,
        click: () -> (Unit),
        unit: TimeUnit = TimeUnit.SECONDS,
        windowDuration: Long = 1
    ) {
        val mClick =
            view.clicks().throttleFirst(windowDuration, unit).subscribe(
                { click() }, { throw it })
        addDisposable(mClick)
    }

    /**
     * Uses the default one-second window.
     */
    protected fun View.antiShakeClick(click: () -> Unit) = antiShakeClick(this, click)

    /**
     * The JvmName is needed because both this extension and the vararg version compile to a method
     * taking a View array.
     */
    @JvmName("setTopViewByMarginOf")
    protected fun Array<View>.setTopViewByMargin() = setTopViewByMargin(*this)

    protected fun addDisposable(mDisposable: Disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable?.add(mDisposable)
    }

    protected fun clearDisposable() {
        // clear disposes every added subscription but leaves the container usable for new ones.
        mCompositeDisposable?.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops throttled click subscriptions, so no callbacks reach the destroyed activity.
        clearDisposable()
    }
}
