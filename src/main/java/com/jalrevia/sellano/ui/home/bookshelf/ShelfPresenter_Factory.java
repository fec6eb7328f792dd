/*
 * Builds ShelfPresenter objects for the dependency graph. Each get call constructs a fresh
 * presenter from eight providers, read once each in constructor order. It then runs the
 * ShelfPresenter members injector over the presenter before returning it. Nothing is cached, so
 * two get calls give two separate presenters.
 */
package com.jalrevia.sellano.ui.home.bookshelf;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import sellano.business.common.usecase.reader.download.ChapterDownloader;
import sellano.business.common.progress.ProgressCache;
import sellano.business.common.bookshelf.BookShelf;
import sellano.business.common.domain.usecase.bookshelf.BookshelfSync;
import sellano.business.common.chaptertext.ChapterTextRepository;
import xs.hutu.base.event.AppEventsPipe;
import xs.hutu.base.rx.RxBinder;

public final class ShelfPresenter_Factory implements Factory<ShelfPresenter> {
  /**
   * Despite its name this is a MembersInjector, not a Provider; it is applied after construction
   * rather than supplying a value.
   */
  private final MembersInjector<ShelfPresenter> presenterProvider;
  private final Provider<BookShelfContract.BookShelfView> viewProvider;
  private final Provider<BookShelf> loadShelfUsecaseProvider;
  private final Provider<ChapterDownloader> fullBookCacheInteractorProvider;
  private final Provider<ChapterTextRepository> textBodyCacheUsecaseProvider;
  private final Provider<BookshelfSync> chapterDiskUpdateUsecaseProvider;
  private final Provider<ProgressCache> readProgressUsecaseProvider;
  private final Provider<AppEventsPipe> appEventsPipeProvider;
  private final Provider<RxBinder> rxBinderProvider;

  public ShelfPresenter_Factory(MembersInjector<ShelfPresenter> presenterProvider, Provider<BookShelfContract.BookShelfView> viewProvider, Provider<BookShelf> loadShelfUsecaseProvider, Provider<ChapterDownloader> fullBookCacheInteractorProvider, Provider<ChapterTextRepository> textBodyCacheUsecaseProvider, Provider<BookshelfSync> chapterDiskUpdateUsecaseProvider, Provider<ProgressCache> readProgressUsecaseProvider, Provider<AppEventsPipe> appEventsPipeProvider, Provider<RxBinder> rxBinderProvider) {
    // The asserts test each argument for null only when assertions are enabled; with them off, a
    // null is stored and fails at the first get.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert loadShelfUsecaseProvider != null;
    this.loadShelfUsecaseProvider = loadShelfUsecaseProvider;
    assert fullBookCacheInteractorProvider != null;
    this.fullBookCacheInteractorProvider = fullBookCacheInteractorProvider;
    assert textBodyCacheUsecaseProvider != null;
    this.textBodyCacheUsecaseProvider = textBodyCacheUsecaseProvider;
    assert chapterDiskUpdateUsecaseProvider != null;
    this.chapterDiskUpdateUsecaseProvider = chapterDiskUpdateUsecaseProvider;
    assert readProgressUsecaseProvider != null;
    this.readProgressUsecaseProvider = readProgressUsecaseProvider;
    assert appEventsPipeProvider != null;
    this.appEventsPipeProvider = appEventsPipeProvider;
    assert rxBinderProvider != null;
    this.rxBinderProvider = rxBinderProvider;
  }

  public static Factory<ShelfPresenter> create(MembersInjector<ShelfPresenter> presenterProvider, Provider<BookShelfContract.BookShelfView> viewProvider, Provider<BookShelf> loadShelfUsecaseProvider, Provider<ChapterDownloader> fullBookCacheInteractorProvider, Provider<ChapterTextRepository> textBodyCacheUsecaseProvider, Provider<BookshelfSync> chapterDiskUpdateUsecaseProvider, Provider<ProgressCache> readProgressUsecaseProvider, Provider<AppEventsPipe> appEventsPipeProvider, Provider<RxBinder> rxBinderProvider) {
    // Passes the nine arguments straight to the constructor in the same order.
    return new ShelfPresenter_Factory(presenterProvider, viewProvider, loadShelfUsecaseProvider, fullBookCacheInteractorProvider, textBodyCacheUsecaseProvider, chapterDiskUpdateUsecaseProvider, readProgressUsecaseProvider, appEventsPipeProvider, rxBinderProvider);
  }

  @Override
  public ShelfPresenter get() {
    // Delegates to newInstance, so every get builds a new presenter.
    return newInstance();
  }

  public ShelfPresenter newInstance() {
    // Provider values are fetched left to right in the constructor's parameter order, view first
    // and rxBinder last. MembersInjectors.injectMembers applies the injector to the new presenter
    // and returns that same object. A null from any provider makes construction fail, since the
    // ShelfPresenter constructor checks every argument.
    return MembersInjectors.injectMembers(this.presenterProvider, new ShelfPresenter(this.viewProvider.get(), this.loadShelfUsecaseProvider.get(), this.fullBookCacheInteractorProvider.get(), this.textBodyCacheUsecaseProvider.get(), this.chapterDiskUpdateUsecaseProvider.get(), this.readProgressUsecaseProvider.get(), this.appEventsPipeProvider.get(), this.rxBinderProvider.get()));
  }
}
