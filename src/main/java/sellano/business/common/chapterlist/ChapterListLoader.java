/*
 * Builds a lazy Single that chooses between the disk copy of a book's chapter list and a network
 * download. Nothing runs until subscription. The disk read comes first. Only an empty disk result
 * triggers the callback, then minor source resolution, then the fetch for the book's current
 * source, and LoadResultMapper turns that fetch's Optional result into a status.
 */
package sellano.business.common.chapterlist;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import sellano.business.common.chapter.cache2.ChapterCache;
import sellano.business.common.usecase.reader.minorsource.MinorSourceResolver;
import sellano.business.common.chapter.store.ChapterListStore;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.chapter.ChapterInfo;
import xs.hutu.c.optional.Optional;

public final class ChapterListLoader {

    // Reads the chapter list from disk; when nothing is stored there, it is downloaded instead.
    public static final Single<ChapterListLoadedResult> loadChapters(Book book, Function0<Unit> onNetworkDownloadStart, ChapterListStore diskCache, ChapterCache chaptersManager, MinorSourceResolver initMinorSource) {
        Intrinsics.checkParameterIsNotNull(book, "book");
        Intrinsics.checkParameterIsNotNull(onNetworkDownloadStart, "onNetworkDownloadStart");
        Intrinsics.checkParameterIsNotNull(diskCache, "diskCache");
        Intrinsics.checkParameterIsNotNull(chaptersManager, "chaptersManager");
        Intrinsics.checkParameterIsNotNull(initMinorSource, "initMinorSource");
        // fromCallable defers the disk read to subscription time, so every subscription repeats
        // it.
        Single loaded = Single.fromCallable((Callable) new Callable() {


            public final List<ChapterInfo> loadFromDisk() {
                return diskCache.getChapters(book);
            }

            @Override
            public Object call() {
                return this.loadFromDisk();
            }
        }).flatMap((Function) new Function() {


            public final Single loadOrDownload(List it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                Single next;
                // A non-empty disk list wins at once as FROM_DISK, with no network call and no
                // callback.
                if (!((Collection) it).isEmpty()) {
                    ChapterLoadStatus status = ChapterLoadStatus.FROM_DISK;
                    Optional chaptersOptional = Optional.of(it);
                    Intrinsics.checkExpressionValueIsNotNull(chaptersOptional, "Optional.of(it)");
                    next = Single.just(new ChapterListLoadedResult(status, chaptersOptional));
                } else {
                    // Invoked before the network chain is built, on whichever thread delivered the
                    // disk result.
                    onNetworkDownloadStart.invoke();
                    // andThen makes the fetch wait until the minor source Completable completes;
                    // an error there fails the whole Single and the fetch is never subscribed.
                    next = initMinorSource.resolveMinorSource(book).andThen((SingleSource) chaptersManager.fetchChaptersSingle(book, book.getSourceId())).map((Function) LoadResultMapper.INSTANCE);
                }

                return next;
            }

            @Override
            public Object apply(Object value) {
                return loadOrDownload((List) value);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(loaded, "Single.fromCallable {\n  …        }\n        }\n    }");
        return loaded;
    }

}
