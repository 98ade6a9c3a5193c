/*
 * Keeps one string id for CreateSuppliesActivity under a single key, which serves both as the
 * intent extra and as the saved-state entry. Callers build or launch the activity with getIntent,
 * start or startWithFlags. The activity reads the extra with isFilledValueOfMIdFrom and
 * getValueOfMIdFrom, and pairs save with fill to carry the value across state restore.
 */
package com.next.zqam.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class CreateSuppliesActivityStarter {
    private static final String M_ID_KEY = "com.next.zqam.search.mIdStarterKey";
    public static void fill(CreateSuppliesActivity target, Bundle state) {
      // When the bundle is null or lacks the key, as on a first launch, the target's current value
      // is left untouched.
      if (state != null && state.containsKey(M_ID_KEY)) {
        target.setMId(state.getString(M_ID_KEY));
      }
    }
    public static void save(CreateSuppliesActivity target, Bundle state) {
      // The bundle must be non-null; a null id is stored as null and later restored as null.
      state.putString(M_ID_KEY, target.getMId());
    }
    public static boolean isFilledValueOfMIdFrom(CreateSuppliesActivity target) {
      Intent intent = target.getIntent();
      if (intent == null) {
        return false;
      }
      return intent.hasExtra(M_ID_KEY);
    }
    public static java.lang.String getValueOfMIdFrom(CreateSuppliesActivity target) {
      // Returns null when the extra is absent; isFilledValueOfMIdFrom tells an absent extra from
      // one stored as null.
      return target.getIntent().getStringExtra(M_ID_KEY);
    }
    public static Intent getIntent(Context context, String id) {
      Intent intent = new Intent(context, CreateSuppliesActivity.class);
      intent.putExtra(M_ID_KEY, id);
      return intent;
    }

    public static void start(Context context, String id) {
      Intent intent = getIntent(context, id);
      context.startActivity(intent);
    }

    public static void startWithFlags(Context context, String id, int flags) {
      Intent intent = getIntent(context, id);
      intent.addFlags(flags);
      context.startActivity(intent);
    }
  }
