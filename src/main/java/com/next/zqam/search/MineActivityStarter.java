/*
 * Builds an explicit Intent for MineActivity and launches it from any Context, so callers never
 * assemble the Intent themselves; both start methods go through getIntent.
 */
package com.next.zqam.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The starter can start the related activity without dealing with Intent.
 */
public final class MineActivityStarter {


  public static void fill(com.next.zqam.search.MineActivity activity, Bundle state) {
  }

  public static void save(com.next.zqam.search.MineActivity activity, Bundle state) {
  }

  public static Intent getIntent(Context context) {
    Intent intent = new Intent(context, com.next.zqam.search.MineActivity.class);
    return intent;
  }

  public static void start(Context context) {
    final Intent intent = getIntent(context);
    context. startActivity(intent);
  }

  /**
   * addFlags ORs these bits into the intent, so zero changes nothing; a non-Activity Context needs
   * FLAG_ACTIVITY_NEW_TASK passed here.
   */
  public static void startWithFlags(Context context, int flags) {
    final Intent intent = getIntent(context);
    intent.addFlags(flags);
    context.startActivity(intent);
  }
}
