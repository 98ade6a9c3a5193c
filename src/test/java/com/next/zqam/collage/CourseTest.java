/*
 * Drives the course sign-up screens under Robolectric against the in-process backend, each test
 * first setting the shared token in ApplicationValues through login or newUser. findACourse walks
 * the chain of screens by reading each started intent with next: bases, sign-up type, categories,
 * search, course list and course details. The sign-up tests pick up at SignUpActivity and its
 * dialog fragments. Payment is never completed by a real SDK: the test marks the enrolment paid in
 * the backend itself and then hands a success response to WXPayEntryActivity. The last test shows
 * that the screen closes itself, with a toast, when the server refuses a sign-up.
 */
package com.next.zqam.collage;

import backend.Payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.list.DialogListExtKt;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.next.zqam.R;
import com.next.zqam.WebActivity;
import com.next.zqam.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Choosing a base, a category and a course; signing up and paying (unpaid unless a test pays). */
@RunWith(RobolectricTestRunner.class)
public class CourseTest extends CollageBase {

    /** Picks a row of the region picker the tap opened. */
    static void region(TrainActivity train, int id, int index) {
        // The tap opens a list picker, and the newest dialog is taken to be that MaterialDialog.
        click(train, id);
        RecyclerView items = DialogListExtKt.getRecyclerView((MaterialDialog) ShadowDialog.getLatestDialog());
        // The dialog's list is measured and laid out by hand so that its view holders exist;
        // without a layout pass findViewHolderForAdapterPosition finds no holder and the click
        // below would fail on null.
        items.measure(0, 0);
        items.layout(0, 0, 1000, 2000);
        click(items.findViewHolderForAdapterPosition(index).itemView);
    }

    /** From the bases to a course's details, as EmergencyStudyFragment's "choose" starts it. */
    static ClazzDetailActivity findACourse() throws Exception {
        // With no region chosen the seed data gives three bases; province row 2 narrows them to
        // one, and province row 1 followed by city row 1 leaves one of two.
        TrainActivity train = open(TrainActivity.class);
        RecyclerView bases = list(train, R.id.train);
        rows(bases, 3);
        assertEquals("简介：综合救援、急救培训", text(row(bases, 0), R.id.descStr));
        region(train, R.id.province, 2);
        rows(bases, 1);
        assertEquals("长春综合训练基地", text(row(bases, 0), R.id.name));
        Thread.sleep(1000); // antiShakeClick lets one click a second through
        region(train, R.id.province, 1);
        rows(bases, 2);
        region(train, R.id.city, 1);
        rows(bases, 1);
        assertEquals("辽宁省 沈阳市 全部", text(train, R.id.province) + " " + text(train, R.id.city) + " " + text(train, R.id.area));
        // The description button starts WebActivity with the base's text in the "data" extra, and
        // the choose button then starts SignUpTypeActivity from the same screen.
        click(row(bases, 0).findViewById(R.id.desc));
        assertTrue(next(train, WebActivity.class).getIntent().getStringExtra("data").contains("省级综合应急救援培训基地"));
        click(row(bases, 0).findViewById(R.id.choose));

        SignUpTypeActivity type = next(train, SignUpTypeActivity.class);
        click(type, R.id.single);
        CategoryActivity category = next(type, CategoryActivity.class);
        // The first category is selected at the start and shows two courses; picking category row
        // 1 swaps in its single course.
        rows(list(category, R.id.category), 2);
        rows(list(category, R.id.clazz), 2);
        assertEquals("初级救援员", text(row(list(category, R.id.clazz), 0), R.id.name));
        click(row(list(category, R.id.category), 1));
        rows(list(category, R.id.clazz), 1);
        click(category, R.id.container);

        // Searching "心肺" yields one category row, and tapping it leads to a course list that also
        // holds one course.
        SearchClazzCategoryActivity search = next(category, SearchClazzCategoryActivity.class);
        ((EditText) search.findViewById(R.id.searchContent)).setText("心肺");
        click(search, R.id.search);
        tapRow(search, R.id.clazz, 1, 0);

        ClazzListActivity courses = next(search, ClazzListActivity.class);
        tapRow(courses, R.id.clazz, 1, 0);
        ClazzDetailActivity detail = next(courses, ClazzDetailActivity.class);
        // The details screen fills its fields when the network answer arrives, so the test waits
        // on the name before reading the title and time.
        waitFor(() -> text(detail, R.id.name).equals("心肺复苏与AED使用"));
        assertEquals("心肺复苏与AED使用 2", text(detail, R.id.title) + " " + text(detail, R.id.time));
        return detail;
    }

