/*
 * Drives one book from search to its page and on to the screens the page leads to, in a
 * Robolectric run against the StandInRule server. The class rule adds two books once, before the
 * test runs. The single test finds the first book by its title and opens its page. It then checks
 * the description's expand and collapse, the shelf toggle as seen from home, the reading intent
 * and the author search. Every step after the first click keeps tapping the same BookInfoActivity,
 * so the shelf state seen on each new home comes from taps on that one page.
 */
package com.jalrevia.sellano.ui.bookinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalrevia.sellano.AppDriver;
import com.jalrevia.sellano.StandInRule;
import com.jalrevia.sellano.ui.home.HomeActivity;
import com.jalrevia.sellano.ui.reading.ReadingActivity;
import com.jalrevia.sellano.ui.searchbook.SearchBookActivity;
import com.jalrevia.sellano.ui.searchbook.SearchTest;
import com.shu.xiang.fang.R;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.Library;
import xs.hutu.base.dtos.Book;

/** The book page: a search result's details, the shelf toggle, reading, home, the author (a Zhuishu book's reviews: SourcesReadTest). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookPageTest {
    /**
     * The second book's author, 云中客人, only extends the first book's 云中客, and the final assertion
     * expects that second book not to be among the author's books.
     */
    @ClassRule
    public static final StandInRule standIn = new StandInRule(started -> {
        started.library().addBook(new Library.Book(6, "yunhai", "云海孤舟", "云中客", "xuanhuan", "东方玄幻", true, 300000,
                "2023-03-03", "一叶孤舟漂在云海之上，舟上的少年不知道自己从哪里来，也不知道要到哪里去。"
                        + "云海之下是沉睡千年的古国，云海之上是无人到过的天门。他只记得临行前师父说过的一句话：剑在人在。"
                        + "于是他带着那柄旧剑，一路向东，去寻找传说中云海的尽头。", Collections.singletonList(Library.PIAOTIAN),
                new Library.Chapter("第一章", "正文。")));
        started.library().addBook(new Library.Book(7, "yunren", "云中旧事", "云中客人", "xuanhuan", "东方玄幻", true, 300000,
                "2023-03-03", "另一位作者的书。", Collections.singletonList(Library.PIAOTIAN), new Library.Chapter("第一章", "正文。")));
    });

    /**
     * Texts that AppDriver.texts collects under the view with this id, in the order that helper
     * returns them.
     */
    private static List<String> texts(Activity activity, int id) {
        return AppDriver.texts(activity.findViewById(id));
    }

    /**
     * The shelf's texts on a home screen; an empty list means no book is on the shelf.
     */
    private static List<String> shelf(Activity home) {
        return AppDriver.texts(home.findViewById(R.id.main_shelf_recycler_view));
    }

    @Test
    public void aFoundBookShowsItsSourceGoesOnAndOffTheShelfAndLeadsOn() {
        // The results activity is opened from the search screen with 云海孤舟 typed in.
        SearchBookActivity results = AppDriver.open(SearchTest.type(SearchTest.searchScreen(), "云海孤舟"));
        RecyclerView list = results.findViewById(R.id.search_book_recycler_view);
        // Exactly one result is expected, so a search that also matched the second book would keep
        // this wait from passing.
        AppDriver.await("the book", () -> SearchTest.names(list).equals(Collections.singletonList("云海孤舟")));
        list.getChildAt(0).performClick();
        BookInfoActivity info = AppDriver.follow(results);
        // The update status is the detail waited for; once it reads 已完结, the name and author are
        // checked without further waiting.
        AppDriver.await("its site's page", () -> texts(info, R.id.book_info_update_status).equals(Collections.singletonList("已完结")));
        assertEquals(Arrays.asList("云海孤舟"), texts(info, R.id.book_info_name));
        assertEquals(Arrays.asList("云中客"), texts(info, R.id.book_info_author));
        // This book has no reviews, so the reviews section shows its empty view.
        assertEquals(View.VISIBLE, info.findViewById(R.id.best_reviews_empty_view).getVisibility());

        View collapsed = info.findViewById(R.id.book_info_desc_collapsed);
        View expanded = info.findViewById(R.id.book_info_desc_expanded);
        // The description starts collapsed, with the short view shown and the full one gone.
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE), Arrays.asList(collapsed.getVisibility(), expanded.getVisibility()));
        info.findViewById(R.id.expand_desc_button).performClick();
        // One second on the main looper's clock lets the toggle's animation finish before
        // visibility is read; each tap swaps the two views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE), Arrays.asList(collapsed.getVisibility(), expanded.getVisibility()));
        info.findViewById(R.id.expand_desc_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE), Arrays.asList(collapsed.getVisibility(), expanded.getVisibility()));

        // The label becomes 移出书架 once the book is on the shelf.
        info.findViewById(R.id.book_info_btn_add_shelf).performClick();
        AppDriver.await("the label", () -> texts(info, R.id.book_info_label_add_shelf).equals(Collections.singletonList("移出书架")));
        info.findViewById(R.id.book_info_home_button).performClick();
        // The home button must lead to a HomeActivity; info itself stays in use for the taps
        // below.
        Activity home = AppDriver.follow(info);
        assertTrue(home instanceof HomeActivity);
        AppDriver.await("the shelf", () -> shelf(home).equals(Collections.singletonList("云海孤舟")));
        // A second tap takes the book off again, and the label returns to 加入书架.
        info.findViewById(R.id.book_info_btn_add_shelf).performClick();
        AppDriver.await("the label", () -> texts(info, R.id.book_info_label_add_shelf).equals(Collections.singletonList("加入书架")));
        info.findViewById(R.id.book_info_home_button).performClick();
        Activity homeAgain = AppDriver.follow(info);
        AppDriver.await("an empty shelf", () -> shelf(homeAgain).isEmpty());

        info.findViewById(R.id.book_info_btn_start_reading).performClick();
        // Reading is checked only through its intent, since the started activity is not created,
        // so the class and the BOOK_TO_READ book's name are what can be asserted.
        Intent read = shadowOf(info).getNextStartedActivity();
        assertEquals(ReadingActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("云海孤舟", ((Book) read.getParcelableExtra("BOOK_TO_READ")).getName());

        // Tapping the author opens a search by that author.
        info.findViewById(R.id.book_info_author).performClick();
        SearchBookActivity byAuthor = AppDriver.follow(info);
        RecyclerView books = byAuthor.findViewById(R.id.search_book_recycler_view);
        AppDriver.await("the author's books", () -> SearchTest.names(books).size() == 2);
        // Sorting before the comparison takes the order the results arrive in out of the check.
        assertEquals(Arrays.asList("云海孤舟", "山海剑歌"), SearchTest.names(books).stream().sorted().toList());
    }
}
