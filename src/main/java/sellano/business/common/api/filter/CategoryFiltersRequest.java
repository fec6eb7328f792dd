/*
 * Request body that carries only the application id, written under the JSON key app_id; value
 * equality and hashing use that id.
 */
package sellano.business.common.api.filter;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryFiltersRequest {
    @SerializedName(value = "app_id")
    private final String applicationId;

    public CategoryFiltersRequest(String applicationId) {
        super();
        // Throws on a null id, so the field set by this constructor is never null.
        Intrinsics.checkParameterIsNotNull(applicationId, "applicationId");
        this.applicationId = applicationId;
    }

    @Override
    public String toString() {
        return "CategoryFiltersRequest(applicationId=" + applicationId + ")";
    }

    @SuppressWarnings({"RedundantIfStatement", "SimplifiableIfStatement"})
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CategoryFiltersRequest)) return false;

        CategoryFiltersRequest other = (CategoryFiltersRequest) o;
        return Intrinsics.areEqual((Object) applicationId, (Object) other.applicationId);
    }

    @Override
    public int hashCode() {
        // The null branch yields 0; instances built through the constructor never reach it.
        return applicationId != null ? applicationId.hashCode() : 0;
    }
}
