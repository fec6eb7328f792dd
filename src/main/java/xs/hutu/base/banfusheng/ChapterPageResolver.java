/*
 * Loads a chapter's text from a page on this site: loadContent either fetches the given URL
 * directly or, for a URL carrying the marker prefix, fetches that page, follows the last link in
 * its jump bar and reads the page that link points to. Both paths pass the fetched document to
 * extractContent. extractContent strips the footer, then hands the rest to HtmlTextExtractor with
 * ContentNodeMatcher as the node filter and ParagraphFormatter as the per-row formatter.
 */
package xs.hutu.base.banfusheng;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Collection;

import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import xs.hutu.base.jsoup.HtmlTextExtractor;
import xs.hutu.base.jsoup.JsoupParser;
import xs.hutu.base.source.base.UrlContentLoader;
import xs.hutu.base.text4.UrlKt;

public final class ChapterPageResolver extends UrlContentLoader {
    
    private final String replaceHost(String $this$replaceHost, String baseUrl) {
        return UrlKt.attrToUrl($this$replaceHost, "banfusheng.com", "http://www.banfusheng.com", baseUrl);
    }
    
    /**
     * The footer is removed from the fetched document in place before extraction, so its text
     * never reaches the extractor.
     */
    private final String extractContent(Document doc) {
        doc.select("div#container > div#footer").remove();
        return HtmlTextExtractor.INSTANCE.extractText(doc, ContentNodeMatcher.INSTANCE, ParagraphFormatter.INSTANCE);
    }
    
    private final String fetchPreviousPage(String $this$fetchPreviousPage) {
        // Stripping the marker leaves the real page URL, which is used both for the fetch and as
        // the base for resolving the link.
        String currentUrl = StringsKt.removePrefix($this$fetchPreviousPage, (CharSequence) "BAN___PREV___ACTUAL___DECODE___FORCE");
        Document doc2 = JsoupParser.INSTANCE.fetchDocument(currentUrl);
        Elements prevLinks = doc2.select("div#container > div.jump > a");
        Intrinsics.checkExpressionValueIsNotNull(prevLinks, "prevLinks");
        String preUrl2 = null;
        Collection $receiver$iv = (Collection) prevLinks;
        // With no links in the jump bar the result stays null, so the method returns an empty
        // string and makes no second fetch.
        if (!$receiver$iv.isEmpty()) {
            String pre = prevLinks.last().attr("href");
            Intrinsics.checkExpressionValueIsNotNull(pre, "prevLinks.last().attr(\"href\")");
            preUrl2 = replaceHost(pre, currentUrl);
        }
        String s = preUrl2;
        if (s != null) {
            Document doc3 = JsoupParser.INSTANCE.fetchDocument(s);
            return extractContent(doc3);
        } else {
            return "";
        }
    }
    
    @Override
    public String loadContent(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        if (StringsKt.startsWith(url, "BAN___PREV___ACTUAL___DECODE___FORCE", false)) {
            return fetchPreviousPage(url);
        } else {
            Document doc = JsoupParser.INSTANCE.fetchDocument(url);
            return extractContent(doc);
        }
    }
}
