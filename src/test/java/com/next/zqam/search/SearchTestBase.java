package com.next.zqam.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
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
import com.next.zqam.http.Http;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Logs in as the seeded team owner (13800000001) and drives the search area's screens (on a tall screen, so whole lists show). */
@Config(qualifiers = "w400dp-h1600dp")
abstract class SearchTestBase {
    static String owner;

    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
        owner = login("13800000001");
    }

    private JsonObject left;

    /** Each test starts from the seed data; what was there before (other classes' leftovers) is put back after. */
    @Before
    public void signIn() throws Exception {
        TestBackend.settle();
        fileProviderPaths();
        left = db(JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), UTF_8)).getAsJsonObject());
        ApplicationValues.token = owner;
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void putBack() throws Exception {
        TestBackend.settle();
        db(left);
        fileProviderPaths();
    }

    /** FileProvider keeps the paths it resolved first (one test's external storage) for the whole run. */
    static void fileProviderPaths() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Swaps the backend's state, returning the old one. */
    static JsonObject db(JsonObject state) throws Exception {
        Field db = Backend.class.getDeclaredField("db");
        db.setAccessible(true);
        JsonObject old = (JsonObject) db.get(TestBackend.start());
        db.set(TestBackend.start(), state);
        return old;
    }

    static String login(String mobile) throws Exception {
        return Http.getHttpService().login(mobile, "123456", "1", "", "").execute().body().data.token;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Runs the main looper (20 ms steps) until ok holds, at most 5 s. */
    static void waitFor(BooleanSupplier ok) throws InterruptedException {
        for (int i = 0; i < 250 && !ok.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        idle();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen the given one started last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        assertNull(shadowOf(from).getNextStartedActivity()); // one tap, one screen
        return open(expected, intent);
    }

    /** A click once earlier (debounced) clicks have settled. */
    static void press(Activity on, int id) {
        idle();
        ShadowToast.reset();
        on.findViewById(id).performClick();
    }

    static <T extends Activity> T click(Activity from, int id, Class<T> expected) {
        press(from, id);
        return next(from, expected);
    }

    static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    static RecyclerView list(View root, int id) {
        return root.findViewById(id);
    }

    static int rows(View root, int id) {
        RecyclerView rv = list(root, id);
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** Waits for the list to fill (n rows) and returns its rows' first texts, joined by "|". */
    static String shown(View root, int id, int n, int textId) throws InterruptedException {
        waitFor(() -> rows(root, id) == n);
        StringBuilder b = new StringBuilder();
        RecyclerView rv = list(root, id);
        for (int i = 0; i < rv.getChildCount(); i++) b.append(i > 0 ? "|" : "").append(((TextView) rv.getChildAt(i).findViewById(textId)).getText());
        return b.toString();
    }

    /** A finger tap on the list's row. */
    static void tap(View root, int id, int row) {
        RecyclerView rv = list(root, id);
        View child = rv.getLayoutManager().findViewByPosition(row);
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The latest toast's text (the app's toasts and ToastUtils' custom-view ones), waiting up to 5 s for one. */
    static String toast() throws InterruptedException {
        waitFor(() -> ShadowToast.getLatestToast() != null);
        Toast t = ShadowToast.getLatestToast();
        return t.getView() == null ? ShadowToast.getTextOfLatestToast() : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
