/*
 * Covers RegisterActivity: a full registration followed by a password login, and one form taken
 * through its refusals in turn, from an existing mobile, a missing code, mismatched passwords and
 * the unticked agreement to a wrong code.
 */
package com.next.zqam.start;

import com.next.zqam.R;
import com.next.zqam.login.LoginActivity;
import com.next.zqam.login.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Register with an SMS code, then log in; the form's refusals. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends StartBase {

    @Test
    public void registersThenLogsIn() {
        LoginActivity login = register("13900100001", "secret1");
        LoginTest.byPassword(login, "13900100001", "secret1");
        LoginTest.loggedIn(login);
    }

    @Test
    public void refusesTakenMobileIncompleteFormAndWrongCode() {
        LoginActivity login = login();
        click(login, R.id.register);
        RegisterActivity a = opens(RegisterActivity.class);
        type(a, R.id.phone_edt, "13800000001");
        click(a, R.id.send_code_tv);
        waitToast("账号已存在");
        click(a, R.id.login);
        waitToast("请输入验证码");
        type(a, R.id.code_edt, "000000");
        type(a, R.id.password, "secret1");
        type(a, R.id.password_again, "secret2");
        click(a, R.id.login);
        waitToast("新密码与旧密码不一致");
        type(a, R.id.password_again, "secret1");
        click(a, R.id.login);
        waitToast("请已阅读并同意《平台协议》");
        // With an unregistered mobile and the agreement ticked, only the wrong code is left to
        // refuse.
        type(a, R.id.phone_edt, "13900100002");
        click(a, R.id.agree_img);
        click(a, R.id.login);
        waitToast("验证码错误");
    }
}
