/*
 * Fetches a chapter-list page and turns each link in its list rows into a RawChapter tagged
 * BIQUGE_1, keeping page order. search fetches the document, selects the rows and takes the first
 * anchor of each row. It adds a chapter only when toAbsoluteUrl gives a non-empty URL and the link
 * text is non-empty, and quietly drops every other row.
 */
package xs.hutu.base.site.biquge

import xs.hutu.base.api.NovelSource
import xs.hutu.base.jsoup.JsoupParser
import xs.hutu.base.search.RawChapter
import xs.hutu.base.source.base.SearchSource
import xs.hutu.base.text3.TextFilterKt.isGoodChapterUrl
import xs.hutu.base.text4.UrlKt.attrToUrl
import xs.hutu.base.parse.selector.RowCriteria
import xs.hutu.base.parse.selector.createSelector

class BiqugeChapterListParser() : SearchSource() {
    /**
     * Returns null when isGoodChapterUrl rejects href, so rejected links never reach attrToUrl;
     * search passes listUrl as the host.
     */
    private fun toAbsoluteUrl(href: String, host: String): String? {
        return if (isGoodChapterUrl(href)) {
            attrToUrl(href, "biquge.biz", "https://www.biquge.biz", host)
        } else null
    }

    override fun search(listUrl: String): List<RawChapter> {
        val doc = JsoupParser.fetchDocument(listUrl)
        val rawChapters = mutableListOf<RawChapter>()
        val rows = createSelector(listOf(RowCriteria("div.box_con div#list dl dd", 0, true))).selectAll(doc)
        rows.map {
            createSelector(listOf(
                RowCriteria("a", 0, true)
            )).selectOne(it)
        }.forEach { anchor ->
            anchor?.let {
                val url = toAbsoluteUrl(it.attr("href"), listUrl) ?: ""
                val linkText = it.text().trim()
                // A null from toAbsoluteUrl was turned into "" above, so this one check skips both
                // rejected links and blank anchors; return@let skips only this anchor.
                if (url.isEmpty() || linkText.isEmpty()) return@let
                val rawChapter = RawChapter(NovelSource.BIQUGE_1, url, linkText)
                rawChapters.add(rawChapter)
            }
        }
        return rawChapters
    }
}
