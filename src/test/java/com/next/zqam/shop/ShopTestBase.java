package com.next.zqam.shop;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.next.zqam.R;
import com.next.zqam.TestBackend;
import com.next.zqam.http.ApplicationValues;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Backend;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Shared by the shop tests: the backend replacement, a new logged-in user, waiting, tapping, reading. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w600dp-h1600dp")
public abstract class ShopTestBase {
    static Backend backend;

    interface Check {
        boolean ok() throws Exception;
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestBackend.start();
    }

    /** Posts form fields (key, value, ...) with the current token; the answer's envelope. */
    static JsonObject post(String path, Object... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) form.add((String) kv[i], String.valueOf(kv[i + 1]));
        Request request = new Request.Builder().url(ApplicationValues.URL + path).header("Authorization", ApplicationValues.token).post(form.build()).build();
        return JsonParser.parseString(new OkHttpClient().newCall(request).execute().body().string()).getAsJsonObject();
    }

    /** Registers a new user (its SMS code read from the server console), logs in and keeps the token. */
    static String newUser() throws Exception {
        String mobile = "137" + String.format("%08d", new Random().nextInt(100000000));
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
        post("api/auth/register", "mobile", mobile, "password", "secret1", "password_confirm", "secret1", "verify_code", m.group(1), "scene", "1", "agree", "1");
        login(mobile, "secret1");
        return mobile;
    }

    static void login(String mobile, String password) throws Exception {
        ApplicationValues.token = post("api/auth/login", "mobile", mobile, "password", password, "type", "1").getAsJsonObject("data").get("token").getAsString();
    }

    static void address(String name, String city) throws Exception {
        post("api/shop/addAddress", "name", name, "mobile", "13712345678", "province", "辽宁省", "city", city, "district", "和平区", "detail", "中街8号", "is_default", "0");
    }

    /** The user's address (added when there is none) and a new buy-now order of the good's spec; its id. */
    static int order(int good, int spec, int num) throws Exception {
        if (post("api/shop/showAddress").getAsJsonArray("data").size() == 0) address("赵六", "沈阳市");
        String address = post("api/shop/showAddress").getAsJsonArray("data").get(0).getAsJsonObject().get("address_id").getAsString();
        return post("api/shop/createOrder", "type", 2, "address_id", address, "good_id", good, "spec_id", spec, "num", num).getAsJsonObject("data").get("order_id").getAsInt();
    }

    /** The order as the backend holds it. */
    static JsonObject order(int id) throws Exception {
        return post("api/shop/showOrderInfo", "id", id).getAsJsonObject("data");
    }

    /** Runs the main looper until the condition holds (network answers arrive there), at most ~5 s. */
    static void waitFor(Check condition) throws Exception {
        for (int i = 0; i < 250 && !condition.ok(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.ok());
    }

    static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** A user's click; ButterKnife takes the next click only after the main looper ran. */
    static void click(View view) throws InterruptedException {
        view.performClick();
        idle();
    }

    /** Waits until the list has the given number of rows, laid out. */
    static void rows(RecyclerView list, int count) throws Exception {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() == count);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The fields of a backend row, joined by spaces. */
    static String fields(JsonObject o, String... keys) {
        StringBuilder b = new StringBuilder();
        for (String k : keys) b.append(b.length() == 0 ? "" : " ").append(o.get(k).isJsonArray() ? o.getAsJsonArray(k).size() + "" : o.get(k).getAsString());
        return b.toString();
    }

    /** The texts of the views, joined by spaces. */
    static String texts(View root, int... ids) {
        StringBuilder b = new StringBuilder();
        for (int id : ids) b.append(b.length() == 0 ? "" : " ").append(text(root, id));
        return b.toString();
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The text of the latest toast, Android's or utilcode's (which shows its own view). */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        TextView v = t == null || t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
        return v != null ? v.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** A finger tap on a row, as RecyclerItemClickListener and the row's click listener see it. */
    static void tap(RecyclerView list, int position) throws InterruptedException {
        View row = list.getLayoutManager().findViewByPosition(position);
        long t = SystemClock.uptimeMillis();
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The view of the shop tab showing the given fragment, after tapping that tab. */
    static View tab(ShopActivity shop, int index, Class<?> fragment) throws InterruptedException {
        click(((ViewGroup) ((ViewGroup) shop.findViewById(R.id.navigationBar)).getChildAt(1)).getChildAt(index));
        for (Fragment f : shop.getSupportFragmentManager().getFragments()) if (fragment.isInstance(f)) return f.getView();
        throw new AssertionError(fragment);
    }

    static ShopActivity shop() {
        return Robolectric.buildActivity(ShopActivity.class).setup().get();
    }

    /** A new shop screen's recommended good at the position, once its page shows the name. */
    static ShopDetailsActivity recommended(int position, String name) throws Exception {
        ShopActivity shop = shop();
        RecyclerView recommend = shop.findViewById(R.id.recycler_view);
        rows(recommend, 3);
        tap(recommend, position);
        ShopDetailsActivity good = next(shop, ShopDetailsActivity.class);
        waitFor(() -> text(root(good), R.id.name).equals(name));
        return good;
    }

    /** Builds the screen the last one started, with that intent. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue(String.valueOf(intent), intent != null && intent.getComponent().getClassName().equals(type.getName()));
        return open(type, intent);
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
