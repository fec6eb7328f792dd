/*
 * Stores a string under READ_AD_LAST_COMPLETE_AD_TIME and an int under READ_AD_LAST_REVERSE_COUNT
 * through SharedPrefsUtil. The two setValue overloads choose the key by argument type.
 */
package com.jalrevia.sellano.dao.prefs;

import android.content.Context;
import com.jalrevia.sellano.dao.util.SharedPrefsUtil;
import sellano.business.common.dao.TextHolders.ValueHolder;

public final class ReadAdStatePreferences implements ValueHolder {
    public ReadAdStatePreferences(Context context) {
        this.context = context;
    }

    @Override
    public void setValue(String value) {
        SharedPrefsUtil.INSTANCE.putString(context, "READ_AD_LAST_COMPLETE_AD_TIME", value);
    }

    @Override
    public String getValue() {
        return SharedPrefsUtil.INSTANCE.getString(context, "READ_AD_LAST_COMPLETE_AD_TIME", "");
    }

    /**
     * The int overload writes its own key, so setValue(3) leaves the string returned by getValue
     * unchanged. This class offers no read for the int.
     */
    @Override
    public void setValue(int value) {
        SharedPrefsUtil.INSTANCE.putInt(context, "READ_AD_LAST_REVERSE_COUNT", value);
    }

    private final Context context;
}
