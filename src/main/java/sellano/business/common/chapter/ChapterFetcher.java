/*
 * Turns one SourceNamesApi into an Observable that emits that source's name list at most once. It
 * is exposed as a singleton RxJava Function so MergedChapterSource can pass it straight to
 * flatMap. The fetch result passes through SuccessPredicate, which drops absent results, and then
 * NamesExtractor, which unwraps the list.
 */
package sellano.business.common.chapter;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.Callable;

import xs.hutu.base.api.SourceNamesApi;
import xs.hutu.c.optional.Optional;

final class ChapterFetcher<T, R> implements Function {
    public static final ChapterFetcher INSTANCE = new ChapterFetcher();

    // Fetches one source and emits its names only when a result is present.
    public final Observable<List<String>> fetchChapters(SourceNamesApi it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // fromCallable delays fetchSourceNames until subscription and sends any exception it
        // throws to onError instead of throwing it to the caller.
        return Observable.fromCallable((Callable) new Callable() {
            public final Optional fetch() {
                return it.fetchSourceNames();
            }

            @Override
            public Object call() {
                return fetch();
            }
        }).filter((Predicate) SuccessPredicate.INSTANCE)
                .map((Function) NamesExtractor.INSTANCE);
    }

    @Override
    public Object apply(Object o) {
        // flatMap hands each element here as Object, and anything that is not a SourceNamesApi
        // fails the cast.
        return fetchChapters((SourceNamesApi) o);
    }
}
