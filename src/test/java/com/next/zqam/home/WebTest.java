/*
 * Robolectric tests for the two web screens: WebUrlActivity loads an address, and WebActivity
 * shows markup given inline. Each check also makes the screen's WebViewClient handle a foreign
 * link and confirms that the original content stays loaded. A launch missing either extra must
 * fail during setup.
 */
package com.next.zqam.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.R;
import com.next.zqam.TestBackend;
import com.next.zqam.WebActivity;
import com.next.zqam.WebUrlActivity;
import com.next.zqam.collage.TrainActivity;
import com.next.zqam.utils.Url;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Web pages: the agreements the backend replacement serves (WebUrlActivity), and HTML markup (WebActivity). */
@RunWith(RobolectricTestRunner.class)
public class WebTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    static ShadowWebView web(Activity a) {
        return shadowOf((WebView) a.findViewById(R.id.web));
    }

    @Test
    public void agreementPagesLoadFromTheBackend() throws Exception {
        // A plain activity only hosts WebUrlActivity.start, so the intent it builds can be
        // captured.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Each row holds the address, the title passed in, and the heading expected in the served
        // HTML.
        String[][] pages = {{Url.userProtocol, "用户协议", "用户协议"},
                {Url.privacyProtocol, "隐私协议", "隐私政策"}, {Url.platformProtocol, "平台协议", "平台协议"}};
        for (String[] p : pages) {
            WebUrlActivity.start(host, p[0], p[1]);
            Intent intent = shadowOf(host).getNextStartedActivity();
            Activity page = Robolectric.buildActivity(WebUrlActivity.class, intent).setup().get();
            assertEquals(p[1], ((TextView) page.findViewById(R.id.title)).getText().toString());
            assertEquals(p[0], web(page).getLastLoadedUrl());
            // The page is also fetched directly with OkHttp to confirm that the backend serves the
            // agreement's heading.
            String html = new OkHttpClient().newCall(new Request.Builder().url(p[0]).build()).execute().body().string();
            assertTrue(html, html.contains("<h3>" + p[2] + "</h3>"));
            // a tapped link is cancelled and the agreement is shown again
            assertTrue(web(page).getWebViewClient().shouldOverrideUrlLoading((WebView) page.findViewById(R.id.web), "http://example.invalid/"));
            assertEquals(p[0], web(page).getLastLoadedUrl());
            page.findViewById(R.id.back).performClick();
            // The back button finishes the screen.
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void aBasesIntroductionFromTheBackendShowsAsMarkup() throws Exception {
        TrainActivity train = Robolectric.buildActivity(TrainActivity.class).setup().get();
        RecyclerView bases = train.findViewById(R.id.train);
        // The bases list loads asynchronously and is expected to hold three entries.
        NewsTest.await(() -> bases.getChildCount() == 3);
        bases.getChildAt(0).findViewById(R.id.desc).performClick();
        // Tapping a base's description starts WebActivity, which is built here from that intent.
        Activity page = Robolectric.buildActivity(WebActivity.class, shadowOf(train).getNextStartedActivity()).setup().get();
        assertEquals("基地详情", ((TextView) page.findViewById(R.id.title)).getText().toString());
        String html = web(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.startsWith("<p>省级综合应急救援培训基地"));
        assertTrue(web(page).getWebViewClient().shouldOverrideUrlLoading((WebView) page.findViewById(R.id.web), "http://example.invalid/"));
        // The markup is unchanged after the link, so the link did not replace it.
        assertEquals(html, web(page).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void aLaunchWithoutDataOrTitleIsRefused() {
        for (Class<? extends Activity> c : new Class[]{WebActivity.class, WebUrlActivity.class}) {
            // Each screen needs both a data and a title extra; when either is missing, setup
            // throws IllegalArgumentException.
            assertThrows(IllegalArgumentException.class, () -> Robolectric.buildActivity(c, new Intent().putExtra("data", "x")).setup());
            assertThrows(IllegalArgumentException.class, () -> Robolectric.buildActivity(c, new Intent().putExtra("title", "x")).setup());
        }
    }
}
