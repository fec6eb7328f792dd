/*
 * Assembles the app's object graph as a chain of javax.inject Provider fields. Each field is built
 * from a module or constructor factory that captures providers assigned earlier, so a get on the
 * last provider in a chain pulls its whole dependency tree on demand. Per-site catalog, content
 * and update sources are gathered into string-keyed maps. Repositories use these maps to pick a
 * source by host and feed interactors for the bookshelf, reading, update checks, catalog and
 * session. Providers wrapped in DoubleCheck hand out one shared instance, while the rest build a
 * fresh object on every get.
 */
package com.jalrevia.sellano.di.component;

import android.content.Context;
import com.jalrevia.sellano.dao.prefs.CatalogPreferences_Factory;
import com.jalrevia.sellano.dao.prefs.ContentStore;
import com.jalrevia.sellano.dao.prefs.ContentStore_Factory;
import com.jalrevia.sellano.dao.prefs.SessionPreferences_Factory;
import com.jalrevia.sellano.dao.room.AppDatabase;
import com.jalrevia.sellano.dao.room.dao.ContentDao;
import com.jalrevia.sellano.di.provider.AppModule_ProvideAnalyticsTrackerFactory;
import com.jalrevia.sellano.di.provider.AppModule_ProvideAppSchedulerFactory;
import com.jalrevia.sellano.di.provider.AppModule_ProvideAppServiceFactory;
import com.jalrevia.sellano.di.provider.AppModule_ProvideDefaultSchedulerFactory;
import com.jalrevia.sellano.di.provider.module.AppInfoModule_ProvideCacheSizeFactory;
import com.jalrevia.sellano.di.provider.module.AppInfoModule_ProvideConfigValueFactory;
import com.jalrevia.sellano.di.provider.module.AuthModule_ProvideAuthServiceFactory;
import com.jalrevia.sellano.di.provider.module.DataSourceModule_ProvideCatalogDataSourceFactory;
import com.jalrevia.sellano.di.provider.module.DataSourceModule_ProvideContentDataSourceFactory;
import com.jalrevia.sellano.di.provider.module.DataSourceModule_ProvideSessionDataSourceFactory;
import com.jalrevia.sellano.di.provider.module.DatabaseModule_ProvideContentDaoFactory;
import com.jalrevia.sellano.di.provider.module.HttpModule_ProvideHttpConfigFactory;
import com.jalrevia.sellano.di.provider.module.NetworkModule_ProvideApiServiceFactory;
import com.jalrevia.sellano.di.provider.module.TrackingModule_ProvideEventConfigFactory;
import com.jalrevia.sellano.di.provider.module.TrackingModule_ProvideEventReporterFactory;
import com.jalrevia.sellano.di.provider.module.TrackingModule_ProvideEventStoreFactory;
import com.jalrevia.sellano.di.provider.module.TrackingModule_ProvideSessionTrackerFactory;
import com.jalrevia.sellano.service.device.DeviceInfoImpl_Factory;
import com.jalrevia.sellano.service.tracking.TrackerImpl_Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import sellano.business.common.datasource.local.ContentDataSource;
import sellano.business.common.di.module.BookListModule_ProvideBookListRepositoryFactory;
import sellano.business.common.di.module.BookListModule_ProvideListItemsFactory;
import sellano.business.common.di.module.BookListModule_ProvideListRulesFactory;
import sellano.business.common.di.module.BookListModule_ProvideLoadBookListInteractorFactory;
import sellano.business.common.di.module.BookListModule_ProvideSchedulerFactory;
import sellano.business.common.di.module.BookShelfModule_ProvideBookShelfInteractorFactory;
import sellano.business.common.di.module.CatalogModule_ProvideCatalogRepositoryFactory;
import sellano.business.common.di.module.CatalogModule_ProvideLoadCatalogInteractorFactory;
import sellano.business.common.di.module.CatalogSourceModule_ProvideQzoneCatalogSourceFactory;
import sellano.business.common.di.module.CatalogSourceModule_ProvideZhaishuyuanCatalogSourceFactory;
import sellano.business.common.di.module.ChapterRepositoryModule_ProvideCacheSchedulerFactory;
import sellano.business.common.di.module.ChapterRepositoryModule_ProvideChapterRepositoryFactory;
import sellano.business.common.di.module.ChapterRepositoryModule_ProvideIoSchedulerFactory;
import sellano.business.common.di.module.ContentRepositoryModule_ProvideContentRepositoryFactory;
import sellano.business.common.di.module.ContentRepositoryModule_ProvideLocalContentRepositoryFactory;
import sellano.business.common.di.module.ContentSourceModule_ProvideBanfushengContentSourceFactory;
import sellano.business.common.di.module.ContentSourceModule_ProvideBiqugeContentSourceFactory;
import sellano.business.common.di.module.ContentSourceModule_ProvideDus88ContentSourceFactory;
import sellano.business.common.di.module.ContentSourceModule_ProvidePiaotianContentSourceFactory;
import sellano.business.common.di.module.ContentSourceModule_ProvideQzoneContentSourceFactory;
import sellano.business.common.di.module.ContentSourceModule_ProvideShushu8ContentSourceFactory;
import sellano.business.common.di.module.ContentSourceModule_ProvideShuwulouContentSourceFactory;
import sellano.business.common.di.module.ContentSourceModule_ProvideX23qbContentSourceFactory;
import sellano.business.common.di.module.ContentSourceModule_ProvideX23usContentSourceFactory;
import sellano.business.common.di.module.ContentSourceModule_ProvideXs76ContentSourceFactory;
import sellano.business.common.di.module.ContentSourceModule_ProvideZhaishuyuanContentSourceFactory;
import sellano.business.common.di.module.ContentSourceModule_ProvideZhuishuContentSourceFactory;
import sellano.business.common.di.module.ReaderModule_ProvideReadPageInteractorFactory;
import sellano.business.common.di.module.ReaderUseCaseModule_ProvideCacheContentInteractorFactory;
import sellano.business.common.di.module.ReaderUseCaseModule_ProvideContentMemoryCacheFactory;
import sellano.business.common.di.module.ReaderUseCaseModule_ProvideLoadContentInteractorFactory;
import sellano.business.common.di.module.ReaderUseCaseModule_ProvideSaveProgressInteractorFactory;
import sellano.business.common.di.module.SessionModule_ProvideSessionRepositoryFactory;
import sellano.business.common.di.module.SessionModule_ProvideUserRepositoryFactory;
import sellano.business.common.di.module.SettingsModule_ProvideReaderSettingsRepositoryFactory;
import sellano.business.common.di.module.ZhuishuModule_ProvideBookUpdateRepositoryFactory;
import sellano.business.common.di.module.ZhuishuModule_ProvideCheckUpdateInteractorFactory;
import sellano.business.common.di.module.ZhuishuModule_ProvideZhuishuUpdateSourceFactory;
import sellano.business.common.interactor.book.catalog.LoadCatalogInteractorImpl_Factory;
import sellano.business.common.interactor.book.content.CacheContentInteractorImpl_Factory;
import sellano.business.common.interactor.book.content.LoadContentInteractor;
import sellano.business.common.interactor.book.content.LoadContentInteractorImpl;
import sellano.business.common.interactor.book.content.LoadContentInteractorImpl_Factory;
import sellano.business.common.interactor.book.list.LoadBookListInteractorImpl_Factory;
import sellano.business.common.interactor.book.progress.SaveProgressInteractorImpl_Factory;
import sellano.business.common.interactor.bookshelf.BookShelfInteractor;
import sellano.business.common.interactor.bookshelf.BookShelfInteractorImpl;
import sellano.business.common.interactor.bookshelf.BookShelfInteractorImpl_Factory;
import sellano.business.common.interactor.read.page.ReadPageInteractorImpl_Factory;
import sellano.business.common.interactor.update.check.CheckUpdateInteractorImpl_Factory;
import sellano.business.common.list.rule.DefaultListItem_Factory;
import sellano.business.common.list.rule.DefaultListRule_Factory;
import sellano.business.common.repository.booklist.BookListRepositoryImpl_Factory;
import sellano.business.common.repository.catalog.CatalogRepositoryImpl_Factory;
import sellano.business.common.repository.chapter.ChapterRepository;
import sellano.business.common.repository.chapter.ChapterRepositoryImpl;
import sellano.business.common.repository.chapter.ChapterRepositoryImpl_Factory;
import sellano.business.common.repository.content.ContentMemoryCacheImpl_Factory;
import sellano.business.common.repository.content.ContentRepository;
import sellano.business.common.repository.content.ContentRepositoryImpl;
import sellano.business.common.repository.content.ContentRepositoryImpl_Factory;
import sellano.business.common.repository.content.LocalContentRepositoryImpl;
import sellano.business.common.repository.content.LocalContentRepositoryImpl_Factory;
import sellano.business.common.repository.detail.BookDetailsRepository;
import sellano.business.common.repository.session.SessionRepositoryImpl_Factory;
import sellano.business.common.repository.session.UserRepositoryImpl_Factory;
import sellano.business.common.repository.settings.ReaderSettingsRepositoryImpl_Factory;
import sellano.business.common.repository.update.BookUpdateRepositoryImpl_Factory;
import xs.hutu.auth.AuthServiceImpl_Factory;
import xs.hutu.base.common.service.AppService;
import xs.hutu.base.common.service.AppServiceImpl_Factory;
import xs.hutu.base.source.api.BookUpdateSource;
import xs.hutu.base.source.api.CatalogEntry;
import xs.hutu.base.source.api.CatalogSource;
import xs.hutu.base.source.api.ContentSource;
import xs.hutu.base.source.api.ListRule;
import xs.hutu.base.source.model.CatalogRequest;
import xs.hutu.base.source.site.banfusheng.BanfushengContentSource_Factory;
import xs.hutu.base.source.site.biquge.BiqugeContentSource;
import xs.hutu.base.source.site.biquge.BiqugeContentSource_Factory;
import xs.hutu.base.source.site.dus88.Dus88ContentSource;
import xs.hutu.base.source.site.dus88.Dus88ContentSource_Factory;
import xs.hutu.base.source.site.piaotian.PiaotianContentSource_Factory;
import xs.hutu.base.source.site.qzone.QzoneCatalogSource;
import xs.hutu.base.source.site.qzone.QzoneContentSource;
import xs.hutu.base.source.site.qzone.QzoneContentSource_Factory;
import xs.hutu.base.source.site.shushu8.Shushu8ContentSource_Factory;
import xs.hutu.base.source.site.shuwulou.ShuwulouContentSource;
import xs.hutu.base.source.site.shuwulou.ShuwulouContentSource_Factory;
import xs.hutu.base.source.site.x23qb.X23qbContentSource;
import xs.hutu.base.source.site.x23qb.X23qbContentSource_Factory;
import xs.hutu.base.source.site.x23us.X23usContentSource_Factory;
import xs.hutu.base.source.site.xs76.Xs76ContentSource_Factory;
import xs.hutu.base.source.site.zhaishuyuan.ZhaishuyuanCatalogSource;
import xs.hutu.base.source.site.zhaishuyuan.ZhaishuyuanCatalogSource_Factory;
import xs.hutu.base.source.site.zhaishuyuan.ZhaishuyuanContentSource;
import xs.hutu.base.source.site.zhaishuyuan.ZhaishuyuanContentSource_Factory;
import xs.hutu.base.source.site.zhuishu.remote.ZhuishuContentSource;
import xs.hutu.base.source.site.zhuishu.remote.ZhuishuContentSource_Factory;
import xs.hutu.base.source.site.zhuishu.remote.ZhuishuRequestBuilder;
import xs.hutu.base.source.site.zhuishu.remote.ZhuishuRequestBuilder_Factory;
import xs.hutu.base.source.site.zhuishu.remote.ZhuishuUpdateSource_Factory;
import xs.hutu.base.tracking.EventReporterImpl_Factory;
import xs.hutu.base.tracking.session.SessionTrackerImpl_Factory;
import xs.hutu.lib.core.cache.KeyValueCache;
import xs.hutu.lib.core.net.zhuishu.api.ZhuishuApi;

