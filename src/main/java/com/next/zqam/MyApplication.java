/*
 * Runs once per process before any activity starts. It sets up the utility library, OkGo and the
 * logger, and registers a WeChat API object. It then loads the saved token into
 * ApplicationValues.token so that later requests can send it.
 */
package com.next.zqam;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.lzy.okgo.OkGo;
import com.next.zqam.http.ApplicationValues;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Sets up the libraries and restores the saved login token.
 */
public class MyApplication extends Application {
    /** The code names no WeChat app id; this placeholder stays empty. */
    public static final String WX_APP_ID = "";

    /**
     * Static so other classes can reach the registered API object.
     */
    public static IWXAPI api;
    /**
     * The application context, kept static for getAppContext; it lives as long as the process.
     */
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        Utils.init(this);
        OkGo.getInstance().init(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        // A missing token reads as an empty string rather than null.
        ApplicationValues.token = getSharedPreferences("login", MODE_PRIVATE).getString("token", "");
    }

    public static Context getAppContext() {
        return context;
    }
}
