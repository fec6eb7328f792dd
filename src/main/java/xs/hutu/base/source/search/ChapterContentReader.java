/*
 * Loads one chapter page as plain text. It removes the page navigation, the page-info paragraph
 * and the footer, then extracts paragraph text with this package's node filter and row trimmer.
 * Last, it strips a fixed site phrase.
 */
package xs.hutu.base.source.search;

import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;
import xs.hutu.base.jsoup.HtmlTextExtractor;
import xs.hutu.base.jsoup.JsoupParser;
import xs.hutu.base.source.base.UrlContentLoader;

public final class ChapterContentReader extends UrlContentLoader {

    /**
     * 指定章节内容的提取逻辑
     */
    @Override
    public String loadContent(String url) {
        Document doc = JsoupParser.INSTANCE.fetchDocument(url);
        Elements center = doc.select("div.page-body > div#pagenav");
        // Calling remove on an empty selection does nothing, so a page without this block still
        // goes on to extraction.
        if (center != null) {
            center.remove();
        }

        Elements info = doc.select("div.page-body > p.page-info");
        if (info != null) {
            info.remove();
        }

        Elements footer = doc.select("body > div#footer");
        if (footer != null) {
            footer.remove();
        }

        String content = HtmlTextExtractor.INSTANCE.extractText(doc, ChapterNodeFilter.INSTANCE, ChapterTextTrimmer.INSTANCE);
        // The bracketed space allows any number of spaces between the two parts of the phrase,
        // including none.
        return content.replaceAll("书书网[ ]*更新最快", "");
    }

}
