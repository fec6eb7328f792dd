package com.jalrevia.sellano.di.home2;

import com.jalrevia.sellano.ui.home.HomeActivity;

/**
 * Boxes the int the module returns, which is the activity's pages container id rather than a
 * color.
 */
public final class HomeColorFactory implements a.b.c_2<Integer> {
  private final HomeModule module;

  private final javax.a.a_2<HomeActivity> activityProvider;

  public HomeColorFactory(
      HomeModule module, javax.a.a_2<HomeActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static a.b.c_2<Integer> create(
      HomeModule module, javax.a.a_2<HomeActivity> activityProvider) {
    return new HomeColorFactory(module, activityProvider);
  }

  public Integer get() {
    // The int is boxed before the null check, so the check cannot fail here.
    return a.b.h.a(
        module.provideThemeColor(activityProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer c() {
    return get();
  }
}
