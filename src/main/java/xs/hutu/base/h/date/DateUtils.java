/*
 * Static date helpers built on Calendar and SimpleDateFormat. Dates are turned into text and back
 * with a caller-given pattern, and the $default variants fill in a millisecond timestamp pattern.
 * A fixed reference date is built, and a date is tested for being older than a number of seconds
 * or hours, with the hour test reducing to the second test.
 */
package xs.hutu.base.h.date;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DateUtils {
    @SuppressLint("SimpleDateFormat")
    public static String toTimestamp(Date $this$toTimestamp, String format) {
        Intrinsics.checkParameterIsNotNull($this$toTimestamp, "$this$toTimestamp");
        Intrinsics.checkParameterIsNotNull(format, "format");
        String timeString = new SimpleDateFormat(format).format($this$toTimestamp);
        Intrinsics.checkExpressionValueIsNotNull(timeString, "SimpleDateFormat(format).format(this)");
        return timeString;
    }  public static /* synthetic */ String toTimestamp$default(Date date, String format, int i, Object object) {
        if ((i & 1) != 0) {
            format = "yyyy-MM-dd HH:mm:ss.SSS";
        }
        return toTimestamp(date, format);
    }

    /**
     * Starts from the current moment in the default time zone and overwrites each field, so the
     * result does not depend on when it is called.
     */
    public static Date baseDate() {
        Calendar cLen = Calendar.getInstance();
        cLen.setTime(new Date());
        cLen.set(Calendar.YEAR, 2000);
        cLen.set(Calendar.MONTH, 0);
        cLen.set(Calendar.DAY_OF_MONTH, 0);
        // HOUR_OF_DAY and MILLISECOND are cleared so no part of the current time of day is kept.
        cLen.set(Calendar.HOUR_OF_DAY, 0);
        cLen.set(Calendar.MINUTE, 0);
        cLen.set(Calendar.SECOND, 0);
        cLen.set(Calendar.MILLISECOND, 0);
        Date time = cLen.getTime();
        Intrinsics.checkExpressionValueIsNotNull(time, "time");
        Intrinsics.checkExpressionValueIsNotNull(time, "Calendar.getInstance().r\u2026D, 0)\n\n        time\n    }");

        return time;
    }

    @SuppressLint("SimpleDateFormat")
    public static Date toDate(String $this$toDate, String format) {
        Intrinsics.checkParameterIsNotNull($this$toDate, "$this$toDate");
        Intrinsics.checkParameterIsNotNull(format, "format");
        Date tryResult;
        try {
            // A ParseException means the text does not match the pattern, and it turns into a null
            // return. The whole input need not be consumed, because DateFormat.parse reads from
            // the start of the string.
            tryResult = new SimpleDateFormat(format).parse($this$toDate);
        } catch (ParseException e) {
            tryResult = null;
        }
        return tryResult;
    }  public static /* synthetic */ Date toDate$default(String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str2 = "yyyy-MM-dd HH:mm:ss.SSS";
        }
        return toDate(str, str2);
    }

    /**
     * True only when the date plus the given seconds falls strictly before now. For example, with
     * date 10:00:00 and seconds 30, now 10:00:31 gives true, while now 10:00:30 gives false.
     */
    public static boolean isNSecondsAgo(Date $this$isNSecondsAgo, int seconds) {
        Intrinsics.checkParameterIsNotNull($this$isNSecondsAgo, "$this$isNSecondsAgo");
        Calendar lastCalendar = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(lastCalendar, "lastCalendar");
        lastCalendar.setTime($this$isNSecondsAgo);
        lastCalendar.add(Calendar.SECOND, seconds);
        Calendar nowCalendar = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(nowCalendar, "nowCalendar");
        nowCalendar.setTime(new Date());
        return lastCalendar.before(nowCalendar);
    }

    public static boolean isNHoursAgo(Date $this$isNHoursAgo, int hours) {
        Intrinsics.checkParameterIsNotNull($this$isNHoursAgo, "$this$isNHoursAgo");
        return isNSecondsAgo($this$isNHoursAgo, hoursToSeconds(hours));
    }

    /**
     * Uses int arithmetic, so 2 hours gives 7200. Above 596523 hours the product wraps past the
     * int range.
     */
    public static int hoursToSeconds(int hours) {
        return hours * 60 * 60;
    }

}
