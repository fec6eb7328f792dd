/*
 * Singleton node predicate that HtmlContentParser hands to HtmlTextExtractor.extractText.
 */
package xs.hutu.base.web.parse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jsoup.nodes.Node;

import xs.hutu.base.jsoup.HtmlTextExtractor;

final class FooterNodeFilter extends Lambda<Boolean> implements Function1<Node, Boolean> {
    public static final FooterNodeFilter INSTANCE = new FooterNodeFilter();

    FooterNodeFilter() {
        super(1);
    }

    /**
     * Returns true only when the node is in a paragraph, lies between boundaries and has visible
     * text. The checks run in that order and stop at the first one that fails.
     */
    public final boolean shouldRemove(Node node) {
        Intrinsics.checkParameterIsNotNull(node, "$receiver");
        return HtmlTextExtractor.INSTANCE.isInParagraph(node) && HtmlTextExtractor.INSTANCE.isSurroundedByBoundaries(node) && HtmlTextExtractor.INSTANCE.hasVisibleText(node);
    }

    @Override
    public Boolean invoke(Node node) {
        return Boolean.valueOf(shouldRemove(node));
    }
}
