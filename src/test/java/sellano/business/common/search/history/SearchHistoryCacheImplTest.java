/*
 * Checks that SearchHistoryCacheImpl, backed by DaoKeywordStore on preferences, keeps only the ten
 * latest distinct keywords and leaves the list alone when a kept keyword is added again. The io
 * scheduler is trampolined so that writes and load run on the test thread, and it is reset after
 * each test.
 */
package sellano.business.common.search.history;

import static org.junit.Assert.assertEquals;

import com.jalrevia.sellano.dao.prefs.SearchHistoryPrefs;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sellano.business.common.keyword.DaoKeywordStore;

/** The search history as stored: the last ten distinct keywords in the order first searched. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchHistoryCacheImplTest {

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void keepsTheLastTenKeywordsAndARepeatedOneInItsPlace() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        SearchHistoryCacheImpl history = new SearchHistoryCacheImpl(
                new DaoKeywordStore(new SearchHistoryPrefs(RuntimeEnvironment.getApplication())));
        List<String> expected = new ArrayList<>();
        // Eleven keywords go in, so 词1 drops out and 词2 to 词11 remain in the order they were
        // added.
        for (int i = 1; i <= 11; i++) {
            history.addWord("词" + i);
            if (i > 1) expected.add("词" + i);
        }
        // 词5 is already kept, so it stays in fourth place and the expected list is unchanged.
        history.addWord("词5");
        assertEquals(expected, history.load().blockingGet());
    }
}
