package xs.hutu.base.datatracking;

import c.a.ab;
import c.i_2;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Map;

public final class DataTrackingInit extends f.a.a_2.a_3 {
    @Override
    protected void a(int priority, String tag, String message, Throwable t) {
        if (priority == 2) {
            // Without a throwable the raw message is sent; with one, only its stack trace is sent
            // and the message is discarded.
            if (t == null) {
                com.b.a.b_2.a(message);
            } else {
                com.b.a.b_2.a("LOG_THROWABLE", (Map) ab.b(i_2.a("error", stackTraceToString(t))));
            }

        }
    }

    /**
     * Captures the full printed trace, including causes, as a single string.
     */
    private final String stackTraceToString(Throwable t) {
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter((Writer) stringWriter);
		t.printStackTrace(printWriter);
		String trace = stringWriter.toString();
		return trace;
    }
}
