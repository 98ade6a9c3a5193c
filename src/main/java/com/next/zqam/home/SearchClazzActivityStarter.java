/*
 * Builds and fires intents that open SearchClazzActivity. That activity carries no extras, so fill
 * and save do nothing. start and startWithFlags both build through getIntent and launch from the
 * given context.
 */
package com.next.zqam.home;

public final class SearchClazzActivityStarter {
    public static void fill(com.next.zqam.home.SearchClazzActivity activity, android.os.Bundle savedInstanceState) {
    }

    public static void save(com.next.zqam.home.SearchClazzActivity activity, android.os.Bundle bundle) {
    }

    /**
     * Intent builder.
     */
    public static android.content.Intent getIntent(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent(context, SearchClazzActivity.class);
        return intent;
    }

    public static void start(android.content.Context context) {
        android.content.Intent intent = getIntent(context);

        context.startActivity(intent);
    }

    /**
     * addFlags ORs the given flags onto the intent, so passing zero behaves like start.
     */
    public static void startWithFlags(android.content.Context context, int flags) {
        android.content.Intent intent = getIntent(context);
        intent.addFlags(flags);
        context.startActivity(intent);
    }
}
