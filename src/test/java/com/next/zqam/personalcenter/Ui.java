package com.next.zqam.personalcenter;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;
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

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.next.zqam.TestBackend;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.http.Http;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** What the personal-centre tests share: log-in, opening screens, waiting for the backend, taps. */
final class Ui {
    /** Swaps the backend's state (one backend serves every test class of the run); returns the old one. */
    static JsonObject state(JsonObject set) {
        try {
            Field db = Backend.class.getDeclaredField("db");
            db.setAccessible(true);
            JsonObject old = (JsonObject) db.get(TestBackend.start());
            if (set != null) db.set(TestBackend.start(), set);
            return old;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Each test starts from the seed data; the state before it is put back after it. */
    static final class Fresh extends ExternalResource {
        private JsonObject saved;

        @Override
        protected void before() throws Throwable {
            TestBackend.settle();
            saved = state(JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), UTF_8)).getAsJsonObject());
            forgetPaths();
        }

        @Override
        protected void after() {
            TestBackend.settle();
            state(saved);
            forgetPaths();
        }
    }

    /** FileProvider keeps the paths it resolved first (one test's external storage) for the whole run. */
    static void forgetPaths() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonArray table(String name) {
        return state(null).getAsJsonArray(name);
    }

    static JsonObject last(String name) {
        JsonArray t = table(name);
        return t.get(t.size() - 1).getAsJsonObject();
    }

    /** Logs in as a seeded user (password 123456). */
    static void login(String mobile) throws Exception {
        TestBackend.start();
        ApplicationValues.token = Http.getHttpService().login(mobile, "123456", "1", "", "").execute().body().data.token;
    }

    /** Registers a user with a fresh mobile and logs in as it; returns the mobile. */
    static String newUser() throws Exception {
        TestBackend.start();
        String mobile = "137" + String.format("%08d", new Random().nextInt(100000000));
        String code = sms(mobile, "1", () -> Http.getHttpService().infocode(mobile, "1").execute());
        Http.getHttpService().register(mobile, "123456", "123456", code, "1", "1").execute();
        login(mobile);
        return mobile;
    }

    /** Runs send, which makes the backend send an SMS code, and reads the code from its console. */
    static String sms(String mobile, String scene, Callable<?> send) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setOut(new PrintStream(console, true));
        try {
            send.call();
            await(() -> console.toString().contains("SMS code for " + mobile));
        } finally {
            System.setOut(out);
        }
        Matcher m = Pattern.compile("SMS code for " + mobile + " \\(scene " + scene + "\\): (\\d+)").matcher(console.toString());
        assertTrue(m.find());
        return m.group(1);
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen the activity started last, with its intent. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue(intent != null && intent.getComponent().getClassName().equals(screen.getName()));
        return open(screen, intent);
    }

    /** Runs the main looper until done holds (answers of the backend arrive there), at most 5 s. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    static int rows(Activity a, int list) {
        RecyclerView rv = a.findViewById(list);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The row's view, laid out. */
    static View row(Activity a, int list, int position) {
        RecyclerView rv = a.findViewById(list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        return rv.getLayoutManager().findViewByPosition(position);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A finger tap on the row, as RecyclerItemClickListener sees it. */
    static void tapRow(Activity a, int list, int position) {
        View child = row(a, list, position);
        RecyclerView rv = a.findViewById(list);
        float x = (child.getLeft() + child.getRight()) / 2f, y = (child.getTop() + child.getBottom()) / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The text of the latest toast, Android's or utilcode's (which shows its own view). */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null || ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        TextView v = t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
        return v == null ? null : v.getText().toString();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A click on a view clicked less than a second ago; the library screens drop such repeats. */
    static void clickAgain(Activity a, int id) throws InterruptedException {
        Thread.sleep(1100);
        click(a, id);
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }
}
