/*
 * Static helpers reduce each update part to one version number and test whether the running
 * version is behind the download offer.
 */
package xs.hutu.app.update;

import kotlin.jvm.internal.Intrinsics;

public final class VersionKt {
    public static final int version(UpdateByDownloadApk updateByDownloadApk) {
        // Throws on a null argument before any field is read.
        Intrinsics.checkParameterIsNotNull(updateByDownloadApk, "$this$version");
        // The larger number wins: hard 4 and soft 6 yield 6.
        return Math.max(updateByDownloadApk.getHardVersion(), updateByDownloadApk.getSoftVersion());
    }

    public static final int version(UpdateByStoreMigration updateByStoreMigration) {
        Intrinsics.checkParameterIsNotNull(updateByStoreMigration, "$this$version");
        return Math.max(updateByStoreMigration.getHardVersion(), updateByStoreMigration.getSoftVersion());
    }

    public static final boolean needToDownloadApk(AppVersionResponse appVersionResponse, int currentVersion) {
        Intrinsics.checkParameterIsNotNull(appVersionResponse, "$this$needToDownloadApk");
        // Example: current 5 against hard 4, soft 6 gives 5 < 6, so true. Equal versions give
        // false. A reply without download_apk passes null to version, which throws.
        return currentVersion < version(appVersionResponse.getUpdateByDownloadApk());
    }
}
