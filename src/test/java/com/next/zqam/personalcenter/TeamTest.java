/*
 * Covers finding and joining teams, and the owner's team-management screens. Join and search tests
 * register a fresh user, while management tests log in as the seeded mobile 13800000001, which
 * owns a team in the seed data. Each step sends a request, waits on the main looper for the toast
 * or list it produces, and then checks the backend's messages, members, users or recks tables
 * directly. List rows are tapped with tapRow because the lists react to touch events. next both
 * checks and opens each started screen, so the order of navigation is asserted too.
 */
package com.next.zqam.personalcenter;

import static com.next.zqam.personalcenter.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.platform.app.InstrumentationRegistry;

import com.blankj.utilcode.util.PathUtils;
import com.google.gson.JsonObject;
import com.next.zqam.R;
import com.next.zqam.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

/** Find and join a team, manage my team (张伟 owns 辽宁应急救援队 in the seed data). */
@RunWith(RobolectricTestRunner.class)
public class TeamTest {
    @Rule
    public final Fresh fresh = new Fresh();

    @Test
    public void findATeamByLabelOrKeywordAndAskToJoin() throws Exception {
        newUser();
        NewTeamActivity a = open(NewTeamActivity.class);
        // The label list binds once the backend answers, at four labels in the seed data.
        await(() -> rows(a, R.id.lable_list) == 4);
        assertEquals("山地搜救", text(row(a, R.id.lable_list, 1), R.id.lable_text));
        // TestBackend.requests counts the search requests made while the tap runs, so a doubled
        // touch handler would show up as 2.
        assertEquals(1, TestBackend.requests("demand_api/Team/search", () -> tapRow(a, R.id.lable_list, 1))); // one tap, one search
        await(() -> rows(a, R.id.member_list) == 1);
        assertEquals("沈阳山地搜救队", text(row(a, R.id.member_list, 0), R.id.address));
        tapRow(a, R.id.member_list, 0);
        await(() -> "申请发送成功".equals(toast()));
        // The join request is stored as a message addressed to user id 3 in the seed data.
        assertEquals(3, last("messages").get("user_id").getAsInt());
        // A second tap while the request is pending only toasts 等待同意 and sends nothing new.
        tapRow(a, R.id.member_list, 0);
        await(() -> "等待同意".equals(toast()));

        // Searching by a keyword with no matching team empties the result list.
        type(a, R.id.search, "大连");
        click(a, R.id.layble_bg);
        await(() -> rows(a, R.id.member_list) == 0);
        click(a, R.id.news);
        // The messages screen opened from this screen runs in personal mode, read through its
        // Kotlin getter getMIsPersonal.
        assertTrue(next(a, MyMessageActivity.class).getMIsPersonal());
        click(a, R.id.delete_bg);
        next(a, NewTeamLastActivity.class);
    }

