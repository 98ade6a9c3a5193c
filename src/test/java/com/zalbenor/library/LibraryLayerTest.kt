/*
 * Tests the library's paging, screen set-up, click and setting-row helpers under Robolectric.
 * PagingActivity builds on RefreshableActivity with a recording refresh layout and an adapter over
 * item_setting. It records each page number requested, and the tests answer each request with
 * data. The checks cover the adapter's data, the pages asked for and how each refresh or load
 * ended. RefreshableController is checked the same way outside an activity. Other tests check
 * three things: an initData that returns false makes setup throw, antiShakeClick lets one click
 * through per window timed on RxJava's computation scheduler, and SettingItem maps its attributes
 * onto its views.
 */
package com.zalbenor.library

import android.content.Intent
import android.view.View
import androidx.appcompat.R as AppCompatR
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.zalbenor.library.controllers.RefreshableController
import com.zalbenor.library.databinding.ItemSettingBinding
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LibraryLayerTest {

    /** Records how each refresh and load-more ended. */
    class Refresh : SmartRefreshLayout(RuntimeEnvironment.getApplication()) {
        val ends = mutableListOf<String>()
        /**
         * Neither override calls the layout's own finishing code. Each only appends to ends and
         * returns this layout.
         */
        override fun finishRefresh(success: Boolean): RefreshLayout = also { ends += "refresh $success" }
        override fun finishLoadMore(success: Boolean): RefreshLayout = also { ends += "loadMore $success" }
    }

    /**
     * convert binds nothing. The tests read only the adapter's data list, never its views.
     */
    class Adapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_setting) {
        override fun convert(holder: BaseViewHolder, item: String) {}
    }

    class PagingActivity : RefreshableActivity<ItemSettingBinding, String, BaseViewHolder, Adapter>() {
        val refreshLayout by lazy { Refresh() }
        val adapter = Adapter()
        val pages = mutableListOf<Int>()
        var clicks = 0
        override fun initAnim() = setTheme(AppCompatR.style.Theme_AppCompat)
        override fun getLayoutId() = R.layout.item_setting
        override fun getRefreshLayout(): RefreshLayout = refreshLayout
        override fun initRefreshAdapter() = adapter
        /**
         * Only records the number. The test then supplies that page's data itself through page().
         */
        override fun requestData(page: Int) {
            pages += page
        }
        /**
         * Returns false when the intent carries ok=false, which
         * screenWhoseInitDataFailsDoesNotOpen relies on.
         */
        override fun initData(intent: Intent) = intent.getBooleanExtra("ok", true)
        override fun initClicks() = mBinding.name.antiShakeClick { clicks++ }
        /**
         * Acts as one round of a request. loadMore or refresh asks for the next page (recorded
         * through requestData), then the data is handled as that page's answer.
         */
        fun page(data: List<String>?, more: Boolean) {
            if (more) loadMore() else refresh()
            handleRefreshableData(data)
        }
    }

    /**
     * Undoes the TestScheduler handler that the anti-shake test installs, so other tests get
     * RxJava's usual schedulers.
     */
    @After
    fun resetRx() = RxJavaPlugins.reset()

    @Test
    fun refreshableActivityPagesReplaceThenAppend() {
        val activity = Robolectric.buildActivity(PagingActivity::class.java).setup().get()
        activity.page(listOf("a", "b"), false)
        activity.page(listOf("c"), true)
        assertEquals(listOf("a", "b", "c"), activity.adapter.data)
        activity.page(emptyList(), true)
        activity.page(listOf("d"), false)
        activity.page(null, false)
        // Trace: the refresh asks for page 1 and the two load-mores ask for 2 and 3. The empty
        // page 3 ends "loadMore false". Both later refreshes ask for page 1 again, and the null
        // one ends "refresh false".
        assertEquals(listOf(1, 2, 3, 1, 1), activity.pages)
        assertEquals(
            listOf("refresh true", "loadMore true", "loadMore false", "refresh true", "refresh false"),
            activity.refreshLayout.ends
        )
        // The null refresh leaves the adapter empty, so the "d" from the refresh before it is
        // gone.
        assertEquals(emptyList<String>(), activity.adapter.data)
    }

    @Test
    fun refreshableControllerPagesReplaceThenAppend() {
        val refresh = Refresh()
        val adapter = Adapter()
        val pages = mutableListOf<Int>()
        val controller = RefreshableController(refresh, adapter)
        controller.setRequestData { pages += it }
        // Driven by hand: each refresh or onLoadMore asks for a page through the setRequestData
        // lambda, and the next handleRefreshableData call answers it.
        controller.refresh()
        controller.handleRefreshableData(listOf("a"))
        controller.onLoadMore(refresh)
        controller.handleRefreshableData(listOf("b", "c"))
        controller.onLoadMore(refresh)
        controller.handleRefreshableData(emptyList())
        assertEquals(listOf("a", "b", "c"), adapter.data)
        controller.refresh()
        controller.handleRefreshableData(null)
        // Page 1 from the first refresh, 2 and 3 from the two load-mores, then 1 from the second
        // refresh.
        assertEquals(listOf(1, 2, 3, 1), pages)
        assertEquals(listOf("refresh true", "loadMore true", "loadMore false", "refresh false"), refresh.ends)
        assertEquals(0, adapter.itemCount)
    }

    @Test
    fun screenWhoseInitDataFailsDoesNotOpen() {
        val intent = Intent().putExtra("ok", false)
        // Setup is expected to throw IllegalArgumentException rather than bring the screen up.
        assertThrows(IllegalArgumentException::class.java) {
            Robolectric.buildActivity(PagingActivity::class.java, intent).setup()
        }
    }

    @Test
    fun antiShakeClickLetsOneClickThroughPerWindow() {
        val scheduler = TestScheduler()
        // Time on this scheduler moves only through advanceTimeBy, so the click window cannot
        // lapse between the first two clicks.
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        val activity = Robolectric.buildActivity(PagingActivity::class.java).setup().get()
        activity.mBinding.name.performClick()
        // Falls inside the same window as the first click, so clicks stays 1.
        activity.mBinding.name.performClick()
        assertEquals(1, activity.clicks)
        // One second later the window has passed, and the next click counts.
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)
        activity.mBinding.name.performClick()
        assertEquals(2, activity.clicks)
    }

    @Test
    fun settingItemShowsWhatItsAttributesGive() {
        val context = Robolectric.buildActivity(PagingActivity::class.java).setup().get()
        val shown = SettingItem(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.name, "昵称").addAttribute(R.attr.settingContent, "小明")
            .addAttribute(R.attr.showGo, "true").build())
        assertEquals("昵称", shown.text(R.id.name))
        assertEquals("小明", shown.text(R.id.content))
        assertEquals(View.VISIBLE, shown.visibility(R.id.go))
        assertEquals(View.VISIBLE, shown.visibility(R.id.divider))
        // No name or showGo is given: go stays gone and name stays empty, while hideDivider=true
        // hides the divider.
        val plain = SettingItem(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.hideDivider, "true").build())
        assertEquals(View.GONE, plain.visibility(R.id.go))
        assertEquals(View.GONE, plain.visibility(R.id.divider))
        assertEquals("", plain.text(R.id.name))
    }
}

/**
 * Both helpers throw a NullPointerException through !! when the id is not found in the view.
 */
private fun View.text(id: Int) = findViewById<android.widget.TextView>(id)!!.text.toString()

private fun View.visibility(id: Int) = findViewById<View>(id)!!.visibility
