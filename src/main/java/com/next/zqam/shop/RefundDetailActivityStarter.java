package com.next.zqam.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Router API class. It provides type-safe API to route to desired Activity
 * and pass needed parameters.
 */
@SuppressWarnings("unused")
public final class RefundDetailActivityStarter {
  /**
   * This key string is the same as M_ID_KEY in RefundApplyActivityStarter. Both store an int.
   */
  private static final String M_ID_KEY = "com.next.zqam.shop.mIdStarterKey";

  private static final String M_TYPE_KEY = "com.next.zqam.shop.mTypeStarterKey";

  /**
   * Fill Activity fields using extras information stored
   * in {@code savedInstanceState} bundle.
   */
  public static void fill(RefundDetailActivity activity, Bundle savedInstanceState) {
    // A null bundle leaves the fields untouched. Each field is overwritten only when its key is
    // present.
    if (savedInstanceState != null && savedInstanceState.containsKey(M_ID_KEY))
      activity.setMId(savedInstanceState.getInt(M_ID_KEY));

    if (savedInstanceState != null && savedInstanceState.containsKey(M_TYPE_KEY))
      activity.setMType(savedInstanceState.getInt(M_TYPE_KEY));

  }

  /**
   * Save extras information stored in given Activity {@code activity} fields
   * into given {@code outState} bundle.
   */
  public static void save(RefundDetailActivity activity, Bundle outState) {
    // Both ints are always written, so a recreated activity gets both back through fill.
    outState.putInt(M_ID_KEY, activity.getMId());
    outState.putInt(M_TYPE_KEY, activity.getMType());
  }

  /**
   * Check whether given intent contains value for {@code mId} extra.
   */
  public static boolean isFilledValueOfMIdFrom(RefundDetailActivity activity) {
    Intent intent = activity.getIntent();

    return intent != null && intent.hasExtra(M_ID_KEY);
  }

  /**
   * Extract value for extra {@code mId} from intent that starts given Activity {@code activity}.
   */
  public static int getValueOfMIdFrom(RefundDetailActivity activity) {
    // This returns -1 when the extra is absent. Use isFilledValueOfMIdFrom to tell a missing value
    // from an explicit -1.
    return activity.getIntent().getIntExtra(M_ID_KEY, -1);
  }

  /**
   * Check whether given intent contains value for {@code mType} extra.
   */
  public static boolean isFilledValueOfMTypeFrom(RefundDetailActivity activity) {
    Intent intent = activity.getIntent();

    return intent != null && intent.hasExtra(M_TYPE_KEY);
  }

  /**
   * Extract value for extra {@code mType} from intent that starts given Activity {@code activity}.
   */
  public static int getValueOfMTypeFrom(RefundDetailActivity activity) {
    // A missing extra also yields -1 here, so a type value of -1 cannot be told apart from "not
    // passed".
    return activity.getIntent().getIntExtra(M_TYPE_KEY, -1);
  }

  /**
   * Create and return intent for routing to {@link RefundDetailActivity} Activity.
   */
  public static Intent getIntent(Context context, int mId, int mType) {
    Intent intent = new Intent(context, RefundDetailActivity.class);
    intent.putExtra(M_ID_KEY, mId);
    intent.putExtra(M_TYPE_KEY, mType);
    return intent;
  }

  /**
   * Route to {@link RefundDetailActivity} Activity.
   *
   * @param context Context to be used to issue start Activity command
   */
  public static void start(Context context, int mId, int mType) {
    Intent intent = getIntent(context, mId, mType);
    context.startActivity(intent);
  }

  /**
   * Route to {@link RefundDetailActivity} Activity with provided flags that will be set to routing
   * Intent.
   *
   * @param context Context to be used to issue start Activity command
   * @param flags Flags to set to routing Intent
   */
  public static void startWithFlags(Context context, int mId, int mType, int flags) {
    // The given flags are ORed into the routing intent before the start.
    Intent intent = getIntent(context, mId, mType);
    intent.addFlags(flags);
    context.startActivity(intent);
  }
}
