/*
 * Decides which HTML nodes count as chapter text: a node passes only if it is inside a paragraph,
 * bounded on both sides and has visible text, as judged by HtmlTextExtractor.
 */
package xs.hutu.base.shuwulou;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jsoup.nodes.Node;

import xs.hutu.base.jsoup.HtmlTextExtractor;

final class ShuwulouContentNodeFilter extends Lambda implements Function1 {
   public static final ShuwulouContentNodeFilter INSTANCE = new ShuwulouContentNodeFilter();

   ShuwulouContentNodeFilter() {
      super(1);
   }

   @Override
   public Object invoke(Object node) {
      return this.test((Node) node);
   }

   public final boolean test(Node node) {
      // The checks short-circuit left to right, so each later check runs only for nodes that
      // passed the earlier ones.
      return HtmlTextExtractor.INSTANCE.isInParagraph(node) && HtmlTextExtractor.INSTANCE.isSurroundedByBoundaries(node) && HtmlTextExtractor.INSTANCE.hasVisibleText(node);
   }
}
