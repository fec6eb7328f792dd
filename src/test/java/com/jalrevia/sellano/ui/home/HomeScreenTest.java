/*
 * Runs the app from SplashActivity through the first-run script choice to HomeActivity, then
 * drives home's tabs, drawer and left menu. The script picked on the first-run screen is written
 * to ReadingConfigs on each tap, but the app counts as initialized only after 确定. The home texts,
 * category names and search results checked afterwards all show in the chosen script. openHome
 * repeats that first run for the other tests, which check tab titles and pages, search, and Back
 * with the drawer open. They also check the cache and store entries, the shelf download dialog and
 * the script switch. Drawer checks call settle, which draws frames while advancing the main
 * looper.
 */
package com.jalrevia.sellano.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalrevia.sellano.AppDriver;
import com.jalrevia.sellano.HutuApp;
import com.jalrevia.sellano.StandInRule;
import com.jalrevia.sellano.ui.bookscache.BooksCacheActivity;
import com.jalrevia.sellano.ui.home.bookshelf.MainShelfFragment;
import com.jalrevia.sellano.ui.home.category.CategoryListFragment;
import com.jalrevia.sellano.ui.searchbook.SearchBookActivity;
import com.jalrevia.sellano.ui.searchbook.SearchTest;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionActivity;
import com.jalrevia.sellano.ui.splash.SplashActivity;
import com.shu.xiang.fang.R;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import sellano.business.common.readconfig.ChineseScript;
import sellano.business.common.readconfig.ReadingConfigs;
import standin.Library;

