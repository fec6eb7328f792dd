/*
 * Fills in the missing details of a RawNove from its ptwxz.com detail page, changing the object in
 * place. handle fetches rawNove.url once and then checks each field on its own. It fills only the
 * fields that are still null or empty, so values set by an earlier source are kept. The links it
 * reads are resolved through resolveUrl against the detail page's own URL.
 */
package xs.hutu.base.search2

import xs.hutu.base.jsoup.JsoupParser
import xs.hutu.base.parse.selector.RowCriteria
import xs.hutu.base.parse.selector.createSelector
import xs.hutu.base.search.RawNove
import xs.hutu.base.source.base.RawNovelHandler
import xs.hutu.base.text4.UrlKt.attrToUrl
import xs.hutu.base.text4.extractRegex

/**
 * # PtwxzDetailSource
 * 解析小说详情页
 *
 * @see RawNovelHandler
 */
class PtwxzDetailSource: RawNovelHandler() {

    /**
     * attrToUrl gets rawNove.url as its base, so relative links are resolved from the detail page.
     */
    private fun resolveUrl(path: String, rawNove: RawNove): String? {
        return attrToUrl(path, "ptwxz.com", "https://www.ptwxz.com", rawNove.url)
    }

    /**
     * Without a URL nothing is fetched and the object stays as it is. Otherwise the page is
     * fetched even when every field is already filled. A field whose element is not found is set
     * to null.
     */
    override fun handle(rawNove: RawNove) {
        if (rawNove.url.isEmpty()) return

        val document = JsoupParser.fetchDocument(rawNove.url)

        if (rawNove.name.isNullOrEmpty()) {
            rawNove.name = createSelector(
                listOf(RowCriteria("div.main div#centerm div#content > table > tbody > tr > td > table > tbody > tr > td > table > tbody > tr > td > span > h1", 0, true))
            ).selectOne(document)?.text()
        }

        // The regex takes the run of characters after the first ASCII or full-width colon, up to
        // the next colon. For example, a cell reading "label：value" becomes "value" after trim.
        if (rawNove.author.isNullOrEmpty()) {
            rawNove.author = createSelector(listOf(
                RowCriteria("div#content > table > tbody > tr > td > table > tbody > tr", 1, true),
                RowCriteria("td", 1, true)
            )).selectOne(document)?.text()?.extractRegex("(?<=[:：])[^:：]*", 0)?.trim()
        }

        if (rawNove.chapterListUrl.isNullOrEmpty()) {
            rawNove.chapterListUrl = createSelector(listOf(
                RowCriteria("div#content > table > tbody > tr", 3, true),
                RowCriteria("table > tbody > tr > td > a", 0, true)
            )).selectOne(document)?.attr("href")?.let { resolveUrl(it, rawNove) }
        }

        if (rawNove.coverImageUrl.isNullOrEmpty()) {
            rawNove.coverImageUrl = createSelector(listOf(
                RowCriteria("div.main div#centerm div#content > table > tbody > tr", 3, true),
                RowCriteria("table > tbody > tr > td", 1, true),
                RowCriteria("a img", 0, true)
            )).selectOne(document)?.attr("src")?.let { resolveUrl(it, rawNove) }
        }

        // textNodes keeps only the div's own text nodes, so text inside its child elements is
        // dropped. All whitespace, including spaces between sentences, is then removed.
        if (rawNove.description.isNullOrEmpty()) {
            rawNove.description = createSelector(listOf(
                RowCriteria("div.main div#centerm div#content > table > tbody > tr", 3, true),
                RowCriteria("table > tbody > tr > td", 1, true),
                RowCriteria("div", 0, true)
            )).selectOne(document)?.textNodes()?.joinToString("") { it.text() }?.replace("\\s+".toRegex(), "")
        }

        // updateStatus and latestUpdateTime use the same row criteria with different td criteria.
        // Both take the text after the colon, as the author field does.
        if (rawNove.updateStatus.isNullOrEmpty()) {
            rawNove.updateStatus = createSelector(listOf(
                RowCriteria("div.main div#centerm div#content > table > tbody > tr > td > table > tbody > tr", 2, true),
                RowCriteria("td", 1, true)
            )).selectOne(document)?.text()?.extractRegex("(?<=[:：])[^:：]*", 0)?.trim()
        }

        if (rawNove.latestUpdateTime.isNullOrEmpty()) {
            rawNove.latestUpdateTime = createSelector(listOf(
                RowCriteria("div.main div#centerm div#content > table > tbody > tr > td > table > tbody > tr", 2, true),
                RowCriteria("td", 0, true)
            )).selectOne(document)?.text()?.extractRegex("(?<=[:：])[^:：]*", 0)?.trim()
        }

        if (rawNove.totalWordCount.isNullOrEmpty()) {
            rawNove.totalWordCount = createSelector(listOf(
                RowCriteria("div.main div#centerm div#content > table > tbody > tr > td > table > tbody > tr", 1, true),
                RowCriteria("td", 3, true)
            )).selectOne(document)?.text()?.extractRegex("(?<=[:：])[^:：]*", 0)?.trim()
        }
    }
}
