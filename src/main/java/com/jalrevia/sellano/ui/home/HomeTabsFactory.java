/*
 * Builds HomeTabs for dagger from four providers: the tab list, a fragment manager, a TabView and
 * a tab count. Each get() calls createInstance(), which asks every provider again and constructs a
 * new HomeTabs, so nothing is cached here.
 */
package com.jalrevia.sellano.ui.home;

import android.support.v4.app.FragmentManager;

import com.jalrevia.sellano.ui.home.tab.HomeTabItem;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.List;

public final class HomeTabsFactory implements Factory<HomeTabs> {
    private final Provider<List<HomeTabItem>> tabsProvider;

    private final Provider<FragmentManager> fragmentManagerProvider;

    private final Provider<TabView> tabViewProvider;

    /**
     * Boxed count that createInstance unboxes with intValue(), so a null from this provider throws
     * NullPointerException.
     */
    private final Provider<Integer> tabCountProvider;

    public HomeTabsFactory(Provider<List<HomeTabItem>> tabsProvider,
                           Provider<FragmentManager> fragmentManagerProvider,
                           Provider<TabView> tabViewProvider,
                           Provider<Integer> tabCountProvider) {
        // Active only when Java assertions are enabled; otherwise a null provider fails in
        // createInstance.
        assert tabsProvider != null;
        this.tabsProvider = tabsProvider;
        assert fragmentManagerProvider != null;
        this.fragmentManagerProvider = fragmentManagerProvider;
        assert tabViewProvider != null;
        this.tabViewProvider = tabViewProvider;
        assert tabCountProvider != null;
        this.tabCountProvider = tabCountProvider;
    }

    public static Factory<HomeTabs> create(
            Provider<List<HomeTabItem>> tabsProvider,
            Provider<FragmentManager> fragmentManagerProvider,
            Provider<TabView> tabViewProvider,
            Provider<Integer> tabCountProvider) {
        return new HomeTabsFactory(tabsProvider, fragmentManagerProvider, tabViewProvider, tabCountProvider);
    }

    public HomeTabs createInstance() {
        return new HomeTabs(
                tabsProvider.get(),
                fragmentManagerProvider.get(),
                tabViewProvider.get(),
                tabCountProvider.get().intValue());
    }

    @Override
    public HomeTabs get() {
        return this.createInstance();
    }
}
