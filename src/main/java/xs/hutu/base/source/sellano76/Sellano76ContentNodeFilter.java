/*
 * Picks the HTML nodes that count as chapter text: a node passes only when it is inside a
 * paragraph, surrounded by boundaries and has visible text, as HtmlTextExtractor judges them.
 */
package xs.hutu.base.source.sellano76;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jsoup.nodes.Node;

import xs.hutu.base.jsoup.HtmlTextExtractor;

final class Sellano76ContentNodeFilter extends Lambda implements Function1 {
   public static final Sellano76ContentNodeFilter INSTANCE = new Sellano76ContentNodeFilter();

   Sellano76ContentNodeFilter() {
      super(1);
   }

   @Override
   public Object invoke(Object node) {
      return this.test((Node) node);
   }

   public final boolean test(Node node) {
      // The && chain short-circuits, so a node failing an early check is never tested by the later
      // ones.
      return HtmlTextExtractor.INSTANCE.isInParagraph(node) && HtmlTextExtractor.INSTANCE.isSurroundedByBoundaries(node) && HtmlTextExtractor.INSTANCE.hasVisibleText(node);
   }
}
