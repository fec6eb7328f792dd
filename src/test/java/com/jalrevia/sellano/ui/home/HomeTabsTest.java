package com.jalrevia.sellano.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrevia.sellano.ui.home.tab.HomeTabItem;
import com.shu.xiang.fang.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home's bottom tabs: the first tab on attach, a tap switches the page, the title and the tab colours. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeTabsTest {

    @Test
    public void tabsSwitchPageAndTitle() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout pages = new FrameLayout(activity);
        pages.setId(R.id.home_pages_container);
        LinearLayout tabsContainer = new LinearLayout(activity);
        LinearLayout root = new LinearLayout(activity);
        root.addView(pages);
        root.addView(tabsContainer);
        activity.setContentView(root);

        HomeTabItem shelf = new HomeTabItem(new Fragment(), "shelf", "书架", Color.GRAY, Color.BLUE,
                R.drawable.home_book_nor_icon, R.drawable.home_book_set_icon);
        HomeTabItem category = new HomeTabItem(new Fragment(), "category", "分类", Color.GRAY, Color.BLUE,
                R.drawable.home_sort_nor_icon, R.drawable.home_sort_set_icon);
        List<HomeTabItem> titles = new ArrayList<>();
        HomeTabs tabs = new HomeTabs(Arrays.asList(shelf, category), activity.getSupportFragmentManager(),
                titles::add, R.id.home_pages_container);

        tabs.attachTo(activity, tabsContainer);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(2, tabsContainer.getChildCount());
        assertSame(shelf.getFragment(), activity.getSupportFragmentManager().findFragmentById(R.id.home_pages_container));
        assertEquals(Arrays.asList(shelf), titles);
        assertEquals(Color.BLUE, name(tabsContainer, 0).getCurrentTextColor());

        tabsContainer.getChildAt(1).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertSame(category.getFragment(), activity.getSupportFragmentManager().findFragmentById(R.id.home_pages_container));
        assertEquals(Arrays.asList(shelf, category), titles);
        assertEquals(Color.GRAY, name(tabsContainer, 0).getCurrentTextColor());
        assertEquals(Color.BLUE, name(tabsContainer, 1).getCurrentTextColor());
        assertEquals("分类", name(tabsContainer, 1).getText().toString());
    }

    private static TextView name(LinearLayout tabs, int index) {
        return tabs.getChildAt(index).findViewById(R.id.home_tab_item_name);
    }
}
