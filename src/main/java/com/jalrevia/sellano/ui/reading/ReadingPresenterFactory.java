/*
 * Assembles a ReadingPresenter for Dagger. The factory holds one provider per constructor
 * argument, and get pulls a value from each in a fixed order. It then builds the presenter and
 * passes it to the members injector before returning it. The static create method only wraps the
 * constructor. Because get asks every provider again, whether two presenters share a dependency
 * depends on how each provider is scoped, not on this factory.
 */
package com.jalrevia.sellano.ui.reading;

import sellano.business.common.ui.reading.event.ReaderEvent;
import sellano.business.common.ui.reading.event.ReaderPageEvent;

import xs.hutu.base.dtos.Book;

public final class ReadingPresenterFactory implements dagger.internal.Factory {
  /**
   * Runs only after the constructor has finished, so the constructor cannot rely on anything this
   * injector sets.
   */
  private final dagger.MembersInjector<ReadingPresenter> membersInjector;

  /**
   * The provider fields follow the order of the ReadingPresenter constructor parameters, and get
   * reads them in that order. Several names do not match the type they supply, so when adding,
   * removing or moving a dependency, match it by type and position rather than by field name.
   */
  private final javax.inject.Provider<ReadingContract.ReadingViewState> pageLoaderProvider;

  /**
   * Supplies the RxObserver of ReaderEvent, the presenter's second argument.
   */
  private final javax.inject.Provider<xs.hutu.base.rx.subject.RxObserver<ReaderEvent>> sourcesProvider;

  /**
   * Supplies the RxObservable of ReaderPageEvent, the third argument.
   */
  private final javax.inject.Provider<xs.hutu.base.rx.subject.RxObservable<ReaderPageEvent>> adsProvider;

  /**
   * Supplies the ChapterListRepository, the fourth argument.
   */
  private final javax.inject.Provider<sellano.business.common.chapterlist.ChapterListRepository> sourceInfoProvider;

  private final javax.inject.Provider<sellano.business.common.chapter.load.ChapterRepository> chapterProvider;

  private final javax.inject.Provider<sellano.business.common.progress.ProgressCache> readerProvider;

  private final javax.inject.Provider<sellano.business.common.bookshelf.BookShelf> cacheProvider;

  private final javax.inject.Provider<sellano.business.common.usecase.reader.download.ChapterDownloader> pageProvider;

  private final javax.inject.Provider<sellano.business.common.readconfig.ReadingConfigs> bookmarkProvider;

  private final javax.inject.Provider<sellano.business.common.usecase.reader.ad.display.AdDisplayGate> downloadProvider;

  private final javax.inject.Provider<sellano.business.common.usecase.flag.FlagUsecase> settingsProvider;

  private final javax.inject.Provider<sellano.business.common.readingtime.ReadingTimer> textProvider;

  private final javax.inject.Provider<sellano.business.common.source.update.SourceUpdater> themeProvider;

  private final javax.inject.Provider<xs.hutu.base.event.AppEventsPipe> networkProvider;

  /**
   * Supplies the Book, the fifteenth argument.
   */
  private final javax.inject.Provider<Book> bookProvider;

  /**
   * Supplies the ReadDetailsSettingContract, the sixteenth argument. BookSourceSwitcher implements
   * this contract, but which implementation arrives depends on the binding.
   */
  private final javax.inject.Provider<ReadDetailsSettingContract> sourceSelectorProvider;

  /**
   * Supplies the RxJava Scheduler, the seventeenth argument; which scheduler it is depends on the
   * binding.
   */
  private final javax.inject.Provider<io.reactivex.Scheduler> schedulerProvider;

  /**
   * Supplies a no-argument function returning Boolean, the eighteenth argument. The presenter gets
   * something it can call whenever it needs the value, rather than a value fixed at construction.
   */
  private final javax.inject.Provider<kotlin.jvm.functions.Function0<Boolean>> ttsProvider;

  private final javax.inject.Provider<com.jalrevia.sellano.ui.reading.progress.ProgressTracker> readerConfigProvider;

