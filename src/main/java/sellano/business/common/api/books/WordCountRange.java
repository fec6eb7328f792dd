/*
 * Lists the word-count filter options, each with the id the API uses, a display label and a word
 * count. Companion.fromApiValue maps an API id back to its constant.
 */
package sellano.business.common.api.books;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum WordCountRange {
    /**
     * LOW_50 and GTR_50 share the value 5 × 100000 = 500000, so wordCountValue alone cannot tell
     * them apart.
     */
    LOW_50("low_50", "50万字以下", 5L * 100000L),
    GTR_50("gtr_50", "50万字以上", 5L * 100000L),
    GTR_100("gtr_100", "100万字以上", 10L * 100000L),
    GTR_200("gtr_200", "200万字以上", 20L * 100000L);

    private final String apiValue;
    private final String label;
    private final long wordCountValue;

    WordCountRange(String apiValue, String label, long wordCountValue) {
        this.apiValue = apiValue;
        this.label = label;
        this.wordCountValue = wordCountValue;
    }

    public final String getApiValue() {
        return this.apiValue;
    }

    public final String getLabel() {
        return this.label;
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Linear scan with case-sensitive equals: gtr_100 gives GTR_100, while GTR_100 or any
         * unknown id gives null, and a null id throws.
         */
        public final WordCountRange fromApiValue(String id) {
            Intrinsics.checkParameterIsNotNull(id, "id");
            WordCountRange[] wordCountRanges = WordCountRange.values();
            for (WordCountRange wordCountRange : wordCountRanges) {
                if (Intrinsics.areEqual(wordCountRange.getApiValue(), id)) {
                    return wordCountRange;
                }
            }
            return null;
        }
    }
}
