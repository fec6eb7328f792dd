/*
 * Runs a title or author search on shuwulou and pages through the results. fetchFirstPage builds
 * the search url and handles the first response. Each later page is loaded by parseToken from the
 * token the previous call returned. That token is the absolute next-page url, or an empty string
 * when no next link exists. Both paths share parseResults and parseNextPageUrl.
 */
package xs.hutu.base.shuwulou

import java.io.IOException
import java.net.URLEncoder
import org.jsoup.nodes.Document
import xs.hutu.base.chinese.toSimplified
import xs.hutu.base.api.NovelSource
import xs.hutu.base.search.RawNove
import xs.hutu.base.jsoup.JsoupParser
import xs.hutu.base.parse.isRedirect
import xs.hutu.base.parse.isSuccessful
import xs.hutu.base.parse.selector.RowCriteria
import xs.hutu.base.parse.selector.createSelector
import xs.hutu.base.source.base.TokenListParser
import xs.hutu.base.text4.UrlKt.attrToUrl
import xs.hutu.petro.source.token.PetroWithToken

class ShuwulouSearchParser(private val byTitle: Boolean, keywordOriginal: String) : TokenListParser() {

    /**
     * The keyword is converted to simplified characters once, at construction, before it is
     * encoded into the query.
     */
    private val keyword = toSimplified(keywordOriginal)

    private fun parseResults(doc: Document): List<RawNove> {
        return createSelector(listOf(RowCriteria("div#main table tbody tr", 0, true))).selectAll(doc).mapNotNull { row ->
            val href = createSelector(listOf(RowCriteria("td a", 0, true))).selectOne(row)?.attr("href")?.let { toAbsoluteUrl(it) }
            val title = createSelector(listOf(RowCriteria("td a", 0, true))).selectOne(row)?.text()?.trim()
            // A row gives a result only when its first cell link has both an href and text; any
            // other row is dropped.
            if (href != null && title != null) RawNove(NovelSource.SHUWULOU, href, title) else null
        }
    }

    private fun parseNextPageUrl(doc: Document): String? {
        return createSelector(listOf(RowCriteria("div#main div.articlepage div.pagelink a.next", 0, false))).selectOne(doc)?.attr("href")?.let { toAbsoluteUrl(it) }
    }

    private fun toAbsoluteUrl(url: String): String {
        return attrToUrl(url, "shuwulou.com", "https://www.shuwulou.com", "https://www.shuwulou.com")
    }

    @Throws(IOException::class)
    override fun fetchFirstPage(): PetroWithToken<List<RawNove>, String> {
        val searchtype = "searchtype=${if (byTitle) "articlename" else "author" }"
        // The keyword is percent-encoded as GBK rather than UTF-8, so each Chinese character
        // becomes two %XX bytes.
        val searchkey = "searchkey=${URLEncoder.encode(keyword, "gbk")}"
        val url = "https://www.shuwulou.com/modules/article/search.php?$searchtype&$searchkey"
        val resp = JsoupParser.fetchResponse(url)
        return when {
            resp.isSuccessful() -> {
                val doc: Document = resp.parse()
                val results = parseResults(doc)
                PetroWithToken(results, parseNextPageUrl(doc) ?: "")
            }
            // On a redirect no result page is parsed. The results are built from the redirect
            // response by fromLocation, and the empty token ends paging.
            resp.isRedirect() -> {
                val results = JsoupParser.fromLocation(NovelSource.SHUWULOU, resp) { toAbsoluteUrl(it) }
                PetroWithToken(results, "")
            }
            else -> {
                // Any other status gives an empty list and no next page, without throwing.
                PetroWithToken(emptyList(), "")
            }
        }
    }

    override fun parseToken(token: String): PetroWithToken<List<RawNove>, String> {
        val doc = JsoupParser.fetchDocument(token)
        val results = parseResults(doc)
        return PetroWithToken(results, parseNextPageUrl(doc) ?: "")
    }
}
