/*
 * Opens books through every site source and through the ZHUISHU_MONKEY source, and checks that the
 * reader fetched chapter text from that source's URLs on the test server. The first test shelves
 * one copy of the same library book per site, each with its own id. It opens the reader directly
 * by intent and collects failures per site, so a single run reports every failing site. The second
 * test writes a book straight into the database and restarts into the shelf through the splash
 * screen. It then follows the reader on to book info, reviews and review details, counting server
 * requests to check the paging.
 */
package com.jalrevia.sellano.ui.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.jalrevia.sellano.AppDriver;
import com.jalrevia.sellano.StandInRule;
import com.jalrevia.sellano.HutuApp;
import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsActivity;
import com.jalrevia.sellano.ui.home.HomeActivity;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity;
import com.jalrevia.sellano.ui.searchbook.SearchTest;
import com.jalrevia.sellano.ui.splash.SplashActivity;
import com.shu.xiang.fang.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import sellano.business.common.AppResources;
import sellano.business.common.book.BookIdKt;

import standin.Library;
import standin.StandInServer;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.BookInfo;
import xs.hutu.base.api.NovelSource;
import xs.hutu.base.dtos.SourceInfo;

/**
 * Each source with a chapter-list and a text parser serves a book to the reader: the sites, and
 * Zhuishu for a book on the shelf, whose book info leads on to its reviews.
 */
@RunWith(RobolectricTestRunner.class)
public class SourcesReadTest {

    /**
     * The class rule's callback stores the server it is given where the ReadingActivityTest
     * helpers read it.
     */
    @ClassRule
    public static final StandInRule standIn = new StandInRule(started -> ReadingActivityTest.server = started);

    @Before
    public void startApp() {
        ReadingActivityTest.startAfterFirstRun();
    }

