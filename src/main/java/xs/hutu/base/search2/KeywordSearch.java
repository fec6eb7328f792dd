/*
 * Runs a book search on the site and pages through the results. fetchFirstPage posts the keyword
 * with the GBK charset, searching by title or by author according to byTitle, and handles three
 * outcomes: a successful response is parsed into books and a next-page token, a redirect is turned
 * into a list by JsoupParser.fromLocation, and any other response gives an empty list. parseToken
 * loads a later results page by URL and parses it the same way. Tokens are absolute next-page
 * URLs, and an empty string means no further page.
 */
package xs.hutu.base.search2;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.List;

import org.jsoup.Connection;
import org.jsoup.nodes.Document;

import xs.hutu.base.api.NovelSource;
import xs.hutu.base.jsoup.JsoupParser;
import xs.hutu.base.search.RawNove;
import xs.hutu.base.source.base.TokenListParser;
import xs.hutu.base.text4.UrlKt;
import xs.hutu.base.parse.HttpResponseKt;
import xs.hutu.petro.source.token.PetroWithToken;

public final class KeywordSearch extends TokenListParser {
    private final String keyword;
    /**
     * True searches the articlename field and false searches the author field.
     */
    private final boolean byTitle;

    public KeywordSearch(String keyword, boolean byTitle) {
        super();
        Intrinsics.checkParameterIsNotNull(keyword, "keyword");
        this.keyword = keyword;
        this.byTitle = byTitle;
    }

    /**
     * Finds the a.next link in the pagelink block and hands it to ToEncodedNextUrl, which returns
     * an absolute URL carrying the encoded keyword.
     */
    private final String findNextPageUrl(Document document, final String keyword) {
        // The next-page link carries the raw keyword; the site expects it GBK-encoded
        final class ToEncodedNextUrl extends Lambda<String> implements Function1<String, String> {
            ToEncodedNextUrl() {
                super(1);
            }

            @Override
            public final String invoke(String $receiver) {
                try {
                    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
                    // replace swaps every literal occurrence of the raw keyword in the absolute
                    // URL for its GBK percent-encoding.
                    return absoluteUrl($receiver).replace(keyword, URLEncoder
                                                                    .encode(keyword, "GBK"));
                } catch (Throwable e) {
                    // Every Throwable from the conversion goes through rethrow, whose declared
                    // RuntimeException return type lets this line compile as a throw.
                    throw rethrow(e);
                }
            }

            // Passes the checked encoding exception on unchanged
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The cast to T is erased at run time, so it cannot fail and the original
                // exception object is thrown.
                throw (T) thrown;
            }
        }
        String next = JsoupParser.INSTANCE.findNextLink(
                document,
                "div.main > div#centerm > div#content > div.pages > div#pagelink > a.next",
                new ToEncodedNextUrl());
        return next;
    }

    /**
     * Matches each row of the grid table under the content area with td anchor selectors, tags the
     * results as PIAOTIAN and turns relative hrefs into full site URLs through ToAbsoluteUrl.
     */
    private final List<RawNove> parseResults(final Document document) {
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

    private final String absoluteUrl(String relative) {
        return UrlKt.attrToUrl(
                relative,
                "ptwxz.com",
                "https://www.ptwxz.com",
                "https://www.ptwxz.com");
    }

    @Override
    public PetroWithToken<List<RawNove>, String> fetchFirstPage() throws IOException {
        // The search form goes to the site's search script with GBK as the charset argument;
        // searchtype is articlename or author according to byTitle.
        Connection.Response response = JsoupParser.INSTANCE.post(
                "https://www.ptwxz.com/modules/article/search.php",
                "GBK",
                MapsKt.mapOf(
                        TuplesKt.to("searchkey", keyword),
                        TuplesKt.to("searchtype", byTitle ? "articlename" : "author")));
        // Success is tested before redirect, so a response that counts as successful is always
        // parsed as a results page.
        if (HttpResponseKt.isSuccessful(response)) {
            Document document = response.parse();
            Intrinsics.checkExpressionValueIsNotNull(document, "document");
            List<RawNove> notes = this.parseResults(document);
            String nextPageUrl = this.findNextPageUrl(document, keyword);
            return new PetroWithToken<>(notes, nextPageUrl != null ? nextPageUrl : "");
        } else if (!HttpResponseKt.isRedirect(response)) {
            // A response that is neither successful nor a redirect gives an empty list and an
            // empty token, so no further page is requested.
            return new PetroWithToken<>(CollectionsKt.emptyList(), "");
        } else {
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
            // For a redirect, fromLocation builds the list from the response itself rather than
            // from a parsed page, and the empty token marks it as the only page.
            List<RawNove> list = JsoupParser.INSTANCE.fromLocation(
                    NovelSource.PIAOTIAN,
                    response,
                    new ToAbsoluteUrl());
            return new PetroWithToken<>(list, "");
        }
    }

    /**
     * The token is an absolute next-page URL from findNextPageUrl; the keyword is passed again so
     * the link after it is also encoded.
     */
    @Override
    public PetroWithToken<List<RawNove>, String> parseToken(String token) {
        Intrinsics.checkParameterIsNotNull(token, "token");
        Document document = JsoupParser.INSTANCE.fetchDocument(token);
        List<RawNove> notes = this.parseResults(document);
        String nextPageUrl = this.findNextPageUrl(document, keyword);
        return new PetroWithToken<>(notes, nextPageUrl != null ? nextPageUrl : "");
    }
}
