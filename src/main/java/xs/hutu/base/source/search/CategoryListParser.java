/*
 * Lists novels from category pages on shushu8.com. fetchFirstPage fetches the URL given to the
 * constructor, and fetchPage fetches its token string as a URL. Both share parseList, which turns
 * list rows into RawNove entries tagged SHUSHU8, and both return an empty string as the next
 * token.
 */
package xs.hutu.base.source.search;

import java.util.List;
import kotlin.jvm.functions.Function1;
import org.jsoup.nodes.Document;
import xs.hutu.base.api.NovelSource;
import xs.hutu.base.jsoup.JsoupParser;
import xs.hutu.base.search.RawNove;
import xs.hutu.base.source.base.ListParser;
import xs.hutu.base.text4.UrlKt;
import xs.hutu.petro.source.token.PetroWithToken;

public final class CategoryListParser extends ListParser {
    private final String categoryUrl;

    public CategoryListParser(String categoryUrl) {
        this.categoryUrl = categoryUrl;
    }

    @Override
    public PetroWithToken<List<RawNove>, String> fetchFirstPage() {
        Document doc = JsoupParser.INSTANCE.fetchDocument(categoryUrl);
        // No next-page link is read from the document, so the token is always empty.
        return new PetroWithToken<>(parseList(doc), "");
    }

    @Override
    public PetroWithToken<List<RawNove>, String> fetchPage(String token) {
        // The token is used directly as the page URL, so callers must pass a full address.
        Document doc = JsoupParser.INSTANCE.fetchDocument(token);
        return new PetroWithToken<>(parseList(doc), "");
    }

    private List<RawNove> parseList(Document doc) {
        // Each element matching the row selector is one candidate. Both per-row selector arguments
        // are "span a", and every href passes through normalizeLink.
        return JsoupParser.INSTANCE.collectLinks(NovelSource.SHUSHU8, doc, "div.listcon div.listconl ul li", "span a", "span a", new Function1<String, String>() {
            @Override
            public String invoke(String $receiver) {
                return normalizeLink($receiver);
            }
        });
    }

    private String normalizeLink(String href) {
        // The site domain and the same base URL are given to attrToUrl for both base arguments.
        return UrlKt.attrToUrl(href, "shushu8.com", "http://www.shushu8.com", "http://www.shushu8.com");
    }
}
