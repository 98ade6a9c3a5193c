/*
 * Robolectric tests for the news list and an item's detail page. await advances the main looper in
 * short sleeps until a condition holds or time runs out. tap sends a touch pair to the list. page
 * reads the markup the detail's web view was given, and returns null when nothing was loaded.
 */
package com.next.zqam.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.R;
import com.next.zqam.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/** The news list and one item's page, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /**
     * Runs at most 250 rounds of idling the main looper and then sleeping 20 ms, about 5 seconds
     * in all, and never fails on time-out; the caller's assertion afterwards reports a condition
     * that never held. A last idle runs any queued work.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger tap on a row, as the list's touch listener sees it. */
    static void tap(RecyclerView list, View row) {
        // Down and up go to the list, not the row, at the row's centre in list coordinates: a row
        // at left 0 and 1080 wide gets x 540.
        long t = SystemClock.uptimeMillis();
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    static String page(Activity a) {
        return shadowOf((WebView) a.findViewById(R.id.web)).getLastLoadDataWithBaseURL() == null ? null
                : shadowOf((WebView) a.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void listShowsTheNewsAndATapOpensThatItemsPage() throws Exception {
        NewsListActivity list = Robolectric.buildActivity(NewsListActivity.class).setup().get();
        assertEquals("新闻资讯", ((TextView) list.findViewById(R.id.title)).getText().toString());
        // Rows load asynchronously, so the wait is for five laid-out children.
        await(() -> list.recyclerView.getChildCount() == 5);
        assertEquals(5, list.recyclerView.getAdapter().getItemCount());
        View row = list.recyclerView.getChildAt(1);
        assertEquals("汛期来临，做好防汛准备", ((TextView) row.findViewById(R.id.text)).getText().toString());
        assertEquals("2024-06-10", ((TextView) row.findViewById(R.id.time)).getText().toString());
        tap(list.recyclerView, row);
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(NewsDetailsActivity.class.getName(), open.getComponent().getClassName());
        // The tap starts exactly one screen.
        assertNull(shadowOf(list).getNextStartedActivity());

        // The details screen is built from the list's intent, so it gets that item's extras.
        NewsDetailsActivity details = Robolectric.buildActivity(NewsDetailsActivity.class, open).setup().get();
        assertEquals("新闻详情", ((TextView) details.findViewById(R.id.title)).getText().toString());
        await(() -> page(details) != null);
        assertEquals("<p>请各队伍检查排水、照明与救生设备。</p>", page(details));
        details.findViewById(R.id.toolbar).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife's debounced clicks through again
        assertTrue(details.isFinishing());
    }

    @Test
    public void unknownNewsShowsNoPage() throws Exception {
        NewsDetailsActivity details = Robolectric.buildActivity(NewsDetailsActivity.class,
                new Intent().putExtra("id", "99")).setup().get();
        // The condition never holds, so this waits the full time and lets a late response arrive
        // before asserting that no page was loaded.
        await(() -> false);
        assertNull(page(details));
    }
}
