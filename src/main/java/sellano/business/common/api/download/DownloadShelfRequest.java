/*
 * Carries one sync code string, serialized as sync_code. Its equality and hash depend only on that
 * string, so two requests with the same code behave as the same key in hash-based collections.
 */
package sellano.business.common.api.download;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class DownloadShelfRequest {
    @SerializedName("sync_code")
    private final String syncCode;

    public DownloadShelfRequest(String syncCode) {
        // Null is rejected here with an exception naming syncCode, so no instance built by this
        // constructor holds a null code.
        Intrinsics.checkParameterIsNotNull(syncCode, "syncCode");
        this.syncCode = syncCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DownloadShelfRequest) {
                DownloadShelfRequest other = (DownloadShelfRequest) o;
                if (Intrinsics.areEqual((Object)this.syncCode, (Object)other.syncCode)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String syncCode = this.syncCode;
        return syncCode != null ? syncCode.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DownloadShelfRequest(syncCode=" + this.syncCode + ")";
    }
}
