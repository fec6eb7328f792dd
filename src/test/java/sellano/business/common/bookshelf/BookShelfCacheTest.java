package sellano.business.common.bookshelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sellano.business.common.book.store.BookStore;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.BookInfo;
import xs.hutu.base.dtos.SourceInfo;
import xs.hutu.base.event.SubjectEventStream;

/** Opening a shelf book (the reader calls markFavorite): which store calls it makes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BookShelfCacheTest {

    private final List<String> calls = new ArrayList<>();
    private final List<Book> stored = new ArrayList<>();
    private final BookStore store = new BookStore() {
        private Completable call(String name, Book book, SourceInfo source) {
            return Completable.fromAction(() -> calls.add(name + " " + book.getId() + (source == null ? "" : " " + source.getSourceId())));
        }
        @Override public Completable saveBook(Book book) { return call("saveBook", book, null); }
        @Override public Completable saveBook(Book book, SourceInfo s) { return call("saveSource", book, s); }
        @Override public Single<List<Book>> loadAllBooks() { return Single.just(stored); }
        @Override public Completable updateBookInfo(Book book) { return call("updateBook", book, null); }
        @Override public Completable updateBookInfo(Book book, SourceInfo s) { return call("updateSource", book, s); }
        @Override public Completable deleteBook(Book book) { return call("deleteBook", book, null); }
    };
    private final BookShelfCache shelf = new BookShelfCache(store, (book, info) -> Observable.empty(),
            new SubjectEventStream(), Schedulers.trampoline());

    private static SourceInfo source(String id, String name) {
        return new SourceInfo(id, "http://" + id + "/book", name, "author", "http://" + id + "/list",
                null, null, null, null, null, "", "", "", "", "", "", false, "");
    }

    private static Book book(String id, SourceInfo... sources) {
        return new Book(new BookInfo(id, sources[0].getSourceId(), new Date(0)), new ArrayList<>(Arrays.asList(sources)));
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void openingABookClearsItsUpdateFlagsThroughUpdatesNotDeletes() {
        SourceInfo current = source("s1", "Old"), other = source("s2", "Old");
        current.setHasChaptersUpdate(true);
        other.setHasChaptersUpdate(true);
        stored.add(book("old", current, other));
        shelf.clearCache();
        Book shelved = shelf.observeShelf().blockingGet().get(0);

        shelf.markFavorite(book("old", source("s1", "Old"))).blockingAwait();
        assertEquals(Arrays.asList("updateBook old", "updateSource old s1", "updateSource old s2"), calls);
        assertFalse(shelved.getHasChaptersUpdated() || shelved.getHasOtherSourceUpdated());
        assertTrue(shelved.getBookInfo().getLastOpenTime().getTime() > 0);
    }
}
