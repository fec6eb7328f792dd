/*
 * Drives the bookshelf end to end under Robolectric. Each test shelves books through the book info
 * page, restarts the app over the same files and database, then checks what the home grid, the
 * books-cache screen and the store-move dialog show. The helpers never sleep; they poll with
 * AppDriver.await on on-screen texts, on the server's request log and on hutu.db rows read
 * directly. Before each test, chooseScript marks first-run setup done, so every launch goes from
 * the splash straight to home. Tests that make a host fail restore it before they end.
 */
package com.jalrevia.sellano.ui.home.bookshelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.Parcelable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrevia.sellano.AppDriver;
import com.jalrevia.sellano.HutuApp;
import com.jalrevia.sellano.StandInRule;
import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity;
import com.jalrevia.sellano.ui.home.HomeActivity;
import com.jalrevia.sellano.ui.reading.ReadingActivity;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionActivity;
import com.jalrevia.sellano.ui.splash.SplashActivity;
import com.shu.xiang.fang.R;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import sellano.business.common.book.BookIdKt;
import sellano.business.common.chapter.store.TimestampStore;
import standin.Library;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.BookInfo;
import xs.hutu.base.dtos.SourceInfo;

/**
 * The shelf tab (list, open, delete, chapter-update badges), its books cache screen, and the shelf's
 * cloud sync with the store-move dialog that uploads it.
 */
@RunWith(RobolectricTestRunner.class)
public class BookShelfTest {
    /**
     * Class-wide, so every test in the class talks to the same server through standIn.server().
     */
    @ClassRule
    public static final StandInRule standIn = new StandInRule();
    private HutuApp app;


    @Before
    public void chooseScript() {
        app = (HutuApp) RuntimeEnvironment.getApplication();
        // This splash exists only to set the initialized flag. Later launches then skip the
        // first-run flow and open home.
        Robolectric.buildActivity(SplashActivity.class).setup().get().appInitUsecase.setInitialized(true);
    }

