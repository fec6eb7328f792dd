/*
 * Checks ApkDownloadUseCaseImpl against real preference stores and a Downloader that only records
 * the URLs it is asked to fetch. The io and computation schedulers are both trampolined, so
 * download() runs to the end inside blockingAwait on the test thread. The test first records
 * fang-2.apk as already downloaded from apkUrl. While the saved response has soft 2, that file is
 * reused with no fetch. Once soft drops to 1, the file is deleted but its folder stays.
 */
package sellano.update.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.jalrevia.sellano.dao.prefs.ApkDownloadPreferences;
import com.jalrevia.sellano.dao.prefs.VersionControlPreferences;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sellano.app.download.inject.DownloadRepository;
import sellano.app.version.dao.AppVersionLocalSource;
import xs.hutu.app.update.AppVersionResponse;
import xs.hutu.base.download.DownloadCallback;
import xs.hutu.base.download.Downloader;

/** A build already stored is not fetched again; no newer version empties the APK folder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApkDownloadUseCaseImplTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void aStoredBuildIsNotFetchedAgainAndNoNewerVersionEmptiesTheFolder() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        Application app = RuntimeEnvironment.getApplication();
        List<String> fetched = new ArrayList<>();
        // This Downloader never writes a file or calls back. It only records each URL, so an empty
        // list means that no fetch was started.
        Downloader downloader = new Downloader() {
            @Override
            public void init(Context context) {
            }

            @Override
            public void download(String url, String dir, String fileName, String absolutePath, DownloadCallback callback) {
                fetched.add(url);
            }
        };
        VersionControlPreferences version = new VersionControlPreferences(app);
        DownloadRepository download = new DownloadRepository(new ApkDownloadPreferences(app));
        // The 1 passed first is used as given; the outcomes below turn on the saved soft value
        // being 2 or 1.
        ApkDownloadUseCaseImpl useCase = new ApkDownloadUseCaseImpl(1, downloader, download, new AppVersionLocalSource(version));
        String apkUrl = "https://backend.example/apk/fang-2.apk";
        // The file, together with the repository's url and path, is set up as if fang-2.apk had
        // already been downloaded from apkUrl.
        File apk = new File(app.getFilesDir(), "app_update_apks/fang-2.apk");
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), new byte[]{1});
        download.setUrl(apkUrl);
        download.setPath(apk.getAbsolutePath());

        // soft 2 and the same build_url as stored: the stored file is found, so nothing is fetched
        // and the file is kept.
        version.setItem(new Gson().fromJson("{\"download_apk\":{\"hard\":0,\"soft\":2,\"build_url\":\"" + apkUrl + "\"},"
                + "\"store_migration\":{\"hard\":0,\"soft\":0}}", AppVersionResponse.class));
        useCase.download(app).blockingAwait();
        assertEquals(Collections.emptyList(), fetched);
        assertTrue(apk.exists());

        // With soft 1, download() removes the stored APK but leaves the app_update_apks folder in
        // place.
        version.setItem(new Gson().fromJson("{\"download_apk\":{\"hard\":0,\"soft\":1,\"build_url\":\"" + apkUrl + "\"}}", AppVersionResponse.class));
        useCase.download(app).blockingAwait();
        assertFalse(apk.exists());
        assertTrue(apk.getParentFile().isDirectory());
    }
}
