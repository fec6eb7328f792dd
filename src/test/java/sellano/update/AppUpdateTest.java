/*
 * Drives the whole app under Robolectric against the server held by StandInRule. It starts from
 * the splash screen and waits for the first version response to be saved. It then raises the
 * served version and runs the application's onCreate again, so that the new APK is downloaded.
 * Finally it checks that the home screen's upgrade dialog cannot be cancelled or backed out of,
 * and that confirming starts an install intent through a file provider URI.
 */
package sellano.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.jalrevia.sellano.AppDriver;
import com.jalrevia.sellano.HutuApp;
import com.jalrevia.sellano.StandInRule;
import com.jalrevia.sellano.ui.home.HomeActivity;
import com.jalrevia.sellano.ui.splash.SplashActivity;
import com.shu.xiang.fang.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** The version check at start: a newer APK is downloaded, offered on the home screen and handed to the installer. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    /**
     * The rule is a class rule, so one server is used by every test in the class.
     */
    @ClassRule
    public static final StandInRule standIn = new StandInRule();

    /**
     * AppDriver.follow takes the set-up splash activity through to the HomeActivity it leads to.
     */
    private static HomeActivity openHome() {
        return AppDriver.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @Test
    public void newerApkIsDownloadedAndInstalledAndCannotBeDismissedBelowHard() throws Exception {
        HutuApp app = (HutuApp) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("hutu_reading.pref", 0);
        Robolectric.buildActivity(SplashActivity.class).setup().get().appInitUsecase.setInitialized(true);
        AppDriver.await("the version saved", () -> prefs.contains("HUTU_APP_VERSION_CONTROL_RESPONSE"));
        HomeActivity home = openHome();
        AppDriver.await("the shelf", () -> AppDriver.texts(home.getWindow().getDecorView()).contains("书架上还没有书"));
        // After the first check there is no dialog, and no request path contains /apk/, so the
        // version first served starts no download.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(standIn.server().requests().toString().contains("/apk/"));

        // Running onCreate again repeats the start-up version check against the version just set
        // on the server.
        standIn.server().library().setAppVersion(2, 2);
        app.onCreate();
        // The download counts as done once DOWNLOADED_APK_STORAGE_PATH holds a path, and that path
        // is fang-2.apk under app_update_apks in the files dir.
        AppDriver.await("the APK downloaded", () -> !prefs.getString("DOWNLOADED_APK_STORAGE_PATH", "").isEmpty());
        File apk = new File(prefs.getString("DOWNLOADED_APK_STORAGE_PATH", ""));
        assertEquals(new File(app.getFilesDir(), "app_update_apks/fang-2.apk"), apk);
        openHome();
        AppDriver.await("the upgrade dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The cancel button is hidden and the back press leaves the dialog showing, so the upgrade
        // cannot be skipped.
        assertEquals(View.GONE, dialog.findViewById(R.id.request_upgrade_app_cancel).getVisibility());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.request_upgrade_app_confirm).performClick();
        // Confirming starts ACTION_VIEW with the APK MIME type on a file provider URI and grants
        // read permission, so the installer can open a file in app storage.
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.shu.xiang.fang.fileprovider/hutuapks/update_app_build.apk", install.getDataString());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The file behind that URI holds the body served for /apk/fang-2.apk, so the downloaded
        // APK has reached hutuapks under the name update_app_build.apk.
        assertEquals("stand-in apk /apk/fang-2.apk", new String(Files.readAllBytes(
                new File(app.getFilesDir(), "hutuapks/update_app_build.apk").toPath()), StandardCharsets.UTF_8));
        // The dialog is still showing after confirm as well.
        assertTrue(dialog.isShowing());
    }
}
