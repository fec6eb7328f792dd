/*
 * Loads a book synopsis page as plain text. It fetches the document, removes the bottom link bar,
 * extracts text with SynopsisNodeFilter and SynopsisTextCleaner, and finally strips the disclaimer
 * from the end.
 */
package xs.hutu.base.search2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import org.jsoup.nodes.Document;

import xs.hutu.base.jsoup.HtmlTextExtractor;
import xs.hutu.base.jsoup.JsoupParser;
import xs.hutu.base.source.base.UrlContentLoader;

public final class SynopsisFetcher extends UrlContentLoader {
    @Override
    public String loadContent(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        Document document = JsoupParser.INSTANCE.fetchDocument(url);
        // Removed before extraction so the bottom links never reach the text.
        document.select("body > div.bottomlink").remove();
        String text = HtmlTextExtractor.INSTANCE.extractText(document,
                SynopsisNodeFilter.INSTANCE,
                SynopsisTextCleaner.INSTANCE);
        // Drops the trailing site disclaimer
        return (new Regex("重要声明[：]?小说[\\s\\S]{1,200}$")).replace((CharSequence)text, "");
    }


}
