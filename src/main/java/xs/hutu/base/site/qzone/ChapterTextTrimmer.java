/*
 * Singleton one-argument function that extractText receives as its row transformer. Each call
 * hands the string to ParagraphFormatKt.processOneRow and returns that result.
 */
package xs.hutu.base.site.qzone;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import xs.hutu.base.text3.ParagraphFormatKt;

/**
 * 负责整理段落文字的转换器。
 */
final class ChapterTextTrimmer extends Lambda<String> implements Function1<String, String> {

    public static final ChapterTextTrimmer INSTANCE = new ChapterTextTrimmer();

    ChapterTextTrimmer() {
        // The arity passed to Lambda matches the single String parameter.
        super(1);
    }

    @Override
    public String invoke(String $receiver) {
        return ParagraphFormatKt.processOneRow($receiver);
    }

}
