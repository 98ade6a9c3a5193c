/*
 * Drives the home tab of MainActivity against the backend replacement. The first test waits until
 * the news and course-category lists each hold three laid-out rows, checks that the banner has
 * three pages and the first rows' texts, then taps a news row, a category row, the news-list link
 * and the search field, each time asserting which screen was started and with which extras. The
 * second test opens the search popup twice: once to start the lookup screen, and once, with the
 * camera permission granted, to start the scanner and then close the popup.
 */
package com.next.zqam.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.zxing.activity.CaptureActivity;
import com.next.zqam.MainActivity;
import com.next.zqam.R;
import com.next.zqam.collage.ClazzListActivity;
import com.next.zqam.collage.SignUpTypeActivity;
import com.next.zqam.fragment.HomeFragment;
import com.next.zqam.home.NewsDetailsActivity;
import com.next.zqam.home.NewsListActivity;
import com.next.zqam.home.SearchClazzActivity;
import com.next.zqam.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home tab's banner, news and course categories from the backend, each opening its screen; the search popup. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends StartBase {

    /**
     * Returns the popup Robolectric recorded last for the application, so each call yields the one
     * shown by this tap rather than an earlier one that has closed.
     */
    static PopupWindow popup(View home) {
        click(home.findViewById(R.id.search_button));
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void homeShowsBannerNewsAndCategoriesEachOpeningItsScreen() {
        MainActivity a = main(true);
        View home = fragment(a, HomeFragment.class).getView();
        RecyclerView news = home.findViewById(R.id.recyclerView_news), courses = home.findViewById(R.id.zhashi);
        // The adapter check guards the first passes, before the backend's answer is bound; child
        // counts rise only once rows are laid out.
        waitFor(() -> courses.getAdapter() != null && courses.getChildCount() == 3 && news.getChildCount() == 3);
        // The banner's first child is taken as its ViewPager; three pages match the three banner
        // entries served.
        assertEquals(3, ((ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount());
        assertEquals("全省应急救援技能竞赛圆满落幕", text(news.getChildAt(0), R.id.contexts));
        assertEquals("初级应急救援员培训", text(courses.getChildAt(0), R.id.text));
        click(news.getChildAt(0));
        assertEquals("1", started(NewsDetailsActivity.class).getStringExtra("id"));
        click(courses.getChildAt(0));
        Intent clazz = started(ClazzListActivity.class);
        // The default -1 makes a missing extra fail against 11 instead of passing silently.
        assertEquals(11, clazz.getIntExtra("id", -1));
        assertEquals(SignUpTypeActivity.SignUpType.Single, clazz.getSerializableExtra("type"));
        click(home.findViewById(R.id.new_list));
        started(NewsListActivity.class);
        click(home.findViewById(R.id.search));
        started(SearchClazzActivity.class);
    }

    @Test
    public void searchPopupOpensTheLookupAndTheScanner() {
        View home = fragment(main(false), HomeFragment.class).getView();
        PopupWindow p = popup(home);
        click(p.getContentView().findViewById(R.id.search_home));
        started(SearchActivity.class);
        assertFalse(p.isShowing());
        p = popup(home);
        // The permission is granted before the scan tap; only then is CaptureActivity expected to
        // be started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(p.getContentView().findViewById(R.id.scan));
        started(CaptureActivity.class);
        // The views entry belongs to the second popup, which must be closed after the tap.
        click(p.getContentView().findViewById(R.id.views));
        assertFalse(p.isShowing());
    }
}
