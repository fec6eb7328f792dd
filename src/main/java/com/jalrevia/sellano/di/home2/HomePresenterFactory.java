package com.jalrevia.sellano.di.home2;

import com.jalrevia.sellano.ui.home.HomeActivity;
import com.jalrevia.sellano.ui.home.TabView;

/**
 * Supplies the TabView, which is the listener the activity creates, not a presenter.
 */
public final class HomePresenterFactory implements a.b.c_2<TabView> {
  private final HomeModule module;

  private final javax.a.a_2<HomeActivity> activityProvider;

  public HomePresenterFactory(
      HomeModule module, javax.a.a_2<HomeActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static a.b.c_2<TabView> create(
      HomeModule module, javax.a.a_2<HomeActivity> activityProvider) {
    return new HomePresenterFactory(module, activityProvider);
  }

  public TabView get() {
    // Each call asks the activity for a new listener; a null result is rejected with the given
    // message.
    return a.b.h.a(
        module.provideHomePresenter(activityProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TabView c() {
    return get();
  }
}
