package com.next.zqam.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.next.zqam.TestBackend;
import com.next.zqam.login.LoginActivity;
import com.next.zqam.search.Main4Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import backend.Backend;

/** J1: the splash reads the shop switch from the backend, then opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends StartBase {

    /** Sets the backend's shop switch ("1" on, "0" off). */
    static void shopSwitch(String value) throws Exception {
        Field db = Backend.class.getDeclaredField("db");
        db.setAccessible(true);
        ((JsonObject) db.get(TestBackend.start())).addProperty("shop_switch", value);
    }

    /** Runs the splash and returns the login screen it opens after 3 s. */
    static LoginActivity splash(boolean shopSwitch) {
        SPUtils.getInstance().put("shopSwitch", !shopSwitch, true);
        Main4Activity splash = Robolectric.buildActivity(Main4Activity.class).setup().get();
        waitFor(() -> SPUtils.getInstance().getBoolean("shopSwitch") == shopSwitch);
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        return opens(LoginActivity.class);
    }

    @Test
    public void splashStoresTheShopSwitchAndOpensTheLoginScreen() throws Exception {
        try {
            shopSwitch("0");
            splash(false);
        } finally {
            shopSwitch("1");
        }
        LoginActivity login = splash(true);
        assertEquals("登录", text(login, com.next.zqam.R.id.login));
        assertFalse(login.isFinishing());
    }
}
