/*
 * Holds the id of the chapter currently being paged; it is the value CallbackEvent callbacks
 * receive inside an Optional. Equality, hashing and the text form all come from that one id.
 */
package sellano.business.common.ui.reading.event;

import kotlin.jvm.internal.Intrinsics;

public final class PagingStatus {
    private final String currentChapterId;
    
    public final String getCurrentChapterId() {
        return currentChapterId;
    }
    
    public PagingStatus(String currentChapterId) {
        super();
        this.currentChapterId = currentChapterId;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PagingStatus) {
                PagingStatus other = (PagingStatus) o;
                // Intrinsics.areEqual is null-safe: two statuses with null ids are equal, and a
                // null id never equals a non-null one.
                if (Intrinsics.areEqual((Object) currentChapterId, (Object) other.currentChapterId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        String currentChapterId = this.currentChapterId;
        return currentChapterId != null ? currentChapterId.hashCode() : 0;
    }
    
    @Override
    public String toString() {
        return "PagingStatus(currentChapterId=" + currentChapterId + ")";
    }
}
