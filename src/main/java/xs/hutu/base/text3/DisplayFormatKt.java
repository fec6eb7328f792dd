/*
 * Turns raw book metadata into short Chinese display strings: a word-count string becomes a count
 * in 万 and 千 units, and an update date becomes a relative phrase for today, yesterday, or days,
 * months or years ago, measured against the current system time.
 */
package xs.hutu.base.text3;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

public final class DisplayFormatKt {
    
    public static final String toWordCountDisplay(String $this$toWordCountDisplay) {
        String str;
        Intrinsics.checkParameterIsNotNull($this$toWordCountDisplay, "$this$toWordCountDisplay");
        try {
            // Input that does not parse as a long, such as an empty or non-numeric string, is
            // caught below and returned unchanged.
            long count = Long.parseLong($this$toWordCountDisplay);
            if (count >= 100000) {
                str = (count / 10000) + "万字";
            } else if (count >= 10000) {
                long wan = (count / 10000);
                // Takes the thousands digit after the 万 part: 23456 gives wan 2 and remaining 3,
                // so 2万3千字, while 20000 gives 2万 with nothing appended.
                long remaining = ((count - (wan * 10000)) / 1000);
                StringBuilder append = new StringBuilder().append(wan).append('万');
                String str2;
                if (remaining == 0) {
                    str2 = "";
                } else {
                    str2 = remaining + "千字";
                }
                str = append.append(str2).toString();
            } else {
                str = count + "字";
            }
        } catch (Throwable e) {
            str = $this$toWordCountDisplay;
        }
        return str;
    }
    
    public static final String toUpdateTimeDisplay(Date $this$toUpdateTimeDisplay) {
        Intrinsics.checkParameterIsNotNull($this$toUpdateTimeDisplay, "$this$toUpdateTimeDisplay");
        String str;
        Calendar calNow = Calendar.getInstance();
        calNow.setTime(new Date());
        int yearNow = calNow.get(Calendar.YEAR);
        int monthNow = calNow.get(Calendar.MONTH);
        int dayNow = calNow.get(Calendar.DAY_OF_MONTH);
        Calendar calOld = Calendar.getInstance();
        calOld.setTime($this$toUpdateTimeDisplay);
        int yearOld = calOld.get(Calendar.YEAR);
        int monthOld = calOld.get(Calendar.MONTH);
        int dayOld = calOld.get(Calendar.DAY_OF_MONTH);
        // Now is set one minute later than the old time, which makes the day division round the
        // same clock time down to whole days more steadily; HOUR_OF_DAY clears the whole time of
        // day, AM/PM included.
        calNow.set(Calendar.HOUR_OF_DAY, 0);
        calNow.set(Calendar.MINUTE, 1);
        calNow.set(Calendar.SECOND, 0);
        calNow.set(Calendar.MILLISECOND, 0);
        calOld.set(Calendar.HOUR_OF_DAY, 0);
        calOld.set(Calendar.MINUTE, 0);
        calOld.set(Calendar.SECOND, 0);
        calOld.set(Calendar.MILLISECOND, 0);
        // Both times now sit at the start of their day, with now one minute later: old 08:00 on
        // the 8th against now 15:00 on the 10th gives two days plus one minute, which divides down
        // to 2.
        long diffDays = ((calNow.getTime().getTime() - calOld.getTime().getTime()) / 86400000);
        if (yearNow == yearOld && monthNow == monthOld) {
            if (dayNow == dayOld) {
                str = "今天";
            } else if (dayNow == dayOld + 1) {
                str = "昨天";
            } else {
                str = (dayNow - dayOld) + "天前";
            }
        } else if (diffDays <= 20) {
            if (diffDays <= 1) {
                str = "昨天";
            } else {
                str = diffDays + "天前";
            }
        } else if (yearNow == yearOld) {
            str = (monthNow - monthOld) + "个月前";
        } else if (diffDays <= 200) {
            // Across a year boundary the months wrap: now February (1) and old November (10) give
            // 1 + 12 - 10 = 3个月前.
            str = (monthNow + 12 - monthOld) + "个月前";
        } else {
            str = (yearNow - yearOld) + "年前";
        }
        return str;
    }
}
