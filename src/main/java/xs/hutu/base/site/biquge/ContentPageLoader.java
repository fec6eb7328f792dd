/*
 * Loads a chapter page, strips four blocks matched by fixed selectors, then returns the text of
 * paragraph nodes, each formatted by ParagraphFormatKt.processOneRow. No string is removed
 * afterwards. Exceptions reach fetchRaw in UrlContentLoader, which turns them into an absent
 * Optional.
 */
package xs.hutu.base.site.biquge;

import kotlin.jvm.internal.Intrinsics;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Node;

import xs.hutu.base.text3.ParagraphFormatKt;
import xs.hutu.base.source.base.UrlContentLoader;
import xs.hutu.base.jsoup.HtmlTextExtractor;
import xs.hutu.base.jsoup.JsoupParser;

public final class ContentPageLoader extends UrlContentLoader {

    @Override
    public String loadContent(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");

        Document document = JsoupParser.INSTANCE.fetchDocument(url);
        // All four removals change the document later passed to extractText, so they must stay
        // ahead of it or their text appears in the chapter.
        document.select("div#wrapper > div.content_read > div.box_con > div.con_top").remove();
        document.select("div#wrapper > div.content_read > div.box_con > div.bookname").remove();
        document.select("div#wrapper > div.content_read > div.box_con > div.bottem2").remove();
        document.select("body > div#wrapper > div.footer").remove();
        return HtmlTextExtractor.INSTANCE.extractText(document,
                new kotlin.jvm.functions.Function1<Node, Boolean>() {
                    @Override
                    public Boolean invoke(Node $this$null) {
                        Intrinsics.checkParameterIsNotNull($this$null, "$receiver");
                        // A node counts only if isInParagraph, isSurroundedByBoundaries and
                        // hasVisibleText all return true, checked left to right with
                        // short-circuiting.
                        return HtmlTextExtractor.INSTANCE.isInParagraph($this$null) && HtmlTextExtractor.INSTANCE.isSurroundedByBoundaries($this$null) && HtmlTextExtractor.INSTANCE.hasVisibleText($this$null);
                    }
                }
                ,
                new kotlin.jvm.functions.Function1<String, String>() {
                    @Override
                    public String invoke(String $this$null) {
                        Intrinsics.checkParameterIsNotNull($this$null, "$receiver");
                        return ParagraphFormatKt.processOneRow($this$null);
                    }
                });
    }

}
