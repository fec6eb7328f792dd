/*
 * Captures the calling thread's stack as text, one tab-indented "at" line per frame, without
 * creating a Throwable.
 */
package xs.hutu.base.datatracking.stacktrace;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

public final class StackTracesKt {
	private static final void printStackTrace(PrintWriter writer) {
		Thread thread = Thread.currentThread();
		// The first frames belong to the stack-walking call and these helpers, so the caller's own
		// frames come after them.
		StackTraceElement[] stack = thread.getStackTrace();
		int i = 0;

		for (int length = stack.length; i < length; ++i) {
			writer.println("\tat " + stack[i]);
		}

		// Autoflush is off, so this pushes all lines into the StringWriter before toString reads
		// it.
		writer.flush();
	}

	public static final String currentStackTrace() {
		StringWriter stringWriter = new StringWriter(256);
		printStackTrace(new PrintWriter((Writer) stringWriter, false));
		String string = stringWriter.toString();
		return string;
	}
}
