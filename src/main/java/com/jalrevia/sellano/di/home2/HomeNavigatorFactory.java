package com.jalrevia.sellano.di.home2;

import com.jalrevia.sellano.ui.home.HomeActivity;
import com.jalrevia.sellano.ui.home.HomeContract.HomeContractView;

/**
 * Exposes the HomeActivity itself as HomeContractView, so the view and the activity are one
 * object.
 */
public final class HomeNavigatorFactory implements a.b.c_2<HomeContractView> {
  private final HomeModule module;

  private final javax.a.a_2<HomeActivity> activityProvider;

  public HomeNavigatorFactory(
      HomeModule module, javax.a.a_2<HomeActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static a.b.c_2<HomeContractView> create(
      HomeModule module, javax.a.a_2<HomeActivity> activityProvider) {
    return new HomeNavigatorFactory(module, activityProvider);
  }

  public HomeContractView get() {
    // The activity comes from its provider on each call, and a null result is rejected with the
    // given message.
    return a.b.h.a(
        module.provideHomeNavigator(activityProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HomeContractView c() {
    return get();
  }
}
