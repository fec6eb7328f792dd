/*
 * Gathers the category divisions of every configured book type provider into a single stream of
 * lists. Each provider's getGenres call runs separately on the load scheduler and yields one list.
 * flatMap merges these lists, so they arrive in completion order rather than in provider order.
 */
package sellano.business.common.source;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.Callable;

import xs.hutu.base.api.BookTypeProvider;
import xs.hutu.base.category.CategoryDivision;

/**
 * The criterias list is stored alongside sources, but loadSources does not read it.
 */
public final class CombinedSourceProvider implements NovelSourceProvider {
    private final List<BookTypeProvider> sources;
    private final List<Object> criterias;
    private final Scheduler loadScheduler;

    @Override
    public Observable<List<CategoryDivision>> loadSources() {
        // If the sources list is empty, the stream completes without emitting anything.
        Observable<List<CategoryDivision>> result = Observable.fromIterable((Iterable) this.sources)
                .flatMap((Function) (new Function<BookTypeProvider, Observable>() {
                    @Override
                    public final Observable apply(final BookTypeProvider source) {
                        Intrinsics.checkParameterIsNotNull(source, "source");
                        // fromCallable defers getGenres until subscription; in RxJava 2, a null
                        // return becomes an error that ends the whole merged stream.
                        return Observable.fromCallable((Callable) (new Callable() {
                            @Override
                            public final List call() {
                                return source.getGenres();
                            }
                        })).subscribeOn(CombinedSourceProvider.this.loadScheduler);
                    }
                }));
        Intrinsics.checkExpressionValueIsNotNull(result, "Observable.fromIterable(\u2026dScheduler)\n            }");
        return result;
    }

    /**
     * All three arguments are checked for null before any of them is stored.
     */
    public CombinedSourceProvider(List<BookTypeProvider> sources, List<Object> criterias, Scheduler loadScheduler) {
        Intrinsics.checkParameterIsNotNull(sources, "sources");
        Intrinsics.checkParameterIsNotNull(criterias, "criterias");
        Intrinsics.checkParameterIsNotNull(loadScheduler, "loadScheduler");
        this.sources = sources;
        this.criterias = criterias;
        this.loadScheduler = loadScheduler;
    }

    /**
     * Static accessor for the load scheduler; the inner class above reads the field through
     * CombinedSourceProvider.this instead.
     */
    public static final Scheduler getLoadScheduler(CombinedSourceProvider owner) {
        return owner.loadScheduler;
    }
}
