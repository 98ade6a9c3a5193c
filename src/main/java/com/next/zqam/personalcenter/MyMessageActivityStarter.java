package com.next.zqam.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This class knows how to start {@link com.next.zqam.personalcenter.MyMessageActivity}.
 *
 * You should not instantiate this class, instead, use static methods.
 */
public final class MyMessageActivityStarter {

    /**
     * One key serves both the launch intent extra and the saved-state bundle, so fill() and
     * getValueOfMIsPersonalFrom() read the same name.
     */
    private static final String M_IS_PERSONAL_KEY = "com.next.zqam.personalcenter.mIsPersonalStarterKey";

    /**
     * Injects the extras that were saved into the {@link Bundle} and are part of
     * {@link com.next.zqam.personalcenter.MyMessageActivity}. If some value was not set before, it
     * won't be injected.
     *
     * @param target The activity to inject values into.
     * @param extras The saved instance state to read the values from.
     */
    public static void fill(@NonNull MyMessageActivity target, @Nullable Bundle extras) {
        if (extras != null) {
            if (extras.containsKey(M_IS_PERSONAL_KEY)) {
                // The flag is set only when the key exists, so a bundle without it leaves the
                // current value as it is.
                target.setMIsPersonal(extras.getBoolean(M_IS_PERSONAL_KEY));
            }
        }
    }

    /**
     * Should be called in {@link com.next.zqam.personalcenter.MyMessageActivity#onSaveInstanceState(Bundle)}.
     *
     * @param target The activity to obtains values from.
     * @param extras Will have all its keys updated with the values that the intent of the annotated
     *               <code>Activity</code> have.
     */
    public static void save(@NonNull MyMessageActivity target, @NonNull Bundle extras) {
        // Always written, so after the first save fill() restores the flag even if the intent
        // never set it.
        extras.putBoolean(M_IS_PERSONAL_KEY, target.getMIsPersonal());
    }

    /**
     * A missing extra and a passed false both read as false. This is the only way to tell them
     * apart; a null intent gives false.
     */
    public static boolean isFilledValueOfMIsPersonalFrom(@NonNull MyMessageActivity target) {
        Intent intent = target.getIntent();
        return intent != null && intent.hasExtra(M_IS_PERSONAL_KEY);
    }

    /**
     * Obtains the value consumed by {@link com.next.zqam.personalcenter.MyMessageActivity} for its
     * <code>mIsPersonal</code> parameter.
     *
     * @param target The Activity that has this extra parameter, its intent will be unpacked to get
     *               the value.
     * @return The value passed in this component's <code>mIsPersonal</code> parameter.
     */
    public static boolean getValueOfMIsPersonalFrom(@NonNull MyMessageActivity target) {
        // Defaults to false when absent. Assumes getIntent() is not null.
        return target.getIntent().getBooleanExtra(M_IS_PERSONAL_KEY, false);
    }

    /**
     * Wraps the annotated component creation to fill its required attributes. Will ensure that
     * extras of the target component are set before usage.
     */
    public static Intent getIntent(@NonNull Context context, boolean mIsPersonal) {
        Intent result = new Intent(context, MyMessageActivity.class);
        result.putExtra(M_IS_PERSONAL_KEY, mIsPersonal);
        return result;
    }

    /**
     * Wraps the annotated component creation to fill its required attributes. Will ensure that
     * extras of the target component are set before usage.
     */
    public static void start(@NonNull Context context, boolean mIsPersonal) {
        Intent intent = getIntent(context, mIsPersonal);
        context.startActivity(intent);
    }

    /**
     * Wraps the annotated component creation to fill its required attributes. Will ensure that
     * extras of the target component are set before usage.
     */
    public static void startWithFlags(@NonNull Context context, boolean mIsPersonal, int flags) {
        Intent intent = getIntent(context, mIsPersonal);
        intent.addFlags(flags);
        context.startActivity(intent);
    }

    /**
     * No mIsPersonal extra is put, so the target reads false and isFilledValueOfMIsPersonalFrom is
     * false.
     */
    public static Intent getIntent(@NonNull Context context) {
        Intent result = new Intent(context, MyMessageActivity.class);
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