  private final javax.inject.Provider<sellano.business.common.holder.BookHolder> userProvider;

  /**
   * Supplies the RxBinder, the last of the 21 constructor arguments.
   */
  private final javax.inject.Provider<xs.hutu.base.rx.RxBinder> lifecycleBinderProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created before get. The
   * create method forwards its arguments to this constructor by position.
   */
  public ReadingPresenterFactory(dagger.MembersInjector<ReadingPresenter> membersInjector,
      javax.inject.Provider<ReadingContract.ReadingViewState> pageLoaderProvider,
      javax.inject.Provider<xs.hutu.base.rx.subject.RxObserver<ReaderEvent>> sourcesProvider,
      javax.inject.Provider<xs.hutu.base.rx.subject.RxObservable<ReaderPageEvent>> adsProvider,
      javax.inject.Provider<sellano.business.common.chapterlist.ChapterListRepository> sourceInfoProvider,
      javax.inject.Provider<sellano.business.common.chapter.load.ChapterRepository> chapterProvider,
      javax.inject.Provider<sellano.business.common.progress.ProgressCache> readerProvider,
      javax.inject.Provider<sellano.business.common.bookshelf.BookShelf> cacheProvider,
      javax.inject.Provider<sellano.business.common.usecase.reader.download.ChapterDownloader> pageProvider,
      javax.inject.Provider<sellano.business.common.readconfig.ReadingConfigs> bookmarkProvider,
      javax.inject.Provider<sellano.business.common.usecase.reader.ad.display.AdDisplayGate> downloadProvider,
      javax.inject.Provider<sellano.business.common.usecase.flag.FlagUsecase> settingsProvider,
      javax.inject.Provider<sellano.business.common.readingtime.ReadingTimer> textProvider,
      javax.inject.Provider<sellano.business.common.source.update.SourceUpdater> themeProvider,
      javax.inject.Provider<xs.hutu.base.event.AppEventsPipe> networkProvider,
      javax.inject.Provider<Book> bookProvider,
      javax.inject.Provider<ReadDetailsSettingContract> sourceSelectorProvider,
      javax.inject.Provider<io.reactivex.Scheduler> schedulerProvider,
      javax.inject.Provider<kotlin.jvm.functions.Function0<Boolean>> ttsProvider,
      javax.inject.Provider<com.jalrevia.sellano.ui.reading.progress.ProgressTracker> readerConfigProvider,
      javax.inject.Provider<sellano.business.common.holder.BookHolder> userProvider,
      javax.inject.Provider<xs.hutu.base.rx.RxBinder> lifecycleBinderProvider) {
    // Java asserts run only when assertions are enabled at runtime. When they are off, a null
    // provider is stored here and shows up as a NullPointerException on the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert pageLoaderProvider != null;
    this.pageLoaderProvider = pageLoaderProvider;
    assert sourcesProvider != null;
    this.sourcesProvider = sourcesProvider;
    assert adsProvider != null;
    this.adsProvider = adsProvider;
    assert sourceInfoProvider != null;
    this.sourceInfoProvider = sourceInfoProvider;
    assert chapterProvider != null;
    this.chapterProvider = chapterProvider;
    assert readerProvider != null;
    this.readerProvider = readerProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert pageProvider != null;
    this.pageProvider = pageProvider;
    assert bookmarkProvider != null;
    this.bookmarkProvider = bookmarkProvider;
    assert downloadProvider != null;
    this.downloadProvider = downloadProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert textProvider != null;
    this.textProvider = textProvider;
    assert themeProvider != null;
    this.themeProvider = themeProvider;
    assert networkProvider != null;
    this.networkProvider = networkProvider;
    assert bookProvider != null;
    this.bookProvider = bookProvider;
    assert sourceSelectorProvider != null;
    this.sourceSelectorProvider = sourceSelectorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert ttsProvider != null;
    this.ttsProvider = ttsProvider;
    assert readerConfigProvider != null;
    this.readerConfigProvider = readerConfigProvider;
    assert userProvider != null;
    this.userProvider = userProvider;
    assert lifecycleBinderProvider != null;
    this.lifecycleBinderProvider = lifecycleBinderProvider;
  }

