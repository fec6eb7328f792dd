/*
 * Supplies the RxBinder view. On each get() it takes the SearchIntentionActivity from its provider
 * and passes it through SearchIntentionModule.provideView, which returns the activity itself.
 */
package com.jalrevia.sellano.di.searchintention;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalrevia.sellano.ui.searchintention.SearchIntentionActivity;
import javax.inject.Provider;
import xs.hutu.base.rx.RxBinder;

public final class SearchIntentionModule_ProvideViewFactory implements Factory<RxBinder> {
  private final SearchIntentionModule module;

  private final Provider<SearchIntentionActivity> activityProvider;

  public SearchIntentionModule_ProvideViewFactory(
      SearchIntentionModule module, Provider<SearchIntentionActivity> activityProvider) {
    // These checks apply only when Java assertions are enabled.
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxBinder get() {
    // A null result from provideView makes Preconditions.checkNotNull throw a NullPointerException
    // carrying this message, so a missing binder fails at injection time.
    return Preconditions.checkNotNull(
        module.provideView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxBinder> create(
      SearchIntentionModule module, Provider<SearchIntentionActivity> activityProvider) {
    return new SearchIntentionModule_ProvideViewFactory(module, activityProvider);
  }
}
