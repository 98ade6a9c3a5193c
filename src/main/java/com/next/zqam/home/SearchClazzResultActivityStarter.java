/*
 * Passes one search string, mContent, to SearchClazzResultActivity under a single key. getIntent
 * puts it in the launch intent, save copies it into the state bundle, and fill reads it back into
 * the activity. fill needs the activity's intent to be set, and save belongs where instance state
 * is written.
 */
package com.next.zqam.home;

public final class SearchClazzResultActivityStarter {
    /**
     * The same key names both the intent extra and the saved-state entry.
     */
    private static final String M_CONTENT_KEY = "com.next.zqam.home.mContentStarterKey";

    public static void fill(com.next.zqam.home.SearchClazzResultActivity activity, android.os.Bundle savedInstanceState) {
        android.content.Intent intent = activity.getIntent();
        // Saved state wins over the intent, so after recreation the restored value replaces the
        // launch value. With neither present, the field is left untouched.
        if (savedInstanceState != null && savedInstanceState.containsKey(M_CONTENT_KEY)) {
            activity.setMContent(savedInstanceState.getString(M_CONTENT_KEY));
        } else if (intent.hasExtra(M_CONTENT_KEY)) {
            activity.setMContent(intent.getStringExtra(M_CONTENT_KEY));
        }
    }

    public static void save(com.next.zqam.home.SearchClazzResultActivity activity, android.os.Bundle bundle) {
        bundle.putString(M_CONTENT_KEY, activity.getMContent());
    }

    /**
     * Intent builder.
     */
    public static android.content.Intent getIntent(android.content.Context context, String mContent) {
        android.content.Intent intent = new android.content.Intent(context, SearchClazzResultActivity.class);
        intent.putExtra(M_CONTENT_KEY, mContent);
        return intent;
    }

    public static void start(android.content.Context context, String mContent) {
        android.content.Intent intent = getIntent(context, mContent);

        context.startActivity(intent);
    }

    public static void startWithFlags(android.content.Context context, String mContent, int flags) {
        android.content.Intent intent = getIntent(context, mContent);
        intent.addFlags(flags);
        context.startActivity(intent);
    }
}
