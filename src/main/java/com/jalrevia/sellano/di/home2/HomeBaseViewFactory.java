/*
 * Provides the HomeActivity itself, typed as RxBinder. Each get() fetches the activity from
 * activityProvider, and HomeModule.provideBaseView returns it unchanged after rejecting null.
 */
package com.jalrevia.sellano.di.home2;

import com.jalrevia.sellano.ui.home.HomeActivity;

import xs.hutu.base.rx.RxBinder;

public final class HomeBaseViewFactory implements dagger.internal.Factory<RxBinder> {
  private final HomeModule module;

  private final javax.inject.Provider<HomeActivity> activityProvider;

  public HomeBaseViewFactory(
      HomeModule module, javax.inject.Provider<HomeActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static dagger.internal.Factory<RxBinder> create(
      HomeModule module, javax.inject.Provider<HomeActivity> activityProvider) {
    return new HomeBaseViewFactory(module, activityProvider);
  }

  /**
   * The returned RxBinder is the same object the provider gave, so it is exactly that activity
   * instance.
   */
  public RxBinder provideBaseView() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideBaseView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RxBinder get() {
    return provideBaseView();
  }
}
