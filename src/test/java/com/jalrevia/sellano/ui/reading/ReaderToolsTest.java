/*
 * Drives the reading screen under Robolectric against the test server held in
 * ReadingActivityTest.server, and checks what the reader tools change in what is drawn, stored and
 * requested. Each test opens a book with openReader and waits for its first chapter. It then taps
 * the middle of the page to bring up the tool menu and clicks tool views by id, polling with
 * AppDriver.await wherever lists or pages fill in later. restart reruns the application's onCreate
 * over the files already written, so a test can check what a setting or a download leaves behind.
 * One test installs a global RxJava error handler, and resetRxErrors removes it after every test.
 */
package com.jalrevia.sellano.ui.reading;

import static com.jalrevia.sellano.ui.reading.ReadingActivityTest.awaitChapter;
import static com.jalrevia.sellano.ui.reading.ReadingActivityTest.openReader;
import static com.jalrevia.sellano.ui.reading.ReadingActivityTest.standInBook;
import static com.jalrevia.sellano.ui.reading.ReadingActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.view.WindowManager;

import com.jalrevia.sellano.AppDriver;
import com.jalrevia.sellano.StandInRule;
import com.jalrevia.sellano.HutuApp;

import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import sellano.business.common.AppResources;
import sellano.business.common.event.TextCachedEvent;
import sellano.business.common.readconfig.ChineseScript;
import sellano.business.common.readconfig.ReadingConfigs;
import sellano.business.common.ui.askadding.AskAddingDialog;
import sellano.business.common.ui.chapter.ChapterSelectDialog;
import standin.Library;
import standin.StandInServer;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.event.AppEventsPipe;
import xs.hutu.request.StandIn;

