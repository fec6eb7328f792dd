package com.jalrevia.sellano.di.home2;

import com.jalrevia.sellano.ui.dialog.UrlOpener;
import com.jalrevia.sellano.ui.home.HomeActivity;

/**
 * Supplies the UrlOpener for the Home screen, built by the module from the HomeActivity provider.
 */
public final class PreferenceStoreFactory implements a.b.c_2<UrlOpener> {
  private final HomeModule module;

  private final javax.a.a_2<HomeActivity> activityProvider;

  public PreferenceStoreFactory(
      HomeModule module, javax.a.a_2<HomeActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static a.b.c_2<UrlOpener> create(
      HomeModule module, javax.a.a_2<HomeActivity> activityProvider) {
    return new PreferenceStoreFactory(module, activityProvider);
  }

  public UrlOpener get() {
    // The module builds a new opener per call; a null result is rejected with the given message.
    return a.b.h.a(
        module.providePreferenceStore(activityProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UrlOpener c() {
    return get();
  }
}
