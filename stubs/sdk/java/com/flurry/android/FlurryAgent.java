// Stand-in for Flurry Analytics com.flurry.android.FlurryAgent (the service is gone and its SDK
// cannot be had here). It sends nothing: it keeps the events it is given in memory and writes each
// to the log.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class FlurryAgent {

    private static final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    private FlurryAgent() {
    }

    public static void logEvent(String eventId) {
        events.add(eventId);
        Log.v("FlurryAgent", eventId);
    }

    public static void logEvent(String eventId, Map<String, String> parameters) {
        String event = eventId + " " + parameters;
        events.add(event);
        Log.v("FlurryAgent", event);
    }

    public static final class Builder {
        public Builder withLogEnabled(boolean logEnabled) {
            return this;
        }

        public Builder withCaptureUncaughtExceptions(boolean captureUncaughtExceptions) {
            return this;
        }

        /** Nothing to set up: events stay on the device. */
        public void build(Context context, String apiKey) {
        }
    }
}
