/*
 * Carries the download_apk part of the update reply: two version numbers and a build URL, bound by
 * Gson from the hard, soft and build_url keys. VersionKt.version takes the larger of the two
 * numbers as the offered version.
 */
package xs.hutu.app.update;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class UpdateByDownloadApk {
    @SerializedName("hard")
    private int hardVersion;

    @SerializedName("soft")
    private int softVersion;

    @SerializedName("build_url")
    private String buildUrl;

    public final int getHardVersion() {
        return hardVersion;
    }

    public final int getSoftVersion() {
        return softVersion;
    }

    public final String getBuildUrl() {
        return buildUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UpdateByDownloadApk)) {
                return false;
            }
            UpdateByDownloadApk updateByDownloadApk = (UpdateByDownloadApk) obj;
            // The ints are compared first and the URL last with null-safe equality.
            return (hardVersion == updateByDownloadApk.hardVersion) &&
                    (softVersion == updateByDownloadApk.softVersion) &&
                    Intrinsics.areEqual(buildUrl, updateByDownloadApk.buildUrl);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: hard 3, soft 5 and no URL give (31*3 + 5)*31 + 0 = 98*31 = 3038.
        int hashCode = ((31 * hardVersion) + softVersion) * 31;
        String str = buildUrl;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UpdateByDownloadApk(hardVersion=" + hardVersion + ", softVersion=" + softVersion + ", buildUrl=" + buildUrl + ")";
    }
}
