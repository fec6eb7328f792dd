/*
 * Loads one chapter page as plain text. It fetches the document and removes the title heading, the
 * div.tjlist block and the footer. It then extracts paragraph text using this package's node
 * filter and row trimmer. Finally it strips one regex-matched site sentence and anything the
 * shared tag pattern matches.
 */
package xs.hutu.base.site.qzone;

import org.jsoup.nodes.Document;
import xs.hutu.base.jsoup.HtmlTextExtractor;
import xs.hutu.base.jsoup.JsoupParser;
import xs.hutu.base.source.base.UrlContentLoader;
import xs.hutu.base.text3.TextFilterKt;

public final class BookContentReader extends UrlContentLoader {
    /**
     * 指定章节内容的提取逻辑
     */
    @Override
    public String loadContent(String url) {
        Document doc = JsoupParser.INSTANCE.fetchDocument(url);
        // These removals must run before extraction, or the heading and the blocks around the
        // chapter would reach the extracted text.
        doc.select("div#wrapper > div.content_read > div#box_con > div.bookname > h1").remove();
        doc.select("div#wrapper > div.content_read > div#box_con > div.tjlist").remove();
        doc.select("div#wrapper > div.footer > div.footer_cont").remove();

        String content = HtmlTextExtractor.INSTANCE.extractText(doc, ChapterNodeFilter.INSTANCE, ChapterTextTrimmer.INSTANCE);
        // The greedy .* removes everything from the first start phrase to the last end phrase.
        content = content.replaceAll("一秒记住.*精彩小说无弹窗免费阅读！", "");
        return TextFilterKt.getTagPattern().replace(content, "");
    }
}
