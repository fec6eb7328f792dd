/*
 * Logs an unexpected-state message at verbose priority as a Gson-serialised DtAbnormality, with
 * the caller's current stack trace appended after a newline.
 */
package xs.hutu.base.datatracking;

import com.google.gson.Gson;

import xs.hutu.base.datatracking.models.DtAbnormality;
import xs.hutu.base.datatracking.stacktrace.StackTracesKt;

public final class AbnormalReporter {
	public static final void reportAbnormal(String message) {
		timber.log.Timber.v(new Gson().toJson(new DtAbnormality("ABNORMAL_UNEXPECTED", message + "\n" + (StackTracesKt.currentStackTrace()))));
	}

}
