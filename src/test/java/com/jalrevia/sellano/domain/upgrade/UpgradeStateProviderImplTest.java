/*
 * Checks which upgrade UpgradeStateProviderImpl offers from a saved version answer and a recorded
 * APK download. The thresholds are compared with the first constructor argument, 2. stateFor
 * writes the answer as JSON into VersionControlPreferences and reads the state once. The cases
 * show that a newer APK is offered only after it has been downloaded, and that a newer store
 * version is offered otherwise.
 */
package com.jalrevia.sellano.domain.upgrade;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.jalrevia.sellano.dao.prefs.ApkDownloadPreferences;
import com.jalrevia.sellano.dao.prefs.VersionControlPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sellano.app.download.inject.DownloadRepository;
import sellano.app.version.dao.AppVersionLocalSource;
import xs.hutu.app.update.AppVersionResponse;

/** What the home screen offers from the saved version answer: install the APK, go to the store, or nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpgradeStateProviderImplTest {

    private static final String APK = "https://backend.example/apk/fang-3.apk";
    private final VersionControlPreferences version = new VersionControlPreferences(RuntimeEnvironment.getApplication());
    private final ApkDownloadPreferences download = new ApkDownloadPreferences(RuntimeEnvironment.getApplication());
    private final UpgradeStateProviderImpl provider = new UpgradeStateProviderImpl(2,
            new DownloadRepository(download), new AppVersionLocalSource(version));

    private UpgradeState stateFor(int apkHard, int apkSoft, int storeHard, int storeSoft) {
        version.setItem(new Gson().fromJson("{\"download_apk\":{\"hard\":" + apkHard + ",\"soft\":" + apkSoft + ",\"build_url\":\"" + APK + "\"},"
                + "\"store_migration\":{\"hard\":" + storeHard + ",\"soft\":" + storeSoft
                + ",\"store_url\":\"market://details?id=x\",\"display_message\":\"moved\"}}", AppVersionResponse.class));
        return provider.observeUpgradeState().blockingGet();
    }

    @Test
    public void newerApkOnlyOnceDownloadedThenOptionalElseNewerStoreVersionElseNothing() {
        // With no answer saved yet, nothing is offered.
        assertEquals(UpgradeNone.class, provider.observeUpgradeState().blockingGet().getClass());

        // APK soft 3 is above 2 but nothing has been downloaded, so nothing is offered, even with
        // store soft 9.
        assertEquals(UpgradeNone.class, stateFor(0, 3, 0, 9).getClass());
        // Records the download: the APK URL as the title and the local file path as the author.
        download.setTitle(APK);
        download.setAuthor("/files/app_update_apks/fang-3.apk");
        // APK hard 0 is not above 2, so the install is optional (false) and points at the recorded
        // path.
        assertEquals(new UpgradeAppInstallApk(false, "/files/app_update_apks/fang-3.apk"), stateFor(0, 3, 0, 9));

        // No APK is newer; store hard 3 is above 2, so the store move is required (true), with the
        // answer's message and URL.
        assertEquals(new UpgradeAppPlayStore(true, "moved", "market://details?id=x"), stateFor(0, 0, 3, 0));
        // Every threshold is 2 or less, and equal to 2 does not count as newer, so nothing is
        // offered.
        assertEquals(UpgradeNone.class, stateFor(1, 2, 2, 0).getClass());
    }
}
