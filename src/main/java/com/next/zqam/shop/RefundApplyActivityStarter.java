package com.next.zqam.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Router API class. It provides type-safe API to route to desired Activity
 * and pass needed parameters.
 */
@SuppressWarnings("unused")
public final class RefundApplyActivityStarter {
  /**
   * This key string is identical to M_ID_KEY in RefundDetailActivityStarter. Both store an int
   * under it.
   */
  private static final String M_ID_KEY = "com.next.zqam.shop.mIdStarterKey";

  private static final String M_PRICE_KEY = "com.next.zqam.shop.mPriceStarterKey";

  /**
   * Fill Activity fields using extras information stored
   * in {@code savedInstanceState} bundle.
   */
  public static void fill(RefundApplyActivity activity, Bundle savedInstanceState) {
    // Only keys present in the bundle overwrite fields. On a first launch the bundle is null, so
    // the fields keep their current values.
    if (savedInstanceState != null && savedInstanceState.containsKey(M_ID_KEY))
      activity.setMId(savedInstanceState.getInt(M_ID_KEY));

    if (savedInstanceState != null && savedInstanceState.containsKey(M_PRICE_KEY))
      activity.setMPrice(savedInstanceState.getString(M_PRICE_KEY));

  }

  /**
   * Save extras information stored in given Activity {@code activity} fields
   * into given {@code outState} bundle.
   */
  public static void save(RefundApplyActivity activity, Bundle outState) {
    // Both keys are always written, so fill restores a null price too.
    outState.putInt(M_ID_KEY, activity.getMId());
    outState.putString(M_PRICE_KEY, activity.getMPrice());
  }

  /**
   * Check whether given intent contains value for {@code mId} extra.
   */
  public static boolean isFilledValueOfMIdFrom(RefundApplyActivity activity) {
    Intent intent = activity.getIntent();

    return intent != null && intent.hasExtra(M_ID_KEY);
  }

  /**
   * Extract value for extra {@code mId} from intent that starts given Activity {@code activity}.
   */
  public static int getValueOfMIdFrom(RefundApplyActivity activity) {
    // This returns -1 when the extra is absent. An explicit -1 looks the same, so check
    // isFilledValueOfMIdFrom first.
    return activity.getIntent().getIntExtra(M_ID_KEY, -1);
  }

  /**
   * Check whether given intent contains value for {@code mPrice} extra.
   */
  public static boolean isFilledValueOfMPriceFrom(RefundApplyActivity activity) {
    Intent intent = activity.getIntent();

    return intent != null && intent.hasExtra(M_PRICE_KEY);
  }

  /**
   * Extract value for extra {@code mPrice} from intent that starts given Activity {@code activity}.
   */
  public static String getValueOfMPriceFrom(RefundApplyActivity activity) {
    // This returns null when the extra is absent.
    return activity.getIntent().getStringExtra(M_PRICE_KEY);
  }

  /**
   * Create and return intent for routing to {@link RefundApplyActivity} Activity.
   */
  public static Intent getIntent(Context context, int mId, String mPrice) {
    Intent intent = new Intent(context, RefundApplyActivity.class);
    intent.putExtra(M_ID_KEY, mId);
    intent.putExtra(M_PRICE_KEY, mPrice);
    return intent;
  }

  /**
   * Route to {@link RefundApplyActivity} Activity.
   *
   * @param context Context to be used to issue start Activity command
   */
  public static void start(Context context, int mId, String mPrice) {
    Intent intent = getIntent(context, mId, mPrice);
    // Outside an Activity context Android requires FLAG_ACTIVITY_NEW_TASK, which startWithFlags
    // can add.
    context.startActivity(intent);
  }

  /**
   * Route to {@link RefundApplyActivity} Activity with provided flags that will be set to routing
   * Intent.
   *
   * @param context Context to be used to issue start Activity command
   * @param flags Flags to set to routing Intent
   */
  public static void startWithFlags(Context context, int mId, String mPrice, int flags) {
    Intent intent = getIntent(context, mId, mPrice);
    // addFlags ORs into the intent's flags. getIntent sets none, so only the given flags apply.
    intent.addFlags(flags);
    context.startActivity(intent);
  }
}
