/*
 * Text-cleaning function passed to HtmlTextExtractor.extractText; it runs
 * ParagraphFormatKt.processOneRow on one string and returns the result.
 */
package xs.hutu.base.chapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import xs.hutu.base.text3.ParagraphFormatKt;

final class ChapterTextCleaner extends Lambda<String> implements Function1<String, String> {
    public static final ChapterTextCleaner INSTANCE;

    ChapterTextCleaner() {
        super(1);
    }

    @Override
    public final String invoke(String $receiver) {
        // A null input fails here with the Kotlin parameter check instead of reaching
        // processOneRow.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        return ParagraphFormatKt.processOneRow($receiver);
    }

    static {
        INSTANCE = new ChapterTextCleaner();
    }
}
