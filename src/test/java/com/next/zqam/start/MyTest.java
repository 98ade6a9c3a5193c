/*
 * Tests the personal tab. After a password login, it waits for the nickname the backend returns
 * and taps nine entries in turn, each paired by index with the screen it must start. A freshly
 * registered account is sent to the new-team screen from the organisation entry. Logging out must
 * empty the token both in memory and in preferences. A token the backend treats as expired
 * produces a toast, returns the user to login and clears the stored token.
 */
package com.next.zqam.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.next.zqam.MainActivity;
import com.next.zqam.R;
import com.next.zqam.fragment.MyFragment;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.login.LoginActivity;
import com.next.zqam.personalcenter.AboutUsActivity;
import com.next.zqam.personalcenter.ApplyEmActivity;
import com.next.zqam.personalcenter.MyInfoActivity;
import com.next.zqam.personalcenter.NewTeamActivity;
import com.next.zqam.personalcenter.OrganizationOfBelongingActivity;
import com.next.zqam.personalcenter.PersonInfoActivity;
import com.next.zqam.personalcenter.ResourcesFeedbackActivity;
import com.next.zqam.personalcenter.SettingActivity;
import com.next.zqam.personalcenter.ShareActivity;
import com.next.zqam.search.ReliefSuppliesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 我的: the overview and its entries; log out; an expired session (4010). */
@RunWith(RobolectricTestRunner.class)
public class MyTest extends StartBase {

    /** The 我的 tab of a MainActivity, once it shows the user's nickname. */
    static View my(MainActivity a, String nickname) {
        // Index 3 is the personal tab of a main(true) activity.
        tab(a, 3);
        View my = fragment(a, MyFragment.class).getView();
        // Waiting for the nickname makes sure the user's data has arrived before any entry is
        // tapped.
        waitFor(() -> nickname.equals(text(my, R.id.nickname)));
        return my;
    }

    static String storedToken(Context c) {
        // The null default tells a missing key apart from the empty string that logout is expected
        // to store.
        return c.getSharedPreferences("login", Context.MODE_PRIVATE).getString("token", null);
    }

    @Test
    public void overviewShowsTheNicknameAndEachEntryOpensItsScreen() throws Exception {
        loginAs("13800000001", PASSWORD);
        View my = my(main(true), "张伟");
        // ids and screens are parallel: ids[i] must start screens[i], so both keep the same length
        // and order.
        int[] ids = {R.id.emcenty, R.id.touxiang, R.id.geren_guanli, R.id.jiuyuan_guanli, R.id.she_zhi, R.id.zixun_fankui,
                R.id.zuzhi_guanli, R.id.study, R.id.guanyu_women};
        Class<?>[] screens = {ApplyEmActivity.class, PersonInfoActivity.class, MyInfoActivity.class, ReliefSuppliesActivity.class,
                SettingActivity.class, ResourcesFeedbackActivity.class, OrganizationOfBelongingActivity.class, ShareActivity.class,
                AboutUsActivity.class};
        for (int i = 0; i < ids.length; i++) {
            click(my.findViewById(ids[i]));
            started(screens[i]);
        }
    }

    @Test
    public void aUserWithoutATeamIsOfferedANewTeam() {
        register("13900100021", "secret1");
        loginAs("13900100021", "secret1");
        // The expected nickname for the new account ends with the mobile's last four digits, 0021.
        click(my(main(true), "用户0021").findViewById(R.id.zuzhi_guanli));
        started(NewTeamActivity.class);
    }

    @Test
    public void logOutClearsTheSessionAndOpensTheLoginScreen() {
        LoginActivity login = login();
        // Logs in through the screen, so MainActivity is built from the intent LoginActivity
        // started.
        LoginTest.byPassword(login, "13800000002", PASSWORD);
        MainActivity a = opens(MainActivity.class);
        click(my(a, "李娜").findViewById(R.id.logOut));
        assertEquals("", ApplicationValues.token);
        assertEquals("", storedToken(a));
        assertTrue(a.isFinishing());
        started(LoginActivity.class);
    }

    @Test
    public void anExpiredSessionSendsTheUserBackToTheLoginScreen() {
        // The expired token is placed both in memory and in preferences, so the test can check
        // that the stored copy gets cleared.
        ApplicationValues.token = "expired";
        MainActivity a = main(true);
        // commit() writes synchronously, so the value is stored before the tab is tapped.
        a.getSharedPreferences("login", Context.MODE_PRIVATE).edit().putString("token", "expired").commit();
        tab(a, 3);
        waitToast("登录已失效，请重新登录");
        started(LoginActivity.class);
        assertEquals("", storedToken(a));
    }
}
