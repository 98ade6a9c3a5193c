/*
 * Exercises the two-screen password reset. secondStep goes from the login screen's forget link
 * through PswActivity, with a code typed or fetched through sms, to PswActivity2, and checks that
 * the mobile is passed on as "number". The reset test rejects a mismatched repeat, resets, then
 * expects the old password refused and the new one accepted. Another test destroys PswActivity
 * during the code countdown and advances the main looper two seconds. The last expects a wrong
 * code refused at the final step, with no screen started.
 */
package com.next.zqam.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.next.zqam.R;
import com.next.zqam.login.LoginActivity;
import com.next.zqam.login.PswActivity;
import com.next.zqam.login.PswActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Reset a forgotten password in two steps, then log in with the new one; wrong codes. */
@RunWith(RobolectricTestRunner.class)
public class PswTest extends StartBase {

    /** From the login screen's link to the second step, with the code typed (or a real one sent). */
    static PswActivity2 secondStep(String mobile, String code) {
        LoginActivity login = login();
        click(login, R.id.forget);
        PswActivity a = opens(PswActivity.class);
        type(a, R.id.phone_edt, mobile);
        // The first tap without a code must be refused before the real attempt.
        click(a, R.id.login);
        waitToast("请输入验证码");
        // A null code means a real one: the send button is tapped and the code it yields is typed.
        type(a, R.id.password_edt, code != null ? code : sms(a, R.id.send_code_tv, mobile));
        click(a, R.id.login);
        PswActivity2 b = opens(PswActivity2.class);
        assertEquals(mobile, b.getIntent().getStringExtra("number"));
        return b;
    }

    @Test
    public void resetsThePasswordThenLogsInWithTheNewOne() {
        register("13900100011", "secret1");
        PswActivity2 b = secondStep("13900100011", null);
        type(b, R.id.password, "secret9");
        type(b, R.id.password_again, "secret8");
        click(b, R.id.login);
        waitToast("两次输入的密码不一致");
        type(b, R.id.password_again, "secret9");
        click(b, R.id.login);
        waitToast("密码已重置");
        // A successful reset is expected to start the login screen, which is used below.
        LoginActivity login = opens(LoginActivity.class);
        LoginTest.byPassword(login, "13900100011", "secret1");
        waitToast("密码错误");
        LoginTest.byPassword(login, "13900100011", "secret9");
        LoginTest.loggedIn(login);
    }

    @Test
    public void leavingWhileTheCodeCountsDown() {
        ActivityController<PswActivity> c = Robolectric.buildActivity(PswActivity.class).setup();
        type(c.get(), R.id.phone_edt, "13800000005");
        sms(c.get(), R.id.send_code_tv, "13800000005");
        // Advancing the clock after destroy lets pending countdown ticks run on the destroyed
        // screen; the test passes if nothing throws.
        c.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void wrongCodeIsRefused() {
        // The second screen is reached even with 000000, so the wrong code is refused only at the
        // final tap.
        PswActivity2 b = secondStep("13800000002", "000000");
        type(b, R.id.password, "secret9");
        type(b, R.id.password_again, "secret9");
        click(b, R.id.login);
        waitToast("验证码错误");
        assertNull(nextStarted());
    }
}