    /** Waits for the dialog the screen shows. */
    static <T extends DialogFragment> T dialog(SignUpActivity a, Class<T> type) throws InterruptedException {
        // The one-element array lets the lambda hand back the fragment it found, since a lambda
        // may only capture effectively final locals.
        Fragment[] f = new Fragment[1];
        // Both conditions are needed: the fragment can be added before it has built its dialog,
        // and getDialog is null until then.
        waitFor(() -> (f[0] = a.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().orElse(null)) != null
                && ((DialogFragment) f[0]).getDialog() != null);
        return type.cast(f[0]);
    }

    /**
     * A dialog fragment's views sit in the dialog's window rather than the activity's, so they are
     * looked up there.
     */
    static View view(DialogFragment d, int id) {
        return d.getDialog().findViewById(id);
    }

    @Test
    public void signUpAloneAndPay() throws Exception {
        // A freshly registered user with no enrolments, which is why myCourse is still empty after
        // the unfinished payments below.
        newUser();
        ClazzDetailActivity detail = findACourse();
        click(detail, R.id.submit);
        SignUpActivity signUp = next(detail, SignUpActivity.class);
        waitFor(() -> text(signUp, R.id.clazz).equals("心肺复苏与AED使用"));
        assertEquals("沈阳应急救援培训基地", text(signUp, R.id.base));
        assertEquals(View.GONE, signUp.findViewById(R.id.groupGroup).getVisibility());
        click(signUp, R.id.pay);
        SignUpPayDialog pay = dialog(signUp, SignUpPayDialog.class);
        assertEquals("¥300.00", text(pay.getDialog().getWindow().getDecorView(), R.id.money));
        // Paying before choosing a method only shows a toast.
        click(view(pay, R.id.pay));
        assertEquals("请选择支付方式", toast());

        // Each method is chosen and paid on its own, a second apart, because the pay button drops
        // a second click within a second.
        click(view(pay, R.id.ali));
        Thread.sleep(1000); // antiShakeClick lets one click a second through
        click(view(pay, R.id.pay));
        waitFor(() -> "付款已取消".equals(toast()));
        // The second method starts no screen and the server still lists no course, because the
        // enrolment stays unpaid until the test marks it.
        click(view(pay, R.id.wechat));
        Thread.sleep(1000);
        click(view(pay, R.id.pay));
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(signUp).getNextStartedActivity());
        assertEquals(0, post("course_api/userCourse/myCourse").getAsJsonArray("data").size());

