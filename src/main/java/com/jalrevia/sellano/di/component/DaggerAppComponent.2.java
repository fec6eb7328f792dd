/*
 * Holds the application's object graph. It declares a long run of Provider fields for stores,
 * repositories, use cases, per-site text readers and keyed maps, and nested builders that each
 * open a child graph for one screen's activity. Callers reach an instance only through builder(),
 * because the constructor is private; the constructor then runs four set-up steps on that one
 * builder in a fixed order. Each nested builder collects optional modules and one required
 * activity, fills a missing module with a fresh default, rejects a build that has no activity, and
 * hands itself to the matching subcomponent. The builders are inner, not static, so each one holds
 * a reference to the enclosing component instance.
 */
package com.jalrevia.sellano.di.component;

import android.app.Activity;

import com.jalrevia.sellano.HutuApp;
import com.jalrevia.sellano.dao.prefs.AppInitPreferences;
import com.jalrevia.sellano.dao.prefs.ChapterSelectPreferences;
import com.jalrevia.sellano.dao.prefs.ClickAdPrefs;
import com.jalrevia.sellano.dao.prefs.ClickAdState;
import com.jalrevia.sellano.dao.prefs.IntStorePreferences;
import com.jalrevia.sellano.dao.prefs.ReadDurationPreferences;
import com.jalrevia.sellano.dao.prefs.ReadProgressLocalSource;
import com.jalrevia.sellano.dao.prefs.SearchHistoryPrefs;
import com.jalrevia.sellano.dao.prefs.ShelfSyncPreferences;
import com.jalrevia.sellano.dao.prefs.TimestampPreferences;
import com.jalrevia.sellano.dao.prefs.TitlePreferences;
import com.jalrevia.sellano.dao.room.dao.ReadProgressDao;
import com.jalrevia.sellano.di.appinit.AppInitModule;
import com.jalrevia.sellano.di.home2.HomeModule;
import com.jalrevia.sellano.di.reviewdetails.ReviewDetailsModule;
import com.jalrevia.sellano.di.searchintention.SearchIntentionModule;
import com.jalrevia.sellano.ui.appinit.AppInitActivity;
import com.jalrevia.sellano.ui.home.HomeActivity;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionActivity;
import com.jalrevia.sellano.ui.splash.SplashActivity;

