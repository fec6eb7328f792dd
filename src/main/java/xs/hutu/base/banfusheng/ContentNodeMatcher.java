/*
 * Singleton node predicate given to HtmlTextExtractor to pick out chapter text: invoke forwards to
 * isContentNode, which accepts a node only when it lies in a paragraph, sits between boundaries
 * and has visible text. The checks run in that order and short-circuit, so the later ones are
 * skipped once one fails.
 */
package xs.hutu.base.banfusheng;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jsoup.nodes.Node;

import xs.hutu.base.jsoup.HtmlTextExtractor;

final class ContentNodeMatcher extends Lambda<Boolean> implements Function1<Node, Boolean> {
    public static final ContentNodeMatcher INSTANCE = new ContentNodeMatcher();
    
    ContentNodeMatcher() {
        super(1);
    }
    
    @Override
    public Boolean invoke(Node node) {
        return isContentNode(node);
    }
    
    public final boolean isContentNode(Node $this$isContentNode) {
        Intrinsics.checkParameterIsNotNull($this$isContentNode, "$receiver");
        return HtmlTextExtractor.INSTANCE.isInParagraph($this$isContentNode) && HtmlTextExtractor.INSTANCE.isSurroundedByBoundaries($this$isContentNode) && HtmlTextExtractor.INSTANCE.hasVisibleText($this$isContentNode);
    }
}
