package sellano.business.common.source.update;

import b.a.d.e_2;
import b.a.i_2;

import c.e.b.i;

import sellano.business.common.search2.SourceSearcher;
import sellano.business.common.event.SourceUpdatedEvent;
import xs.hutu.base.app.event.AppEvent;
import xs.hutu.base.app.event.AppEventsPipe;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.SourceInfo;
import xs.hutu.base.search.SearchBookInfo;

public final class SourceUpdaterImpl implements SourceUpdater {

    private final SourceSearcher repo;
    private final AppEventsPipe appEventsPipe;

    public SourceUpdaterImpl(SourceSearcher repo,
                             AppEventsPipe appEventsPipe) {
        i.b(repo, "repo");
        i.b(appEventsPipe, "appEventsPipe");
        this.repo = repo;
        this.appEventsPipe = appEventsPipe;
    }

    @Override
    public i_2<SourceInfo> updateSource(Book book) {
        i.b(book, "book");
        // The title is the only search key passed; the author and other fields stay null, so
        // results depend on the searcher matching by name alone.
        i_2<SourceInfo> updated = repo.updateSource(book, new SearchBookInfo(book.getName(), null, 2, null)).a((e_2) new e_2<SourceInfo>() {
            // Runs as a side effect per emitted item: the source is added to the book before the
            // event fires, so listeners see the updated book.
            @Override
            public final void a(SourceInfo it) {
                book.addSource(it);
                appEventsPipe.publish((AppEvent) new SourceUpdatedEvent(book));
            }
        });
        i.a(updated, "repo.updateSource(book, \u2026tedEvent(book))\n        }");
        return updated;
    }

}