import java.util.List;
import java.util.Map;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.base.dtos.chapter.ChapterData;
import xs.hutu.base.h.guard.Guard;
import xs.hutu.base.source.api.HotWordSource;
import xs.hutu.base.api.TextApi;
import xs.hutu.base.site.qzone.BookContentReader;
import xs.hutu.base.source.search.ChapterContentReader;
import xs.hutu.base.chapter.ChapterFetcher;
import xs.hutu.base.web.parse.HtmlContentParser;
import xs.hutu.base.site.biquge.ContentPageLoader;
import xs.hutu.base.banfusheng.ChapterPageResolver;
import xs.hutu.base.source.site.primary.PrimarySiteSource;
import xs.hutu.base.site.x23qb.QianBiChapterReader;
import xs.hutu.base.shuwulou.ShuwulouContentParser;
import xs.hutu.base.m.e.x23us.SiteContentLoader;
import xs.hutu.base.source.sellano76.Sellano76ContentParser;
import xs.hutu.base.content.zhuishu.ZhuishuContentSource;
import xs.hutu.base.content.zhuishu.ZhuishuHotWordFetcher;
import xs.hutu.core.base.common.BaseService;
import sellano.business.common.data.dao.AppInitStore;
import sellano.business.common.data.dao.ChapterSelectStore;
import sellano.business.common.data.dao.ClickAdStore;
import sellano.business.common.intstore.IntStoreImpl;
import sellano.business.common.data.dao.ReadDurationStore;
import sellano.business.common.data.dao.ReadProgressStore;
import sellano.business.common.data.dao.SearchHistoryStore;
import sellano.business.common.dao.TimestampHolder;
import sellano.business.common.dao.TitleAuthorHolder;
import sellano.business.common.data.dao.title.TitleHolder;
import sellano.business.common.dao.TitlePrefs;
import sellano.business.common.bookremoval.BookRemover;
import sellano.business.common.bookremoval.BookRemoverImpl;
import sellano.business.common.usecase.reader.download.ChapterDownloader;
import sellano.business.common.usecase.reader.download.ChapterDownloaderImpl;
import sellano.business.common.progress.LruProgressCache;
import sellano.business.common.progress.ProgressCache;
import sellano.business.common.domain.usecase.apicache.ApiCache;
import sellano.business.common.domain.usecase.apicache.ApiCacheImpl;
import sellano.business.common.usecase.appinit.AppInitUsecase;
import sellano.business.common.usecase.appinit.AppInitUsecaseImpl;
import sellano.business.common.category.CategoryDataSource;
import sellano.business.common.category.CategoryDataSourceImpl;
import sellano.business.common.chaptertext.ChapterTextDownloader;
import sellano.business.common.chaptertext.ChapterTextDownloaderImpl;
import sellano.business.common.chaptertext.ChapterTextRepository;
import sellano.business.common.chaptertext.ChapterTextRepositoryImpl;
import sellano.business.common.domain.usecase.clickad.ClickAdUsecase;
import sellano.business.common.domain.usecase.clickad.ClickAdUsecaseImpl;
import sellano.business.common.cloudsync.CloudSyncStateImpl;
import sellano.business.common.usecase.counter.CounterUsecase;
import sellano.business.common.usecase.counter.CounterUsecaseImpl;
import sellano.business.common.usecase.flag.FlagUsecase;
import sellano.business.common.usecase.flag.FlagUsecaseImpl;
import sellano.business.common.ad2.DaoGlobalAdStore;
import sellano.business.common.ad2.GlobalAdStore;
import sellano.business.common.search.hotwords.HotWordsCache;
import sellano.business.common.search.hotwords.HotWordsCacheImpl;
import sellano.business.common.readingtime.ReadingTimer;
import sellano.business.common.readingtime.ReadingTimerImpl;
import sellano.business.common.source.update.SourceUpdater;
import sellano.business.common.source.update.SourceUpdaterImpl;
import sellano.business.common.domain.usecase.download.SyncSourceLoader;
import sellano.business.common.domain.usecase.download.SyncSourceLoaderImpl;
import sellano.business.common.usecase.uploadshelf.UploadShelfUsecase;
import sellano.business.common.usecase.uploadshelf.UploadShelfUsecaseImpl;
import sellano.business.common.picasso.PicassoInterceptor;
import sellano.business.common.injection.ApiModule;
import sellano.business.common.injection.SearchModule;
import sellano.business.common.repository.adstate.AdStateRepository;
import sellano.business.common.repository.adstate.AdStateRepositoryImpl;
import sellano.business.common.cache.BookCache;
import sellano.business.common.cache.BookCacheImpl;
import sellano.business.common.cache.GaeBookSource;
import sellano.business.common.cache.GaeBookSourceImpl;
import sellano.business.common.boolstore.BoolStore;
import sellano.business.common.boolstore.BoolStoreImpl;
import sellano.business.common.chaptertext2.ChapterTextLoader;
import sellano.business.common.chaptertext2.MapChapterTextLoader;
import sellano.business.common.repository.clickad.ClickAdRepository;
import sellano.business.common.repository.clickad.ClickAdRepositoryImpl;
import sellano.business.common.flagstore.FlagStore;
import sellano.business.common.flagstore.FlagStoreImpl;
import sellano.business.common.repository.hotword.HotWordRepository;
import sellano.business.common.repository.hotword.HotWordRepositoryImpl;
import sellano.business.common.repository.intvalue.IntValueRepository;
import sellano.business.common.repository.intvalue.IntValueRepositoryImpl;
import sellano.business.common.repository.progress.ReadProgressRepository;
import sellano.business.common.readprogress.ReadProgressRepositoryImpl;
import sellano.business.common.store.date.ReadTimeStore;
import sellano.business.common.store.date.ReadTimeStoreImpl;
import sellano.business.common.remote.BookRemoteSource;
import sellano.business.common.remote.BookRemoteSourceImpl;
import sellano.business.common.response.NetworkResponseSource;
import sellano.business.common.response.ResponseSource;
import sellano.business.common.repository.searchhistory.SearchHistoryRepository;
import sellano.business.common.repository.searchhistory.SearchHistoryRepositoryImpl;
import sellano.business.common.sequence.SequenceStore;
import sellano.business.common.sequence.SequenceStoreImpl;
import sellano.business.common.booksource.SourceSearcher;
import sellano.business.common.booksource.SourceSearcherImpl;

