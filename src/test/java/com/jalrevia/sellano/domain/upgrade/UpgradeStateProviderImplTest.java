package com.jalrevia.sellano.domain.upgrade;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sellano.app.download.inject.DownloadRepository;
import sellano.app.version.dao.AppVersionLocalSource;
import xs.hutu.app.update.AppVersionResponse;
import xs.hutu.model.editable.EditableMeta;
import xs.hutu.model.editable.ItemHolder;

/** What the home screen offers from the saved version answer: install the APK, go to the store, or nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpgradeStateProviderImplTest {

    private static final String APK = "https://backend.example/apk/fang-3.apk";
    private AppVersionResponse saved;
    private String url, path;

    private final UpgradeStateProviderImpl provider = new UpgradeStateProviderImpl(2,
            new DownloadRepository(new EditableMeta() {
                @Override public String getTitle() { return url; }
                @Override public void setTitle(String title) { url = title; }
                @Override public String getAuthor() { return path; }
                @Override public void setAuthor(String author) { path = author; }
            }),
            new AppVersionLocalSource(new ItemHolder() {
                @Override public AppVersionResponse getItem() { return saved; }
                @Override public void setItem(AppVersionResponse item) { saved = item; }
            }));

    private UpgradeState stateFor(int apkHard, int apkSoft, int storeHard, int storeSoft) {
        saved = new Gson().fromJson("{\"download_apk\":{\"hard\":" + apkHard + ",\"soft\":" + apkSoft + ",\"build_url\":\"" + APK + "\"},"
                + "\"store_migration\":{\"hard\":" + storeHard + ",\"soft\":" + storeSoft
                + ",\"store_url\":\"market://details?id=x\",\"display_message\":\"moved\"}}", AppVersionResponse.class);
        return provider.observeUpgradeState().blockingGet();
    }

    @Test
    public void newerApkOnlyOnceDownloadedThenOptionalElseNewerStoreVersionElseNothing() {
        assertEquals(UpgradeNone.class, provider.observeUpgradeState().blockingGet().getClass());

        assertEquals(UpgradeNone.class, stateFor(0, 3, 0, 9).getClass());
        url = APK;
        path = "/files/app_update_apks/fang-3.apk";
        assertEquals(new UpgradeAppInstallApk(false, path), stateFor(0, 3, 0, 9));

        assertEquals(new UpgradeAppPlayStore(true, "moved", "market://details?id=x"), stateFor(0, 0, 3, 0));
        assertEquals(UpgradeNone.class, stateFor(1, 2, 2, 0).getClass());
    }
}
