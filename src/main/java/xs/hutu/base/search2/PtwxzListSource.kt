/*
 * Reads a ptwxz.com chapter-list page into RawChapter entries tagged PIAOTIAN. Every li in the
 * list that has an accepted link and a text gives one chapter, kept in page order.
 */
package xs.hutu.base.search2

import xs.hutu.base.h.nullsafe.NullSafe.letBoth
import xs.hutu.base.api.NovelSource
import xs.hutu.base.jsoup.JsoupParser
import xs.hutu.base.parse.selector.RowCriteria
import xs.hutu.base.parse.selector.createSelector
import xs.hutu.base.search.RawChapter
import xs.hutu.base.source.base.SearchSource
import xs.hutu.base.text3.isGoodChapterUrl
import xs.hutu.base.text4.UrlKt.attrToUrl

class PtwxzListSource: SearchSource() {

    /**
     * Paths that fail isGoodChapterUrl return null. Accepted paths are resolved against the list
     * page's own URL.
     */
    private fun resolveLink(path: String, origin: String): String? {
        return if (path.isGoodChapterUrl()) {
            attrToUrl(path, "ptwxz.com", "https://www.ptwxz.com", origin)
        } else null
    }

    override fun search(listUrl: String): List<RawChapter> {
        val document = JsoupParser.fetchDocument(listUrl)
        val elements = createSelector(
            listOf(RowCriteria("div.mainbody > div.centent > ul > li", 0, true))
        ).selectAll(document)

        val result = mutableListOf<RawChapter>()
        for (el in elements) {

            val name = createSelector(
                listOf(RowCriteria("a", 0, true))
            ).selectOne(el)?.text()?.trim()

            val url = createSelector(
                listOf(RowCriteria("a", 0, true))
            ).selectOne(el)?.attr("href")?.let { resolveLink(it, listUrl) }

            // url and name are both handed to letBoth, whose block appends the chapter. A rejected
            // or missing link reaches it as a null url.
            letBoth(url, name) { urlSafe, nameSafe ->
                result.add(RawChapter(NovelSource.PIAOTIAN, urlSafe, nameSafe))
            }
        }
        return result
    }
}