    @Test
    public void manageMyTeam() throws Exception {
        login("13800000001");
        OrganizationOfBelongingActivity a = open(OrganizationOfBelongingActivity.class);
        // The member count text is the last thing filled from the team data, so waiting for "4人"
        // means the whole header has loaded.
        await(() -> "4人".contentEquals(((TextView) a.findViewById(R.id.crew)).getText()));
        assertEquals("辽宁应急救援队", ((TextView) a.findViewById(R.id.team_name)).getText().toString());
        assertEquals("群主", ((TextView) a.findViewById(R.id.identity)).getText().toString());
        assertEquals("正常", ((TextView) a.findViewById(R.id.state)).getText().toString());
        click(a, R.id.wo_dez);
        AlertDialog states = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks the third entry of the state list (position 2). The change is stored as team_type
        // on users row 0, the seeded owner.
        states.getListView().performItemClick(null, 2, 2);
        await(() -> "修改成功".equals(toast()));
        assertEquals("修养", ((TextView) a.findViewById(R.id.state)).getText().toString());
        assertEquals("修养", table("users").get(0).getAsJsonObject().get("team_type").getAsString());

        click(a, R.id.zuzi_cengyuan);
        MembersOfTheOrganizationActivity members = next(a, MembersOfTheOrganizationActivity.class);
        await(() -> rows(members, R.id.member_list) == 4);
        assertEquals("张伟（群主）", text(row(members, R.id.member_list, 0), R.id.name));
        // Row 1's state text is drawn in opaque 0xFFFFA800, checked through its current text
        // colour.
        assertEquals(0xFFFFA800, ((TextView) row(members, R.id.member_list, 1).findViewById(R.id.state_id)).getCurrentTextColor());
        click(members, R.id.tian_jia);
        next(members, AddMembersActivity.class);
        tapRow(members, R.id.member_list, 1);
        PersonalInformationActivity li = next(members, PersonalInformationActivity.class);
        assertNull(shadowOf(members).getNextStartedActivity()); // one tap, one screen, though the list loaded again on resume
        await(() -> ((TextView) li.findViewById(R.id.name)).getText().toString().equals("李娜(已通过)"));
        assertEquals(View.VISIBLE, li.findViewById(R.id.display).getVisibility());
        assertEquals(View.GONE, li.findViewById(R.id.bi1).getVisibility());
        assertEquals(View.GONE, li.findViewById(R.id.bao_cun).getVisibility());
        assertEquals("13800000002", ((TextView) li.findViewById(R.id.number)).getText().toString());
        assertEquals("", ((TextView) li.findViewById(R.id.xuexing)).getText().toString());
        assertEquals(1, rows(li, R.id.zhengshu_list));
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(li); // back from another screen: the certificates load again
        // Waits on TestBackend.settle after the resume so the certificate row tapped next belongs
        // to the reloaded list.
        TestBackend.settle();
        tapRow(li, R.id.zhengshu_list, 0);
        // The single certificate row opens AddCertificateActivity, and the queue is empty
        // afterwards: one tap, one screen.
        assertEquals(AddCertificateActivity.class.getName(), shadowOf(li).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(li).getNextStartedActivity());
        click(li, R.id.delete_button);
        await(() -> "删除成功".equals(toast()));
        assertEquals(4, table("members").size());

        click(a, R.id.news_x);
        MyMessageActivity messages = next(a, MyMessageActivity.class);
        // The owner's inbox holds two join requests. Refusing one removes it from the list.
        await(() -> rows(messages, R.id.message) == 2);
        assertEquals("王强申请加入辽宁应急救援队", text(row(messages, R.id.message, 1), R.id.name));
        row(messages, R.id.message, 1).findViewById(R.id.refuse).performClick();
        await(() -> rows(messages, R.id.message) == 1);
        assertEquals("已拒绝", toast());
        // Agreeing to the remaining request removes it and appends a members row for user id 4.
        row(messages, R.id.message, 0).findViewById(R.id.agree).performClick();
        await(() -> rows(messages, R.id.message) == 0);
        assertEquals("已同意", toast());
        assertEquals(4, last("members").get("user_id").getAsInt());

        // Each remaining button is checked only for the screen it starts, in the order clicked.
        click(a, R.id.aomo_bt);
        next(a, OrganizationalAuthorizationManagementActivity.class);
        click(a, R.id.record_bt);
        next(a, TrainingRecordsActivity.class);
        click(a, R.id.suo_su);
        next(a, InformationManagementActivity.class);
    }

