/*
 * Singleton one-argument function handed to HtmlTextExtractor that formats each extracted text row
 * by passing it to processOneRow; super(1) records its arity of one.
 */
package xs.hutu.base.banfusheng;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ParagraphFormatter extends Lambda<String> implements Function1<String, String> {
    public static final ParagraphFormatter INSTANCE = new ParagraphFormatter();
    
    ParagraphFormatter() {
        super(1);
    }
    
    @Override
    public final String invoke(String $this$formatParagraph) {
        Intrinsics.checkParameterIsNotNull($this$formatParagraph, "$receiver");
        return xs.hutu.base.text3.ParagraphFormatKt.processOneRow($this$formatParagraph);
    }
}
