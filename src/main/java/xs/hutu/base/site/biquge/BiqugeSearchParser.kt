/*
 * Runs a keyword search against the site and pages through the results as RawNove lists, each
 * paired with a token that holds the next page's URL. The keyword is converted with toSimplified
 * once, at construction, and is used both in the request and for matching. fetchFirstPage sends
 * the search request and handles success, redirect and any other response; parseToken fetches a
 * later page from its URL. On parsed pages, results are filtered by the keyword, and a next page
 * is looked for only when at least one result matched; otherwise the token is empty.
 */
package xs.hutu.base.site.biquge

import java.io.IOException
import java.net.URLEncoder
import org.jsoup.nodes.Document
import xs.hutu.base.chinese.toSimplified
import xs.hutu.base.api.NovelSource
import xs.hutu.base.jsoup.JsoupParser
import xs.hutu.base.search.RawNove
import xs.hutu.base.source.base.TokenListParser
import xs.hutu.base.text4.UrlKt.attrToUrl
import xs.hutu.base.text4.SearchMatchKt.matchSearchKeyWord
import xs.hutu.base.parse.HttpResponseKt.isRedirect
import xs.hutu.base.parse.HttpResponseKt.isSuccessful
import xs.hutu.base.parse.selector.RowCriteria
import xs.hutu.base.parse.selector.createSelector
import xs.hutu.petro.source.token.PetroWithToken as DataWithToken

class BiqugeSearchParser(keywordOriginal: String) : TokenListParser() {
    private val keyword = toSimplified(keywordOriginal)

    private fun toAbsoluteUrl(href: String): String {
        return attrToUrl(href, "biquge.biz", "https://www.biquge.biz", "https://www.biquge.biz")
    }

    /**
     * Builds one RawNove per result box that has both a link and a title span, skipping boxes that
     * lack either and keeping page order.
     */
    private fun parseResults(doc: Document): List<RawNove> {
        val resultBoxes = createSelector(listOf(RowCriteria(
            "div.result-list div.result-item", 0, true))).selectAll(doc)
        val rawNoves = mutableListOf<RawNove>()

        for (resultBox in resultBoxes) {
            val url = createSelector(listOf(
                RowCriteria("div.result-game-item-detail h3 a", 0, true)
            )).selectOne(resultBox)?.attr("href")?.run {
                toAbsoluteUrl(this)
            }
            val name = createSelector(listOf(
                RowCriteria("div.result-game-item-detail h3 a span", 0, true)
            )).selectOne(resultBox)?.text()?.trim()
            if (url != null && name != null) {
                val rawNove = RawNove(NovelSource.BIQUGE_1, url, name)
                rawNoves.add(rawNove)
            }
        }

        return rawNoves
    }

    // The next page link is the second-to-last pager link, labelled "下一页",
    // on the last page it names that page again, a repeated token, which ends paging.
    private fun parseNextPageUrl(doc: Document): String {
        val pageElements = createSelector(
            listOf(RowCriteria(
                "div.search-result-page div.search-result-page-main a",
                0,
                true
            ))
        ).selectAll(doc)
        // At least two links are needed for there to be a second-to-last one.
        if (pageElements.size > 1) {
            // lastIndex - 1 is the second-to-last link; with five links, for example, that is
            // index 3.
            val second2LastPageElement = pageElements[pageElements.lastIndex - 1]
            if (second2LastPageElement.text().trim() == "下一页") {
                val secondLastPageUrl = second2LastPageElement.attr("href")
                if (secondLastPageUrl != null) {
                    return toAbsoluteUrl(secondLastPageUrl)
                }
            }
        }
        // The other paths also return an empty token when paging stops.
        return ""
    }

    @Throws(IOException::class)
    override fun fetchFirstPage(): DataWithToken<List<RawNove>, String> {
        // The keyword is URL-encoded as UTF-8, so Chinese text survives in the query string.
        val requestUrl = "https://www.biquge.biz/search.php?keyword=" +
            URLEncoder.encode(keyword, "UTF-8")
        val response = JsoupParser.fetchResponse(requestUrl)

        if (isSuccessful(response)) {
            val doc = response.parse()
            var rawNoves = parseResults(doc)
            var nextPageToken = ""
            // The filter runs before the next-page check, so a page where no result matches stops
            // paging even when a next link exists.
            rawNoves = rawNoves.filter { matchSearchKeyWord(it, keyword) }
            if (rawNoves.isNotEmpty()) {
                nextPageToken = parseNextPageUrl(doc)
            }
            return DataWithToken(rawNoves, nextPageToken)
        } else if (isRedirect(response)) {
            var rawNoves = JsoupParser.fromLocation(NovelSource.BIQUGE_1, response) {
                toAbsoluteUrl(it)
            }
            return DataWithToken(rawNoves, "")
        }
        // Any other response gives an empty list and an empty token instead of an exception.
        return DataWithToken(emptyList(), "")
    }

    override fun parseToken(token: String): DataWithToken<List<RawNove>, String> {
        // The token is the absolute URL from parseNextPageUrl. It is fetched directly, without the
        // success and redirect checks used for the first page.
        val doc = JsoupParser.fetchDocument(token)
        var rawNoves = parseResults(doc)
        var nextPageToken = ""
        rawNoves = rawNoves.filter { matchSearchKeyWord(it, keyword) }
        if (rawNoves.isNotEmpty()) {
            nextPageToken = parseNextPageUrl(doc)
        }
        return DataWithToken(rawNoves, nextPageToken)
    }
}
