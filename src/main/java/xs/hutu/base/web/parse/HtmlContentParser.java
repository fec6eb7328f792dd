/*
 * Turns the HTML page at a URL into text. It fetches the page, drops the footer block, then runs
 * the extractor with FooterNodeFilter and TextCleaner.
 */
package xs.hutu.base.web.parse;

import kotlin.jvm.internal.Intrinsics;

import org.jsoup.nodes.Document;

import xs.hutu.base.jsoup.HtmlTextExtractor;
import xs.hutu.base.jsoup.JsoupParser;
import xs.hutu.base.source.base.UrlContentLoader;

public final class HtmlContentParser extends UrlContentLoader {
    @Override
    public String loadContent(String str) {
        Intrinsics.checkParameterIsNotNull(str, "url");
        Document fetchDocument = JsoupParser.INSTANCE.fetchDocument(str);
        // Removing the footer before extraction keeps its text out of the result; when nothing
        // matches, the removal does nothing.
        fetchDocument.select("body > div#container > div#footer").remove();
        return HtmlTextExtractor.INSTANCE.extractText(fetchDocument, FooterNodeFilter.INSTANCE, TextCleaner.INSTANCE);
    }
}
