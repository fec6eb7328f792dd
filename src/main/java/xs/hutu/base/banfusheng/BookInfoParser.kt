/*
 * Fills in missing book details on a RawNove by fetching its page once and reading each field from
 * a fixed CSS path. Only fields that are still null or empty get written, so values set earlier on
 * the same RawNove are kept. Link and image paths go through buildUrl to become full urls against
 * the site prefix and the book page url. An empty url returns at once and nothing is fetched.
 */
package xs.hutu.base.banfusheng

import xs.hutu.base.jsoup.JsoupParser
import xs.hutu.base.parse.selector.RowCriteria
import xs.hutu.base.parse.selector.createSelector
import xs.hutu.base.search.RawNove
import xs.hutu.base.source.base.RawNovelHandler
import xs.hutu.base.text4.attrToUrl
import xs.hutu.base.text4.extractRegex

internal class BookInfoParser : RawNovelHandler() {

    /**
     * Resolves a raw href or src against the site prefix, with listUrl as the page it came from; a
     * null result leaves the field unset.
     */
    private fun buildUrl(raw: String, listUrl: String): String? {
        val prefix = "http://www.banfusheng.com"
        return raw.attrToUrl("banfusheng.com", prefix, listUrl)
    }

    override fun handle(rawNove: RawNove) {
        if (rawNove.url.isEmpty()) return
        val doc = JsoupParser.fetchDocument(rawNove.url)
        with(rawNove) {
            if (name.isNullOrEmpty()) {
                // Only the first text node of the h1 is taken, so text inside child elements, such
                // as the author link, stays out of the name.
                name = createSelector(
                    listOf(RowCriteria("div#main > div#bookinfo > div.bookright > div.book-tit > h1", 0, true))
                ).selectOne(doc)?.textNodes()?.firstOrNull()?.text()
            }
            if (author.isNullOrEmpty()) {
                author = createSelector(
                    listOf(RowCriteria("div#main > div#bookinfo > div.bookright > div.book-tit > h1 > span > a", 0, true))
                ).selectOne(doc)?.text()
            }
            if (chapterListUrl.isNullOrEmpty()) {
                chapterListUrl = createSelector(
                    listOf(RowCriteria("div#main > div#newlist > div.newrap > h2.tit > strong > a", 0, true))
                ).selectOne(doc)?.attr("href")?.let { buildUrl(it, url) }
            }
            if (coverImageUrl.isNullOrEmpty()) {
                coverImageUrl = createSelector(
                    listOf(RowCriteria("div#main > div#bookinfo > div.bookleft > img", 0, true))
                ).selectOne(doc)?.attr("src")?.let { buildUrl(it, url) }
            }
            if (description.isNullOrEmpty()) {
                description = createSelector(
                    listOf(RowCriteria("div#main > div#bookinfo > div.bookright > div.book-txt > p.summ-part", 0, true))
                ).selectOne(doc)?.textNodes()?.firstOrNull()?.text()
            }
            if (updateStatus.isNullOrEmpty()) {
                // Differs from totalWordCount only by the index passed to RowCriteria. The regex
                // keeps the first run of text after an ASCII or full-width colon, up to the next
                // colon, then trims it: "Status: ongoing" becomes " ongoing", then "ongoing".
                updateStatus = createSelector(
                    listOf(RowCriteria("div#main > div#bookinfo > div.bookright > div.book-tit > p span", 1, true))
                ).selectOne(doc)?.text()
                    ?.extractRegex("(?<=[:：])[^:：]*", 0)
                    ?.trim()
            }
            // Same colon-based extraction as updateStatus; with no colon in the text the regex
            // finds nothing.
            if (totalWordCount.isNullOrEmpty()) {
                totalWordCount = createSelector(
                    listOf(RowCriteria("div#main > div#bookinfo > div.bookright > div.book-tit > p span", 2, true))
                ).selectOne(doc)?.text()
                    ?.extractRegex("(?<=[:：])[^:：]*", 0)
                    ?.trim()
            }
            if (latestUpdateTime.isNullOrEmpty()) {
                latestUpdateTime = createSelector(
                    listOf(RowCriteria("div#main > div#bookinfo > div.bookright > div.book-new > span.uptime > span", 0, true))
                ).selectOne(doc)?.text()
            }
        }
    }
}
