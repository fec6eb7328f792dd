/*
 * Yields the integer reported by HomeActivity.getPagesContainerId, fetched through
 * HomeModule.provideThemeColor each time get() is called.
 */
package com.jalrevia.sellano.di.home2;

import com.jalrevia.sellano.ui.home.HomeActivity;

public final class HomeColorFactory implements dagger.internal.Factory<Integer> {
  private final HomeModule module;

  private final javax.inject.Provider<HomeActivity> activityProvider;

  public HomeColorFactory(
      HomeModule module, javax.inject.Provider<HomeActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static dagger.internal.Factory<Integer> create(
      HomeModule module, javax.inject.Provider<HomeActivity> activityProvider) {
    return new HomeColorFactory(module, activityProvider);
  }

  public Integer provideThemeColor() {
    // The module returns a primitive int, which is autoboxed to Integer here, so checkNotNull
    // cannot fail. A null activity is rejected earlier by the module's parameter check.
    return dagger.internal.Preconditions.checkNotNull(
        module.provideThemeColor(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideThemeColor();
  }
}