/**
 * Implements AppInitComponent, and builder() returns that interface's Builder type, so outside
 * code sees the component only through the interface and never names this class's fields.
 */
public final class DaggerAppComponent implements AppInitComponent {
  /**
   * The builder-provider fields are typed on the abstract Builder classes of each subcomponent,
   * while the nested classes below are the concrete builders extending them;
   * SplashSubcomponentBuilder is the concrete class for this field's type.
   */
  private Provider<SplashSubcomponent.Builder> splashSubcomponentBuilderProvider;
  /**
   * Typed on Factory<? extends Activity> rather than a splash-specific factory, so this field and
   * every other injector-factory field in the class share one declared type whatever the concrete
   * activity.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> splashInjectorFactoryProvider;
  private Provider<AppInitSubcomponent.Builder> appInitSubcomponentBuilderProvider;

  /**
   * Builder for the review-details screen and the only one here with three modules; besides its
   * own ReviewDetailsModule it takes ApiModule and SearchModule from the shared business injection
   * package.
   */
  private final class ReviewDetailsSubcomponentBuilder extends ReviewDetailsSubcomponent.Builder {
    /**
     * These three module fields start null, and build() replaces any that are still null with a
     * new default instance.
     */
    private ReviewDetailsModule reviewDetailsModule;
    private ApiModule apiModule;
    private SearchModule searchModule;
    /**
     * The activity this child graph is built for; it must be set through seedInstance before
     * build() is called.
     */
    private ReviewDetailsActivity seedInstance;

    @Override
    public ReviewDetailsSubcomponent build() {
      // Modules are defaulted before the seed is checked, so a build that then fails still leaves
      // fresh module objects in these fields, and a later build() on the same builder keeps those
      // objects instead of creating new ones.
      if (reviewDetailsModule == null) {
        reviewDetailsModule = new ReviewDetailsModule();
      }
      if (apiModule == null) {
        apiModule = new ApiModule();
      }
      if (searchModule == null) {
        searchModule = new SearchModule();
      }
      // seedInstance rejects null, so this branch is reached only when seedInstance was never
      // called. For example, calling build() on a new builder throws IllegalStateException with
      // the message "com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity must be set",
      // built from the canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(ReviewDetailsActivity.class.getCanonicalName() + " must be set");
      }
      // By this point all three module fields and the seed are non-null; the builder passes
      // itself, so the new subcomponent receives all four values through one argument.
      return new ReviewDetailsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReviewDetailsActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on null and otherwise returns its
      // argument, so this field is either unset or holds a real activity; a second call just
      // replaces the earlier activity.
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Search-intention builder with one screen module and the activity; it follows the same
   * default-then-check order as the review-details builder.
   */
  private final class SearchIntentionSubcomponentBuilder extends SearchIntentionSubcomponent.Builder {
    private SearchIntentionModule searchIntentionModule;
    private SearchIntentionActivity seedInstance;

