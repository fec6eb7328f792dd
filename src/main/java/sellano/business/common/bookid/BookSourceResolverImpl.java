/*
 * Resolves a book's source in two steps. It first looks up a MinorSourceApi by the book's source
 * id, then asks that api to resolve a request built from the book's zhuishu id. If either step
 * fails it returns an empty string.
 */
package sellano.business.common.bookid;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import xs.hutu.base.api.InitMinorSourceRequest;
import xs.hutu.base.api.MinorSourceApi;
import xs.hutu.base.dtos.Book;

public final class BookSourceResolverImpl implements BookSourceResolver {
    private final Map<String, MinorSourceApi> sourcesMap;

    public BookSourceResolverImpl(Map<String, MinorSourceApi> sourcesMap) {
        Intrinsics.checkParameterIsNotNull(sourcesMap, "sourcesMap");
        this.sourcesMap = sourcesMap;
    }

    @Override
    public String resolveBookSource(Book book) {
        Intrinsics.checkParameterIsNotNull(book, "book");
        // A source id with no registered api gives null here and goes straight to the empty-string
        // fallback.
        MinorSourceApi minorSource = sourcesMap.get(book.getSourceId());
        if (minorSource != null) {
            String resolved = minorSource.resolveMinorSource(new InitMinorSourceRequest(book.getZhuishuId()));
            if (resolved != null) {
                return resolved;
            }
        }
        // Reached when no api matches or the api returns null, so callers never receive null from
        // this method.
        return "";
    }
}
