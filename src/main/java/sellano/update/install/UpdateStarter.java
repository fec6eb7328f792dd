/*
 * Contract for starting the update check and APK preparation from an Android context.
 */
package sellano.update.install;

import android.content.Context;

public interface UpdateStarter {
    void start(Context context);
}
