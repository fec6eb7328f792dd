/*
 * Turns the chapter directory on an 88dush page into RawChapter entries tagged NovelSource.DUS88.
 * Each li under div.mulu gives the text and href of its first anchor, and chapters keep their page
 * order.
 */
package xs.hutu.base.chapter

import xs.hutu.base.h.nullsafe.NullSafe.letBoth
import xs.hutu.base.api.NovelSource
import xs.hutu.base.jsoup.JsoupParser as XJsoup
import xs.hutu.base.parse.selector.RowCriteria
import xs.hutu.base.parse.selector.createSelector
import xs.hutu.base.search.RawChapter
import xs.hutu.base.source.base.SearchSource
import xs.hutu.base.text3.isGoodChapterUrl
import xs.hutu.base.text4.attrToUrl

//88dush列表解析器
class Dush88ListParser : SearchSource() {
    override fun search(listUrl: String): MutableList<RawChapter> {
        val doc = XJsoup.fetchDocument(listUrl)

        //查询所有li
        val allChapterRows = createSelector(
            listOf(RowCriteria("div.mulu ul li", 0, true))
        ).selectAll(doc)

        val chapterList: MutableList<RawChapter> = mutableListOf()


        for (row in allChapterRows) {
            val url = createSelector(listOf(RowCriteria("a", 0, true))).selectOne(row)
                ?.attr("href")
                ?.let { listUrl.buildUrl(it) }
            val name = createSelector(listOf(RowCriteria("a", 0, true))).selectOne(row)?.text()?.trim()

            // A row with no anchor, or whose href fails isGoodChapterUrl, gives a null url.
            // letBoth is handed both values, and only its block adds a chapter to the list.
            letBoth(url, name) { safeLink, safeName ->
                chapterList.add(RawChapter(NovelSource.DUS88, safeLink, safeName))
            }
        }
        return chapterList
    }

    /**
     * Rejected hrefs return null instead of a url. Accepted ones are expanded with the 88dush
     * domain, the site root and the list page url.
     */
    private fun String.buildUrl(path: String): String? {
        return path.takeIf {
            it.isGoodChapterUrl()
        }?.attrToUrl("88dush.com", "https://www.88dush.com", this)
    }
}
