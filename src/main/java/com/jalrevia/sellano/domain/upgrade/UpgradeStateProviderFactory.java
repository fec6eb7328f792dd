package com.jalrevia.sellano.domain.upgrade;

import sellano.app.download.inject.DownloadSource;
import sellano.app.version.dao.AppVersionSource;

/**
 * Builds the upgrade provider from three providers, asking each for a fresh value on every get.
 */
public final class UpgradeStateProviderFactory implements a.b.c_2<UpgradeStateProviderImpl> {
    private final javax.a.a_2<Integer> versionCodeProvider;
    private final javax.a.a_2<DownloadSource> downloadStatusRepoProvider;
    private final javax.a.a_2<AppVersionSource> latestVersionRepoProvider;

    public UpgradeStateProviderFactory(javax.a.a_2<Integer> versionCodeProvider, javax.a.a_2<DownloadSource> downloadStatusRepoProvider, javax.a.a_2<AppVersionSource> latestVersionRepoProvider) {
        assert versionCodeProvider != null;
        this.versionCodeProvider = versionCodeProvider;
        assert downloadStatusRepoProvider != null;
        this.downloadStatusRepoProvider = downloadStatusRepoProvider;
        assert latestVersionRepoProvider != null;
        this.latestVersionRepoProvider = latestVersionRepoProvider;
    }

    public static a.b.c_2<UpgradeStateProviderImpl> create(javax.a.a_2<Integer> versionCodeProvider, javax.a.a_2<DownloadSource> downloadStatusRepoProvider, javax.a.a_2<AppVersionSource> latestVersionRepoProvider) {
        return new UpgradeStateProviderFactory(versionCodeProvider, downloadStatusRepoProvider, latestVersionRepoProvider);
    }

    public UpgradeStateProviderImpl get() {
        // The version code is unboxed here, so a null from its provider throws.
        return new UpgradeStateProviderImpl(this.versionCodeProvider.c().intValue(), this.downloadStatusRepoProvider.c(), this.latestVersionRepoProvider.c());
    }

    @Override
    public UpgradeStateProviderImpl c() {
        return get();
    }
}
