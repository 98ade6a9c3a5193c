/*
 * Drives the search area's lookup screens end to end under Robolectric against the test backend:
 * organisation search and association requests, an associated unit's members and supplies, the
 * user's own trainings, drills, supplies and certificates, another member's certificates, and the
 * user's organisation and state in it. Each test chains screens through the base class helpers.
 * click or tap starts a screen, next checks that exactly that one screen was started and builds it
 * from the captured intent, and shown waits for a list to reach a row count before reading it.
 * Tests depend on the base class putting back the seeded backend and the owner's token before each
 * test, so a new application, a renamed certificate or a changed state does not leak into the next
 * test.
 */
package com.next.zqam.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.next.zqam.R;
import com.next.zqam.TestBackend;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.http.Http;
import com.next.zqam.searchbean.CertificateBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import cc.shinichi.library.view.ImagePreviewActivity;

/** Organisation lookup and association, individual lookup, my organisation. */
@RunWith(RobolectricTestRunner.class)
public class LookupTest extends SearchTestBase {

    @Test
    public void searchesTeamsAppliesAndSeesTheApplications() throws Exception {
        // The token is read by every later request in this test only; the base class sets it back
        // to the owner before the next test.
        ApplicationValues.token = login("13800000003"); // owner of a team with no associated team yet
        OrganizationActivity org = click(open(SearchActivity.class, new Intent()), R.id.organization, OrganizationActivity.class);
        // waitFor returns quietly when its 5 s limit runs out, so the assertEquals after it is
        // what fails if the list never settles. rows gives -1 while no adapter is set, which keeps
        // the wait going until the list is bound.
        waitFor(() -> rows(decor(org), R.id.memberes) == 0);
        assertEquals(0, rows(decor(org), R.id.memberes));

        AuthorizationQueryActivity query = click(org, R.id.edit_layout, AuthorizationQueryActivity.class);
        // The return value is ignored here; the wait only makes sure the unfiltered search has
        // loaded before the label rows are counted and the typed search runs.
        shown(decor(query), R.id.search_result, 4, R.id.address);
        assertEquals(4, rows(decor(query), R.id.biao_qian));
        ((EditText) query.findViewById(R.id.editext_su)).setText("大连");
        // press idles the looper first and clears the latest toast, so toast() below can only see
        // a toast raised after this press.
        press(query, R.id.layble_bg);
        assertEquals("大连水上救援队", shown(decor(query), R.id.search_result, 1, R.id.address));
        tap(decor(query), R.id.search_result, 0);
        assertEquals("已申请等待通过", toast());
        // toast() returns the latest toast, so without this reset the second tap would seem to
        // answer with the first tap's text even if it raised nothing.
        ShadowToast.reset();
        tap(decor(query), R.id.search_result, 0);
        assertEquals("已是关联关系", toast()); // the app's text for every refusal (4030)

        // the new application beside an earlier refused one
        ApplyActivity apply = click(org, R.id.email, ApplyActivity.class);
        // shown joins each row's text with "|", so this expects two rows in this order, the
        // earlier seeded application before the new one. The next two lines read other columns of
        // the same rows, where an empty text shows as nothing beside the separator.
        assertEquals("鞍山矿山救护队|大连水上救援队", shown(decor(apply), R.id.recycler_view, 2, R.id.address_dz));
        assertEquals("拒绝|", shown(decor(apply), R.id.recycler_view, 2, R.id.chakan));
        assertEquals("|申请中", shown(decor(apply), R.id.recycler_view, 2, R.id.zt));
    }

