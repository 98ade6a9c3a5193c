/*
 * Builds and reads the launch extras for AddCertificateActivity. There are two of them: a
 * certificate JSON string and an int id, each under its own fixed key. The start and
 * startWithFlags overloads let a caller pass both values, either one or neither. The screen reads
 * them back with the isFilled and getValueOf pairs. fill and save copy the same two values from
 * and into a Bundle, using the same keys.
 */
package com.next.zqam.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class AddCertificateActivityStarter {
    /**
     * Keys carry the package prefix so they cannot clash with other extras in the same Intent or
     * Bundle.
     */
    private final static String M_CERTIFICATE_JSON_KEY = "com.next.zqam.personalcenter.mCertificateJsonStarterKey";
    private final static String M_ID_KEY = "com.next.zqam.personalcenter.mIdStarterKey";

    /**
     * A null bundle or a missing key leaves the matching field untouched, so values already set on
     * the instance are kept.
     */
    public static void fill(AddCertificateActivity instance, Bundle bundle) {
        if (bundle != null && bundle.containsKey(M_CERTIFICATE_JSON_KEY)) {
            instance.setMCertificateJson(bundle.getString(M_CERTIFICATE_JSON_KEY));
        }
        if (bundle != null && bundle.containsKey(M_ID_KEY)) {
            instance.setMId(bundle.getInt(M_ID_KEY));
        }
    }

    /**
     * Writes both values every time, even if they were never set. The bundle must not be null.
     */
    public static void save(AddCertificateActivity instance, Bundle bundle) {
        bundle.putString(M_CERTIFICATE_JSON_KEY, instance.getMCertificateJson());
        bundle.putInt(M_ID_KEY, instance.getMId());
    }

    /**
     * Call this before getValueOfMCertificateJsonFrom to tell an absent extra from a stored null.
     */
    public static boolean isFilledValueOfMCertificateJsonFrom(AddCertificateActivity instance) {
        android.content.Intent intent = instance.getIntent();
        return intent != null && intent.hasExtra(M_CERTIFICATE_JSON_KEY);
    }

    public static String getValueOfMCertificateJsonFrom(AddCertificateActivity instance) {
        return instance.getIntent().getStringExtra(M_CERTIFICATE_JSON_KEY);
    }

    public static boolean isFilledValueOfMIdFrom(AddCertificateActivity instance) {
        android.content.Intent intent = instance.getIntent();
        return intent != null && intent.hasExtra(M_ID_KEY);
    }

    /**
     * Returns -1 when the extra is absent, so a real id of -1 looks the same as no id unless
     * isFilledValueOfMIdFrom is checked first.
     */
    public static int getValueOfMIdFrom(AddCertificateActivity instance) {
        return instance.getIntent().getIntExtra(M_ID_KEY, -1);
    }

    public static Intent getIntent(Context context, String mCertificateJson, int mId) {
        Intent intent = new Intent(context, AddCertificateActivity.class);
        intent.putExtra(M_CERTIFICATE_JSON_KEY, mCertificateJson);
        intent.putExtra(M_ID_KEY, mId);
        return intent;
    }

    public static void start(Context context, String mCertificateJson, int mId) {
        Intent intent = getIntent(context, mCertificateJson, mId);
        context.startActivity(intent);
    }

    /**
     * addFlags ORs the flags into any the Intent already has.
     */
    public static void startWithFlags(Context context, String mCertificateJson, int mId, int flags) {
        Intent intent = getIntent(context, mCertificateJson, mId);
        intent.addFlags(flags);
        context.startActivity(intent);
    }

    /**
     * Puts only the JSON, so on the other screen getValueOfMIdFrom reads -1.
     */
    public static Intent getIntent(Context context, String mCertificateJson) {
        Intent intent = new Intent(context, AddCertificateActivity.class);
        intent.putExtra(M_CERTIFICATE_JSON_KEY, mCertificateJson);
        return intent;
    }

    public static void start(Context context, String mCertificateJson) {
        Intent intent = getIntent(context, mCertificateJson);
        context.startActivity(intent);
    }

    public static void startWithFlags(Context context, String mCertificateJson, int flags) {
        Intent intent = getIntent(context, mCertificateJson);
        intent.addFlags(flags);
        context.startActivity(intent);
    }

    /**
     * Puts only the id, so getValueOfMCertificateJsonFrom reads null.
     */
    public static Intent getIntent(Context context, int mId) {
        Intent intent = new Intent(context, AddCertificateActivity.class);
        intent.putExtra(M_ID_KEY, mId);
        return intent;
    }

    public static void start(Context context, int mId) {
        Intent intent = getIntent(context, mId);
        context.startActivity(intent);
    }

    public static void startWithFlags(Context context, int mId, int flags) {
        Intent intent = getIntent(context, mId);
        intent.addFlags(flags);
        context.startActivity(intent);
    }

    /**
     * Adds no extras, so both isFilled checks return false.
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, AddCertificateActivity.class);
        return intent;
    }

    public static void start(Context context) {
        Intent intent = getIntent(context);
        context.startActivity(intent);
    }

    public static void startWithFlags(Context context, int flags) {
        Intent intent = getIntent(context);
        intent.addFlags(flags);
        context.startActivity(intent);
    }
}
