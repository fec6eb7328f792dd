/*
 * Fills in missing fields of a RawNove from its book detail page. The page at the novel's url is
 * fetched once, and each empty field is read from it with its own selector. Fields that already
 * hold text are left unchanged, and nothing is fetched when the url is empty.
 */
package xs.hutu.base.shuwulou

import xs.hutu.base.search.RawNove
import xs.hutu.base.jsoup.JsoupParser
import xs.hutu.base.parse.selector.RowCriteria
import xs.hutu.base.parse.selector.createSelector
import xs.hutu.base.source.base.RawNovelHandler
import xs.hutu.base.text4.UrlKt.attrToUrl

class ShuwulouDetailParser : RawNovelHandler() {

    /**
     * Relative or site-local image paths are resolved by attrToUrl against the site host and the
     * novel's own page url.
     */
    private fun resolveImageUrl(rawUrl: String, rawNove: RawNove): String {
        return attrToUrl(rawUrl, "shuwulou.com", "https://www.shuwulou.com", rawNove.url)
    }

    override fun handle(rawNove: RawNove) {
        val url = rawNove.url
        if (url.isNotEmpty()) {
            val doc = JsoupParser.fetchDocument(url)

            if (rawNove.name.isNullOrEmpty()) {
                rawNove.name = createSelector(listOf(RowCriteria("div#main div#bookdetail div#info h1", 0, true))).selectOne(doc)?.text()?.trim()
            }
            if (rawNove.author.isNullOrEmpty()) {
                rawNove.author = createSelector(listOf(RowCriteria("div#main div#bookdetail div#info div.options span a", 0, true))).selectOne(doc)?.text()?.trim()
            }
            if (rawNove.chapterListUrl.isNullOrEmpty()) {
                // The detail page is also used as the chapter list page, so its url is reused
                // here.
                rawNove.chapterListUrl = url
            }
            if (rawNove.coverImageUrl.isNullOrEmpty()) {
                rawNove.coverImageUrl = createSelector(listOf(RowCriteria("div#main div#bookdetail div#picbox div.img_in img", 0, true))).selectOne(doc)?.attr("src")?.let { resolveImageUrl(it, rawNove) }
            }

            if (rawNove.description.isNullOrEmpty()) {
                // Only the intro div's direct text nodes are joined, and then every whitespace run
                // is deleted, so " a b\n c" becomes "abc".
                rawNove.description = createSelector(listOf(RowCriteria("div#main div#bookdetail div#info div#intro", 0, true))).selectOne(doc)?.textNodes()?.joinToString("") { it.text() }?.replace(Regex("\\s+"), "")
            }
            if (rawNove.totalWordCount.isNullOrEmpty()) {
                rawNove.totalWordCount = createSelector(listOf(RowCriteria("div#main div#bookdetail div#info div.options span", 1, true))).selectOne(doc)?.text()?.trim()
            }
            if (rawNove.latestUpdateTime.isNullOrEmpty()) {
                // Takes the last direct text node of the update div, trimmed, or null if the div
                // has none.
                rawNove.latestUpdateTime = createSelector(listOf(RowCriteria("div#main div#bookdetail div#info div.update", 0, true))).selectOne(doc)?.textNodes()?.lastOrNull()?.text()?.trim()
            }
        }
    }
}
