/*
 * Completes a RawNove from its 76xs book page. The page is fetched once, and each field that is
 * null or empty is filled while values already present are kept. Name and author are taken as
 * element text without trimming. The cover src is resolved against the page url, and the chapter
 * list url is set to the book page itself.
 */
package xs.hutu.base.source.sellano76

import org.jsoup.nodes.Element
import org.jsoup.nodes.TextNode
import xs.hutu.base.search.RawNove
import xs.hutu.base.jsoup.JsoupParser
import xs.hutu.base.parse.selector.RowCriteria
import xs.hutu.base.parse.selector.createSelector
import xs.hutu.base.source.base.RawNovelHandler
import xs.hutu.base.text4.UrlKt.attrToUrl

class SellanoDetailParser : RawNovelHandler() {

    private fun resolveCoverUrl(rawUrl: String, pageUrl: String): String {
        return attrToUrl(rawUrl, "76xs.com", "https://www.76xs.com", pageUrl)
    }

    override fun handle(rawNove: RawNove) {
        val url = rawNove.url
        if (url.isNotEmpty()) {
            val doc = JsoupParser.fetchDocument(url)

            if (rawNove.name.isNullOrEmpty()) {
                rawNove.name = createSelector(listOf(RowCriteria("div#maininfo div.coverecom div#bookinfo div.bookright div.d_title h1", 0, true))).selectOne(doc)?.text()
            }
            if (rawNove.author.isNullOrEmpty()) {
                rawNove.author = createSelector(listOf(RowCriteria("div#maininfo div.coverecom div#bookinfo div.bookright div.d_title p.p_author a", 0, true))).selectOne(doc)?.text()
            }
            if (rawNove.chapterListUrl.isNullOrEmpty()) {
                rawNove.chapterListUrl = url
            }
            if (rawNove.coverImageUrl.isNullOrEmpty()) {
                rawNove.coverImageUrl = createSelector(listOf(RowCriteria("div#maininfo div.coverecom div#bookinfo div.bookleft div#bookimg img", 0, true))).selectOne(doc)?.attr("src")?.let { resolveCoverUrl(it, rawNove.url) }
            }

            if (rawNove.description.isNullOrEmpty()) {
                // If the intro div is missing, the description is set to null.
                rawNove.description = createSelector(listOf(RowCriteria("div#maininfo div.coverecom div#bookinfo div.bookright div#bookintro", 0, true))).selectOne(doc)?.let { bookIntroDiv ->
                    val descriptionBuilder = StringBuilder()

                    // Walks the direct children of the intro div in order and keeps only p
                    // elements and bare text nodes; other elements such as br add nothing.
                    for (childNode in bookIntroDiv.childNodes()) {
                        val nodeText = when {
                            childNode is Element && childNode.nodeName().lowercase() == "p" -> childNode.text()
                            childNode is TextNode -> childNode.text()
                            else -> ""
                        }.trim()

                        // Blank pieces are skipped, and the kept pieces are separated by a blank
                        // line, so the children " A ", <br>, <p>B</p> give "A\n\nB".
                        if (nodeText.isNotEmpty()) {
                            if (descriptionBuilder.isNotEmpty()) {
                                descriptionBuilder.append("\n\n")
                            }
                            descriptionBuilder.append(nodeText)
                        }
                    }
                    // If no piece has text, the description becomes an empty string rather than
                    // null.
                    descriptionBuilder.toString()
                }
            }

            if (rawNove.latestUpdateTime.isNullOrEmpty()) {
                // Uses only the first direct text node of the keywords div, trimmed.
                rawNove.latestUpdateTime = createSelector(listOf(RowCriteria("div#maininfo div.coverecom div#bookinfo div.bookright div#keywords", 0, true))).selectOne(doc)?.textNodes()?.firstOrNull()?.text()?.trim()
            }
        }
    }
}
