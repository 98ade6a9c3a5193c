/*
 * Robolectric tests for course search. search types words and taps the search button, results
 * builds the result screen from the intent the search screen started and waits for its rows, and
 * text reads a field from a laid-out row. History lives in the HistoryUtil singleton, so it is
 * cleared before each test. Every test logs in first so the backend answers for the same account.
 */
package com.next.zqam.home;

import static com.next.zqam.home.NewsTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.R;
import com.next.zqam.TestBackend;
import com.next.zqam.collage.ClazzDetailActivity;
import com.next.zqam.collage.MyClazzDetailActivity;
import com.next.zqam.collage.SignUpTypeActivity;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.http.Http;
import com.zalbenor.library.utils.HistoryUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Course search with a kept, clearable history; the category course list screen. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void logIn() throws Exception {
        // Logs in with a blocking call and stores the returned token in ApplicationValues.token
        // before any screen is built.
        ApplicationValues.token = Http.getHttpService().login("13800000001", "123456", "1", "", "").execute().body().data.token;
        HistoryUtil.getInstance().clearHistory();
    }

    static SearchClazzActivity search(String words) {
        SearchClazzActivity a = Robolectric.buildActivity(SearchClazzActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.searchContent)).setText(words);
        // The caller collects the started intent, if any, from the returned screen.
        a.findViewById(R.id.search).performClick();
        return a;
    }

    static SearchClazzResultActivity results(Intent intent, int rows) throws InterruptedException {
        SearchClazzResultActivity a = Robolectric.buildActivity(SearchClazzResultActivity.class, intent).setup().get();
        RecyclerView list = a.findViewById(R.id.result);
        // Both the laid-out children and the adapter's item count must match, so a partly drawn
        // list fails.
        await(() -> list.getChildCount() == rows);
        assertEquals(rows, list.getAdapter().getItemCount());
        return a;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(RecyclerView list, int row, int id) {
        // Reads by child index, so only rows that are currently laid out can be addressed.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void searchKeepsHistoryAndOpensTheResults() throws Exception {
        SearchClazzActivity a = search("初级");
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(SearchClazzResultActivity.class.getName(), open.getComponent().getClassName());
        RecyclerView history = a.findViewById(R.id.history);
        // The history list updates after the search, so queued work is run first.
        idle();
        assertEquals("初级", ((TextView) history.getChildAt(0)).getText().toString());

        SearchClazzResultActivity page = results(open, 2);
        assertEquals("初级", ((TextView) page.findViewById(R.id.title)).getText().toString());
        RecyclerView list = page.findViewById(R.id.result);
        assertEquals("初级应急救援员培训", text(list, 0, R.id.name));
        assertEquals("个人课程", text(list, 0, R.id.desc));
        // an enrolled course opens at its lesson, another one at its public page
        list.getChildAt(0).performClick();
        Intent mine = shadowOf(page).getNextStartedActivity();
        assertEquals(MyClazzDetailActivity.class.getName(), mine.getComponent().getClassName());
        // The enrolled course passes its id and the account's progress under the pregress extra, 2
        // here, which matches the lesson reached.
        assertEquals(1, mine.getIntExtra("id", 0));
        assertEquals(2, mine.getIntExtra("pregress", 0));
        list.getChildAt(1).performClick();
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(ClazzDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(7, detail.getIntExtra("id", 0));
        assertEquals(SignUpTypeActivity.SignUpType.Single, detail.getSerializableExtra("type"));
        // A course the account is not enrolled in opens as a single sign-up type with from set to
        // 1.
        assertEquals(1, detail.getIntExtra("from", 0));
    }

    @Test
    public void historyIsKeptTappedAndCleared() throws Exception {
        search("团队");
        SearchClazzActivity a = search("初级");
        shadowOf(a).getNextStartedActivity();
        SearchClazzActivity again = Robolectric.buildActivity(SearchClazzActivity.class).setup().get();
        RecyclerView history = again.findViewById(R.id.history);
        // Both searches are kept, newest first: the later search sits at 0 and the earlier one at
        // 1.
        assertEquals(2, history.getChildCount());
        assertEquals("团队", ((TextView) history.getChildAt(1)).getText().toString());
        // Tapping an entry fills the search box with it and starts that search.
        history.getChildAt(1).performClick();
        assertEquals("团队", ((EditText) again.findViewById(R.id.searchContent)).getText().toString());
        RecyclerView list = results(shadowOf(again).getNextStartedActivity(), 2).findViewById(R.id.result);
        assertEquals("团队课程", text(list, 0, R.id.desc));
        idle();
        // Searching an older entry again moves it to the top.
        assertEquals("团队", ((TextView) history.getChildAt(0)).getText().toString());
        again.findViewById(R.id.clear).performClick();
        idle();
        assertEquals(0, history.getChildCount());
        // Clear empties both the shown list and the stored history.
        assertEquals(0, HistoryUtil.getInstance().getHistory().size());
    }

    @Test
    public void emptyWordsAreRefusedAndUnknownWordsFindNothing() throws Exception {
        SearchClazzActivity a = search("");
        // The refusal toast may be posted later, so the test waits for it.
        await(() -> ShadowToast.getLatestToast() != null);
        Toast t = ShadowToast.getLatestToast();
        assertEquals("搜索内容不能为空", ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(a).getNextStartedActivity());
        a = search("无此课程");
        // Unknown words still open the result screen, which ends with no rows.
        results(shadowOf(a).getNextStartedActivity(), 0);
    }
}
