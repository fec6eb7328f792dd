/*
 * Fills in the missing fields of a RawNove from a novel's detail page on the x23us site. The page
 * at rawNove.url is fetched once, and each field that is still null or empty is read by a selector
 * chain rooted at the dd elements of dl#content; values set earlier are left alone. Most fields
 * come from the dd at index 1, whose info table holds author and status in row 0, and word count
 * and update time in row 1. The chapter list and cover links are expanded through buildUrl.
 */
package xs.hutu.base.m.e.x23us

import xs.hutu.base.jsoup.JsoupParser as XJsoup
import xs.hutu.base.parse.selector.RowCriteria
import xs.hutu.base.parse.selector.createSelector
import xs.hutu.base.search.RawNove
import xs.hutu.base.source.base.RawNovelHandler
import xs.hutu.base.text4.attrToUrl

//顶点小说信息解析
class X23usDetailParser() : RawNovelHandler() {

    /**
     * With an empty url, no page is fetched and nothing changes.
     */
    override fun handle(rawNove: RawNove)  {
        if (rawNove.url.isNotEmpty()) {
            val doc = XJsoup.fetchDocument(rawNove.url)
            //小说名
            if (rawNove.name.isNullOrEmpty()) {
                val rowName = createSelector(
                    listOf(RowCriteria("div.main div#centerm div.bdsub dl#content > dd > h1", 0, true))
                ).selectOne(doc)?.text()
                // Keeps the heading text before its first space; for example, "Title Extra" gives
                // "Title". split always returns at least one part, so a heading with no space is
                // kept whole.
                val name = rowName?.split(" ")?.get(0)
                rawNove.name = name
            }
            //作者
            if (rawNove.author.isNullOrEmpty()) {
                // The author sits in row 0, column 1 of the info table inside the dd at index 1.
                val rowAuthor = createSelector(
                    listOf(
                        RowCriteria("div.main div#centerm div.bdsub dl#content > dd", 1, true),
                        RowCriteria("div.fl table tbody tr", 0, true),
                        RowCriteria("td", 1, true)
                    )
                ).selectOne(doc)?.text()
                rawNove.author = rowAuthor?.trim()
            }
            //目录地址
            if (rawNove.chapterListUrl.isNullOrEmpty()) {
                // The list link is the first anchor in the btnlinks paragraph. A missing anchor
                // leaves chapterListUrl null.
                val rowUrl = createSelector(
                    listOf(
                        RowCriteria("div.main div#centerm div.bdsub dl#content > dd", 1, true),
                        RowCriteria("div.fl p.btnlinks a", 0, true)
                    )
                ).selectOne(doc)?.attr("href")
                val listUrl = rowUrl?.let { rawNove.url.buildUrl(it) }
                rawNove.chapterListUrl = listUrl
            }
            //封面地址
            if (rawNove.coverImageUrl.isNullOrEmpty()) {
                val rowUrl = createSelector(
                    listOf(
                        RowCriteria("div.main div#centerm div.bdsub dl#content > dd", 1, true),
                        RowCriteria("div.fl a img", 0, true)
                    )
                ).selectOne(doc)?.attr("src")
                val coverUrl = rowUrl?.let { rawNove.url.buildUrl(it) }
                rawNove.coverImageUrl = coverUrl
            }


            //小说描述
            if (rawNove.description.isNullOrEmpty()) {
                // Takes the text of the p at index 1 inside the dd at index 3. text() joins it
                // into one line, unlike the paragraph joining in Dush88DetailParser.
                val description = createSelector(
                    listOf(
                        RowCriteria("div.main div#centerm div.bdsub dl#content > dd", 3, true),
                        RowCriteria("p", 1, true)
                    )
                ).selectOne(doc)?.text()
                rawNove.description = description
            }
            //总字数
            if (rawNove.totalWordCount.isNullOrEmpty()) {
                // Word count and update time share row 1 and differ only in column, 1 versus 2.
                // Status uses column 2 of row 0.
                val rowAuthor = createSelector(
                    listOf(
                        RowCriteria("div.main div#centerm div.bdsub dl#content > dd", 1, true),
                        RowCriteria("div.fl table tbody tr", 1, true),
                        RowCriteria("td", 1, true)
                    )
                ).selectOne(doc)?.text()
                rawNove.totalWordCount = rowAuthor?.trim()
            }
            //最近更新
            if (rawNove.latestUpdateTime.isNullOrEmpty()) {
                val rowAuthor = createSelector(
                    listOf(
                        RowCriteria("div.main div#centerm div.bdsub dl#content > dd", 1, true),
                        RowCriteria("div.fl table tbody tr", 1, true),
                        RowCriteria("td", 2, true)
                    )
                ).selectOne(doc)?.text()
                rawNove.latestUpdateTime = rowAuthor?.trim()
            }
            //更新状态
            if (rawNove.updateStatus.isNullOrEmpty()) {
                val rowAuthor = createSelector(
                    listOf(
                        RowCriteria("div.main div#centerm div.bdsub dl#content > dd", 1, true),
                        RowCriteria("div.fl table tbody tr", 0, true),
                        RowCriteria("td", 2, true)
                    )
                ).selectOne(doc)?.text()
                rawNove.updateStatus = rowAuthor?.trim()
            }

        }
    }

    /**
     * Passes the x23us domain, the site root and this page url to attrToUrl, which turns an href
     * or src into a full url.
     */
    private fun String.buildUrl(path: String): String {
        return path.attrToUrl(
            compareStr = "x23us.com",
            localUrl = "https://www.x23us.com",
            currentUrl = this
        )
    }
}
