package com.jalrevia.sellano.ui.bookinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.jalrevia.sellano.AppDriver;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsActivity;
import com.jalrevia.sellano.ui.home.HomeActivity;
import com.jalrevia.sellano.ui.reading.ReadingActivity;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity;
import com.jalrevia.sellano.ui.searchbook.SearchBookActivity;
import com.jalrevia.sellano.ui.searchbook.SearchTest;
import com.shu.xiang.fang.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.Library;
import standin.StandInServer;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.BookInfo;
import xs.hutu.base.dtos.SourceInfo;
import xs.hutu.base.dtos.review.BookReview;
import xs.hutu.base.api.NovelSource;

/** The book page: a search result's details, the shelf toggle, reading, home, the author; a Zhuishu book's reviews. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookPageTest {
    private static StandInServer server;

    @BeforeClass
    public static void startStandIn() throws Exception {
        server = StandInServer.start();
        server.library().addBook(new Library.Book(6, "yunhai", "云海孤舟", "云中客", "xuanhuan", "东方玄幻", true, 300000,
                "2023-03-03", "一叶孤舟漂在云海之上，舟上的少年不知道自己从哪里来，也不知道要到哪里去。"
                        + "云海之下是沉睡千年的古国，云海之上是无人到过的天门。他只记得临行前师父说过的一句话：剑在人在。"
                        + "于是他带着那柄旧剑，一路向东，去寻找传说中云海的尽头。", Collections.singletonList(Library.PIAOTIAN),
                new Library.Chapter("第一章", "正文。")));
        server.library().addBook(new Library.Book(7, "yunren", "云中旧事", "云中客人", "xuanhuan", "东方玄幻", true, 300000,
                "2023-03-03", "另一位作者的书。", Collections.singletonList(Library.PIAOTIAN), new Library.Chapter("第一章", "正文。")));
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop();
    }

    private static List<String> texts(Activity activity, int id) {
        return AppDriver.texts(activity.findViewById(id));
    }

    private static List<String> shelf(Activity home) {
        return AppDriver.texts(home.findViewById(R.id.main_shelf_recycler_view));
    }

    @Test
    public void aFoundBookShowsItsSourceGoesOnAndOffTheShelfAndLeadsOn() {
        SearchBookActivity results = AppDriver.open(SearchTest.type(SearchTest.searchScreen(), "云海孤舟"));
        RecyclerView list = results.findViewById(R.id.search_book_recycler_view);
        AppDriver.await("the book", () -> SearchTest.names(list).equals(Collections.singletonList("云海孤舟")));
        list.getChildAt(0).performClick();
        BookInfoActivity info = AppDriver.follow(results);
        AppDriver.await("its site's page", () -> texts(info, R.id.book_info_update_status).equals(Collections.singletonList("已完结")));
        assertEquals(Arrays.asList("云海孤舟"), texts(info, R.id.book_info_name));
        assertEquals(Arrays.asList("云中客"), texts(info, R.id.book_info_author));
        assertEquals(View.VISIBLE, info.findViewById(R.id.best_reviews_empty_view).getVisibility());

        View collapsed = info.findViewById(R.id.book_info_desc_collapsed);
        View expanded = info.findViewById(R.id.book_info_desc_expanded);
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE), Arrays.asList(collapsed.getVisibility(), expanded.getVisibility()));
        info.findViewById(R.id.expand_desc_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE), Arrays.asList(collapsed.getVisibility(), expanded.getVisibility()));
        info.findViewById(R.id.expand_desc_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE), Arrays.asList(collapsed.getVisibility(), expanded.getVisibility()));

        info.findViewById(R.id.book_info_btn_add_shelf).performClick();
        AppDriver.await("the label", () -> texts(info, R.id.book_info_label_add_shelf).equals(Collections.singletonList("移出书架")));
        info.findViewById(R.id.book_info_home_button).performClick();
        Activity home = AppDriver.follow(info);
        assertTrue(home instanceof HomeActivity);
        AppDriver.await("the shelf", () -> shelf(home).equals(Collections.singletonList("云海孤舟")));
        info.findViewById(R.id.book_info_btn_add_shelf).performClick();
        AppDriver.await("the label", () -> texts(info, R.id.book_info_label_add_shelf).equals(Collections.singletonList("加入书架")));
        info.findViewById(R.id.book_info_home_button).performClick();
        Activity homeAgain = AppDriver.follow(info);
        AppDriver.await("an empty shelf", () -> shelf(homeAgain).isEmpty());

        info.findViewById(R.id.book_info_btn_start_reading).performClick();
        Intent read = shadowOf(info).getNextStartedActivity();
        assertEquals(ReadingActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("云海孤舟", ((Book) read.getParcelableExtra("BOOK_TO_READ")).getName());

        info.findViewById(R.id.book_info_author).performClick();
        SearchBookActivity byAuthor = AppDriver.follow(info);
        RecyclerView books = byAuthor.findViewById(R.id.search_book_recycler_view);
        AppDriver.await("the author's books", () -> SearchTest.names(books).size() == 2);
        assertEquals(Arrays.asList("云海孤舟", "山海剑歌"), SearchTest.names(books).stream().sorted().toList());
    }

    /** What the reader hands this page for a shelf book whose source is Zhuishu (ReadingActivity.showBookDetail). */
    private static Intent zhuishuBookPage(Activity from, String key) {
        Library.Book b = server.library().book(key);
        SourceInfo source = new SourceInfo(NovelSource.ZHUISHU_MONKEY.getDomain(), "", b.title, b.author, "",
                "http://statics.zhuishushenqi.com/cover/" + key + ".jpg", null, null, null, null, b.zhuishuId(),
                "", "", "", "", "", false, "");
        Book book = new Book(new BookInfo(b.title, source.getSourceId(), new Date()), new ArrayList<>(Arrays.asList(source)));
        return new Intent(from, BookInfoActivity.class).putExtra("BOOK_DETAILS_BOOK_EXTRA", book);
    }

    private static long requests(String part) {
        return server.requests().stream().filter(r -> r.contains(part)).count();
    }

    @Test
    public void aZhuishuBookShowsItsInfoAndBestReviewsAndPagesThroughAllReviews() {
        BookInfoActivity info = AppDriver.open(zhuishuBookPage(SearchTest.home(), "qingshan"));
        AppDriver.await("Zhuishu's book info", () -> texts(info, R.id.book_info_category).equals(Arrays.asList("古代言情")));
        assertEquals(Arrays.asList("46万字"), texts(info, R.id.book_info_word_count));
        assertEquals(Arrays.asList("已完本"), texts(info, R.id.book_info_update_status));
        assertEquals(Arrays.asList("2234", "追书人数"), texts(info, R.id.book_info_followers));
        AppDriver.await("the best reviews", () -> texts(info, R.id.best_reviews_container).size() > 0);
        assertEquals(Arrays.asList("书友青禾", "夜读人", "南山客"), all(info.findViewById(R.id.best_reviews_container), R.id.book_review_author_nickname));

        info.findViewById(R.id.best_reviews_more_reviews).performClick();
        BookReviewsActivity reviews = AppDriver.follow(info);
        RecyclerView list = reviews.findViewById(R.id.book_reviews_list_view);
        AppDriver.await("the first page", () -> all(list, R.id.book_review_title).size() == 3);
        assertEquals(1, requests("/post/review/by-book?book=" + server.library().book("qingshan").zhuishuId() + "&start=0&"));
        SearchTest.dragUp(list);
        AppDriver.await("the next page", () -> requests("&start=3&") == 1 && list.getAdapter().getItemCount() == 3);
        SearchTest.dragUp(list);
        assertEquals("an empty page ends the reviews: no more loading", 3, list.getAdapter().getItemCount());
        assertEquals(2, requests("/post/review/by-book"));

        list.getChildAt(1).performClick();
        Intent review = shadowOf(reviews).getNextStartedActivity();
        assertEquals(ReviewDetailsActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("《青山旧梦》节奏稍慢，但值得坚持", ((BookReview) review.getParcelableExtra("REVIEW_DETAILS_BOOK_REVIEW")).getTitle());
        assertEquals("青山旧梦", ((Book) review.getParcelableExtra("REVIEW_DETAILS_BOOK")).getName());
    }

    /** The texts of every view with this id under the root, in layout order. */
    private static List<String> all(View root, int id) {
        List<String> out = new ArrayList<>();
        if (root.getId() == id) out.addAll(AppDriver.texts(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i), id));
        }
        return out;
    }

    @Test
    public void aReviewShowsItsBookBestCommentsAndCommentPages() {
        BookInfoActivity info = AppDriver.open(zhuishuBookPage(SearchTest.home(), "qingshan"));
        AppDriver.await("the best reviews", () -> texts(info, R.id.best_reviews_container).size() > 0);
        ((ViewGroup) ((ViewGroup) info.findViewById(R.id.best_reviews_container)).getChildAt(0)).getChildAt(0).performClick();
        ReviewDetailsActivity details = AppDriver.follow(info);
        RecyclerView list = details.findViewById(R.id.review_details_list_view);
        AppDriver.await("the comments", () -> AppDriver.texts(list).contains("4楼"));
        assertEquals(Arrays.asList("《青山旧梦》开篇很抓人"), all(list, R.id.review_details_title));
        assertEquals(Arrays.asList("青山旧梦"), all(list, R.id.review_details_book_name));
        assertEquals("the two best, then every comment", Arrays.asList("听雨阁主", "墨香", "听雨阁主", "墨香", "小舟", "青灯"),
                all(list, R.id.item_review_comment_author_nickname));
        assertEquals(Arrays.asList("回复 墨香（2楼）"), all(list, R.id.item_review_comment_reply_to));
        int rows = list.getAdapter().getItemCount();
        SearchTest.dragUp(list);
        AppDriver.await("the next page", () -> requests("/comment?start=4&") == 1 && list.getAdapter().getItemCount() == rows);
        SearchTest.dragUp(list);
        assertEquals("an empty page ends the comments: no more loading", rows, list.getAdapter().getItemCount());
        assertEquals(2, requests("-r1/comment?"));
    }
}
