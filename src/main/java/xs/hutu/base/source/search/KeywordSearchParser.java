/*
 * Searches shushu8.com by keyword for SearchPagingParser. The first request sends the keyword
 * GBK-encoded, then either parses a result list or, on a redirect, builds the list from the
 * response location. First-page results are kept only when the name or author is close to the
 * keyword, judged by substring or a common-subsequence ratio. Later pages come from searchNextPage
 * and are not filtered. Each page's token is the next-page link, with the raw keyword in it
 * re-encoded.
 */
package xs.hutu.base.source.search;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jsoup.Connection;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import xs.hutu.base.chinese.ChineseConverterKt;
import xs.hutu.base.api.NovelSource;
import xs.hutu.base.parse.HttpResponseKt;
import xs.hutu.base.parse.selector.RowCriteria;
import xs.hutu.base.parse.selector.SelectorsKt;
import xs.hutu.base.jsoup.JsoupParser;
import xs.hutu.base.search.RawNove;
import xs.hutu.base.text4.LcsKt;
import xs.hutu.base.text4.UrlKt;
import xs.hutu.petro.source.token.PetroWithToken;

public final class KeywordSearchParser extends SearchPagingParser {
    /**
     * The keyword is stored in simplified form. The query string, the matching and the next-link
     * rewriting all use this converted value.
     */
    private final String keyword;

    public KeywordSearchParser(String keywordOriginal) {
        this.keyword = ChineseConverterKt.toSimplified(keywordOriginal);
    }

    /**
     * A novel is kept if either its name or its author matches. A null field counts as no match
     * rather than throwing.
     */
    private List<RawNove> filterByKeyword(List<RawNove> novels, String keywordConverted) {
        return novels.stream()
                .filter(novel -> novel.getName() != null && matchesKeyword(novel.getName(), keywordConverted) ||
                        novel.getAuthor() != null && matchesKeyword(novel.getAuthor(), keywordConverted))
                .collect(Collectors.toList());
    }

    /**
     * Rows with neither a link nor a name are dropped, while author may stay null. The selectors
     * are built again for every row.
     */
    private List<RawNove> parseResults(Document doc) {
        List<RawNove> list = new ArrayList<>();
        Elements rows = doc.select("div.listcon div.listconl ul li");
        for (Element row : rows) {
            // The link and the name are both read from the same "span a" criteria, so they come
            // from one anchor: its href and its text.
            Element linkElement = SelectorsKt.createSelector(CollectionsKt.listOf(
                    new RowCriteria("span a", 0, true)
            )).selectOne(row);
            String link = linkElement != null
                    ? normalizeLink(linkElement.attr("href"))
                    : null;

            Element bookElement = SelectorsKt.createSelector(CollectionsKt.listOf(
                    new RowCriteria("span a", 0, true)
            )).selectOne(row);
            String name = bookElement != null ? bookElement.text() : null;

            // The author is looked up through a nested span-then-a criteria pair instead of the
            // row's first anchor.
            Element authorElement = SelectorsKt.createSelector(CollectionsKt.listOf(
                    new RowCriteria("span", 0, false),
                    new RowCriteria("a", 0, true)
            )).selectOne(row);
            String author = authorElement != null ? authorElement.text() : null;

            if (link != null && name != null) {
                list.add(new RawNove(NovelSource.SHUSHU8, link, name, author));
            }
        }

        return list;
    }

    private boolean matchesKeyword(String record, String keywordConverted) {
        // Exact or substring matches are accepted at once. An empty keyword is contained in every
        // string, so it returns here and never reaches the division below.
        if (Intrinsics.areEqual(record, keywordConverted) || record.contains(keywordConverted)) {
            return true;
        }

        // The value from calculateLcs is divided by the keyword length and compared with 0.55.
        // Example: for a 4-character keyword, a value of 3 gives 0.75 and matches, while 2 gives
        // 0.5 and does not.
        return ((float) LcsKt.calculateLcs(record, keywordConverted)) / keywordConverted.length() >= 0.55f;
    }

    @Override
    public PetroWithToken<List<RawNove>, String> isNotDestroyed() throws IOException {
        // The keyword is percent-encoded with the GBK charset before it goes into the search URL.
        String param = "kw=" + URLEncoder.encode(keyword, "GBK");
        Connection.Response response = JsoupParser.INSTANCE.fetchResponse("http://www.shushu8.com/bookso.php?" + param);

        if (HttpResponseKt.isSuccessful(response)) {
            Document doc = response.parse();
            List<RawNove> full = parseResults(doc);

            // The next-page link is read from the full document before filtering, so it does not
            // depend on how many rows matched.
            String token = parseNextPageLink(doc);
            PetroWithToken<List<RawNove>, String> output = new PetroWithToken<>(full, token == null ? "" : token);
            List<RawNove> list = filterByKeyword(output.getPetro(), keyword);

            // If nothing matched, the token is dropped, so no further page is requested.
            if (list.isEmpty()) {
                return new PetroWithToken<>(list, "");
            } else {
                return new PetroWithToken<>(list, output.getToken());
            }
        }

        // A redirect is treated as a direct hit. fromLocation builds the list from the response,
        // with links normalized the same way as list rows.
        if (HttpResponseKt.isRedirect(response)) {
            List<RawNove> list = JsoupParser.INSTANCE.fromLocation(NovelSource.SHUSHU8, response, new Function1<String, String>() {
                @Override
                public String invoke(String $receiver) {
                    return normalizeLink($receiver);
                }
            });

            // 丢弃链接的 token
            return new PetroWithToken<>(list, "");
        } else {
            // Any response that is neither successful nor a redirect gives an empty list and an
            // empty token.
            return new PetroWithToken<>(CollectionsKt.emptyList(), "");
        }
    }

    @Override
    public PetroWithToken<List<RawNove>, String> searchNextPage(String s) throws UnsupportedEncodingException {
        // The token is fetched as a URL. Unlike the first page, these results are not filtered by
        // keyword.
        Document doc = JsoupParser.INSTANCE.fetchDocument(s);
        String output = parseNextPageLink(doc);
        return new PetroWithToken<>(parseResults(doc), output == null ? "" : output);
    }

    /**
     * Returns null when there is no pages block or it has fewer than two links. Both callers turn
     * that null into an empty token.
     */
    private String parseNextPageLink(Document doc) throws UnsupportedEncodingException {
        Elements pages = doc.select("div.listcon div.listconl div.dirtools div.pages");
        if (pages.size() > 0) {
            Elements links = pages.get(0).select("a");
            if (links.size() > 1) {
                // Picks the second-to-last anchor. Example: with 5 links, getLastIndex gives 4, so
                // the link at index 3 is used.
                String href = links.get(CollectionsKt.getLastIndex(links) - 1).attr("href");
                return buildSearchLink(normalizeLink(href));
            }
        }

        return null;
    }

    private String normalizeLink(String s) {
        return UrlKt.attrToUrl(s, "shushu8.com", "http://www.shushu8.com", "http://www.shushu8.com");
    }

    private String buildSearchLink(String s) throws UnsupportedEncodingException {
        // Each raw occurrence of the keyword in the link is replaced with its GBK-encoded form. A
        // null input returns null.
        return s == null ? null : s.replace(keyword, URLEncoder.encode(keyword, "GBK"));
    }
}
