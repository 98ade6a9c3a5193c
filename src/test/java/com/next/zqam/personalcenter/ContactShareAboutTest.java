/*
 * Covers personal-centre screens that only display backend data and start other screens: contacts,
 * share, about us, faculty, and the base pages. Each test registers a fresh user and opens one
 * screen. It waits on the main looper until the backend's answer has filled the screen, then
 * checks either the bound views or the intents the screen started, read through Robolectric's
 * activity shadow. No test here writes to the backend, so every expected value comes from the seed
 * data.
 */
package com.next.zqam.personalcenter;

import static com.next.zqam.personalcenter.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.next.zqam.MyBean.FacultyBean;
import com.next.zqam.R;
import com.next.zqam.WebUrlActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Contact and feedback, share, about us (我的 → 咨询反馈 / 分享 / 关于我们). */
@RunWith(RobolectricTestRunner.class)
public class ContactShareAboutTest {
    @Rule
    public final Fresh fresh = new Fresh();

    @Test
    public void contactRowsDialOrCopy() throws Exception {
        newUser();
        ResourcesFeedbackActivity a = open(ResourcesFeedbackActivity.class);
        // The contact list binds only after the backend answers, so the test waits for four rows
        // instead of checking right after setup.
        await(() -> rows(a, R.id.recycler_list) == 4);
        assertEquals("400-000-1234", text(row(a, R.id.recycler_list, 2), R.id.youxiang));
        // Drawables cannot be compared by value, so the icon is identified by the resource id
        // Robolectric records when it is created.
        assertEquals(R.mipmap.icon_qq, shadowOf(((ImageView) row(a, R.id.recycler_list, 0).findViewById(R.id.tou)).getDrawable()).getCreatedFromResId());
        // Row 2 holds a phone number. Tapping it starts a dial intent with a tel: URI rather than
        // placing a call.
        row(a, R.id.recycler_list, 2).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-1234", dial.getDataString());
        // Row 1 holds a mail address. Tapping it copies the text to the clipboard and toasts
        // instead of starting a screen.
        row(a, R.id.recycler_list, 1).performClick();
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("service@example.com", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", toast());
        // The dial intent was already taken off the queue above, so null here shows the copy row
        // started nothing.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void shareTheAppWhereWeChatIsAbsent() throws Exception {
        newUser();
        ShareActivity a = open(ShareActivity.class);
        // The share data lands in the public bean field, and no view changes when it arrives, so
        // the test waits on the field.
        await(() -> a.bean != null);
        assertTrue(a.bean.getData().getUrl().endsWith("/files/share.html"));
        assertEquals("应急救援学习平台", a.bean.getData().getTitle());
        // The share button is pressed in an environment where the share target is absent, as the
        // test name says. The screen stays open and starts no activity.
        click(a, R.id.share_button);
        assertFalse(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void aboutUsOpensTheAgreementsAndItsThreePages() throws Exception {
        newUser();
        AboutUsActivity a = open(AboutUsActivity.class);
        click(a, R.id.userProtocol);
        // next takes the started intent off the queue and opens it, so each click's intent is
        // checked before the following click queues another one.
        assertTrue(next(a, WebUrlActivity.class).getIntent().getStringExtra("data").endsWith("/index/web/index/id/3.html"));
        click(a, R.id.privacyProtocol);
        // Only the title extra matters here, so the intent is read directly and consumed, leaving
        // the queue empty for the next click.
        assertEquals("隐私协议", shadowOf(a).getNextStartedActivity().getStringExtra("title"));
        click(a, R.id.address_power);
        next(a, BaseIntroducedActivity.class);
        click(a, R.id.teacher_power);
        next(a, FacultyActivity.class);
        click(a, R.id.build_address);
        next(a, BaseConstructionActivity.class);
        // The back control finishes the about screen itself.
        click(a, R.id.back);
        assertTrue(a.isFinishing());
    }

    @Test
    public void facultyListOpensATeachersPage() throws Exception {
        newUser();
        FacultyActivity a = open(FacultyActivity.class);
        await(() -> rows(a, R.id.faculty_list) == 3);
        assertEquals("刘芳", text(row(a, R.id.faculty_list, 1), R.id.name));
        assertEquals("急救讲师", text(row(a, R.id.faculty_list, 1), R.id.title));
        // tapRow sends a down and up touch pair at the row's centre, because the list answers
        // touch events rather than a click on the row view.
        tapRow(a, R.id.faculty_list, 1);
        // peek leaves the intent queued, so next can still open the teacher screen with the same
        // extras.
        Intent i = shadowOf(a).peekNextStartedActivity();
        assertTrue(((FacultyBean.DataBean) i.getSerializableExtra("dataBean")).getInfo().contains("心肺复苏"));
        TeacherDetailsActivity t = next(a, TeacherDetailsActivity.class);
        // The teacher screen renders the info text as HTML via loadDataWithBaseURL. Its last
        // loaded data therefore carries the same text as the extra.
        assertTrue(shadowOf((WebView) t.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data.contains("心肺复苏"));
    }

    @Test
    public void baseIntroductionAndConstructionShowTheirPages() throws Exception {
        newUser();
        BaseIntroducedActivity a = open(BaseIntroducedActivity.class);
        // The title stays empty until the backend answers, so a non-empty title is the sign that
        // loading has finished.
        await(() -> ((TextView) a.findViewById(R.id.title)).getText().length() > 0);
        assertEquals("基地介绍", ((TextView) a.findViewById(R.id.title)).getText().toString());
        assertTrue(shadowOf((WebView) a.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data.contains("200亩"));
        // The construction screen is opened after the introduction screen. The two load their
        // pages independently and only differ in the expected title and text.
        BaseConstructionActivity b = open(BaseConstructionActivity.class);
        await(() -> ((TextView) b.findViewById(R.id.title)).getText().length() > 0);
        assertEquals("基地建设", ((TextView) b.findViewById(R.id.title)).getText().toString());
        assertTrue(shadowOf((WebView) b.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data.contains("二期工程"));
    }
}
