/*
 * Drives the splash screen against the test backend. It changes the backend's stored shop switch,
 * runs Main4Activity, waits until the splash has written the switch it read into preferences, then
 * moves the main looper on 3 s so the splash finishes and starts LoginActivity. It then logs in by
 * password and checks MainActivity's tab titles. The switch is put back to "1" in a finally block,
 * so later steps see it on even when an assertion fails.
 */
package com.next.zqam.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.next.zqam.MainActivity;
import com.next.zqam.R;
import com.next.zqam.TestBackend;
import com.next.zqam.fragment.HomeFragment;
import com.next.zqam.login.LoginActivity;
import com.next.zqam.search.Main4Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import backend.Backend;

/** The splash reads the shop switch from the backend and opens the login screen; MainActivity's tabs follow it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends StartBase {

    /** Sets the backend's shop switch ("1" on, "0" off). */
    static void shopSwitch(String value) throws Exception {
        // db is private in Backend, so reflection reaches it. The changed shop_switch is what the
        // backend's course module endpoint returns.
        Field db = Backend.class.getDeclaredField("db");
        db.setAccessible(true);
        ((JsonObject) db.get(TestBackend.start())).addProperty("shop_switch", value);
    }

    /** Runs the splash and returns the login screen it opens after 3 s. */
    static LoginActivity splash(boolean shopSwitch) {
        // Stores the opposite value first, so the wait below passes only once the splash has
        // stored what the backend sent. For example, splash(false) stores true, then waits for
        // false.
        SPUtils.getInstance().put("shopSwitch", !shopSwitch, true);
        Main4Activity splash = Robolectric.buildActivity(Main4Activity.class).setup().get();
        waitFor(() -> SPUtils.getInstance().getBoolean("shopSwitch") == shopSwitch);
        // Before the 3 s pass, the splash must not have started any screen yet.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Advances the paused main looper's clock by 3 s, which runs the splash's delayed start of
        // the login screen.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        return opens(LoginActivity.class);
    }

    @Test
    public void splashOpensTheLoginScreenThenMainShowsFourTabsOrThreeWithTheShopOff() throws Exception {
        try {
            shopSwitch("0");
            LoginTest.byPassword(splash(false), "13800000001", PASSWORD);
            assertEquals(Arrays.asList("首页", "应急学院", "我的"), tabs(opens(MainActivity.class)));
        } finally {
            shopSwitch("1");
        }
        // With the switch back on, the shop tab appears as a fourth tab, and the home page is the
        // one shown.
        LoginActivity login = splash(true);
        assertEquals("登录", text(login, R.id.login));
        LoginTest.byPassword(login, "13800000001", PASSWORD);
        MainActivity main = opens(MainActivity.class);
        assertEquals(Arrays.asList("首页", "应急学院", "商城", "我的"), tabs(main));
        assertTrue(shown(main, HomeFragment.class));
    }
}
