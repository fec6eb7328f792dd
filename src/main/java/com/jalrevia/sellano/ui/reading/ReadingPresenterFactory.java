package com.jalrevia.sellano.ui.reading;

import sellano.business.common.ui.reading.event.ReaderEvent;
import sellano.business.common.ui.reading.event.ReaderPageEvent;

import xs.hutu.base.dtos.Book;

/**
 * Builds a ReadingPresenter from twenty-one providers and then runs the members injector on it, so
 * each get() yields a new, injected instance.
 */
public final class ReadingPresenterFactory implements a.b.c_2 {
  private final a.a_2<ReadingPresenter> membersInjector;

  /**
   * Field names do not match their types; the constructor argument order, not the names, decides
   * which value goes where in ReadingPresenter.
   */
  private final javax.a.a_2<ReaderSettingsContract.ReaderSettingsView> pageLoaderProvider;

  private final javax.a.a_2<xs.hutu.base.rx.subject.RxObserver<ReaderEvent>> sourcesProvider;

  private final javax.a.a_2<xs.hutu.base.rx.subject.RxObservable<ReaderPageEvent>> adsProvider;

  private final javax.a.a_2<sellano.business.common.chapterlist.ChapterListRepository> sourceInfoProvider;

  private final javax.a.a_2<sellano.business.common.chapter.load.ChapterRepository> chapterProvider;

  private final javax.a.a_2<sellano.business.common.progress.ProgressCache> readerProvider;

  private final javax.a.a_2<sellano.business.common.bookshelf.BookShelf> cacheProvider;

  private final javax.a.a_2<sellano.business.common.usecase.reader.download.ChapterDownloader> pageProvider;

  private final javax.a.a_2<sellano.business.common.readconfig.ReadingConfigs> bookmarkProvider;

  private final javax.a.a_2<sellano.business.common.usecase.reader.ad.display.AdDisplayGate> downloadProvider;

  private final javax.a.a_2<sellano.business.common.usecase.flag.FlagUsecase> settingsProvider;

  private final javax.a.a_2<sellano.business.common.readingtime.ReadingTimer> textProvider;

  private final javax.a.a_2<sellano.business.common.source.update.SourceUpdater> themeProvider;

  private final javax.a.a_2<xs.hutu.base.app.events.AppEventsPipe> networkProvider;

  private final javax.a.a_2<Book> bookProvider;

  private final javax.a.a_2<ReadDetailsSettingContract> sourceSelectorProvider;

  private final javax.a.a_2<b.a.l> schedulerProvider;

  private final javax.a.a_2<c.e.a.a_2<Boolean>> ttsProvider;

  private final javax.a.a_2<com.jalrevia.sellano.ui.reading.progress.ProgressTracker> readerConfigProvider;

  private final javax.a.a_2<sellano.business.common.holder.BookHolder> userProvider;

  private final javax.a.a_2<xs.hutu.base.rx.RxBinder> lifecycleBinderProvider;

