/*
 * Creates a PrivacyDialog with no arguments; fill and save leave both the dialog and the Bundle
 * unchanged.
 */
package com.next.zqam.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PrivacyDialogStarter {



    public static void fill(@NonNull PrivacyDialog instance, @Nullable Bundle savedInstanceState) {

    }


    public static void save(@NonNull PrivacyDialog instance, @Nullable Bundle outState) {

    }

    @NonNull
    public static PrivacyDialog newInstance() {
        PrivacyDialog instance = new PrivacyDialog();
        return instance;
    }
}