    @Test
    public void opensAnAssociatedUnitsMembersAndSupplies() throws Exception {
        OrganizationActivity org = open(OrganizationActivity.class, new Intent());
        assertEquals("沈阳山地搜救队|鞍山矿山救护队", shown(decor(org), R.id.memberes, 2, R.id.address_ad));
        // tap sends a touch down and up at the middle of row 0. next then opens the unit screen
        // with the intent the organisation list built, extras included.
        tap(decor(org), R.id.memberes, 0);
        AuthorizedUnitActivity unit = next(org, AuthorizedUnitActivity.class);
        MembersActivity members = click(unit, R.id.relative_people, MembersActivity.class);
        assertEquals("王强", shown(decor(members), R.id.recycler_view, 1, R.id.people_card));
        tap(decor(members), R.id.recycler_view, 0);
        // The member screen must get the tapped member's id as a string extra; row 0 of this
        // unit's members carries id 3.
        assertEquals("3", next(members, IndividualQueriesActivity.class).getIntent().getStringExtra("id"));
        // Opening the members screen directly with id 1 gives four rows, and tapping the second
        // row yields id 2, so the id follows the tapped row.
        MembersActivity four = open(MembersActivity.class, new Intent().putExtra("id", "1"));
        shown(decor(four), R.id.recycler_view, 4, R.id.people_card);
        tap(decor(four), R.id.recycler_view, 1);
        assertEquals("2", next(four, IndividualQueriesActivity.class).getIntent().getStringExtra("id"));
        // The unit screen is still open, so it can start a second child screen. The add control
        // must stay hidden on the associated unit's supplies.
        SuppliesActivity supplies = click(unit, R.id.relative_food, SuppliesActivity.class);
        assertEquals("瓶装饮用水|桶装纯净水", shown(decor(supplies), R.id.recycler_view, 2, R.id.name));
        assertEquals(View.GONE, supplies.findViewById(R.id.add).getVisibility());

        // second page: my own team's supplies
        org.findViewById(R.id.can_work).performClick();
        assertEquals("液压破拆钳|移动照明灯塔|救灾帐篷|液压扩张器", shown(decor(org), R.id.recycler_view, 4, R.id.name));

        // searching by label: one tap, one search
        AuthorizationQueryActivity query = open(AuthorizationQueryActivity.class, new Intent());
        shown(decor(query), R.id.search_result, 4, R.id.address);
        // TestBackend.requests counts calls to the team search endpoint made while the action
        // runs; a label tap that sent a duplicate request would make this 2.
        assertEquals(1, TestBackend.requests("demand_api/Team/search", () -> tap(decor(query), R.id.biao_qian, 1)));
        assertEquals("沈阳山地搜救队", shown(decor(query), R.id.search_result, 1, R.id.address));

        // my team's applications: an approved one opens its unit, a pending one nothing
        ApplyActivity apply = click(org, R.id.email, ApplyActivity.class);
        assertEquals("同意|申请中|同意", shown(decor(apply), R.id.recycler_view, 3, R.id.zt));
        // Row 1 is pending and row 2 approved. next checks that no second screen was started, so
        // if the pending row had also opened a screen, the class check or the assertNull inside
        // next would fail.
        tap(decor(apply), R.id.recycler_view, 1);
        tap(decor(apply), R.id.recycler_view, 2);
        assertEquals("4", next(apply, AuthorizedUnitActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // Luban decodes the picked pictures
    public void looksUpMyTrainingsDrillsAndCertificates() throws Exception {
        IndividualActivity me = click(open(SearchActivity.class, new Intent()), R.id.individual, IndividualActivity.class);
        TrainingActivity trainings = click(me, R.id.train_button, TrainingActivity.class);
        assertEquals("高空绳索救援培训|急救技能复训", shown(trainings.getWindow().getDecorView(), R.id.recyscle_view, 2, R.id.text));
        tap(trainings.getWindow().getDecorView(), R.id.recyscle_view, 0);
        TrainTimeActivity training = next(trainings, TrainTimeActivity.class);
        // Three text views joined with spaces, so one assertion checks start time, content and
        // duration together.
        assertEquals("2024-06-10 09:00 绳索系统搭建与高空转运 8小时", text(training, R.id.start_time) + " " + text(training, R.id.train_context) + " " + text(training, R.id.time_long));
        press(training, R.id.dianji);
        // The download finishes off the main thread. waitFor pumps the looper until the button
        // label changes, after which the file the screen holds must contain bytes.
        waitFor(() -> text(training, R.id.dianji).equals("已下载"));
        assertTrue(training.file.length() > 0);
        training.findViewById(R.id.baogao).performClick();
        // Robolectric records the started intent instead of launching another app, so the test can
        // only check that the file was handed on with ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, shadowOf(training).getNextStartedActivity().getAction());

        RehearseActivity drills = click(me, R.id.rehearse_button, RehearseActivity.class);
        assertEquals("城市内涝应急演练", shown(drills.getWindow().getDecorView(), R.id.recycler_view, 1, R.id.text));
        tap(drills.getWindow().getDecorView(), R.id.recycler_view, 0);
        DetailsActivity drill = next(drills, DetailsActivity.class);
        assertEquals("城市内涝应急演练 市级 45", text(drill, R.id.class_name) + " " + text(drill, R.id.ids) + " " + text(drill, R.id.people));
        press(drill, R.id.xiazai);
        waitFor(() -> text(drill, R.id.xiazai).equals("已下载"));
        // Once the label shows the download is done, a second press on the same view opens the
        // downloaded file instead of downloading again.
        press(drill, R.id.xiazai);
        assertEquals(Intent.ACTION_VIEW, shadowOf(drill).getNextStartedActivity().getAction());

        SuppliesActivity mine = click(me, R.id.thing, SuppliesActivity.class);
        assertEquals("液压破拆钳|移动照明灯塔|液压扩张器", shown(decor(mine), R.id.recycler_view, 3, R.id.name));

        // my own certificate opens in the editor, where it can be renamed or deleted
        CertificateActivity certs = click(me, R.id.book_search, CertificateActivity.class);
        assertEquals("应急救援员证|红十字救护员证", shown(certs.getWindow().getDecorView(), R.id.recycler_view, 2, R.id.text));
        tap(certs.getWindow().getDecorView(), R.id.recycler_view, 1);
        EditorActivity editor = next(certs, EditorActivity.class);
        assertEquals("红十字救护员证 有效期至2026年", text(editor, R.id.name) + " " + text(editor, R.id.suoming));
        // The first press on this view only changes its label, which the next line checks. The
        // second press, after the name and picture change, is the one whose effect reaches the
        // backend.
        press(editor, R.id.baocun);
        assertEquals("保存", text(editor, R.id.baocun));
        ((EditText) editor.findViewById(R.id.name)).setText("救护员证");
        Thread.sleep(800); // the picker ignores a second opening within 0.8 s (wall clock)
        // Clicks the picture cell in the first row of the editor's picture list, which brings up a
        // popup. Its album entry opens the gallery, and TestBackend.picked answers that with
        // cert.png.
        list(decor(editor), R.id.instructions_bg).getChildAt(0).findViewById(R.id.fiv).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_album).performClick();
        TestBackend.picked(editor, "cert.png");
        assertEquals(2, list(decor(editor), R.id.instructions_bg).getAdapter().getItemCount()); // the picked picture and the add cell
        press(editor, R.id.baocun);
        // The save is checked on the backend rather than on screen, polling until the renamed
        // certificate shows up second.
        waitFor(() -> certificates().equals("应急救援员证|救护员证"));
        assertEquals("应急救援员证|救护员证", certificates());
        // The picked file is cert.png, yet the path stored for the second certificate's first
        // picture must end in .jpg.
        assertTrue(Http.getHttpService().certificate(null).execute().body().data.get(1).pic.get(0).endsWith(".jpg"));
        press(editor, R.id.delete_bg);
        assertEquals("更新成功", toast());
        assertEquals("应急救援员证", certificates());
    }

    /**
     * Reads the current token's certificates straight from the backend through the app's HTTP
     * service and joins their names with "|" in the order returned. Two certificates give "A|B",
     * none gives an empty string. An IOException is rethrown as AssertionError so the helper can
     * run inside waitFor's BooleanSupplier, which cannot throw checked exceptions.
     */
    static String certificates() {
        StringBuilder b = new StringBuilder();
        try {
            for (CertificateBean.DataBean c : Http.getHttpService().certificate(null).execute().body().data) b.append(b.length() > 0 ? "|" : "").append(c.name);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return b.toString();
    }

    @Test
    public void looksUpAMembersCertificatesWithPicturesOrNone() throws Exception {
        IndividualQueriesActivity member = open(IndividualQueriesActivity.class, new Intent().putExtra("id", "2"));
        CertificateActivity certs = click(member, R.id.book_search, CertificateActivity.class);
        assertEquals("潜水员证", shown(certs.getWindow().getDecorView(), R.id.recycler_view, 1, R.id.text));
        tap(certs.getWindow().getDecorView(), R.id.recycler_view, 0);
        InstructionsActivity cert = next(certs, InstructionsActivity.class);
        assertEquals("潜水员证 开放水域潜水员", text(cert, R.id.zhengshu_name) + " " + text(cert, R.id.suoming));
        // The certificate's pictures arrive after the screen opens, so the row must exist before
        // tap can find its view; tapping it must open the image preview.
        waitFor(() -> rows(cert.getWindow().getDecorView(), R.id.instructions_bg) == 1);
        tap(cert.getWindow().getDecorView(), R.id.instructions_bg, 0);
        next(cert, ImagePreviewActivity.class);

        // Member 3 has no certificates. The list must get an adapter with zero rows, which rows
        // tells apart from the -1 it returns before any adapter is set.
        CertificateActivity none = click(open(IndividualQueriesActivity.class, new Intent().putExtra("id", "3")), R.id.book_search, CertificateActivity.class);
        waitFor(() -> rows(none.getWindow().getDecorView(), R.id.recycler_view) == 0);
        assertEquals(0, rows(none.getWindow().getDecorView(), R.id.recycler_view));
    }

    @Test
    public void myOrganisationAndMyStateInIt() throws Exception {
        OrganizeInformationActivity info = click(open(IndividualActivity.class, new Intent()), R.id.team_family, OrganizeInformationActivity.class);
        // The organisation name is filled in after the screen opens; an empty text means the
        // response has not been bound yet.
        waitFor(() -> !text(info, R.id.zhuzhi).isEmpty());
        assertEquals("辽宁应急救援队 正常", text(info, R.id.zhuzhi) + " " + text(info, R.id.zhuang_tai));
        press(info, R.id.zhuang_tai_fu);
        // The state row's press shows a popup; the option in the latest popup with this id is
        // expected to change both the shown state and, as checked below, the backend's record.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.xuiyang).performClick();
        waitFor(() -> text(info, R.id.zhuang_tai).equals("修养"));
        assertEquals("修养", text(info, R.id.zhuang_tai));
        // Read back from the backend, so the change is known to have been sent and not only shown.
        assertEquals("修养", Http.getHttpService().organization("").execute().body().data.team_type);

        OrganizationDetailsActivity details = click(info, R.id.team_layout, OrganizationDetailsActivity.class);
        waitFor(() -> !text(details, R.id.tm_name).isEmpty());
        assertEquals("辽宁应急救援队", text(details, R.id.tm_name));
        // The shadow keeps the last loadDataWithBaseURL call, so the description loaded into the
        // web view can be searched for a known phrase.
        assertTrue(shadowOf((android.webkit.WebView) details.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data.contains("城市综合救援"));

        // someone in no team is told so
        ApplicationValues.token = login("13800000004");
        open(OrganizeInformationActivity.class, new Intent());
        assertEquals("未加入组织", toast());
    }
}
