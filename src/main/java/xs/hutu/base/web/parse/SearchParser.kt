/*
 * Runs a keyword search against the site's search form and turns result blocks into RawNove
 * entries. Paging uses a token that is the next page's url, and an empty string marks the last
 * page. fetchFirstPage posts the keyword once, then parseToken fetches each later page by its
 * token. The keyword is converted with toSimplified at construction, so every request uses the
 * converted form.
 */
package xs.hutu.base.web.parse

import org.jsoup.nodes.Document
import xs.hutu.base.chinese.toSimplified
import xs.hutu.base.api.NovelSource
import xs.hutu.base.jsoup.JsoupParser
import xs.hutu.base.parse.isRedirect
import xs.hutu.base.parse.isSuccessful
import xs.hutu.base.parse.selector.RowCriteria
import xs.hutu.base.parse.selector.createSelector
import xs.hutu.base.source.base.TokenListParser
import xs.hutu.base.search.RawNove
import xs.hutu.base.text4.attrToUrl
import xs.hutu.petro.source.token.PetroWithToken

class SearchParser(keywordOriginal: String) : TokenListParser() {
    /**
     * Converted once here and reused as the s form field in the POST.
     */
    private val keyword = keywordOriginal.toSimplified()

    private fun parseResults(document: Document): List<RawNove> {
        val blockRows = listOf(RowCriteria("div#main div#sitembox dl", 0, true))

        return blockRows.createSelector().selectAll(document).mapNotNull { dl ->
            val href = listOf(RowCriteria("dt > a", 0, true)).createSelector().selectOne(dl)?.attr("href")?.let { resolveLink(it) }
            val title = listOf(RowCriteria("dd > h3 > a", 0, true)).createSelector().selectOne(dl)?.text()?.trim()

            if (href == null || title == null) null
            else RawNove(NovelSource.ZHAI_SHU_YUAN, href, title)
        }
    }

    private fun findNextPage(document: Document): String? {
        val pagesRowCriteria = listOf(RowCriteria("div#main div#sitembox div.pages a", 0, true))

        // The next page is chosen by its label text, not its position. With no such link the
        // result is null, which both callers turn into the empty end token.
        return pagesRowCriteria.createSelector()
            .selectAll(document)
            .find { it.text().trim() == "下一页" }
            ?.attr("href")?.let { resolveLink(it) }
    }

    private fun resolveLink(attr: String): String {
        // Every link, whether a result or a pager link, is resolved against the search page url.
        return attr.attrToUrl("zhaishuyuan.com", "https://www.zhaishuyuan.com", "https://www.zhaishuyuan.com/search/")
    }

    override fun fetchFirstPage(): PetroWithToken<List<RawNove>, String> {
        val formData = mapOf("s" to keyword)
        // The form is posted with GB2312 passed as the encoding argument.
        val res = JsoupParser.post("https://www.zhaishuyuan.com/search/", "GB2312", formData)

        // A success is parsed as a normal results page. Any status that is neither success nor
        // redirect gives no results and ends paging.
        return when {
            res.isSuccessful() -> {
                val doc = res.parse()
                val rawNoves = parseResults(doc)
                val nextToken = findNextPage(doc) ?: ""
                PetroWithToken(rawNoves, nextToken)
            }

            // On a redirect, JsoupParser.fromLocation builds the list from the response with
            // resolveLink, and the empty token means no more pages are requested.
            res.isRedirect() -> PetroWithToken(JsoupParser.fromLocation(NovelSource.ZHAI_SHU_YUAN, res) { resolveLink(it) }, "")

            else -> PetroWithToken(emptyList(), "")
        }
    }

    override fun parseToken(token: String): PetroWithToken<List<RawNove>, String> {
        val doc = JsoupParser.fetchDocument(token)
        // Later pages use the same result parsing and next-link rule as the first.
        return PetroWithToken(parseResults(doc), findNextPage(doc) ?: "")
    }
}
