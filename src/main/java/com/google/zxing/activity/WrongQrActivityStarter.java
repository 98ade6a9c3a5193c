/*
 * Static helpers that build and launch the intent for WrongQrActivity, with no extras. fill and
 * save have empty bodies, so nothing is read from or written to a bundle.
 */
package com.google.zxing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class WrongQrActivityStarter {

    public static void fill(WrongQrActivity activity, Bundle savedInstanceState) {
    }

    public static void save(WrongQrActivity activity, Bundle outState) {
    }

    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, WrongQrActivity.class);

        return intent;
    }

    public static void start(Context context) {
        Intent intent = getIntent(context);
        context.startActivity(intent);
    }

    /**
     * The flags are added to the plain intent from getIntent, so the same target activity is
     * opened with extra launch behaviour.
     */
    public static void startWithFlags(Context context, int flags) {
        Intent intent = getIntent(context);
        intent.addFlags(flags);
        context.startActivity(intent);
    }
}
