/*
 * Callback that JsoupParser.collectLinks runs for each page area. It reads the link element's href
 * and passes it through the link processor. It then takes the name element's text and adds a
 * RawNove to the list shared with collectLinks.
 */
package xs.hutu.base.jsoup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import xs.hutu.base.api.NovelSource;
import xs.hutu.base.search.RawNove;

/** Callback of {@link JsoupParser#collectLinks}: turns a link element and a name element into a {@link RawNove}. */
final class LinkCollector extends Lambda implements Function2 {
    /**
     * This is the same list that collectLinks returns, so every collect call adds to that result.
     */
    final List $links;
    final Document $document;
    final String $areaSelect;
    final String $linkSelect;
    final String $nameSelect;
    final NovelSource $source;
    final Function1 $linkProcess;

    LinkCollector(List links, Document document, String areaSelect, String linkSelect, String nameSelect, NovelSource source, Function1 linkProcess) {
        // Arity 2 matches the two-argument invoke.
        super(2);
        this.$links = links;
        this.$document = document;
        this.$areaSelect = areaSelect;
        this.$linkSelect = linkSelect;
        this.$nameSelect = nameSelect;
        this.$source = source;
        this.$linkProcess = linkProcess;
    }

    @Override
    public Object invoke(Object linkElement, Object nameElement) {
        // Both arguments must be Elements: any other type fails the cast, and a null one makes
        // collect throw.
        this.collect((Element)linkElement, (Element)nameElement);
        return Unit.INSTANCE;
    }

    public final void collect(Element linkElement, Element nameElement) {
        // Jsoup returns an empty string for a missing href, and that value is still processed and
        // added.
        String href = linkElement.attr("href");
        String link = (String)this.$linkProcess.invoke(href);
        String name = nameElement.text();
        this.$links.add(new RawNove(this.$source, link, name, null, null, null, null, null, null, null, null, 2040, null));
    }
}
