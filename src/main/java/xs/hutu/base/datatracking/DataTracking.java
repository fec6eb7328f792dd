/*
 * Builds and starts the FlurryAgent SDK for the given Context, with its logging and
 * uncaught-exception capture switched on.
 */
package xs.hutu.base.datatracking;

import android.content.Context;

public final class DataTracking {
    public static final void init(Context context) {
        initSdk(context);
    }

    private static final void initSdk(Context context) {
        new com.flurry.android.FlurryAgent.Builder().withLogEnabled(true).withCaptureUncaughtExceptions(true).build(context, "YOUR_API_KEY");
    }
}
