/*
 * Singleton predicate that HtmlTextExtractor.extractText receives as its node filter. A node is
 * kept only when isInParagraph, isSurroundedByBoundaries and hasVisibleText all return true.
 * Because && short-circuits, a later check runs only after the earlier ones pass.
 */
package xs.hutu.base.site.qzone;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jsoup.nodes.Node;
import xs.hutu.base.jsoup.HtmlTextExtractor;

/**
 * 负责决定哪些 DOM 节点属于正文的过滤器。
 */
final class ChapterNodeFilter extends Lambda<Boolean> implements Function1<Node, Boolean> {

    public static final ChapterNodeFilter INSTANCE = new ChapterNodeFilter();

    ChapterNodeFilter() {
        // The argument 1 gives the Kotlin Lambda base its arity of one parameter.
        super(1);
    }

    @Override
    public Boolean invoke(Node $receiver) {
        return HtmlTextExtractor.INSTANCE.isInParagraph($receiver) &&
                HtmlTextExtractor.INSTANCE.isSurroundedByBoundaries($receiver) &&
                HtmlTextExtractor.INSTANCE.hasVisibleText($receiver);
    }

}
