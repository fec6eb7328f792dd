/*
 * Wraps an app identifier that is serialized under app_id. The constructor rejects null, so
 * instances built through it never reach the null branch in hashCode. Equality and hash depend on
 * this one string alone.
 */
package sellano.business.common.api.adconfig;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class FangConfigsRequest {
    @SerializedName("app_id")
    private final String appId;

    public FangConfigsRequest(String appId) {
        // Throws when given null, naming appId in the message, before the field is assigned.
        Intrinsics.checkParameterIsNotNull(appId, "appId");
        this.appId = appId;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FangConfigsRequest) {
                FangConfigsRequest other = (FangConfigsRequest) o;
                if (Intrinsics.areEqual((Object) this.appId, (Object) other.appId)) {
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
        String appId = this.appId;
        return appId != null ? appId.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "FangConfigsRequest(appId=" + this.appId + ")";
    }
}
