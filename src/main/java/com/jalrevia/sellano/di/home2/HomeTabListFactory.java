/*
 * Delivers the Home tab list built by HomeModule.provideTabItems for the activity from
 * activityProvider. The module builds the list and its fragments anew, and this class keeps
 * nothing, so two get() calls return separate lists with separate fragment objects.
 */
package com.jalrevia.sellano.di.home2;

import com.jalrevia.sellano.ui.home.HomeActivity;
import com.jalrevia.sellano.ui.home.tab.HomeTabItem;

import java.util.List;

public final class HomeTabListFactory implements dagger.internal.Factory<List<HomeTabItem>> {
  private final HomeModule module;

  private final javax.inject.Provider<HomeActivity> activityProvider;

  public HomeTabListFactory(
      HomeModule module, javax.inject.Provider<HomeActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static dagger.internal.Factory<List<HomeTabItem>> create(
      HomeModule module, javax.inject.Provider<HomeActivity> activityProvider) {
    return new HomeTabListFactory(module, activityProvider);
  }

  public List<HomeTabItem> provideTabItems() {
    // The module always returns a new ArrayList, so for this module the check does not fail.
    return dagger.internal.Preconditions.checkNotNull(
        module.provideTabItems(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<HomeTabItem> get() {
    return provideTabItems();
  }
}
