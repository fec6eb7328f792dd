/*
 * Supplies a HomeMenuView obtained from HomeActivity.createDrawerListener through
 * HomeModule.provideHomeRouter. Every get() queries activityProvider and the module again, and
 * this class caches nothing.
 */
package com.jalrevia.sellano.di.home2;

import com.jalrevia.sellano.ui.home.HomeActivity;
import com.jalrevia.sellano.ui.home.HomeMenuView;

public final class HomeRouterFactory implements dagger.internal.Factory<HomeMenuView> {
  private final HomeModule module;

  private final javax.inject.Provider<HomeActivity> activityProvider;

  public HomeRouterFactory(
      HomeModule module, javax.inject.Provider<HomeActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static dagger.internal.Factory<HomeMenuView> create(
      HomeModule module, javax.inject.Provider<HomeActivity> activityProvider) {
    return new HomeRouterFactory(module, activityProvider);
  }

  public HomeMenuView provideHomeRouter() {
    // If createDrawerListener yields null, checkNotNull throws a NullPointerException with this
    // message rather than handing null to the injection target.
    return dagger.internal.Preconditions.checkNotNull(
        module.provideHomeRouter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HomeMenuView get() {
    return provideHomeRouter();
  }
}
