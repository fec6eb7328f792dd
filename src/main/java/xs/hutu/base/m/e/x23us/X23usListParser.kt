/*
 * Reads an x23us chapter table into RawChapter entries tagged NovelSource.DING_DIAN. Each td
 * cell's first anchor gives a chapter's title and link, and chapters keep their page order.
 */
package xs.hutu.base.m.e.x23us

import xs.hutu.base.h.nullsafe.NullSafe.letBoth
import xs.hutu.base.api.NovelSource
import xs.hutu.base.jsoup.JsoupParser as XJsoup
import xs.hutu.base.parse.selector.RowCriteria
import xs.hutu.base.parse.selector.createSelector
import xs.hutu.base.search.RawChapter
import xs.hutu.base.source.base.SearchSource
import xs.hutu.base.text3.isGoodChapterUrl
import xs.hutu.base.text4.attrToUrl

//顶点列表解析器
class X23usListParser : SearchSource() {
    override fun search(listUrl: String): MutableList<RawChapter> {
        val doc = XJsoup.fetchDocument(listUrl)

        // Cells are collected rather than rows, so each td is looked at on its own.
        val allChapterRows = createSelector(
            listOf(RowCriteria("div#a_main div.bdsub dl > dd > table tbody tr > td", 0, true))
        ).selectAll(doc)

        val chapterList: MutableList<RawChapter> = mutableListOf()

        for (row in allChapterRows) {
            val chapterName = createSelector(listOf(RowCriteria("a", 0, true))).selectOne(row)?.text()?.trim()
            val chapterUrl = createSelector(listOf(RowCriteria("a", 0, true))).selectOne(row)
                ?.attr("href")
                ?.let { listUrl.buildUrl(it) }
            // Cells with no anchor give null for both values, and an href rejected by
            // isGoodChapterUrl gives a null url. letBoth receives both values, and only its block
            // adds to the list.
            letBoth(chapterUrl, chapterName) { linkSafe, nameSafe ->
                chapterList.add(RawChapter(NovelSource.DING_DIAN, linkSafe, nameSafe))
            }
        }
        return chapterList
    }

    /**
     * Rejected hrefs return null instead of a url. Accepted ones are expanded with the x23us
     * domain, the site root and the list page url.
     */
    private fun String.buildUrl(path: String): String? {
        return path.takeIf {
            it.isGoodChapterUrl()
        }?.attrToUrl("x23us.com", "https://www.x23us.com", this)
    }
}
