package com.jalrevia.sellano.di.home2;

import com.jalrevia.sellano.ui.home.HomeActivity;
import com.jalrevia.sellano.ui.home.HomeMenuView;

/**
 * Supplies the HomeMenuView, which is the drawer listener the activity creates.
 */
public final class HomeRouterFactory implements a.b.c_2<HomeMenuView> {
  private final HomeModule module;

  private final javax.a.a_2<HomeActivity> activityProvider;

  public HomeRouterFactory(
      HomeModule module, javax.a.a_2<HomeActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static a.b.c_2<HomeMenuView> create(
      HomeModule module, javax.a.a_2<HomeActivity> activityProvider) {
    return new HomeRouterFactory(module, activityProvider);
  }

  public HomeMenuView get() {
    // Each call asks the activity for a new drawer listener; a null result is rejected with the
    // given message.
    return a.b.h.a(
        module.provideHomeRouter(activityProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HomeMenuView c() {
    return get();
  }
}
