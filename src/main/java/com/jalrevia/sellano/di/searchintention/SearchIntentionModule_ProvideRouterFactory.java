/*
 * Supplies SearchIntentionContract.View2. On each get() it takes the SearchIntentionActivity from
 * its provider and routes it through SearchIntentionModule.provideRouter, so the router is that
 * activity.
 */
package com.jalrevia.sellano.di.searchintention;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalrevia.sellano.ui.searchintention.SearchIntentionActivity;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionContract;
import javax.inject.Provider;

public final class SearchIntentionModule_ProvideRouterFactory implements Factory<SearchIntentionContract.View2> {
  private final SearchIntentionModule module;

  private final Provider<SearchIntentionActivity> activityProvider;

  public SearchIntentionModule_ProvideRouterFactory(
      SearchIntentionModule module, Provider<SearchIntentionActivity> activityProvider) {
    // These checks take effect only with Java assertions enabled.
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchIntentionContract.View2 get() {
    // If provideRouter returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so the failure happens at injection time rather than in later navigation
    // calls.
    return Preconditions.checkNotNull(
        module.provideRouter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchIntentionContract.View2> create(
      SearchIntentionModule module, Provider<SearchIntentionActivity> activityProvider) {
    return new SearchIntentionModule_ProvideRouterFactory(module, activityProvider);
  }
}