    @Override
    public SearchIntentionSubcomponent build() {
      // A null module is replaced here and is never an error; only a missing activity stops the
      // build.
      if (searchIntentionModule == null) {
        searchIntentionModule = new SearchIntentionModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SearchIntentionActivity.class.getCanonicalName() + " must be set");
      }
      // Returns a SearchIntentionComponentImpl under the SearchIntentionSubcomponent type,
      // constructed from this builder once both its fields are non-null.
      return new SearchIntentionComponentImpl(this);
    }

    @Override
    public void seedInstance(SearchIntentionActivity activity) {
      // Passing null fails at once with NullPointerException here, instead of later inside
      // build().
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Home screen builder: one HomeModule, defaulted when absent, plus the required HomeActivity.
   */
  private final class HomeSubcomponentBuilder extends HomeSubcomponent.Builder {
    private HomeModule homeModule;
    private HomeActivity seedInstance;

    @Override
    public HomeSubcomponent build() {
      if (homeModule == null) {
        homeModule = new HomeModule();
      }
      // With no activity set, the message reads "com.jalrevia.sellano.ui.home.HomeActivity must be
      // set".
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      // Hands the builder, now holding a module and an activity, to HomeComponentImpl.
      return new HomeComponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * App-init screen builder, of the concrete type behind appInitSubcomponentBuilderProvider
   * declared at the top of the class.
   */
  private final class AppInitSubcomponentBuilder extends AppInitSubcomponent.Builder {
    private AppInitModule appInitModule;
    private AppInitActivity seedInstance;

    @Override
    public AppInitSubcomponent build() {
      // Same defaulting rule as the other builders: a caller that never supplies an AppInitModule
      // gets a new one here.
      if (appInitModule == null) {
        appInitModule = new AppInitModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AppInitActivity.class.getCanonicalName() + " must be set");
      }
      // Constructs AppInitComponentImpl from this builder, returned under the AppInitSubcomponent
      // type.
      return new AppInitComponentImpl(this);
    }

    @Override
    public void seedInstance(AppInitActivity activity) {
      // The null check makes the seed field hold either nothing or a usable activity, never an
      // explicit null.
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Splash builder with no module at all, so build() has nothing to default and only checks the
   * seed.
   */
  private final class SplashSubcomponentBuilder extends SplashSubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public SplashSubcomponent build() {
      // Without a seed this throws IllegalStateException reading
      // "com.jalrevia.sellano.ui.splash.SplashActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      // Creates SplashSubcomponentImpl from this builder, whose only field is the activity.
      return new SplashSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Many bindings here are declared as a pair: a Provider of a concrete Impl type followed by a
   * Provider of the matching interface type, such as ChapterTextRepositoryImpl and
   * ChapterTextRepository.
   */
  private Provider<ChapterTextRepositoryImpl> chapterTextRepositoryImplProvider;
  private Provider<ChapterTextRepository> chapterTextRepositoryProvider;
  /**
   * Site-specific readers are each followed by their own Provider<TextApi> field, so the TextApi
   * type is declared once per site source here and again in the group that starts at
   * chapterFetcherApiProvider.
   */
  private Provider<PrimarySiteSource> primarySiteSourceProvider;
  private Provider<TextApi> primarySiteApiProvider;
  private Provider<ChapterContentReader> chapterContentReaderProvider;
  private Provider<TextApi> chapterContentApiProvider;
  private Provider<ChapterPageResolver> chapterPageResolverProvider;
  private Provider<TextApi> pageResolverApiProvider;
  private Provider<Sellano76ContentParser> sellano76ContentParserProvider;
  private Provider<TextApi> sellano76ApiProvider;
  private Provider<SiteContentLoader> siteContentLoaderProvider;
  private Provider<TextApi> siteContentApiProvider;
  private Provider<ChapterFetcher> chapterFetcherProvider;
  /**
   * NetworkResponseSource and ResponseSource follow the same concrete-then-interface pairing as
   * the repository fields.
   */
  private Provider<NetworkResponseSource> networkResponseSourceProvider;
  private Provider<ResponseSource> responseSourceProvider;
  private Provider<CategoryDataSourceImpl> categoryDataSourceImplProvider;
  private Provider<CategoryDataSource> categoryDataSourceProvider;
  private Provider<BookCacheImpl> bookCacheImplProvider;
  private Provider<BookCache> bookCacheProvider;
  /**
   * A MembersInjector sets the injectable members of an already existing HutuApp rather than
   * creating one, which is how the application object gets its dependencies.
   */
  private MembersInjector<HutuApp> hutuAppMembersInjector;
  private Provider<AppInitPreferences> appInitPreferencesProvider;
  private Provider<AppInitStore> appInitStoreProvider;
  private Provider<BoolStoreImpl> boolStoreImplProvider;
  private Provider<BoolStore> boolStoreProvider;
  private Provider<AppInitUsecaseImpl> appInitUsecaseImplProvider;
  private Provider<AppInitUsecase> appInitUsecaseProvider;
  private Provider<SourceSearcherImpl> sourceSearcherImplProvider;
  private Provider<SourceSearcher> sourceSearcherProvider;
  private Provider<UploadShelfUsecaseImpl> uploadShelfUsecaseImplProvider;
  private Provider<UploadShelfUsecase> uploadShelfUsecaseProvider;
  private Provider<BookRemoteSourceImpl> bookRemoteSourceImplProvider;
  private Provider<BookRemoteSource> bookRemoteSourceProvider;
  private Provider<SyncSourceLoaderImpl> syncSourceLoaderImplProvider;
  private Provider<SyncSourceLoader> syncSourceLoaderProvider;
  private Provider<ShelfSyncPreferences> shelfSyncPreferencesProvider;
  private Provider<TitleAuthorHolder> titleAuthorHolderProvider;
  private Provider<ReadTimeStoreImpl> readTimeStoreImplProvider;
  private Provider<ReadTimeStore> readTimeStoreProvider;
  private Provider<CloudSyncStateImpl> cloudSyncStateImplProvider;
  /**
   * The app-init injector factory sits among the service fields instead of next to
   * appInitSubcomponentBuilderProvider at the top; only the types link the two.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> appInitInjectorFactoryProvider;
  private Provider<ReadProgressRepositoryImpl> readProgressRepositoryImplProvider;
  private Provider<ReadProgressRepository> readProgressRepositoryProvider;
  private Provider<LruProgressCache> lruProgressCacheProvider;
  private Provider<ProgressCache> progressCacheProvider;
  private Provider<PicassoInterceptor> picassoInterceptorProvider;
  private Provider<com.squareup.picasso.t> picassoProvider;
  private Provider<IntStorePreferences> intStorePreferencesProvider;
  private Provider<IntStoreImpl> intStoreImplProvider;
  private Provider<IntValueRepositoryImpl> intValueRepositoryImplProvider;
  private Provider<IntValueRepository> intValueRepositoryProvider;
  private Provider<CounterUsecaseImpl> counterUsecaseImplProvider;
  private Provider<CounterUsecase> counterUsecaseProvider;
  private Provider<TimestampPreferences> timestampPreferencesProvider;
  private Provider<TimestampHolder> timestampHolderProvider;
  private Provider<SequenceStoreImpl> sequenceStoreImplProvider;
  private Provider<SequenceStore> sequenceStoreProvider;
  private Provider<ReadingTimerImpl> readingTimerImplProvider;
  private Provider<ReadingTimer> readingTimerProvider;
  private Provider<ClickAdPrefs> clickAdPrefsProvider;
  private Provider<ClickAdStore> clickAdStoreProvider;
  private Provider<ClickAdRepositoryImpl> clickAdRepositoryImplProvider;
  private Provider<ClickAdRepository> clickAdRepositoryProvider;
  private Provider<ClickAdUsecaseImpl> clickAdUsecaseImplProvider;
  private Provider<ClickAdUsecase> clickAdUsecaseProvider;
  private Provider<AdStateRepositoryImpl> adStateRepositoryImplProvider;
  private Provider<AdStateRepository> adStateRepositoryProvider;
  /**
   * A second group of site readers, each again followed by a dedicated Provider<TextApi> field.
   */
  private Provider<TextApi> chapterFetcherApiProvider;
  private Provider<QianBiChapterReader> qianBiChapterReaderProvider;
  private Provider<TextApi> qianBiApiProvider;
  private Provider<ShuwulouContentParser> shuwulouContentParserProvider;
  private Provider<TextApi> shuwulouApiProvider;
  private Provider<ContentPageLoader> contentPageLoaderProvider;
  private Provider<TextApi> pageLoaderApiProvider;
  private Provider<BookContentReader> bookContentReaderProvider;
  private Provider<TextApi> bookContentApiProvider;
  private Provider<HtmlContentParser> htmlContentParserProvider;
  private Provider<TextApi> htmlApiProvider;
  private Provider<ZhuishuContentSource> zhuishuContentSourceProvider;
  private Provider<TextApi> zhuishuApiProvider;
  /**
   * Two map types keyed by String: in the first, each value is a Provider<TextApi> that produces a
   * TextApi only when get() is called; in the second, each value is an already obtained TextApi.
   */
  private Provider<Map<String, Provider<TextApi>>> textApiProviderMapProvider;
  private Provider<Map<String, TextApi>> textApiMapProvider;
  private Provider<MapChapterTextLoader> mapChapterTextLoaderProvider;
  private Provider<ChapterTextLoader> chapterTextLoaderProvider;
  /**
   * Guard and the type it wraps are held by their declared names, and the wrapped chapter type is
   * ChapterData.
   */
  private Provider<Guard<b.a.f_2<ChapterData>>> chapterGuardProvider;
  private Provider<ChapterTextDownloaderImpl> chapterTextDownloaderImplProvider;
  private Provider<ChapterTextDownloader> chapterTextDownloaderProvider;
  /**
   * schedulerProvider and backgroundSchedulerProvider share the type b.a.l but are separate
   * fields, so each can hold a different provider.
   */
  private Provider<b.a.l> schedulerProvider;
  private Provider<ChapterDownloaderImpl> chapterDownloaderImplProvider;
  private Provider<ChapterDownloader> chapterDownloaderProvider;
  private Provider<ReadProgressDao> readProgressDaoProvider;
  private Provider<ReadProgressLocalSource> readProgressLocalSourceProvider;
  private Provider<ReadProgressStore> readProgressStoreProvider;
  /**
   * The home builder provider is declared among the service bindings, apart from the screen group
   * further down, though it has the same role as the other builder providers.
   */
  private Provider<HomeSubcomponent.Builder> homeSubcomponentBuilderProvider;
  private Provider<DaoGlobalAdStore> daoGlobalAdStoreProvider;
  private Provider<GlobalAdStore> globalAdStoreProvider;
  private Provider<ApiCacheImpl> apiCacheImplProvider;
  private Provider<ApiCache> apiCacheProvider;
  private Provider<BookRemoverImpl> bookRemoverImplProvider;
  private Provider<BookRemover> bookRemoverProvider;
  private Provider<GaeBookSourceImpl> gaeBookSourceImplProvider;
  private Provider<GaeBookSource> gaeBookSourceProvider;
  private Provider<ClickAdState> clickAdStateProvider;
  private Provider<TitleHolder> titleHolderProvider;
  private Provider<TitlePreferences> titlePreferencesProvider;
  private Provider<TitlePrefs> titlePrefsProvider;
  private Provider<ChapterSelectPreferences> chapterSelectPreferencesProvider;
  private Provider<ChapterSelectStore> chapterSelectStoreProvider;
  private Provider<FlagStoreImpl> flagStoreImplProvider;
  private Provider<FlagStore> flagStoreProvider;
  private Provider<FlagUsecaseImpl> flagUsecaseImplProvider;
  private Provider<FlagUsecase> flagUsecaseProvider;
  private Provider<SourceUpdaterImpl> sourceUpdaterImplProvider;
  private Provider<SourceUpdater> sourceUpdaterProvider;
  /**
   * BaseService is a core type from outside the business layer, held the same way as the other
   * bindings.
   */
  private Provider<BaseService> baseServiceProvider;
  private Provider<ReadDurationPreferences> readDurationPreferencesProvider;
  private Provider<ReadDurationStore> readDurationStoreProvider;
  private Provider<ZhuishuHotWordFetcher> zhuishuHotWordFetcherProvider;
  /**
   * A List of HotWordSource, declared after the single Zhuishu hot-word fetcher field and before
   * the hot-word repository pair.
   */
  private Provider<List<HotWordSource>> hotWordSourcesProvider;
  private Provider<HotWordRepositoryImpl> hotWordRepositoryImplProvider;
  private Provider<HotWordRepository> hotWordRepositoryProvider;
  private Provider<b.a.l> backgroundSchedulerProvider;
  private Provider<HotWordsCacheImpl> hotWordsCacheImplProvider;
  private Provider<HotWordsCache> hotWordsCacheProvider;
  private Provider<SearchHistoryPrefs> searchHistoryPrefsProvider;
  private Provider<SearchHistoryStore> searchHistoryStoreProvider;
  private Provider<SearchHistoryRepositoryImpl> searchHistoryRepositoryImplProvider;
  private Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;
  /**
   * From here on each screen has a Provider of its subcomponent Builder and, for all but settings,
   * a Provider of an activity injector factory beside it.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> homeInjectorFactoryProvider;
  private Provider<BookDetailSubcomponent.Builder> bookDetailSubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bookDetailInjectorFactoryProvider;
  private Provider<ShelfSubcomponent.Builder> shelfSubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> shelfInjectorFactoryProvider;
  private Provider<SearchIntentionSubcomponent.Builder> searchIntentionSubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> searchIntentionInjectorFactoryProvider;
  private Provider<SearchSubcomponent.Builder> searchSubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> searchInjectorFactoryProvider;
  private Provider<CategorySubcomponent.Builder> categorySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> categoryInjectorFactoryProvider;
  private Provider<ReaderSubcomponent.Builder> readerSubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> readerInjectorFactoryProvider;
  private Provider<ChapterListSubcomponent.Builder> chapterListSubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> chapterListInjectorFactoryProvider;
  private Provider<BookReviewsSubcomponent.Builder> bookReviewsSubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bookReviewsInjectorFactoryProvider;
  private Provider<ReviewDetailsSubcomponent.Builder> reviewDetailsSubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> reviewDetailsInjectorFactoryProvider;
  private Provider<SettingsSubcomponent.Builder> settingsSubcomponentBuilderProvider;

  /**
   * Private, so instances come only from code inside this class, such as the
   * DaggerAppComponentBuilder that builder() returns; all four set-up steps read that same
   * builder.
   */
  private DaggerAppComponent(DaggerAppComponentBuilder builder) {
    // An assert is evaluated only when the runtime has assertions enabled; otherwise a null
    // builder passes this line and goes on into initialize without a check.
    assert builder != null;
    // The provider graph is set up in several steps.
    initialize(builder);
    // All four steps take the same builder and each runs once, in this order, during construction,
    // so whatever they assign is done before the constructor returns and the component is handed
    // out.
    initializeRegistrations(builder);
    initFirstModules(builder);
    initSecondModules(builder);
  }

  /**
   * Returns a new builder on each call, typed as AppInitComponent.Builder, so callers never depend
   * on the concrete DaggerAppComponentBuilder class.
   */
  public static AppInitComponent.Builder builder() {
    return new DaggerAppComponentBuilder();
  }
}
