/*
 * Fetches a chapter-list page and builds a RawChapter, tagged with the QIAN_BI source, for each
 * entry in the chapter list. For every row, the anchor's href and its trimmed text are read with
 * separate selectors. The href is kept only if isGoodChapterUrl accepts it, and is then resolved
 * with attrToUrl using the list page URL as the context. The entry is added inside
 * NullSafe.letBoth with the link and title, and results follow page order.
 */
package xs.hutu.base.site.x23qb

import xs.hutu.base.api.NovelSource
import xs.hutu.base.jsoup.JsoupParser
import xs.hutu.base.parse.selector.RowCriteria
import xs.hutu.base.parse.selector.createSelector
import xs.hutu.base.search.RawChapter
import xs.hutu.base.source.base.SearchSource
import xs.hutu.base.text3.TextFilterKt.isGoodChapterUrl
import xs.hutu.base.text4.UrlKt.attrToUrl
import xs.hutu.base.h.nullsafe.NullSafe

class X23ListParser : SearchSource() {

    /**
     * Extract chapter links from the page.
     * Be sure to return the absolute URL
     */
    override fun search(listUrl: String): List<RawChapter> {
        val doc = JsoupParser.fetchDocument(listUrl)

        val results = mutableListOf<RawChapter>()

        // Parse with select criteria
        val listCriteria = listOf(
            RowCriteria("div#main div#newlist ul#chapterList li", 0, true)
        )
        val listSelector = createSelector(listCriteria)
        val listElements = listSelector.selectAll(doc)
        for (elem in listElements) {
            val linkCriteria = listOf(
                RowCriteria("a", 0, true)
            )
            val linkSelector = createSelector(linkCriteria)
            val link = linkSelector.selectOne(elem)?.attr("href")
                ?.let { checkAndBuildAbsoluteURL(it, listUrl) }

            val textCriteria = listOf(
                RowCriteria("a", 0, true)
            )
            val textSelector = createSelector(textCriteria)
            val linkText = textSelector.selectOne(elem)?.text()?.trim()

            NullSafe.letBoth(link, linkText) { linkSafe, nameSafe ->
                results.add(RawChapter(NovelSource.QIAN_BI, linkSafe, nameSafe))
            }
        }

        return results
    }

    /**
     * Return the absolute URL of the link if it is a valid chapter link, otherwise null.
     */
    private fun checkAndBuildAbsoluteURL(link: String, contextURL:String): String? {
        // Filtering happens before resolution, so a rejected href returns null and never reaches
        // attrToUrl.
        return if (isGoodChapterUrl(link)) {
            attrToUrl(link, "x23qb.com", "https://www.x23qb.com", contextURL)
        } else {
            null
        }
    }
}
