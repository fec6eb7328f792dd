/*
 * Completes a RawNove from its shushu8 book page. handle fetches the page once. It then checks
 * name, author, chapter list URL, cover image URL, description and update status in turn, setting
 * each only when it is null or empty. This keeps values a search parser already supplied. A
 * selector that matches nothing stores null, so the field stays unfilled.
 */
package xs.hutu.base.source.search

import xs.hutu.base.jsoup.JsoupParser
import xs.hutu.base.parse.selector.RowCriteria
import xs.hutu.base.parse.selector.createSelector
import xs.hutu.base.search.RawNove
import xs.hutu.base.source.base.RawNovelHandler
import xs.hutu.base.text4.UrlKt.attrToUrl

class NovelDetailFiller : RawNovelHandler() {
    private fun absoluteUrl(url: String, baseUrl: String) =
        attrToUrl(url, "shushu8.com", "http://www.shushu8.com", baseUrl)

    override fun handle(rawNove: RawNove) {
        // Without a URL there is no page to read, so the novel is left unchanged and nothing is
        // fetched.
        if (rawNove.url.isNotEmpty()) {
            val document =
                JsoupParser.fetchDocument(rawNove.url)
            if (rawNove.name.isNullOrEmpty()) {
                // Text of the first matching h1, trimmed; no match assigns null.
                rawNove.name = (
                    createSelector(listOf(RowCriteria("div.con_lwrap div.r420 h1", 0, true)))
                        .selectOne(document)?.text()?.trim()
                )
            }
            if (rawNove.author.isNullOrEmpty()) {
                rawNove.author = (
                    createSelector(listOf(RowCriteria("div.con_lwrap div.r420 p.author span a", 0, true)))
                        .selectOne(document)?.text()?.trim()
                )
            }
            if (rawNove.chapterListUrl.isNullOrEmpty()) {
                // The href is resolved with the book page URL as the base, so a relative link
                // points into the same book.
                rawNove.chapterListUrl = (
                    createSelector(listOf(RowCriteria("div.dirlboxs div.dirlwrap strong a", 0, true)))
                        .selectOne(document)
                        ?.attr("href")
                        ?.let { absoluteUrl(it, rawNove.url) }
                )
            }
            if (rawNove.coverImageUrl.isNullOrEmpty()) {
                // The src attribute is resolved the same way as the chapter list link.
                rawNove.coverImageUrl = (
                    createSelector(listOf(RowCriteria("div.con_lwrap div.con_limg img", 0, true)))
                        .selectOne(document)
                        ?.attr("src")?.let {
                            absoluteUrl(it, rawNove.url)
                        }
                )
            }
            if (rawNove.description.isNullOrEmpty()) {
                rawNove.description = (
                    createSelector(listOf(RowCriteria("div.con_lwrap div.r420 div.r_cons", 0, true)))
                        .selectOne(document)
                        ?.text()?.trim()
                )
            }
            if (rawNove.updateStatus.isNullOrEmpty()) {
                // Only the first matching span is inspected: with no span the status stays null,
                // and a span without the class gives 连载中.
                rawNove.updateStatus = (
                    createSelector(listOf(RowCriteria("div.con_lwrap span", 0, true)))
                        .selectOne(document)?.let { span ->
                            // The "ywjico" class marks a finished book
                            if (span.hasClass("ywjico")) "已完结"
                            else "连载中"
                        }
                )
            }
        }
    }
}
