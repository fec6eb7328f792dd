/*
 * Supplies the books cache BooksCacheContract.Presenter. Each get() pulls a BooksCachePresenter
 * from implProvider and hands it to BooksCacheModule.providePresenter, which returns that same
 * object typed as the interface.
 */
package com.jalrevia.sellano.bookscache.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalrevia.sellano.ui.bookscache.BooksCacheContract;
import com.jalrevia.sellano.ui.bookscache.BooksCachePresenter;
import javax.inject.Provider;

public final class BooksCachePresenterFactory implements Factory<BooksCacheContract.Presenter> {
  private final BooksCacheModule module;
  private final Provider<BooksCachePresenter> implProvider;

  /**
   * The asserts check for null only when assertions are enabled.
   */
  public BooksCachePresenterFactory(BooksCacheModule module, Provider<BooksCachePresenter> implProvider) {
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  public static Factory<BooksCacheContract.Presenter> create(
      BooksCacheModule module, Provider<BooksCachePresenter> implProvider) {
    return new BooksCachePresenterFactory(module, implProvider);
  }

  @Override
  public BooksCacheContract.Presenter get() {
    // This factory caches nothing, so whether callers share one presenter depends only on how
    // implProvider is scoped. A null from the module makes checkNotNull throw instead of
    // returning.
    return Preconditions.checkNotNull(
        module.providePresenter(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
