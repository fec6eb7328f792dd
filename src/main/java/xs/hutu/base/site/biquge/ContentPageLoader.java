package xs.hutu.base.site.biquge;

import c.e.b.i;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Node;

import xs.hutu.base.text3.ParagraphFormatKt;
import xs.hutu.base.source.base.UrlContentLoader;
import xs.hutu.base.jsoup.HtmlTextExtractor;
import xs.hutu.base.jsoup.JsoupParser;

/**
 * Loads a chapter page and returns its paragraph text.
 */
public final class ContentPageLoader extends UrlContentLoader {

    @Override
    public String loadContent(String url) {
        i.b(url, "url");

        Document document = JsoupParser.INSTANCE.fetchDocument(url);
        // Header, title, bottom links and footer blocks are removed first so their text cannot
        // pass the paragraph filter.
        document.select("div#wrapper > div.content_read > div.box_con > div.con_top").remove();
        document.select("div#wrapper > div.content_read > div.box_con > div.bookname").remove();
        document.select("div#wrapper > div.content_read > div.box_con > div.bottem2").remove();
        document.select("body > div#wrapper > div.footer").remove();
        return HtmlTextExtractor.INSTANCE.extractText(document,
                new c.e.a.b_2<Node, Boolean>() {
                    @Override
                    public Boolean a(Node $this$null) {
                        i.b($this$null, "$receiver");
                        // A text node is kept only if it is inside a paragraph, bounded on both
                        // sides and has visible text.
                        return HtmlTextExtractor.INSTANCE.isInParagraph($this$null) && HtmlTextExtractor.INSTANCE.isSurroundedByBoundaries($this$null) && HtmlTextExtractor.INSTANCE.hasVisibleText($this$null);
                    }
                }
                ,
                new c.e.a.b_2<String, String>() {
                    @Override
                    public String a(String $this$null) {
                        i.b($this$null, "$receiver");
                        // Each kept paragraph is normalised by formatParagraph.
                        return ParagraphFormatKt.formatParagraph($this$null);
                    }
                });
    }

}