  /**
   * Pulls one value from each provider in constructor order and builds the presenter.
   * MembersInjectors.injectMembers then runs the members injector on it and returns that same
   * instance. A provider that throws aborts the call, so no presenter is returned.
   */
  public ReadingPresenter get() {
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector,
        new ReadingPresenter(
            pageLoaderProvider.get(),
            sourcesProvider.get(),
            adsProvider.get(),
            sourceInfoProvider.get(),
            chapterProvider.get(),
            readerProvider.get(),
            cacheProvider.get(),
            pageProvider.get(),
            bookmarkProvider.get(),
            downloadProvider.get(),
            settingsProvider.get(),
            textProvider.get(),
            themeProvider.get(),
            networkProvider.get(),
            bookProvider.get(),
            sourceSelectorProvider.get(),
            schedulerProvider.get(),
            ttsProvider.get(),
            readerConfigProvider.get(),
            userProvider.get(),
            lifecycleBinderProvider.get()));
  }

  /**
   * Takes the same 22 parameters in the same order as the constructor and passes them on
   * unchanged. Each call makes a new factory.
   */
  public static dagger.internal.Factory<ReadingPresenter> create(dagger.MembersInjector<ReadingPresenter> membersInjector,
      javax.inject.Provider<ReadingContract.ReadingViewState> pageLoaderProvider,
      javax.inject.Provider<xs.hutu.base.rx.subject.RxObserver<ReaderEvent>> sourcesProvider,
      javax.inject.Provider<xs.hutu.base.rx.subject.RxObservable<ReaderPageEvent>> adsProvider,
      javax.inject.Provider<sellano.business.common.chapterlist.ChapterListRepository> sourceInfoProvider,
      javax.inject.Provider<sellano.business.common.chapter.load.ChapterRepository> chapterProvider,
      javax.inject.Provider<sellano.business.common.progress.ProgressCache> readerProvider,
      javax.inject.Provider<sellano.business.common.bookshelf.BookShelf> cacheProvider,
      javax.inject.Provider<sellano.business.common.usecase.reader.download.ChapterDownloader> pageProvider,
      javax.inject.Provider<sellano.business.common.readconfig.ReadingConfigs> bookmarkProvider,
      javax.inject.Provider<sellano.business.common.usecase.reader.ad.display.AdDisplayGate> downloadProvider,
      javax.inject.Provider<sellano.business.common.usecase.flag.FlagUsecase> settingsProvider,
      javax.inject.Provider<sellano.business.common.readingtime.ReadingTimer> textProvider,
      javax.inject.Provider<sellano.business.common.source.update.SourceUpdater> themeProvider,
      javax.inject.Provider<xs.hutu.base.event.AppEventsPipe> networkProvider,
      javax.inject.Provider<Book> bookProvider,
      javax.inject.Provider<ReadDetailsSettingContract> sourceSelectorProvider,
      javax.inject.Provider<io.reactivex.Scheduler> schedulerProvider,
      javax.inject.Provider<kotlin.jvm.functions.Function0<Boolean>> ttsProvider,
      javax.inject.Provider<com.jalrevia.sellano.ui.reading.progress.ProgressTracker> readerConfigProvider,
      javax.inject.Provider<sellano.business.common.holder.BookHolder> userProvider,
      javax.inject.Provider<xs.hutu.base.rx.RxBinder> lifecycleBinderProvider) {
    return new ReadingPresenterFactory(membersInjector, pageLoaderProvider, sourcesProvider, adsProvider, sourceInfoProvider, chapterProvider, readerProvider, cacheProvider, pageProvider, bookmarkProvider, downloadProvider, settingsProvider, textProvider, themeProvider, networkProvider, bookProvider, sourceSelectorProvider, schedulerProvider, ttsProvider, readerConfigProvider, userProvider, lifecycleBinderProvider);
  }

}
