/*
 * Fills in the missing fields of a RawNove from a novel's detail page on the 88dush site. The page
 * at rawNove.url is fetched once, and only fields that are still null or empty are read from the
 * jieshao block, so values set earlier are kept. The chapter list url is the page url itself,
 * because Dush88ListParser reads the list from that same page. The cover comes first from the
 * injected BookApi fuzzy search and is scraped from the page only when no result matches, so name
 * and author must already be filled by that point.
 */
package xs.hutu.base.chapter

import xs.hutu.api.zhuishu.BookApi
import xs.hutu.app.update.zhuishu.ZhuishuMonkeyFuzzySearchResponse
import xs.hutu.base.jsoup.JsoupParser as XJsoup
import xs.hutu.base.parse.selector.RowCriteria
import xs.hutu.base.parse.selector.createSelector
import xs.hutu.base.search.RawNove
import xs.hutu.base.source.base.RawNovelHandler
import xs.hutu.base.content.zhuishu.ZhuishuUrlsKt.toZhuishuMonkeyCoverUrl
import xs.hutu.base.text4.attrToUrl
import xs.hutu.base.text4.extractRegex

//88dush小说信息解析
class Dush88DetailParser(
    private val zhuishuApi: BookApi
) : RawNovelHandler() {

    /**
     * Does nothing, and fetches nothing, when rawNove.url is empty.
     */
    override fun handle(rawNove: RawNove)  {
        if (rawNove.url.isNotEmpty()) {
            val doc = XJsoup.fetchDocument(rawNove.url)
            //小说名
            if (rawNove.name.isNullOrEmpty()) {
                val rowName =
                    createSelector(listOf(RowCriteria("div.jieshao div.rt h1", 0, true))).selectOne(doc)?.text()

                rawNove.name = rowName?.trim()
            }
            //作者
            if (rawNove.author.isNullOrEmpty()) {
                val rowAuthor =
                    createSelector(listOf(RowCriteria("div.jieshao div.rt div.msg em", 0, true)))
                        .selectOne(doc)?.text()

                // The regex keeps the text after an ASCII or full-width colon, up to the next
                // colon; for example, "作者：X" gives "X". The em at index 0 holds the author; the
                // later blocks read index 1 for status and index 2 for update time.
                rawNove.author = rowAuthor?.trim()?.extractRegex("(?<=[:\uff1a])[^:\uff1a]*", 0)?.trim()
            }
            //目录地址
            if (rawNove.chapterListUrl.isNullOrEmpty()) {
                rawNove.chapterListUrl = rawNove.url
            }
            //封面地址
            if (rawNove.coverImageUrl.isNullOrEmpty()) {
                //1.api搜素
                val result = BookApi.DefaultImpls.fuzzySearch(zhuishuApi, rawNove.name.orEmpty(), 0, 5, null, null, 24, null).blockingGet() as ZhuishuMonkeyFuzzySearchResponse
                // blockingGet blocks the calling thread until the search returns. Books are
                // compared with ==, so both name and author must equal the values filled above
                // exactly.
                val filterBooks = result.books.filter { it.name == rawNove.name && it.author == rawNove.author }
                // The first exact match wins, and its cover is converted with
                // toZhuishuMonkeyCoverUrl. If nothing matches, or that book has no cover,
                // bookCover stays null and the page is scraped instead.
                val bookCover = filterBooks.firstOrNull()?.cover?.let { toZhuishuMonkeyCoverUrl(it) }

                if (bookCover != null) {
                    rawNove.coverImageUrl = bookCover
                } else {
                    //2.爬取封面
                    val rowUrl =
                        createSelector(
                            listOf(RowCriteria("div.jieshao div.lf img", 0, true))
                        ).selectOne(doc)?.attr("src")
                    // The src is expanded by buildUrl using this page url. A missing img leaves
                    // coverImageUrl null.
                    val coverUrl = rowUrl?.let { rawNove.url.buildUrl(it) }

                    rawNove.coverImageUrl = coverUrl
                }
            }

            //小说描述
            if (rawNove.description.isNullOrEmpty()) {
                val description =
                    createSelector(listOf(RowCriteria("div.jieshao div.rt div.intro", 0, true))).selectOne(doc)
                        ?.let {
                            val builder = StringBuilder()
                            // Only the intro's own text nodes are read, each followed by a blank
                            // line. The result therefore ends with "\n\n", and text inside child
                            // elements is left out.
                            for (node in it.textNodes()) {
                                builder.append(node.text()).append("\n\n")
                            }
                            builder.toString()
                        }
                rawNove.description = description
            }
            //最近更新
            if (rawNove.latestUpdateTime.isNullOrEmpty()) {
                val rowAuthor =
                    createSelector(listOf(RowCriteria("div.jieshao div.rt div.msg em", 2, true)))
                        .selectOne(doc)?.text()

                rawNove.latestUpdateTime = rowAuthor?.trim()?.extractRegex("(?<=[:\uff1a])[^:\uff1a]*", 0)?.trim()
            }
            //更新状态
            if (rawNove.updateStatus.isNullOrEmpty()) {
                val rowAuthor =
                    createSelector(listOf(RowCriteria("div.jieshao div.rt div.msg em", 1, true)))
                        .selectOne(doc)?.text()

                rawNove.updateStatus = rowAuthor?.trim()?.extractRegex("(?<=[:\uff1a])[^:\uff1a]*", 0)?.trim()
            }
        }
    }

    /**
     * Passes the 88dush domain, the site root and the receiver page url to attrToUrl, which builds
     * the full url from a src value.
     */
    private fun String.buildUrl(path: String): String {
        return path.attrToUrl(
            compareStr = "88dush.com",
            localUrl = "https://www.88dush.com",
            currentUrl = this
        )
    }
}
