/*
 * Tests the shop search screen, which answers one query with two lists, courses and goods, and
 * keeps a search history. Rows are tapped with real touch events through tap, since these lists
 * react to touches rather than to performClick.
 */
package com.next.zqam.collage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.R;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.shop.SeachHYActivity;
import com.next.zqam.shop.ShopDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Shop side: search courses and goods together, open a course or a good, the search history. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends CollageBase {

    /**
     * Types the words and presses the search button, which is the only way a query is sent.
     */
    static void search(SeachHYActivity s, String words) {
        ((EditText) s.findViewById(R.id.input_search_content_et)).setText(words);
        click(s, R.id.searchs);
    }

    @Test
    public void searchCoursesAndGoodsAndOpenOne() throws Exception {
        login("13800000001");
        SeachHYActivity s = open(SeachHYActivity.class);
        search(s, "止血");
        // "止血" matches one course and two goods, which arrive in separate lists.
        RecyclerView courses = list(s, R.id.list), goods = list(s, R.id.list1);
        rows(courses, 1);
        rows(goods, 2);
        assertEquals("现场创伤救护 大连海上救援训练基地", text(row(courses, 0), R.id.text) + " " + text(row(courses, 0), R.id.adress));
        assertEquals("家庭急救包 旋压式止血带", text(row(goods, 0), R.id.context) + " " + text(row(goods, 1), R.id.context));
        // Tapping the second good starts ShopDetailsActivity with its id passed as a string extra.
        tap(goods, 1);
        Intent good = shadowOf(s).getNextStartedActivity();
        assertEquals(ShopDetailsActivity.class.getName() + " 6", good.getComponent().getClassName() + " " + good.getStringExtra("id"));
    }

    @Test
    public void theSearchHistory() throws Exception {
        login("13800000001");
        SeachHYActivity s = open(SeachHYActivity.class);
        // An empty search gives a toast and records nothing, so the history panel stays hidden.
        search(s, "");
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        View history = s.findViewById(R.id.search_content_show_ll);
        assertEquals(View.GONE, history.getVisibility());
        search(s, "心肺");
        rows(list(s, R.id.list), 1);
        tap(list(s, R.id.list), 0);
        MyClazzDetailActivity detail = next(s, MyClazzDetailActivity.class);
        waitFor(() -> text(detail, R.id.title).equals("心肺复苏与AED使用"));
        // The course opened from the search starts playing its lesson video, read through
        // StudyTest.playing.
        assertEquals(ApplicationValues.URL + "files/lesson9.mp4", StudyTest.playing(detail));
        search(s, "救援");
        ((EditText) s.findViewById(R.id.input_search_content_et)).setText("");
        assertEquals(View.VISIBLE, history.getVisibility());
        RecyclerView records = s.findViewById(R.id.search_records_lv);
        rows(records, 2);
        assertEquals("救援 心肺", text(row(records, 0), R.id.search_content_tv) + " " + text(row(records, 1), R.id.search_content_tv));
        // Tapping a record puts its words back into the input.
        tap(records, 1);
        assertEquals("心肺", text(s, R.id.input_search_content_et));
        click(s, R.id.clear_all_records_tv);
        assertEquals(View.GONE, history.getVisibility());
        // The history stays cleared after the button: a new search screen also shows no records.
        assertEquals(0, open(SeachHYActivity.class).<RecyclerView>findViewById(R.id.search_records_lv).getAdapter().getItemCount());
    }
}
