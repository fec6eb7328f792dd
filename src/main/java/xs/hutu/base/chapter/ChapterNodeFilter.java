/*
 * Node predicate passed to HtmlTextExtractor.extractText that keeps a node only when the
 * extractor's helpers find it inside a paragraph, surrounded by boundaries and holding visible
 * text.
 */
package xs.hutu.base.chapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jsoup.nodes.Node;

import xs.hutu.base.jsoup.HtmlTextExtractor;

final class ChapterNodeFilter extends Lambda implements Function1 {
    public static final ChapterNodeFilter INSTANCE;

    ChapterNodeFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return matches((Node) o);
    }

    /**
     * The checks short-circuit in order, so hasVisibleText runs only for nodes that pass the
     * paragraph and boundary checks.
     */
    public final boolean matches(Node node) {
        Intrinsics.checkParameterIsNotNull(node, "$receiver");
        return (HtmlTextExtractor.INSTANCE.isInParagraph(node)
            && HtmlTextExtractor.INSTANCE.isSurroundedByBoundaries(node))
            && HtmlTextExtractor.INSTANCE.hasVisibleText(node);
    }

    static {
        // A single stateless instance serves every caller.
        INSTANCE = new ChapterNodeFilter();
    }
}
