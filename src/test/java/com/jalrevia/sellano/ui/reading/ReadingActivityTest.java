/*
 * Exercises ReadingActivity from the app's start, with books served by the StandInRule server. The
 * rule's callback keeps the started server in a static field and adds chapters four to seven to
 * shanhai, so that book has seven chapters in every test. The helpers find pages by the pager's
 * scroll position, send taps and swipes as MotionEvents, and run the pager's scroll animation
 * frame by frame, because the main looper does not do it on its own. Every helper waits through
 * AppDriver.await, so each test reads state only after the app has produced it. Tests that make
 * hosts fail restore them in finally blocks.
 */
package com.jalrevia.sellano.ui.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcelable;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrevia.sellano.AppDriver;
import com.jalrevia.sellano.StandInRule;
import com.jalrevia.sellano.HutuApp;
import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity;
import com.jalrevia.sellano.ui.splash.SplashActivity;
import com.shu.xiang.fang.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sellano.business.common.AppResources;
import standin.Library;
import standin.StandInServer;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.BookInfo;
import xs.hutu.base.dtos.SourceInfo;

/**
 * The reader from the app's start: a book from the stand-in opens at its first chapter, taps and
 * swipes turn pages across chapters, progress survives a reopen, the catalogue jumps, a source
 * with no chapters shows the load-fail view and a retry reads the book, a failing one gives way to
 * a site the search finds.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingActivityTest {
    /**
     * Set from the rule's callback once the server starts. It is null until then, so the helpers
     * below depend on the rule having run.
     */
    static StandInServer server;

    @ClassRule
    public static final StandInRule standIn = new StandInRule(started -> {
        server = started;
        for (int k = 4; k <= 7; k++) {
            // Picks the chapter numeral by position k - 1, so k = 4 gives 第四章. Chapter k's text
            // mentions its own number.
            server.library().addChapter("shanhai", "第" + "一二三四五六七".charAt(k - 1) + "章 续篇", "第" + k + "章的正文，陆青舟继续赶路。");
        }
    });

    @Before
    public void startApp() {
        startAfterFirstRun();
    }

    /** The app's start once its first run is done: the launcher opens home. */
    static void startAfterFirstRun() {
        // The first splash only sets the initialized flag. The second is the real launch, and
        // following it opens home.
        Robolectric.buildActivity(SplashActivity.class).setup().get().appInitUsecase.setInitialized(true);
        AppDriver.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    /** The book as a site's book page gives it: its id and one source per site. */
    static Book standInBook(String key, String title, String author, String... sites) {
        List<SourceInfo> sources = new ArrayList<>();
        for (String site : sites) {
            sources.add(new SourceInfo(site, server.bookUrl(site, key), title, author, server.listUrl(site, key),
                    null, null, null, null, null, "", "", "", "", "", "", false, ""));
        }
        Book book = new Book(new BookInfo(key, "", new Date()), sources);
        // The first site given becomes the chosen source, so the reader starts from it.
        book.getBookInfo().setSourceChoice(sites[0]);
        return book;
    }

    static ReadingActivity openReader(Book book) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadingActivity.class);
        intent.putExtra("BOOK_TO_READ", (Parcelable) book);
        return AppDriver.open(intent);
    }

    static ViewPager pager(ReadingActivity reader) {
        return reader.findViewById(R.id.reading_reader_pager);
    }

    /** The page the pager shows now. */
    static View currentPage(ReadingActivity reader) {
        return page(reader, 0);
    }

    /** The page the given number of pages after the one shown (0 for that one), or null while the pager holds none. */
    static View page(ReadingActivity reader, int after) {
        ViewPager pager = pager(reader);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // A page is matched by its left edge. For example, with a width of 1080 and scrollX at
            // 2160, the shown page sits at 2160 and the next one at 3240. Before layout the width
            // is 0, so nothing matches and null is returned.
            if (pager.getWidth() > 0 && child.getLeft() == pager.getScrollX() + after * pager.getWidth()) {
                return child;
            }
        }
        return null;
    }

    static String chapterOnPage(ReadingActivity reader) {
        return chapterOn(currentPage(reader));
    }

    static String chapterOn(View page) {
        return page == null ? null : ((TextView) page.findViewById(AppResources.ViewIds.reading_page_chapter_name)).getText().toString();
    }

    static void awaitChapter(ReadingActivity reader, String chapter) {
        try {
            AppDriver.await("page of " + chapter, () -> chapter.equals(chapterOnPage(reader)));
        } catch (AssertionError e) {
            // Rethrows with the chapter the page shows at timeout, which tells a slow load apart
            // from a wrong page.
            throw new AssertionError(e.getMessage() + "; the page shows " + chapterOnPage(reader), e);
        }
    }

    /** What the page's article view draws: its characters in order and the body's text size. */
    static final class Drawn extends Canvas {
        /**
         * Filled by article.draw in the constructor, so both fields are complete once construction
         * returns. size keeps the text size of the last string drawn.
         */
        final StringBuilder text = new StringBuilder();
        float size;

        Drawn(View article) {
            // The bitmap takes the view's size, so the article must already be laid out;
            // createBitmap rejects a width or height of 0.
            super(Bitmap.createBitmap(article.getWidth(), article.getHeight(), Bitmap.Config.ARGB_8888));
            article.draw(this);
        }

        @Override
        public void drawText(String chars, float x, float y, Paint paint) {
            // Only this drawText overload is recorded. Text drawn through other overloads does not
            // show up here.
            text.append(chars);
            size = paint.getTextSize();
        }
    }

    static Drawn drawn(ReadingActivity reader) {
        return new Drawn(currentPage(reader).findViewById(AppResources.ViewIds.horizontal_article_view));
    }

    /**
     * Waits until the page after the one shown is the given chapter's. Chapters are laid out as
     * their text comes, so for a while the next page may be a later chapter's.
     */
    static void awaitNextPage(ReadingActivity reader, String chapter) {
        AppDriver.await("the page of " + chapter + " next", () -> chapter.equals(chapterOn(page(reader, 1))));
    }

    /** A tap at a fraction of the pager's width, in the middle of its height. */
    static void tap(ReadingActivity reader, float xFraction) {
        ViewPager pager = pager(reader);
        // Right-side taps (0.9) turn forward, left-side taps (0.1) go back, and a middle tap (0.5)
        // opens the settings in the tests below.
        float x = pager.getWidth() * xFraction, y = pager.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y, 0));
        settle(pager);
    }

    /** A finger drawn across the pager, from one fraction of its width to another, in 100 ms. */
    static void swipe(ReadingActivity reader, float fromFraction, float toFraction) {
        ViewPager pager = pager(reader);
        float y = pager.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, pager.getWidth() * fromFraction, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves 10 ms apart, with the tenth sent as the UP at the target. From 0.8 to 0.2
            // on a 1000 px pager, each step moves 60 px left and ends at 200.
            float x = pager.getWidth() * (fromFraction + (toFraction - fromFraction) * i / 10);
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, i < 10 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, x, y, 0));
        }
        settle(pager);
    }

    /** Runs the frames of the pager's page animation, as the display does. */
    static void settle(ViewPager pager) {
        for (int i = 0; i < 40; i++) {
            // Forty frames of 16 ms each, about 640 ms. computeScroll is called by hand to step
            // the pager's scroll, since nothing draws frames here.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            pager.computeScroll();
        }
    }

    @Test
    public void opensAtTheFirstChapterTurnsPagesAndReturnsToTheSamePage() {
        Book book = standInBook("shanhai", "山海剑歌", "云中客", Library.PIAOTIAN);
        ((HutuApp) RuntimeEnvironment.getApplication()).mainBookShelf.download(book).blockingAwait();
        ReadingActivity reader = openReader(book);
        awaitChapter(reader, "第一章 海边小镇");
        List<String> page = AppDriver.texts(currentPage(reader));
        // The page's second and third texts are the clock, as HH:mm, and the page counter,
        // starting with 1/.
        assertTrue(page.toString(), page.get(1).matches("\\d\\d:\\d\\d") && page.get(2).matches("1/\\d+"));
        // The first chapter was fetched from the PIAOTIAN host. The request log shows it as "GET
        // /host/path".
        assertTrue(server.requests().toString(), server.requests().contains("GET /www.ptwxz.com/html/0/1/1.html"));

        // A tap turns the page only once the next chapter is laid out, as the reader shows it.
        for (String next : new String[]{"第二章 断剑初鸣", "第三章 离乡", "第四章 续篇", "第五章 续篇"}) {
            awaitNextPage(reader, next);
            tap(reader, 0.9f);
            awaitChapter(reader, next);
        }
        // Each chapter is one page here, so the pager's five pages are the window of five chapters.
        AppDriver.await("a window of five chapters", () -> pager(reader).getAdapter().getCount() == 5);
        // A tap on the left goes back one chapter from the fifth.
        tap(reader, 0.1f);
        awaitChapter(reader, "第四章 续篇");
        swipe(reader, 0.8f, 0.2f);
        awaitChapter(reader, "第五章 续篇");
        // The reverse swipe turns back a page.
        swipe(reader, 0.2f, 0.8f);
        awaitChapter(reader, "第四章 续篇");

        View settings = reader.findViewById(R.id.reading_settings);
        tap(reader, 0.5f);
        assertEquals(View.VISIBLE, settings.getVisibility());

        reader.finish();
        // Reopening the same book starts at the saved progress, the fourth chapter.
        ReadingActivity again = openReader(book);
        awaitChapter(again, "第四章 续篇");
    }

    @Test
    public void catalogueMarksTheCurrentChapterAndJumpsToTheChosenOne() {
        ReadingActivity reader = openReader(standInBook("hanshan", "寒山问剑", "沈青锋", Library.PIAOTIAN));
        awaitChapter(reader, "第一章 寒山雪");
        tap(reader, 0.5f);
        reader.findViewById(AppResources.ViewIds.reader_settings_item_catalogue).performClick();
        RecyclerView chapters = reader.findViewById(AppResources.ViewIds.catalogue_chapter_recycler);
        AppDriver.await("the catalogue", () -> chapters.isShown() && chapters.getChildCount() == 3);
        assertEquals("[第一章 寒山雪]", AppDriver.texts(chapters.getChildAt(0)).toString());
        // The current chapter's row is drawn darker (0xffc0c0c0) than the others (0xffe2e2e2).
        assertEquals(0xffc0c0c0, ((android.graphics.drawable.ColorDrawable) chapters.getChildAt(0)
                .findViewById(AppResources.ViewIds.item_catalogue_background).getBackground()).getColor());
        assertEquals(0xffe2e2e2, ((android.graphics.drawable.ColorDrawable) chapters.getChildAt(2)
                .findViewById(AppResources.ViewIds.item_catalogue_background).getBackground()).getColor());

        chapters.getChildAt(2).performClick();
        awaitChapter(reader, "第三章 旧人");
    }

    @Test
    public void aBookWhoseOneSiteListsNoChaptersShowsTheLoadFailViewAndARetryReadsIt() {
        // This book's only site is SHUSHU8, and it starts with no chapters, so the reader cannot
        // load any.
        server.library().addBook(new Library.Book(20, "kongshan", "空山无痕", "白露", "dushi", "都市生活", false, 1000, "2024-01-01",
                "空山无痕的简介。", Collections.singletonList(Library.SHUSHU8)));
        Activity page = AppDriver.open(new Intent(RuntimeEnvironment.getApplication(), BookInfoActivity.class)
                .putExtra("BOOK_DETAILS_BOOK_EXTRA", (Parcelable) standInBook("kongshan", "空山无痕", "白露", Library.SHUSHU8)));
        page.findViewById(R.id.book_info_btn_start_reading).performClick();
        ReadingActivity reader = AppDriver.follow(page);
        View loadFail = reader.findViewById(R.id.read_load_fail);
        awaitVisible(loadFail);
        reader.findViewById(AppResources.ViewIds.read_load_fail_show_sources).performClick();
        AppDriver.idle();
        // The show-sources button opens the change-source dialog. It is dismissed so the retry
        // below can be tapped.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof sellano.business.common.ui.changesource.ChangeSourceDialog);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();

        server.library().addChapter("kongshan", "第一章 空谷", "山谷里没有人。");
        // Once the site has a chapter, tapping the load-fail background retries and reads the
        // book.
        reader.findViewById(AppResources.ViewIds.read_load_fail_background).performClick();
        awaitChapter(reader, "第一章 空谷");
        assertEquals(View.GONE, loadFail.getVisibility());
    }

    @Test
    public void aBookWhoseSiteFailsSwitchesToASiteTheSearchFinds() {
        server.library().failHost("www.ptwxz.com");
        try {
            // With the PIAOTIAN host failing, the first chapter still shows, read from another
            // site the search finds.
            ReadingActivity reader = openReader(standInBook("shanhai", "山海剑歌", "云中客", Library.PIAOTIAN));
            awaitChapter(reader, "第一章 海边小镇");
        } finally {
            server.library().restoreHost("www.ptwxz.com");
        }
    }

    @Test
    public void aBookWhoseFirstTwoSitesFailReadsFromTheThird() {
        server.library().addBook(new Library.Book(22, "yeyu", "夜雨归舟", "江晚", "dushi", "都市生活", false, 1000, "2024-01-01",
                "夜雨归舟的简介。", java.util.Arrays.asList(Library.PIAOTIAN, Library.SHUSHU8, Library.XS76),
                new Library.Chapter("第一章 渡口", "雨夜的渡口只剩一条船。")));
        Book book = standInBook("yeyu", "夜雨归舟", "江晚", Library.PIAOTIAN, Library.SHUSHU8, Library.XS76);
        // Hosts come from the first two sources' URLs, so the third site, XS76, is the only one
        // left working.
        String first = android.net.Uri.parse(book.getAllSources().get(0).getUrl()).getHost();
        String second = android.net.Uri.parse(book.getAllSources().get(1).getUrl()).getHost();
        server.library().failHost(first);
        server.library().failHost(second);
        try {
            awaitChapter(openReader(book), "第一章 渡口");
        } finally {
            server.library().restoreHost(first);
            server.library().restoreHost(second);
        }
    }

    /** Waits out the source switcher's wait for other sources (eight seconds). */
    static void awaitVisible(View view) {
        try {
            AppDriver.await("the load-fail view", view::isShown);
        } catch (AssertionError firstTenSeconds) {
            // A second await gives the view another full wait when the first times out, which
            // covers the source switcher's own wait.
            AppDriver.await("the load-fail view", view::isShown);
        }
    }
}
