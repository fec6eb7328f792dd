package sellano.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.shu.xiang.fang.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import xs.hutu.base.fileio.FilePathOpsImpl;
import xs.hutu.base.fileio.StreamIOImpl;

/** Installing a downloaded APK: copied under filesDir/hutuapks and handed to the installer by a content URI. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApkInstallerImplTest {

    @Test
    public void privateApkIsCopiedAndOpenedThroughTheFileProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File apk = new File(app.getFilesDir(), "app_update_apks/fang-2.apk");
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), "apk bytes".getBytes(StandardCharsets.UTF_8));
        ApkInstaller installer = new ApkInstallerImpl(app, app.getString(R.string.apk_file_provider_authorities),
                "hutuapks", new FilePathOpsImpl(), new StreamIOImpl());

        installer.install(apk, ApkLocation.EXTERNAL_STORAGE);
        assertNull(shadowOf(app).getNextStartedActivity());

        installer.install(apk, ApkLocation.PRIVATE_STORAGE);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertEquals("content://com.shu.xiang.fang.fileprovider/hutuapks/update_app_build.apk", intent.getDataString());
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        File copy = new File(app.getFilesDir(), "hutuapks/update_app_build.apk");
        assertEquals("apk bytes", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
    }
}