/**
 * The reader's tools from the app's start: the settings and details panels, change of source,
 * add to shelf on leaving, whole-book download.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderToolsTest {

    /**
     * JUnit needs a class rule to be public and static. Its callback stores the server it is given
     * in the field the ReadingActivityTest helpers read. The last test calls standIn.start() again
     * after stopping that server.
     */
    @ClassRule
    public static final StandInRule standIn = new StandInRule(started -> ReadingActivityTest.server = started);

    @Before
    public void startApp() {
        // Each test, and every restart, begins from the app state this helper sets up.
        ReadingActivityTest.startAfterFirstRun();
    }

    @After
    public void resetRxErrors() {
        // Removes the error handler that theChosenScriptShowsInTheNextChapter installs, so errors
        // from later tests are not added to its list.
        RxJavaPlugins.reset();
    }

    static HutuApp app() {
        // The cast holds only while Robolectric builds HutuApp as the application, since no
        // @Config in this class names another one.
        return (HutuApp) RuntimeEnvironment.getApplication();
    }

    /** The process starts again over the same files: HutuApp, the launcher, the shelf read back. */
    void restart() {
        // Calling onCreate again on the same Application rebuilds its members from what is on
        // disk. The shelf check subscribes afresh on each poll and passes once that new subscriber
        // has received exactly one shelf value.
        app().onCreate();
        startApp();
        AppDriver.await("the shelf loaded", () -> app().mainBookShelf.observeShelf().test().valueCount() == 1);
    }

    static void click(ReadingActivity reader, int id) {
        reader.findViewById(id).performClick();
        // Idling after the click lets the caller assert on the state the click leaves, not on work
        // still queued.
        AppDriver.idle();
    }

    @Test
    public void aBackgroundChosenAtNightReturnsTheReaderToDay() {
        ReadingConfigs configs = app().readingConfigs;
        ReadingActivity reader = openReader(standInBook("qingshan", "青山旧梦", "林听雨", Library.PIAOTIAN));
        awaitChapter(reader, "第一章 细雨归人");
        // Night mode is set directly on the configs, not through the menu, so only the colour
        // click below can turn it off.
        configs.setNightMode(true);
        tap(reader, 0.5f);
        click(reader, AppResources.ViewIds.reader_settings_item_fonts);
        assertTrue(reader.findViewById(com.shu.xiang.fang.R.id.read_details_setting).isShown());
        RecyclerView colours = reader.findViewById(AppResources.ViewIds.bg_colors_list_view);
        // The colour list fills its rows after the panel shows, so the test waits for a second row
        // before clicking index 1.
        AppDriver.await("the colours", () -> colours.getChildCount() > 1);
        colours.getChildAt(1).performClick();
        AppDriver.idle();
        assertEquals(0xffdadada, configs.getReadColor());
        // Choosing a background while night mode is on both stores that colour and turns night
        // mode off.
        assertFalse(configs.isNightMode());
    }

    /**
     * NATIVE graphics mode makes View.draw write real pixels into the bitmap, and pageColour
     * depends on those pixels.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void settingsComeBackAfterARestartAndThePagesAreDrawnWithThem() throws Exception {
        Book book = standInBook("qingshan", "青山旧梦", "林听雨", Library.PIAOTIAN);
        ReadingActivity reader = openReader(book);
        awaitChapter(reader, "第一章 细雨归人");
        // The size before any change is kept so that the single increase click can be checked as
        // size + 1 after the restart.
        int size = app().readingConfigs.getTextFontSize();
        tap(reader, 0.5f);
        click(reader, AppResources.ViewIds.reader_settings_item_fonts);
        // The AND with FLAG_FULLSCREEN is zero only when that flag is clear, so the open settings
        // panel must leave the window out of full screen.
        assertEquals(0, reader.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        click(reader, AppResources.ViewIds.text_font_size_increase);
        // Spacing icon 0 is the choice that is read back after the restart as a text spacing of
        // 0.25.
        click(reader, AppResources.ViewIds.row_spacing_icon_0);
        RecyclerView colours = reader.findViewById(AppResources.ViewIds.bg_colors_list_view);
        AppDriver.await("the colours", () -> colours.getChildCount() > 2);
        colours.getChildAt(2).performClick();
        // Sampling a drawn pixel makes the wait pass only once the page itself is redrawn, not
        // merely once the setting is stored.
        AppDriver.await("pages in the chosen colour", () -> pageColour(reader) == 0xffb5c4ba);
        reader.onBackPressed();
        tap(reader, 0.5f);
        click(reader, AppResources.ViewIds.reader_settings_item_night_mode);
        // Night mode drawn over a chosen background keeps that background choice, and the restart
        // checks this below.
        AppDriver.await("pages in night colours", () -> pageColour(reader) == 0xff1a1a1a);

        restart();
        ReadingConfigs configs = app().readingConfigs;
        assertEquals(size + 1, configs.getTextFontSize());
        assertEquals(0.25f, configs.getTextSpacing(), 0.001f);
        assertEquals(0xffb5c4ba, configs.getReadColor());
        assertTrue(configs.isNightMode());
        ReadingActivity again = openReader(book);
        awaitChapter(again, "第一章 细雨归人");
        assertEquals(0xff1a1a1a, pageColour(again));
        // The restored font size must reach the drawn text, which has to equal size + 1 within
        // 0.01.
        assertEquals(size + 1, ReadingActivityTest.drawn(again).size, 0.01f);
        tap(again, 0.5f);
        click(again, AppResources.ViewIds.reader_settings_item_night_mode);
        // Turning night mode off brings back the background that was chosen before the restart.
        AppDriver.await("pages in day colours", () -> pageColour(again) == 0xffb5c4ba);
        again.onBackPressed();
        // The screenshot is written under target in the working directory, and FileOutputStream
        // throws if that directory is missing.
        try (OutputStream png = new FileOutputStream("target/reader-after-restart.png")) {
            screen(again).compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    /** The reader's window as the screen shows it. */
    static Bitmap screen(ReadingActivity reader) {
        View root = reader.getWindow().getDecorView();
        // Bitmap.createBitmap throws for a zero width or height, so the decor view must already be
        // laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The colour of the page's margin, half-way down the screen. */
    static int pageColour(ReadingActivity reader) {
        Bitmap shot = screen(reader);
        // Samples x = 2 at half the height, for example y = 400 on a screen 800 pixels tall.
        return shot.getPixel(2, shot.getHeight() / 2);
    }

    @Test
    public void theChosenScriptShowsInTheNextChapter() {
        // A copy-on-write list is used because RxJava may report errors from other threads while
        // the test reads the list at the end.
        List<Throwable> errors = new CopyOnWriteArrayList<>();
        // With this handler RxJava passes undeliverable errors to the list instead of reporting
        // them its own way, and the last assertion requires the list to be empty.
        RxJavaPlugins.setErrorHandler(errors::add);
        ReadingActivity reader = openReader(standInBook("hanshan", "寒山问剑", "沈青锋", Library.PIAOTIAN));
        awaitChapter(reader, "第一章 寒山雪");
        tap(reader, 0.5f);
        click(reader, AppResources.ViewIds.reader_settings_item_more);
        click(reader, AppResources.ViewIds.reader_settings_item_zh_preference);
        // The script dialog is the latest one shown, and its traditional button stores the choice
        // at once, as the next line checks.
        ShadowDialog.getLatestDialog().findViewById(AppResources.ViewIds.btn_zh_pref_traditional).performClick();
        assertEquals(ChineseScript.TRADITIONAL, app().readingConfigs.getZhPreference());
        AppDriver.await("the page in the chosen script", () -> ReadingActivityTest.drawn(reader).text.toString().contains("劍派"));
        // The page after the current one was prepared before the change, so this waits until it is
        // also in the chosen script before the page turn.
        AppDriver.await("the next chapter laid out in the chosen script", () -> nextPageText(reader).contains("十年後，一個背著長劍的青年"));
        // A tap at 0.9 of the width turns forward, which here brings in chapter two.
        tap(reader, 0.9f);
        awaitChapter(reader, "第二章 下山");
        assertEquals(Collections.emptyList(), errors);
    }

    /** What the page after the one shown draws, or "" while the pager holds none. */
    static String nextPageText(ReadingActivity reader) {
        View page = ReadingActivityTest.page(reader, 1);
        // An empty string rather than null keeps the contains check in the await safe while the
        // pager has not built the page.
        return page == null ? "" : new ReadingActivityTest.Drawn(page.findViewById(AppResources.ViewIds.horizontal_article_view)).text.toString();
    }

    @Test
    public void aSwitchToTheOtherSourceReadsTheSameChapterFromIt() {
        // The book carries two sources, and blockingAwait holds the test until the book is on the
        // shelf.
        Book book = standInBook("shanhai", "山海剑歌", "云中客", Library.PIAOTIAN, Library.SHUSHU8);
        app().mainBookShelf.download(book).blockingAwait();
        ReadingActivity reader = openReader(book);
        awaitChapter(reader, "第一章 海边小镇");
        ReadingActivityTest.awaitNextPage(reader, "第二章 断剑初鸣");
        tap(reader, 0.9f);
        awaitChapter(reader, "第二章 断剑初鸣");
        tap(reader, 0.5f);
        click(reader, AppResources.ViewIds.reader_settings_item_change_source);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView sources = dialog.findViewById(AppResources.ViewIds.change_source_list);
        // row stays null until the second site's row is laid out, so the poll checks for null
        // before reading that row's name and latest chapter.
        AppDriver.await("the sources with their latest chapters",
                () -> row(sources, "书书吧") != null && "[书书吧, 第三章 离乡]".equals(AppDriver.texts(row(sources, "书书吧")).toString()));
        row(sources, "书书吧").performClick();
        // The switch is shown by a request to the second site whose path contains /2, the chapter
        // the reader is on.
        AppDriver.await("the chapter from the other site",
                () -> ReadingActivityTest.server.requests().stream().anyMatch(r -> r.startsWith("GET /www.shushu8.com/") && r.contains("/2")));
        awaitChapter(reader, "第二章 断剑初鸣");

        AppDriver.await("the chapter to go to", () -> ShadowDialog.getLatestDialog() instanceof ChapterSelectDialog);
        Dialog select = ShadowDialog.getLatestDialog();
        RecyclerView offered = select.findViewById(AppResources.ViewIds.selected_to_chapter_recycler);
        assertEquals("已为您定位到第2章", ((TextView) select.findViewById(AppResources.ViewIds.selected_to_chapter_title)).getText().toString());
        // no_more_show is clicked before a row is picked, and the switch back below must then
        // bring up no chapter dialog.
        select.findViewById(AppResources.ViewIds.no_more_show).performClick();
        row(offered, "第三章 离乡").performClick();
        awaitChapter(reader, "第三章 离乡");
        tap(reader, 0.5f);
        click(reader, AppResources.ViewIds.reader_settings_item_change_source);
        RecyclerView again = ShadowDialog.getLatestDialog().findViewById(AppResources.ViewIds.change_source_list);
        AppDriver.await("the sources again", () -> row(again, "飘天文学") != null);
        // The current page view is kept so the await can tell a fresh layout from the old page by
        // identity.
        View page = ReadingActivityTest.currentPage(reader);
        row(again, "飘天文学").performClick();
        AppDriver.await("the chapter laid out anew from the first site", () -> ReadingActivityTest.currentPage(reader) != page
                && "第三章 离乡".equals(ReadingActivityTest.chapterOnPage(reader)));
        // Idling gives any dialog that the second switch would post the chance to appear before
        // the check.
        AppDriver.idle();
        assertFalse(ShadowDialog.getLatestDialog() instanceof ChapterSelectDialog);
    }

    @Test
    public void aBookNotOnTheShelfFindsItsOtherSourcesInTheBackground() {
        // The book has one source and is not on the shelf, so every other row in the list must
        // come from the background search.
        ReadingActivity reader = openReader(standInBook("shanhai", "山海剑歌", "云中客", Library.PIAOTIAN));
        awaitChapter(reader, "第一章 海边小镇");
        tap(reader, 0.5f);
        click(reader, AppResources.ViewIds.reader_settings_item_change_source);
        RecyclerView sources = ShadowDialog.getLatestDialog().findViewById(AppResources.ViewIds.change_source_list);
        // The stand-in's ten sites that search by name all have the book.
        AppDriver.await("the other sites found", () -> sources.getAdapter().getItemCount() == 10);
        assertEquals("[飘天文学, 第三章 离乡]", AppDriver.texts(sources.getChildAt(0)).toString());
    }

    /**
     * Returns the first attached child one of whose texts is name, or null. Rows that are not laid
     * out are never searched, so callers poll until the result is non-null.
     */
    static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.texts(list.getChildAt(i)).contains(name)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void backOnABookNotOnTheShelfAsksAndYesPutsItThere() {
        Book book = standInBook("xingluo", "星落山河", "顾长安", Library.PIAOTIAN);
        ReadingActivity reader = openReader(book);
        awaitChapter(reader, "第一章 流星之夜");
        reader.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof AskAddingDialog);
        ask.findViewById(AppResources.ViewIds.ask_adding_book_yes).performClick();
        // Answering yes puts the book on the shelf and finishes the reader.
        AppDriver.await("the book on the shelf", () -> app().mainBookShelf.isDownloaded(book));
        assertTrue(reader.isFinishing());
    }

    @Test
    public void aWholeBookDownloadStartedTwiceLeavesEveryChapterReadableWithTheStandInStopped() throws Exception {
        StandInServer server = ReadingActivityTest.server;
        // Adding chapters four to six brings the book to the six chapters that the catalogue check
        // expects.
        for (String k : new String[]{"四", "五", "六"}) {
            server.library().addChapter("hanshan", "第" + k + "章 雪夜", "第" + k + "章的正文，萧孤云踏雪而行。");
        }
        Book book = standInBook("hanshan", "寒山问剑", "沈青锋", Library.PIAOTIAN);
        ReadingActivity reader = openReader(book);
        awaitChapter(reader, "第一章 寒山雪");
        // The presenter's event pipe is reached by reflection. The observer subscribes before the
        // download starts, so no TextCachedEvent is missed.
        Field pipe = ReadingPresenter.class.getDeclaredField("appEventsPipe");
        pipe.setAccessible(true);
        TestObserver<String> cached = ((AppEventsPipe) pipe.get(reader.presenter)).events()
                .ofType(TextCachedEvent.class).map(e -> e.getChapterInfo().getTitle()).test();
        tap(reader, 0.5f);
        click(reader, AppResources.ViewIds.reader_settings_item_cache);
        View download = ShadowDialog.getLatestDialog().findViewById(AppResources.ViewIds.cache_download_layout);
        download.performClick();
        download.performClick(); // a second start replaces the first
        // The reader saves the chapter on screen itself; the download saves each other chapter.
        AppDriver.await("the other chapters saved", () -> cached.values().stream().filter(t -> !t.startsWith("第一章")).distinct().count() == 5);

        // The five titles other than chapter one are chapters two to six. Once all of them are
        // saved the server is stopped, so every later read must come from saved text.
        server.stop();
        System.setProperty(StandIn.PROPERTY, server.address()); // requests still go there and find it closed
        try {
            restart();
            ReadingActivity again = openReader(book);
            awaitChapter(again, "第一章 寒山雪");
            tap(again, 0.5f);
            click(again, AppResources.ViewIds.reader_settings_item_catalogue);
            RecyclerView chapters = again.findViewById(AppResources.ViewIds.catalogue_chapter_recycler);
            // The catalogue must lay out all six rows, and each row must show its cached marker.
            AppDriver.await("every chapter marked cached", () -> chapters.getChildCount() == 6 && IntStream.range(0, 6)
                    .allMatch(i -> chapters.getChildAt(i).findViewById(AppResources.ViewIds.item_catalogue_cached_already).isShown()));
            // Row index 5 is chapter six, the last chapter the download saved.
            chapters.getChildAt(5).performClick();
            awaitChapter(again, "第六章 雪夜");
            assertTrue(ReadingActivityTest.drawn(again).text.toString().contains("第六章的正文"));
        } finally {
            // Restarting the server in finally keeps later tests working even when a check above
            // fails.
            standIn.start();
        }
    }
}
