package xs.hutu.base.site.qzone

import xs.hutu.base.jsoup.JsoupParser
import xs.hutu.base.parse.selector.RowCriteria
import xs.hutu.base.parse.selector.createSelector
import xs.hutu.base.search.RawNove
import xs.hutu.base.source.base.RawNovelHandler
import xs.hutu.base.text4.UrlKt.attrToUrl
import xs.hutu.base.text4.extractRegex

class QzoneDetailParser: RawNovelHandler() {

    /**
     * Fills only the fields that are still null or empty, so values already set by the search step
     * are kept.
     */
    override fun handle(rawNove: RawNove) {
        if (rawNove.url.isEmpty()) return // if there is no url, just return
        val doc = JsoupParser.fetchDocument(rawNove.url)

        // If the name is null, then parse it from html doc
        if (rawNove.name.isNullOrEmpty()) {
            val criteria = listOf(
                RowCriteria("div.box_con div#maininfo div#info h1", 0, true)
            )
            val selector = createSelector(criteria)
            val name = selector.selectOne(doc)?.text()?.trim()
            rawNove.name = name
        }

        // If the author is null, then parse it from html doc
        if (rawNove.author.isNullOrEmpty()) {
            val criteria = listOf(
                RowCriteria("div.box_con div#maininfo div#info p a", 0, true)
            )
            val selector = createSelector(criteria)
            val author = selector.selectOne(doc)?.text()?.trim()
            rawNove.author = author
        }

        // If the chapter list url is null, just reuse rawNove.url
        if (rawNove.chapterListUrl.isNullOrEmpty()) {
            // On this site the detail page also carries the chapter list, so the same URL serves
            // both.
            rawNove.chapterListUrl = rawNove.url
        }

        // If the cover image url is null, parse it from html doc and complete the URL
        if (rawNove.coverImageUrl.isNullOrEmpty()) {
            val criteria = listOf(
                RowCriteria("div.box_con div#maininfo div#fmimg img", 0, true)
            )
            val selector = createSelector(criteria)
            rawNove.coverImageUrl = selector.selectOne(doc)?.attr("src")
                ?.let { checkAndBuildAbsoluteURL(it, rawNove) }
        }

        // If description is null, parse it from html doc.
        if (rawNove.description.isNullOrEmpty()) {
            val criteria = listOf(
                RowCriteria("div.box_con div#maininfo div#info div#intro", 0, true)
            )
            val selector = createSelector(criteria)
            // Text nodes are joined with blank lines, but the whitespace strip below removes those
            // separators too, leaving one run of text.
            val element = selector.selectOne(doc);
            var description: String? = null;
            if (element != null) {
                description = ""
                for (textNode in  element.textNodes()) {
                    description += (textNode.text() + "\n\n")
                }
                // Every whitespace run is removed, not collapsed, so spaces between words also
                // vanish.
                description = description.replace("\\s+".toRegex(), "")
            }
            rawNove.description = description
        }

        // parse for latest update time and total words
        val criteria = listOf(
            RowCriteria("div.box_con div#maininfo div#info > p", 2, true)
        )
        val selector = createSelector(criteria)
        val details = selector.selectOne(doc)?.text()?.trim();
        if (details != null) {
            // Takes the text after the first colon, ASCII or full width, up to the next colon,
            // then strips the bracketed part.
            rawNove.latestUpdateTime = details.extractRegex("(?<=[:：])[^:：]*", 0).replace("\\[.*\\]".toRegex(), "");
            // Takes the text between the first opening and last closing square bracket as the word
            // count.
            rawNove.totalWordCount = details.extractRegex("(?<=\\[).*(?=\\])", 0);
        }
    }

    private fun checkAndBuildAbsoluteURL(link: String, rawNove: RawNove): String? {
        return attrToUrl(link, "3qzone.com", "https://www.3qzone.com", rawNove.url)
    }

}
