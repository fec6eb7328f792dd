/*
 * Decides the app's upgrade state from three inputs: the latest version response, the current
 * version code and the record of a downloaded apk. observeUpgradeState loads the response once and
 * maps it to a state. A missing response gives UpgradeNone. The download-apk channel is checked
 * first, and the store-migration channel is checked only when the apk channel is not newer. In
 * either channel, the upgrade counts as forced when the current code is below that channel's hard
 * version.
 */
package com.jalrevia.sellano.domain.upgrade;

import io.reactivex.functions.Function;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import sellano.app.download.inject.DownloadSource;
import sellano.app.version.dao.AppVersionSource;
import xs.hutu.app.update.AppVersionResponse;
import xs.hutu.app.update.VersionKt;
import xs.hutu.c.optional.Optional;

public final class UpgradeStateProviderImpl implements UpgradeStateProvider {
    private final int currentVersionCode;
    private final DownloadSource downloadStatusRepo;
    private final AppVersionSource latestVersionRepo;

    public UpgradeStateProviderImpl(int currentVersionCode, DownloadSource downloadStatusRepo, AppVersionSource latestVersionRepo) {
        Intrinsics.checkParameterIsNotNull(downloadStatusRepo, "downloadStatusRepo");
        Intrinsics.checkParameterIsNotNull(latestVersionRepo, "latestVersionRepo");
        this.currentVersionCode = currentVersionCode;
        this.downloadStatusRepo = downloadStatusRepo;
        this.latestVersionRepo = latestVersionRepo;
    }


    /**
     * A newer apk that is already downloaded is offered for installation;
     * otherwise a newer store version leads to the store.
     */
    @Override
    public Single<UpgradeState> observeUpgradeState() {
        Single<UpgradeState> map = this.latestVersionRepo.loadVersion().map(new Function<Optional<AppVersionResponse>, UpgradeState>() {
            @Override
            public UpgradeState apply(Optional<AppVersionResponse> respOpt) {
                UpgradeState state;
                if (respOpt.isPresent()) {
                    AppVersionResponse response = respOpt.get();
                    // Example: with current code 10 and an apk channel at version 12, this branch
                    // is taken; at 10 or lower, the store channel is tried instead. Once the apk
                    // channel is newer, the store channel is never consulted, even if the apk is
                    // not downloaded.
                    if (currentVersionCode < VersionKt.version(response.getUpdateByDownloadApk())) {
                        // The recorded download must be this exact build. A different URL, or a
                        // null one, leads to UpgradeNone.
                        if (Intrinsics.areEqual((Object) downloadStatusRepo.getUrl(), (Object) response.getUpdateByDownloadApk().getBuildUrl())) {
                            String apkPath = downloadStatusRepo.getPath();
                            if (apkPath != null) {
                                // An empty path counts as no download. Otherwise the install is
                                // forced when the current code is below the hard version; for
                                // example, current 10 with hard version 11 is forced.
                                state = apkPath.length() == 0
                                        ? new UpgradeNone()
                                        : new UpgradeAppInstallApk(currentVersionCode < response.getUpdateByDownloadApk().getHardVersion(), apkPath);
                            } else {
                                // A null apk path means nothing has been downloaded yet, so
                                // nothing is ready to install.
                                state = new UpgradeNone();
                            }
                        } else {
                            state = new UpgradeNone();
                        }
                    } else {
                        // The same rule applies to the store channel. Example: current 10, store
                        // version 11 and hard version 10 give a store prompt that is not forced.
                        state = currentVersionCode < VersionKt.version(response.getUpdateByStoreMigration())
                                ? new UpgradeAppPlayStore(currentVersionCode < response.getUpdateByStoreMigration().getHardVersion(),
                                        response.getUpdateByStoreMigration().getDisplayMessage(), response.getUpdateByStoreMigration().getStoreUrl())
                                : new UpgradeNone();
                    }
                } else {
                    state = new UpgradeNone();
                }
                return state;
            }
        });
        // Throws if map returned null.
        Intrinsics.checkExpressionValueIsNotNull(map, "latestVersionRepo.loadAp\u2026          }\n            }");
        return map;
    }
}
