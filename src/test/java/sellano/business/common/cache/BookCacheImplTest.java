/*
 * Builds a BookCacheImpl over the file-backed TextFileStore inside a plain Robolectric
 * Application. It checks how pages saved under one category and status combine, that another
 * status reads back nothing, and that clear empties the cache.
 */
package sellano.business.common.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sellano.business.common.api.books.CategoryBooksItem;
import sellano.business.common.category2.BookCategory;
import sellano.business.common.category2.BookStatus;
import xs.hutu.base.fileio.FilePathOpsImpl;
import xs.hutu.base.fileio.StreamFileIO;
import xs.hutu.base.fileio.StreamIOImpl;
import xs.hutu.base.fileio.text.TextFileStore;

/** The category-books page cache: pages of one filter are appended, others stay apart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BookCacheImplTest {

    private final FilePathOpsImpl paths = new FilePathOpsImpl();
    private final BookCache cache = new BookCacheImpl(RuntimeEnvironment.getApplication(), paths,
            new TextFileStore(new StreamFileIO(new StreamIOImpl()), paths));

    /**
     * For example, books(0, 30) gives book0 to book29, each parsed by Gson from JSON holding only
     * a name and an author.
     */
    private static List<CategoryBooksItem> books(int from, int to) {
        List<CategoryBooksItem> list = new ArrayList<>();
        for (int i = from; i < to; i++) {
            list.add(new Gson().fromJson("{\"name\":\"book" + i + "\",\"author\":\"a\"}", CategoryBooksItem.class));
        }
        return list;
    }

    @Test
    public void appendsPagesOfOneFilterUntilFiftyBooks() {
        BookCategory cat = BookCategory.HOT_DU_SHI;
        cache.save(cat, null, BookStatus.ON_GOING, null, new BookCache.BookPage(books(0, 30), "c1"));
        cache.save(cat, null, BookStatus.ON_GOING, null, new BookCache.BookPage(books(30, 60), "c2"));
        // The first two pages give 30 + 30 = 60 books, already at least fifty, so this third page
        // of ten is expected to be left out.
        cache.save(cat, null, BookStatus.ON_GOING, null, new BookCache.BookPage(books(60, 70), "c3"));

        BookCache.BookPage page = cache.load(cat, null, BookStatus.ON_GOING, null);
        assertEquals(60, page.getBooks().size());
        // The cursor is the one saved with the last page kept, c2 and not c3.
        assertEquals("c2", page.getNextCursor());
        // The same category with another status is a separate entry and holds nothing.
        assertNull(cache.load(cat, null, BookStatus.COMPLETED, null));

        cache.clear();
        assertNull(cache.load(cat, null, BookStatus.ON_GOING, null));
    }
}
