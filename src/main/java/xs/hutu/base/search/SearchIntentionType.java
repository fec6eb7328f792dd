/*
 * The two ways a search can filter results, each constant tied to a string key kept in a private
 * field.
 */
package xs.hutu.base.search;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum SearchIntentionType {
    ALL("ID_SEARCH_INTENTION_ALL"), EXACTLY_AUTHOR("ID_SEARCH_INTENTION_EXACTLY_AUTHOR");
    
    public static final Companion Companion = new Companion(null);
    private final String key;

    /**
     * Has no members; the marker constructor only calls the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private SearchIntentionType(String key) {
        this.key = key;
    }
}