public final class DaggerAppComponent implements AppInitComponent {
  /**
   * Context provider shared by the tracker, both preference stores, device info and the session
   * repository built below.
   */
  private Provider<Context> contextProvider;
  /**
   * Passed to UserRepositoryImpl as its second dependency.
   */
  private Provider<KeyValueCache> cacheProvider;
  /**
   * Details repository provider handed to BookShelfInteractorImpl together with the chapter
   * repository.
   */
  private Provider<BookDetailsRepository> bookDetailsSourceProvider;
  /**
   * First dependency of ChapterRepositoryImpl, given ahead of the catalog-source map and both
   * schedulers.
   */
  private Provider<c.e.a.b_2<CatalogRequest, List<CatalogEntry>>> downloadChapterProvider;
  /**
   * Catalog source stored under the host key that the content map gives to PiaotianContentSource;
   * the eight fields after it fill the next eight catalog-map keys in the same order.
   */
  private Provider<CatalogSource> bookDetailsInjectorProvider;
  private Provider<CatalogSource> bookInfoInjectorProvider;
  private Provider<CatalogSource> bookReviewsInjectorProvider;
  private Provider<CatalogSource> downloadFileDbProvider;
  private Provider<CatalogSource> categoryBooksInjectorBindingProvider;
  /**
   * Shared by ZhuishuContentSource and ZhuishuUpdateSource, so both talk through whatever API
   * instance it supplies.
   */
  private Provider<ZhuishuApi> zhuishuApiProvider;
  private Provider<CatalogSource> scheduleDbProvider;
  private Provider<CatalogSource> categorySortInjectorProvider;
  private Provider<CatalogSource> homeInjectorProvider;
  private Provider<CatalogSource> splashInjectorProvider;
  /**
   * Qzone catalog source that the module method wraps into the CatalogSource held by
   * syncCacheProvider.
   */
  private Provider<QzoneCatalogSource> readingRequestProvider;
  /**
   * Catalog source under the 3qzone key; syncUseCaseProvider below holds the one under the
   * zhaishuyuan key.
   */
  private Provider<CatalogSource> syncCacheProvider;
  private Provider<ZhaishuyuanCatalogSource> syncRepoProvider;
  private Provider<CatalogSource> syncUseCaseProvider;
  /**
   * Feeds NetworkModule's API service provider, which UserRepositoryImpl consumes.
   */
  private Provider<e.n> networkClientProvider;
  /**
   * Room database provider from which DatabaseModule obtains the ContentDao.
   */
  private Provider<AppDatabase> appDatabase;
  private Provider<FeatureSubcomponent.Builder> featureSubcomponentBuilderProvider;
  /**
   * Despite its name, this is the content source for the x23us key; the reader-named fields that
   * follow are also per-site content sources or their unwrapped factories.
   */
  private Provider<ContentSource> cacheSourceProvider;
  private Provider<Dus88ContentSource> readerApiProvider;
  private Provider<ContentSource> readerDbProvider;
  private Provider<X23qbContentSource> readerStoreProvider;
  private Provider<ContentSource> readerCacheProvider;
  private Provider<ShuwulouContentSource> readerRepoProvider;
  private Provider<ContentSource> readerSourceProvider;
  private Provider<BiqugeContentSource> readerUseCaseProvider;
  private Provider<ContentSource> readerFormatProvider;
  private Provider<QzoneContentSource> readerFontProvider;
  private Provider<ContentSource> readerThemeProvider;
  private Provider<ZhaishuyuanContentSource> readerPrefProvider;
  private Provider<ContentSource> readerSettingsProvider;
  /**
   * Single request builder, wrapped in DoubleCheck, shared by the Zhuishu content and update
   * sources.
   */
  private Provider<ZhuishuRequestBuilder> readerLayoutProvider;
  private Provider<ZhuishuContentSource> readerPageProvider;
  private Provider<ContentSource> readerPageRenderProvider;
  /**
   * Host-to-provider map of the twelve content sources; readerPageMapProvider turns it into a
   * host-to-instance map.
   */
  private Provider<Map<String, Provider<ContentSource>>> readerPageSourceProvider;
  /**
   * Each get of this map builds a new map by calling get on every entry provider.
   */
  private Provider<Map<String, ContentSource>> readerPageMapProvider;
  private Provider<ContentRepositoryImpl> readerPageMapInstanceProvider;
  private Provider<ContentRepository> userApiProvider;
  private Provider<LoadContentInteractorImpl> userDbProvider;
  private Provider<LoadContentInteractor> userRepoProvider;
  private Provider<ContentDao> userSourceProvider;
  private Provider<ContentStore> userDaoProvider;
  private Provider<ContentDataSource> userPrefDaoProvider;
  private Provider<LocalContentRepositoryImpl> userCacheProvider;
  /**
   * Host-to-provider map of the eleven catalog sources; bookSourceMap resolves it into instances.
   */
  private Provider<Map<String, Provider<CatalogSource>>> bookSourceMapProvider;
  private Provider<Map<String, CatalogSource>> bookSourceMap;
  private Provider<b.a.l> cacheSchedulerProvider;
  private Provider<b.a.l> ioSchedulerProvider;
  private Provider<ChapterRepositoryImpl> chapterRepositoryImplProvider;
  private Provider<ChapterRepository> chapterSourceProvider;
  private Provider<AppService> appServiceProvider;
  private Provider<b.a.l> defaultServiceProvider;
  private Provider<BookShelfInteractorImpl> bookShelfCacheProvider;
  private Provider<BookShelfInteractor> bookShelfInteractorProvider;
  /**
   * Rule list and item list for BookListRepositoryImpl, both supplied by BookListModule from the
   * default rule and item factories.
   */
  private Provider<List<ListRule>> listFetcherProvider;
  private Provider<List<Object>> listFactoryProvider;
  private Provider<b.a.l> schedulerProvider;
  /**
   * Config value read by SessionRepositoryImpl; it is assigned before that factory is created.
   */
  private Provider<String> configValueProvider;

