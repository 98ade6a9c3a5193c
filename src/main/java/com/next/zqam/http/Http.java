package com.next.zqam.http;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit service on ApplicationValues.URL. Every call carries the current token in the
 * Authorization header, as the OkGo calls do. Callbacks run on the main thread (Retrofit does that by
 * itself only when it detects the Dalvik VM).
 */
public class Http {
    private static HttpService httpService;

    public static HttpService getHttpService() {
        if (httpService == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("Authorization", ApplicationValues.token).build()))
                    .build();
            httpService = new Retrofit.Builder()
                    .baseUrl(ApplicationValues.URL)
                    .client(client)
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(HttpService.class);
        }
        return httpService;
    }
}
