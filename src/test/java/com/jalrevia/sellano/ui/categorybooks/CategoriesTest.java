/*
 * Checks the category tab and the screens it opens, against a StandInRule server that both tests
 * share. The home screen's second tab lists divisions and majors, and a major opens
 * CategoryBooksActivity, whose filter panel narrows its list. A CategorySortActivity, opened with
 * its extra, pages through books and opens details, and the shelf button there changes what home
 * shows. Helpers find a view by its exact text and tap the nearest clickable view at or above it,
 * so filter items and list labels are tapped as a user would tap them.
 */
package com.jalrevia.sellano.ui.categorybooks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrevia.sellano.AppDriver;
import com.jalrevia.sellano.StandInRule;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity;
import com.jalrevia.sellano.ui.categorysort.CategorySortActivity;
import com.jalrevia.sellano.ui.reading.ReadingActivity;
import com.jalrevia.sellano.ui.searchbook.SearchTest;
import com.shu.xiang.fang.R;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.Library;

/** The category tab, a major's books with the filter panel, and the category-sort list with its book details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CategoriesTest {
    /**
     * The rule's server and its library last for the whole class, which is why the page size is
     * set again before each test.
     */
    @ClassRule
    public static final StandInRule standIn = new StandInRule();

    @Before
    public void defaultPages() {
        // Two books per page unless a test sets otherwise; the first test drops it to one.
        standIn.server().library().setPageSize(2);
    }

    /** The home screen with the category tab open. */
    private static Activity categoryTab() {
        // Clicking child 1 of the tabs container picks the category tab, and idling the main
        // looper lets the switch run before the caller looks.
        Activity home = SearchTest.home();
        ((ViewGroup) home.findViewById(R.id.home_tabs_container)).getChildAt(1).performClick();
        AppDriver.idle();
        return home;
    }

    private static List<String> tab(Activity home) {
        // All texts in the category tab, with division names and majors together.
        return AppDriver.texts(home.findViewById(R.id.category_list_container));
    }

    /** Taps the view showing this text (or the nearest clickable one around it). */
    private static void tap(View root, String text) {
        // If no TextView carries the text, found is null and the loop below throws a
        // NullPointerException; otherwise the walk climbs parents until one has a click listener,
        // since the label itself often has none.
        View found = find(root, text);
        while (!found.hasOnClickListeners()) found = (View) found.getParent();
        found.performClick();
    }

    private static View find(View root, String text) {
        // The search is depth-first in child order, so the first matching TextView wins; the whole
        // text must match, not a part of it.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static long catBooksRequests() {
        // Counts every logged request whose text contains the category-books path, including the
        // ones made earlier in the same test.
        return standIn.server().requests().stream().filter(r -> r.contains("/downloadCatBooks")).count();
    }

    private static void animate() {
        // One second on the main looper's clock, enough here for the filter panel's show or hide
        // animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void theTabListsTheServedDivisionsAndAMajorPagesThroughItsBooksByFilter() {
        // With one book per page, the three matching books need three loads, and the request count
        // below pins that number.
        standIn.server().library().setPageSize(1);
        Activity home = categoryTab();
        AppDriver.await("the divisions", () -> tab(home).contains("热门"));
        // Each division name is followed by its majors, in the order the server lists them.
        assertEquals(Arrays.asList("男生", "玄幻小说", "都市", "历史", "女生", "古代言情", "热门", "玄幻魔法", "都市青春", "历史军事", "言情小说"),
                tab(home));

        tap(home.findViewById(R.id.category_list_container), "玄幻小说");
        CategoryBooksActivity books = AppDriver.follow(home);
        RecyclerView list = books.findViewById(R.id.category_books_list_view);
        // The list keeps loading until all three books are in, growing 1, then 2, then 3 names.
        AppDriver.await("every page", () -> SearchTest.names(list).size() == 3);
        assertEquals(Arrays.asList("山海剑歌", "星落山河", "寒山问剑"), SearchTest.names(list));
        assertEquals("one page a book, then the end", 3, catBooksRequests());
        // The filter panel exists but stays hidden until the filter button is tapped.
        assertEquals(View.INVISIBLE, books.findViewById(R.id.cat_filters_view).getVisibility());

        books.findViewById(R.id.btn_category_books_filter).performClick();
        animate();
        View panel = books.findViewById(R.id.cat_filters_view);
        // One choice in each of three groups, after which 确定 applies them.
        tap(panel, "东方玄幻");
        tap(panel, "连载中");
        tap(panel, "100万字以上");
        tap(panel, "确定");
        animate();
        // On a timeout the message is widened with the list shown and the request count, which
        // separates a wrong filter from a missing load.
        try {
            AppDriver.await("the matching books", () -> SearchTest.names(list).equals(Collections.singletonList("山海剑歌")));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; the list shows " + SearchTest.names(list) + " after " + catBooksRequests() + " requests", e);
        }
        // Confirming hides the panel again.
        assertEquals(View.INVISIBLE, panel.getVisibility());
    }

    @Test
    public void aCategorySortListPagesAndItsBookGoesOnTheShelf() {
        // Three more history books, numbered 6 to 8, so the sort list needs more than one page.
        for (int n = 6; n <= 8; n++) {
            standIn.server().library().addBook(new Library.Book(n, "lishi" + n, "长河旧事" + n, "史官" + n, "lishi", "架空历史", true,
                    400000, "2022-02-02", "旧事" + n + "。", Collections.singletonList(Library.PIAOTIAN),
                    new Library.Chapter("第一章", "正文。")));
        }
        Activity home = SearchTest.home();
        // The extra names the category by its code, and the screen's title shows its name, 历史军事.
        CategorySortActivity sort = AppDriver.open(new Intent(home, CategorySortActivity.class)
                .putExtra("CATEGORY_SORT_ITEM_NAME", "CODE_HISTORY_WAR"));
        assertEquals(Arrays.asList("历史军事"), AppDriver.texts(sort.findViewById(R.id.category_sort_head_title)));
        RecyclerView list = sort.findViewById(R.id.category_sort_list_view);
        AppDriver.await("the first pages", () -> SearchTest.names(list).size() == 3);
        // Sets are compared because this test does not fix the order of the first load.
        assertEquals(new HashSet<>(Arrays.asList("长河旧事6", "长河旧事7", "雾港来信")), new HashSet<>(SearchTest.names(list)));
        // Dragging to the end asks for the next page, which adds the fourth book, 长河旧事8, at the
        // bottom.
        SearchTest.dragToEnd(list);
        AppDriver.await("the next page", () -> SearchTest.names(list).size() == 4);
        assertEquals("长河旧事8", SearchTest.names(list).get(3));

        // The row is picked by the name's index, which matches the child index while every row is
        // laid out from the top.
        list.getChildAt(SearchTest.names(list).indexOf("雾港来信")).performClick();
        BookDetailsActivity details = AppDriver.follow(sort);
        assertEquals(Arrays.asList("雾港来信"), AppDriver.texts(details.findViewById(R.id.book_details_title)));
        // The details page shows the library's description for that book unchanged.
        assertEquals(Arrays.asList(standIn.server().library().book("wugang").description),
                AppDriver.texts(details.findViewById(R.id.book_details_desc)));
        TextView add = details.findViewById(R.id.book_details_btn_add);
        assertEquals("加入书架", add.getText().toString());
        add.performClick();
        // After the tap the button reads 已在书架, and the next home's shelf holds the book.
        AppDriver.await("the label", () -> add.getText().toString().equals("已在书架"));
        details.findViewById(R.id.book_details_home_button).performClick();
        Activity homeAgain = AppDriver.follow(details);
        AppDriver.await("the shelf", () -> AppDriver.texts(homeAgain.findViewById(R.id.main_shelf_recycler_view))
                .equals(Collections.singletonList("雾港来信")));

        details.findViewById(R.id.btn_start_reading).performClick();
        Intent read = shadowOf(details).getNextStartedActivity();
        assertEquals(ReadingActivity.class.getName(), read.getComponent().getClassName());

        // Going back and opening the same book again reads the shelf state anew, and it is still
        // 已在书架.
        details.findViewById(R.id.book_details_back_button).performClick();
        list.getChildAt(SearchTest.names(list).indexOf("雾港来信")).performClick();
        BookDetailsActivity again = AppDriver.follow(sort);
        assertEquals("已在书架", ((TextView) again.findViewById(R.id.book_details_btn_add)).getText().toString());
    }
}