  // Wires the per-site sources and the reader, update, catalog and session providers.
  private void initializeRegistrations(Builder builder) {
    // The factory keeps the reference that readingRequestProvider holds right now, so that field
    // must already be assigned. The same applies to the nine catalog-source fields read by the map
    // below.
    syncCacheProvider = CatalogSourceModule_ProvideQzoneCatalogSourceFactory.create(builder.catalogSourceModule, readingRequestProvider);
    // MembersInjectors.noOp means the source is built only through its constructor and no fields
    // are injected afterwards. Every per-site factory below that takes noOp() works the same way.
    syncRepoProvider = ZhaishuyuanCatalogSource_Factory.create(MembersInjectors.noOp());
    syncUseCaseProvider = CatalogSourceModule_ProvideZhaishuyuanCatalogSourceFactory.create(builder.catalogSourceModule, syncRepoProvider);
    // Catalog sources keyed by site host
    bookSourceMapProvider = MapProviderFactory.<String, CatalogSource>builder(11).put("www.piaotian.com", bookDetailsInjectorProvider).put("www.shushu8.com", bookInfoInjectorProvider).put("www.banfusheng.com", bookReviewsInjectorProvider)
            .put("www.76xs.com", downloadFileDbProvider).put("www.x23us.com", categoryBooksInjectorBindingProvider).put("www.88dus.com", scheduleDbProvider).put("www.x23qb.com", categorySortInjectorProvider)
            .put("www.shuwulou.com", homeInjectorProvider).put("www.biquge.biz", splashInjectorProvider).put("www.3qzone.com", syncCacheProvider).put("www.zhaishuyuan.com", syncUseCaseProvider)
            .build();
    // MapFactory wraps the provider map so that each get returns a new host-to-instance map. For
    // example, one get calls all 11 entry providers, and unscoped entries such as the zhaishuyuan
    // source produce new objects every time.
    bookSourceMap = MapFactory.create(bookSourceMapProvider);
    cacheSchedulerProvider = ChapterRepositoryModule_ProvideCacheSchedulerFactory.create(builder.chapterRepositoryModule);
    ioSchedulerProvider = ChapterRepositoryModule_ProvideIoSchedulerFactory.create(builder.chapterRepositoryModule);
    // The chapter repository receives the resolved catalog map plus separate cache and IO
    // schedulers. It is not scoped, so each get of chapterSourceProvider builds a new repository
    // and a fresh 11-entry map.
    chapterRepositoryImplProvider = ChapterRepositoryImpl_Factory.create(downloadChapterProvider, bookSourceMap, cacheSchedulerProvider, ioSchedulerProvider);
    chapterSourceProvider = ChapterRepositoryModule_ProvideChapterRepositoryFactory.create(builder.chapterRepositoryModule, chapterRepositoryImplProvider);
    // DoubleCheck caches the first AppService created, so the bookshelf and read-page interactors
    // below both receive that same instance.
    appServiceProvider = DoubleCheck.provider(AppModule_ProvideAppServiceFactory.create(builder.appModule, AppServiceImpl_Factory.create()));
    // Scoped default scheduler, used only by the bookshelf interactor in this method.
    defaultServiceProvider = DoubleCheck.provider(AppModule_ProvideDefaultSchedulerFactory.create(builder.appModule));
    // Combines the details repository, the chapter repository, the shared AppService and the
    // default scheduler into the bookshelf interactor implementation.
    bookShelfCacheProvider = BookShelfInteractorImpl_Factory.create(bookDetailsSourceProvider, chapterSourceProvider, appServiceProvider, defaultServiceProvider);
    // Scoped so that CheckUpdateInteractorImpl and ReadPageInteractorImpl share one bookshelf
    // interactor. Removing DoubleCheck would give each of them a separate instance.
    bookShelfInteractorProvider = DoubleCheck.provider(BookShelfModule_ProvideBookShelfInteractorFactory.create(builder.bookShelfModule, bookShelfCacheProvider));
    listFetcherProvider = BookListModule_ProvideListRulesFactory.create(builder.bookListModule, DefaultListRule_Factory.create());
    listFactoryProvider = BookListModule_ProvideListItemsFactory.create(builder.bookListModule, DefaultListItem_Factory.create());
    // Book-list scheduler from BookListModule, separate from the chapter and app schedulers.
    schedulerProvider = BookListModule_ProvideSchedulerFactory.create(builder.bookListModule);
    // The repository takes the rules, items and scheduler assigned on the three lines above; this
    // line must stay after them, because create captures their current values.
    bookListRepositoryImplProvider = BookListRepositoryImpl_Factory.create(listFetcherProvider, listFactoryProvider, schedulerProvider);
    bookInfoFactoryProvider = BookListModule_ProvideBookListRepositoryFactory.create(builder.bookListModule, bookListRepositoryImplProvider);
    categoryRefresherProvider = LoadBookListInteractorImpl_Factory.create(bookInfoFactoryProvider);
    // The load-book-list interactor is the only book-list object here cached as a single instance;
    // the repository beneath it is rebuilt on each uncached get.
    bookRepoProvider = DoubleCheck.provider(BookListModule_ProvideLoadBookListInteractorFactory.create(builder.bookListModule, categoryRefresherProvider));
    // Each site's content source is built in two steps: its own factory constructs the concrete
    // class, and then the ContentSourceModule method exposes it as a ContentSource for the map.
    categoryPageProvider = PiaotianContentSource_Factory.create(MembersInjectors.noOp());
    piaotianContentSourceProvider = ContentSourceModule_ProvidePiaotianContentSourceFactory.create(builder.contentSourceModule, categoryPageProvider);
    categoryParserProvider = Shushu8ContentSource_Factory.create(MembersInjectors.noOp());
    shushu8ContentSourceProvider = ContentSourceModule_ProvideShushu8ContentSourceFactory.create(builder.contentSourceModule, categoryParserProvider);
    banfushengContentProvider = BanfushengContentSource_Factory.create(MembersInjectors.noOp());
    httpSourceProvider = ContentSourceModule_ProvideBanfushengContentSourceFactory.create(builder.contentSourceModule, banfushengContentProvider);
    sellano76ParserProvider = Xs76ContentSource_Factory.create(MembersInjectors.noOp());
    xs76ContentSourceProvider = ContentSourceModule_ProvideXs76ContentSourceFactory.create(builder.contentSourceModule, sellano76ParserProvider);
    x23usContentProvider = X23usContentSource_Factory.create(MembersInjectors.noOp());
    cacheSourceProvider = ContentSourceModule_ProvideX23usContentSourceFactory.create(builder.contentSourceModule, x23usContentProvider);
    readerApiProvider = Dus88ContentSource_Factory.create(MembersInjectors.noOp());
    readerDbProvider = ContentSourceModule_ProvideDus88ContentSourceFactory.create(builder.contentSourceModule, readerApiProvider);
    readerStoreProvider = X23qbContentSource_Factory.create(MembersInjectors.noOp());
    readerCacheProvider = ContentSourceModule_ProvideX23qbContentSourceFactory.create(builder.contentSourceModule, readerStoreProvider);
    readerRepoProvider = ShuwulouContentSource_Factory.create(MembersInjectors.noOp());
    readerSourceProvider = ContentSourceModule_ProvideShuwulouContentSourceFactory.create(builder.contentSourceModule, readerRepoProvider);
    readerUseCaseProvider = BiqugeContentSource_Factory.create(MembersInjectors.noOp());
    readerFormatProvider = ContentSourceModule_ProvideBiqugeContentSourceFactory.create(builder.contentSourceModule, readerUseCaseProvider);
    readerFontProvider = QzoneContentSource_Factory.create(MembersInjectors.noOp());
    readerThemeProvider = ContentSourceModule_ProvideQzoneContentSourceFactory.create(builder.contentSourceModule, readerFontProvider);
    readerPrefProvider = ZhaishuyuanContentSource_Factory.create(MembersInjectors.noOp());
    readerSettingsProvider = ContentSourceModule_ProvideZhaishuyuanContentSourceFactory.create(builder.contentSourceModule, readerPrefProvider);
    readerLayoutProvider = DoubleCheck.provider(ZhuishuRequestBuilder_Factory.create());
    // Unlike the other sites, the Zhuishu content source takes constructor dependencies: the API
    // provider and the shared request builder.
    readerPageProvider = ZhuishuContentSource_Factory.create(zhuishuApiProvider, readerLayoutProvider);
    readerPageRenderProvider = ContentSourceModule_ProvideZhuishuContentSourceFactory.create(builder.contentSourceModule, readerPageProvider);
    // Content sources keyed by site host
    readerPageSourceProvider = MapProviderFactory.<String, ContentSource>builder(12).put("www.piaotian.com", piaotianContentSourceProvider).put("www.shushu8.com", shushu8ContentSourceProvider).put("www.banfusheng.com", httpSourceProvider)
            .put("www.76xs.com", xs76ContentSourceProvider).put("www.x23us.com", cacheSourceProvider).put("www.88dus.com", readerDbProvider).put("www.x23qb.com", readerCacheProvider)
            .put("www.shuwulou.com", readerSourceProvider).put("www.biquge.biz", readerFormatProvider).put("www.3qzone.com", readerThemeProvider).put("www.zhaishuyuan.com", readerSettingsProvider)
            .put("api.zhuishushenqi.com", readerPageRenderProvider).build();
    // The content map holds twelve entries: the same eleven site hosts as the catalog map plus the
    // Zhuishu API host, which has a content source but no catalog source.
    readerPageMapProvider = MapFactory.create(readerPageSourceProvider);
    // ContentRepositoryImpl receives the resolved host-to-source map, so each repository instance
    // holds its own set of content-source objects.
    readerPageMapInstanceProvider = ContentRepositoryImpl_Factory.create(readerPageMapProvider);
    userApiProvider = ContentRepositoryModule_ProvideContentRepositoryFactory.create(builder.contentRepositoryModule, readerPageMapInstanceProvider);
    userDbProvider = LoadContentInteractorImpl_Factory.create(userApiProvider);
    // Scoped load-content interactor. It is built once and then reused, so only its first creation
    // resolves the content repository and map.
    userRepoProvider = DoubleCheck.provider(ReaderUseCaseModule_ProvideLoadContentInteractorFactory.create(builder.readerUseCaseModule, userDbProvider));
    // Gets the ContentDao from the Room database provider; the appDatabase field must be assigned
    // before this line.
    userSourceProvider = DatabaseModule_ProvideContentDaoFactory.create(builder.databaseModule, appDatabase);
    // ContentStore wraps the DAO and is exposed as ContentDataSource, which the local content
    // repository then reads from.
    userDaoProvider = ContentStore_Factory.create(userSourceProvider);
    userPrefDaoProvider = DataSourceModule_ProvideContentDataSourceFactory.create(builder.dataSourceModule, userDaoProvider);
    userCacheProvider = LocalContentRepositoryImpl_Factory.create(userPrefDaoProvider);
    // Local content repository, consumed by both the save-progress and read-page interactors
    // below; it is unscoped, so each of them builds its own.
    userUseCaseProvider = ContentRepositoryModule_ProvideLocalContentRepositoryFactory.create(builder.contentRepositoryModule, userCacheProvider);
    // Scoped reader settings repository built from the default implementation.
    settingsStoreProvider = DoubleCheck.provider(SettingsModule_ProvideReaderSettingsRepositoryFactory.create(builder.settingsModule, ReaderSettingsRepositoryImpl_Factory.create()));
    // The update source reuses the same API provider and request builder as the Zhuishu content
    // source.
    commentApiProvider = ZhuishuUpdateSource_Factory.create(zhuishuApiProvider, readerLayoutProvider);
    commentApiDataProvider = ZhuishuModule_ProvideZhuishuUpdateSourceFactory.create(builder.zhuishuModule, commentApiProvider);
    // The update-source map has one entry, keyed by the same API host as the Zhuishu content
    // source. The update repository can therefore only find a source for books from that host.
    commentDbMapProvider = MapProviderFactory.<String, BookUpdateSource>builder(1).put("api.zhuishushenqi.com", commentApiDataProvider).build();
    commentDbMapInstanceProvider = MapFactory.create(commentDbMapProvider);
    commentRepoProvider = BookUpdateRepositoryImpl_Factory.create(commentDbMapInstanceProvider);
    commentSourceProvider = ZhuishuModule_ProvideBookUpdateRepositoryFactory.create(builder.zhuishuModule, commentRepoProvider);
    // The update-check interactor combines the shared bookshelf interactor with the update
    // repository.
    commentCacheProvider = CheckUpdateInteractorImpl_Factory.create(bookShelfInteractorProvider, commentSourceProvider);
    commentUseCaseProvider = ZhuishuModule_ProvideCheckUpdateInteractorFactory.create(builder.zhuishuModule, commentCacheProvider);
    // Scoped memory cache, so every cache-content interactor reads and writes the same content
    // cache.
    commentPostProvider = DoubleCheck.provider(ReaderUseCaseModule_ProvideContentMemoryCacheFactory.create(builder.readerUseCaseModule, ContentMemoryCacheImpl_Factory.create()));
    commentLikeProvider = CacheContentInteractorImpl_Factory.create(commentPostProvider);
    commentReplyProvider = DoubleCheck.provider(ReaderUseCaseModule_ProvideCacheContentInteractorFactory.create(builder.readerUseCaseModule, commentLikeProvider));
    // App scheduler is scoped and assigned here, just before the save-progress interactor that
    // needs it.
    appSchedulerProvider = DoubleCheck.provider(AppModule_ProvideAppSchedulerFactory.create(builder.appModule));
    // Save progress uses the local content repository and the app scheduler.
    commentStoreProvider = SaveProgressInteractorImpl_Factory.create(userUseCaseProvider, appSchedulerProvider);
    chapterProvider2 = ReaderUseCaseModule_ProvideSaveProgressInteractorFactory.create(builder.readerUseCaseModule, commentStoreProvider);
    // The read-page interactor takes eight providers in this order: bookshelf, load content, app
    // service, local content, reader settings, update check, cache content and save progress. A
    // change to its constructor must keep this argument order.
    commentFilterProvider = ReadPageInteractorImpl_Factory.create(bookShelfInteractorProvider, userRepoProvider, appServiceProvider, userUseCaseProvider, settingsStoreProvider, commentUseCaseProvider, commentReplyProvider, chapterProvider2);
    // Caching the read-page interactor freezes its eight dependencies after the first get; later
    // gets return the same interactor.
    authProvider = DoubleCheck.provider(ReaderModule_ProvideReadPageInteractorFactory.create(builder.readerModule, commentFilterProvider));
    // The event store is not scoped, so the session tracker, the tracker and the session
    // repository each call the module method through their own get.
    baseTaskProvider = TrackingModule_ProvideEventStoreFactory.create(builder.trackingModule);
    baseTaskRunnerProvider = TrackingModule_ProvideEventConfigFactory.create(builder.trackingModule);
    // The event reporter is built from the event config; the session tracker then combines the
    // reporter with the event store.
    baseExecutorProvider = EventReporterImpl_Factory.create(baseTaskRunnerProvider);
    baseExecutorPoolProvider = TrackingModule_ProvideEventReporterFactory.create(builder.trackingModule, baseExecutorProvider);
    baseQueueProvider = SessionTrackerImpl_Factory.create(baseExecutorPoolProvider, baseTaskProvider);
    baseQueueInstanceProvider = TrackingModule_ProvideSessionTrackerFactory.create(builder.trackingModule, baseQueueProvider);
    // The tracker takes the context, the event store and the session tracker; AppModule then
    // exposes it as the analytics tracker.
    trackerImplProvider = TrackerImpl_Factory.create(contextProvider, baseTaskProvider, baseQueueInstanceProvider);
    analyticsProvider = AppModule_ProvideAnalyticsTrackerFactory.create(builder.appModule, trackerImplProvider);
    // Catalog preferences are built from the context and passed through the data-source module,
    // catalog repository and load-catalog interactor, none of which are scoped.
    cacheDaoProvider = CatalogPreferences_Factory.create(contextProvider);
    catalogDataSourceProvider = DataSourceModule_ProvideCatalogDataSourceFactory.create(builder.dataSourceModule, cacheDaoProvider);
    cacheRepoProvider = CatalogRepositoryImpl_Factory.create(catalogDataSourceProvider);
    cacheUseCaseProvider = CatalogModule_ProvideCatalogRepositoryFactory.create(builder.catalogModule, cacheRepoProvider);
    cacheStoreProvider = LoadCatalogInteractorImpl_Factory.create(cacheUseCaseProvider);
    cacheStoreInstanceProvider = CatalogModule_ProvideLoadCatalogInteractorFactory.create(builder.catalogModule, cacheStoreProvider);
    configValueProvider = AppInfoModule_ProvideConfigValueFactory.create(builder.appInfoModule);
    sessionDaoProvider = SessionPreferences_Factory.create(contextProvider);
    sessionSourceProvider = DataSourceModule_ProvideSessionDataSourceFactory.create(builder.dataSourceModule, sessionDaoProvider);
    // Device info builds the HTTP config. That one provider feeds both the session repository and
    // the auth service, and each get makes a new device info object because neither step is
    // scoped.
    sessionCacheProvider = DeviceInfoImpl_Factory.create(contextProvider);
    httpProvider = HttpModule_ProvideHttpConfigFactory.create(builder.httpModule, sessionCacheProvider);
    // The session repository pulls seven providers: context, config value, session data source,
    // HTTP config, event config, event store and session tracker.
    sessionRepoProvider = SessionRepositoryImpl_Factory.create(contextProvider, configValueProvider, sessionSourceProvider, httpProvider, baseTaskRunnerProvider, baseTaskProvider, baseQueueInstanceProvider);
    sessionManagerProvider = SessionModule_ProvideSessionRepositoryFactory.create(builder.sessionModule, sessionRepoProvider);
    // The API service comes from the network client provider and is the first dependency of the
    // user repository.
    sessionTimeoutProvider = NetworkModule_ProvideApiServiceFactory.create(builder.networkModule, networkClientProvider);
    chapterProvider = AuthServiceImpl_Factory.create(httpProvider);
    sessionApiProvider = AuthModule_ProvideAuthServiceFactory.create(builder.authModule, chapterProvider);
    // The user repository combines the API service, the key-value cache and the auth service;
    // SessionModule then exposes it.
    listProvider = UserRepositoryImpl_Factory.create(sessionTimeoutProvider, cacheProvider, sessionApiProvider);
    userRepositoryBindingProvider = SessionModule_ProvideUserRepositoryFactory.create(builder.sessionModule, listProvider);
    // Cache size from AppInfoModule is set last; no other provider in this method reads it.
    cacheSize = AppInfoModule_ProvideCacheSizeFactory.create(builder.appInfoModule);
  }
}
