/*
 * Decides whether a search result's name or author is close enough to a keyword, scoring each as
 * LCS length divided by keyword length against a 0.775 cutoff.
 */
package xs.hutu.base.text4;

import kotlin.jvm.internal.Intrinsics;
import xs.hutu.base.search.RawNove;

public final class SearchMatchKt {
    public static final boolean matchSearchKeyWord(RawNove receiver$0, String keyword) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$matchSearchKeyWord");
        Intrinsics.checkParameterIsNotNull(keyword, "keyword");
        String name = receiver$0.getName();
        // Example: a 4-character keyword needs an LCS of 4, since 3/4 is 0.75; an empty keyword
        // gives 0/0, NaN in float, which fails the comparison.
        boolean nameMatches = name != null && (float)LcsKt.calculateLcs(name, keyword) / (float)keyword.length() >= 0.775F;
        String author = receiver$0.getAuthor();
        // A null name or author only makes that side false.
        boolean authorMatches = author != null && (float)LcsKt.calculateLcs(author, keyword) / (float)keyword.length() >= 0.775F;
        return nameMatches || authorMatches;
    }
}
