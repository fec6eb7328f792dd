/*
 * Builds a book's chapter list by fetching the list page and turning each li row into a
 * RawChapter, in page order. A row with a link gives a chapter whose url is filtered and resolved
 * by buildChapterUrl. A row without a link reuses the url of the last linked row that was kept,
 * prefixed with a marker string, under its own cleaned text. previousUrl carries that url from one
 * row to the next.
 */
package xs.hutu.base.banfusheng

import xs.hutu.base.api.NovelSource
import xs.hutu.base.jsoup.JsoupParser
import xs.hutu.base.parse.selector.RowCriteria
import xs.hutu.base.parse.selector.createSelector
import xs.hutu.base.search.RawChapter
import xs.hutu.base.source.base.SearchSource
import xs.hutu.base.text3.isGoodChapterUrl
import xs.hutu.base.text4.attrToUrl
import xs.hutu.base.h.nullsafe.NullSafe.letBoth

internal class ChapterListParser : SearchSource() {

    private fun buildChapterUrl(raw: String, listUrl: String): String? {
        // A url rejected here yields null, so its row adds no chapter and previousUrl keeps its
        // older value.
        if (!raw.isGoodChapterUrl()) return null
        val prefix = "http://www.banfusheng.com"
        return raw.attrToUrl("banfusheng.com", prefix, listUrl)
    }

    private fun withForceDecodeMarker(url: String): String {
        // The marker is joined with no separator, so the real url starts right after its last
        // character.
        return "BAN___PREV___ACTUAL___DECODE___FORCE$url"
    }

    override fun search(listUrl: String): List<RawChapter> {
        val doc = JsoupParser.fetchDocument(listUrl)
        val results = mutableListOf<RawChapter>()
        val items = createSelector(
            listOf(RowCriteria("div#main > div#chapterlist div.catalog-box div.chapter-list ul li", 0, true))
        ).selectAll(doc)
        var previousUrl = ""
        items.forEach { row ->
            if (row.select("a").isEmpty()) {
                // A row without a link reuses the previous chapter url, marked for forced decoding
                val titleText = row.text().replace(" [0-9]*[-][0-9]*".toRegex(), "")
                // Link-less rows before the first accepted linked row are dropped, since
                // previousUrl starts empty.
                if (previousUrl.isNotEmpty()) {
                    results.add(RawChapter(NovelSource.BAN_FU_SHENG, withForceDecodeMarker(previousUrl), titleText))
                }
            } else {
                val title = createSelector(listOf(RowCriteria("a", 0, true)))
                    .selectOne(row)?.text()?.trim()
                val url = createSelector(listOf(RowCriteria("a", 0, true)))
                    .selectOne(row)?.attr("href")?.let { buildChapterUrl(it, listUrl) }
                letBoth(url, title) { urlSafe: String, nameSafe: String ->
                    results.add(RawChapter(NovelSource.BAN_FU_SHENG, urlSafe, nameSafe))
                    // Set only for rows that were actually added, so marked rows always point at a
                    // chapter already in results.
                    previousUrl = urlSafe
                }
            }
        }
        return results
    }
}
