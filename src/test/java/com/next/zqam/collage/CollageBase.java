package com.next.zqam.collage;

import backend.Payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.next.zqam.TestBackend;
import com.next.zqam.http.ApplicationValues;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.io.PrintStream;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Backend;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Shared by the course and exam tests: the backend replacement, logging in, waiting, reading screens. */
public abstract class CollageBase {
    static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestBackend.start();
    }

    private JsonObject left;

    /** Each test starts from the seed data; what was there before (other classes' leftovers) is put back after. */
    @Before
    public void seed() throws Exception {
        TestBackend.settle();
        left = db(JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), UTF_8)).getAsJsonObject());
        fileProviderPaths();
    }

    @After
    public void putBack() throws Exception {
        TestBackend.settle();
        db(left);
        fileProviderPaths();
    }

    /** Swaps the backend's state, returning the old one. */
    static JsonObject db(JsonObject state) {
        JsonObject old = ReflectionHelpers.getField(backend, "db");
        ReflectionHelpers.setField(backend, "db", state);
        return old;
    }

    /** FileProvider keeps the paths it resolved first (one test's external storage) for the whole run. */
    static void fileProviderPaths() {
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    /** Posts form fields (key, value, ...) with the current token; the answer's envelope. */
    static JsonObject post(String path, Object... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) form.add((String) kv[i], String.valueOf(kv[i + 1]));
        Request request = new Request.Builder().url(ApplicationValues.URL + path).header("Authorization", ApplicationValues.token).post(form.build()).build();
        return JsonParser.parseString(new OkHttpClient().newCall(request).execute().body().string()).getAsJsonObject();
    }

    /** Logs in as a seeded user (password 123456) and keeps the token. */
    static void login(String mobile) throws Exception {
        ApplicationValues.token = "";
        ApplicationValues.token = post("api/auth/login", "mobile", mobile, "password", "123456", "type", "1").getAsJsonObject("data").get("token").getAsString();
    }

    /** Registers a new user (its SMS code read from the server console), logs in, and enrols it, paid, in the courses. */
    static void newUser(int... courses) throws Exception {
        ApplicationValues.token = "";
        String mobile = "136" + String.format("%08d", new Random().nextInt(100000000));
        PrintStream out = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setOut(new PrintStream(console, true));
        try {
            post("api/auth/sendSms", "mobile", mobile, "scene", "1");
        } finally {
            System.setOut(out);
        }
        Matcher m = Pattern.compile("\\(scene 1\\): (\\d+)").matcher(console.toString());
        assertTrue(m.find());
        post("api/auth/register", "mobile", mobile, "password", "123456", "password_confirm", "123456", "verify_code", m.group(1), "scene", "1", "agree", "1");
        login(mobile);
        for (int c : courses) assertTrue(Payments.markPaid(backend, "enrolls", enrol(c, 1, "[]")));
    }

    /** Creates an enrolment (unpaid) of the course; its id. */
    static int enrol(int course, int type, String members) throws Exception {
        return post("course_api/courseEnroll/createEnroll", "course_id", course, "type", type, "member", members).getAsJsonObject("data").get("enroll_id").getAsInt();
    }

    /** Runs the main looper until the condition holds (network answers arrive there), at most ~5 s. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /** Waits until the list holds the given number of rows and shows them. */
    static void rows(RecyclerView list, int count) throws InterruptedException {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && (count == 0 ? list.getChildCount() == 0 : list.getChildCount() > 0));
    }

    /** Waits for the list's rows and clicks one. */
    static void tapRow(Activity a, int id, int count, int position) throws InterruptedException {
        rows(list(a, id), count);
        click(row(list(a, id), position));
    }

    /** The row at the position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the latest toast (blankj's ToastUtils puts it in its own view). */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        TextView v = t == null || t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
        return v != null ? v.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    /** A finger tap on a row, as RecyclerItemClickListener sees it. */
    static void tap(RecyclerView list, int position) {
        View row = row(list, position);
        long t = SystemClock.uptimeMillis();
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** Clicks a view and lets the click reach its listeners. */
    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** Builds the screen the last one started, with that intent. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent == null ? null : intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }
}
