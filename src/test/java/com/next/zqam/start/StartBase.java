package com.next.zqam.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.next.zqam.MainActivity;
import com.next.zqam.TestBackend;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.http.Http;
import com.next.zqam.R;
import com.next.zqam.login.LoginActivity;
import com.next.zqam.login.RegisterActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Shared steps of the start tests: the backend, waiting for calls, typing, clicking, SMS codes. */
abstract class StartBase {
    static final String PASSWORD = "123456";

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void fresh() {
        ApplicationValues.token = "";
        SPUtils.getInstance().put("isFirst", false, true);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (at most ~10 s). */
    static void waitFor(BooleanSupplier done) {
        poll(done);
        assertTrue(done.getAsBoolean());
    }

    static void poll(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    static void waitToast(String text) {
        poll(() -> text.equals(toast()));
        assertEquals(text, toast());
    }

    /** The latest toast's text (blankj's ToastUtils shows it in its own view). */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null || t.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    static void click(View v) {
        v.performClick();
        idle();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The next screen started by any screen (one queue for the whole app). */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for a screen of the given class to be started. */
    static Intent started(Class<?> cls) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = next[0] != null ? next[0] : nextStarted()) != null);
        assertEquals(cls.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Waits for a screen of the given class to be started and brings it up. */
    static <T extends Activity> T opens(Class<T> cls) {
        return Robolectric.buildActivity(cls, started(cls)).setup().get();
    }

    static LoginActivity login() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Clicks the view that sends an SMS code and reads the code from the backend's console. */
    static String sms(Activity a, int id, String mobile) {
        PrintStream out = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                console.write(b);
                out.write(b);
            }
        }, true));
        try {
            Pattern p = Pattern.compile("SMS code for " + mobile + " \\(scene \\d\\): (\\d+)");
            click(a, id);
            waitFor(() -> p.matcher(console.toString()).find());
            Matcher m = p.matcher(console.toString());
            m.find();
            waitToast("短信发送成功");
            return m.group(1);
        } finally {
            System.setOut(out);
        }
    }

    /** Registers a new user from the login screen's register link, as a user would. */
    static LoginActivity register(String mobile, String password) {
        LoginActivity login = login();
        click(login, R.id.register);
        RegisterActivity a = opens(RegisterActivity.class);
        type(a, R.id.phone_edt, mobile);
        type(a, R.id.code_edt, sms(a, R.id.send_code_tv, mobile));
        type(a, R.id.password, password);
        type(a, R.id.password_again, password);
        click(a, R.id.agree_img);
        click(a, R.id.login);
        waitToast("注册成功");
        return opens(LoginActivity.class);
    }

    /** Logs in through the backend's login endpoint, as the login screen does. */
    static void loginAs(String mobile, String password) {
        try {
            ApplicationValues.token = Http.getHttpService().login(mobile, password, "1", "", "").execute().body().data.token;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    static MainActivity main(boolean shopSwitch) {
        SPUtils.getInstance().put("shopSwitch", shopSwitch, true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The tab row of MainActivity's bar (below the page). */
    static ViewGroup tabRow(MainActivity a) {
        return (ViewGroup) ((ViewGroup) a.findViewById(R.id.navigition_bar)).getChildAt(1);
    }

    static List<String> tabs(MainActivity a) {
        List<String> l = new ArrayList<>();
        for (int i = 0; i < tabRow(a).getChildCount(); i++) {
            l.add(((TextView) ((ViewGroup) tabRow(a).getChildAt(i)).getChildAt(1)).getText().toString());
        }
        return l;
    }

    static void tab(MainActivity a, int i) {
        click(tabRow(a).getChildAt(i));
    }

    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        return null;
    }

    /** True when a page of the class is the one MainActivity shows. */
    static boolean shown(FragmentActivity a, Class<? extends Fragment> cls) {
        Fragment f = fragment(a, cls);
        return f != null && f.isAdded() && !f.isHidden();
    }

    static boolean visible(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }
}