/** The first run's script choice, then home: its tabs, search and drawer, and the left menu's entries. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @ClassRule
    public static final StandInRule standIn = new StandInRule();

    @Test
    public void firstRunStoresTheChosenScriptAndOpensHomeInIt() {
        // setup() takes the splash through create, start and resume, and the init screen is the
        // activity it then starts.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity init = AppDriver.follow(splash);
        // The init screen holds exactly a prompt, the two choices and the confirm button, in that
        // order.
        assertEquals(Arrays.asList("请选择中文字体", "繁體中文", "简体中文", "确定"), AppDriver.texts(init.getWindow().getDecorView()));
        // The choice shown first is stored at once; a tap on the other stores that one.
        assertEquals(ChineseScript.TRADITIONAL, readingConfigs().getZhPreference());
        init.findViewById(R.id.init_zh_pref_second).performClick();
        assertEquals(ChineseScript.SIMPLIFIED, readingConfigs().getZhPreference());
        init.findViewById(R.id.init_zh_pref_first).performClick();
        // After going back to the first choice the app is still not initialized, because choosing
        // alone does not complete init.
        assertFalse(splash.appInitUsecase.isInitialized());

        init.findViewById(R.id.init_zh_pref_confirm).performClick();
        // Confirm marks the app initialized and starts home, and the init screen finishes.
        assertTrue(splash.appInitUsecase.isInitialized());
        HomeActivity home = AppDriver.follow(init);
        assertTrue(init.isFinishing());
        // 繁體中文 chosen: home, the category list and the books the search finds show in it.
        assertEquals(Arrays.asList("菜單", "書架", "搜索", "我的書架", "搜索", "書架上還沒有書", "去找書", "書架", "分類"), texts(home));
        ((ViewGroup) home.findViewById(R.id.home_tabs_container)).getChildAt(1).performClick();
        // The category tab fills its list after the click, so the traditional names are awaited.
        AppDriver.await("the categories", () -> texts(home).containsAll(Arrays.asList("分類", "玄幻小說", "歷史軍事")));
        home.findViewById(R.id.home_go_search).performClick();
        // The search button starts the search-intention screen, and typing 青山 there opens the
        // results.
        SearchBookActivity results = AppDriver.open(SearchTest.type(AppDriver.follow(home), "青山"));
        RecyclerView found = results.findViewById(R.id.search_book_recycler_view);
        // The found book's title shows converted, as 青山舊夢 for 青山旧梦.
        AppDriver.await("the found book", () -> SearchTest.names(found).contains("青山舊夢"));
    }

    @Test
    public void homeTabsSwitchPageAndTitleSearchAndDrawerOpen() {
        // The second choice is simplified, so every title checked in this test is in simplified
        // characters.
        HomeActivity home = openHome(R.id.init_zh_pref_second);
        assertEquals("书架", title(home));
        assertTrue(page(home) instanceof MainShelfFragment);

        // The tab's name label is kept so its colour can be read; the click goes to its parent,
        // the tab item.
        TextView categoryTab = ((ViewGroup) home.findViewById(R.id.home_tabs_container)).getChildAt(1).findViewById(R.id.home_tab_item_name);
        ((ViewGroup) categoryTab.getParent()).performClick();
        AppDriver.await("the categories", () -> AppDriver.texts(home.getWindow().getDecorView()).contains("古代言情"));
        assertEquals("分类", title(home));
        assertTrue(page(home) instanceof CategoryListFragment);
        // The selected tab's text takes the tab_text_select colour.
        assertEquals(home.getResources().getColor(R.color.tab_text_select), categoryTab.getCurrentTextColor());

        home.findViewById(R.id.home_go_search).performClick();
        // Only the started intent is read here, since the search screen is not created.
        assertEquals(SearchIntentionActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        DrawerLayout drawer = home.findViewById(R.id.home_drawer);
        home.findViewById(R.id.home_go_left_menu).performClick();
        // Opening slides the drawer, and settle draws frames until it is fully out.
        settle(home);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        // Back closes the drawer first, and the screen stays.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle(home);
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
        // A finishing activity would mean Back left home instead of closing the drawer.
        assertFalse(home.isFinishing());
    }

    @Test
    public void leftMenuOpensTheCacheLoadsAShelfByCodeSwitchesTheScreensScriptAndOpensTheStore() {
        // The first choice is traditional, so the menu starts in traditional text.
        HomeActivity home = openHome(R.id.init_zh_pref_first);
        home.findViewById(R.id.left_menu_books_cache).performClick();
        assertEquals(BooksCacheActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // An empty code does nothing; a code the stand-in holds puts that shelf's book on the shelf.
        home.findViewById(R.id.left_menu_download_shelf).performClick();
        // The dialog opened by the download entry, as the last one Robolectric recorded.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_confirm_download).performClick();
        AppDriver.idle();
        // With the code field empty, the dialog stays open and no shelf request goes to the
        // server.
        assertTrue(dialog.isShowing());
        assertFalse(standIn.server().requests().toString().contains("/downloadbookshelf"));
        ((EditText) dialog.findViewById(R.id.edit_sync_code)).setText(standIn.server().library().keepShelf(shelf()));
        // With a code the server keeps, confirm closes the dialog and the synced book then shows
        // on the shelf.
        dialog.findViewById(R.id.btn_confirm_download).performClick();
        assertFalse(dialog.isShowing());
        AppDriver.await("the synced book on the shelf", () -> texts(home).contains("青山舊夢"));

        // The switch turns the open home, its menu and the shelf's book to the other script, and back.
        home.findViewById(R.id.left_menu_zh_switch).performClick();
        AppDriver.idle();
        // After one switch the whole screen, the shelf book's title included, is in simplified
        // text, and the empty-shelf hint is gone because the shelf now holds a book.
        assertEquals(Arrays.asList("菜单", "书架", "搜索", "我的书架", "搜索", "青山旧梦", "书架", "分类"), texts(home));
        assertEquals(Arrays.asList("缓存管理", "下载书架", "简繁切换", "给个好评"), AppDriver.texts((View) home.findViewById(R.id.left_menu_zh_switch).getParent()));
        // A second switch turns the screen and menu texts back to traditional.
        home.findViewById(R.id.left_menu_zh_switch).performClick();
        AppDriver.idle();
        assertEquals(Arrays.asList("菜單", "書架", "搜索", "我的書架", "搜索", "青山舊夢", "書架", "分類"), texts(home));
        assertEquals(Arrays.asList("緩存管理", "下載書架", "簡繁切換", "給個好評"), AppDriver.texts((View) home.findViewById(R.id.left_menu_zh_switch).getParent()));

        home.findViewById(R.id.left_menu_review_app).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        // The review entry opens the app's store page through a plain VIEW intent.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.reader", store.getDataString());
    }

    /** The first run as a user goes through it, the given choice's script chosen. */
    private static HomeActivity openHome(int choice) {
        // Runs the splash, taps the given choice and confirms, then returns the home this starts.
        Activity init = AppDriver.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        init.findViewById(choice).performClick();
        init.findViewById(R.id.init_zh_pref_confirm).performClick();
        return AppDriver.follow(init);
    }

    /**
     * One shelf entry for the qingshan book on Library.PIAOTIAN, with its page and chapter-list
     * URLs taken from the server so that the synced book points back at it.
     */
    private static JsonArray shelf() {
        JsonObject source = new JsonObject();
        source.addProperty("source_id", Library.PIAOTIAN);
        source.addProperty("url", standIn.server().bookUrl(Library.PIAOTIAN, "qingshan"));
        source.addProperty("name", "青山旧梦");
        source.addProperty("author", "林听雨");
        source.addProperty("chapter_list_url", standIn.server().listUrl(Library.PIAOTIAN, "qingshan"));
        JsonArray sources = new JsonArray();
        sources.add(source);
        return sources;
    }

    private static ReadingConfigs readingConfigs() {
        // The app's ReadingConfigs, where the script choice is stored.
        return ((HutuApp) RuntimeEnvironment.getApplication()).getReadingConfigs();
    }

    private static List<String> texts(Activity activity) {
        // Texts in the window's view tree, as AppDriver.texts collects them.
        return AppDriver.texts(activity.getWindow().getDecorView());
    }

    private static String title(HomeActivity home) {
        return ((TextView) home.findViewById(R.id.home_top_name)).getText().toString();
    }

    private static Object page(HomeActivity home) {
        // The fragment now in the pages container, which tells which tab's page is shown.
        return home.getSupportFragmentManager().findFragmentById(R.id.home_pages_container);
    }

    /** Lets the drawer's slide run to its end: it moves on each frame drawn. */
    private static void settle(Activity activity) {
        // A 1×1 bitmap is enough, since drawing only has to happen and does not need to show
        // anything.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // Sixty frames of 16 ms each move the clock 960 ms, with one draw per frame.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(canvas);
        }
    }
}
