/*
 * Adapts TextApi to a single abstract loadContent. fetchRaw wraps the text in Optional.of, and any
 * Throwable from loadContent is logged at Timber verbose level and mapped to an absent Optional.
 */
package xs.hutu.base.source.base;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.api.TextApi;
import xs.hutu.c.optional.Optional;

public abstract class UrlContentLoader implements TextApi {

    abstract public String loadContent(String url);

    @Override
    public Optional<String> fetchRaw(String url) {

        Intrinsics.checkParameterIsNotNull(url, "url");

        Optional result;
        try {
            result = Optional.of(loadContent(url));
            Intrinsics.checkExpressionValueIsNotNull(result, "Optional.of(safeLoad(url))");
        } catch (Throwable throwable) {
            timber.log.Timber.v(throwable);
            result = Optional.absent();
            Intrinsics.checkExpressionValueIsNotNull(result, "Optional.absent<String>()");
        }

        return result;

    }

}
