/*
 * Reads a Shuwulou chapter-list page into RawChapter entries. Each dd row under div.zjbox
 * dl.zjlist gives its first link's href, made absolute against the site, and that link's text;
 * both go with a BookAdder to NullSafe.letBoth, which fills the list built fresh for this call.
 */
package xs.hutu.base.shuwulou;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import xs.hutu.base.h.nullsafe.NullSafe;
import xs.hutu.base.jsoup.JsoupParser;
import xs.hutu.base.parse.selector.RowCriteria;
import xs.hutu.base.parse.selector.SelectorsKt;
import xs.hutu.base.search.RawChapter;
import xs.hutu.base.source.base.SearchSource;
import xs.hutu.base.text4.UrlKt;

public final class ShuwulouListParser extends SearchSource {
   /**
    * listUrl goes in as the page the href came from, next to the site's domain and base URL.
    */
   private String toAbsoluteUrl(String href, String listUrl) {
      return UrlKt.attrToUrl(href, "shuwulou.com", "https://www.shuwulou.com", listUrl);
   }

   @Override
   public List<RawChapter> search(String listUrl) {
      Document document = JsoupParser.INSTANCE.fetchDocument(listUrl);
      List<RawChapter> books = new ArrayList<>();
      for (Element element : SelectorsKt.createSelector(CollectionsKt.listOf(new RowCriteria("div.zjbox dl.zjlist dd", 0, true))).selectAll(document)) {
         Element anchor = SelectorsKt.createSelector(CollectionsKt.listOf(new RowCriteria("a", 0, true))).selectOne(element);
         // jsoup's attr returns an empty string for a missing attribute, so href is null only when
         // the row has no anchor.
         String href = anchor != null ? anchor.attr("href") : null;
         String url = href != null ? toAbsoluteUrl(href, listUrl) : null;
         // Same selector as above, so the title is read from the same first anchor that supplied
         // the link.
         Element titleAnchor = SelectorsKt.createSelector(CollectionsKt.listOf(new RowCriteria("a", 0, true))).selectOne(element);
         String title = titleAnchor != null ? titleAnchor.text() : null;
         NullSafe.letBoth(url, title, new BookAdder(books));
      }

      return books;
   }
}
