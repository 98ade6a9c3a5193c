package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;

/**
 * Replacement for OkGo 3's request base (not served): collects headers, params and a tag, and
 * runs the call on OkHttp's dispatcher, handing the results to the main thread.
 */
@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    protected final String url;
    protected final Map<String, List<String>> params = new LinkedHashMap<>();
    private final Headers.Builder headers = new Headers.Builder();
    private Object tag;

    protected Request(String url) {
        this.url = url;
    }

    public R headers(String key, String value) {
        if (value != null) headers.set(key, value);
        return (R) this;
    }

    public R params(String key, String value, boolean... isReplace) {
        if (value != null) {
            List<String> values = params.computeIfAbsent(key, k -> new ArrayList<>());
            if (isReplace.length == 0 || isReplace[0]) values.clear();
            values.add(value);
        }
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    protected abstract okhttp3.Request.Builder build();

    public void execute(AbsCallback<T> callback) {
        callback.onStart(this);
        okhttp3.Request request = build().headers(headers.build()).tag(tag).build();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, null, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response r = response) {
                    // Any status outside 200–299 becomes an error here, and convertResponse never
                    // sees the body. OkGo 3 itself sends only 404 and 5xx straight to onError, and
                    // hands other codes, such as 401, to convertResponse.
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                    deliver(callback, callback.convertResponse(r), null);
                } catch (Throwable e) {
                    deliver(callback, null, e);
                }
            }
        });
    }

    private void deliver(AbsCallback<T> callback, T body, Throwable e) {
        MAIN.post(() -> {
            if (e == null) callback.onSuccess(new Response<>(body, null));
            else callback.onError(new Response<>(null, e));
            callback.onFinish();
        });
    }
}
