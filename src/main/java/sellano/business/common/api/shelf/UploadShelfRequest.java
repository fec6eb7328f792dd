/*
 * Wraps the list of BookShelfSource entries that is serialized under sources. The constructor
 * rejects a null list but does not check its elements. It stores the caller's list reference, so
 * later changes to that list alter what gets serialized and the hash.
 */
package sellano.business.common.api.shelf;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class UploadShelfRequest {
    @SerializedName("sources")
    private final List<BookShelfSource> sources;

    public UploadShelfRequest(List<BookShelfSource> sources) {
        Intrinsics.checkParameterIsNotNull(sources, "sources");
        this.sources = sources;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UploadShelfRequest) {
                UploadShelfRequest request = (UploadShelfRequest) other;
                // Lists are compared element by element in order, so the same entries in a
                // different order make the requests unequal.
                if (Intrinsics.areEqual(this.sources, request.sources)) {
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
        List<BookShelfSource> sources = this.sources;
        return sources != null ? sources.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "UploadShelfRequest(sources=" + this.sources + ")";
    }
}
