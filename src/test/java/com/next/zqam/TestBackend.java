package com.next.zqam;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.next.zqam.http.ApplicationValues;
import com.next.zqam.http.Http;

import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.concurrent.locks.LockSupport;

import backend.Backend;

/** Starts the backend replacement once and points the app at it, before utils.Url is loaded. */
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
}
