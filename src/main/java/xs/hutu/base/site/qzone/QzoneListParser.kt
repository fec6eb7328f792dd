/*
 * Fetches a chapter-list page and turns each list entry into a RawChapter holding a chapter URL
 * and its trimmed title. search drives the work: it selects the list rows, then reads each row's
 * anchor href and text with separate selectors. The href passes through checkAndBuildAbsoluteURL,
 * which filters it with isGoodChapterUrl first and only then resolves it with attrToUrl against
 * the list page URL. Rows whose link is rejected or whose anchor is missing are dropped, so the
 * result keeps page order but may be shorter than the row count.
 */
package xs.hutu.base.site.qzone

import xs.hutu.base.api.NovelSource
import xs.hutu.base.jsoup.JsoupParser
import xs.hutu.base.parse.selector.RowCriteria
import xs.hutu.base.parse.selector.createSelector
import xs.hutu.base.search.RawChapter
import xs.hutu.base.source.base.SearchSource
import xs.hutu.base.text3.TextFilterKt.isGoodChapterUrl
import xs.hutu.base.text4.UrlKt.attrToUrl

class QzoneListParser : SearchSource() {

    /**
     * Extract chapter links from the page.
     * Be sure to return the absolute URL
     */
    override fun search(listUrl: String): List<RawChapter> {
        val doc = JsoupParser.fetchDocument(listUrl)

        val results = mutableListOf<RawChapter>()

        // Parse with select criteria
        val listCriteria = listOf(
            RowCriteria("div.box_con div#list dl dd", 0, true)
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

            if (link != null && linkText != null) {
                results.add(RawChapter(NovelSource.Q3_ZONE, link, linkText))
            }
        }

        return results
    }

    /**
     * Return the absolute URL of the link if it is a valid chapter link, otherwise null.
     */
    private fun checkAndBuildAbsoluteURL(link: String, contextURL:String): String? {
        return if (isGoodChapterUrl(link)) {
            // The list page URL is passed as the context, so relative hrefs resolve against the
            // page they came from.
            attrToUrl(link, "3qzone.com", "https://www.3qzone.com", contextURL)
        } else {
            null
        }
    }
}
