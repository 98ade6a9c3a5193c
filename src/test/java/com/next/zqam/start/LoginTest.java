/*
 * Exercises LoginActivity through its widgets. A password login and an SMS-code login each end in
 * loggedIn, which expects MainActivity to open, the login screen to finish and the token to be
 * stored. The refusal test walks one screen through a series of error toasts and checks that no
 * token was kept. The privacy test forces the first-start flag, and installs NoExit around the
 * refuse tap so that System.exit is recorded instead of ending the test JVM. It then builds fresh
 * login screens to see the dialog again, agree, and see it gone.
 */
package com.next.zqam.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.next.zqam.MainActivity;
import com.next.zqam.R;
import com.next.zqam.WebUrlActivity;
import com.next.zqam.fragment.PrivacyDialog;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.login.LoginActivity;
import com.next.zqam.login.PswActivity;
import com.next.zqam.login.RegisterActivity;
import com.next.zqam.utils.Url;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;

/** Log in by password and by SMS code; the refusals; the links of the login screen; the privacy dialog. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends StartBase {

    /** Checks the session a login leaves: the token in memory and in SharedPreferences "login". */
    static void loggedIn(LoginActivity a) {
        opens(MainActivity.class);
        assertTrue(a.isFinishing());
        // The emptiness check must come first: the preferences default is "", so an empty token
        // would otherwise equal a missing stored one.
        assertFalse(ApplicationValues.token.isEmpty());
        assertEquals(ApplicationValues.token, a.getSharedPreferences("login", Context.MODE_PRIVATE).getString("token", ""));
    }

    /**
     * Does not wait for the answer; callers follow with loggedIn or waitToast.
     */
    static void byPassword(LoginActivity a, String mobile, String password) {
        type(a, R.id.phone_edt, mobile);
        type(a, R.id.password_edt, password);
        click(a, R.id.login);
    }

    @Test
    public void logsInByPassword() {
        LoginActivity a = login();
        byPassword(a, "13800000001", PASSWORD);
        loggedIn(a);
    }

    @Test
    public void logsInBySmsCode() {
        LoginActivity a = login();
        // After the switch the button's label offers password login again, and the code row
        // replaces the password field.
        click(a, R.id.login_type);
        assertTrue(visible(a, R.id.code_layout));
        assertFalse(visible(a, R.id.password_edt));
        assertEquals("密码登录", text(a, R.id.login_type));
        type(a, R.id.phone_edt, "13800000003");
        type(a, R.id.code_edt, sms(a, R.id.send_code_tv, "13800000003"));
        // The send button is expected to be disabled once a code has been sent.
        assertFalse(a.findViewById(R.id.send_code_tv).isEnabled());
        click(a, R.id.login);
        loggedIn(a);
    }

    @Test
    public void refusesEmptyFieldsWrongPasswordAndWrongCode() {
        LoginActivity a = login();
        // The steps go from an empty form to a fuller one, so each tap meets one missing or wrong
        // field.
        click(a, R.id.login);
        waitToast("请输入手机号");
        type(a, R.id.phone_edt, "13800000001");
        click(a, R.id.login);
        waitToast("请输入密码");
        byPassword(a, "13800000001", "wrong1");
        waitToast("密码错误");
        // The mobile stays typed across the mode switch, so this tap lacks only the code.
        click(a, R.id.login_type);
        click(a, R.id.login);
        waitToast("请输入验证码");
        type(a, R.id.code_edt, "000000");
        click(a, R.id.login);
        waitToast("验证码错误");
        // For a mobile with no account, the send-code tap itself is refused.
        type(a, R.id.phone_edt, "13900009999");
        click(a, R.id.send_code_tv);
        waitToast("账号不存在");
        // None of the refusals may leave a token, and the screen must stay open.
        assertEquals("", ApplicationValues.token);
        assertFalse(a.isFinishing());
    }

    @Test
    public void linksOpenRegisterAndPasswordResetAndWeChatIsAbsent() {
        LoginActivity a = login();
        click(a, R.id.register);
        opens(RegisterActivity.class);
        click(a, R.id.forget);
        opens(PswActivity.class);
        // The test environment has no WeChat client, so the WeChat button shows a toast instead of
        // starting a screen.
        click(a, R.id.weixin);
        waitToast("您还未安装微信客户端");
    }

    /** Records System.exit instead of leaving the JVM. */
    static class NoExit extends SecurityManager {
        /**
         * Null until checkExit runs, so the later assertion also proves that exit was attempted.
         */
        Integer status;

        /**
         * Allows every other check, so installing and removing this manager and the rest of the
         * test are not blocked.
         */
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            // Throwing stops System.exit from completing, after the status has been kept.
            this.status = status;
            throw new SecurityException("exit");
        }
    }

    @Test
    public void privacyDialogOnFirstStartLinksAgreeAndRefuse() {
        // The third argument commits synchronously, so the login screen built next reads the flag
        // as true.
        SPUtils.getInstance().put("isFirst", true, true);
        LoginActivity a = login();
        PrivacyDialog d = (PrivacyDialog) a.getSupportFragmentManager().findFragmentByTag("privacy");
        assertTrue(d.getDialog().isShowing());
        click(d.getView().findViewById(R.id.user));
        assertEquals(Url.userProtocol, started(WebUrlActivity.class).getStringExtra("data"));
        click(d.getView().findViewById(R.id.privacy));
        assertEquals(Url.privacyProtocol, started(WebUrlActivity.class).getStringExtra("data"));
        NoExit noExit = new NoExit();
        // Installed only around the refuse tap and removed in finally, so later code and the JVM's
        // own exit are unaffected.
        System.setSecurityManager(noExit);
        try {
            click(d.getView().findViewById(R.id.refuse));
        } finally {
            System.setSecurityManager(null);
        }
        assertEquals(Integer.valueOf(0), noExit.status);
        assertTrue(a.isFinishing());
        // Refusing must not clear the first-start flag, which is why the next login screen shows
        // the dialog again.
        assertTrue(SPUtils.getInstance().getBoolean("isFirst", true));

        a = login();
        d = (PrivacyDialog) a.getSupportFragmentManager().findFragmentByTag("privacy");
        click(d.getView().findViewById(R.id.agree));
        assertFalse(SPUtils.getInstance().getBoolean("isFirst", true));
        assertFalse(d.isAdded());
        // A third screen, built after agreeing, no longer adds the privacy fragment.
        assertNull(login().getSupportFragmentManager().findFragmentByTag("privacy"));
    }
}
