/*
 * Fetches a chapter page, drops header and footer elements, extracts the text of paragraph nodes
 * and deletes one fixed string from the result. UrlContentLoader.fetchRaw wraps loadContent, so
 * any exception thrown here ends as an absent Optional.
 */
package xs.hutu.base.m.e.x23us;

import kotlin.jvm.internal.Intrinsics;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Node;

import xs.hutu.base.text3.ParagraphFormatKt;
import xs.hutu.base.source.base.UrlContentLoader;
import xs.hutu.base.jsoup.HtmlTextExtractor;
import xs.hutu.base.jsoup.JsoupParser;

public final class SiteContentLoader extends UrlContentLoader {


    @Override
    public String loadContent(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");

        Document document = JsoupParser.INSTANCE.fetchDocument(url);
        // Removal must come before extractText, since the extractor walks this same document;
        // these p.fr nodes would otherwise reach the text.
        document.select("div#a_main > div.bdsub > dl > dt > p.fr").remove();
        document.select("body > div#a_footer").remove();
        // Strips the site's advertising line from the extracted text
        return kotlin.text.StringsKt.replace(HtmlTextExtractor.INSTANCE.extractText(document,
                new kotlin.jvm.functions.Function1<Node, Boolean>() {
                    @Override
                    public Boolean invoke(Node $this$null) {
                        Intrinsics.checkParameterIsNotNull($this$null, "$receiver");
                        // A node is kept only when all three HtmlTextExtractor checks pass; &&
                        // skips the rest once one fails.
                        return HtmlTextExtractor.INSTANCE.isInParagraph($this$null) && HtmlTextExtractor.INSTANCE.isSurroundedByBoundaries($this$null) && HtmlTextExtractor.INSTANCE.hasVisibleText($this$null);
                    }
                },
                new kotlin.jvm.functions.Function1<String, String>() {
                    @Override
                    public String invoke(String $this$null) {
                        Intrinsics.checkParameterIsNotNull($this$null, "$receiver");
                        // Each kept row is formatted by ParagraphFormatKt.processOneRow before
                        // joining the result.
                        return ParagraphFormatKt.processOneRow($this$null);
                    }
                }), "\u9876\u70b9\u5c0f\u8bf4\uff38\uff12\uff13\uff35\uff33\uff0e\uff23\uff2f\uff2d\u66f4\u65b0\u6700\u5feb", "", false);
    }

}
