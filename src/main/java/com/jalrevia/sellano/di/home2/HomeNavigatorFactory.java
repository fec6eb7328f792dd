/*
 * Supplies the HomeContractView for the Home screen: the HomeActivity from activityProvider,
 * returned as is by HomeModule.provideHomeNavigator. Each get() repeats the lookup and caches
 * nothing.
 */
package com.jalrevia.sellano.di.home2;

import com.jalrevia.sellano.ui.home.HomeActivity;
import com.jalrevia.sellano.ui.home.HomeContract.HomeContractView;

public final class HomeNavigatorFactory implements dagger.internal.Factory<HomeContractView> {
  private final HomeModule module;

  private final javax.inject.Provider<HomeActivity> activityProvider;

  public HomeNavigatorFactory(
      HomeModule module, javax.inject.Provider<HomeActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static dagger.internal.Factory<HomeContractView> create(
      HomeModule module, javax.inject.Provider<HomeActivity> activityProvider) {
    return new HomeNavigatorFactory(module, activityProvider);
  }

  public HomeContractView provideHomeNavigator() {
    // The module null-checks the activity on the way in, and this line checks the result on the
    // way out; both checks guard the same object.
    return dagger.internal.Preconditions.checkNotNull(
        module.provideHomeNavigator(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HomeContractView get() {
    return provideHomeNavigator();
  }
}
