package com.jalrevia.sellano.di.home2;

import com.jalrevia.sellano.ui.home.HomeActivity;

import xs.hutu.base.rx.RxBinder;

/**
 * Exposes the HomeActivity itself as the RxBinder for the Home screen.
 */
public final class HomeBaseViewFactory implements a.b.c_2<RxBinder> {
  private final HomeModule module;

  private final javax.a.a_2<HomeActivity> activityProvider;

  public HomeBaseViewFactory(
      HomeModule module, javax.a.a_2<HomeActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static a.b.c_2<RxBinder> create(
      HomeModule module, javax.a.a_2<HomeActivity> activityProvider) {
    return new HomeBaseViewFactory(module, activityProvider);
  }

  public RxBinder get() {
    // The activity comes from its provider on each call, and a null result is rejected with the
    // given message.
    return a.b.h.a(
        module.provideBaseView(activityProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RxBinder c() {
    return get();
  }
}
