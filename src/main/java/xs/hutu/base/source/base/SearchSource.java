/*
 * Serves ChapterListApi through a keyword search. fetchChapterList treats the request URL as the
 * keyword and wraps the list from search in an Optional.
 */
package xs.hutu.base.source.base;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import xs.hutu.base.api.ChapterListApi;
import xs.hutu.base.api.ChapterListRequest;
import xs.hutu.base.search.RawChapter;
import xs.hutu.c.optional.Optional;

public abstract class SearchSource implements ChapterListApi {

    abstract public List<RawChapter> search(String keyword) throws InterruptedException;

    @Override
    public Optional<List<RawChapter>> fetchChapterList(ChapterListRequest request) {

        Intrinsics.checkParameterIsNotNull(request, "request");

        Optional result;
        // An empty URL returns absent without calling search.
        if (request.getUrl().length() == 0) {
            result = Optional.absent();
            Intrinsics.checkExpressionValueIsNotNull(result, "Optional.absent()");
        } else {
            try {
                // Any Throwable from search, InterruptedException included, is logged at verbose
                // level and becomes absent instead of propagating.
                result = Optional.of(search(request.getUrl()));
            } catch (Throwable throwable) {
                timber.log.Timber.v(throwable);
                result = Optional.absent();
            }
            Intrinsics.checkExpressionValueIsNotNull(result, "try {\n                  …ter>>()\n                }");
        }
        return result;
    }


}
