/*
 * Checks UpdateTimeGateImpl against a TimestampStoreImpl whose times the test sets back by hand. A
 * check that finds an update due also counts as that update, so an immediate repeat is not due
 * until the window has passed.
 */
package sellano.business.common.chapter.cache2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sellano.business.common.chapter.store.TimestampStoreImpl;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.BookInfo;
import xs.hutu.base.dtos.SourceInfo;

/** The shelf's chapter update runs at most every ten minutes, each source of a book at most every minute. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdateTimeGateImplTest {

    private final TimestampStoreImpl times = new TimestampStoreImpl();
    private final UpdateTimeGateImpl gate = new UpdateTimeGateImpl(times);

    private static Date secondsAgo(int seconds) {
        // 1000L makes the product a long, so 660 seconds becomes 660000 ms before now.
        return new Date(System.currentTimeMillis() - seconds * 1000L);
    }

    private static SourceInfo source(String site) {
        // Sources built here differ only in the site and the URLs made from it.
        return new SourceInfo(site, "https://" + site + "/book/1/", "青山旧梦", "林听雨", "https://" + site + "/book/1/",
                null, null, null, null, null, "", "", "", "", "", "", false, "");
    }

    @Test
    public void aCheckThatIsDueCountsAsTheUpdateUntilItsWindowHasPassed() {
        // With no time stored yet, the first check is due.
        assertTrue(gate.isGlobalUpdateDue());
        assertFalse(gate.isGlobalUpdateDue());
        times.setLastUpdate(secondsAgo(9 * 60));
        // Nine minutes ago is inside the ten-minute window, while eleven minutes ago is past it.
        assertFalse(gate.isGlobalUpdateDue());
        times.setLastUpdate(secondsAgo(11 * 60));
        assertTrue(gate.isGlobalUpdateDue());

        List<SourceInfo> sources = new ArrayList<>();
        sources.add(source("www.ptwxz.com"));
        sources.add(source("www.shushu8.com"));
        Book book = new Book(new BookInfo("qingshan", "www.ptwxz.com", new Date()), sources);
        assertTrue(gate.isBookUpdateDue(book));
        assertFalse(gate.isBookUpdateDue(book));
        // The other source of the same book keeps its own time.
        book.updateSourceChoice("www.shushu8.com");
        assertTrue(gate.isBookUpdateDue(book));
        book.updateSourceChoice("www.ptwxz.com");
        // 61 seconds is just past the one-minute window for this source, so it becomes due again.
        times.setSourceUpdate("qingshan", "www.ptwxz.com", secondsAgo(61));
        assertTrue(gate.isBookUpdateDue(book));
    }
}
