/*
 * Reads the current battery charge as a whole percentage from the sticky battery-changed
 * broadcast, using the context it was given.
 */
package sellano.business.common.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryLevelReader implements BatteryLevelSource {

    private final Context context;

    @Override
    public int getLevel() {
        // A null receiver only fetches the last sticky broadcast without subscribing, and returns
        // null when none exists.
        Intent batteryStatus = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        if (batteryStatus != null) {
            int level = batteryStatus.getIntExtra("level", -1);
            int scale = batteryStatus.getIntExtra("scale", -1);
            // Example: level 37 and scale 50 give 74.
            return scale == 0 ? 0 : (int) ((((float) level) * 100.0f) / ((float) scale));
        }
        return 0;
    }

    public BatteryLevelReader(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }
}
