/*
 * Exercises the screens that read and write the logged-in user's own profile: avatar and nickname,
 * the detailed profile with certificates, changing the mobile by SMS code, and sending the real
 * name for review. Tests either register a fresh user or log in as the seeded mobile 13800000001.
 * That account already has an approved real name and two certificates. After each action the tests
 * read the backend's users and certificates tables directly, so they check the stored result and
 * not only the screen. Picking pictures needs the permissions from grant and a pause before each
 * picker open, and a second click on a control needs clickAgain.
 */
package com.next.zqam.personalcenter;

import static com.next.zqam.personalcenter.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.input.DialogInputExtKt;
import com.google.gson.JsonObject;
import com.next.zqam.MyBean.MyCenterBean;
import com.next.zqam.R;
import com.next.zqam.TestBackend;
import com.next.zqam.http.Http;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** My mobile, real name and profile (我的 → 头像 / 个人管理). */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Users and certificates are changed here, so the rule restores the backend afterwards to keep
     * these edits out of other test classes sharing it.
     */
    @Rule
    public final Fresh fresh = new Fresh();

    /**
     * The permissions are granted on the shadow application so that permission checks in the
     * screens under test see them as granted.
     */
    static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** The user's row of the backend. */
    static JsonObject user(String mobile) {
        // Scans the users table for the first row whose mobile matches, or returns null when none
        // does. In that case a caller's .get throws a NullPointerException.
        for (int i = 0; i < table("users").size(); i++)
            if (table("users").get(i).getAsJsonObject().get("mobile").getAsString().equals(mobile)) return table("users").get(i).getAsJsonObject();
        return null;
    }

    /** Types into the bottom-sheet input MyInfoActivity shows, and confirms it. */
    static void answer(String text) {
        // Assumes the newest dialog is the input sheet just opened. Any other dialog shown in
        // between would make the cast fail.
        MaterialDialog d = (MaterialDialog) ShadowDialog.getLatestDialog();
        DialogInputExtKt.getInputField(d).setText(text);
        DialogActionExtKt.getActionButton(d, WhichButton.POSITIVE).performClick();
    }

    @Test
    public void changeAvatarAndNicknameThenTheMobileRow() throws Exception {
        String mobile = newUser();
        grant();
        // The profile bean is fetched synchronously from the backend and handed to the screen as
        // its "bean" extra, which the screen reads at start.
        MyCenterBean.DataBean me = Http.getHttpService().mycenter().execute().body().getData();
        PersonInfoActivity a = open(PersonInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), PersonInfoActivity.class).putExtra("bean", me));
        assertEquals(mobile, ((TextView) a.findViewById(R.id.numbers)).getText().toString());
        // A new user's default nickname is 用户 followed by the mobile's digits from index 7. For
        // 13712345678, substring(7) is "5678", giving 用户5678.
        assertEquals("用户" + mobile.substring(7), ((TextView) a.findViewById(R.id.name)).getText().toString());
        type(a, R.id.name, "山鹰");
        Thread.sleep(900); // PictureSelector ignores a second open within 800 ms
        click(a, R.id.bg);
        // The picked file's name, face.png, carries through to the stored avatar path, which the
        // "_face" check below relies on.
        TestBackend.picked(a, "face.png");
        click(a, R.id.baocun);
        await(a::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals("山鹰", user(mobile).get("nickname").getAsString());
        assertTrue(user(mobile).get("avatar").getAsString().contains("_face"));

        // The second screen gets the old bean, yet the name row comes to show the new nickname. So
        // the screen loads current data from the backend after opening.
        PersonInfoActivity b = open(PersonInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), PersonInfoActivity.class).putExtra("bean", me));
        await(() -> "山鹰".contentEquals(((TextView) b.findViewById(R.id.name)).getText()));
        click(b, R.id.telephoneId);
        // The mobile row passes "5" as the id extra to the change screen, the same value the
        // changeNumber helper uses.
        assertEquals("5", next(b, ChangeNumberActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void myProfileCertificatesAndRealName() throws Exception {
        login("13800000001");
        grant();
        MyInfoActivity a = open(MyInfoActivity.class, MyInfoActivityStarter.getIntent(RuntimeEnvironment.getApplication()));
        // The seeded account owns two certificates, so the list is complete at two rows.
        await(() -> rows(a, R.id.certificate) == 2);
        // The name row joins the real name and the review status in brackets.
        assertEquals("张伟(已通过)", ((TextView) a.findViewById(R.id.name)).getText().toString());
        assertEquals("辽宁应急救援队", ((TextView) a.findViewById(R.id.orgOwner)).getText().toString());
        assertEquals("红十字救护员证", text(row(a, R.id.certificate, 1), R.id.name));
        // ethnicContainer opens the input sheet. The answer shows in the ethnic row at once,
        // before anything is saved.
        click(a, R.id.ethnicContainer);
        answer("回族");
        assertEquals("回族", ((TextView) a.findViewById(R.id.ethnic)).getText().toString());
        click(a, R.id.save);
        await(() -> "保存成功".equals(toast()));
        assertEquals("回族", user("13800000001").get("nation").getAsString());
        // Only the nation was edited, and the saved row still holds the seeded birth date in the
        // form 1988-5-5.
        assertEquals("1988-5-5", user("13800000001").get("birth_time").getAsString());

        click(a, R.id.name);
        RealAuthenticationActivity real = next(a, RealAuthenticationActivity.class);
        // Opened from an approved name, the real-name screen starts in view mode.
        assertTrue(real.isView);

        click(a, R.id.add);
        AddCertificateActivity add = next(a, AddCertificateActivity.class);
        // The first click, with every field empty, is refused with the name prompt. Later clicks
        // on the same button use clickAgain so they are not dropped as repeats.
        click(add, R.id.add);
        assertEquals("请输入证书名称", toast());
        type(add, R.id.name, "潜水证");
        type(add, R.id.desc, "开放水域");
        clickAgain(add, R.id.add);
        assertEquals("请上传证件照片", toast());
        Thread.sleep(900); // PictureSelector ignores a second open within 800 ms
        // Row 0 of imgs is the add cell. After one pick the list shows the picture plus the add
        // cell, hence two rows.
        row(add, R.id.imgs, 0).performClick();
        TestBackend.picked(add, "dive.png");
        assertEquals(2, rows(add, R.id.imgs));
        clickAgain(add, R.id.add);
        await(add::isFinishing);
        assertEquals("添加成功", toast());
        assertEquals("潜水证", last("certificates").get("name").getAsString());
        // One picture was added, so the new certificate's pic array holds one entry.
        assertEquals(1, last("certificates").getAsJsonArray("pic").size());

        // Calling onResume directly makes the profile reload its list, as returning from the
        // editor would, so the new certificate shows as a third row.
        a.onResume();
        await(() -> rows(a, R.id.certificate) == 3);
        // Row 0 is the first seeded certificate. Its editor opens with the fields disabled until
        // edit is pressed.
        row(a, R.id.certificate, 0).performClick();
        AddCertificateActivity edit = next(a, AddCertificateActivity.class);
        assertEquals("应急救援员证", ((TextView) edit.findViewById(R.id.name)).getText().toString());
        assertFalse(edit.findViewById(R.id.desc).isEnabled());
        // The edit button toggles: the first press enables the fields, and the next press (via
        // clickAgain) saves and disables them again.
        click(edit, R.id.edit);
        type(edit, R.id.desc, "国家职业资格二级");
        clickAgain(edit, R.id.edit);
        await(() -> "修改成功".equals(toast()));
        JsonObject cert = table("certificates").get(0).getAsJsonObject();
        assertEquals("国家职业资格二级", cert.get("info").getAsString());
        // The seeded certificate's two pictures are kept when only its description changes.
        assertEquals(2, cert.getAsJsonArray("pic").size());
        assertFalse(edit.findViewById(R.id.desc).isEnabled());
        // Enables editing again, removes the second picture with its delete control, and saves.
        // The stored pic array then drops from two entries to one.
        clickAgain(edit, R.id.edit);
        row(edit, R.id.imgs, 1).findViewById(R.id.delete).performClick();
        clickAgain(edit, R.id.edit);
        await(() -> table("certificates").get(0).getAsJsonObject().getAsJsonArray("pic").size() == 1);
    }

    /**
     * Opens the change screen directly with the id extra "5", as the profile's mobile row does.
     */
    static ChangeNumberActivity changeNumber() {
        return open(ChangeNumberActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChangeNumberActivity.class).putExtra("id", "5"));
    }

    @Test
    public void changeTheMobileWithAnSmsCode() throws Exception {
        newUser();
        // Builds a mobile from the clock: 136 followed by the last eight digits of the millisecond
        // time, zero-padded. For example, 123456789012 % 100000000 = 56789012 gives 13656789012.
        String mobile = String.format("136%08d", System.currentTimeMillis() % 100000000);
        ChangeNumberActivity a = changeNumber();
        type(a, R.id.phone, mobile);
        // sms captures the console while the send button is clicked, then reads the code the
        // backend logged for this mobile in scene "5".
        String code = sms(mobile, "5", () -> { click(a, R.id.send_code); return null; });
        await(() -> "短信发送成功".equals(toast()));
        // Picks a code sure to differ from the real one: 000000, or 000001 when the real code
        // happens to be 000000.
        type(a, R.id.code, code.equals("000000") ? "000001" : "000000");
        click(a, R.id.confirm);
        await(() -> "验证码错误".equals(toast()));
        type(a, R.id.code, code);
        click(a, R.id.confirm);
        await(a::isFinishing);
        assertEquals("修改成功", toast());
        // mycenter is asked as the logged-in account, so a matching mobile shows the change
        // applied to this user.
        assertEquals(mobile, Http.getHttpService().mycenter().execute().body().getData().getMobile());
    }

    @Test
    public void aMobileInUseIsRefused() throws Exception {
        newUser();
        ChangeNumberActivity a = changeNumber();
        // An empty phone field is refused on the screen with a toast before any request, which is
        // why no await is needed.
        click(a, R.id.send_code);
        assertEquals("请输入手机号", toast());
        // 13800000002 belongs to a seeded account, so the backend refuses to send a code to it.
        type(a, R.id.phone, "13800000002");
        click(a, R.id.send_code);
        await(() -> "账号已存在".equals(toast()));
    }

    @Test
    public void sendTheRealNameForReview() throws Exception {
        String mobile = newUser();
        // false opens the editable form. A newly registered user's status reads 未认证 once loaded.
        RealAuthenticationActivity a = open(RealAuthenticationActivity.class, RealAuthenticationActivityStarter.getIntent(RuntimeEnvironment.getApplication(), false));
        await(() -> "未认证".contentEquals(((TextView) a.findViewById(R.id.status)).getText()));
        type(a, R.id.real_name, "孙立");
        // An id number of five digits fails the screen's check, so the screen stays open and
        // nothing is sent.
        type(a, R.id.id_number, "12345");
        click(a, R.id.submit);
        await(() -> "请填写正确的姓名和身份证号".equals(toast()));
        assertFalse(a.isFinishing());
        // An 18-character number ending in X passes the check and is submitted.
        type(a, R.id.id_number, "21010219900101123X");
        click(a, R.id.submit);
        await(a::isFinishing);
        assertEquals("已提交,等待审核", toast());
        // Submitting stores the real name and sets card_status to 审核中 on the user's row.
        assertEquals("审核中", user(mobile).get("card_status").getAsString());
        assertEquals("孙立", user(mobile).get("real_name").getAsString());
    }

    @Test
    public void anApprovedRealNameIsOnlyShown() throws Exception {
        login("13800000001");
        // true opens view mode for an already approved name: the name field is disabled and the
        // submit button is gone.
        RealAuthenticationActivity a = open(RealAuthenticationActivity.class, RealAuthenticationActivityStarter.getIntent(RuntimeEnvironment.getApplication(), true));
        await(() -> "已通过".contentEquals(((TextView) a.findViewById(R.id.status)).getText()));
        assertEquals("张伟", ((TextView) a.findViewById(R.id.real_name)).getText().toString());
        assertFalse(a.findViewById(R.id.real_name).isEnabled());
        assertEquals(View.GONE, a.findViewById(R.id.submit).getVisibility());
    }
}
