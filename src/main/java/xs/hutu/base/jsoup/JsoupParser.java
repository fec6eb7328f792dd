/*
 * Fetches pages or raw responses with Jsoup and pulls novel links out of them. Every request
 * passes its URL through StandIn.rewrite and uses a user agent from UserAgents with a 10-second
 * timeout. post and fetchResponse do not follow redirects, so callers can read a Location header,
 * which fromLocation turns into one RawNove. collectLinks walks repeated page areas and hands each
 * link and name pair to LinkCollector. findNextLink reads the href of the next-page link.
 */
package xs.hutu.base.jsoup;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import xs.hutu.base.api.NovelSource;
import xs.hutu.base.source.http.UserAgents;
import xs.hutu.base.search.RawNove;
import xs.hutu.base.h.nullsafe.NullSafe;
import xs.hutu.request.StandIn;

public final class JsoupParser {

    /**
     * All methods are static, so this instance carries no state.
     */
    public static final JsoupParser INSTANCE = new JsoupParser();

    private JsoupParser() {
    }

    public static String findNextLink(Document document, String nextSelect, Function1<? super String,String> postProcess) {
        Elements nextElement = document.select(nextSelect);
        // Only the first match counts. A matched element without an href gives an empty string,
        // which is still passed to postProcess; no match returns null without calling it.
        String nextLink = nextElement.size() > 0 ? nextElement.get(0).attr("href") : null;
        return nextLink != null ? (String)postProcess.invoke(nextLink) : null;
    }

    public static List<RawNove> fromLocation(NovelSource source, Connection.Response response, Function1<? super String,String> linkProcess) {
        String location = response.header("Location");
        CharSequence sequence = (CharSequence)location;
        // A missing header and an empty header both give an empty list. Otherwise the list holds
        // exactly one RawNove linked to the processed Location.
        boolean noLocation = sequence == null || sequence.length() == 0;
        return noLocation ? CollectionsKt.emptyList() : CollectionsKt.listOf(new RawNove(source, (String)linkProcess.invoke(location), null, null, null, null, null, null, null, null, null, 2044, null));
    }

    public static List<RawNove> collectLinks(NovelSource source, Document document, String areaSelect, String nameSelect, String linkSelect, Function1<? super String,String> linkProcess) {
        List<RawNove> links = new ArrayList<>();

        // Each area contributes at most its first link match and first name match. Either may be
        // null when the area lacks it; both go to NullSafe.letBoth with a LinkCollector that
        // appends to links.
        for (Element area : document.select(areaSelect)) {
            Elements linkElements = area.select(linkSelect);
            Element linkElement = linkElements.size() > 0 ? linkElements.get(0) : null;
            Elements nameElements = area.select(nameSelect);
            Element nameElement = nameElements.size() > 0 ? nameElements.get(0) : null;
            NullSafe.letBoth(linkElement, nameElement, new LinkCollector(links, document, areaSelect, linkSelect, nameSelect, source, linkProcess));
        }

        return links;
    }

    public static Connection.Response post(String url, String charset, Map<String,String> parameterMap) throws IOException {
        // With redirects off, a 3xx reply is returned as is, so its Location header stays
        // readable.
        Connection connection = Jsoup.connect(StandIn.rewrite(url)).method(Connection.Method.POST).userAgent(UserAgents.get()).timeout(10000).followRedirects(false).data(parameterMap);
        // When charset is null, Jsoup's default post-data charset is used.
        if(charset != null) {
            connection = connection.postDataCharset(charset);
        }

        Connection.Response response = connection.execute();
        return response;
    }

    public static Document fetchDocument(String url) {
        try {
            Connection connection = Jsoup.connect(StandIn.rewrite(url)).userAgent(UserAgents.get()).timeout(10000).followRedirects(true);
            Document document = connection.get();
            return document;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions such as IOException escape although
            // fetchDocument declares none. Its return type lets the call be written as throw.
            throw sneakyThrow(thrown);
        }
    }

    public static Connection.Response fetchResponse(String url) throws IOException {
        Connection.Response response = Jsoup.connect(StandIn.rewrite(url)).method(Connection.Method.GET).userAgent(UserAgents.get()).timeout(10000).followRedirects(false).execute();
        return response;
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased at run time, so this cast never fails and the original
        // throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
