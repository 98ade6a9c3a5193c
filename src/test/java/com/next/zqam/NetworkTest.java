/*
 * Robolectric tests that run the app's two HTTP stacks, Retrofit through Http and OkGo through
 * Url, against the local backend started by TestBackend. Got runs an OkGo request to completion
 * while checking its loading dialog. sms fetches a verification code from the backend's console,
 * and login and userInfo wrap the calls. The tests register, log in by password and by code, and
 * check the refusals.
 */
package com.next.zqam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.next.zqam.MyBean.MyCenterBean;
import com.next.zqam.bean.LoginBean;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.http.Http;
import com.next.zqam.okgo.DialogCallback;
import com.next.zqam.okgo.LzyResponse;
import com.next.zqam.utils.Url;
import com.zalbenor.library.okgo.LoadingDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The app's Retrofit (Http) and OkGo paths against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    /** Keeps the parsed body; the dialog must show while the request runs and be gone after. */
    abstract static class Got<T> extends DialogCallback<T> {
        final LoadingDialog dialog;
        T body;
        boolean done;

        /**
         * Each Got builds its own LoadingDialog on a freshly set up Activity.
         */
        Got() {
            this(new LoadingDialog(Robolectric.buildActivity(Activity.class).setup().get()));
        }

        private Got(LoadingDialog dialog) {
            super(dialog);
            this.dialog = dialog;
        }

        @Override
        public void onSuccess(Response<T> response) {
            body = response.body();
        }

        @Override
        public void onFinish() {
            // done is set after the parent's onFinish, so run's loop ends only once that step has
            // run.
            super.onFinish();
            done = true;
        }

        T run(PostRequest<T> request) throws InterruptedException {
            request.execute(this);
            assertTrue(dialog.isShowing());
            // The loop runs up to 500 rounds of 10 ms, about 5 s. Each round idles the main
            // looper, where OkGo posts its callbacks, so onSuccess and onFinish can run.
            for (int i = 0; i < 500 && !done; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertFalse(dialog.isShowing());
            return body;
        }
    }

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        ApplicationValues.token = "";
    }

    /** Sends an SMS code through the app's OkGo call and reads it from the server console. */
    static String sms(String mobile, String scene) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        // The backend prints each code it sends, so capturing System.out is how the test learns
        // the code.
        System.setOut(new PrintStream(console, true));
        try {
            // The empty braces make an anonymous subclass, so Got's type argument is kept in its
            // generic superclass at runtime.
            assertEquals(1040, new Got<LzyResponse<Object>>() {}.run(OkGo.<LzyResponse<Object>>post(Url.getCode)
                    .params("mobile", mobile).params("scene", scene)).code);
        } finally {
            // Restored in finally, so a failed assertion doesn't leave the console captured.
            System.setOut(out);
        }
        Matcher m = Pattern.compile("SMS code for " + mobile + " \\(scene " + scene + "\\): (\\d+)").matcher(console.toString());
        assertTrue(m.find());
        return m.group(1);
    }

    static LoginBean login(String mobile, String password, String type, String code) throws Exception {
        // The last argument is empty for a login without a code and "2" for one with a code.
        return Http.getHttpService().login(mobile, password, type, code, code.isEmpty() ? "" : "2").execute().body();
    }

    /** userInfo through both paths with the current token: the mobile, or the refusal. */
    static void userInfo(int code, String mobileOrMsg) throws Exception {
        MyCenterBean bean = Http.getHttpService().mycenter().execute().body();
        // The OkGo path sends the token as the Authorization header.
        LzyResponse<MyCenterBean.DataBean> r = new Got<LzyResponse<MyCenterBean.DataBean>>() {}.run(
                OkGo.<LzyResponse<MyCenterBean.DataBean>>post(Url.getPersonInfo).headers("Authorization", ApplicationValues.token));
        assertEquals(code, bean.getCode());
        assertEquals(code, r.code);
        // On 2000 both paths must give the user's mobile; otherwise both must give the same
        // refusal message.
        assertEquals(mobileOrMsg, code == 2000 ? bean.getData().getMobile() : bean.getMsg());
        assertEquals(mobileOrMsg, code == 2000 ? r.data.getMobile() : r.msg);
    }

    @Test
    public void registeredUserLogsInByPasswordAndBySmsCode() throws Exception {
        String mobile = "13911112222";
        // Registration takes an SMS code of scene 1 and answers 1010; login type 1 uses the
        // password, and type 2 uses a scene-2 code.
        assertEquals(1010, Http.getHttpService().register(mobile, "secret1", "secret1", sms(mobile, "1"), "1", "1").execute().body().code);
        ApplicationValues.token = login(mobile, "secret1", "1", "").data.token;
        userInfo(2000, mobile);
        ApplicationValues.token = login(mobile, "", "2", sms(mobile, "2")).data.token;
        userInfo(2000, mobile);
    }

    @Test
    public void wrongPasswordWrongOrStaleCodeAndNoTokenAreRefused() throws Exception {
        String mobile = "13800000004", code = sms(mobile, "2");
        LoginBean bean = login(mobile, "wrong1", "1", "");
        assertEquals(4241 + " 密码错误", bean.code + " " + bean.msg);
        // Picks a code that always differs from the real one: 000000, or 000001 if the real code
        // is 000000.
        bean = login(mobile, "", "2", code.equals("000000") ? "000001" : "000000");
        assertEquals(4241 + " 验证码错误", bean.code + " " + bean.msg);
        assertEquals(2000, login(mobile, "", "2", code).code);
        // A code that has already logged in once is refused again, so codes are single use.
        bean = login(mobile, "", "2", code);
        assertEquals(4241 + " 验证码错误", bean.code + " " + bean.msg);
        // No token was stored in this test, so both paths must refuse.
        userInfo(4010, "登录已失效，请重新登录");
    }
}
