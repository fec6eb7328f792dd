/*
 * Runs a keyword search against the site's search script and pages through the results as RawNove
 * entries, each holding a book URL and title. The keyword is converted to simplified Chinese once,
 * at construction. fetchFirstPage builds the GBK-encoded query and then branches on the response.
 * A successful page is parsed for results and a next-page link, a redirect is handed to
 * JsoupParser.fromLocation, and anything else yields an empty list. The token returned is the next
 * page URL, or an empty string when there is none; parseToken fetches that URL and repeats the
 * same parsing.
 */
package xs.hutu.base.site.qzone

import org.jsoup.Connection
import org.jsoup.nodes.Document
import xs.hutu.base.chinese.toSimplified
import xs.hutu.base.api.NovelSource
import xs.hutu.base.jsoup.JsoupParser
import xs.hutu.base.parse.isRedirect
import xs.hutu.base.parse.isSuccessful
import xs.hutu.base.parse.selector.RowCriteria
import xs.hutu.base.parse.selector.createSelector
import xs.hutu.base.search.RawNove
import xs.hutu.base.source.base.TokenListParser
import xs.hutu.base.text4.UrlKt.attrToUrl
import xs.hutu.petro.source.token.PetroWithToken
import java.io.IOException
import java.net.URLEncoder

class QzoneSearchParser(keywordOriginal: String) : TokenListParser() {

    /**
     * Converted once here, so every request, whether the first page or a later one, uses the
     * simplified form.
     */
    private val keyword: String = keywordOriginal.toSimplified()


    private fun parseResults(doc: Document): List<RawNove> {
        val results = mutableListOf<RawNove>()

        // Parse with select criteria
        val listCriteria = listOf(
            RowCriteria("div.main div#centerl div#content div#main div.novelslistss li", 0, true)
        )
        val listSelector = createSelector(listCriteria)
        val listElements = listSelector.selectAll(doc)
        for (elem in listElements) {
            val linkCriteria = listOf(
                RowCriteria("span > a", 0, true)
            )
            val linkSelector = createSelector(linkCriteria)
            val link = linkSelector.selectOne(elem)?.attr("href")
                ?.let { toAbsoluteUrl(it) }

            val textCriteria = listOf(
                RowCriteria("span > a", 0, true)
            )
            val textSelector = createSelector(textCriteria)
            val linkText = textSelector.selectOne(elem)?.text()?.trim()

            if (link != null && linkText != null) {
                results.add(RawNove(NovelSource.Q3_ZONE, link, linkText))
            }
        }

        return results
    }

    private fun parseNextPage(doc: Document): String {
        // Returns an empty string rather than null when the pager has no next anchor or
        // toAbsoluteUrl yields null, which matches the empty token the other branches of
        // fetchFirstPage return.
        val nextPage = createSelector(listOf(
            RowCriteria("div.main div#centerl div#content div#main div.novelslistss div.pages div.pagelink a.next", 0, true)
        )).selectOne(doc)?.attr("href")?.let { toAbsoluteUrl(it) }?: return "";
        return nextPage;
    }

    private fun toAbsoluteUrl(link: String): String? {
        return attrToUrl(link, "3qzone.com", "https://www.3qzone.com", "https://www.3qzone.com")
    }

    @Throws(IOException::class)
    override fun fetchFirstPage(): PetroWithToken<List<RawNove>, String?> {
        // need to use gbk for encoding
        var body = "searchkey=" + URLEncoder.encode(keyword, "gbk")
        val url = "https://www.3qzone.com/modules/article/search.php?${body}"
        val response: Connection.Response = JsoupParser.fetchResponse(url)
        if (response.isSuccessful()) {
            val doc: Document = response.parse();
            val results = parseResults(doc);
            val nextPage = parseNextPage(doc);
            return PetroWithToken(results, nextPage);
        } else if(response.isRedirect()) {
            // The redirect response is turned into results by fromLocation, with toAbsoluteUrl
            // applied to its links, and the empty token stops further paging.
            val linkResults = JsoupParser.fromLocation(NovelSource.Q3_ZONE, response, { toAbsoluteUrl(it) })
            return PetroWithToken(linkResults, "");
        } else {
            return PetroWithToken(listOf(), "");
        }
    }

    override fun parseToken(token: String): PetroWithToken<List<RawNove>, String?> {

        val doc = JsoupParser.fetchDocument(token)
        val results = parseResults(doc);
        val nextPage = parseNextPage(doc);
        return PetroWithToken(results, nextPage);
    }

}
