package sellano.update.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.jalrevia.sellano.dao.prefs.ApkDownloadPreferences;
import com.jalrevia.sellano.dao.prefs.VersionControlPreferences;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sellano.app.download.inject.DownloadRepository;
import sellano.app.version.dao.AppVersionLocalSource;
import standin.StandInServer;
import xs.hutu.app.update.AppVersionResponse;
import xs.hutu.base.download.DownloaderImpl;

/** The APK of a newer download_apk is fetched once into private files; no newer version empties the folder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApkDownloadUseCaseImplTest {

    private final StandInServer server;

    public ApkDownloadUseCaseImplTest() throws Exception {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
        RxJavaPlugins.reset();
    }

    @Test
    public void newerApkIsDownloadedOnceAndOldOnesCleared() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        Application app = RuntimeEnvironment.getApplication();
        DownloaderImpl downloader = new DownloaderImpl();
        downloader.init(app);
        VersionControlPreferences version = new VersionControlPreferences(app);
        ApkDownloadPreferences download = new ApkDownloadPreferences(app);
        ApkDownloadUseCaseImpl useCase = new ApkDownloadUseCaseImpl(1, downloader,
                new DownloadRepository(download), new AppVersionLocalSource(version));
        String apkUrl = "https://backend.example/apk/fang-2.apk";
        version.setItem(new Gson().fromJson("{\"download_apk\":{\"hard\":0,\"soft\":2,\"build_url\":\"" + apkUrl + "\"},"
                + "\"store_migration\":{\"hard\":0,\"soft\":0}}", AppVersionResponse.class));

        useCase.download(app).blockingAwait();
        for (int i = 0; i < 100 && download.getAuthor() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        File apk = new File(app.getFilesDir(), "app_update_apks/fang-2.apk");
        assertEquals(apkUrl, download.getTitle());
        assertEquals(apk.getAbsolutePath(), download.getAuthor());
        assertEquals("stand-in apk /apk/fang-2.apk", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));

        int requests = server.requests().size();
        useCase.download(app).blockingAwait();
        assertEquals(requests, server.requests().size());

        version.setItem(new Gson().fromJson("{\"download_apk\":{\"hard\":0,\"soft\":1,\"build_url\":\"" + apkUrl + "\"}}", AppVersionResponse.class));
        useCase.download(app).blockingAwait();
        assertFalse(apk.exists());
        assertTrue(apk.getParentFile().isDirectory());
    }
}
