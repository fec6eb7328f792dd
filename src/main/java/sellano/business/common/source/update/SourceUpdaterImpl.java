package sellano.business.common.source.update;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.search2.SourceSearcher;
import sellano.business.common.event.SourceUpdatedEvent;
import xs.hutu.base.event.AppEvent;
import xs.hutu.base.event.AppEventsPipe;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.SourceInfo;
import xs.hutu.base.search.SearchBookInfo;

public final class SourceUpdaterImpl implements SourceUpdater {

    private final SourceSearcher repo;
    private final AppEventsPipe appEventsPipe;

    public SourceUpdaterImpl(SourceSearcher repo,
                             AppEventsPipe appEventsPipe) {
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Intrinsics.checkParameterIsNotNull(appEventsPipe, "appEventsPipe");
        this.repo = repo;
        this.appEventsPipe = appEventsPipe;
    }

    @Override
    public Observable<SourceInfo> updateSource(Book book) {
        Intrinsics.checkParameterIsNotNull(book, "book");
        // The title is the only search key passed; the author and other fields stay null, so
        // results depend on the searcher matching by name alone.
        // The book's sources change on the main thread, where the reader goes through them.
        Observable<SourceInfo> updated = repo.search(book, new SearchBookInfo(book.getName(), null, 2, null)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnNext((Consumer) new Consumer<SourceInfo>() {
            // Runs as a side effect per emitted item: the source is added to the book before the
            // event fires, so listeners see the updated book.
            @Override
            public final void accept(SourceInfo it) {
                book.addSource(it);
                appEventsPipe.post((AppEvent) new SourceUpdatedEvent(book));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(updated, "repo.updateSource(book, \u2026tedEvent(book))\n        }");
        return updated;
    }

}
