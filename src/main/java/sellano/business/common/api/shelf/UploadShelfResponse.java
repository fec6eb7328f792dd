/*
 * Gson fills a success flag and a sync code string from the keys success and sync_code, and the
 * code stays null when its key is absent. Equality and hash use both fields, and getSyncCode
 * returns the string as parsed with no check.
 */
package sellano.business.common.api.shelf;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class UploadShelfResponse {
    @SerializedName("success")
    private boolean success;
    @SerializedName("sync_code")
    private String syncCode;

    public final boolean getSuccess() {
        return this.success;
    }

    public final String getSyncCode() {
        return this.syncCode;
    }

    @Override
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof UploadShelfResponse) {
                UploadShelfResponse other = (UploadShelfResponse)o;
                if(this.success == other.success && Intrinsics.areEqual((Object)this.syncCode, (Object)other.syncCode)) {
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
        int success = this.success?1:0;
        // Example: success true with a null code gives 31 + 0 = 31, and success false with code
        // "a" gives 0 + 97 = 97.
        int hash = (success != 0?1:success) * 31;
        String syncCode = this.syncCode;
        return hash + (syncCode != null?syncCode.hashCode():0);
    }

    @Override
    public String toString() {
        return "UploadShelfResponse(success=" + this.success + ", syncCode=" + this.syncCode + ")";
    }
}
