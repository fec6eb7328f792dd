/*
 * Exercises the Room database hutu.db that DatabaseModule builds. One test writes a version-1 file
 * with plain SQLite and opens it, expecting migration to version 5 with the existing row kept. The
 * other test saves, updates and deletes a book through BookStoreImpl over BookRepositoryImpl.
 * Database calls run on the RxJava io scheduler and block for their result, and close shuts the
 * database after each test.
 */
package com.jalrevia.sellano.dao.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.jalrevia.sellano.dao.prefs.BookRepositoryImpl;
import com.jalrevia.sellano.dao.room.entity.SourceInfoEntity;
import com.jalrevia.sellano.di.daoprovider.DatabaseModule;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sellano.business.common.book.store.BookStoreImpl;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.BookInfo;
import xs.hutu.base.dtos.SourceInfo;

/** The Room database hutu.db and the shelf store over it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppDatabaseTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private AppDatabase db;

    /** Room refuses the main thread, as the app's stores run on io. */
    private static <T> T io(Callable<T> work) {
        // blockingGet holds the test thread until the io work finishes and rethrows any exception
        // it raised.
        return Single.fromCallable(work).subscribeOn(Schedulers.io()).blockingGet();
    }

    /**
     * Keeps the instance in the field so close can shut it; each call builds a new database.
     */
    private AppDatabase open() {
        db = new DatabaseModule().provideDatabase(context);
        return db;
    }

    @After
    public void close() {
        // db stays null when a test fails before opening one.
        if (db != null) db.close();
    }

    private static SourceInfo source(String sourceId, String url) {
        return new SourceInfo(sourceId, url, "Name", "Author", url + "/list", "", "", "", "", "",
                "", "", "", "", "", "", false, "");
    }

    @Test
    public void opensHutuDbAtVersionFiveAndMigratesAVersionOneFile() {
        // Written with plain SQLite at the path Room uses, before Room opens it, so Room finds an
        // existing file and has to migrate it.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("hutu.db"), null);
        old.execSQL("CREATE TABLE `book_table` (`book_id` TEXT NOT NULL, `book_name` TEXT NOT NULL, `book_author` TEXT NOT NULL, `all_info` TEXT NOT NULL, PRIMARY KEY(`book_id`))");
        old.execSQL("CREATE TABLE `book_info_table` (`book_id` TEXT NOT NULL, `source_choice` TEXT NOT NULL, PRIMARY KEY(`book_id`))");
        // This version-1 source table has no column for the chapters-update flag, which the
        // migration must add and which is checked as 0 below.
        old.execSQL("CREATE TABLE `source_info_table` (`book_id` TEXT NOT NULL, `source_id` TEXT NOT NULL, `url` TEXT NOT NULL, `name` TEXT NOT NULL, `author` TEXT NOT NULL, `chapter_list_url` TEXT NOT NULL, `cover_url` TEXT NOT NULL, `description` TEXT NOT NULL, `update_status` TEXT NOT NULL, `last_update_time` TEXT NOT NULL, `total_word_count` TEXT NOT NULL, PRIMARY KEY(`book_id`, `source_id`, `url`))");
        old.execSQL("CREATE TABLE `chapter_table` (`source_id` TEXT NOT NULL, `book_url` TEXT NOT NULL, `chapter_url` TEXT NOT NULL, `chapter_index` INTEGER NOT NULL, `title` TEXT NOT NULL, `cached` INTEGER NOT NULL, PRIMARY KEY(`book_url`, `chapter_url`))");
        old.execSQL("CREATE TABLE `read_progress_table` (`book_id` TEXT NOT NULL, `chapter_index` INTEGER NOT NULL, `passed_word_count` INTEGER NOT NULL, PRIMARY KEY(`book_id`))");
        // The row that must survive migration; its 11 values match the 11 columns.
        old.execSQL("INSERT INTO source_info_table VALUES ('b1', 's1', 'http://x/1', 'Name', 'Author', 'http://x/1/list', '', '', '', '', '')");
        // setVersion writes SQLite's user_version, which Room reads to decide which migrations to
        // run.
        old.setVersion(1);
        old.close();

        final AppDatabase db = open();
        // Asking for the writable database makes Room open the file and migrate it from 1 to 5,
        // after which the version read must be 5.
        assertEquals(5, (int) io(() -> db.getOpenHelper().getWritableDatabase().getVersion()));
        List<SourceInfoEntity> rows = io(() -> db.getBookInfoDao().getBookmarks("b1"));
        assertEquals(1, rows.size());
        // The migrated row gets 0 for the newly added flag.
        assertEquals(0, rows.get(0).getHasChaptersUpdate());
        assertTrue(context.getDatabasePath("hutu.db").exists());
    }

    @Test
    public void shelfStoreUpdatesWithoutDeletingAndDeletesOnDelete() {
        AppDatabase db = open();
        BookStoreImpl shelf = new BookStoreImpl(new BookRepositoryImpl(db.getBookDao(), db.getBookInfoDao()));
        Book book = new Book(new BookInfo("b1", "", new Date()), new ArrayList<>());
        book.addSource(source("s1", "http://x/1"));

        shelf.saveBook(book).subscribeOn(Schedulers.io()).blockingAwait();
        SourceInfo second = source("s2", "http://y/1");
        // Stores the second source for the book before the in-memory book knows about it.
        shelf.saveBook(book, second).subscribeOn(Schedulers.io()).blockingAwait();
        book.addSource(second);
        // The choice switches to s2, which updateBookInfo then writes.
        book.updateSourceChoice("s2");
        shelf.updateBookInfo(book).subscribeOn(Schedulers.io()).blockingAwait();
        // The flag is set only on the object; the next updateBookInfo with this source carries it
        // to the store.
        second.setHasChaptersUpdate(true);
        shelf.updateBookInfo(book, second).subscribeOn(Schedulers.io()).blockingAwait();

        List<Book> books = shelf.loadAllBooks().subscribeOn(Schedulers.io()).blockingGet();
        // One book rather than two shows that saves and updates replace the entry instead of
        // duplicating it.
        assertEquals(1, books.size());
        assertEquals("s2", books.get(0).getBookInfo().getSourceChoice());
        assertEquals(2, books.get(0).getAllSources().size());
        // selectedSource follows the stored choice s2 and carries the flag written above.
        assertTrue(books.get(0).selectedSource().getHasChaptersUpdate());

        // Deleting the one book leaves the shelf empty.
        shelf.deleteBook(book).subscribeOn(Schedulers.io()).blockingAwait();
        assertTrue(shelf.loadAllBooks().subscribeOn(Schedulers.io()).blockingGet().isEmpty());
    }
}
