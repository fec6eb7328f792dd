package com.jalrevia.sellano.ui.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;

import com.jalrevia.sellano.AppDriver;
import com.jalrevia.sellano.StandInRule;
import com.jalrevia.sellano.HutuApp;
import com.jalrevia.sellano.ui.home.HomeActivity;
import com.jalrevia.sellano.ui.splash.SplashActivity;
import com.shu.xiang.fang.R;

import java.util.ArrayList;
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

import sellano.business.common.book.BookIdKt;

import standin.Library;
import standin.StandInServer;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.BookInfo;
import xs.hutu.base.api.NovelSource;
import xs.hutu.base.dtos.SourceInfo;

/**
 * Each source with a chapter-list and a text parser serves a book to the reader: the sites, and
 * Zhuishu for a book on the shelf.
 */
@RunWith(RobolectricTestRunner.class)
public class SourcesReadTest {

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
        Library.Chapter first = server.library().book("qingshan").chapter(1);
        List<String> failed = new ArrayList<>();
        for (String site : server.library().book("qingshan").sites) {
            int before = server.requests().size();
            // A book id of its own, so that nothing kept from the readers before touches it.
            Book book = new Book(new BookInfo("qingshan@" + site, site, new Date()),
                    ReadingActivityTest.standInBook("qingshan", "青山旧梦", "林听雨", site).getAllSources());
            ((HutuApp) RuntimeEnvironment.getApplication()).mainBookShelf.download(book).blockingAwait();
            ActivityController<ReadingActivity> opened = Robolectric.buildActivity(ReadingActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), ReadingActivity.class).putExtra("BOOK_TO_READ", (Parcelable) book)).setup();
            ReadingActivity reader = opened.get();
            try {
                ReadingActivityTest.awaitChapter(reader, first.title);
                AppDriver.await("the text", () -> ReadingActivityTest.drawn(reader).text.toString().contains(first.paragraphs.get(0).substring(0, 12)));
                String chapterUrl = server.chapterUrl(site, "qingshan", 1).replaceFirst("https?://", "/");
                assertTrue(site, server.requests().subList(before, server.requests().size()).toString().contains(chapterUrl));
            } catch (AssertionError e) {
                failed.add(site + ": " + e.getMessage());
            }
            opened.pause().stop().destroy();
        }
        assertEquals("[]", failed.toString());
    }

    /**
     * No search gives a Zhuishu source, and a synced shelf carries no Zhuishu id: such a book is one
     * the database already holds with its id. After a restart the shelf lists it and a tap reads it.
     */
    @Test
    public void aZhuishuBookOnTheShelfOpensAtItsFirstChapter() {
        StandInServer server = ReadingActivityTest.server;
        Library.Book stored = server.library().book("xingluo");
        String api = "http://api.zhuishushenqi.com/";
        SourceInfo source = new SourceInfo(NovelSource.ZHUISHU_MONKEY.getDomain(), api + "book/" + stored.zhuishuId(), stored.title, stored.author,
                api + "mix-toc/" + stored.zhuishuId(), null, null, null, null, null, stored.zhuishuId(), "", "", "", "", "", false, "");
        Book book = new Book(new BookInfo(BookIdKt.bookId(source), "", new Date(0)), new ArrayList<>());
        book.addSource(source);
        HutuApp app = (HutuApp) RuntimeEnvironment.getApplication();
        app.mainBookShelf.download(book).blockingAwait();
        AppDriver.await("the book saved", () -> {
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("hutu.db").getPath(), null, 0);
                 Cursor c = db.rawQuery("select 1 from source_info_table where zhuishu_id = ?", new String[]{stored.zhuishuId()})) {
                return c.moveToNext();
            }
        });

        app.onCreate();
        HomeActivity home = AppDriver.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        AppDriver.await("the book on the shelf", () -> AppDriver.texts(home.getWindow().getDecorView()).contains(stored.title));
        ((RecyclerView) home.findViewById(R.id.main_shelf_recycler_view)).getChildAt(0).performClick();
        ReadingActivity reader = AppDriver.follow(home);
        ReadingActivityTest.awaitChapter(reader, stored.chapter(1).title);
        AppDriver.await("the text", () -> ReadingActivityTest.drawn(reader).text.toString().contains(stored.chapter(1).paragraphs.get(0).substring(0, 12)));
        assertTrue(server.requests().toString().contains("GET /chapter2.zhuishushenqi.com/chapter/"));
    }
}
