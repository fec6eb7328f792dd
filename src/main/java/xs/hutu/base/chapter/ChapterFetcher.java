/*
 * Loads a chapter page as plain text. It fetches the HTML document, deletes the header, reading
 * bars, bookmark block and footer, then lets HtmlTextExtractor pick text with ChapterNodeFilter
 * and clean it with ChapterTextCleaner.
 */
package xs.hutu.base.chapter;

import kotlin.jvm.internal.Intrinsics;

import org.jsoup.nodes.Document;

import xs.hutu.base.jsoup.HtmlTextExtractor;
import xs.hutu.base.jsoup.JsoupParser;
import xs.hutu.base.source.base.UrlContentLoader;

public final class ChapterFetcher extends UrlContentLoader {
    public ChapterFetcher() {
    }
    @Override
    public String loadContent(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        Document document = JsoupParser.INSTANCE.fetchDocument(url);
        // These removals must run before extractText, or the text in these blocks could pass the
        // node filter and end up in the chapter.
        document.select("body > div.top").remove();
        document.select("body > div.read_t").remove();
        document.select("body > div.read_b > div.shuqian").remove();
        document.select("body > div#footer").remove();

        return HtmlTextExtractor.INSTANCE.extractText(
                document,
                ChapterNodeFilter.INSTANCE,
                ChapterTextCleaner.INSTANCE);
    }
}
