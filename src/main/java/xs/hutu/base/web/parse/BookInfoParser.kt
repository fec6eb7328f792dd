/*
 * Fills in missing book details on a RawNove by fetching the page at its url and reading fixed CSS
 * paths from that one parsed document. handle is the only entry point, and each field is written
 * only when it is null or empty, so values set earlier are kept. Text fields take trimmed element
 * text. The chapter list and cover links instead take an attribute and pass it through
 * absoluteUrl, which calls attrToUrl with the site domain, the site root and the book's own url.
 */
package xs.hutu.base.web.parse

import xs.hutu.base.jsoup.JsoupParser
import xs.hutu.base.parse.selector.RowCriteria
import xs.hutu.base.parse.selector.createSelector
import xs.hutu.base.source.base.RawNovelHandler
import xs.hutu.base.search.RawNove
import xs.hutu.base.text4.attrToUrl

class BookInfoParser : RawNovelHandler() {
    private fun absoluteUrl(href: String, rawNove: RawNove): String? =
        href.attrToUrl("zhaishuyuan.com", "https://www.zhaishuyuan.com", rawNove.url)

    override fun handle(rawNove: RawNove) {
        val url = rawNove.url
        // An empty url means there is nothing to fetch, so the object is left as it is and no
        // request is made.
        if (url.isEmpty()) return

        // This single fetch serves every field below, so the page is downloaded at most once per
        // call.
        val doc = JsoupParser.fetchDocument(url)

        if (rawNove.name.isNullOrEmpty()) {
            val criteria = listOf(RowCriteria("div#main div#maininfo div#bookinfo div.bookright div.booktitle h1", 0, true))
            // If the selector finds nothing, the safe-call chain gives null, so name goes from
            // empty to null rather than staying empty.
            rawNove.name = criteria.createSelector().selectOne(doc)?.text()?.trim()
        }
        if (rawNove.author.isNullOrEmpty()) {
            val criteria = listOf(RowCriteria("div#main div#maininfo div#bookinfo div.bookright div.booktitle span#author a", 0, true))
            rawNove.author = criteria.createSelector().selectOne(doc)?.text()?.trim()
        }
        if (rawNove.chapterListUrl.isNullOrEmpty()) {
            val criteria = listOf(RowCriteria("div#main div#maininfo div#bookinfo div.bookright div.motion > a", 0, true))
            val href = criteria.createSelector().selectOne(doc)?.attr("href")
            // A missing anchor leaves href null, so chapterListUrl becomes null and absoluteUrl is
            // never called.
            rawNove.chapterListUrl = href?.let { absoluteUrl(it, rawNove) }
        }
        if (rawNove.coverImageUrl.isNullOrEmpty()) {
            val criteria = listOf(RowCriteria("div#main div#maininfo div#bookinfo div.bookleft div#bookimg img", 0, true))
            val src = criteria.createSelector().selectOne(doc)?.attr("src")
            // The cover uses the img src attribute, not text, and is resolved the same way as the
            // chapter list link.
            rawNove.coverImageUrl = src?.let { absoluteUrl(it, rawNove) }
        }
        if (rawNove.description.isNullOrEmpty()) {
            val criteria = listOf(RowCriteria("div#main div#maininfo div#bookinfo div.bookright div#bookintro p", 0, true))
            rawNove.description = criteria.createSelector().selectOne(doc)?.text()?.trim()
        }
        if (rawNove.totalWordCount.isNullOrEmpty()) {
            // Two criteria are chained here: the count list items, then a span inside.
            // updateStatus below uses the same list with 1 instead of 3 as the second RowCriteria
            // argument.
            val criteria =
                listOf(RowCriteria("div#main div#maininfo div#bookinfo div.bookright div.count ul li", 3, true), RowCriteria("span", 0, true))
            rawNove.totalWordCount = criteria.createSelector().selectOne(doc)?.text()?.trim()
        }
        if (rawNove.latestUpdateTime.isNullOrEmpty()) {
            val criteria = listOf(RowCriteria("div#main div#maininfo div#bookinfo div.bookright div.new span.uptime span", 0, true))
            rawNove.latestUpdateTime = criteria.createSelector().selectOne(doc)?.text()?.trim()
        }
        if (rawNove.updateStatus.isNullOrEmpty()) {
            val criteria = listOf(RowCriteria("div#main div#maininfo div#bookinfo div.bookright div.count ul li", 1, true), RowCriteria("span", 0, true))
            rawNove.updateStatus = criteria.createSelector().selectOne(doc)?.text()?.trim()
        }
    }
}