    /**
     * 青山旧梦 is on every site; each site alone opens it at its first chapter, with the text from
     * that site. Each book is on the shelf, so no search for other sources runs while it opens.
     */
    @Test
    public void eachSiteServesItsBookToTheReader() {
        StandInServer server = ReadingActivityTest.server;
        // The first chapter from the server's library gives the expected title and text for every
        // site.
        Library.Chapter first = server.library().book("qingshan").chapter(1);
        List<String> failed = new ArrayList<>();
        for (String site : server.library().book("qingshan").sites) {
            // Counting requests first lets the check below look only at the requests made for this
            // site.
            int before = server.requests().size();
            // A book id of its own, so that nothing kept from the readers before touches it.
            Book book = new Book(new BookInfo("qingshan@" + site, site, new Date()),
                    ReadingActivityTest.standInBook("qingshan", "青山旧梦", "林听雨", site).getAllSources());
            ((HutuApp) RuntimeEnvironment.getApplication()).mainBookShelf.download(book).blockingAwait();
            // The cast selects putExtra's Parcelable overload for BOOK_TO_READ, and setup takes
            // the activity through create, start and resume.
            ActivityController<ReadingActivity> opened = Robolectric.buildActivity(ReadingActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), ReadingActivity.class).putExtra("BOOK_TO_READ", (Parcelable) book)).setup();
            ReadingActivity reader = opened.get();
            try {
                ReadingActivityTest.awaitChapter(reader, first.title);
                // The first twelve characters of the first paragraph mark the text, and substring
                // throws if that paragraph is shorter.
                AppDriver.await("the text", () -> ReadingActivityTest.drawn(reader).text.toString().contains(first.paragraphs.get(0).substring(0, 12)));
                String chapterUrl = server.chapterUrl(site, "qingshan", 1).replaceFirst("https?://", "/");
                assertTrue(site, server.requests().subList(before, server.requests().size()).toString().contains(chapterUrl));
            } catch (AssertionError e) {
                // Only AssertionError is caught, so a failing site is recorded and the loop moves
                // on; any other exception ends the test.
                failed.add(site + ": " + e.getMessage());
            }
            // Runs after a caught failure as well, so each site's reader is torn down before the
            // next one opens.
            opened.pause().stop().destroy();
        }
        // Comparing with "[]" puts every failed site and its message into the failure text.
        assertEquals("[]", failed.toString());
    }

    /**
     * No search gives a Zhuishu source, and a synced shelf carries no Zhuishu id: such a book is one
     * the database already holds with its id. After a restart the shelf lists it and a tap reads it.
     * The reader's book info shows its best reviews; its reviews, and a review's comments, page on
     * as the list is scrolled. Where the book info fails, no 更多书评 shows.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void aZhuishuBookOnTheShelfOpensAtItsFirstChapterAndLeadsToItsReviews() {
        StandInServer server = ReadingActivityTest.server;
        Library.Book stored = server.library().book("xingluo");
        String review = null;
        // review ends up holding the id of the last review added, 书评25, and the comments below are
        // added to it.
        for (int i = 1; i <= 25; i++) review = server.library().addReview("xingluo", "书评" + i, "第" + i + "篇书评。", 4, i, "书友" + i);
        // Only comment 2 gets 1 in the fourth argument, and later the details page is expected to
        // show "回复 评论者1（1楼）".
        for (int i = 1; i <= 25; i++) server.library().addComment(review, "第" + i + "楼。", i, i == 2 ? 1 : 0, "评论者" + i);
        String api = "http://api.zhuishushenqi.com/";
        // The book and mix-toc URLs are both built from the library's zhuishuId under the
        // ZHUISHU_MONKEY domain.
        SourceInfo source = new SourceInfo(NovelSource.ZHUISHU_MONKEY.getDomain(), api + "book/" + stored.zhuishuId(), stored.title, stored.author,
                api + "mix-toc/" + stored.zhuishuId(), "http://statics.zhuishushenqi.com/cover/xingluo.jpg", null, null, null, null, stored.zhuishuId(),
                "", "", "", "", "", false, "");
        // The book id comes from the source through BookIdKt.bookId, and the book starts with no
        // sources before this one is added.
        Book book = new Book(new BookInfo(BookIdKt.bookId(source), "", new Date(0)), new ArrayList<>());
        book.addSource(source);
        HutuApp app = (HutuApp) RuntimeEnvironment.getApplication();
        app.mainBookShelf.download(book).blockingAwait();
        // Polls the database until source_info_table has a row with this zhuishu_id. Flag 0 opens
        // it read-write, and try-with-resources closes both the cursor and the database on each
        // poll.
        AppDriver.await("the book saved", () -> {
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("hutu.db").getPath(), null, 0);
                 Cursor c = db.rawQuery("select 1 from source_info_table where zhuishu_id = ?", new String[]{stored.zhuishuId()})) {
                return c.moveToNext();
            }
        });

        // A second onCreate followed by the splash screen makes the shelf be read back from the
        // database.
        app.onCreate();
        HomeActivity home = AppDriver.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        AppDriver.await("the book on the shelf", () -> AppDriver.texts(home.getWindow().getDecorView()).contains(stored.title));
        ((RecyclerView) home.findViewById(R.id.main_shelf_recycler_view)).getChildAt(0).performClick();
        ReadingActivity reader = AppDriver.follow(home);
        ReadingActivityTest.awaitChapter(reader, stored.chapter(1).title);
        AppDriver.await("the text", () -> ReadingActivityTest.drawn(reader).text.toString().contains(stored.chapter(1).paragraphs.get(0).substring(0, 12)));
        assertTrue(server.requests().toString().contains("GET /chapter2.zhuishushenqi.com/chapter/"));

        ReadingActivityTest.tap(reader, 0.5f);
        ReaderToolsTest.click(reader, AppResources.ViewIds.reader_settings_item_more);
        ReaderToolsTest.click(reader, AppResources.ViewIds.reader_settings_item_book_info);
        // The started intent is taken without launching it, so book info can be opened from it
        // twice: once with its host failing, once restored.
        Intent bookPage = shadowOf(reader).getNextStartedActivity();
        String bookInfo = "/api.zhuishushenqi.com/book/" + stored.zhuishuId();
        // The count taken before the failure lets the await confirm that a new book-info request
        // was actually made.
        long asked = requests(server, bookInfo);
        server.library().failHost("api.zhuishushenqi.com");
        BookInfoActivity failed = AppDriver.open(bookPage);
        AppDriver.await("the failed book info", () -> requests(server, bookInfo) > asked && !failed.findViewById(R.id.book_info_main_loading).isShown());
        assertEquals(View.GONE, failed.findViewById(R.id.best_reviews_more_reviews).getVisibility());
        server.library().restoreHost("api.zhuishushenqi.com");
        BookInfoActivity info = AppDriver.open(bookPage);
        AppDriver.await("the best reviews", () -> all(info.findViewById(R.id.best_reviews_container), R.id.book_review_author_nickname).size() == 3);
        // The best reviews list the three highest-numbered reviews, newest first.
        assertEquals(Arrays.asList("书友25", "书友24", "书友23"), all(info.findViewById(R.id.best_reviews_container), R.id.book_review_author_nickname));
        assertTrue(AppDriver.texts(info.getWindow().getDecorView()).containsAll(Arrays.asList("异世大陆", "215万字", "连载中", "3234")));

        info.findViewById(R.id.best_reviews_more_reviews).performClick();
        BookReviewsActivity reviews = AppDriver.follow(info);
        RecyclerView list = reviews.findViewById(R.id.book_reviews_list_view);
        // The first page holds twenty of the twenty-five reviews.
        AppDriver.await("the first page", () -> list.getAdapter().getItemCount() == 20);
        SearchTest.dragToEnd(list);
        // Dragging to the end asks for start=20, which adds the last five reviews.
        AppDriver.await("the next page", () -> requests(server, "&start=20&") == 1 && list.getAdapter().getItemCount() == 25);
        SearchTest.dragToEnd(list);
        AppDriver.await("an empty page", () -> requests(server, "&start=25&") == 1 && list.getAdapter().getItemCount() == 25);
        SearchTest.dragToEnd(list);
        // After the empty page, one more drag makes no request, so there are three review requests
        // in all.
        assertEquals("an empty page ends the reviews", 3, requests(server, "/post/review/by-book"));

        ReaderToolsTest.row(list, "书评25").performClick();
        ReviewDetailsActivity details = AppDriver.follow(reviews);
        RecyclerView comments = details.findViewById(R.id.review_details_list_view);
        // The review, 精彩评论 with the two best, 全部评论 with a page of twenty.
        AppDriver.await("the comments", () -> comments.getAdapter().getItemCount() == 1 + 3 + 21);
        assertEquals(Arrays.asList("书评25"), all(comments, R.id.review_details_title));
        assertEquals(Arrays.asList("星落山河"), all(comments, R.id.review_details_book_name));
        assertTrue(AppDriver.texts(comments).containsAll(Arrays.asList("精彩评论", "全部评论", "回复 评论者1（1楼）")));
        assertEquals("the two most liked, then every comment", Arrays.asList("评论者25", "评论者24", "评论者1", "评论者2"),
                all(comments, R.id.item_review_comment_author_nickname).subList(0, 4));
        SearchTest.dragToEnd(comments);
        // The next page at start=20 adds the last five comments, so 21 becomes 26 rows in 全部评论.
        AppDriver.await("the next comments", () -> requests(server, "/comment?start=20&") == 1 && comments.getAdapter().getItemCount() == 1 + 3 + 26);
    }

    private static long requests(StandInServer server, String part) {
        // Counts the recorded request lines that contain part.
        return server.requests().stream().filter(r -> r.contains(part)).count();
    }

    /** The texts of every view with this id under the root, in layout order. */
    private static List<String> all(View root, int id) {
        // Works depth first: a matching root's own texts come before its children's, and the
        // children are taken in index order. For a RecyclerView only the attached rows are seen.
        List<String> out = new ArrayList<>();
        if (root.getId() == id) out.addAll(AppDriver.texts(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i), id));
        }
        return out;
    }
}
