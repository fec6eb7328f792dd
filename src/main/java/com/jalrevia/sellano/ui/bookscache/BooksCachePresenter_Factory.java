/*
 * Builds a new BooksCachePresenter on every get(): it pulls one value from each of the five
 * providers into the constructor, then applies the members injector to the new instance and
 * returns it. The static create method is a shorthand for the constructor, and all state is the
 * six stored dependencies.
 */
package com.jalrevia.sellano.ui.bookscache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import sellano.business.common.bookshelf.BookShelf;
import sellano.business.common.domain.usecase.bookshelf.BookshelfSync;
import sellano.business.common.chaptertext.ChapterTextRepository;
import xs.hutu.base.rx.RxBinder;

public final class BooksCachePresenter_Factory implements Factory<BooksCachePresenter> {
  /**
   * Holds the members injector applied after construction, not a provider, despite its name.
   */
  private final MembersInjector<BooksCachePresenter> presenterProvider;

  private final Provider<BooksCacheContract.View2> viewProvider;

  private final Provider<ChapterTextRepository> textBodyCacheProvider;

  private final Provider<BookShelf> mainShelfUsecaseProvider;

  private final Provider<BookshelfSync> chaptersDiskUpdateProvider;

  private final Provider<RxBinder> rxBinderProvider;

  public BooksCachePresenter_Factory(
      MembersInjector<BooksCachePresenter> presenterProvider,
      Provider<BooksCacheContract.View2> viewProvider,
      Provider<ChapterTextRepository> textBodyCacheProvider,
      Provider<BookShelf> mainShelfUsecaseProvider,
      Provider<BookshelfSync> chaptersDiskUpdateProvider,
      Provider<RxBinder> rxBinderProvider) {
    // Only enforced when assertions are enabled; a null would otherwise surface at the first
    // get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert textBodyCacheProvider != null;
    this.textBodyCacheProvider = textBodyCacheProvider;
    assert mainShelfUsecaseProvider != null;
    this.mainShelfUsecaseProvider = mainShelfUsecaseProvider;
    assert chaptersDiskUpdateProvider != null;
    this.chaptersDiskUpdateProvider = chaptersDiskUpdateProvider;
    assert rxBinderProvider != null;
    this.rxBinderProvider = rxBinderProvider;
  }

  @Override
  public BooksCachePresenter get() {
    // Providers are read in constructor argument order on every call, so no presenter is reused;
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object.
    return MembersInjectors.injectMembers(
        presenterProvider,
        new BooksCachePresenter(
            viewProvider.get(),
            textBodyCacheProvider.get(),
            mainShelfUsecaseProvider.get(),
            chaptersDiskUpdateProvider.get(),
            rxBinderProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor and performs no extra checks.
   */
  public static Factory<BooksCachePresenter> create(
      MembersInjector<BooksCachePresenter> presenterProvider,
      Provider<BooksCacheContract.View2> viewProvider,
      Provider<ChapterTextRepository> textBodyCacheProvider,
      Provider<BookShelf> mainShelfUsecaseProvider,
      Provider<BookshelfSync> chaptersDiskUpdateProvider,
      Provider<RxBinder> rxBinderProvider) {
    return new BooksCachePresenter_Factory(
        presenterProvider,
        viewProvider,
        textBodyCacheProvider,
        mainShelfUsecaseProvider,
        chaptersDiskUpdateProvider,
        rxBinderProvider);
  }
}
