package com.jalrevia.sellano.di.home2;

import com.jalrevia.sellano.ui.home.HomeActivity;
import com.jalrevia.sellano.ui.home.tab.HomeTabItem;

import java.util.List;

/**
 * Supplies the Home tab list; each get() builds a new list with new fragments.
 */
public final class HomeTabListFactory implements a.b.c_2<List<HomeTabItem>> {
  private final HomeModule module;

  private final javax.a.a_2<HomeActivity> activityProvider;

  public HomeTabListFactory(
      HomeModule module, javax.a.a_2<HomeActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static a.b.c_2<List<HomeTabItem>> create(
      HomeModule module, javax.a.a_2<HomeActivity> activityProvider) {
    return new HomeTabListFactory(module, activityProvider);
  }

  public List<HomeTabItem> get() {
    // The list always holds two tabs, shelf then category, so this null check cannot fail.
    return a.b.h.a(
        module.provideTabItems(activityProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<HomeTabItem> c() {
    return get();
  }
}
