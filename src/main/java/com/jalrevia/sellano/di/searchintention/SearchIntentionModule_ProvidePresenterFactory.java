/*
 * Supplies SearchIntentionContract.Presenter. On each get() it pulls a SearchIntentionPresenter
 * from its provider and passes it through SearchIntentionModule.providePresenter, which returns it
 * as the contract type.
 */
package com.jalrevia.sellano.di.searchintention;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalrevia.sellano.ui.searchintention.SearchIntentionContract;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionPresenter;
import javax.inject.Provider;

public final class SearchIntentionModule_ProvidePresenterFactory implements Factory<SearchIntentionContract.Presenter> {
  private final SearchIntentionModule module;

  private final Provider<SearchIntentionPresenter> implProvider;

  public SearchIntentionModule_ProvidePresenterFactory(
      SearchIntentionModule module, Provider<SearchIntentionPresenter> implProvider) {
    // These checks run only when Java assertions are enabled, so null arguments are not caught in
    // normal builds.
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public SearchIntentionContract.Presenter get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a null presenter fails here instead of at first use.
    return Preconditions.checkNotNull(
        module.providePresenter(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchIntentionContract.Presenter> create(
      SearchIntentionModule module, Provider<SearchIntentionPresenter> implProvider) {
    return new SearchIntentionModule_ProvidePresenterFactory(module, implProvider);
  }
}
