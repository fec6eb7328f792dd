/*
 * Runs a title or author search on 88dush.com and turns each result page into RawNove entries
 * tagged DUS88, walking the results by a string token. fetchFirstPage posts the search form and
 * starts the walk. The token it returns is the absolute URL of the next result page, which
 * parseToken fetches and parses the same way. When a page has no next-page link, the token is an
 * empty string.
 */
package xs.hutu.base.chapter

import java.io.IOException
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

/**
 * titleSearch picks the form's searchtype: true sends articlename and false sends author. The
 * keyword is converted once, at construction, through toSimplified.
 */
class Dush88SearchSource(keywordOriginal: String, private val titleSearch: Boolean): TokenListParser() {

    private val keyword = toSimplified(keywordOriginal)

    /**
     * Each li under div.booklist ul counts as one hit. A row is kept only if its span.sm a yields
     * both an absolute link and a text, so the list can be shorter than the row count.
     */
    private fun parseBookList(document: Document): List<RawNove> {
        val elements = createSelector(
            listOf(RowCriteria("div.booklist ul li", 0, true))
        ).selectAll(document)
        val result = mutableListOf<RawNove>()
        for (el in elements) {
            val url = createSelector(
                listOf(RowCriteria("span.sm a", 0, true))
            ).selectOne(el)?.attr("href")?.let { absoluteUrl(it) }

            val name = createSelector(
                listOf(RowCriteria("span.sm a", 0, true))
            ).selectOne(el)?.text()?.trim()

            if (url != null && name != null) {
                result.add(RawNove(NovelSource.DUS88, url, name))
            }
        }
        return result
    }

    private fun parseNextPageLink(document: Document): String? {
        val nextPath = createSelector(
            listOf(RowCriteria("div.booklist div.pagelink a.next", 0, false))
        ).selectOne(document)?.attr("href") ?: return null
        return absoluteUrl(nextPath)
    }

    private fun absoluteUrl(path: String): String? {
        return attrToUrl(path, "88dush.com", "https://www.88dush.com", "https://www.88dush.com")
    }

    @Throws(IOException::class)
    override fun fetchFirstPage(): PetroWithToken<List<RawNove>, String> {
        // The form is posted with GBK as the charset argument, and the URL is fixed and absolute.
        val response = JsoupParser.post(
            "https://www.88dush.com/modules/article/search.php",
            "GBK",
            mapOf("searchkey" to keyword, "searchtype" to if (titleSearch) "articlename" else "author")
        )

        return if (response.isSuccessful()) {
            val document = response.parse()
            val parseBookList = parseBookList(document)
            val nextPageLink = parseNextPageLink(document)
            PetroWithToken(
                parseBookList,
                nextPageLink ?: ""
            )
        } else {
            // A redirect is handed to JsoupParser.fromLocation with absoluteUrl as the path
            // resolver, and no next-page token is kept. Any other failed response gives an empty
            // list.
            if (response.isRedirect()) {
                val collectLinks = JsoupParser.fromLocation(NovelSource.DUS88, response) { absoluteUrl(it) }
                PetroWithToken(collectLinks, "")
            } else {
                PetroWithToken(listOf(), "")
            }
        }
    }

    /**
     * The token is fetched directly as a page URL instead of being posted as a search form.
     */
    override fun parseToken(token: String): PetroWithToken<List<RawNove>, String> {
        val document = JsoupParser.fetchDocument(token)
        val parseBookList = parseBookList(document)
        val nextPageLink = parseNextPageLink(document)
        return PetroWithToken(
            parseBookList, nextPageLink ?: ""
        )
    }

}
