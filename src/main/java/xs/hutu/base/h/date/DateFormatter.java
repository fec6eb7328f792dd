/*
 * Formats a date as text with a pattern given on each call, through one shared instance. A new
 * SimpleDateFormat is built per call, so no formatter state is shared between calls.
 */
package xs.hutu.base.h.date;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateFormatter {

    public static final DateFormatter instance = new DateFormatter();

    private DateFormatter() {}

    @SuppressLint("SimpleDateFormat")
    public final String format(Date date, String format) {
        Intrinsics.checkParameterIsNotNull(date, "date");
        Intrinsics.checkParameterIsNotNull(format, "format");
        String timeString = new SimpleDateFormat(format).format(date);
        Intrinsics.checkExpressionValueIsNotNull(timeString, "SimpleDateFormat(format).format(date)");
        return timeString;
    }
}
