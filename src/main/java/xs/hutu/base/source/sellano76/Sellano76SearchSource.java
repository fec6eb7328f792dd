/*
 * Searches 76xs by title or author and returns one page of RawNove results with an empty token.
 * The keyword is converted to simplified Chinese at construction. fetchFirstPage GBK-encodes it
 * into the search URL, fetches that URL and parses result rows only on a successful response.
 * parseToken never fetches and always yields an empty list, so this source delivers no pages
 * beyond the first.
 */
package xs.hutu.base.source.sellano76;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jsoup.Connection;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import xs.hutu.base.chinese.ChineseConverterKt;
import xs.hutu.base.api.NovelSource;
import xs.hutu.base.jsoup.JsoupParser;
import xs.hutu.base.parse.HttpResponseKt;
import xs.hutu.base.parse.selector.RowCriteria;
import xs.hutu.base.parse.selector.SelectorsKt;
import xs.hutu.base.search.RawNove;
import xs.hutu.base.source.base.TokenListParser;
import xs.hutu.base.text4.UrlKt;
import xs.hutu.petro.source.token.PetroWithToken;

public final class Sellano76SearchSource extends TokenListParser {
   private final String keyword;
   private final boolean byTitle;
   /**
    * Holds the simplified-Chinese form of keyword, not yet URL-encoded; fetchFirstPage does the
    * encoding.
    */
   private final String encodedKeyword;

   public Sellano76SearchSource(String keywordOriginal, boolean byTitle) {
      super();
      this.keyword = keywordOriginal;
      this.byTitle = byTitle;
      this.encodedKeyword = ChineseConverterKt.toSimplified(this.keyword);
   }

   private final List<RawNove> parseResults(Document document) {
      List<RawNove> books = new ArrayList<>();
      for (Element element : SelectorsKt.createSelector(CollectionsKt.listOf(new RowCriteria("div#conn div#main div.list_center div#sitebox dl", 0, true))).selectAll(document)) {
         String title = "";
         String url = "";
         Element anchor = SelectorsKt.createSelector(CollectionsKt.listOf(new RowCriteria("dd h3 a", 0, true))).selectOne(element);
         if (anchor != null) {
            title = anchor.text();
            url = this.buildDetailUrl(anchor.attr("href"));
         }

         // A row without an anchor keeps both empty strings and is skipped, as is an anchor with
         // empty text or an href that yields an empty URL.
         if (title.length() > 0 && url.length() > 0) {
            books.add(new RawNove(NovelSource.SELLANO_76, url, title, null, null, null, null, null, null, null, null, 2040, null));
         }
      }

      return books;
   }

   private final String buildDetailUrl(String url) {
      return UrlKt.attrToUrl(url, "76xs.com", "https://www.76xs.com", "https://www.76xs.com");
   }

   @Override
   public PetroWithToken<List<RawNove>, String> fetchFirstPage() throws IOException {
      // GBK encoding turns each Chinese character into two percent escapes, so a two-character
      // keyword becomes four %XX groups; UnsupportedEncodingException is an IOException, which the
      // throws clause covers.
      String searchKeyParam = "searchkey=" + URLEncoder.encode(this.encodedKeyword, "GBK");
      // byTitle true searches by articlename; false searches by author.
      String searchTypeParam = "seartype=" + (this.byTitle ? "articlename" : "author");
      Connection.Response response = JsoupParser.INSTANCE.fetchResponse("https://u.76xs.com/search.php?" + searchKeyParam + "&" + searchTypeParam);
      PetroWithToken<List<RawNove>, String> result;
      // A failed response gives an empty list rather than an exception, and both branches use an
      // empty token.
      if (HttpResponseKt.isSuccessful(response)) {
         Document document = response.parse();
         List<RawNove> books = this.parseResults(document);
         result = new PetroWithToken<>(books, "");
      } else {
         List<RawNove> books = CollectionsKt.emptyList();
         result = new PetroWithToken<>(books, "");
      }

      return result;
   }

   @Override
   public PetroWithToken<List<RawNove>, String> parseToken(String token) {
      // The token is ignored, and the result is an empty list with an empty token.
      return new PetroWithToken<>(CollectionsKt.emptyList(), "");
   }
}
