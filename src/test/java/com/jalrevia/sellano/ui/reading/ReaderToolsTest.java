package com.jalrevia.sellano.ui.reading;

import static com.jalrevia.sellano.ui.reading.ReadingActivityTest.awaitChapter;
import static com.jalrevia.sellano.ui.reading.ReadingActivityTest.openReader;
import static com.jalrevia.sellano.ui.reading.ReadingActivityTest.standInBook;
import static com.jalrevia.sellano.ui.reading.ReadingActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalrevia.sellano.AppDriver;
import com.jalrevia.sellano.HutuApp;
import com.jalrevia.sellano.ui.splash.SplashActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import sellano.business.common.AppResources;
import sellano.business.common.readconfig.ReadingConfigs;
import sellano.business.common.ui.askadding.AskAddingDialog;
import standin.Library;
import standin.StandInServer;
import xs.hutu.base.dtos.Book;

/**
 * The reader's tools from the app's start: the settings and details panels, change of source,
 * add to shelf on leaving, whole-book download.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderToolsTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        ReadingActivityTest.server = StandInServer.start();
    }

    @AfterClass
    public static void stopStandIn() {
        ReadingActivityTest.server.stop();
    }

    @Before
    public void startApp() {
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        first.appInitUsecase.setInitialized(true);
        AppDriver.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    static HutuApp app() {
        return (HutuApp) RuntimeEnvironment.getApplication();
    }

    static void click(ReadingActivity reader, int id) {
        reader.findViewById(id).performClick();
        AppDriver.idle();
    }

    @Test
    public void eachSettingIsStoredAndRerendersThePages() {
        ReadingConfigs configs = app().readingConfigs;
        ReadingActivity reader = openReader(standInBook("qingshan", "青山旧梦", "林听雨", Library.PIAOTIAN));
        awaitChapter(reader, "第一章 细雨归人");
        tap(reader, 0.5f);
        int size = configs.getTextFontSize();
        View page = ReadingActivityTest.currentPage(reader);
        click(reader, AppResources.ViewIds.reader_settings_item_fonts);
        assertTrue(reader.findViewById(com.shu.xiang.fang.R.id.read_details_setting).isShown());
        click(reader, AppResources.ViewIds.text_font_size_increase);
        assertEquals(size + 1, configs.getTextFontSize());
        AppDriver.await("pages laid out anew", () -> ReadingActivityTest.currentPage(reader) != page);

        click(reader, AppResources.ViewIds.row_spacing_icon_2);
        assertEquals(0.75f, configs.getTextSpacing(), 0.001f);

        configs.setNightMode(true);
        RecyclerView colours = reader.findViewById(AppResources.ViewIds.bg_colors_list_view);
        AppDriver.await("the colours", () -> colours.getChildCount() > 1);
        colours.getChildAt(1).performClick();
        AppDriver.idle();
        assertEquals(0xffdadada, configs.getReadColor());
        assertFalse(configs.isNightMode());
    }

    @Test
    public void aSwitchToTheOtherSourceReadsTheSameChapterFromIt() {
        Book book = standInBook("shanhai", "山海剑歌", "云中客", Library.PIAOTIAN, Library.SHUSHU8);
        app().mainBookShelf.download(book).blockingAwait();
        ReadingActivity reader = openReader(book);
        awaitChapter(reader, "第一章 海边小镇");
        tap(reader, 0.9f);
        awaitChapter(reader, "第二章 断剑初鸣");
        tap(reader, 0.5f);
        click(reader, AppResources.ViewIds.reader_settings_item_change_source);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView sources = dialog.findViewById(AppResources.ViewIds.change_source_list);
        AppDriver.await("the sources with their latest chapters", () -> row(sources, "书书吧") != null);
        assertEquals("[书书吧, 第三章 离乡]", AppDriver.texts(row(sources, "书书吧")).toString());
        row(sources, "书书吧").performClick();
        AppDriver.await("the chapter from the other site",
                () -> ReadingActivityTest.server.requests().stream().anyMatch(r -> r.startsWith("GET /www.shushu8.com/") && r.contains("/2")));
        awaitChapter(reader, "第二章 断剑初鸣");
    }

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
        AppDriver.await("the book on the shelf", () -> app().mainBookShelf.isDownloaded(book));
        assertTrue(reader.isFinishing());
    }

    @Test
    public void aWholeBookDownloadLeavesEveryChapterReadableOffline() {
        Book book = standInBook("hanshan", "寒山问剑", "沈青锋", Library.PIAOTIAN);
        ReadingActivity reader = openReader(book);
        awaitChapter(reader, "第一章 寒山雪");
        tap(reader, 0.5f);
        click(reader, AppResources.ViewIds.reader_settings_item_cache);
        ShadowDialog.getLatestDialog().findViewById(AppResources.ViewIds.cache_download_layout).performClick();
        AppDriver.await("every chapter fetched", () -> ReadingActivityTest.server.requests().contains("GET /www.ptwxz.com/html/0/5/3.html"));
        tap(reader, 0.5f);
        click(reader, AppResources.ViewIds.reader_settings_item_catalogue);
        RecyclerView chapters = reader.findViewById(AppResources.ViewIds.catalogue_chapter_recycler);
        AppDriver.await("every chapter marked cached", () -> chapters.getChildCount() == 3
                && chapters.getChildAt(0).findViewById(AppResources.ViewIds.item_catalogue_cached_already).isShown()
                && chapters.getChildAt(2).findViewById(AppResources.ViewIds.item_catalogue_cached_already).isShown());
        ReadingActivityTest.server.library().failHost("www.ptwxz.com");
        try {
            chapters.getChildAt(2).performClick();
            awaitChapter(reader, "第三章 旧人");
        } finally {
            ReadingActivityTest.server.library().restoreHost("www.ptwxz.com");
        }
    }
}