  public ReadingPresenterFactory(a.a_2<ReadingPresenter> membersInjector,
      javax.a.a_2<ReaderSettingsContract.ReaderSettingsView> pageLoaderProvider,
      javax.a.a_2<xs.hutu.base.rx.subject.RxObserver<ReaderEvent>> sourcesProvider,
      javax.a.a_2<xs.hutu.base.rx.subject.RxObservable<ReaderPageEvent>> adsProvider,
      javax.a.a_2<sellano.business.common.chapterlist.ChapterListRepository> sourceInfoProvider,
      javax.a.a_2<sellano.business.common.chapter.load.ChapterRepository> chapterProvider,
      javax.a.a_2<sellano.business.common.progress.ProgressCache> readerProvider,
      javax.a.a_2<sellano.business.common.bookshelf.BookShelf> cacheProvider,
      javax.a.a_2<sellano.business.common.usecase.reader.download.ChapterDownloader> pageProvider,
      javax.a.a_2<sellano.business.common.readconfig.ReadingConfigs> bookmarkProvider,
      javax.a.a_2<sellano.business.common.usecase.reader.ad.display.AdDisplayGate> downloadProvider,
      javax.a.a_2<sellano.business.common.usecase.flag.FlagUsecase> settingsProvider,
      javax.a.a_2<sellano.business.common.readingtime.ReadingTimer> textProvider,
      javax.a.a_2<sellano.business.common.source.update.SourceUpdater> themeProvider,
      javax.a.a_2<xs.hutu.base.app.events.AppEventsPipe> networkProvider,
      javax.a.a_2<Book> bookProvider,
      javax.a.a_2<ReadDetailsSettingContract> sourceSelectorProvider,
      javax.a.a_2<b.a.l> schedulerProvider,
      javax.a.a_2<c.e.a.a_2<Boolean>> ttsProvider,
      javax.a.a_2<com.jalrevia.sellano.ui.reading.progress.ProgressTracker> readerConfigProvider,
      javax.a.a_2<sellano.business.common.holder.BookHolder> userProvider,
      javax.a.a_2<xs.hutu.base.rx.RxBinder> lifecycleBinderProvider) {
    // These asserts run only when assertions are enabled; with them off, a null provider is stored
    // and fails later in get().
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
   * Every call asks each provider for a value, so scoping (one shared instance or a new one) is up
   * to the providers, not this factory.
   */
  public ReadingPresenter get() {
    // Field injection through membersInjector happens after the constructor returns, so
    // ReadingPresenter's constructor must not rely on injected members.
    return a.b.g.a(
        membersInjector,
        new ReadingPresenter(
            pageLoaderProvider.c(),
            sourcesProvider.c(),
            adsProvider.c(),
            sourceInfoProvider.c(),
            chapterProvider.c(),
            readerProvider.c(),
            cacheProvider.c(),
            pageProvider.c(),
            bookmarkProvider.c(),
            downloadProvider.c(),
            settingsProvider.c(),
            textProvider.c(),
            themeProvider.c(),
            networkProvider.c(),
            bookProvider.c(),
            sourceSelectorProvider.c(),
            schedulerProvider.c(),
            ttsProvider.c(),
            readerConfigProvider.c(),
            userProvider.c(),
            lifecycleBinderProvider.c()));
  }

  /**
   * Static entry point that only wraps the constructor; argument order must match the constructor
   * exactly, as all parameters of the same provider type would compile if swapped.
   */
  public static a.b.c_2<ReadingPresenter> create(a.a_2<ReadingPresenter> membersInjector,
      javax.a.a_2<ReaderSettingsContract.ReaderSettingsView> pageLoaderProvider,
      javax.a.a_2<xs.hutu.base.rx.subject.RxObserver<ReaderEvent>> sourcesProvider,
      javax.a.a_2<xs.hutu.base.rx.subject.RxObservable<ReaderPageEvent>> adsProvider,
      javax.a.a_2<sellano.business.common.chapterlist.ChapterListRepository> sourceInfoProvider,
      javax.a.a_2<sellano.business.common.chapter.load.ChapterRepository> chapterProvider,
      javax.a.a_2<sellano.business.common.progress.ProgressCache> readerProvider,
      javax.a.a_2<sellano.business.common.bookshelf.BookShelf> cacheProvider,
      javax.a.a_2<sellano.business.common.usecase.reader.download.ChapterDownloader> pageProvider,
      javax.a.a_2<sellano.business.common.readconfig.ReadingConfigs> bookmarkProvider,
      javax.a.a_2<sellano.business.common.usecase.reader.ad.display.AdDisplayGate> downloadProvider,
      javax.a.a_2<sellano.business.common.usecase.flag.FlagUsecase> settingsProvider,
      javax.a.a_2<sellano.business.common.readingtime.ReadingTimer> textProvider,
      javax.a.a_2<sellano.business.common.source.update.SourceUpdater> themeProvider,
      javax.a.a_2<xs.hutu.base.app.events.AppEventsPipe> networkProvider,
      javax.a.a_2<Book> bookProvider,
      javax.a.a_2<ReadDetailsSettingContract> sourceSelectorProvider,
      javax.a.a_2<b.a.l> schedulerProvider,
      javax.a.a_2<c.e.a.a_2<Boolean>> ttsProvider,
      javax.a.a_2<com.jalrevia.sellano.ui.reading.progress.ProgressTracker> readerConfigProvider,
      javax.a.a_2<sellano.business.common.holder.BookHolder> userProvider,
      javax.a.a_2<xs.hutu.base.rx.RxBinder> lifecycleBinderProvider) {
    return new ReadingPresenterFactory(membersInjector, pageLoaderProvider, sourcesProvider, adsProvider, sourceInfoProvider, chapterProvider, readerProvider, cacheProvider, pageProvider, bookmarkProvider, downloadProvider, settingsProvider, textProvider, themeProvider, networkProvider, bookProvider, sourceSelectorProvider, schedulerProvider, ttsProvider, readerConfigProvider, userProvider, lifecycleBinderProvider);
  }

  /**
   * Untyped provider method required by the implemented interface; delegates to get() so both
   * paths build the presenter the same way.
   */
  @Override
  public Object c() {
    return get();
  }
}
