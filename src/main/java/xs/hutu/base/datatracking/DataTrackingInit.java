/*
 * Timber tree that turns verbose log entries into FlurryAgent events. A plain message becomes the
 * event name. An entry carrying a Throwable becomes a LOG_THROWABLE event whose error parameter is
 * the full printed stack trace. Entries at other priorities are dropped.
 */
package xs.hutu.base.datatracking;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Map;

public final class DataTrackingInit extends timber.log.Timber.Tree {
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        // 2 is Android's VERBOSE level, which is the level Timber.v uses.
        if (priority == 2) {
            if (t == null) {
                com.flurry.android.FlurryAgent.logEvent(message);
            } else {
                com.flurry.android.FlurryAgent.logEvent("LOG_THROWABLE", (Map) MapsKt.mapOf(TuplesKt.to("error", stackTraceToString(t))));
            }

        }
    }

    private final String stackTraceToString(Throwable t) {
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter((Writer) stringWriter);
		t.printStackTrace(printWriter);
		String trace = stringWriter.toString();
		return trace;
    }
}
