package com.next.zqam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.http.Http;

import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.concurrent.locks.LockSupport;

import backend.Backend;

/** Starts the backend replacement once and points the app at it, before utils.Url is loaded; answers PictureSelector's album. */
public final class TestBackend {
    private static Backend backend;

    public static synchronized Backend start() throws IOException {
        if (backend == null) {
            backend = Backend.start(0);
            ApplicationValues.URL = "http://127.0.0.1:" + backend.port() + "/";
        }
        return backend;
    }

    /** Lets the calls still running (OkGo's and Retrofit's) answer within the test that made them, at most ~5 s. */
    public static void settle() {
        Object service = ReflectionHelpers.getStaticField(Http.class, "httpService"); // not made here: it keeps the URL of its making
        okhttp3.OkHttpClient retrofit = service == null ? new okhttp3.OkHttpClient()
                : ReflectionHelpers.getField(ReflectionHelpers.getField(Proxy.getInvocationHandler(service), "this$0"), "callFactory");
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() + retrofit.dispatcher().runningCallsCount() == 0
                    && shadowOf(Looper.getMainLooper()).isIdle()) return;
            LockSupport.parkNanos(20_000_000);
        }
    }

    /** How many requests for the path the backend got (its console) while run ran and its calls settled. */
    public static int requests(String path, Runnable run) {
        PrintStream out = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setOut(new PrintStream(console, true));
        try {
            run.run();
            settle();
        } finally {
            System.setOut(out);
        }
        return console.toString().split(" /" + path + "\n", -1).length - 1;
    }

    /**
     * Answers the album the screen opened as PictureSelector's album answers on this SDK: pictures of the media store, each
     * with its content:// address as path and its file as real path; and, closing, the album drops its image engine.
     */
    public static void picked(Activity screen, String... names) throws IOException {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String name : names) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
            Uri uri = stored(screen, name, new ByteArrayInputStream(png.toByteArray()));
            LocalMedia m = new LocalMedia();
            m.setPath(uri.toString());
            try (Cursor c = screen.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                c.moveToFirst();
                m.setRealPath(c.getString(0));
            }
            m.setMimeType("image/png");
            picked.add(m);
        }
        PictureSelectionConfig.destroy();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
    }

    /** A picture put in the media store, as a phone's gallery holds it: its content:// address. */
    public static Uri stored(Activity screen, String name, InputStream picture) throws IOException {
        ContentValues v = new ContentValues();
        v.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        v.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = screen.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
        try (OutputStream out = screen.getContentResolver().openOutputStream(uri)) {
            picture.transferTo(out);
        }
        return uri;
    }
}
