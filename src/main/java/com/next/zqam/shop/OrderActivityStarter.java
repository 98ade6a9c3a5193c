/*
 * Builds and starts the intent that opens OrderActivity with an int extra under a single
 * package-qualified key. It also reads that extra back and writes the activity's current value
 * into a saved-state bundle.
 */
package com.next.zqam.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class OrderActivityStarter {
    private static final String M_TYPE_KEY = "com.next.zqam.shop.mTypeStarterKey";

    public static void fill(OrderActivity activity, Bundle savedInstanceState) {
    }

    public static void save(OrderActivity activity, Bundle bundle) {
        bundle.putInt("com.next.zqam.shop.mTypeStarterKey", activity.getMType());
    }

    public static boolean isFilledValueOfMTypeFrom(OrderActivity activity) {
        Intent intent = activity.getIntent();
        // A missing intent counts as not filled instead of throwing.
        return intent != null && intent.hasExtra("com.next.zqam.shop.mTypeStarterKey");
    }

    public static int getValueOfMTypeFrom(OrderActivity activity) {
        // Returns -1 when the extra is absent.
        return activity.getIntent().getIntExtra("com.next.zqam.shop.mTypeStarterKey", -1);
    }

    public static Intent getIntent(Context context, int mType) {
        Intent intent = new Intent(context, OrderActivity.class);
        intent.putExtra("com.next.zqam.shop.mTypeStarterKey", mType);
        return intent;
    }

    public static void start(Context context, int mType) {
        Intent intent = getIntent(context, mType);
        context.startActivity(intent);
    }

    public static void startWithFlags(Context context, int mType, int flags) {
        Intent intent = getIntent(context, mType);
        // The given flags are added to any the intent already has, not put in their place.
        intent.addFlags(flags);
        context.startActivity(intent);
    }
}
