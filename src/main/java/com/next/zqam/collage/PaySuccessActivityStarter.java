package com.next.zqam.collage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Starts PaySuccessActivity with mType as an Intent extra, and keeps mType across saved instance
 * state.
 */
public final class PaySuccessActivityStarter {
    /**
     * This is the same key string as M_TYPE_KEY in SearchClazzCategoryActivityStarter. Here it
     * holds an int, there a serialized SignUpType.
     */
    private static final String M_TYPE_KEY = "com.next.zqam.collage.mTypeStarterKey";
    /**
     * mType is restored only when the bundle exists and holds the key. Otherwise the activity
     * keeps its current value.
     */
    public static void fill(@NonNull PaySuccessActivity activity, @Nullable Bundle savedInstanceState) {

        if (savedInstanceState != null && savedInstanceState.containsKey(M_TYPE_KEY)) {
            activity.setMType(savedInstanceState.getInt(M_TYPE_KEY));
        }
    }

    public static void save(@NonNull PaySuccessActivity activity, Bundle bundle) {
       // bundle must not be null. mType is always written, even if it was never set.
       bundle.putInt(M_TYPE_KEY, activity.getMType());
    }


    /**
     * Check if the Intent used to start {@link PaySuccessActivity} contains
     * parameters with predefined key names.
     *
     * @param activity The started activity.
     * @return true if all the parameter values are available. false otherwise.
     * @see #getValueOfMTypeFrom(PaySuccessActivity)
     */
    public static boolean isFilledValueOfMTypeFrom(@NonNull PaySuccessActivity activity) {
        Intent intent = activity.getIntent();
        return intent != null && intent.hasExtra(M_TYPE_KEY);
    }

    /**
     * Get parameter 'mType'.
     * See {@link PaySuccessActivity#setMType(int)}
     *
     * @param activity The started activity.
     * @return parameter value in the intent, or -1 if absent.
     */
    public static int getValueOfMTypeFrom(@NonNull PaySuccessActivity activity) {
        // Callers in this package pass 1 from PayDialogFu and 0 from SignUpActivity. -1 only
        // appears when the extra is missing.
        return activity.getIntent().getIntExtra(M_TYPE_KEY, -1);
    }

    /**
     * Build an {@link Intent} with necessary parameters defined in the {@link PaySuccessActivity}.
     *
     * @param context   The context to start the activity.
     * @param mType parameter `mType`. See {@link PaySuccessActivity#setMType(int) }.
     * @return intent Set data about the values of parameters to the intent.
     */
    public static Intent getIntent(@NonNull Context context,  int mType) {
        Intent intent = new Intent(context, PaySuccessActivity.class);
        intent.putExtra(M_TYPE_KEY, mType);
        return intent;
    }

    /**
     * Start {@link PaySuccessActivity} with the given parameters.
     *
     * @param mType Parameter `mType`. You can get it in the target activity by {@link PaySuccessActivityStarter#getValueOfMTypeFrom(PaySuccessActivity)}.
     * @param context The context to start the activity.
     */
    public static void start(@NonNull Context context,  int mType) {
        Intent intent = getIntent(context, mType	);
        context.startActivity(intent);
    }

    /**
     * Start {@link PaySuccessActivity} with the given parameters and some flags
     * added to the Intent used to start the activity.
     *
     * @param mType Parameter `mType`. See {@link PaySuccessActivity#setMType(int) }.
     * @param context The context to start the activity.
     * @param flags Some flags to add to the intent to start {@link PaySuccessActivity}.
     */
    public static void startWithFlags(@NonNull Context context,  int mType, int flags) {
        Intent intent = getIntent(context, mType);
        intent.addFlags(flags);
        context.startActivity(intent);
    }

}
