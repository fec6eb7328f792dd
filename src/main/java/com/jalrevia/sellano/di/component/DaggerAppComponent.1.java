/*
 * Declares the application-level Dagger component as a set of javax.inject.Provider fields, one
 * per binding in the app graph, plus five private builders that create per-activity subcomponents.
 * Each builder fills in a default activity module when none was given, requires the activity
 * instance through seedInstance, and then passes itself to the matching subcomponent
 * implementation's constructor. The provider fields mostly come in pairs, an implementation-typed
 * provider next to the interface-typed provider of the same concept, and the searcher and reader
 * fields line up in matching alpha through lambda pairs. The builders are inner classes, so each
 * holds a reference to the enclosing component.
 */
package com.jalrevia.sellano.di.component;

import android.app.Activity;
import android.content.Context;

import com.jalrevia.sellano.HutuApp;
import com.jalrevia.sellano.dao.impl.PreferencesDao;
import com.jalrevia.sellano.dao.room.AppDatabase;
import com.jalrevia.sellano.di.module.appinit.AppInitActivityModule;
import com.jalrevia.sellano.di.module.bookdetails.BookDetailsActivityModule;
import com.jalrevia.sellano.di.module.bookreviews.BookReviewsActivityModule;
import com.jalrevia.sellano.di.module.bookscache.BooksCacheActivityModule;
import com.jalrevia.sellano.di.module.categorysort.CategorySortActivityModule;
import com.jalrevia.sellano.ui.appinit.AppInitActivity;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsActivity;
import com.jalrevia.sellano.ui.bookscache.BooksCacheActivity;
import com.jalrevia.sellano.ui.categorysort.CategorySortActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import com.jalrevia.sellano.di.bookreviews.BookReviewsModule;

