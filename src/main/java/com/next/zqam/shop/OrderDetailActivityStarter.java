/*
 * Carries two int values, a type and an id, to OrderDetailActivity. getIntent puts both as extras,
 * and the isFilled and getValue pairs read each extra back from the activity's intent. save and
 * fill move both values through a saved-state bundle. The type key is the same string
 * OrderActivityStarter uses.
 */
package com.next.zqam.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class OrderDetailActivityStarter {
    private static final String M_TYPE_KEY = "com.next.zqam.shop.mTypeStarterKey";
    private static final String M_ID_KEY = "com.next.zqam.shop.mIdStarterKey";

    public static void fill(OrderDetailActivity activity, Bundle savedInstanceState) {
        // Each value is restored only when the bundle is non-null and holds its key; otherwise the
        // activity keeps its current value. For example, after save wrote type 2 and id 15, a
        // recreated activity gets both back.
        if (savedInstanceState != null && savedInstanceState.containsKey("com.next.zqam.shop.mTypeStarterKey")) {
            activity.setMType(savedInstanceState.getInt("com.next.zqam.shop.mTypeStarterKey"));
        }

        if (savedInstanceState != null && savedInstanceState.containsKey("com.next.zqam.shop.mIdStarterKey")) {
            activity.setMId(savedInstanceState.getInt("com.next.zqam.shop.mIdStarterKey"));
        }

    }

    public static void save(OrderDetailActivity activity, Bundle bundle) {
        bundle.putInt("com.next.zqam.shop.mTypeStarterKey", activity.getMType());
        bundle.putInt("com.next.zqam.shop.mIdStarterKey", activity.getMId());
    }

    public static boolean isFilledValueOfMTypeFrom(OrderDetailActivity activity) {
        Intent intent = activity.getIntent();
        // A null intent reports not filled rather than throwing.
        return intent != null && intent.hasExtra("com.next.zqam.shop.mTypeStarterKey");
    }

    public static int getValueOfMTypeFrom(OrderDetailActivity activity) {
        return activity.getIntent().getIntExtra("com.next.zqam.shop.mTypeStarterKey", -1);
    }

    public static boolean isFilledValueOfMIdFrom(OrderDetailActivity activity) {
        Intent intent = activity.getIntent();
        return intent != null && intent.hasExtra("com.next.zqam.shop.mIdStarterKey");
    }

    public static int getValueOfMIdFrom(OrderDetailActivity activity) {
        // Both getters fall back to -1 when the extra is missing.
        return activity.getIntent().getIntExtra("com.next.zqam.shop.mIdStarterKey", -1);
    }

    public static Intent getIntent(Context context, int mType, int mId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("com.next.zqam.shop.mTypeStarterKey", mType);
        intent.putExtra("com.next.zqam.shop.mIdStarterKey", mId);
        return intent;
    }

    public static void start(Context context, int mType, int mId) {
        Intent intent = getIntent(context, mType, mId);
        context.startActivity(intent);
    }

    public static void startWithFlags(Context context, int mType, int mId, int flags) {
        Intent intent = getIntent(context, mType, mId);
        // addFlags combines the given flags with any already set on the intent.
        intent.addFlags(flags);
        context.startActivity(intent);
    }
}
