/*
 * Drives the search flow through the real screens under Robolectric. home() walks from the splash
 * to the home screen, searchScreen() opens the keyword screen from there, and type() submits a
 * keyword and hands back the intent the screen started. names() and dragToEnd() read the results
 * list and page it. Every request goes to the StandInRule's server, whose state is kept for the
 * whole class, so defaultPages() and restoreZhuishu() set and undo its per-test changes. Each
 * keyword submission waits in pause() first, so searches made back to back stay apart in time.
 */
package com.jalrevia.sellano.ui.searchbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.jalrevia.sellano.AppDriver;
import com.jalrevia.sellano.StandInRule;
import com.jalrevia.sellano.ui.appinit.AppInitActivity;
import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionActivity;
import com.jalrevia.sellano.ui.splash.SplashActivity;
import com.shu.xiang.fang.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.reactivex.plugins.RxJavaPlugins;
import standin.Library;
import xs.hutu.base.dtos.Book;

/** Search, from the search buttons of home, the shelf and the category tab: the keyword screen with its history, and the results from the sites. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SearchTest {
    @ClassRule
    public static final StandInRule standIn = new StandInRule();

    @Before
    public void defaultPages() {
        // Two hits per page, so any search with three or more hits needs a further page. A test
        // that wants another size sets it in its own body, which runs after this.
        standIn.server().library().setPageSize(2);
    }

    /** The home screen, from the launcher: on a first run through the script choice, simplified script chosen. */
    public static Activity home() {
        // setup() takes the splash through create, start and resume; follow() then gives back the
        // screen it went on to.
        Activity next = AppDriver.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // Only an uninitialized app reaches the script choice. The second option is clicked before
        // confirming, so that option is the one saved; on later calls this branch is skipped.
        if (next instanceof AppInitActivity) {
            next.findViewById(R.id.init_zh_pref_second).performClick();
            next.findViewById(R.id.init_zh_pref_confirm).performClick();
            next = AppDriver.follow(next);
        }
        return next;
    }

    public static SearchIntentionActivity searchScreen() {
        Activity home = home();
        home.findViewById(R.id.home_go_search).performClick();
        return AppDriver.follow(home);
    }

    /** Types the keyword and presses Enter; returns the search the screen started, or null. */
    public static Intent type(SearchIntentionActivity screen, String keyword) {
        // Waits before typing, so a call made right after another search is not lost to the
        // screen's throttle.
        pause();
        EditText edit = screen.findViewById(R.id.search_intention_edit);
        edit.setText(keyword);
        // Both halves of the Enter key are sent to the field, as a hardware keyboard would send
        // them, whichever half the listener acts on.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // getNextStartedActivity() removes the intent it returns, so each call sees only newer
        // launches. It is null when the keyword started nothing.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** The navigator takes one search per 100 ms. */
    static void pause() {
        try {
            // 150 ms leaves a 50 ms margin over the 100 ms window.
            Thread.sleep(150);
        } catch (InterruptedException e) {
            // An interrupted wait fails the test instead of letting the search go out too early.
            throw new AssertionError(e);
        }
    }

    static List<String> history(Activity screen) {
        return AppDriver.texts(screen.findViewById(R.id.history_keywords_container));
    }

    /** The book names listed, in order, once no loading row is left. */
    public static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Only the rows currently laid out are read. The h2000dp qualifier gives a tall screen, so
        // a whole page fits at once.
        for (int i = 0; i < list.getChildCount(); i++) {
            View name = list.getChildAt(i).findViewById(R.id.item_book_name);
            // A row without a book name (a loading row) turns the whole result empty, so an await
            // on the size keeps waiting until loading ends.
            if (name == null) return Collections.emptyList();
            names.addAll(AppDriver.texts(name));
        }
        return names;
    }

    /** A finger drags the list up, again until its last row shows, and lets go without a fling: there it asks for the next page. */
    public static void dragToEnd(RecyclerView list) {
        // The first drag always runs; later ones run only while the list can still scroll down,
        // with 50 drags as a ceiling.
        for (int i = 0; i < 50 && (i == 0 || list.canScrollVertically(1)); i++) {
            long t = SystemClock.uptimeMillis();
            // The finger starts at the horizontal centre and 80% of the height, e.g. (270, 800) on
            // a list 540 by 1000.
            float x = list.getWidth() / 2f, y = list.getHeight() * 0.8f;
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            for (int k = 1; k <= 10; k++) {
                // Ten moves, 20 ms apart, bring y down to y/2 (k = 10 gives y * 0.5): 800 to 400
                // in the example above.
                list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * k, MotionEvent.ACTION_MOVE, x, y * (1 - k / 20f), 0));
            }
            // The UP lands where the last move was, 4.8 s later, so the velocity at release is
            // zero and the list does not fling.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 5000, MotionEvent.ACTION_UP, x, y / 2, 0));
            // Lets the load triggered at the end run before canScrollVertically is checked again.
            AppDriver.idle();
        }
    }

    @After
    public void restoreZhuishu() {
        // Hosts failed by a test stay failed on the class-wide server until they are restored
        // here.
        standIn.server().library().restoreHost("api.zhuishushenqi.com");
        // Drops the error handler the first test installs, so it doesn't carry into other tests.
        RxJavaPlugins.reset();
    }

    /** With the Zhuishu host failing, the hot words end empty and raise no unhandled Rx error. */
    @Test
    public void keywordsAreSearchedAndKeptInHistoryAcrossARestartWhileTheHotWordsFail() {
        // RxJava errors that reach no subscriber land in this list instead of the default handler.
        // The list must still be empty at the end.
        List<Throwable> errors = new CopyOnWriteArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        // The host fails before the screen opens, so the screen's first request for hot words
        // already meets the failure.
        standIn.server().library().failHost("api.zhuishushenqi.com");
        SearchIntentionActivity screen = searchScreen();
        assertNull("an empty keyword searches nothing", type(screen, ""));
        // getComponent() would throw on null here, so this line also shows that the search
        // started.
        assertEquals(SearchBookActivity.class.getName(), type(screen, "山海").getComponent().getClassName());
        // This search goes through the button, not through type(), so it needs its own pause.
        pause();
        ((EditText) screen.findViewById(R.id.search_intention_edit)).setText("云中客");
        screen.findViewById(R.id.search_intention_btn_go).performClick();
        assertNotNull(shadowOf(screen).getNextStartedActivity());
        // Waits until the failing request has actually gone out, so the final empty-errors check
        // covers its outcome.
        AppDriver.await("the hot words", () -> standIn.server().requests().contains("GET /api.zhuishushenqi.com/book/hot-word"));

        // A fresh launch from the splash, like a restart; the keywords seen next must have been
        // kept from the earlier screen.
        Activity home = home();
        AppDriver.idle();
        home.findViewById(R.id.main_shelf_search_button).performClick();
        SearchIntentionActivity again = AppDriver.follow(home);
        // History fills in asynchronously, so the test waits for both entries before comparing
        // them.
        AppDriver.await("the history", () -> history(again).size() == 2);
        // The two keywords are listed in the order they were searched, with no other entries.
        assertEquals(Arrays.asList("山海", "云中客"), history(again));
        ((View) again.findViewById(R.id.history_keyword).getParent()).performClick();
        SearchBookActivity results = AppDriver.follow(again);
        assertEquals(Collections.singletonList("山海"), AppDriver.texts(results.findViewById(R.id.search_result_head_title)));

        // Clearing empties the history on this screen at once, without waiting.
        again.findViewById(R.id.btn_clear_history).performClick();
        assertEquals(Collections.emptyList(), history(again));
        Activity homeAgain = home();
        ((ViewGroup) homeAgain.findViewById(R.id.home_tabs_container)).getChildAt(1).performClick();
        AppDriver.idle();
        homeAgain.findViewById(R.id.category_list_search_button).performClick();
        SearchIntentionActivity third = AppDriver.follow(homeAgain);
        // A new screen still shows no history, so the clear is persisted and not only shown.
        assertEquals(Collections.emptyList(), history(third));
        pause();
        EditText edit = third.findViewById(R.id.search_intention_edit);
        edit.setText("星落");
        // The keyboard's action key is the third way to submit, besides Enter and the button.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNotNull("the keyboard's search key searches", shadowOf(third).getNextStartedActivity());
        assertEquals(Collections.emptyList(), errors);
    }

    @Test
    public void booksFoundOnSeveralSitesAreListedOnceAndScrollingBringsTheRest() {
        // Ten per page here, not two, so that the first page alone holds eight or more books.
        standIn.server().library().setPageSize(10);
        List<String> all = new ArrayList<>(Arrays.asList("山海剑歌", "青山旧梦", "星落山河", "寒山问剑"));
        // Adds books 6 to 13 (eight books), all on piaotian only, giving twelve expected names
        // with the four books the list starts with.
        for (int n = 6; n <= 13; n++) {
            all.add("远山" + n);
            standIn.server().library().addBook(new Library.Book(n, "more" + n, "远山" + n, "无名氏", "xuanhuan", "东方玄幻", false,
                    100000, "2024-01-01", "远山" + n + "的简介。", Collections.singletonList(Library.PIAOTIAN),
                    new Library.Chapter("第一章", "正文。")));
        }
        SearchBookActivity results = AppDriver.open(type(searchScreen(), "山"));
        RecyclerView list = results.findViewById(R.id.search_book_recycler_view);
        // At least 8 and, by the next check, fewer than all 12, so some books can only come from a
        // further page.
        AppDriver.await("a first page of books", () -> names(list).size() >= 8);
        assertTrue(names(list).size() < all.size());

        dragToEnd(list);
        AppDriver.await("the rest", () -> names(list).size() == all.size());
        // The order is not checked. Because the sizes match at 12, the equal sets also show that
        // no book is listed twice.
        assertEquals(new HashSet<>(all), new HashSet<>(names(list)));
        // The child index equals the row position only because the whole list fits on the tall
        // screen.
        list.getChildAt(names(list).indexOf("山海剑歌")).performClick();
        Intent info = shadowOf(results).getNextStartedActivity();
        assertEquals(BookInfoActivity.class.getName(), info.getComponent().getClassName());
        Book book = info.getParcelableExtra("BOOK_DETAILS_BOOK_EXTRA");
        assertEquals("山海剑歌", book.getName());
        // The book found on several sites carries each site as a source, so merged rows keep all
        // their sources.
        assertTrue(book.getAllSources().size() > 1);
    }

    @Test
    public void aKeywordNoSiteKnowsShowsTheEmptyState() {
        // No site has a book with this keyword, so every source ends empty.
        SearchBookActivity results = AppDriver.open(type(searchScreen(), "无此书"));
        View empty = results.findViewById(R.id.find_book_empty_background);
        AppDriver.await("the empty state", () -> empty.getVisibility() == View.VISIBLE);
        // The loading view must be gone as well as the empty view shown, so the two never overlap.
        assertEquals(View.GONE, results.findViewById(R.id.find_book_loading_background).getVisibility());
    }
}
