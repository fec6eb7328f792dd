/*
 * Fills in the missing fields of a RawNove from its detail page, which is fetched once from
 * rawNove.url. Each field is written only when it is null or empty, so values that are already set
 * are kept. Name, author, status and update time come from the info block, the cover from the
 * sidebar image and the description from the intro; the chapter list URL is set to the detail page
 * URL itself.
 */
package xs.hutu.base.site.biquge

import xs.hutu.base.jsoup.JsoupParser
import xs.hutu.base.search.RawNove
import xs.hutu.base.source.base.RawNovelHandler
import xs.hutu.base.text4.UrlKt.attrToUrl
import xs.hutu.base.text4.RegexUtilsKt.extractRegex
import xs.hutu.base.parse.selector.RowCriteria
import xs.hutu.base.parse.selector.createSelector

class BiqugeNovelDetailParser() : RawNovelHandler() {
    private fun toAbsoluteUrl(href: String, rawNove: RawNove): String {
        return attrToUrl(href, "biquge.biz", "https://www.biquge.biz", rawNove.url)
    }

    override fun handle(rawNove: RawNove) {
        // With no URL there is no page to fetch, so the RawNove is left unchanged.
        if (rawNove.url.isEmpty()) return
        val doc = JsoupParser.fetchDocument(rawNove.url)
        if (rawNove.name.isNullOrEmpty()) {
            rawNove.name = createSelector(listOf(RowCriteria(
                "div#wrapper div.box_con div#maininfo div#info h1", 0, true))).selectOne(doc)?.text()?.trim()
        }
        if (rawNove.author.isNullOrEmpty()) {
            rawNove.author = createSelector(listOf(RowCriteria(
                "div#wrapper div.box_con div#maininfo div#info p", 0, true))).selectOne(doc)?.text()?.trim()?.run {
                // The pattern matches the text after a colon, ASCII or full-width, up to the next
                // colon, so a line like "作者：X" gives "X".
                extractRegex(this, "(?<=[:：])[^:：]*", 0).trim()
            }
        }
        if (rawNove.chapterListUrl.isNullOrEmpty()) {
            rawNove.chapterListUrl = rawNove.url
        }
        if (rawNove.coverImageUrl.isNullOrEmpty()) {
            rawNove.coverImageUrl = createSelector(listOf(RowCriteria(
                "div#wrapper div.box_con div#sidebar div#fmimg img", 0, true))).selectOne(doc)?.attr("src")?.run {
                toAbsoluteUrl(this, rawNove)
            }
        }
        if (rawNove.description.isNullOrEmpty()) {
            rawNove.description = createSelector(listOf(RowCriteria(
                "div#wrapper div.box_con div#maininfo div#intro p", 0, true))).selectOne(doc)?.run {
                var descriptionText = ""
                this.textNodes().forEach { textNode ->
                    descriptionText += textNode.text()
                }
                // jsoup textNodes holds only direct text children, so text inside child elements
                // is left out; then all whitespace, line breaks included, is removed.
                descriptionText.replace(Regex("\\s+"), "")
            }
        }
        if (rawNove.updateStatus.isNullOrEmpty()) {
            rawNove.updateStatus = createSelector(listOf(RowCriteria(
                "div#wrapper div.box_con div#maininfo div#info p", 1, true))).selectOne(doc)?.run {
                // Returns null here because calling first() on an empty list would throw.
                if (this.textNodes().isEmpty()) return@run null
                extractRegex(this.textNodes().first().text().trim(), "(?<=[:：])[^:：]*", 0).trim()
            }
        }
        if (rawNove.latestUpdateTime.isNullOrEmpty()) {
            rawNove.latestUpdateTime = createSelector(listOf(RowCriteria(
                "div#wrapper div.box_con div#maininfo div#info p", 2, true))).selectOne(doc)?.text()?.trim()?.run {
                // Unlike the author pattern, .* keeps everything after the first colon, so a value
                // that contains colons, such as a clock time, stays whole.
                extractRegex(this, "(?<=[:：]).*", 0)?.trim()
            }
        }
    }
}
