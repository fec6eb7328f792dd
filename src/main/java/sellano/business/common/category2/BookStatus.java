/*
 * Lists the two publication statuses, each with an id and a display label. Companion.fromId turns
 * a stored id back into a constant and never returns null.
 */
package sellano.business.common.category2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum BookStatus {
    ON_GOING("on_going", "连载中"),
    COMPLETED("completed", "已完结");
    
    public static final Companion Companion = new Companion(null);
    private final String id;
    private final String label;

    private BookStatus(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** Unknown ids map to ON_GOING. */
        public final BookStatus fromId(String id) {
            Intrinsics.checkParameterIsNotNull(id, "id");
            BookStatus found = null;
            // The comparison is exact: "completed" gives COMPLETED, while "Completed" or ""
            // matches nothing and falls back to ON_GOING.
            for (BookStatus status : BookStatus.values()) {
                if (Intrinsics.areEqual((Object) status.getId(), (Object) id)) {
                    found = status;
                    break;
                }
            }
            if (found == null) {
                return BookStatus.ON_GOING;
            }
            return found;
        }
    }
}
