/*
 * Supplies the objects the Home screen is assembled from, most of them derived from one
 * HomeActivity. Some methods return their argument unchanged under an interface type; others
 * return what a method of the activity yields. provideTabItems builds the list of tab items. The
 * methods keep no state, so the per-call factories in this package can call them repeatedly;
 * provideTabItems and providePreferenceStore create new objects on each call.
 */
package com.jalrevia.sellano.di.home2;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jalrevia.sellano.ui.dialog.BrowserUrlOpener;
import com.jalrevia.sellano.ui.dialog.UrlOpener;
import com.jalrevia.sellano.domain.upgrade.UpgradeStateProvider;
import com.jalrevia.sellano.domain.upgrade.UpgradeStateProviderImpl;
import com.jalrevia.sellano.ui.home.HomeActivity;
import com.jalrevia.sellano.ui.home.BottomNavigator;
import com.jalrevia.sellano.ui.home.HomeContract.HomeContractView;
import com.jalrevia.sellano.ui.home.HomeMenuView;
import com.jalrevia.sellano.ui.home.HomePresenter;
import com.jalrevia.sellano.ui.home.HomeContract.HomePresenterContract;
import com.jalrevia.sellano.ui.home.HomeTabs;
import com.jalrevia.sellano.ui.home.TabView;
import com.jalrevia.sellano.ui.home.category.CategoryListFragment;
import com.jalrevia.sellano.ui.home.bookshelf.MainShelfFragment;
import com.jalrevia.sellano.ui.home.tab.HomeTabItem;
import com.shu.xiang.fang.R;

import java.util.ArrayList;
import java.util.List;

import xs.hutu.base.rx.RxBinder;

/**
 * Maps Home screen types to their implementations. Each method takes its argument through
 * Intrinsics.checkParameterIsNotNull with the parameter name, so null input fails at once.
 */
public final class HomeModule {

    /**
     * Returns impl unchanged, so the UpgradeStateProvider that callers see is the very
     * UpgradeStateProviderImpl instance passed in.
     */
    public final UpgradeStateProvider bindBookRepository(UpgradeStateProviderImpl impl){
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl,"impl");
        return impl;
    }

    public final HomeContractView provideHomeNavigator(HomeActivity activity){
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(activity,"activity");
        return activity;
    }

    public final BottomNavigator bindHomeView(HomeTabs impl){
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl,"impl");
        return impl;
    }

    public final RxBinder provideBaseView(HomeActivity activity){
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(activity,"activity");
        return activity;
    }

    /**
     * Unlike provideBaseView, this returns the object from activity.createTabListener rather than
     * the activity itself. Whether that object is new on each call is decided by HomeActivity.
     */
    public final TabView provideHomePresenter(HomeActivity activity){
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(activity,"activity");
        return activity.createTabListener();
    }

    public final HomePresenterContract bindTabView(HomePresenter impl){
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl,"impl");
        return impl;
    }

    public final HomeMenuView provideHomeRouter(HomeActivity activity){
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(activity,"activity");
        return activity.createDrawerListener();
    }

    /**
     * The value is whatever getPagesContainerId returns; this method reads no resources itself.
     */
    public final int provideThemeColor(HomeActivity activity){
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(activity,"activity");
       return activity.getPagesContainerId();
    }

    public final FragmentManager provideFragmentManager(HomeActivity activity){
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(activity,"activity");
       return activity.obtainFragmentManager();
    }

    /**
     * Builds a new list on every call with two tabs in a fixed order: index 0 holds a new
     * MainShelfFragment and index 1 a new CategoryListFragment. Repeated calls therefore never
     * share fragment instances.
     */
    public final List<HomeTabItem> provideTabItems(HomeActivity activity){
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(activity,"activity");
        List<HomeTabItem> tabs = new ArrayList<>();
        // Each HomeTabItem takes, in order, its fragment, a tag, the label string, the colours
        // from R.color.tab_text_non_select and then tab_text_select, and then two drawable ids.
        // Both tabs use the same argument order.
        final HomeTabItem mainShelf = new HomeTabItem(
                new MainShelfFragment(),
                MainShelfFragment.TAG_PLACEHOLDER.getTag(),
                activity.getString(R.string.book_shelf),
                activity.getResources().getColor(R.color.tab_text_non_select),
                activity.getResources().getColor(R.color.tab_text_select),
                R.drawable.home_book_nor_icon,
                R.drawable.home_book_set_icon

        );
        tabs.add(mainShelf);
        final HomeTabItem category = new HomeTabItem(
                new CategoryListFragment(),
                CategoryListFragment.Companion.getTag(),
                activity.getString(R.string.category_sort),
                activity.getResources().getColor(R.color.tab_text_non_select),
                activity.getResources().getColor(R.color.tab_text_select),
                R.drawable.home_sort_nor_icon,
                R.drawable.home_sort_set_icon);
        tabs.add(category);
        return tabs;
    }

    /**
     * Creates a new BrowserUrlOpener on every call, built from the activity cast to Context.
     */
    public final UrlOpener providePreferenceStore(HomeActivity activity){
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(activity,"activity");
       return new BrowserUrlOpener((Context)activity);
    }


}
