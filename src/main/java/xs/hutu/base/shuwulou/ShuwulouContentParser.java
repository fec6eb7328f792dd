/*
 * Turns a chapter page URL into plain text: it fetches the page, deletes non-content elements,
 * extracts text through the Shuwulou node filter and text cleaner, then cuts the site's banner
 * phrase.
 */
package xs.hutu.base.shuwulou;

import kotlin.text.Regex;

import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import xs.hutu.base.jsoup.HtmlTextExtractor;
import xs.hutu.base.jsoup.JsoupParser;
import xs.hutu.base.source.base.UrlContentLoader;

public final class ShuwulouContentParser extends UrlContentLoader {
   @Override
   public String loadContent(String url) {
      Document document = JsoupParser.INSTANCE.fetchDocument(url);
      Elements mainContentParagraphs = document.select("div#main > p");
      // Only the first paragraph under div#main is dropped; the guard matters because first()
      // returns null on an empty selection.
      if (!mainContentParagraphs.isEmpty()) {
         mainContentParagraphs.first().remove();
      }

      // These removals must happen before extractText, which reads the already pruned document.
      document.select("div#readbox > p.read-tips").remove();
      document.select("div#footer > div.foob").remove();
      // In the regex below the dot does not cross line breaks and the match is greedy, so on each
      // line it deletes everything from the first 书屋楼 through the last 最新章节！, and replace handles
      // every such line.
      CharSequence text = HtmlTextExtractor.INSTANCE.extractText(document, ShuwulouContentNodeFilter.INSTANCE, ShuwulouContentTextCleaner.INSTANCE);
      // Strip the site's banner line from the chapter text
      return new Regex("书屋楼.*最新章节！").replace(text, "");
   }
}
