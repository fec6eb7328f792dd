/*
 * Keeps one long under READ_DURATION through SharedPrefsUtil as the TimestampHolder value.
 * getTimestamp reads 0 until setTimestamp has written.
 */
package com.jalrevia.sellano.dao.prefs;

import android.content.Context;
import com.jalrevia.sellano.dao.util.SharedPrefsUtil;
import sellano.business.common.dao.TimestampHolder;

public final class ReadDurationPreferences implements TimestampHolder {
    public ReadDurationPreferences(Context context) {
        this.context = context;
    }

    @Override
    public long getTimestamp() {
        return SharedPrefsUtil.INSTANCE.getLong(context, "READ_DURATION", 0L);
    }

    @Override
    public void setTimestamp(long value) {
        SharedPrefsUtil.INSTANCE.putLong(context, "READ_DURATION", value);
    }

    private final Context context;
}