    private static HomeActivity openHome() {
        // AppDriver.follow returns the activity that the splash started, which is the home screen
        // here.
        return AppDriver.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    /** The process starts again over the same files (HutuApp.onCreate, then the launcher). */
    private HomeActivity restart() {
        // Re-running onCreate on the same application object repeats app setup over files and a
        // database that are already written. That is how the tests check persistence.
        app.onCreate();
        return openHome();
    }

    /** A book as the search lists it (its PIAOTIAN source), put on the shelf from its book page. */
    private Book shelve(String key, String name, String author) {
        String url = standIn.server().bookUrl(Library.PIAOTIAN, key);
        SourceInfo source = new SourceInfo(Library.PIAOTIAN, url, name, author, standIn.server().listUrl(Library.PIAOTIAN, key),
                url.replaceAll("(//[^/]+/).*", "$1cover/" + key + ".jpg"), null, null, null, null, "", "", "", "", "", "", false, "");
        // The id comes from BookIdKt.bookId(source), so it matches what the app derives for the
        // same source. Later database queries by book id depend on this.
        Book book = new Book(new BookInfo(BookIdKt.bookId(source), "", new Date(0)), new ArrayList<>());
        book.addSource(source);
        Activity page = AppDriver.open(new Intent(app, BookInfoActivity.class)
                .putExtra("BOOK_DETAILS_BOOK_EXTRA", (Parcelable) book));
        page.findViewById(R.id.book_info_btn_add_shelf).performClick();
        // The add-shelf click returns before the book is saved, so callers get a book only once
        // the shelf reports it downloaded.
        AppDriver.await("the book on the shelf", () -> app.mainBookShelf.isDownloaded(book));
        return book;
    }

    /** Waits until the app has sent the stand-in nothing for half a second. */
    private static void awaitQuiet() {
        // last[0] holds the request count seen last, and last[1] the wall-clock time it last
        // changed. Starting at -1 makes the first poll record the current count, so quiet is
        // measured from that poll onward.
        long[] last = {-1, 0};
        AppDriver.await("the app done with the network", () -> {
            if (standIn.server().requests().size() != last[0]) {
                last[0] = standIn.server().requests().size();
                last[1] = System.currentTimeMillis();
            }
            // The check passes once the count has stayed the same for more than 500 ms of real
            // time. For example, a count of 12 unchanged since 600 ms ago passes.
            return System.currentTimeMillis() - last[1] > 500;
        });
    }

    private static List<String> texts(Activity activity) {
        return AppDriver.texts(activity.getWindow().getDecorView());
    }

    private static void awaitText(Activity activity, String text) {
        AppDriver.await(text, () -> texts(activity).contains(text));
    }

    private static Dialog awaitDialog(Dialog before) {
        // A dialog counts only if it differs from before, so a dialog left over from an earlier
        // step is not taken again. Passing null accepts any dialog.
        AppDriver.await("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != before);
        return ShadowDialog.getLatestDialog();
    }

    /** A chapter's text as the reader caches it: chapters_cache/b_md5(book id)/s_source/c_... */
    private File cacheText(Book book, int index, int bytes) throws Exception {
        // The book directory is the lowercase hex md5 of the book id. The source directory is
        // fixed to www_piaotian_com, so this fits only books read from PIAOTIAN.
        File file = new File(app.getFilesDir(), "chapters_cache/b_" + new String(Hex.encodeHex(DigestUtils.md5(book.getId())))
                + "/s_www_piaotian_com/c_" + index + "_" + index);
        file.getParentFile().mkdirs();
        // The file holds that many zero bytes; only its size matters to the cache screen and the
        // deletion checks.
        Files.write(file.toPath(), new byte[bytes]);
        return file;
    }

    private void sql(String sql, Object... args) {
        // Opens the app's database file directly with flags 0 (read-write), bypassing the app's
        // own data layer. Try-with-resources closes it after every statement.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("hutu.db").getPath(), null, 0)) {
            db.execSQL(sql, args);
        }
    }

    private String rows(String sql, String arg) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("hutu.db").getPath(), null, 0);
             Cursor c = db.rawQuery(sql, new String[]{arg})) {
            // Joins the first column of each row with ';'. No rows gives "", and one row holding 0
            // gives "0;", which the equality checks rely on.
            StringBuilder out = new StringBuilder();
            while (c.moveToNext()) {
                out.append(c.getString(0)).append(';');
            }
            return out.toString();
        }
    }

    @Test
    public void shelvedBookIsListedWithItsCoverAfterARestart() {
        HomeActivity home = openHome();
        // The empty-shelf text must appear before the find-books button is used.
        awaitText(home, "书架上还没有书");
        home.findViewById(R.id.btn_go_find_books).performClick();
        assertEquals(SearchIntentionActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        shelve("xingluo", "星落山河", "顾长安");
        shelve("hanshan", "寒山问剑", "沈青锋");
        home = restart();
        awaitText(home, "寒山问剑");
        List<String> texts = texts(home);
        assertTrue(texts.toString(), texts.contains("星落山河") && texts.contains("寒山问剑"));
        assertFalse(texts.contains("书架上还没有书"));
        RecyclerView grid = home.findViewById(R.id.main_shelf_recycler_view);
        // The shelf grid lays books out three to a row.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        ImageView cover = grid.getChildAt(0).findViewById(R.id.item_book_shelf_cover);
        // Picasso hands its images over in batches after 200 ms of the (paused) clock.
        AppDriver.await("the cover from the site", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            // A cover counts as loaded once the image view's drawable was no longer created from
            // the default cover resource.
            return shadowOf(cover.getDrawable()).getCreatedFromResId() != R.drawable.default_cover;
        });
    }

    @Test
    public void tapOpensTheReaderLongTapDeletesTheBookWithItsTextChaptersAndProgress() throws Exception {
        Book book = shelve("xingluo", "星落山河", "顾长安");
        HomeActivity home = restart();
        // Chapter rows are keyed by the book's URL, not its id. Their presence shows the
        // post-restart fetch has been saved.
        AppDriver.await("the chapter list saved", () -> !rows("select title from chapter_table where book_url = ?", book.getUrl()).isEmpty());
        File text = cacheText(book, 0, 9);
        // Gives the book a progress row, so the deletion below can be seen to remove progress too.
        sql("insert into read_progress_table values (?, 1, 20)", book.getId());
        // The shelf's chapter update after the restart ends before the book goes.
        awaitQuiet();

        RecyclerView grid = home.findViewById(R.id.main_shelf_recycler_view);
        grid.getChildAt(0).performClick();
        Intent read = shadowOf(home).getNextStartedActivity();
        assertEquals(ReadingActivity.class.getName(), read.getComponent().getClassName());
        // The reader gets the whole book as a parcelable under BOOK_TO_READ. Only the id is
        // compared.
        assertEquals(book.getId(), ((Book) read.getParcelableExtra("BOOK_TO_READ")).getId());

        grid.getChildAt(0).performLongClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("星落山河", ((TextView) ask.findViewById(R.id.delete_book_name)).getText().toString());
        ask.findViewById(R.id.delete_book_button_confirm).performClick();
        awaitText(home, "书架上还没有书");
        // Two levels up from the text file is the book's b_ directory, so the whole per-book cache
        // directory must be gone, not just the one file.
        assertFalse(text.getParentFile().getParentFile().exists());
        assertEquals("", rows("select title from chapter_table where book_url = ?", book.getUrl()));
        assertEquals("", rows("select chapter_index from read_progress_table where book_id = ?", book.getId()));
        assertEquals("", rows("select url from source_info_table where book_id = ?", book.getId()));
        // After a restart the shelf is still empty, so nothing from the deleted rows came back.
        awaitText(restart(), "书架上还没有书");
    }

    @Test
    public void newChaptersOnTheSitesShowTheUpdatedBadges() {
        Book book = shelve("qingshan", "青山旧梦", "林听雨");
        // Shelving finds the book's copies on other sites in the background. The count of 10
        // sources is what this library offers for this book.
        AppDriver.await("the other sites' sources", () -> app.mainBookShelf.getShelf().get(0).getAllSources().size() == 10);
        HomeActivity home = restart();
        AppDriver.await("the chapter lists saved", () -> !rows("select title from chapter_table where book_url = ?", book.getUrl()).isEmpty());
        assertFalse(texts(home).contains("更新") || texts(home).contains("换源更新"));

        // While the chosen site's host fails, the new chapter reaches the app only through other
        // sources, and the badge shown is 换源更新. Once the host is back, the next start shows 更新 and
        // not that badge.
        standIn.server().library().failHost("www.ptwxz.com");
        standIn.server().library().addChapter("qingshan", "第四章 茶园", "茶园里的新芽刚刚冒头。");
        awaitText(restart(), "换源更新");
        standIn.server().library().restoreHost("www.ptwxz.com");
        HomeActivity later = restart();
        awaitText(later, "更新");
        assertFalse(texts(later).contains("换源更新"));

        // Opening the book clears both badges, for good.
        ((RecyclerView) later.findViewById(R.id.main_shelf_recycler_view)).getChildAt(0).performClick();
        AppDriver.follow(later);
        // Every source of the book must have has_chapters_update at 0, so distinct gives exactly
        // "0;".
        AppDriver.await("the flags cleared", () -> rows("select distinct has_chapters_update from source_info_table where book_id = ?", book.getId()).equals("0;"));
        HomeActivity after = restart();
        awaitText(after, "青山旧梦");
        assertFalse(texts(after).contains("更新") || texts(after).contains("换源更新"));
    }

    /** One update gate for the whole app: a start fetches each list once, and every pass past the gate fetches anew. */
    @Test
    public void eachUpdatePassPastTheGateFetchesTheShelfsListsOnce() throws Exception {
        shelve("xingluo", "星落山河", "顾长安");
        shelve("hanshan", "寒山问剑", "沈青锋");
        awaitQuiet();
        // Request log index before the restart. Only requests after it are counted.
        int start = standIn.server().requests().size();
        HomeActivity home = restart();
        awaitText(home, "寒山问剑");
        awaitQuiet();
        // The start's pass fetched each shelved book's chapter list exactly once.
        assertEquals("[1, 1]", listFetches(start));

        // Past the gate, as after a user's wait: the pass of the open home fetches the lists anew.
        int before = standIn.server().requests().size();
        standIn.server().library().addChapter("xingluo", "第四章 新篇", "新的一章。");
        // Eleven minutes back puts both the app-wide timestamp and every per-source timestamp
        // behind the gate. The next pass then treats all books as due.
        Date past = new Date(System.currentTimeMillis() - 11 * 60_000);
        // Reaches private fields by name through reflection, so renaming chaptersUpdateControl or
        // updateTimeRepo breaks this test.
        TimestampStore times = (TimestampStore) field(field(app.updateChaptersAction, "chaptersUpdateControl"), "updateTimeRepo");
        times.setLastUpdate(past);
        for (Book shelved : app.mainBookShelf.getShelf()) {
            times.setSourceUpdate(shelved.getId(), Library.PIAOTIAN, past);
        }
        // Returning to the same home screen, rather than restarting, is what runs the pass here.
        showAgain(home);
        awaitText(home, "更新");
        awaitQuiet();
        // The second pass fetched each list once more, not again per book or per source.
        assertEquals("[1, 1]", listFetches(before));

        RecyclerView grid = home.findViewById(R.id.main_shelf_recycler_view);
        for (int i = 0; i < grid.getChildCount(); i++) {
            // The row is found by its text because the test does not fix the order of the two
            // books in the grid.
            if (AppDriver.texts(grid.getChildAt(i)).contains("星落山河")) grid.getChildAt(i).performClick();
        }
        AppDriver.follow(home);
        // The flag is read by book name, since only xingluo had the new chapter.
        AppDriver.await("the flag saved", () -> rows("select has_chapters_update from source_info_table where name = ?", "星落山河").equals("0;"));
        showAgain(home);
        AppDriver.await("the badge cleared", () -> !texts(home).contains("更新"));
    }

    /** A pass goes on to the next batch of five when no book of a batch is due. */
    @Test
    public void anUpdatePassReachesTheBooksAfterABatchWithNoneDue() throws Exception {
        // Adds a book with a single chapter that the shelved list can later grow.
        standIn.server().library().addBook(new Library.Book(21, "yeyu", "夜雨归舟", "江晚", "dushi", "都市生活", false, 1000,
                "2024-01-01", "夜雨归舟的简介。", Collections.singletonList(Library.PIAOTIAN), new Library.Chapter("第一章 渡口", "雨夜的渡口只剩一条船。")));
        Book oldest = null;
        for (String key : new String[]{"shanhai", "qingshan", "xingluo", "wugang", "hanshan", "yeyu"}) {
            String url = standIn.server().bookUrl(Library.PIAOTIAN, key);
            // yeyu alone gets date 0, the others the current time, so yeyu is the book opened
            // longest ago. As the sixth book it falls in the second batch of five.
            Book book = new Book(new BookInfo(key, "", key.equals("yeyu") ? new Date(0) : new Date()), new ArrayList<>());
            book.addSource(new SourceInfo(Library.PIAOTIAN, url, key, "", standIn.server().listUrl(Library.PIAOTIAN, key),
                    null, null, null, null, null, "", "", "", "", "", "", false, ""));
            // Shelves through the shelf object directly, without the book page. blockingAwait
            // returns once the save is done.
            app.mainBookShelf.download(book).blockingAwait();
            // The loop ends on yeyu, so oldest holds yeyu's book.
            oldest = book;
        }
        String oldestUrl = oldest.getUrl();
        HomeActivity home = restart();
        AppDriver.await("the last book's list saved", () -> !rows("select title from chapter_table where book_url = ?", oldestUrl).isEmpty());
        awaitQuiet();

        // Only the book opened longest ago, in the second batch, is past the gate.
        standIn.server().library().addChapter("yeyu", "第二章 归舟", "船在天亮前靠了岸。");
        Date past = new Date(System.currentTimeMillis() - 11 * 60_000);
        TimestampStore times = (TimestampStore) field(field(app.updateChaptersAction, "chaptersUpdateControl"), "updateTimeRepo");
        times.setLastUpdate(past);
        // Only yeyu's source is set past the gate. The first batch of five then has no book due,
        // and the pass must move on to reach yeyu.
        times.setSourceUpdate(oldest.getId(), Library.PIAOTIAN, past);
        showAgain(home);
        awaitText(home, "更新");
    }

    /** The user comes back to the same home screen. */
    private static void showAgain(Activity home) {
        // Stop, restart, start is the order Android uses when the user comes back to a stopped
        // activity, so the screen's start-time work runs again.
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(home);
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(home);
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(home);
    }

    /** How often the app asked for each shelved book's chapter list since the given request. */
    private static String listFetches(int from) {
        List<String> asked = standIn.server().requests();
        asked = asked.subList(from, asked.size());
        List<Integer> counts = new ArrayList<>();
        for (String key : new String[]{"xingluo", "hanshan"}) {
            counts.add(Collections.frequency(asked, standIn.server().listUrl(Library.PIAOTIAN, key).replaceFirst("^\\w+://", "GET /")));
        }
        return counts.toString();
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the object's own class, not its superclasses, so the
        // field must be declared there.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void booksCacheShowsEachBooksCachedTextAndFreesWhatItDeletes() throws Exception {
        Book xingluo = shelve("xingluo", "星落山河", "顾长安");
        Book hanshan = shelve("hanshan", "寒山问剑", "沈青锋");
        // A site that gives no cover.
        sql("update source_info_table set cover_url = '' where book_id = ?", hanshan.getId());
        HomeActivity home = restart();
        AppDriver.await("the chapter lists saved", () -> !rows("select title from chapter_table where book_url = ?", hanshan.getUrl()).isEmpty());
        // Marks every chapter cached, so the screen's deletions can be seen to reset the flag per
        // book.
        sql("update chapter_table set cached = 1");
        // xingluo gets 1500 + 700 = 2200 bytes and shows as 2K. hanshan gets 300 bytes and shows
        // as 300b. The header total of 2500 also shows as 2K.
        File first = cacheText(xingluo, 0, 1500), second = cacheText(xingluo, 1, 700), other = cacheText(hanshan, 0, 300);

        home.findViewById(R.id.home_go_left_menu).performClick();
        home.findViewById(R.id.left_menu_books_cache).performClick();
        Activity cache = AppDriver.follow(home);
        awaitText(cache, "寒山问剑");
        assertEquals("[返回, 缓存管理, 2K, 全部删除, 星落山河, 顾长安, 2K, 删除, 寒山问剑, 沈青锋, 300b, 删除]", texts(cache).toString());

        RecyclerView list = cache.findViewById(R.id.book_cache_list);
        // Child 0 is the header row with the delete-all button, so child 1 is xingluo's row.
        list.getChildAt(1).findViewById(R.id.btn_delete_book_cache).performClick();
        // After xingluo's text is deleted, the header total drops to hanshan's 300b and xingluo's
        // row shows 0.
        AppDriver.await("the rows", () -> texts(cache).toString().equals("[返回, 缓存管理, 300b, 全部删除, 星落山河, 顾长安, 0, 删除, 寒山问剑, 沈青锋, 300b, 删除]"));
        assertFalse(first.exists() || second.exists());
        assertTrue(other.exists());
        assertEquals("0;", rows("select distinct cached from chapter_table where book_url = ?", xingluo.getUrl()));
        assertEquals("1;", rows("select distinct cached from chapter_table where book_url = ?", hanshan.getUrl()));

        list.getChildAt(0).findViewById(R.id.btn_books_cache_delete_all).performClick();
        AppDriver.await("the emptied cache", () -> texts(cache).toString().equals("[返回, 缓存管理, 0, 全部删除, 星落山河, 顾长安, 0, 删除, 寒山问剑, 沈青锋, 0, 删除]"));
        assertFalse(other.exists());
        assertEquals("0;", rows("select distinct cached from chapter_table where book_url = ?", hanshan.getUrl()));
    }

    @Test
    public void storeMoveUploadsTheShelfAndItsCodeBringsItBackOnAFreshInstall() {
        shelve("xingluo", "星落山河", "顾长安");
        standIn.server().library().setStoreMigration(0, 2);
        restart();
        // The store-move dialog appears on its own at the next start.
        Dialog upgrade = awaitDialog(null);
        assertTrue(AppDriver.texts(upgrade.getWindow().getDecorView()).contains("新版本已在应用商店上架，请前往更新。"));
        // With that host failing, the upload shows the failure label instead of a code. The second
        // click after restoring it succeeds.
        standIn.server().library().failHost("backend.example");
        upgrade.findViewById(R.id.btn_upload_shelf).performClick();
        AppDriver.await("the failure label", () -> upgrade.findViewById(R.id.sync_failed_label).getVisibility() == View.VISIBLE);
        standIn.server().library().restoreHost("backend.example");
        upgrade.findViewById(R.id.btn_upload_shelf).performClick();
        AppDriver.await("the sync code", () -> upgrade.findViewById(R.id.layer_synced).getVisibility() == View.VISIBLE);
        String code = ((TextView) upgrade.findViewById(R.id.sync_code)).getText().toString();
        // The uploaded shelf is stored on the server under the code the dialog shows.
        assertEquals("星落山河", standIn.server().library().shelf(code).get(0).getAsJsonObject().get("name").getAsString());
        upgrade.findViewById(R.id.btn_goto_google_play).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.reader", store.getDataString());

        HomeActivity again = restart();
        // The next start shows the dialog again with the same code, so the code is kept across
        // starts.
        assertEquals(code, ((TextView) awaitDialog(upgrade).findViewById(R.id.sync_code)).getText().toString());
        standIn.server().library().setStoreMigration(0, 0);
        RecyclerView grid = again.findViewById(R.id.main_shelf_recycler_view);
        // An unknown code leaves the single book in place. The known code does not add a
        // duplicate.
        enterSyncCode(again, "NOSUCH");
        assertEquals(1, grid.getAdapter().getItemCount());
        enterSyncCode(again, code);
        assertEquals(1, grid.getAdapter().getItemCount());

        // Deleting the database and clearing the preferences, then re-running setup, stands for a
        // fresh install. chooseScript must run again because the initialized flag went with the
        // cleared state.
        app.deleteDatabase("hutu.db");
        app.getSharedPreferences("hutu_reading.pref", 0).edit().clear().commit();
        app.onCreate();
        chooseScript();
        HomeActivity fresh = openHome();
        awaitText(fresh, "书架上还没有书");
        enterSyncCode(fresh, code);
        awaitText(fresh, "星落山河");
        // The restored shelf is saved locally, so it survives another start.
        awaitText(restart(), "星落山河");
    }

    private static void enterSyncCode(HomeActivity home, String code) {
        home.findViewById(R.id.home_go_left_menu).performClick();
        home.findViewById(R.id.left_menu_download_shelf).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_sync_code)).setText(code);
        dialog.findViewById(R.id.btn_confirm_download).performClick();
        // Waits until the home loading indicator is no longer visible.
        AppDriver.await("the shelf download", () -> home.findViewById(R.id.home_loading).getVisibility() != View.VISIBLE);
    }
}
