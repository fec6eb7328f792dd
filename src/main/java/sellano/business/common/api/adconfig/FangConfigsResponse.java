/*
 * Top-level result of a configs call, in which Gson sets a success flag and a nested FangConfigs
 * from the keys success and configs. When configs is absent, getConfigs returns null, so check it
 * before reading the nested flag or gap list. Equality compares both the flag and the nested
 * object.
 */
package sellano.business.common.api.adconfig;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class FangConfigsResponse {
    @SerializedName("success")
    private boolean success;
    @SerializedName("configs")
    private FangConfigs configs;

    public final boolean getSuccess() {
        return this.success;
    }

    public final FangConfigs getConfigs() {
        return this.configs;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FangConfigsResponse) {
                FangConfigsResponse other = (FangConfigsResponse) o;
                if (this.success == other.success && Intrinsics.areEqual(this.configs, other.configs)) {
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
        int success = this.success ? 1 : 0;
        int hash = (success != 0 ? 1 : success) * 31;
        FangConfigs configs = this.configs;
        // Example: success true with null configs hashes to 31 + 0 = 31, and false with null
        // configs hashes to 0.
        return (configs != null ? configs.hashCode() : 0) + hash;
    }

    @Override
    public String toString() {
        return "FangConfigsResponse(success=" + this.success + ", configs=" + this.configs + ")";
    }
}