/** Dagger component that wires the application's object graph. */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider of a generic activity injector factory for the app-init screen. Its declared type is
   * exactly the value type of the map held by activityInjectorFactoriesProvider, so it can be
   * stored there with no cast.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> appInitActivityInjectorFactoryProvider;

  /**
   * Builder for the book reviews subcomponent. It is the only builder in this file that carries
   * two modules: the activity module plus BookReviewsModule, imported from the bookreviews
   * injection package. As a non-static inner class it keeps a reference to the enclosing
   * component.
   */
  private final class BookReviewsActivitySubcomponentBuilder
      extends BookReviewsActivitySubcomponent.Builder {
    private BookReviewsActivityModule bookReviewsActivityModule;

    private BookReviewsModule bookReviewsModule;

    /**
     * The activity being injected. It stays null until seedInstance is called, and build() treats
     * that null as a usage error rather than supplying a default.
     */
    private BookReviewsActivity seedInstance;

    /**
     * Modules are optional and get default instances; only the activity is mandatory. The module
     * defaults run before the activity check, so a failed build() still leaves both module fields
     * filled in on this builder.
     */
    @Override
    public BookReviewsActivitySubcomponent build() {
      if (bookReviewsActivityModule == null) {
        bookReviewsActivityModule = new BookReviewsActivityModule();
      }
      if (bookReviewsModule == null) {
        bookReviewsModule = new BookReviewsModule();
      }
      // Example: build() on a fresh builder throws IllegalStateException with the message
      // com.jalrevia.sellano.ui.bookreviews.BookReviewsActivity must be set, built from
      // getCanonicalName on the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(BookReviewsActivity.class.getCanonicalName() + " must be set");
      }
      // The builder itself is handed over, so the new subcomponent is constructed from whatever
      // modules and activity this builder holds at this moment.
      return new BookReviewsActivitySubcomponentImpl(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null activity fails
     * here rather than later in build(). A second call simply replaces the earlier activity.
     */
    @Override
    public void seedInstance(BookReviewsActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the book details subcomponent with a single activity module; it follows the same
   * defaulting and seeding contract as the reviews builder above.
   */
  private final class BookDetailsActivitySubcomponentBuilder
      extends BookDetailsActivitySubcomponent.Builder {
    private BookDetailsActivityModule bookDetailsActivityModule;

    private BookDetailsActivity seedInstance;

    /**
     * Example: after seedInstance(activity) and with no module set, build() creates a default
     * BookDetailsActivityModule and returns a new subcomponent; without the seedInstance call it
     * throws instead.
     */
    @Override
    public BookDetailsActivitySubcomponent build() {
      if (bookDetailsActivityModule == null) {
        bookDetailsActivityModule = new BookDetailsActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(BookDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new BookDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookDetailsActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the category sort subcomponent: one optional activity module and one required
   * activity.
   */
  private final class CategorySortActivitySubcomponentBuilder
      extends CategorySortActivitySubcomponent.Builder {
    private CategorySortActivityModule categorySortActivityModule;

    private CategorySortActivity seedInstance;

    /**
     * A null module is never an error here, because it is replaced by a default instance; the
     * missing activity is the only way this build() fails.
     */
    @Override
    public CategorySortActivitySubcomponent build() {
      if (categorySortActivityModule == null) {
        categorySortActivityModule = new CategorySortActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CategorySortActivity.class.getCanonicalName() + " must be set");
      }
      return new CategorySortActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategorySortActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the books cache subcomponent, with the same optional-module, required-activity
   * contract.
   */
  private final class BooksCacheActivitySubcomponentBuilder
      extends BooksCacheActivitySubcomponent.Builder {
    private BooksCacheActivityModule booksCacheActivityModule;

    private BooksCacheActivity seedInstance;

    @Override
    public BooksCacheActivitySubcomponent build() {
      if (booksCacheActivityModule == null) {
        booksCacheActivityModule = new BooksCacheActivityModule();
      }
      // Throws when no activity was seeded; the message names BooksCacheActivity by its canonical
      // name, so the failing screen shows up in the exception text.
      if (seedInstance == null) {
        throw new IllegalStateException(BooksCacheActivity.class.getCanonicalName() + " must be set");
      }
      return new BooksCacheActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BooksCacheActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the app-init subcomponent; like the others, it is created per use and holds one
   * activity at a time.
   */
  private final class AppInitActivitySubcomponentBuilder
      extends AppInitActivitySubcomponent.Builder {
    private AppInitActivityModule appInitActivityModule;

    private AppInitActivity seedInstance;

    @Override
    public AppInitActivitySubcomponent build() {
      if (appInitActivityModule == null) {
        appInitActivityModule = new AppInitActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AppInitActivity.class.getCanonicalName() + " must be set");
      }
      return new AppInitActivitySubcomponentImpl(this);
    }

    /**
     * Last call wins and there is no reset, so reusing one builder for a second activity needs
     * another seedInstance call before build().
     */
    @Override
    public void seedInstance(AppInitActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * A second generic activity injector factory provider, declared with the same type as
   * appInitActivityInjectorFactoryProvider and mainActivityInjectorFactoryProvider, so these three
   * are told apart only by field name.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorFactoryProvider;

  /**
   * Lookup table from an activity class to a provider of its injector factory. Because the values
   * are providers, a factory is only obtained when an activity of that class is actually injected.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      activityInjectorFactoriesProvider;

  /**
   * Provider of the dagger.android dispatcher, which injects an activity by looking up its runtime
   * class in the map above; an activity class with no entry cannot be injected through it.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

  private Provider<xs.hutu.base.env.AppEnvironment> appEnvironmentProvider;

  /**
   * Provider of the application object itself; code that needs a Context is given contextProvider,
   * a separate field, rather than this one.
   */
  private Provider<HutuApp> hutuAppProvider;

  private Provider<xs.hutu.base.build.AppBuildInfo> appBuildInfoProvider;

  private Provider<Context> contextProvider;

  private Provider<PreferencesDao> preferencesDaoProvider;

  /**
   * Preferences-backed data source; the settings fields that follow each pair an Impl type with
   * the interface it is consumed as.
   */
  private Provider<sellano.business.common.data.source.PreferencesDataSource> preferencesDataSourceProvider;

  /**
   * ReaderSettings is bound to an implementation in the repository.setting package while its
   * interface sits in the dao package, so the two fields of this pair differ in package as well as
   * name.
   */
  private Provider<sellano.business.common.repository.setting.ReaderSettingsImpl> readerSettingsImplProvider;

  private Provider<sellano.business.common.dao.ReaderSettings> readerSettingsProvider;

  private Provider<sellano.business.common.repository.setting.ThemeSettingsImpl> themeSettingsImplProvider;

  private Provider<sellano.business.common.repository.setting.ThemeSettings> themeSettingsProvider;

  private Provider<sellano.business.common.repository.setting.FontSettingsImpl> fontSettingsImplProvider;

  private Provider<sellano.business.common.repository.setting.FontSettings> fontSettingsProvider;

  private Provider<sellano.business.common.repository.setting.UserSettingsImpl> userSettingsImplProvider;

  private Provider<sellano.business.common.repository.setting.UserSettings> userSettingsProvider;

  private Provider<sellano.business.common.repository.setting.AppSettingsImpl> appSettingsImplProvider;

  private Provider<sellano.business.common.repository.setting.AppSettings> appSettingsProvider;

  /**
   * Update checker pair; the Impl provider sits next to the interface provider it is consumed
   * through, the same pairing used by the settings, stats and data source fields.
   */
  private Provider<sellano.business.common.service.update.app.AppUpdateCheckerImpl> appUpdateCheckerImplProvider;

  private Provider<sellano.business.common.service.update.app.AppUpdateChecker> appUpdateCheckerProvider;

  private Provider<com.jalrevia.sellano.stats.StatsTrackerImpl> statsTrackerImplProvider;

  private Provider<com.jalrevia.sellano.stats.StatsTracker> statsTrackerProvider;

  /**
   * Network stack fields: a header interceptor, Gson and the OkHttpClient, with two separate
   * Retrofit providers further down.
   */
  private Provider<xs.hutu.network.http.interceptor.HeaderInterceptor> headerInterceptorProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  private Provider<sellano.business.common.repository.book.BookRepository> bookRepositoryProvider;

  /**
   * A Kotlin Function1 that turns a SourceResponse into a list of SourceItem; as a function-typed
   * binding it is identified only by its field name, since its type says nothing about which
   * parser it is.
   */
  private Provider<Function1<xs.hutu.base.source.model.SourceResponse, List<xs.hutu.base.source.api.SourceItem>>>
      sourceItemParserProvider;

  /**
   * The searcher fields come in pairs: a site-specific searcher type followed by a field of the
   * shared search2 SourceSearcher interface, for alpha through lambda; every one of those
   * shared-interface fields has the same type.
   */
  private Provider<xs.hutu.base.source.site.alpha.AlphaSearcher> alphaSearcherProvider;

  private Provider<sellano.business.common.search2.SourceSearcher> alphaSourceSearcherProvider;

  private Provider<xs.hutu.base.source.site.beta.BetaSearcher> betaSearcherProvider;

  private Provider<sellano.business.common.search2.SourceSearcher> betaSourceSearcherProvider;

  private Provider<xs.hutu.base.source.site.gamma.GammaSearcher> gammaSearcherProvider;

  private Provider<sellano.business.common.search2.SourceSearcher> gammaSourceSearcherProvider;

  private Provider<xs.hutu.base.source.site.delta.DeltaSearcher> deltaSearcherProvider;

  private Provider<sellano.business.common.search2.SourceSearcher> deltaSourceSearcherProvider;

  private Provider<xs.hutu.base.source.site.epsilon.EpsilonSearcher> epsilonSearcherProvider;

  private Provider<sellano.business.common.search2.SourceSearcher> epsilonSourceSearcherProvider;

  /**
   * sourceRetrofitProvider here and bookRetrofitProvider below share the Retrofit type, so their
   * field names are the only thing separating them.
   */
  private Provider<retrofit2.Retrofit> sourceRetrofitProvider;

  private Provider<xs.hutu.network.http.api.source.SourceApi> sourceApiProvider;

  private Provider<xs.hutu.base.source.site.zeta.ZetaSearcher> zetaSearcherProvider;

  private Provider<sellano.business.common.search2.SourceSearcher> zetaSourceSearcherProvider;

  private Provider<xs.hutu.base.source.site.eta.EtaSearcher> etaSearcherProvider;

  private Provider<sellano.business.common.search2.SourceSearcher> etaSourceSearcherProvider;

  private Provider<xs.hutu.base.source.site.theta.ThetaSearcher> thetaSearcherProvider;

  private Provider<sellano.business.common.search2.SourceSearcher> thetaSourceSearcherProvider;

  private Provider<xs.hutu.base.source.site.iota.IotaSearcher> iotaSearcherProvider;

  private Provider<sellano.business.common.search2.SourceSearcher> iotaSourceSearcherProvider;

  private Provider<xs.hutu.base.source.site.kappa.KappaSearcher> kappaSearcherProvider;

  private Provider<sellano.business.common.search2.SourceSearcher> kappaSourceSearcherProvider;

  private Provider<xs.hutu.base.source.site.lambda.LambdaSearcher> lambdaSearcherProvider;

  private Provider<sellano.business.common.search2.SourceSearcher> lambdaSourceSearcherProvider;

  private Provider<retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory> callAdapterFactoryProvider;

  private Provider<retrofit2.Retrofit> bookRetrofitProvider;

  private Provider<xs.hutu.api.zhuishu.BookApi> bookApiProvider;

  private Provider<sellano.data.book.remote.detail.RemoteBookDetailSourceImpl> remoteBookDetailSourceImplProvider;

  private Provider<sellano.data.book.remote.detail.RemoteBookDetailSource> remoteBookDetailSourceProvider;

  private Provider<com.jalrevia.sellano.dao.impl.BookDetailCacheDao> bookDetailCacheDaoProvider;

  private Provider<xs.hutu.network.http.cache.DiskResponseCache> diskResponseCacheProvider;

  private Provider<sellano.data.book.remote.chapter.RemoteChapterSourceImpl> remoteChapterSourceImplProvider;

  private Provider<sellano.data.book.remote.chapter.RemoteChapterSource> remoteChapterSourceProvider;

  private Provider<sellano.data.book.local.detail.LocalBookDetailSourceImpl> localBookDetailSourceImplProvider;

  private Provider<sellano.data.book.local.detail.LocalBookDetailSource> localBookDetailSourceProvider;

  /**
   * A bare Integer binding for a maximum cache size; searchPageSizeProvider is also a bare
   * Integer, so the two cannot be told apart by type.
   */
  private Provider<Integer> maxCacheSizeProvider;

  private Provider<com.jalrevia.sellano.dao.impl.ResponseCacheDao> responseCacheDaoProvider;

  /**
   * DiskResponseCache above and DatabaseResponseCache here are separate fields of different types
   * from the same network cache package.
   */
  private Provider<xs.hutu.network.http.cache.DatabaseResponseCache> databaseResponseCacheProvider;

  private Provider<sellano.data.book.remote.category.RemoteCategorySourceImpl> remoteCategorySourceImplProvider;

  private Provider<sellano.data.book.remote.category.RemoteCategorySource> remoteCategorySourceProvider;

  private Provider<sellano.data.book.local.chapter.LocalChapterSourceImpl> localChapterSourceImplProvider;

  private Provider<sellano.data.book.local.chapter.LocalChapterSource> localChapterSourceProvider;

  private Provider<sellano.data.book.local.category.LocalCategorySourceImpl> localCategorySourceImplProvider;

  private Provider<sellano.data.book.local.category.LocalCategorySource> localCategorySourceProvider;

  /**
   * The Room database; the cache, shelf-book, read-record and bookmark DAO fields are all typed
   * against Room DAO interfaces from the dao.room package.
   */
  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<com.jalrevia.sellano.dao.room.dao.CacheRoomDao> cacheRoomDaoProvider;

  private Provider<com.jalrevia.sellano.dao.room.dao.ShelfBookRoomDao> shelfBookRoomDaoProvider;

  private Provider<com.jalrevia.sellano.dao.impl.BookshelfDao> bookshelfDaoProvider;

  private Provider<sellano.business.common.data.source.BookshelfDataSource> bookshelfDataSourceProvider;

  private Provider<com.jalrevia.sellano.dao.prefs.BookRepositoryImpl> bookRepositoryImplProvider;

  /**
   * Provider of the main activity subcomponent builder; the generic activity factory for the same
   * screen is held in mainActivityInjectorFactoryProvider.
   */
  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  /**
   * Reader fields mirror the searchers: a site-specific reader type, then a field of the shared
   * SourceReader interface, with mu also having a web client and, further down, a browser of its
   * own.
   */
  private Provider<xs.hutu.base.source.api.SourceReader> epsilonSourceReaderProvider;

  private Provider<xs.hutu.base.source.site.zeta.ZetaReader> zetaReaderProvider;

  private Provider<xs.hutu.base.source.api.SourceReader> zetaSourceReaderProvider;

  private Provider<xs.hutu.base.source.site.eta.EtaReader> etaReaderProvider;

  private Provider<xs.hutu.base.source.api.SourceReader> etaSourceReaderProvider;

  private Provider<xs.hutu.base.source.site.theta.ThetaReader> thetaReaderProvider;

  private Provider<xs.hutu.base.source.api.SourceReader> thetaSourceReaderProvider;

  private Provider<xs.hutu.base.source.site.iota.IotaReader> iotaReaderProvider;

  private Provider<xs.hutu.base.source.api.SourceReader> iotaSourceReaderProvider;

  private Provider<xs.hutu.base.source.site.kappa.KappaReader> kappaReaderProvider;

  private Provider<xs.hutu.base.source.api.SourceReader> kappaSourceReaderProvider;

  private Provider<xs.hutu.base.source.site.lambda.LambdaReader> lambdaReaderProvider;

  private Provider<xs.hutu.base.source.api.SourceReader> lambdaSourceReaderProvider;

  private Provider<xs.hutu.base.source.site.mu.web.MuWebClient> muWebClientProvider;

  private Provider<xs.hutu.base.source.site.mu.web.MuReader> muReaderProvider;

  private Provider<xs.hutu.base.source.api.SourceReader> muSourceReaderProvider;

  /**
   * Two shapes of the same reader registry: a map of providers, where a reader is only created
   * when its entry's get() is called, and a map of ready-made readers. Both are keyed by String.
   */
  private Provider<Map<String, Provider<xs.hutu.base.source.api.SourceReader>>> sourceReaderProvidersProvider;

  private Provider<Map<String, xs.hutu.base.source.api.SourceReader>> sourceReadersProvider;

  private Provider<sellano.business.common.repository.shelf.ShelfRepositoryImpl> shelfRepositoryImplProvider;

  private Provider<sellano.business.common.repository.shelf.ShelfRepository> shelfRepositoryProvider;

  private Provider<sellano.business.common.service.usecase.shelf.ShelfUseCaseImpl> shelfUseCaseImplProvider;

  private Provider<sellano.business.common.service.usecase.shelf.ShelfUseCase> shelfUseCaseProvider;

  private Provider<com.jalrevia.sellano.dao.room.dao.ReadRecordRoomDao> readRecordRoomDaoProvider;

  private Provider<com.jalrevia.sellano.dao.impl.ReadRecordDao> readRecordDaoProvider;

  private Provider<sellano.business.common.data.source.ReadRecordDataSource> readRecordDataSourceProvider;

  private Provider<sellano.business.common.repository.shelf.ReadProgressRepositoryImpl>
      readProgressRepositoryImplProvider;

  /**
   * The same two-shape registry for searchers: a String-keyed map of providers and a String-keyed
   * map of instances.
   */
  private Provider<Map<String, Provider<sellano.business.common.search2.SourceSearcher>>> sourceSearcherProvidersProvider;

  private Provider<Map<String, sellano.business.common.search2.SourceSearcher>> sourceSearchersProvider;

  /**
   * Several Scheduler fields (io, main, single, computation, download) share one type, so only
   * their names tell which scheduler a consumer is given.
   */
  private Provider<io.reactivex.Scheduler> ioSchedulerProvider;

  private Provider<io.reactivex.Scheduler> mainSchedulerProvider;

  private Provider<sellano.business.common.repository.account.AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<sellano.business.common.repository.account.AccountRepository> accountRepositoryProvider;

  private Provider<xs.hutu.base.analytics.tracker.EventTracker> eventTrackerProvider;

  private Provider<io.reactivex.Scheduler> singleSchedulerProvider;

  private Provider<sellano.business.common.service.download.DownloadServiceImpl> downloadServiceImplProvider;

  private Provider<sellano.business.common.service.download.DownloadService> downloadServiceProvider;

  private Provider<List<xs.hutu.base.source.api.SourceFilter>> sourceFiltersProvider;

  /**
   * Typed only as List<Object>, so nothing in the type restricts what a listener element can be.
   */
  private Provider<List<Object>> listenersProvider;

  private Provider<io.reactivex.Scheduler> computationSchedulerProvider;

  private Provider<sellano.business.common.repository.category.CategoryRepositoryImpl> categoryRepositoryImplProvider;

  private Provider<sellano.business.common.repository.category.CategoryRepository> categoryRepositoryProvider;

  private Provider<sellano.business.common.service.usecase.category.CategoryUseCaseImpl> categoryUseCaseImplProvider;

  private Provider<sellano.business.common.service.usecase.category.CategoryUseCase> categoryUseCaseProvider;

  private Provider<xs.hutu.base.source.site.alpha.AlphaReader> alphaReaderProvider;

  private Provider<xs.hutu.base.source.api.SourceReader> alphaSourceReaderProvider;

  private Provider<xs.hutu.base.source.site.beta.BetaReader> betaReaderProvider;

  private Provider<xs.hutu.base.source.api.SourceReader> betaSourceReaderProvider;

  private Provider<xs.hutu.base.source.site.gamma.GammaReader> gammaReaderProvider;

  private Provider<xs.hutu.base.source.api.SourceReader> gammaSourceReaderProvider;

  private Provider<xs.hutu.base.source.site.delta.DeltaReader> deltaReaderProvider;

  private Provider<xs.hutu.base.source.api.SourceReader> deltaSourceReaderProvider;

  private Provider<xs.hutu.base.source.site.epsilon.EpsilonReader> epsilonReaderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> mainActivityInjectorFactoryProvider;

  private Provider<com.jalrevia.sellano.dao.room.dao.BookmarkDao> bookmarkDaoProvider;

  private Provider<sellano.business.common.data.source.BookmarkDataSource> bookmarkDataSourceProvider;

  private Provider<sellano.business.common.repository.bookmark.BookmarkRepositoryImpl> bookmarkRepositoryImplProvider;

  private Provider<sellano.business.common.repository.bookmark.BookmarkRepository> bookmarkRepositoryProvider;

  private Provider<sellano.business.common.service.usecase.bookmark.BookmarkUseCaseImpl> bookmarkUseCaseImplProvider;

  private Provider<sellano.business.common.service.usecase.bookmark.BookmarkUseCase> bookmarkUseCaseProvider;

  /**
   * This key, chapterCacheKeyProvider and diskCacheDirProvider all share the String type; their
   * field names are what carry their meaning.
   */
  private Provider<String> searchHistoryKeyProvider;

  private Provider<com.jalrevia.sellano.dao.impl.SearchHistoryDao> searchHistoryDaoProvider;

  private Provider<sellano.business.common.data.source.SearchHistoryDataSource> searchHistoryDataSourceProvider;

  private Provider<com.jalrevia.sellano.core.search.SearchHistoryRecorder> searchHistoryRecorderProvider;

  private Provider<xs.hutu.network.http.monitor.NetworkMonitor> networkMonitorProvider;

  private Provider<sellano.business.common.repository.search.SearchRepositoryImpl> searchRepositoryImplProvider;

  private Provider<sellano.business.common.repository.search.SearchRepository> searchRepositoryProvider;

  private Provider<sellano.business.common.config.AppConfig> appConfigProvider;

  private Provider<xs.hutu.ads.AdLoaderImpl> adLoaderImplProvider;

  private Provider<xs.hutu.ads.AdLoader> adLoaderProvider;

  private Provider<sellano.business.common.repository.search.HotWordRepositoryImpl> hotWordRepositoryImplProvider;

  private Provider<sellano.business.common.repository.search.HotWordRepository> hotWordRepositoryProvider;

  /**
   * Integer page size for search; like maxCacheSizeProvider it is a bare Integer binding.
   */
  private Provider<Integer> searchPageSizeProvider;

  private Provider<sellano.business.common.service.usecase.search.SearchUseCaseImpl> searchUseCaseImplProvider;

  private Provider<sellano.business.common.service.usecase.search.SearchUseCase> searchUseCaseProvider;

  private Provider<String> chapterCacheKeyProvider;

  private Provider<com.jalrevia.sellano.dao.impl.ChapterCacheDao> chapterCacheDaoProvider;

  private Provider<sellano.business.common.data.source.ChapterCacheDataSource> chapterCacheDataSourceProvider;

  private Provider<com.jalrevia.sellano.dao.prefs.ChapterRepositoryImpl> chapterRepositoryImplProvider;

  private Provider<sellano.business.common.repository.chapter.ChapterRepository> chapterRepositoryProvider;

  private Provider<sellano.business.common.repository.shelf.ReadProgressRepository> readProgressRepositoryProvider;

  private Provider<sellano.business.common.repository.source.SourceRepository> sourceRepositoryProvider;

  private Provider<xs.hutu.base.source.site.mu.web.MuBrowser> muBrowserProvider;

  private Provider<xs.hutu.base.source.api.SourceBrowser> muSourceBrowserProvider;

  private Provider<Map<String, Provider<xs.hutu.base.source.api.SourceBrowser>>> sourceBrowserProvidersProvider;

  private Provider<Map<String, xs.hutu.base.source.api.SourceBrowser>> sourceBrowsersProvider;

  private Provider<sellano.business.common.repository.rank.RankRepositoryImpl> rankRepositoryImplProvider;

  private Provider<sellano.business.common.repository.rank.RankRepository> rankRepositoryProvider;

  private Provider<sellano.business.common.service.update.source.SourceUpdateCheckerImpl>
      sourceUpdateCheckerImplProvider;

  private Provider<sellano.business.common.service.update.source.SourceUpdateChecker> sourceUpdateCheckerProvider;

  private Provider<sellano.business.common.repository.shelf.ShelfSyncer> shelfSyncerProvider;

  private Provider<sellano.business.common.service.usecase.shelf.ShelfSyncUseCaseImpl> shelfSyncUseCaseImplProvider;

  private Provider<sellano.business.common.service.usecase.shelf.ShelfSyncUseCase> shelfSyncUseCaseProvider;

  private Provider<io.reactivex.Scheduler> downloadSchedulerProvider;

  private Provider<sellano.business.common.service.usecase.chapter.ChapterUseCaseImpl> chapterUseCaseImplProvider;

  private Provider<sellano.business.common.service.usecase.chapter.ChapterUseCase> chapterUseCaseProvider;

  private Provider<sellano.business.common.service.reader.page.PageLoaderImpl> pageLoaderImplProvider;

  private Provider<sellano.business.common.service.reader.page.PageLoader> pageLoaderProvider;

  private Provider<xs.hutu.base.download.TaskStore> downloadTaskStoreProvider;

  private Provider<xs.hutu.base.download.TaskExecutor> downloadTaskExecutorProvider;

  private Provider<xs.hutu.base.download.DownloaderImpl> downloaderImplProvider;

  private Provider<xs.hutu.base.download.Downloader> downloaderProvider;

  private Provider<xs.hutu.base.download.notify.DownloadNotifierImpl> downloadNotifierImplProvider;

  private Provider<xs.hutu.base.download.notify.DownloadNotifier> downloadNotifierProvider;

  private Provider<com.jalrevia.sellano.core.download.BookDownloadManager> bookDownloadManagerProvider;

  private Provider<xs.hutu.network.http.download.FileDownloader> fileDownloaderProvider;

  private Provider<AppInitActivitySubcomponent.Builder> appInitActivitySubcomponentBuilderProvider;

  private Provider<sellano.business.common.service.usecase.download.DownloadUseCase> downloadUseCaseProvider;

  private Provider<sellano.data.book.sync.BookSyncer> bookSyncerProvider;

  private Provider<sellano.business.common.service.usecase.detail.BookDetailUseCaseImpl> bookDetailUseCaseImplProvider;

  private Provider<sellano.business.common.service.usecase.detail.BookDetailUseCase> bookDetailUseCaseProvider;

  /**
   * Provides a ReviewUseCase wrapped in a ValueHolder rather than the use case itself, so
   * consumers receive the holder.
   */
  private Provider<xs.hutu.base.cache.memory.holder.ValueHolder<sellano.business.common.service.usecase.review.ReviewUseCase>>
      reviewUseCaseHolderProvider;

  private Provider<String> diskCacheDirProvider;

  private Provider<xs.hutu.base.cache.disk.DiskCache> diskCacheProvider;

  /**
   * Account-related pairs close the list: login, profile and user repositories, each an Impl
   * provider followed by its interface provider.
   */
  private Provider<sellano.business.common.repository.user.auth.LoginRepositoryImpl> loginRepositoryImplProvider;

  private Provider<sellano.business.common.repository.user.auth.LoginRepository> loginRepositoryProvider;

  private Provider<sellano.business.common.repository.user.auth.ProfileRepositoryImpl> profileRepositoryImplProvider;

  private Provider<sellano.business.common.repository.user.auth.ProfileRepository> profileRepositoryProvider;

  private Provider<sellano.business.common.repository.user.UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<sellano.business.common.repository.user.UserRepository> userRepositoryProvider;
}
