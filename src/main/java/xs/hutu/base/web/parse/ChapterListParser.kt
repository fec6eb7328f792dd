/*
 * Collects a book's full chapter list from a paginated listing. search fetches the given page,
 * turns each li into a RawChapter, then follows the link just after the current page marker until
 * there is none. Every page appends to one list created in search, so chapters come out in page
 * order and then in-page order. Each follow-up request waits 30 ms first, and the recursion goes
 * one level deeper per page.
 */
package xs.hutu.base.web.parse

import org.jsoup.nodes.Document
import xs.hutu.base.api.NovelSource
import xs.hutu.base.jsoup.JsoupParser
import xs.hutu.base.parse.selector.RowCriteria
import xs.hutu.base.parse.selector.createSelector
import xs.hutu.base.source.base.SearchSource
import xs.hutu.base.text3.isGoodChapterUrl
import xs.hutu.base.search.RawChapter
import xs.hutu.base.text4.attrToUrl

class ChapterListParser : SearchSource() {

    private fun absoluteUrl(href: String, base: String): String? {
        // Hrefs rejected by isGoodChapterUrl give null, which drops that entry in parseChapters
        // and also ends paging in findNextPageUrl.
        if (!href.isGoodChapterUrl()) return null
        return href.attrToUrl("zhaishuyuan.com", "https://www.zhaishuyuan.com", base)
    }

    private fun parseChapters(doc: Document, base: String): List<RawChapter> {
        val spans = listOf(RowCriteria("div#main div#readerlists ul li", 0, true))
        val entries = spans.createSelector().selectAll(doc)

        // mapNotNull skips any li that lacks an anchor, a usable href or text. The first a
        // supplies both the url and the title.
        return entries.mapNotNull { li ->
            val href = listOf(RowCriteria("a", 0, true)).createSelector()
                .selectOne(li)?.attr("href")
            val url = href?.let { absoluteUrl(it, base) }
            val title = listOf(RowCriteria("a", 0, true)).createSelector()
                .selectOne(li)?.text()?.trim()

            if (url == null || title == null) null
            else RawChapter(NovelSource.ZHAI_SHU_YUAN, url, title)
        }
    }

    private fun findNextPageUrl(doc: Document, base: String): String? {
        // 定位当前 strong 元素
        val strong = listOf(RowCriteria("div#main div#readerlists div.pages > strong", 0, true)).createSelector()
            .selectOne(doc) ?: return null
        // 取其下一个兄弟
        val next = strong.nextElementSibling() ?: return null

        // next 可能是 a 元素，也可能是其他元素
        return if (next.nodeName().lowercase() == "a") {
            // The href is resolved against the current page url, not the first listing url.
            absoluteUrl(next.attr("href"), base)
        } else {
            // 如果不是 <a>，也就说明没有下一页
            null
        }
    }

    /**
     * Runs once per page and stops when the next url is null or empty. For example, three pages
     * give three fetches, two 30 ms pauses, and the list filled page by page.
     */
    private fun collectChapters(url: String, chapterList: MutableList<RawChapter>) {
        val doc = JsoupParser.fetchDocument(url)
        val list = parseChapters(doc, url)
        chapterList.addAll(list)

        val nextUrl = findNextPageUrl(doc, url)
        if (!nextUrl.isNullOrEmpty()) {
            Thread.sleep(30)
            collectChapters(nextUrl, chapterList)
        }
    }

    override fun search(listUrl: String): List<RawChapter> {
        return mutableListOf<RawChapter>().also {
            collectChapters(listUrl, it)
        }
    }
}
