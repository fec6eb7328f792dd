/*
 * Reads a shushu8 chapter list page into RawChapter entries. search fetches listUrl once and walks
 * every li under the directory block in page order. It takes each row's link text as the chapter
 * title and its href as the chapter URL. A chapter is added only when both values are present.
 */
package xs.hutu.base.source.search

import xs.hutu.base.api.NovelSource
import xs.hutu.base.jsoup.JsoupParser
import xs.hutu.base.h.nullsafe.NullSafe.letBoth
import xs.hutu.base.parse.selector.RowCriteria
import xs.hutu.base.parse.selector.createSelector
import xs.hutu.base.search.RawChapter
import xs.hutu.base.source.base.SearchSource
import xs.hutu.base.text3.TextFilterKt.isGoodChapterUrl
import xs.hutu.base.text4.UrlKt.attrToUrl

class ShushuListParser : SearchSource() {
    private fun absoluteChapterUrl(url: String, baseUrl: String): String? =
        if (isGoodChapterUrl(url)) {
            attrToUrl(
                url, "shushu8.com",
                "http://www.shushu8.com",
                baseUrl
            )
        } else {
            null
        }

    override fun search(listUrl: String): List<RawChapter> {
        val document = JsoupParser.fetchDocument(listUrl)
        val chapters = mutableListOf<RawChapter>()
        for (element in createSelector(listOf(RowCriteria("div.dirwraps div.dirconone ul li", 0, true)))
            .selectAll(document)) {
            val name = createSelector(listOf(RowCriteria("a", 0, true))).selectOne(element)?.text()?.trim()
            // listUrl is passed as the base, so relative hrefs resolve against the list page
            // itself.
            val url = createSelector(listOf(RowCriteria("a", 0, true))).selectOne(element)
                ?.attr("href")?.let { absoluteChapterUrl(it, listUrl) }
            // The chapter is added only when both chapterUrl and chapterName are available;
            // otherwise the row is silently dropped and order is kept.
            letBoth(url, name) { chapterUrl, chapterName ->
                chapters.add(
                    RawChapter(
                        NovelSource.SHUSHU8,
                        chapterUrl,
                        chapterName
                    )
                )
            }
        }
        return chapters
    }
}
