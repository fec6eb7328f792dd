/*
 * Dagger factory that builds a new UpgradeStateProviderImpl on every get(). It reads the current
 * version code, the download source and the version source from their providers at that moment.
 * Because it holds the providers rather than their values, each call sees whatever they supply
 * then. The static create method simply wraps the constructor.
 */
package com.jalrevia.sellano.domain.upgrade;

import sellano.app.download.inject.DownloadSource;
import sellano.app.version.dao.AppVersionSource;

public final class UpgradeStateProviderFactory implements dagger.internal.Factory<UpgradeStateProviderImpl> {
    private final javax.inject.Provider<Integer> versionCodeProvider;
    private final javax.inject.Provider<DownloadSource> downloadStatusRepoProvider;
    private final javax.inject.Provider<AppVersionSource> latestVersionRepoProvider;

    public UpgradeStateProviderFactory(javax.inject.Provider<Integer> versionCodeProvider, javax.inject.Provider<DownloadSource> downloadStatusRepoProvider, javax.inject.Provider<AppVersionSource> latestVersionRepoProvider) {
        // These null checks take effect only when JVM assertions are enabled.
        assert versionCodeProvider != null;
        this.versionCodeProvider = versionCodeProvider;
        assert downloadStatusRepoProvider != null;
        this.downloadStatusRepoProvider = downloadStatusRepoProvider;
        assert latestVersionRepoProvider != null;
        this.latestVersionRepoProvider = latestVersionRepoProvider;
    }

    public static dagger.internal.Factory<UpgradeStateProviderImpl> create(javax.inject.Provider<Integer> versionCodeProvider, javax.inject.Provider<DownloadSource> downloadStatusRepoProvider, javax.inject.Provider<AppVersionSource> latestVersionRepoProvider) {
        return new UpgradeStateProviderFactory(versionCodeProvider, downloadStatusRepoProvider, latestVersionRepoProvider);
    }

    public UpgradeStateProviderImpl provide() {
        // Unboxing the version code with intValue() throws if its provider returns null.
        return new UpgradeStateProviderImpl(this.versionCodeProvider.get().intValue(), this.downloadStatusRepoProvider.get(), this.latestVersionRepoProvider.get());
    }

    @Override
    public UpgradeStateProviderImpl get() {
        return provide();
    }
}
