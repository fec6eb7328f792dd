/*
 * Decides whether one found novel fits a search intention. ALL lets every novel through, and
 * EXACTLY_AUTHOR keeps a novel only when its author matches the keyword.
 */
package xs.hutu.base.search;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.chinese.ChineseConverterKt;

public final class SearchIntentionFilterKt {
    public static final boolean matchesIntention(SearchIntentionType searchIntentionType, RawNove nove, String keyword) {
        Intrinsics.checkParameterIsNotNull((Object) searchIntentionType, "$this$filter");
        Intrinsics.checkParameterIsNotNull((Object) nove, "nove");
        Intrinsics.checkParameterIsNotNull((Object) keyword, "keyword");
        switch (searchIntentionType) {
            case ALL:
                return true;
            case EXACTLY_AUTHOR:
                // The author must equal the keyword as typed or in either Chinese script form.
                if (Intrinsics.areEqual((Object) nove.getAuthor(), (Object) keyword) || Intrinsics.areEqual((Object) nove.getAuthor(), (Object) ChineseConverterKt.toSimplified(keyword)) || Intrinsics.areEqual((Object) nove.getAuthor(), (Object) ChineseConverterKt.toTraditional(keyword))) {
                    return true;
                }
                return false;
            // Any constant without its own case accepts every novel.
            default:
                return true;
        }
    }
}
