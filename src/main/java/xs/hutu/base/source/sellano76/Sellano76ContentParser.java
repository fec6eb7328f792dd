package xs.hutu.base.source.sellano76;

import org.jsoup.nodes.Document;

import xs.hutu.base.jsoup.HtmlTextExtractor;
import xs.hutu.base.jsoup.JsoupParser;
import xs.hutu.base.source.base.UrlContentLoader;

public final class Sellano76ContentParser extends UrlContentLoader {
   @Override
   public String loadContent(String url) {
      Document document = JsoupParser.INSTANCE.fetchDocument(url);
      document.select("div#footer > p.copyright").remove();
      return HtmlTextExtractor.INSTANCE.extractText(document, Sellano76ContentNodeFilter.INSTANCE, Sellano76ContentTextCleaner.INSTANCE);
   }
}
