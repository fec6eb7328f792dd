/*
 * Supplies a ChapterStream on each get(). It takes a ChapterStreamImpl from interactorImplProvider
 * and passes it through CategoryBooksProvidersModule.provideInteractor, which returns that same
 * implementation typed as the ChapterStream interface.
 */
package com.jalrevia.sellano.categorybooks.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import sellano.business.common.chapter.stream.ChapterStream;
import sellano.business.common.chapter.stream.ChapterStreamImpl;

public final class CategoryBooksInteractorFactory implements Factory<ChapterStream> {
  private final CategoryBooksProvidersModule module;
  private final Provider<ChapterStreamImpl> interactorImplProvider;

  public CategoryBooksInteractorFactory(
      CategoryBooksProvidersModule module, Provider<ChapterStreamImpl> interactorImplProvider) {
    // The null asserts take effect only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert interactorImplProvider != null;
    this.interactorImplProvider = interactorImplProvider;
  }

  public static Factory<ChapterStream> create(
      CategoryBooksProvidersModule module, Provider<ChapterStreamImpl> interactorImplProvider) {
    return new CategoryBooksInteractorFactory(module, interactorImplProvider);
  }

  @Override
  public ChapterStream get() {
    // Each call asks interactorImplProvider anew, so whether instances are shared depends on that
    // provider. A null module result is rejected with this message.
    return Preconditions.checkNotNull(
        module.provideInteractor(interactorImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
