/*
 * Holds the parsed update-check reply. Gson fills it from two optional JSON objects, download_apk
 * and store_migration, and each field stays null when its key is absent, since nothing in the
 * class assigns them. equals, hashCode and toString compare and print both parts by value.
 * VersionKt.needToDownloadApk reads the download part.
 */
package xs.hutu.app.update;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AppVersionResponse {
    @SerializedName("download_apk")
    private UpdateByDownloadApk updateByDownloadApk;

    @SerializedName("store_migration")
    private UpdateByStoreMigration updateByStoreMigration;

    public final UpdateByDownloadApk getUpdateByDownloadApk() {
        return updateByDownloadApk;
    }

    public final UpdateByStoreMigration getUpdateByStoreMigration() {
        return updateByStoreMigration;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AppVersionResponse) {
                AppVersionResponse appVersionResponse = (AppVersionResponse) o;
                // Intrinsics.areEqual counts two nulls as equal, so two replies that both lack
                // both parts are equal.
                if (Intrinsics.areEqual(updateByDownloadApk, appVersionResponse.updateByDownloadApk) && Intrinsics.areEqual(updateByStoreMigration, appVersionResponse.updateByStoreMigration)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        UpdateByDownloadApk updateByDownloadApk2 = updateByDownloadApk;
        int i = 0;
        // A null part adds 0, so with both parts null the hash is 0*31 + 0 = 0.
        int hashCode = (updateByDownloadApk2 != null ? updateByDownloadApk2.hashCode() : 0) * 31;
        UpdateByStoreMigration updateByStoreMigration2 = updateByStoreMigration;
        if (updateByStoreMigration2 != null) {
            i = updateByStoreMigration2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "AppVersionResponse(updateByDownloadApk=" + updateByDownloadApk + ", updateByStoreMigration=" + updateByStoreMigration + ")";
    }
}