    @Test
    public void withoutATeamTheTeamScreenStaysEmpty() throws Exception {
        newUser();
        OrganizationOfBelongingActivity a = open(OrganizationOfBelongingActivity.class);
        // Without a team the backend answers code 4030. The screen keeps the bean but fills no
        // team fields.
        await(() -> a.bean != null);
        assertEquals(4030, a.bean.getCode());
        assertEquals("", ((TextView) a.findViewById(R.id.team_name)).getText().toString());
        // The members button starts nothing while no team is loaded.
        click(a, R.id.zuzi_cengyuan);
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void newestTeamsFirstAndAskToJoinOne() throws Exception {
        String mobile = newUser();
        NewTeamLastActivity a = open(NewTeamLastActivity.class);
        // The newest-teams list shows four teams from the seed data.
        await(() -> rows(a, R.id.team_list) == 4);
        assertEquals("鞍山矿山救护队", text(row(a, R.id.team_list, 0), R.id.address));
        assertEquals("辽宁省沈阳市浑南区浑南大道8号", text(row(a, R.id.team_list, 2), R.id.bw_address));
        tapRow(a, R.id.team_list, 2);
        await(() -> "申请发送成功".equals(toast()));
        JsonObject m = last("messages");
        assertEquals(3, m.get("user_id").getAsInt());
        // The message text is the sender's default nickname, 用户 plus the mobile's digits from
        // index 7, followed by 申请加入 and the team name.
        assertEquals("用户" + mobile.substring(7) + "申请加入沈阳山地搜救队", m.get("message").getAsString());
        tapRow(a, R.id.team_list, 2);
        await(() -> "已申请，等待同意".equals(toast()));
        // The team in row 0 has no admin, so no request can go out for it.
        tapRow(a, R.id.team_list, 0);
        await(() -> "该组织暂无管理员".equals(toast()));
    }

    @Test
    public void inviteAMemberByMobile() throws Exception {
        login("13800000001");
        AddMembersActivity a = open(AddMembersActivity.class);
        // An empty search box is refused on the screen with a toast, without a request.
        click(a, R.id.layble_bg);
        assertEquals("请输入您要搜索的内容", toast());
        type(a, R.id.editext_su, "13800000004");
        click(a, R.id.layble_bg);
        await(() -> rows(a, R.id.search_meb) == 1);
        assertEquals("赵敏", text(row(a, R.id.search_meb, 0), R.id.name));
        tapRow(a, R.id.search_meb, 0);
        await(() -> "邀请发送成功".equals(toast()));
        assertEquals(4, last("messages").get("user_id").getAsInt());
        // The invitation goes to user id 4 with option 4 stored on the message.
        assertEquals(4, last("messages").get("option").getAsInt());
        tapRow(a, R.id.search_meb, 0);
        await(() -> "已申请，等待同意".equals(toast()));
    }

    @Test
    public void releaseAnAssociatedTeam() throws Exception {
        login("13800000001");
        OrganizationalAuthorizationManagementActivity a = open(OrganizationalAuthorizationManagementActivity.class);
        await(() -> rows(a, R.id.aoam_list) == 2);
        assertEquals("沈阳山地搜救队", text(row(a, R.id.aoam_list, 0), R.id.name));
        // The manger control releases the association: recks grows to three rows and the list
        // drops to one team.
        row(a, R.id.aoam_list, 0).findViewById(R.id.manger).performClick();
        await(() -> table("recks").size() == 3);
        await(() -> rows(a, R.id.aoam_list) == 1);
        assertEquals("鞍山矿山救护队", text(row(a, R.id.aoam_list, 0), R.id.name));
    }

    @Test
    public void trainingRecordsDownloadTheSheetAndShowIt() throws Exception {
        login("13800000001");
        // The download writes to external storage, so the storage is mounted and the permissions
        // are granted before the screen opens.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TrainingRecordsActivity a = open(TrainingRecordsActivity.class);
        await(() -> rows(a, R.id.records_list) == 3);
        assertEquals("绳索救援技术培训", text(row(a, R.id.records_list, 1), R.id.class_name));
        assertEquals("18", text(row(a, R.id.records_list, 1), R.id.numbers));
        tapRow(a, R.id.records_list, 1);
        // The sheet is expected under zqam in external storage, named after the record's file.
        File sheet = new File(PathUtils.getExternalStoragePath() + "/zqam/record2.xlsx");
        // The download runs asynchronously; the view intent is queued only after the file is
        // written.
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", open.getType());
        // The backend's file body contains its own name, so reading it back shows the downloaded
        // bytes landed at that path.
        assertTrue(new String(Files.readAllBytes(sheet.toPath()), "UTF-8").contains("record2.xlsx"));

        row(a, R.id.records_list, 1).findViewById(R.id.total).performClick();
        TotalTableActivity t = next(a, TotalTableActivity.class);
        // The total view loads the sheet's backend URL into its WebView.
        String url = shadowOf((WebView) t.findViewById(R.id.web)).getLastLoadedUrl();
        assertTrue(url.endsWith("/files/record2.xlsx"));
        // A download started from the page hands the same URL to a started activity rather than
        // saving it again.
        shadowOf((WebView) t.findViewById(R.id.web)).getDownloadListener().onDownloadStart(url, "", "", open.getType(), 10);
        assertEquals(url, shadowOf(t).getNextStartedActivity().getDataString());
    }

    @Test
    public void teamInformationOrNoTeam() throws Exception {
        login("13800000001");
        InformationManagementActivity a = open(InformationManagementActivity.class);
        await(() -> ((TextView) a.findViewById(R.id.name)).length() > 0);
        assertEquals("辽宁应急救援队", ((TextView) a.findViewById(R.id.name)).getText().toString());
        assertTrue(shadowOf((WebView) a.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data.contains("城市综合救援"));
        // newUser replaces the token, so the second screen asks as a user without a team and gets
        // the 未加入组织 toast.
        newUser();
        open(InformationManagementActivity.class);
        await(() -> "未加入组织".equals(toast()));
    }
}
