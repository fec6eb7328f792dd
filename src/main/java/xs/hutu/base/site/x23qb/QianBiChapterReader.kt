/*
 * Loads one chapter's text from x23qb, following the site's page splits. loadContent starts
 * readPages at depth 1. Each call fetches a page and finds the next-page link and the
 * unfinished-chapter notice. It then strips the top bar, extracts paragraph text, and appends the
 * recursive result for the next page when needed.
 */
package xs.hutu.base.site.x23qb

import xs.hutu.base.jsoup.HtmlTextExtractor
import xs.hutu.base.jsoup.JsoupParser
import xs.hutu.base.parse.selector.RowCriteria
import xs.hutu.base.parse.selector.createSelector
import xs.hutu.base.source.base.UrlContentLoader
import xs.hutu.base.text3.ParagraphFormatKt
import xs.hutu.base.text4.UrlKt.attrToUrl

class QianBiChapterReader : UrlContentLoader() {

    override fun loadContent(url: String) = readPages(url, 1)
    private fun readPages(url: String, depth: Int): String {
        val document = JsoupParser.fetchDocument(url)
        // Only a pager link whose text is exactly 下一页 gives a URL; any other link text leaves
        // nextUrl null, so no further page is read.
        val nextUrl = createSelector(listOf(RowCriteria("body > p.mlfy_page > a", 0, false)))
            .selectOne(document)
            ?.takeIf {
                it.text()
                    .trim() == "下一页"
            }?.attr("href")
            ?.let { absoluteUrl(it, url) }

        // A short "本章未完" notice means the chapter continues on the next page
        val error = createSelector(
            listOf(RowCriteria("body > div.mlfy_main > div#mlfy_main_text > div#TextContent > center", 0, false))
        ).selectOne(document)
            ?.text()
            ?.trim()
            ?.let { it.length < 20 && it.contains("本章未完") } ?: false

        // Removed before extraction so the bar's text cannot end up in the chapter content.
        document.select("div.top > div.bar").remove()
        val content = HtmlTextExtractor.extractText(
            document,
            {
                HtmlTextExtractor.isInParagraph(this)
                    && HtmlTextExtractor.isSurroundedByBoundaries(this)
                    && HtmlTextExtractor.hasVisibleText(this)
            },
            { ParagraphFormatKt.processOneRow(this) }
        )

        // Follow at most two continuation pages
        return if (nextUrl.isNullOrEmpty() || !error || depth >= 3) {
            content
        } else {
            // Pages are joined with no separator; with depths 1, 2 and 3, the third call returns
            // its own content unconditionally.
            buildString {
                append(content)
                append(readPages(nextUrl, depth + 1))
            }
        }
    }

    private fun absoluteUrl(attr: String, baseUrl: String) =
        attrToUrl(attr, "x23qb.com", "https://www.x23qb.com", baseUrl)
}
