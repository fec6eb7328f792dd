/*
 * Searches x23qb for novels by keyword and pages through the results. fetchFirstPage posts the
 * keyword to the search form in GBK and branches on the response. A normal result page is parsed
 * into RawNove entries plus the next-page URL. A redirect is turned into novels by
 * JsoupParser.fromLocation, and any other response gives an empty list. The next-page URL travels
 * as the token, with an empty string meaning no more pages; parseToken fetches that URL and
 * repeats the same parsing.
 */
package xs.hutu.base.site.x23qb

import org.jsoup.nodes.Document
import xs.hutu.base.api.NovelSource
import xs.hutu.base.chinese.toSimplified
import xs.hutu.base.jsoup.JsoupParser
import xs.hutu.base.parse.isRedirect
import xs.hutu.base.parse.isSuccessful
import xs.hutu.base.parse.selector.RowCriteria
import xs.hutu.base.parse.selector.createSelector
import xs.hutu.base.search.RawNove
import xs.hutu.base.source.base.TokenListParser
import xs.hutu.base.text4.UrlKt.attrToUrl
import xs.hutu.petro.source.token.PetroWithToken

class QianBiSearchParser(keywordOriginal: String) : TokenListParser() {

    /**
     * Converted once at construction, so the posted search key is always the simplified form of
     * the caller's input.
     */
    private val keyword: String = keywordOriginal.toSimplified()

    private fun parseResults(document: Document): List<RawNove> {
        val novels = createSelector(listOf(RowCriteria("div#main div.list_center div#sitebox dl", 0, true)))
            .selectAll(document)
            .mapNotNull { element ->
                val name = createSelector(listOf(RowCriteria("dd > h3 > a", 0, true)))
                    .selectOne(element)?.text()?.trim()
                val url = createSelector(listOf(RowCriteria("dd > h3 > a", 0, true)))
                    .selectOne(element)?.attr("href")?.let { normalizeUrl(it) }
                // A row lacking either a title or a link is dropped by mapNotNull rather than kept
                // with a missing field.
                if (url != null && name != null) {
                    RawNove(NovelSource.QIAN_BI, url, name)
                } else null
            }
        return novels
    }

    private fun parseNextPage(document: Document): String? {
        val url = createSelector(
            listOf(RowCriteria("div#main div.list_center div#sitebox div.pages div.pagelink a.next", 0, false))
        ).selectOne(document)?.attr("href")?.let { normalizeUrl(it) }
        return url
    }

    override fun fetchFirstPage(): PetroWithToken<List<RawNove>, String> {
        val response = JsoupParser.post(
            "https://www.x23qb.com/search.php",
            "gbk",
            mapOf(
                "searchkey" to keyword
            )
        )
        return when {
            response.isSuccessful() -> {
                val document = response.parse()
                val results = parseResults(document)
                val nextPage = parseNextPage(document)
                // orEmpty turns a missing next link into the empty token that marks the last page.
                PetroWithToken(results, nextPage.orEmpty())
            }

            response.isRedirect() -> {
                // The site jumps straight to the book page when there is a single match
                val novels = JsoupParser.fromLocation(NovelSource.QIAN_BI, response) { normalizeUrl(it) }
                // A redirect yields a single result set, so the token is empty and paging stops
                // here.
                PetroWithToken(novels, "")
            }

            else -> {
                // Any other status gives no results and an empty token, ending the search without
                // an error.
                PetroWithToken(emptyList(), "")
            }
        }
    }

    override fun parseToken(token: String): PetroWithToken<List<RawNove>, String> {
        val document = JsoupParser.fetchDocument(token)
        val results = parseResults(document)
        val nextPage = parseNextPage(document)
        return PetroWithToken(results, nextPage.orEmpty())
    }

    /**
     * Passes the site root as the base for every link, unlike the chapter reader, which passes the
     * current page URL.
     */
    private fun normalizeUrl(attr: String) =
        attrToUrl(attr, "x23qb.com", "https://www.x23qb.com", "https://www.x23qb.com")
}
