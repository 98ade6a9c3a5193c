package com.next.zqam.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This class knows how to start {@link com.next.zqam.personalcenter.MyInfoActivity}.
 *
 * You should not instantiate this class, instead, use static methods.
 */
public final class MyInfoActivityStarter {

    /**
     * One key serves both the launch intent extra and the saved-state bundle, so fill() and
     * getValueOfMIdFrom() read the same name.
     */
    private static final String M_ID_KEY = "com.next.zqam.personalcenter.mIdStarterKey";

    /**
     * Injects the extras that were saved into the {@link Bundle} and are part of
     * {@link com.next.zqam.personalcenter.MyInfoActivity}. If some value was not set before, it
     * won't be injected.
     *
     * @param target The activity to inject values into.
     * @param extras The saved instance state to read the values from.
     */
    public static void fill(@NonNull MyInfoActivity target, @Nullable Bundle extras) {
        if (extras != null) {
            if (extras.containsKey(M_ID_KEY)) {
                // mId is written only when the key exists, so an absent key never overwrites it
                // with getInt's default of 0.
                target.setMId(extras.getInt(M_ID_KEY));
            }
        }
    }

    /**
     * Should be called in {@link com.next.zqam.personalcenter.MyInfoActivity#onSaveInstanceState(Bundle)}.
     *
     * @param target The activity to obtains values from.
     * @param extras Will have all its keys updated with the values that the intent of the annotated
     *               <code>Activity</code> have.
     */
    public static void save(@NonNull MyInfoActivity target, @NonNull Bundle extras) {
        // The key is always written, so after the first save fill() restores a value even if the
        // intent never carried one.
        extras.putInt(M_ID_KEY, target.getMId());
    }

    /**
     * True only if the launch intent carries the key. Use it to tell a passed -1 apart from a
     * missing extra; a null intent gives false.
     */
    public static boolean isFilledValueOfMIdFrom(@NonNull MyInfoActivity target) {
        Intent intent = target.getIntent();
        return intent != null && intent.hasExtra(M_ID_KEY);
    }

    /**
     * Obtains the value consumed by {@link com.next.zqam.personalcenter.MyInfoActivity} for its
     * <code>mId</code> parameter.
     *
     * @param target The Activity that has this extra parameter, its intent will be unpacked to get
     *               the value.
     * @return The value passed in this component's <code>mId</code> parameter.
     */
    public static int getValueOfMIdFrom(@NonNull MyInfoActivity target) {
        // Returns -1 when the extra is absent. Unlike isFilledValueOfMIdFrom, this assumes
        // getIntent() is not null.
        return target.getIntent().getIntExtra(M_ID_KEY, -1);
    }

    /**
     * Wraps the annotated component creation to fill its required attributes. Will ensure that
     * extras of the target component are set before usage.
     */
    public static Intent getIntent(@NonNull Context context, int mId) {
        Intent result = new Intent(context, MyInfoActivity.class);
        result.putExtra(M_ID_KEY, mId);
        return result;
    }

    /**
     * Wraps the annotated component creation to fill its required attributes. Will ensure that
     * extras of the target component are set before usage.
     */
    public static void start(@NonNull Context context, int mId) {
        Intent intent = getIntent(context, mId);
        context.startActivity(intent);
    }

    /**
     * Wraps the annotated component creation to fill its required attributes. Will ensure that
     * extras of the target component are set before usage.
     */
    public static void startWithFlags(@NonNull Context context, int mId, int flags) {
        Intent intent = getIntent(context, mId);
        intent.addFlags(flags);
        context.startActivity(intent);
    }

    /**
     * The intent carries no mId extra, so the started activity reads -1 and isFilledValueOfMIdFrom
     * is false.
     */
    public static Intent getIntent(@NonNull Context context) {
        Intent result = new Intent(context, MyInfoActivity.class);
        return result;
    }

    public static void start(@NonNull Context context) {
        Intent intent = getIntent(context);
        context.startActivity(intent);
    }

    /**
     * The flags are added to the intent's existing flags; they do not replace them.
     */
    public static void startWithFlags(@NonNull Context context, int flags) {
        Intent intent = getIntent(context);
        intent.addFlags(flags);
        context.startActivity(intent);
    }
}
