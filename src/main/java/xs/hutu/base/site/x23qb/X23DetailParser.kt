package xs.hutu.base.site.x23qb

import xs.hutu.base.jsoup.JsoupParser
import xs.hutu.base.parse.selector.RowCriteria
import xs.hutu.base.parse.selector.createSelector
import xs.hutu.base.search.RawNove
import xs.hutu.base.source.base.RawNovelHandler
import xs.hutu.base.text4.UrlKt.attrToUrl

class X23DetailParser: RawNovelHandler() {

    /**
     * Fills only the fields that are still null or empty, so values already present are kept.
     */
    override fun handle(rawNove: RawNove) {
        if (rawNove.url.isEmpty()) return // if there is no url, just return
        val doc = JsoupParser.fetchDocument(rawNove.url)

        // If the name is null, then parse it from html doc
        if (rawNove.name.isNullOrEmpty()) {
            val criteria = listOf(
                RowCriteria("div#main div#maininfo div#bookinfo div.bookright div.d_title h1", 0, true)
            )
            val selector = createSelector(criteria)
            val name = selector.selectOne(doc)?.text()?.trim()
            rawNove.name = name
        }

        // If the author is null, then parse it from html doc
        if (rawNove.author.isNullOrEmpty()) {
            val criteria = listOf(
                RowCriteria("div#main div#maininfo div#bookinfo div.bookright div.d_title span.p_author a", 0, true)
            )
            val selector = createSelector(criteria)
            val author = selector.selectOne(doc)?.text()?.trim()
            rawNove.author = author
        }

        // If the chapter list url is null, just reuse rawNove.url
        if (rawNove.chapterListUrl.isNullOrEmpty()) {
            // The detail page URL is reused as the chapter list URL when none is set.
            rawNove.chapterListUrl = rawNove.url
        }

        // If the cover image url is null, parse it from html doc and complete the URL
        if (rawNove.coverImageUrl.isNullOrEmpty()) {
            val criteria = listOf(
                RowCriteria("div#main div#maininfo div#bookinfo div.bookleft div#bookimg img", 0, true)
            )
            val selector = createSelector(criteria)
            rawNove.coverImageUrl = selector.selectOne(doc)?.attr("src")
                ?.let { checkAndBuildAbsoluteURL(it, rawNove) }
        }

        // If description is null, parse it from html doc.
        if (rawNove.description.isNullOrEmpty()) {
            val criteria = listOf(
                RowCriteria("div#main div#maininfo div#bookinfo div.bookright div#bookintro p", 0, true)
            )
            val selector = createSelector(criteria)
            val element = selector.selectOne(doc);
            var description: String? = null;
            if (element != null) {
                description = ""
                // Only direct text nodes are joined, so text inside nested tags of the intro
                // paragraph is dropped.
                for (textNode in  element.textNodes()) {
                    description += (textNode.text())
                }
                // Every whitespace run is removed, not collapsed, so spaces between words also
                // vanish.
                description = description.replace("\\s+".toRegex(), "")
            }
            rawNove.description = description
        }

        // parse for latest update time, update status and total words
        // the update status
        if (rawNove.updateStatus.isNullOrEmpty()) {
            // The count list items are read by position: index 1 is word count, 2 is status, 3 is
            // update time; each value sits in the item's span.
            val criteria = listOf(
                RowCriteria("div#main div#maininfo div#bookinfo div.bookright div#count ul li", 2, true),
                RowCriteria("span", 0, true)
            )
            val selector = createSelector(criteria)
            val updateStatus = selector.selectOne(doc)?.text()?.trim();
            rawNove.updateStatus = updateStatus
        }

        // the total word count
        if (rawNove.totalWordCount.isNullOrEmpty()) {
            // Index 1 of the same list; a change in the site's item order would swap these fields
            // silently.
            val criteria = listOf(
                RowCriteria("div#main div#maininfo div#bookinfo div.bookright div#count ul li", 1, true),
                RowCriteria("span", 0, true)
            )
            val selector = createSelector(criteria)
            val totalWordCount = selector.selectOne(doc)?.text()?.trim();
            rawNove.totalWordCount = totalWordCount
        }

        // the latest update time
        if (rawNove.latestUpdateTime.isNullOrEmpty()) {
            // Index 3 of the same list holds the latest update time.
            val criteria = listOf(
                RowCriteria("div#main div#maininfo div#bookinfo div.bookright div#count ul li", 3, true),
                RowCriteria("span", 0, true)
            )
            val selector = createSelector(criteria)
            val latestUpdateTime = selector.selectOne(doc)?.text()?.trim();
            rawNove.latestUpdateTime = latestUpdateTime
        }
    }

    /**
     * Cover paths are resolved against the detail page URL.
     */
    private fun checkAndBuildAbsoluteURL(link: String, rawNove: RawNove): String? {
        return attrToUrl(link, "x23qb.com", "https://www.x23qb.com", rawNove.url)
    }

}
