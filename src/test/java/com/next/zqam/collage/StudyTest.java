/*
 * Robolectric tests that walk a learner through a course: firstCourse opens the first entry of the
 * course list and then its detail screen, tab switches that screen's pager and returns the shown
 * page's list, and playing reads which video the player holds. Screen text is checked against what
 * the same backend returns through post. Progress saved while one test watches a lesson is read
 * back when that test reopens the course list.
 */
package com.next.zqam.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.PathUtils;
import com.next.zqam.R;
import com.next.zqam.WebUrlActivity;
import com.next.zqam.http.ApplicationValues;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

/** My courses, a course's lesson tabs and player, progress, explanations and materials. */
@RunWith(RobolectricTestRunner.class)
public class StudyTest extends CollageBase {

    /**
     * Before each test, shadowed external storage is reported as mounted and both storage
     * permissions are granted, so the material download has a place to write its file.
     */
    @Before
    public void grantStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Opens the first of my courses from the list. */
    static MyClazzDetailActivity firstCourse(String progress) throws Exception {
        MyClazzActivity mine = open(MyClazzActivity.class);
        // The expected row count is the size of the backend's course array, so it follows the
        // account's data.
        rows(list(mine, R.id.clazz), post("course_api/userCourse/myCourse").getAsJsonArray("data").size());
        // Callers pass the lesson label they expect: lesson 1 for a fresh user, and lesson 2 once
        // that lesson has been played.
        assertEquals("已观看到：" + progress, text(row(list(mine, R.id.clazz), 0), R.id.view));
        click(row(list(mine, R.id.clazz), 0));
        MyClazzDetailActivity detail = next(mine, MyClazzDetailActivity.class);
        // The detail screen fills in after its own request, so its title is polled before the
        // screen is returned.
        waitFor(() -> text(detail, R.id.title).equals("初级应急救援员培训"));
        return detail;
    }

    /** Shows the tab and waits for its list. */
    static RecyclerView tab(MyClazzDetailActivity detail, int index, int list, int count) throws Exception {
        click(((SmartTabLayout) detail.findViewById(R.id.tabs)).getTabAt(index));
        ViewPager pager = detail.findViewById(R.id.fragments);
        // Tab and pager positions must line up, or the page lookup below would read the wrong
        // list.
        assertEquals(index, pager.getCurrentItem());
        RecyclerView rows = ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(index).getView().findViewById(list);
        rows(rows, count);
        return rows;
    }

    static String playing(MyClazzDetailActivity detail) {
        // The player keeps its source in a private field named url, which is read by reflection;
        // renaming that field breaks every caller.
        return ReflectionHelpers.getField(detail.findViewById(R.id.video), "url");
    }

    @Test
    public void watchLessonsReadExplanationsAndApplyForMaterials() throws Exception {
        newUser(1);
        MyClazzDetailActivity detail = firstCourse("第1课");
        assertEquals(ApplicationValues.URL + "files/lesson1.mp4", playing(detail));

        RecyclerView lessons = tab(detail, 0, R.id.detail, 3);
        assertEquals("第2课 个人防护", text(row(lessons, 1), R.id.name));
        assertEquals("20分钟", text(row(lessons, 1), R.id.time));
        // Playing the second row switches the player to that lesson, and the backend's saved
        // progress must then reach 2.
        click(row(lessons, 1).findViewById(R.id.play));
        assertEquals(ApplicationValues.URL + "files/lesson2.mp4", playing(detail));
        waitFor(() -> progress() == 2);
        assertEquals("精讲 破拆技术", text(row(tab(detail, 1, R.id.detail, 2), 1), R.id.name));

        RecyclerView explain = tab(detail, 2, R.id.explain, 1);
        assertEquals("1 考点解析", text(row(explain, 0), R.id.index) + " " + text(row(explain, 0), R.id.name));
        click(row(explain, 0));
        // An explanation opens the web page screen with its HTML address in the data extra.
        Intent web = shadowOf(detail).getNextStartedActivity();
        assertEquals(WebUrlActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(ApplicationValues.URL + "files/explain1.html", web.getStringExtra("data"));

        RecyclerView data = tab(detail, 3, R.id.data, 2);
        assertEquals("申请下载", text(row(data, 0), R.id.download));
        assertEquals("文件丢失", text(row(data, 1), R.id.download));
        click(row(data, 1));
        assertEquals("文件丢失，无法下载", toast());
        click(row(data, 0));
        waitFor(() -> "申请成功".equals(toast()));
        // After applying, the backend's study listing for type 3, course 1, page 1 reports the
        // material's download state as asserted.
        assertEquals("审核中", post("course_api/userCourse/study", "type", 3, "course_id", 1, "page", 1).getAsJsonObject("data").get("download").getAsString());

        detail = firstCourse("第2课");
        assertEquals(ApplicationValues.URL + "files/lesson2.mp4", playing(detail));
    }

    /**
     * Reads pregress_lesson, spelled as the backend sends it, from the first course; checked
     * exceptions are rethrown unchecked so no throws clause is needed.
     */
    static int progress() {
        try {
            return post("course_api/userCourse/myCourse").getAsJsonArray("data").get(0).getAsJsonObject().get("pregress_lesson").getAsInt();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void downloadAnApprovedMaterialAndOpenIt() throws Exception {
        login("13800000001");
        File file = new File(PathUtils.getExternalStoragePath() + "/zqam/manual.pdf");
        // The expected file has to lie under the shadowed storage root for the content URI checked
        // at the end to name it.
        assertTrue(file.getPath().startsWith(Environment.getExternalStorageDirectory().getPath()));
        MyClazzDetailActivity detail = firstCourse("第2课");
        RecyclerView data = tab(detail, 3, R.id.data, 2);
        assertEquals("0 救援手册 下载", text(row(data, 0), R.id.index) + " " + text(row(data, 0), R.id.name) + " " + text(row(data, 0), R.id.download));
        click(row(data, 0));
        waitFor(() -> text(row(data, 0), R.id.download).equals("已下载"));
        assertEquals("下载成功", toast());
        assertTrue(file.length() > 0);

        // A second tap on a downloaded row opens the file instead of downloading it again.
        click(row(data, 0));
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // Data and type are joined with a space so both are compared in one assertion.
        assertEquals("content://com.next.zqam.fileprovider/external/zqam/manual.pdf application/pdf", open.getData() + " " + open.getType());
    }

    @Test
    public void aNewUserHasNoCoursesExamsTicketsOrCollections() throws Exception {
        newUser();
        Object[][] lists = {{MyClazzActivity.class, R.id.clazz}, {ChooseExamActivity.class, R.id.exam}, {AnsweredExamActivity.class, R.id.exam},
                {UpcomingExamActivity.class, R.id.exam}, {MyExamActivity.class, R.id.exam}, {CollectionsActivity.class, R.id.collections}};
        for (Object[] l : lists) {
            Activity a = open((Class<Activity>) l[0]);
            // A wait for zero rows would pass before any data arrived, so a fixed pause gives each
            // screen's request time to finish first.
            Thread.sleep(300);
            rows(list(a, (int) l[1]), 0);
        }
        OnlineExamActivity hub = open(OnlineExamActivity.class);
        // With no upcoming exams, the hub's unread marker must end up hidden.
        waitFor(() -> hub.findViewById(R.id.unread).getVisibility() == View.INVISIBLE);
    }
}
