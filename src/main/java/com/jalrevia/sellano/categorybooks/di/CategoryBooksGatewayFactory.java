/*
 * Supplies a CateBooksSource for the category books screen. Each get() takes a CateBooksInteractor
 * from implProvider and passes it through CategoryBooksProvidersModule.provideGateway, which
 * returns that interactor itself typed as the source.
 */
package com.jalrevia.sellano.categorybooks.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import sellano.business.common.catebooks.CateBooksInteractor;
import sellano.business.common.catebooks.CateBooksSource;

public final class CategoryBooksGatewayFactory implements Factory<CateBooksSource> {
  private final CategoryBooksProvidersModule module;
  private final Provider<CateBooksInteractor> implProvider;

  public CategoryBooksGatewayFactory(
      CategoryBooksProvidersModule module, Provider<CateBooksInteractor> implProvider) {
    // Null checks here apply only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  public static Factory<CateBooksSource> create(
      CategoryBooksProvidersModule module, Provider<CateBooksInteractor> implProvider) {
    return new CategoryBooksGatewayFactory(module, implProvider);
  }

  @Override
  public CateBooksSource get() {
    // checkNotNull turns a null module result into an immediate exception with this message.
    return Preconditions.checkNotNull(
        module.provideGateway(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
