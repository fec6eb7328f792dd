/*
 * Singleton string transform that HtmlContentParser passes to HtmlTextExtractor.extractText. It
 * rejects null input, hands each string to ParagraphFormatKt.processOneRow and returns that
 * result.
 */
package xs.hutu.base.web.parse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import xs.hutu.base.text3.ParagraphFormatKt;

final class TextCleaner extends Lambda<String> implements Function1<String, String> {
    public static final TextCleaner INSTANCE = new TextCleaner();

    TextCleaner() {
        super(1);
    }

    @Override
    public final String invoke(String str) {
        Intrinsics.checkParameterIsNotNull(str, "$receiver");
        return ParagraphFormatKt.processOneRow(str);
    }
}
