/*
 * Reads the chapter list of a 76xs book. search fetches the given list page and turns each linked
 * li into a RawChapter, in page order.
 */
package xs.hutu.base.source.sellano76

import xs.hutu.base.api.NovelSource
import xs.hutu.base.search.RawChapter
import xs.hutu.base.jsoup.JsoupParser
import xs.hutu.base.parse.selector.RowCriteria
import xs.hutu.base.parse.selector.createSelector
import xs.hutu.base.source.base.SearchSource
import xs.hutu.base.text3.TextFilterKt.isGoodChapterUrl
import xs.hutu.base.text4.UrlKt.attrToUrl

class SellanoListParser : SearchSource() {

    /**
     * Links rejected by isGoodChapterUrl give null before any resolution; accepted links are
     * resolved against the list page url.
     */
    private fun resolveLink(rawUrl: String, pageUrl: String): String? {
        return if (isGoodChapterUrl(rawUrl)) attrToUrl(rawUrl, "76xs.com", "https://www.76xs.com", pageUrl) else null
    }

    override fun search(listUrl: String): List<RawChapter> {
        val doc = JsoupParser.fetchDocument(listUrl)
        return createSelector(listOf(RowCriteria("div#maininfo div#readerlist ul li", 0, true))).selectAll(doc).mapNotNull { row ->
            val title = createSelector(listOf(RowCriteria("a", 0, true))).selectOne(row)?.text()?.trim()
            val href = createSelector(listOf(RowCriteria("a", 0, true))).selectOne(row)?.attr("href")?.let { resolveLink(it, listUrl) }
            // Rows without a link, or whose link was rejected, are left out of the result.
            if (title != null && href != null) RawChapter(NovelSource.SELLANO_76, href, title) else null
        }
    }
}
