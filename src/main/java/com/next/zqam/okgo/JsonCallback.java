package com.next.zqam.okgo;

import com.lzy.okgo.callback.AbsCallback;
import com.next.zqam.utils.Instance;

import java.lang.reflect.ParameterizedType;

/**
 * Parses the body with Gson into the type argument given by the subclass. Every parsed body goes
 * to onSuccess, whatever its code.
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    @Override
    public T convertResponse(okhttp3.Response response) {
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        return Instance.gson.fromJson(response.body().charStream(), type.getActualTypeArguments()[0]);
    }
}
