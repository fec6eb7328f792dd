/*
 * Produces a TabView by fetching HomeActivity from activityProvider and letting
 * HomeModule.provideHomePresenter call its createTabListener. The TabView is therefore an object
 * made by the activity, not the activity itself.
 */
package com.jalrevia.sellano.di.home2;

import com.jalrevia.sellano.ui.home.HomeActivity;
import com.jalrevia.sellano.ui.home.TabView;

public final class HomePresenterFactory implements dagger.internal.Factory<TabView> {
  private final HomeModule module;

  private final javax.inject.Provider<HomeActivity> activityProvider;

  public HomePresenterFactory(
      HomeModule module, javax.inject.Provider<HomeActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static dagger.internal.Factory<TabView> create(
      HomeModule module, javax.inject.Provider<HomeActivity> activityProvider) {
    return new HomePresenterFactory(module, activityProvider);
  }

  public TabView provideHomePresenter() {
    // A null listener from createTabListener is turned into a NullPointerException with this
    // message.
    return dagger.internal.Preconditions.checkNotNull(
        module.provideHomePresenter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TabView get() {
    return provideHomePresenter();
  }
}
