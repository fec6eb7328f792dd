// Stand-in for Flurry Analytics com.flurry.android.FlurryAgent (the service is gone and its SDK
// cannot be had here). It sends nothing: it writes each event it is given to the log.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class FlurryAgent {

    private FlurryAgent() {
    }

    public static void logEvent(String eventId) {
        Log.v("FlurryAgent", eventId);
    }

    public static void logEvent(String eventId, Map<String, String> parameters) {
        Log.v("FlurryAgent", eventId + " " + parameters);
    }

    public static final class Builder {
        public Builder withLogEnabled(boolean logEnabled) {
            return this;
        }

        /**
         * Ignored here; in Flurry's SDK this decides whether uncaught crashes are reported.
         */
        public Builder withCaptureUncaughtExceptions(boolean captureUncaughtExceptions) {
            return this;
        }

        /** Nothing to set up: events stay on the device. */
        public void build(Context context, String apiKey) {
        }
    }
}
