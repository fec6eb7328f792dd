/*
 * Searches the x23us.com site by keyword and pages through its result table, yielding RawNove
 * lists tagged NovelSource.DING_DIAN. fetchFirstPage sends the GBK-encoded query and handles a
 * result page, a redirect or any other response, while parseToken fetches each later page. On
 * every result page, parseResults reads the novel rows and findNextPageUrl supplies the next
 * token, with the empty string meaning no further page.
 */
package xs.hutu.base.m.e.x23us;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Connection;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import xs.hutu.base.chinese.ChineseConverterKt;
import xs.hutu.base.api.NovelSource;
import xs.hutu.base.parse.HttpResponseKt;
import xs.hutu.base.parse.selector.RowCriteria;
import xs.hutu.base.parse.selector.SelectorsKt;
import xs.hutu.base.search.RawNove;
import xs.hutu.base.source.base.TokenListParser;
import xs.hutu.base.text4.UrlKt;
import xs.hutu.base.jsoup.JsoupParser;
import xs.hutu.petro.source.token.PetroWithToken;

public final class KeywordSearchSource extends TokenListParser {
    /**
     * The search term after ChineseConverterKt.toSimplified, fixed at construction and read by
     * fetchFirstPage.
     */
    private final String keyword;


    /**
     * CSS path to the pager's next link; when nothing matches, findNextPageUrl returns null and
     * the token becomes empty.
     */
    private final static String NEXT_PAGE_URL_CRITERIA = "div.main div#centerm div.bdsub dl#content div.pages div.pagelink a.next";

    /**
     * Static bridge that lets the LinkResolver inside fetchFirstPage reach the private
     * toAbsoluteUrl of the given searcher.
     */
    public static String resolveLink(KeywordSearchSource searcher, String $this$resolveLink) {
        return searcher.toAbsoluteUrl($this$resolveLink);
    }

    public KeywordSearchSource(String keywordOriginal) {
        super();
        Intrinsics.checkParameterIsNotNull(keywordOriginal, "keywordOriginal");
        this.keyword = ChineseConverterKt.toSimplified(keywordOriginal);
    }

    private final List<RawNove> parseResults(Document doc) {

        List<RawNove> results = new ArrayList<>();

        // Each table row is visited, but only its first "td a" link is read; a row without one
        // keeps an empty title and url.
        for (Element row : SelectorsKt.createSelector(CollectionsKt.listOf(new RowCriteria("div.main div#centerm div.bdsub dl#content table tbody tr", 0, true))).selectAll(doc)) {

            String title = "", url = "";

            Element link = SelectorsKt.createSelector(CollectionsKt.listOf(new RowCriteria("td a", 0, true))).selectOne(row);
            if (link != null) {
                title = link.text();
                Intrinsics.checkExpressionValueIsNotNull(title, "text()");

                String attr = link.attr("href");
                Intrinsics.checkExpressionValueIsNotNull(attr, "attr(\"href\")");
                url = toAbsoluteUrl(attr);
            }

            // A row is kept only if both the link text and the resolved URL are non-empty, so rows
            // without a link produce no entry.
            if (title.length() > 0 && url.length() > 0) {
                {
                    RawNove rawNove = new RawNove(NovelSource.DING_DIAN, url, title, null, null, null, null, null, null, null, null, 2040, null);
                    results.add(rawNove);
                }
            }
        }

        return results;
    }

    private final String findNextPageUrl(Document doc) {
        Element element = SelectorsKt.createSelector(CollectionsKt.listOf(new RowCriteria(NEXT_PAGE_URL_CRITERIA, 0, true))).selectOne(doc);
        String nextPageUrl = null;
        if (element != null) {
            String attr = element.attr("href");
            Intrinsics.checkExpressionValueIsNotNull(attr, "attr(\"href\")");
            nextPageUrl = toAbsoluteUrl(attr);
        }
        return nextPageUrl;

    }

    /**
     * Makes an href absolute through UrlKt.attrToUrl, passing the bare domain and then the https
     * origin twice.
     */
    private final String toAbsoluteUrl(String $this$toAbsoluteUrl) {
        String domain = "x23us.com";
        return UrlKt.attrToUrl($this$toAbsoluteUrl, "x23us.com", "https://www." + domain, "https://www." + domain);
    }

    @Override
    public PetroWithToken<List<RawNove>, String> fetchFirstPage() throws IOException {
        String keyword = this.keyword;
        // GBK takes two bytes per common Chinese character, so a two-character keyword becomes
        // four %XX escapes, and a space becomes +. An unsupported charset would surface as the
        // declared IOException.
        String params = "searchkey=" + URLEncoder.encode(keyword, "GBK");
        String url = "https://www." + "x23us.com" + "/modules/article/search.php?searchtype=keywords&" + params;

        PetroWithToken<List<RawNove>, String> petroWithToken;


        // The raw response is fetched, not a parsed document, so its status can be checked before
        // parsing.
        Connection.Response response = JsoupParser.INSTANCE.fetchResponse(url);
        if (HttpResponseKt.isSuccessful(response)) {
            Document document = response.parse();
            Intrinsics.checkExpressionValueIsNotNull(document, "document");
            List<RawNove> results = parseResults(document);
            String nextPageUrl = this.findNextPageUrl(document);
            // No next link maps to the empty token, which ends the paging.
            String nextToken = nextPageUrl == null ? "" : nextPageUrl;
            petroWithToken = new PetroWithToken<>(results, nextToken);
        } else if (HttpResponseKt.isRedirect(response)) {
            // One-argument function that maps each link through resolveLink, and so through
            // toAbsoluteUrl, for JsoupParser.fromLocation.
            final class LinkResolver extends Lambda<String> implements kotlin.jvm.functions.Function1<String, String> {
                LinkResolver() {
                    super(1);
                }

                @Override
                public final String invoke(String $this$resolveLink) {
                    Intrinsics.checkParameterIsNotNull($this$resolveLink, "$receiver");
                    return resolveLink(KeywordSearchSource.this, $this$resolveLink);
                }
            }

            List<RawNove> results = JsoupParser.INSTANCE.fromLocation(NovelSource.DING_DIAN, response, new LinkResolver());
            // A redirect yields a single batch; the empty token stops further paging.
            petroWithToken = new PetroWithToken<>(results, "");
        } else {
            // Any other status gives no results and ends the search instead of throwing.
            List<RawNove> results = CollectionsKt.emptyList();
            petroWithToken = new PetroWithToken<>(results, "");
        }

        return petroWithToken;
    }

    @Override
    public PetroWithToken<List<RawNove>, String> parseToken(String token) {
        Intrinsics.checkParameterIsNotNull(token, "token");
        // The token is the absolute next-page URL that findNextPageUrl produced on the previous
        // page, so it is fetched as is.
        Document document = JsoupParser.INSTANCE.fetchDocument(token);
        List<RawNove> results = this.parseResults(document);
        String nextPageUrl = this.findNextPageUrl(document);
        String nextToken = nextPageUrl == null ? "" : nextPageUrl;
        PetroWithToken<List<RawNove>, String> petroWithToken = new PetroWithToken<>(results, nextToken);

        return petroWithToken;
    }

}
