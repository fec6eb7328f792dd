/*
 * Supplies a UrlOpener by passing the HomeActivity from activityProvider to
 * HomeModule.providePreferenceStore, which wraps it in a new BrowserUrlOpener. Every get()
 * therefore yields a distinct opener object.
 */
package com.jalrevia.sellano.di.home2;

import com.jalrevia.sellano.ui.dialog.UrlOpener;
import com.jalrevia.sellano.ui.home.HomeActivity;

public final class PreferenceStoreFactory implements dagger.internal.Factory<UrlOpener> {
  private final HomeModule module;

  private final javax.inject.Provider<HomeActivity> activityProvider;

  public PreferenceStoreFactory(
      HomeModule module, javax.inject.Provider<HomeActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static dagger.internal.Factory<UrlOpener> create(
      HomeModule module, javax.inject.Provider<HomeActivity> activityProvider) {
    return new PreferenceStoreFactory(module, activityProvider);
  }

  public UrlOpener providePreferenceStore() {
    // The module constructs the opener with new, so the result is never null and this check does
    // not throw for it.
    return dagger.internal.Preconditions.checkNotNull(
        module.providePreferenceStore(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UrlOpener get() {
    return providePreferenceStore();
  }
}