        // test only: WeChat answers that the payment went through, and the server learns it
        assertTrue(Payments.markPaid(backend, "enrolls", Integer.parseInt(ReflectionHelpers.getField(pay, "mId"))));
        PayResp paid = new PayResp();
        paid.errCode = 0;
        // A freshly built WXPayEntryActivity delivers the success response; the dialog then closes
        // and SignUpActivity starts PaySuccessActivity. markPaid runs first so that myCourse
        // counts the course afterwards.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(paid);
        waitFor(() -> pay.getDialog() == null);
        PaySuccessActivity done = next(signUp, PaySuccessActivity.class);
        assertEquals("报名成功 恭喜您报名成功！\n请耐心等待审核！", text(done, R.id.title) + " " + text(done, R.id.desc));
        assertEquals(1, post("course_api/userCourse/myCourse").getAsJsonArray("data").size());
    }

    /**
     * Opens the sign-up screen directly with the extras the flow would pass (type, course id and
     * from = 1), skipping the screens before it.
     */
    static SignUpActivity signUp(SignUpTypeActivity.SignUpType type, int course) {
        return Robolectric.buildActivity(SignUpActivity.class, new Intent(RuntimeEnvironment.getApplication(), SignUpActivity.class)
                .putExtra("type", type).putExtra("id", course).putExtra("from", 1)).setup().get();
    }

    @Test
    public void signUpAGroupWithMembersAndTheirIdentities() throws Exception {
        // A seeded user who belongs to a team, which is why the company name fills in and the
        // group sign-up is accepted.
        login("13800000001");
        SignUpTypeActivity type = Robolectric.buildActivity(SignUpTypeActivity.class, new Intent().putExtra("id", 2)).setup().get();
        click(type, R.id.group);
        CategoryActivity category = next(type, CategoryActivity.class);
        tapRow(category, R.id.clazz, 1, 0);
        ClazzListActivity courses = next(category, ClazzListActivity.class);
        tapRow(courses, R.id.clazz, 1, 0);
        ClazzDetailActivity detail = next(courses, ClazzDetailActivity.class);
        click(detail, R.id.submit);
        SignUpActivity signUp = next(detail, SignUpActivity.class);
        waitFor(() -> text(signUp, R.id.companyName).equals("辽宁应急救援队"));
        assertEquals("水域救援团队课程", text(signUp, R.id.clazz));
        click(signUp, R.id.location);
        // The location dialog's positive button takes the region it offers.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("辽宁省沈阳市沈河区", text(signUp, R.id.location));
        click(signUp, R.id.pay);
        // Paying with no members only shows a toast and opens no dialog.
        assertEquals("请选择成员", toast());

        click(signUp, R.id.add);
        SignUpChooseDialog choose = dialog(signUp, SignUpChooseDialog.class);
        RecyclerView people = (RecyclerView) view(choose, R.id.member);
        // Checking rows 0 and 1 of the four offered people adds two members; the identity picker
        // then gives member 1 a new identity, and deleting member 0 leaves only that one.
        rows(people, 4);
        ((CheckBox) row(people, 0).findViewById(R.id.check)).setChecked(true);
        ((CheckBox) row(people, 1).findViewById(R.id.check)).setChecked(true);
        click(view(choose, R.id.sure));
        RecyclerView members = list(signUp, R.id.member);
        rows(members, 2);
        assertEquals("李娜 普通成员", text(row(members, 1), R.id.name) + " " + text(row(members, 1), R.id.identity));
        click(row(members, 1).findViewById(R.id.identity));
        SignUpIdentityDialog identity = dialog(signUp, SignUpIdentityDialog.class);
        RecyclerView identities = (RecyclerView) view(identity, R.id.member);
        rows(identities, 4);
        ((CheckBox) row(identities, 1).findViewById(R.id.check)).setChecked(true);
        click(view(identity, R.id.sure));
        assertEquals("管理员", text(row(members, 1), R.id.identity));
        click(row(members, 0).findViewById(R.id.delete));
        rows(members, 1);

        Thread.sleep(1000); // antiShakeClick lets one click a second through
        click(signUp, R.id.pay);
        SignUpPayDialog pay = dialog(signUp, SignUpPayDialog.class);
        assertEquals("¥2000.00", text(pay.getDialog().getWindow().getDecorView(), R.id.money));
        // The enrolment is located in the backend state by the id held in the dialog's mId field,
        // a string, so the ids are compared as strings; the stored member list must hold only the
        // remaining member with its new identity, still unpaid.
        JsonObject db = ReflectionHelpers.getField(backend, "db");
        for (JsonElement e : db.getAsJsonArray("enrolls"))
            if (e.getAsJsonObject().get("enroll_id").getAsString().equals(ReflectionHelpers.getField(pay, "mId")))
                assertEquals("[{\"user_id\":2,\"identity\":\"Admin\"}] false", e.getAsJsonObject().get("member") + " " + e.getAsJsonObject().get("paid"));
        // Closing the pay dialog dismisses it without starting any screen.
        click(view(pay, R.id.close));
        waitFor(() -> pay.getDialog() == null);
        assertEquals(null, shadowOf(signUp).getNextStartedActivity());
    }

    @Test
    public void signUpsTheServerRefuses() throws Exception {
        // Course 3 is already enrolled and paid for this user, so signing up again is refused;
        // group sign-up for course 5 is refused because a new user belongs to no team.
        newUser(3);
        SignUpActivity again = signUp(SignUpTypeActivity.SignUpType.Single, 3);
        // On refusal the screen finishes itself after the answer arrives, so the test waits for
        // that before reading the toast.
        waitFor(again::isFinishing);
        assertEquals("您已报名该课程", toast());
        SignUpActivity noTeam = signUp(SignUpTypeActivity.SignUpType.Group, 5);
        waitFor(noTeam::isFinishing);
        assertEquals("请先加入组织再进行团体报名", toast());
    }
}
