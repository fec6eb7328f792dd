/*
 * Persists an AppVersionResponse as JSON text under HUTU_APP_VERSION_CONTROL_RESPONSE through
 * SharedPrefsUtil. Gson serializes on write and parses on read, and getItem returns null when
 * nothing is stored or the text does not parse.
 */
package com.jalrevia.sellano.dao.prefs;

import android.content.Context;
import com.google.gson.Gson;
import com.jalrevia.sellano.dao.util.SharedPrefsUtil;
import xs.hutu.model.editable.ItemHolder;
import xs.hutu.app.update.AppVersionResponse;

public final class VersionControlPreferences implements ItemHolder {
    public VersionControlPreferences(Context context) {
        this.context = context;
    }

    @Override
    public void setItem(AppVersionResponse resp) {
        SharedPrefsUtil.INSTANCE.putString(context, "HUTU_APP_VERSION_CONTROL_RESPONSE", new Gson().toJson(resp));
    }

    @Override
    public AppVersionResponse getItem() {
        AppVersionResponse currVersion = null;
        String json = SharedPrefsUtil.INSTANCE.getString(context, "HUTU_APP_VERSION_CONTROL_RESPONSE", "");
        // An empty string counts as never stored, so parsing is skipped and currVersion stays
        // null.
        if (json.length() > 0) {
            // stored JSON that cannot be parsed is treated as absent
            try {
                Gson gson = new Gson();
                AppVersionResponse _temp = gson.fromJson(json, AppVersionResponse.class);
                currVersion = _temp;
            } catch (Throwable e) {
                currVersion = null;
            }
        }
        return currVersion;
    }

    private final Context context;
}
