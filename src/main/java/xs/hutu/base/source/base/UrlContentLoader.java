package xs.hutu.base.source.base;

import c.e.b.i;

import xs.hutu.base.api.TextApi;
import xs.hutu.c.optional.Optional;

/**
 * Adapts loadContent to fetchRaw: any Throwable is logged and returned as absent, so fetchRaw
 * never throws.
 */
public abstract class UrlContentLoader implements TextApi {

    abstract public String loadContent(String url);

    @Override
    public Optional<String> fetchRaw(String url) {

        i.b(url, "url");

        Optional result;
        try {
            result = Optional.of(loadContent(url));
            i.a(result, "Optional.of(safeLoad(url))");
        } catch (Throwable throwable) {
            f.a.a_2.a(throwable);
            result = Optional.absent();
            i.a(result, "Optional.absent<String>()");
        }

        return result;

    }

}
