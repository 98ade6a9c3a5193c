package com.next.zqam.collage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Passes mType (a serialized SignUpType) and mId to SearchClazzCategoryActivity, and keeps both
 * across saved instance state.
 */
public final class SearchClazzCategoryActivityStarter {
    /**
     * This is the same key string as in PaySuccessActivityStarter. It is read by a different
     * activity, and here it holds a Serializable, not an int.
     */
    private static final String M_TYPE_KEY = "com.next.zqam.collage.mTypeStarterKey";
    private static final String M_ID_KEY = "com.next.zqam.collage.mIdStarterKey";
    /**
     * Each field is restored on its own, and only if its key is present. A missing key leaves that
     * field unchanged.
     */
    public static void fill(@NonNull SearchClazzCategoryActivity activity, @Nullable Bundle savedInstanceState) {

        if (savedInstanceState != null && savedInstanceState.containsKey(M_TYPE_KEY)) {
            // A null mType that was saved is restored as null, because containsKey is still true.
            activity.setMType((SignUpTypeActivity.SignUpType) savedInstanceState.getSerializable(M_TYPE_KEY));
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(M_ID_KEY)) {
            activity.setMId(savedInstanceState.getInt(M_ID_KEY));
        }
    }

    public static void save(@NonNull SearchClazzCategoryActivity activity, Bundle bundle) {
            // A null mType is stored as a null entry, not skipped.
            bundle.putSerializable(M_TYPE_KEY, activity.getMType());

            bundle.putInt(M_ID_KEY,activity.getMId());
    }


    /**
     * Check if the Intent used to start {@link SearchClazzCategoryActivity} contains
     * the parameter 'mType'.
     *
     * @param activity The started activity.
     * @return true if the parameter value is available. false otherwise.
     * @see #getValueOfMTypeFrom(SearchClazzCategoryActivity)
     */
    public static boolean isFilledValueOfMTypeFrom(@NonNull SearchClazzCategoryActivity activity) {
        Intent intent = activity.getIntent();
        return intent != null && intent.hasExtra(M_TYPE_KEY);
    }

    /**
     * Get parameter 'mType'.
     * See {@link SearchClazzCategoryActivity#setMType(SignUpTypeActivity.SignUpType)}
     *
     * @param activity The started activity.
     * @return parameter value in the intent.
     */
    public static SignUpTypeActivity.SignUpType getValueOfMTypeFrom(@NonNull SearchClazzCategoryActivity activity) {
        // Returns null when the extra is absent or was put as null.
        return (SignUpTypeActivity.SignUpType) activity.getIntent().getSerializableExtra(M_TYPE_KEY);
    }

    /**
     * Check if the Intent used to start {@link SearchClazzCategoryActivity} contains
     * the parameter 'mId'.
     *
     * @param activity The started activity.
     * @return true if the parameter value is available. false otherwise.
     * @see #getValueOfMIdFrom(SearchClazzCategoryActivity)
     */
    public static boolean isFilledValueOfMIdFrom(@NonNull SearchClazzCategoryActivity activity) {
        Intent intent = activity.getIntent();
        return intent != null && intent.hasExtra(M_ID_KEY);
    }

    /**
     * Get parameter 'mId'.
     * See {@link SearchClazzCategoryActivity#setMId(int)}
     *
     * @param activity The started activity.
     * @return parameter value in the intent, or -1 if absent.
     */
    public static int getValueOfMIdFrom(@NonNull SearchClazzCategoryActivity activity) {
        return activity.getIntent().getIntExtra(M_ID_KEY, -1);
    }

    /**
     * Build an {@link Intent} with necessary parameters defined in the {@link SearchClazzCategoryActivity}.
     *
     * @param context   The context to start the activity.
     * @param mType parameter `mType`. See {@link SearchClazzCategoryActivity#setMType(SignUpTypeActivity.SignUpType) }.
     * @param mId parameter `mId`. See {@link SearchClazzCategoryActivity#setMId(int) }.
     * @return intent Set data about the values of parameters to the intent.
     */
    public static Intent getIntent(@NonNull Context context,  SignUpTypeActivity.SignUpType mType, int mId) {
        Intent intent = new Intent(context, SearchClazzCategoryActivity.class);
        // mType may be null. The extra is then present, but getValueOfMTypeFrom returns null.
        intent.putExtra(M_TYPE_KEY, mType);
        intent.putExtra(M_ID_KEY, mId);
        return intent;
    }

    /**
     * Start {@link SearchClazzCategoryActivity} with the given parameters.
     *
     * @param mId Parameter `mId`. You can get it in the target activity by {@link SearchClazzCategoryActivityStarter#getValueOfMIdFrom(SearchClazzCategoryActivity)}.
     * @param mType Parameter `mType`. You can get it in the target activity by {@link SearchClazzCategoryActivityStarter#getValueOfMTypeFrom(SearchClazzCategoryActivity)}.
     * @param context The context to start the activity.
     */
    public static void start(@NonNull Context context,  SignUpTypeActivity.SignUpType mType, int mId) {
        Intent intent = getIntent(context, mType, mId	);
        context.startActivity(intent);
    }

    /**
     * Start {@link SearchClazzCategoryActivity} with the given parameters and some flags
     * added to the Intent used to start the activity.
     *
     * @param mType Parameter `mType`. See {@link SearchClazzCategoryActivity#setMType(SignUpTypeActivity.SignUpType) }.
     * @param mId Parameter `mId`. See {@link SearchClazzCategoryActivity#setMId(int) }.
     * @param context The context to start the activity.
     * @param flags Some flags to add to the intent to start {@link SearchClazzCategoryActivity}.
     */
    public static void startWithFlags(@NonNull Context context,  SignUpTypeActivity.SignUpType mType, int mId, int flags) {
        Intent intent = getIntent(context, mType, mId);
        intent.addFlags(flags);
        context.startActivity(intent);
    }

}
