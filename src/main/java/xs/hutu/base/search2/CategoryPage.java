/*
 * Pages through a category listing on the site. fetchFirstPage loads the listing URL given to the
 * constructor, and fetchPage loads whatever URL it gets as a token. Both parse the book rows of
 * the listing table, look for a next-page link and return the books together with that link's
 * absolute URL, or an empty string when there is no such link. The token returned for one page is
 * the URL to pass to fetchPage for the next.
 */
package xs.hutu.base.search2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import xs.hutu.base.api.NovelSource;
import xs.hutu.base.jsoup.JsoupParser;
import xs.hutu.base.search.RawNove;
import xs.hutu.base.source.base.ListParser;
import xs.hutu.base.text4.UrlKt;
import xs.hutu.base.parse.selector.RowCriteria;
import xs.hutu.base.parse.selector.SelectorsKt;
import xs.hutu.petro.source.token.PetroWithToken;

public final class CategoryPage extends ListParser {
    /**
     * Used only for the first page; every later page URL comes from a token.
     */
    private final String categoryUrl;

    public CategoryPage(String categoryUrl) {
        super();
        Intrinsics.checkParameterIsNotNull(categoryUrl, "categoryUrl");
        this.categoryUrl = categoryUrl;
    }

    /**
     * Each row of the grid table under the content area is matched with td anchor selectors, the
     * results are tagged as PIAOTIAN, and ToAbsoluteUrl turns relative hrefs into full site URLs.
     */
    private final List<RawNove> parseBooks(final Document document) {
        final class ToAbsoluteUrl extends Lambda<String> implements Function1<String, String> {
            ToAbsoluteUrl() {
                super(1);
            }

            @Override
            public final String invoke(String $receiver) {
                Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
                return absoluteUrl($receiver);
            }
        }
        return JsoupParser.INSTANCE.collectLinks(
                NovelSource.PIAOTIAN,
                document,
                "div.main div#centerm div#content table.grid tr",
                "td a",
                "td a",
                new ToAbsoluteUrl());
    }

    private final String findNextPage(Document document) {
        // Selects the one a.next anchor in the page-link bar; when the page has no such anchor the
        // result is null and paging ends.
        Element target = SelectorsKt.createSelector(CollectionsKt.listOf(new RowCriteria("div.main div#centerm div#content div.pages div.pagelink a.next", 0, true)))
                .selectOne(document);
        return target != null ? this.absoluteUrl(target.attr("href")) : null;
    }

    /**
     * Resolves a relative href with UrlKt.attrToUrl against the site's host and its https base
     * address.
     */
    private final String absoluteUrl(String relative) {
        return UrlKt.attrToUrl(
                relative, "ptwxz.com", "https://www.ptwxz.com", "https://www.ptwxz.com");
    }

    @Override
    public PetroWithToken<List<RawNove>, String> fetchFirstPage() {
        Document document = JsoupParser.INSTANCE.fetchDocument(this.categoryUrl);
        List<RawNove> notes = this.parseBooks(document);
        String nextPageUrl = this.findNextPage(document);
        // A missing next link becomes an empty token rather than null, so the caller sees an empty
        // string when no more pages follow.
        return new PetroWithToken<>(notes, nextPageUrl != null ? nextPageUrl : "");
    }

    @Override
    public PetroWithToken<List<RawNove>, String> fetchPage(String token) {
        Intrinsics.checkParameterIsNotNull(token, "token");
        Document document = JsoupParser.INSTANCE.fetchDocument(token);
        List<RawNove> notes = this.parseBooks(document);
        String nextPageUrl = this.findNextPage(document);
        // Same as fetchFirstPage except that the page URL comes from the token.
        return new PetroWithToken<>(notes, nextPageUrl != null ? nextPageUrl : "");
    }
}
