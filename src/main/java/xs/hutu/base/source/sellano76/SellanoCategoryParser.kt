/*
 * Lists the books in one 76xs category, page by page. fetchFirstPage loads the category url, and
 * fetchPage loads whatever token it is given. Both return the books on that page together with the
 * absolute url of the next page, or an empty string when the page has no next link.
 */
package xs.hutu.base.source.sellano76

import org.jsoup.nodes.Document
import xs.hutu.base.api.NovelSource
import xs.hutu.base.search.RawNove
import xs.hutu.base.jsoup.JsoupParser
import xs.hutu.base.parse.selector.RowCriteria
import xs.hutu.base.parse.selector.createSelector
import xs.hutu.base.source.base.ListParser
import xs.hutu.base.text4.UrlKt.attrToUrl
import xs.hutu.petro.source.token.PetroWithToken

class SellanoCategoryParser(private val categoryUrl: String) : ListParser() {

    private fun toAbsoluteUrl(url: String): String {
        return attrToUrl(url, "76xs.com", "https://www.76xs.com", "https://www.76xs.com")
    }

    private fun parseBooks(doc: Document): List<RawNove> {
        return createSelector(listOf(RowCriteria("div#conn div#main div.list_center div#sitebox dl", 0, true))).selectAll(doc).mapNotNull { row ->
            var url = ""
            var title = ""

            // url and title are set only when the row has a dd > h3 > a link. Otherwise both stay
            // empty and the row is dropped below.
            createSelector(listOf(RowCriteria("dd > h3 > a", 0, true))).selectOne(row)?.let { a ->
                url = toAbsoluteUrl(a.attr("href"))
                title = a.text().trim()
            }

            if (url.isNotEmpty() && title.isNotEmpty()) RawNove(NovelSource.SELLANO_76, url, title) else null
        }
    }

    private fun parseNextPageUrl(doc: Document): String {
        // The link is resolved to an absolute url so it can be passed straight back into fetchPage
        // as the next token.
        return createSelector(listOf(RowCriteria("div#conn div#main div.list_center div.pages div.pagelink a.next", 0, true))).selectOne(doc)?.attr("href")?.let { toAbsoluteUrl(it) } ?: ""
    }

    override fun fetchFirstPage(): PetroWithToken<List<RawNove>, String> {
        val doc = JsoupParser.fetchDocument(categoryUrl)
        return PetroWithToken(parseBooks(doc), parseNextPageUrl(doc))
    }

    override fun fetchPage(token: String): PetroWithToken<List<RawNove>, String> {
        val doc = JsoupParser.fetchDocument(token)
        return PetroWithToken(parseBooks(doc), parseNextPageUrl(doc))
    }
}
