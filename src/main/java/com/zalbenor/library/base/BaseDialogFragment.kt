package com.zalbenor.library.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.util.Consumer
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.zalbenor.library.R
import com.zalbenor.library.controllers.StatusBarMode
import com.zalbenor.library.controllers.initImmersionBar
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Base dialog fragment that inflates a data-binding layout, applies status bar settings and runs a
 * fixed sequence of init hooks once its view exists.
 */
abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {

    protected fun getFragment() = this
    protected var statusBarMode = StatusBarMode.IMMEPIC
    @ColorRes
    protected var statusBarColor = android.R.color.white
    protected var statusBarDarkFont = true
    protected lateinit var mBinding: T
    protected abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created in onCreateDialog, or it does
        // not take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialog)
    }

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
        // initDefault runs first so a subclass can change statusBarMode, statusBarColor and
        // statusBarDarkFont before they are applied.
        initDefault()
        initImmersionBar(this, statusBarMode, statusBarColor, statusBarDarkFont)
        // initData runs before the later hooks, which may read what it loaded. A false result
        // aborts setup with an exception.
        if (!initData(arguments)) {
            throw IllegalArgumentException("Can't get the expect data from intent.")
        }
        initDataBinding()
        init()
        initClicks()
    }

    override fun onStart() {
        super.onStart()
        // The width is set in onStart, once the root sits in the dialog window. For example, a
        // 1080 px screen at density 3 gives 1080 - 108 = 972 px.
        val params = mBinding.root.layoutParams
        params.width = ScreenUtils.getAppScreenWidth() - ConvertUtils.dp2px(36f)
        mBinding.root.layoutParams = params
    }

    /**
     * Add setOnClickListener events.
     *
     *
     * If share click events for multiple views, you can use `View.OnClickLisener` instead of
     * lambda.
     * You can use lambda if only one click event for the view.
     *
     * such as:
     * <pre>
     * private val listener: View.OnClickListener = View.OnClickListener {view ->
     * when(view.id) {
     * R.id.action1 -> {
     * //do something
     * }
     * R.id.action2 -> {
     * //do something
     * }
     * }
     * }
     * antiShakeClick(mBinding.btnSubmit) {
     * //do something
     * }
     * mBinding.action1.setOnClickListener(listener)
     * mBinding.action1.setOnClickListener(listener)
     </pre> *
     *
     */
    protected open fun initClicks() {}

    /**
     * init data or the other something, which is invoked before initDataBinding and init.
     * Because initClicks, as same as init, maybe depend on the result of initData(arguments), you can initialize
     * them lazy to avoid NullPointerException occurs.
     *
     *
     * If return false, the BaseDialogFragment will throw IllegalArgumentException("Can't get the
     * expect data from intent."), you can override this method to return true as default.
     *
     * @param argument
     * @return if return false, the BaseDialogFragment will throw IllegalArgumentException("Can't get the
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
        click: Consumer<Any>, unit: TimeUnit = TimeUnit.SECONDS,
        windowDuration: Long = 1
    ) {
        // throttleFirst lets only the first click of each window through. With the 1 second
        // default, clicks at 0, 0.4 and 1.2 s fire twice. The Consumer receives a placeholder
        // object, not the click.
        val disposable: Disposable = view.clicks().throttleFirst(windowDuration, unit)
            .subscribe({ click.accept(Any()) }, { throw it })
        addDisposable(disposable)
    }

    protected fun antiShakeClick(
        view: View,
        click: Consumer<Any>,
        windowDuration: Long
    ) {
        antiShakeClick(view, click, TimeUnit.SECONDS, windowDuration)
    }

    protected fun antiShakeClick(
        view: View,
        click: () -> Unit, unit: TimeUnit = TimeUnit.SECONDS,
        windowDuration: Long = 1
    ) {
        val disposable: Disposable = view.clicks().throttleFirst(windowDuration, unit)
            .subscribe({ click() }, { throw it })
        addDisposable(disposable)
    }

    /**
     * Adds the status bar height to the current top padding, so calling this twice on a view adds
     * it twice. Relative padding stays relative.
     */
    protected fun View.antiShakeClick(click: () -> Unit) = antiShakeClick(this, click)

    protected fun setTopView(vararg views: View) {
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


    var mCompositeDisposable: CompositeDisposable? = null

    /**
     * The container is created on first use.
     */
    protected fun addDisposable(mDisposable: Disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable?.add(mDisposable)
    }

    protected fun clearDisposable() {
        // clear disposes the subscriptions but keeps the container usable. It does nothing when no
        // subscription was ever added.
        if (mCompositeDisposable != null) mCompositeDisposable!!.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Subscriptions are released only here, when the fragment is destroyed.
        clearDisposable()
    }
}
