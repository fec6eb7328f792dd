package com.jalrevia.sellano.di.component;

import android.app.Activity;
import android.content.Context;
import com.google.gson.Gson;
import com.jalrevia.sellano.HutuApp;
import com.jalrevia.sellano.HutuApp_MembersInjector;
import com.jalrevia.sellano.ads2.AdInitializer;
import com.jalrevia.sellano.ads2.AdMobInitializerFactory;
import com.jalrevia.sellano.dao.prefs.ApkDownloadPreferencesFactory;
import com.jalrevia.sellano.dao.prefs.AppFirstOpenPreferencesFactory;
import com.jalrevia.sellano.dao.prefs.AppInitPreferencesFactory;
import com.jalrevia.sellano.dao.prefs.FangConfigPrefsFactory;
import com.jalrevia.sellano.dao.prefs.ReadingPreferencesFactory;
import com.jalrevia.sellano.dao.prefs.RoomDaoFactory;
import com.jalrevia.sellano.dao.prefs.SyncCatFiltersPrefsFactory;
import com.jalrevia.sellano.dao.prefs.VersionControlPreferencesFactory;
import com.jalrevia.sellano.dao.room.AppDatabase;
import com.jalrevia.sellano.data.asset.AssetConfigSourceFactory;
import com.jalrevia.sellano.data.file.FileRepositoryFactory;
import com.jalrevia.sellano.di.daoprovider.ApiCacheProvider;
import com.jalrevia.sellano.di.daoprovider.AppDatabaseProvider;
import com.jalrevia.sellano.di.daoprovider.AppVersionApiProvider;
import com.jalrevia.sellano.di.daoprovider.BackendRetrofitProvider;
import com.jalrevia.sellano.di.daoprovider.BookDaoBindingProvider;
import com.jalrevia.sellano.di.daoprovider.BookInfoDaoProvider;
import com.jalrevia.sellano.di.daoprovider.CategoryFiltersFileNameProvider;
import com.jalrevia.sellano.di.daoprovider.ChapterCacheModule;
import com.jalrevia.sellano.di.daoprovider.ChapterDaoProvider;
import com.jalrevia.sellano.di.daoprovider.ChapterRepoProvider;
import com.jalrevia.sellano.di.daoprovider.ConfigFileNamesModule;
import com.jalrevia.sellano.di.daoprovider.DaoBindingModule;
import com.jalrevia.sellano.di.daoprovider.DatabaseModule;
import com.jalrevia.sellano.di.daoprovider.DefaultLimitProvider;
import com.jalrevia.sellano.di.daoprovider.FangConfigsFileNameProvider;
import com.jalrevia.sellano.di.daoprovider.FangGaeApiProvider;
import com.jalrevia.sellano.di.daoprovider.GroupDaoBindingProvider;
import com.jalrevia.sellano.di.daoprovider.GsonProvider;
import com.jalrevia.sellano.di.daoprovider.HistoryDaoBindingProvider;
import com.jalrevia.sellano.di.daoprovider.ImplBridgeModule;
import com.jalrevia.sellano.di.daoprovider.ImplBridgeProvider;
import com.jalrevia.sellano.di.daoprovider.ImplCastModule;
import com.jalrevia.sellano.di.daoprovider.NetworkModule;
import com.jalrevia.sellano.di.daoprovider.OkHttpClientProvider;
import com.jalrevia.sellano.di.daoprovider.ReaderCacheImplProvider;
import com.jalrevia.sellano.di.daoprovider.ReaderSettingsProvider;
import com.jalrevia.sellano.di.daoprovider.ReaderTaskProvider;
import com.jalrevia.sellano.di.daoprovider.RetrofitApiModule;
import com.jalrevia.sellano.di.daoprovider.RxAdapterFactoryProvider;
import com.jalrevia.sellano.di.daoprovider.SearchDaoBindingProvider;
import com.jalrevia.sellano.di.daoprovider.SyncDaoBindingProvider;
import com.jalrevia.sellano.di.daoprovider.ZhuishuMonkeyApiProvider;
import com.jalrevia.sellano.di.daoprovider.ZhuishuRetrofitProvider;
import com.jalrevia.sellano.di.modules.daoprovider.ChapterStoreFactory;
import com.jalrevia.sellano.di.modules.daoprovider.NamePrefsFactory;
import com.jalrevia.sellano.di.modules.daoprovider.ReaderSettingsFactory;
import com.jalrevia.sellano.di.provider.ApiServiceProvider;
import com.jalrevia.sellano.di.provider.AppEventsPipeFactory;
import com.jalrevia.sellano.di.provider.BaseServiceProvider;
import com.jalrevia.sellano.di.provider.ContextFactory;
import com.jalrevia.sellano.di.provider.ErrorHandlerFactory;
import com.jalrevia.sellano.di.provider.FallbackServiceProvider;
import com.jalrevia.sellano.di.provider.GatewayProvider;
import com.jalrevia.sellano.di.provider.ResourceIntegerFactory;
import com.jalrevia.sellano.di.provider.StoreRepositoryFactory;
import com.jalrevia.sellano.store.AppInfoFactoryHolder;
import com.jalrevia.sellano.ui.splash.SplashActivity;
import com.jalrevia.sellano.ui.splash.SplashActivity_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import sellano.app.download.inject.DownloadRepositoryFactory;
import sellano.app.download.inject.DownloadSource;
import sellano.app.update.injection.AppVersionSourceFactory;
import sellano.app.update.injection.DataSourceModule;
import sellano.app.update.injection.DownloadSourceFactory;
import sellano.app.update.injection.UpdateModule;
import sellano.app.update.injection.VersionSourceFactory;
import sellano.app.version.dao.AppVersionLocalSourceFactory;
import sellano.app.version.dao.AppVersionSource;
import sellano.app.version.inject.VersionRepositoryFactory;
import sellano.app.version.inject.VersionSource;
import sellano.business.common.api.CommonApi;
import sellano.business.common.book.store.BookStore;
import sellano.business.common.book.store.BookStoreImpl_Factory;
import sellano.business.common.bookid.BookSourceResolver;
import sellano.business.common.bookid.BookSourceResolverFactory;
import sellano.business.common.booklist2.CategoryRepositoryProvider;
import sellano.business.common.booklist2.CategoryUtilProvider;
import sellano.business.common.bookshelf.BookShelf;
import sellano.business.common.bookshelf.BookShelfCacheFactory;
import sellano.business.common.boolstore.BoolStoreFactory;
import sellano.business.common.cache.BookCache;
import sellano.business.common.category.CategoryDataSource;
import sellano.business.common.category.CategoryDataSourceFactory;
import sellano.business.common.catrefresh.CategoryRefresher;
import sellano.business.common.catrefresh.CategoryRefresherFactory;
import sellano.business.common.chapter.cache2.ChapterCache;
import sellano.business.common.chapter.cache2.ChapterCacheFactory;
import sellano.business.common.chapter.cache2.UpdateTimeGate;
import sellano.business.common.chapter.cache2.UpdateTimeGateFactory;
import sellano.business.common.chapter.store.ChapterListSource;
import sellano.business.common.chapter.store.ChapterListStore;
import sellano.business.common.chapter.store.TimestampStoreFactory;
import sellano.business.common.chapterupdate.UpdateTask;
import sellano.business.common.chapterupdate.UpdateTaskImpl_Factory;
import sellano.business.common.config.CachedConfigStoreFactory;
import sellano.business.common.config.ConfigStore;
import sellano.business.common.config.EncryptedRemoteConfigSourceFactory;
import sellano.business.common.config.RemoteConfigSource;
import sellano.business.common.dao.ChapterStore;
import sellano.business.common.dao.ReaderSettings;
import sellano.business.common.datestore.DateStoreFactory;
import sellano.business.common.domain.usecase.adconfig.AdConfigSync;
import sellano.business.common.domain.usecase.adconfig.AdConfigSyncImplFactory;
import sellano.business.common.domain.usecase.bookshelf.BookshelfSync;
import sellano.business.common.domain.usecase.bookshelf.BookshelfSyncImplFactory;
import sellano.business.common.holder.BookHolder;
import sellano.business.common.injection.ApiCasts;
import sellano.business.common.injection.ApiClientAFactory;
import sellano.business.common.injection.ApiClientBFactory;
import sellano.business.common.injection.ApiClientCFactory;
import sellano.business.common.injection.ApiClientDFactory;
import sellano.business.common.injection.ApiClientEFactory;
import sellano.business.common.injection.ApiClientFFactory;
import sellano.business.common.injection.ApiClientGFactory;
import sellano.business.common.injection.ApiClientHFactory;
import sellano.business.common.injection.ApiClientIFactory;
import sellano.business.common.injection.ApiClientJFactory;
import sellano.business.common.injection.ApiClientKFactory;
import sellano.business.common.injection.BindingCasts;
import sellano.business.common.injection.BookBindingModule;
import sellano.business.common.injection.BookDetailFactory;
import sellano.business.common.injection.BookInfoFactory;
import sellano.business.common.injection.BookListFactory;
import sellano.business.common.injection.BookServiceFactory;
import sellano.business.common.injection.CacheFactory;
import sellano.business.common.injection.CatalogFactory;
import sellano.business.common.injection.CatalogSourceFactory;
import sellano.business.common.injection.ChapterListFactory2;
import sellano.business.common.injection.ChapterRepositoryFactory;
import sellano.business.common.injection.ChapterSourceFactory;
import sellano.business.common.injection.CommentServiceFactory;
import sellano.business.common.injection.ContentBindingFactory;
import sellano.business.common.injection.CoreBindingModule;
import sellano.business.common.injection.DomainCaster;
import sellano.business.common.injection.ImplCaster2;
import sellano.business.common.injection.IoSchedulerFactory;
import sellano.business.common.injection.ListFactory;
import sellano.business.common.injection.ListFetcherFactory;
import sellano.business.common.injection.ProvideCacheSourceFactory;
import sellano.business.common.injection.ProvideDbSourceFactory;
import sellano.business.common.injection.ProvideHttpSourceFactory;
import sellano.business.common.injection.ProvideReaderFactory;
import sellano.business.common.injection.ProvideSourceFactory;
import sellano.business.common.injection.ProvideTextStoreFactory;
import sellano.business.common.injection.ProvideWriterFactory;
import sellano.business.common.injection.ReaderBindingFactory;
import sellano.business.common.injection.ReaderCacheFactory;
import sellano.business.common.injection.ReaderConfigFactory;
import sellano.business.common.injection.ReaderFactory;
import sellano.business.common.injection.ReaderSettingsFactory2;
import sellano.business.common.injection.ReaderStateFactory;
import sellano.business.common.injection.ReadingCasts;
import sellano.business.common.injection.ReadingFactory;
import sellano.business.common.injection.ResourceBindingModule;
import sellano.business.common.injection.SchedulerFactory;
import sellano.business.common.injection.SchedulerModule;
import sellano.business.common.injection.SearchMapperFactory2;
import sellano.business.common.injection.ShelfBindingFactory;
import sellano.business.common.injection.ShelfCasts;
import sellano.business.common.injection.ShelfFactory;
import sellano.business.common.injection.WalletCasts;
import sellano.business.common.injection.WalletFactory;
import sellano.business.common.injection.modules.AdConfigSyncFactory;
import sellano.business.common.injection.modules.BiqugeChapterListParserFactory;
import sellano.business.common.injection.modules.BookCacheModule;
import sellano.business.common.injection.modules.BookHolderModule;
import sellano.business.common.injection.modules.BookTaskModule;
import sellano.business.common.injection.modules.ChapterListParserFactory;
import sellano.business.common.injection.modules.ChapterStoreModule;
import sellano.business.common.injection.modules.ConfigModule;
import sellano.business.common.injection.modules.ConfigStoreFactory;
import sellano.business.common.injection.modules.PtwxzListSourceFactory;
import sellano.business.common.injection.modules.QzoneListParserFactory;
import sellano.business.common.injection.modules.RemoteConfigSourceFactory;
import sellano.business.common.injection.modules.SellanoListParserFactory;
import sellano.business.common.injection.modules.ShushuListParserFactory;
import sellano.business.common.injection.modules.UpdateTaskFactory;
import sellano.business.common.injection.modules.X23ListParserFactory;
import sellano.business.common.injection.modules.ZhuishuChapterFetcherFactory;
import sellano.business.common.readconfig.ReadConfigsInteractor;
import sellano.business.common.readconfig.ReadConfigsInteractorFactory;
import sellano.business.common.readconfig.ReadingConfigs;
import sellano.business.common.readconfig2.BooleanSetting;
import sellano.business.common.readconfig2.BooleanSettingFactory;
import sellano.business.common.readconfig2.ChineseTypeSetting;
import sellano.business.common.readconfig2.ChineseTypeSettingFactory;
import sellano.business.common.readconfig2.FontSizeSetting;
import sellano.business.common.readconfig2.FontSizeSettingFactory;
import sellano.business.common.readconfig2.LineSpacingSetting;
import sellano.business.common.readconfig2.LineSpacingSettingFactory;
import sellano.business.common.readconfig2.ThemeColorSetting;
import sellano.business.common.readconfig2.ThemeColorSettingFactory;
import sellano.business.common.response.CachedResponseStoreFactory;
import sellano.business.common.response.NetworkResponseSourceFactory;
import sellano.business.common.response.ResponseSource;
import sellano.business.common.response.ResponseStore;
import sellano.business.common.search2.BookSourceSearcher;
import sellano.business.common.search2.BookSourceSearcherFactory;
import sellano.business.common.search2.SourceSearcher;
import sellano.business.common.source.CombinedSourceProvider;
import sellano.business.common.source.CombinedSourceProviderFactory;
import sellano.business.common.source.NovelSourceProvider;
import sellano.business.common.usecase.appinit.AppInitUsecase;
import sellano.business.common.usecase.appinit.AppInitUsecaseProvider;
import sellano.business.common.usecase.appstat.AppStatUsecase;
import sellano.business.common.usecase.appstat.AppStatUsecaseProvider;
import sellano.business.common.usecase.reader.minorsource.MinorSourceResolver;
import sellano.business.common.usecase.reader.minorsource.MinorSourceResolverFactory;
import sellano.update.check.CheckVersionUseCase;
import sellano.update.download.ApkDownloadUseCase;
import sellano.update.install.UpdateStarter;
import xs.hutu.api.zhuishu.BookApi;
import xs.hutu.base.api.ChapterCallback;
import xs.hutu.base.api.ChapterListApi;
import xs.hutu.base.api.MinorSourceApi;
import xs.hutu.base.banfusheng.ParserFactory;
import xs.hutu.base.banfusheng.ProcessorFactory;
import xs.hutu.base.chapter.ChapterContentFactory;
import xs.hutu.base.chapter.ChapterRequestFactory;
import xs.hutu.base.chapter.Dush88DetailParser;
import xs.hutu.base.chapter.Dush88ListParser;
import xs.hutu.base.content.zhuishu.NetworkCache;
import xs.hutu.base.content.zhuishu.NetworkCacheProvider;
import xs.hutu.base.content.zhuishu.ZhuishuChapterFetcherProvider;
import xs.hutu.base.content.zhuishu.ZhuishuContentFetcherProvider;
import xs.hutu.base.download.Downloader;
import xs.hutu.base.download.DownloaderProvider;
import xs.hutu.base.event.AppEventsPipe;
import xs.hutu.base.event.SubjectEventStreamProvider;
import xs.hutu.base.fileio.FileIO;
import xs.hutu.base.fileio.FilePathOps;
import xs.hutu.base.fileio.StreamFileIOFactory;
import xs.hutu.base.fileio.StreamIO;
import xs.hutu.base.fileio.text.TextFileIO;
import xs.hutu.base.fileio.text.TextFileStoreFactory;
import xs.hutu.base.m.e.x23us.KeywordDetailProvider;
import xs.hutu.base.m.e.x23us.KeywordListProvider;
import xs.hutu.base.m.e.x23us.X23usDetailParser;
import xs.hutu.base.m.e.x23us.X23usListParser;
import xs.hutu.base.search2.CategoryPageFactory;
import xs.hutu.base.search2.PtwxzDetailSource;
import xs.hutu.base.search2.PtwxzListSource;
import xs.hutu.base.search2.SearchPageFactory;
import xs.hutu.base.shuwulou.ShuwulouBookInfoParserFactory;
import xs.hutu.base.shuwulou.ShuwulouDetailParser;
import xs.hutu.base.shuwulou.ShuwulouListParser;
import xs.hutu.base.site.biquge.BiqugeChapterListParser;
import xs.hutu.base.site.biquge.BiqugeNovelDetailParser;
import xs.hutu.base.site.biquge.DetailSourceProvider;
import xs.hutu.base.site.biquge.ListSourceProvider;
import xs.hutu.base.site.qzone.ChapterCleanerFactory;
import xs.hutu.base.site.qzone.ChapterTitleCleanerFactory;
import xs.hutu.base.site.qzone.QzoneDetailParser;
import xs.hutu.base.site.qzone.QzoneListParser;
import xs.hutu.base.site.x23qb.ShuPageCleanerFactory;
import xs.hutu.base.site.x23qb.ShuTitleCleanerFactory;
import xs.hutu.base.site.x23qb.X23DetailParser;
import xs.hutu.base.site.x23qb.X23ListParser;
import xs.hutu.base.source.search.CategoryParserFactory;
import xs.hutu.base.source.search.NovelDetailFiller;
import xs.hutu.base.source.search.SearchParserFactory;
import xs.hutu.base.source.search.ShushuListParser;
import xs.hutu.base.source.sellano76.Sellano76BookInfoParserFactory;
import xs.hutu.base.source.sellano76.Sellano76ListParserFactory;
import xs.hutu.base.source.sellano76.SellanoDetailParser;
import xs.hutu.base.source.sellano76.SellanoListParser;
import xs.hutu.base.text5.ZhTranslator;
import xs.hutu.base.web.parse.ChapterListProvider;
import xs.hutu.base.web.parse.ChapterPageProvider;
import xs.hutu.log.LogSink;
import xs.hutu.model.meta.BookMeta;
import xs.hutu.request.Encryptor;
import xs.hutu.request.RequestEncryptorProvider;
import xs.hutu.resource.fetch.ResourceFetcher;

public final class DaggerAppComponent implements AppInitComponent {
  private Provider<SplashSubcomponent.SplashSubcomponentBuilder> splashSubcomponentBuilderProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfActivityProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<HutuApp> applicationProvider;

  private Provider<Context> contextProvider;

  private Provider<Downloader> downloaderProvider;

  private Provider<ZhTranslator> zhTranslatorProvider;

  private Provider<ReaderSettings> readerSettingsProvider;

  private Provider<FontSizeSetting> fontSizeSettingProvider;

  private Provider<LineSpacingSetting> lineSpacingSettingProvider;

  private Provider<ThemeColorSetting> themeColorSettingProvider;

  private Provider<ChineseTypeSetting> chineseTypeSettingProvider;

  private Provider<BooleanSetting> booleanSettingProvider;

  private Provider<ReadConfigsInteractor> readConfigsInteractorProvider;

  private Provider<ReadingConfigs> readingConfigsProvider;

  private Provider<AdInitializer> adInitializerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private Provider<Retrofit> backendRetrofitProvider;

  private Provider<Retrofit> zhuishuRetrofitProvider;

  private Provider<BookApi> bookApiProvider;

  private Provider<CommonApi> commonApiProvider;

  private Provider<BookMeta> bookMetaProvider;

  private Provider<ResourceFetcher> resourceFetcherProvider;

  private Provider<Encryptor> encryptorProvider;

  private Provider<FilePathOps> filePathOpsProvider;

  private Provider<StreamIO> streamIOProvider;

  private Provider<FileIO> fileIOProvider;

  private Provider<TextFileIO> textFileIOProvider;

  private Provider<AppVersionSource> appVersionSourceProvider;

  private Provider<VersionSource> versionSourceProvider;

  private Provider<CheckVersionUseCase> checkVersionUseCaseProvider;

  private Provider<DownloadSource> downloadSourceProvider;

  private Provider<ApkDownloadUseCase> apkDownloadUseCaseProvider;

  private Provider<UpdateStarter> updateStarterProvider;

  private Provider<AppEventsPipe> appEventsPipeProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<BookStore> bookStoreProvider;

  private Provider<Map<String, ChapterCallback>> chapterCallbackMapProvider;

  private Provider<BookSourceSearcher> bookSourceSearcherProvider;

  private Provider<SourceSearcher> sourceSearcherProvider;

  private Provider<BookShelf> bookShelfProvider;

  private Provider<CombinedSourceProvider> combinedSourceProviderProvider;

  private Provider<NovelSourceProvider> novelSourceProviderProvider;

  private Provider<CategoryRefresher> categoryRefresherProvider;

  private Provider<NetworkCache> networkCacheProvider;

  private Provider<Map<String, ChapterListApi>> chapterListApiMapProvider;

  private Provider<ChapterListSource> chapterListSourceProvider;

  private Provider<ChapterCache> chapterCacheProvider;

  private Provider<ChapterStore> chapterStoreProvider;

  private Provider<ChapterListStore> chapterListStoreProvider;

  private Provider<BookHolder> bookHolderProvider;

  private Provider<Map<String, MinorSourceApi>> minorSourceApiMapProvider;

  private Provider<BookSourceResolver> bookSourceResolverProvider;

  private Provider<MinorSourceResolver> minorSourceResolverProvider;

  private Provider<UpdateTimeGate> updateTimeGateProvider;

  private Provider<BookshelfSync> bookshelfSyncProvider;

  private Provider<UpdateTask> updateTaskProvider;

  private Provider<LogSink> logSinkProvider;

  private Provider<AppStatUsecase> appStatUsecaseProvider;

  private Provider<ConfigStore> configStoreProvider;

  private Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private Provider<AdConfigSync> adConfigSyncProvider;

  private Provider<ResponseStore> responseStoreProvider;

  private Provider<ResponseSource> responseSourceProvider;

  private Provider<CategoryDataSource> categoryDataSourceProvider;

  private Provider<BookCache> bookCacheProvider;

  private Provider<AppInitUsecase> appInitUsecaseProvider;

  private MembersInjector<HutuApp> hutuAppMembersInjector;

  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static AppInitComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.splashSubcomponentBuilderProvider =
        new Factory<SplashSubcomponent.SplashSubcomponentBuilder>() {
          @Override
          public SplashSubcomponent.SplashSubcomponentBuilder get() {
            return new SplashSubcomponentBuilderImpl();
          }
        };

    this.mapOfClassOfAndProviderOfFactoryOfActivityProvider =
        MapProviderFactory
            .<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(1)
            .put(SplashActivity.class, (Provider) splashSubcomponentBuilderProvider)
            .build();

    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfActivityProvider);

    this.applicationProvider =
        InstanceFactory.create(builder.application);

    this.contextProvider =
        ContextFactory.create(builder.appModule, applicationProvider);

    this.downloaderProvider =
        DoubleCheck.provider(ErrorHandlerFactory.create(builder.appModule, DownloaderProvider.getInstance()));

    this.zhTranslatorProvider =
        BaseServiceProvider.create(builder.appModule, applicationProvider);

    this.readerSettingsProvider =
        ReaderSettingsFactory.create(builder.daoBindingModule, ReadingPreferencesFactory.create(contextProvider));

    this.fontSizeSettingProvider =
        ChapterListFactory2.create(builder.walletCasts, FontSizeSettingFactory.create(readerSettingsProvider));

    this.lineSpacingSettingProvider =
        BookDetailFactory.create(builder.walletCasts, LineSpacingSettingFactory.create(readerSettingsProvider));

    this.themeColorSettingProvider =
        ChapterRepositoryFactory.create(builder.walletCasts, ThemeColorSettingFactory.create(readerSettingsProvider));

    this.chineseTypeSettingProvider =
        BookListFactory.create(builder.walletCasts, ChineseTypeSettingFactory.create(readerSettingsProvider));

    this.booleanSettingProvider =
        WalletFactory.create(builder.walletCasts, BooleanSettingFactory.create(readerSettingsProvider));

    this.readConfigsInteractorProvider =
        ReadConfigsInteractorFactory.create(fontSizeSettingProvider, lineSpacingSettingProvider, themeColorSettingProvider, chineseTypeSettingProvider, booleanSettingProvider);

    this.readingConfigsProvider =
        DoubleCheck.provider(ReaderCacheFactory.create(builder.walletCasts, readConfigsInteractorProvider));

    this.adInitializerProvider =
        GatewayProvider.create(builder.appModule, AdMobInitializerFactory.create(contextProvider));

    this.gsonProvider =
        GsonProvider.create(builder.networkModule);

    this.okHttpClientProvider =
        OkHttpClientProvider.create(builder.networkModule);

    this.rxJava2CallAdapterFactoryProvider =
        RxAdapterFactoryProvider.create(builder.networkModule);

    this.backendRetrofitProvider =
        BackendRetrofitProvider.create(builder.networkModule, gsonProvider, okHttpClientProvider, rxJava2CallAdapterFactoryProvider);

    this.zhuishuRetrofitProvider =
        ZhuishuRetrofitProvider.create(builder.networkModule, gsonProvider, okHttpClientProvider, rxJava2CallAdapterFactoryProvider);

    this.bookApiProvider =
        ZhuishuMonkeyApiProvider.create(builder.retrofitApiModule, zhuishuRetrofitProvider);

    this.commonApiProvider =
        FangGaeApiProvider.create(builder.retrofitApiModule, backendRetrofitProvider);

    this.bookMetaProvider =
        StoreRepositoryFactory.create(builder.appModule, AppInfoFactoryHolder.getInstance());

    this.resourceFetcherProvider =
        ApiCacheProvider.create(builder.implCastModule, AssetConfigSourceFactory.create(contextProvider));

    this.encryptorProvider =
        ImplBridgeProvider.create(builder.implBridgeModule, RequestEncryptorProvider.create(resourceFetcherProvider));

    this.filePathOpsProvider =
        ReaderSettingsProvider.create(builder.chapterCacheModule);

    this.streamIOProvider =
        ReaderTaskProvider.create(builder.chapterCacheModule);

    this.fileIOProvider =
        ChapterRepoProvider.create(builder.chapterCacheModule, StreamFileIOFactory.create(streamIOProvider));

    this.textFileIOProvider =
        ReaderCacheImplProvider.create(builder.chapterCacheModule, TextFileStoreFactory.create(fileIOProvider, filePathOpsProvider));

    this.appVersionSourceProvider =
        AppVersionSourceFactory.create(builder.dataSourceModule, AppVersionLocalSourceFactory.create(SyncDaoBindingProvider.create(builder.daoBindingModule, VersionControlPreferencesFactory.create(contextProvider))));

    this.versionSourceProvider =
        VersionSourceFactory.create(builder.updateModule, VersionRepositoryFactory.create(bookMetaProvider, AppVersionApiProvider.create(builder.retrofitApiModule, backendRetrofitProvider)));

    this.checkVersionUseCaseProvider =
        sellano.app.update.injection.CheckVersionUseCaseFactory.create(builder.updateModule, sellano.update.check.CheckVersionUseCaseFactory.create(versionSourceProvider, appVersionSourceProvider));

    this.downloadSourceProvider =
        DownloadSourceFactory.create(builder.dataSourceModule, DownloadRepositoryFactory.create(GroupDaoBindingProvider.create(builder.daoBindingModule, ApkDownloadPreferencesFactory.create(contextProvider))));

    this.apkDownloadUseCaseProvider =
        sellano.app.update.injection.ApkDownloadUseCaseFactory.create(builder.updateModule, sellano.update.download.ApkDownloadUseCaseFactory.create(ResourceIntegerFactory.create(builder.appModule, contextProvider), downloaderProvider, downloadSourceProvider, appVersionSourceProvider));

    this.updateStarterProvider =
        sellano.app.update.injection.UpdateStarterFactory.create(builder.updateModule, sellano.update.install.UpdateStarterFactory.create(checkVersionUseCaseProvider, apkDownloadUseCaseProvider));

    this.appEventsPipeProvider =
        DoubleCheck.provider(AppEventsPipeFactory.create(builder.appModule, SubjectEventStreamProvider.provider()));

    this.appDatabaseProvider =
        DoubleCheck.provider(AppDatabaseProvider.create(builder.databaseModule, contextProvider));

    this.bookStoreProvider =
        ReadingFactory.create(builder.readingCasts, BookStoreImpl_Factory.create(BookInfoDaoProvider.create(builder.databaseModule, appDatabaseProvider)));

    this.chapterCallbackMapProvider =
        MapFactory.create(MapProviderFactory.<String, ChapterCallback>builder(11)
            .put("www.piaotian.com", ApiClientEFactory.create(builder.apiCasts, SearchPageFactory.of(MembersInjectors.<PtwxzDetailSource>noOp())))
            .put("www.shushu8.com", ApiClientHFactory.create(builder.apiCasts, SearchParserFactory.create(MembersInjectors.<NovelDetailFiller>noOp())))
            .put("www.banfusheng.com", ApiClientAFactory.create(builder.apiCasts, ProcessorFactory.create(MembersInjectors.<xs.hutu.base.banfusheng.BookInfoParser>noOp())))
            .put("www.76xs.com", ApiClientJFactory.create(builder.apiCasts, Sellano76ListParserFactory.of(MembersInjectors.<SellanoDetailParser>noOp())))
            .put("www.x23us.com", ApiClientCFactory.create(builder.apiCasts, KeywordDetailProvider.create(MembersInjectors.<X23usDetailParser>noOp())))
            .put("www.88dus.com", ApiClientDFactory.create(builder.apiCasts, ChapterRequestFactory.of(MembersInjectors.<Dush88DetailParser>noOp(), bookApiProvider)))
            .put("www.x23qb.com", ApiClientGFactory.create(builder.apiCasts, ShuTitleCleanerFactory.create(MembersInjectors.<X23DetailParser>noOp())))
            .put("www.shuwulou.com", ApiClientIFactory.create(builder.apiCasts, ShuwulouBookInfoParserFactory.of(MembersInjectors.<ShuwulouDetailParser>noOp())))
            .put("www.biquge.biz", ApiClientBFactory.create(builder.apiCasts, DetailSourceProvider.create(MembersInjectors.<BiqugeNovelDetailParser>noOp())))
            .put("www.3qzone.com", ApiClientFFactory.create(builder.apiCasts, ChapterTitleCleanerFactory.create(MembersInjectors.<QzoneDetailParser>noOp())))
            .put("www.zhaishuyuan.com", ApiClientKFactory.create(builder.apiCasts, ChapterListProvider.of(MembersInjectors.<xs.hutu.base.web.parse.BookInfoParser>noOp())))
            .build());

    this.bookSourceSearcherProvider =
        BookSourceSearcherFactory.create(SearchMapperFactory2.create(builder.schedulerModule), chapterCallbackMapProvider, CacheFactory.create(builder.schedulerModule), IoSchedulerFactory.create(builder.schedulerModule));

    this.sourceSearcherProvider =
        ChapterSourceFactory.create(builder.schedulerModule, bookSourceSearcherProvider);

    this.bookShelfProvider =
        DoubleCheck.provider(ShelfFactory.create(builder.shelfCasts, BookShelfCacheFactory.create(bookStoreProvider, sourceSearcherProvider, appEventsPipeProvider, FallbackServiceProvider.create(builder.appModule))));

    this.combinedSourceProviderProvider =
        CombinedSourceProviderFactory.create(ListFetcherFactory.create(builder.appModule2, CategoryRepositoryProvider.instance()), ListFactory.create(builder.appModule2, CategoryUtilProvider.instance()), SchedulerFactory.create(builder.appModule2));

    this.novelSourceProviderProvider =
        BookInfoFactory.create(builder.appModule2, combinedSourceProviderProvider);

    this.categoryRefresherProvider =
        ReaderFactory.create(builder.appModule2, CategoryRefresherFactory.create(novelSourceProviderProvider));

    this.networkCacheProvider =
        NetworkCacheProvider.of();

    this.chapterListApiMapProvider =
        MapFactory.create(MapProviderFactory.<String, ChapterListApi>builder(12)
            .put("www.piaotian.com", PtwxzListSourceFactory.create(builder.resourceBindingModule, CategoryPageFactory.of(MembersInjectors.<PtwxzListSource>noOp())))
            .put("www.shushu8.com", ShushuListParserFactory.create(builder.resourceBindingModule, CategoryParserFactory.create(MembersInjectors.<ShushuListParser>noOp())))
            .put("www.banfusheng.com", ProvideHttpSourceFactory.create(builder.resourceBindingModule, ParserFactory.create(MembersInjectors.<xs.hutu.base.banfusheng.ChapterListParser>noOp())))
            .put("www.76xs.com", SellanoListParserFactory.create(builder.resourceBindingModule, Sellano76BookInfoParserFactory.of(MembersInjectors.<SellanoListParser>noOp())))
            .put("www.x23us.com", ProvideDbSourceFactory.create(builder.resourceBindingModule, KeywordListProvider.create(MembersInjectors.<X23usListParser>noOp())))
            .put("www.88dus.com", ProvideCacheSourceFactory.create(builder.resourceBindingModule, ChapterContentFactory.of(MembersInjectors.<Dush88ListParser>noOp())))
            .put("www.x23qb.com", X23ListParserFactory.create(builder.resourceBindingModule, ShuPageCleanerFactory.create(MembersInjectors.<X23ListParser>noOp())))
            .put("www.shuwulou.com", sellano.business.common.injection.modules.ShuwulouListParserFactory.create(builder.resourceBindingModule, xs.hutu.base.shuwulou.ShuwulouListParserFactory.of(MembersInjectors.<ShuwulouListParser>noOp())))
            .put("www.biquge.biz", BiqugeChapterListParserFactory.create(builder.resourceBindingModule, ListSourceProvider.create(MembersInjectors.<BiqugeChapterListParser>noOp())))
            .put("www.3qzone.com", QzoneListParserFactory.create(builder.resourceBindingModule, ChapterCleanerFactory.create(MembersInjectors.<QzoneListParser>noOp())))
            .put("www.zhaishuyuan.com", ChapterListParserFactory.create(builder.resourceBindingModule, ChapterPageProvider.of(MembersInjectors.<xs.hutu.base.web.parse.ChapterListParser>noOp())))
            .put("api.zhuishushenqi.com", ZhuishuChapterFetcherFactory.create(builder.resourceBindingModule, ZhuishuChapterFetcherProvider.of(bookApiProvider, networkCacheProvider)))
            .build());

    this.chapterListSourceProvider =
        sellano.business.common.injection.modules.ChapterListSourceFactory.create(builder.chapterStoreModule, sellano.business.common.chapter.store.ChapterListSourceFactory.create(chapterListApiMapProvider));

    this.chapterCacheProvider =
        ProvideWriterFactory.create(builder.coreBindingModule, ChapterCacheFactory.create(chapterListSourceProvider));

    this.chapterStoreProvider =
        ChapterStoreFactory.create(builder.daoBindingModule, RoomDaoFactory.create(ChapterDaoProvider.create(builder.databaseModule, appDatabaseProvider)));

    this.chapterListStoreProvider =
        sellano.business.common.injection.modules.ChapterListStoreFactory.create(builder.chapterStoreModule, sellano.business.common.chapter.store.ChapterListStoreFactory.create(chapterStoreProvider));

    this.bookHolderProvider =
        DoubleCheck.provider(sellano.business.common.injection.modules.BookHolderFactory.create(builder.bookHolderModule, sellano.business.common.holder.BookHolderFactory.getInstance()));

    this.minorSourceApiMapProvider =
        MapFactory.create(MapProviderFactory.<String, MinorSourceApi>builder(1)
            .put("api.zhuishushenqi.com", ReaderBindingFactory.create(builder.bindingCasts, ZhuishuContentFetcherProvider.of(bookApiProvider, networkCacheProvider)))
            .build());

    this.bookSourceResolverProvider =
        ShelfBindingFactory.create(builder.bindingCasts, BookSourceResolverFactory.create(minorSourceApiMapProvider));

    this.minorSourceResolverProvider =
        ContentBindingFactory.create(builder.bindingCasts, MinorSourceResolverFactory.create(bookShelfProvider, bookSourceResolverProvider));

    this.updateTimeGateProvider =
        ProvideReaderFactory.create(builder.coreBindingModule, UpdateTimeGateFactory.create(ProvideSourceFactory.create(builder.coreBindingModule, TimestampStoreFactory.create())));

    this.bookshelfSyncProvider =
        ProvideTextStoreFactory.create(builder.coreBindingModule, BookshelfSyncImplFactory.create(chapterListStoreProvider, FallbackServiceProvider.create(builder.appModule)));

    this.updateTaskProvider =
        UpdateTaskFactory.create(builder.bookTaskModule, UpdateTaskImpl_Factory.create(bookShelfProvider, chapterCacheProvider, appEventsPipeProvider, chapterListStoreProvider, bookHolderProvider, minorSourceResolverProvider, updateTimeGateProvider, bookshelfSyncProvider));

    this.logSinkProvider =
        ApiServiceProvider.create(builder.appModule, FileRepositoryFactory.create(contextProvider, filePathOpsProvider, textFileIOProvider));

    this.appStatUsecaseProvider =
        CatalogSourceFactory.create(builder.bookBindingModule, AppStatUsecaseProvider.create(CatalogFactory.create(builder.bookBindingModule, DateStoreFactory.create(SearchDaoBindingProvider.create(builder.daoBindingModule, AppFirstOpenPreferencesFactory.create(contextProvider))))));

    this.configStoreProvider =
        ConfigStoreFactory.create(builder.configModule, CachedConfigStoreFactory.create(contextProvider, FangConfigsFileNameProvider.create(builder.configFileNamesModule), NamePrefsFactory.create(builder.daoBindingModule, FangConfigPrefsFactory.create(contextProvider)), resourceFetcherProvider, streamIOProvider, filePathOpsProvider, textFileIOProvider));

    this.remoteConfigSourceProvider =
        RemoteConfigSourceFactory.create(builder.configModule, EncryptedRemoteConfigSourceFactory.create(commonApiProvider, bookMetaProvider, encryptorProvider));

    this.adConfigSyncProvider =
        AdConfigSyncFactory.create(builder.configModule, AdConfigSyncImplFactory.create(configStoreProvider, remoteConfigSourceProvider, DefaultLimitProvider.create(builder.configFileNamesModule)));

    this.responseStoreProvider =
        ReaderSettingsFactory2.create(builder.implCaster2, CachedResponseStoreFactory.create(contextProvider, CategoryFiltersFileNameProvider.create(builder.configFileNamesModule), HistoryDaoBindingProvider.create(builder.daoBindingModule, SyncCatFiltersPrefsFactory.create(contextProvider)), resourceFetcherProvider, streamIOProvider, filePathOpsProvider, textFileIOProvider));

    this.responseSourceProvider =
        ReaderStateFactory.create(builder.implCaster2, NetworkResponseSourceFactory.create(commonApiProvider, encryptorProvider, bookMetaProvider));

    this.categoryDataSourceProvider =
        ReaderConfigFactory.create(builder.implCaster2, CategoryDataSourceFactory.newInstance(responseStoreProvider, responseSourceProvider));

    this.bookCacheProvider =
        sellano.business.common.injection.modules.BookCacheFactory.create(builder.bookCacheModule, sellano.business.common.cache.BookCacheFactory.create(contextProvider, filePathOpsProvider, textFileIOProvider));

    this.appInitUsecaseProvider =
        BookServiceFactory.create(builder.domainCaster, AppInitUsecaseProvider.create(CommentServiceFactory.create(builder.domainCaster, BoolStoreFactory.create(BookDaoBindingProvider.create(builder.daoBindingModule, AppInitPreferencesFactory.create(contextProvider))))));

    this.hutuAppMembersInjector =
        HutuApp_MembersInjector.create(
            dispatchingAndroidInjectorProvider,
            downloaderProvider,
            zhTranslatorProvider,
            readingConfigsProvider,
            adInitializerProvider,
            updateStarterProvider,
            bookShelfProvider,
            categoryRefresherProvider,
            updateTaskProvider,
            logSinkProvider,
            appStatUsecaseProvider,
            adConfigSyncProvider,
            categoryDataSourceProvider,
            bookCacheProvider);
  }

  @Override
  public void inject(HutuApp injectable) {
    hutuAppMembersInjector.injectMembers(injectable);
  }

  private static final class Builder implements AppInitComponent.Builder {
    private com.jalrevia.sellano.di.provider.AppModule appModule;

    private sellano.business.common.injection.AppModule appModule2;

    private DaoBindingModule daoBindingModule;

    private NetworkModule networkModule;

    private RetrofitApiModule retrofitApiModule;

    private DatabaseModule databaseModule;

    private ChapterCacheModule chapterCacheModule;

    private ConfigFileNamesModule configFileNamesModule;

    private ImplCastModule implCastModule;

    private ImplBridgeModule implBridgeModule;

    private WalletCasts walletCasts;

    private ReadingCasts readingCasts;

    private SchedulerModule schedulerModule;

    private ApiCasts apiCasts;

    private ShelfCasts shelfCasts;

    private ResourceBindingModule resourceBindingModule;

    private CoreBindingModule coreBindingModule;

    private BindingCasts bindingCasts;

    private BookBindingModule bookBindingModule;

    private ImplCaster2 implCaster2;

    private DomainCaster domainCaster;

    private BookCacheModule bookCacheModule;

    private BookHolderModule bookHolderModule;

    private BookTaskModule bookTaskModule;

    private ChapterStoreModule chapterStoreModule;

    private ConfigModule configModule;

    private UpdateModule updateModule;

    private DataSourceModule dataSourceModule;

    private HutuApp application;

    private Builder() {}

    @Override
    public AppInitComponent build() {
      if (appModule == null) {
        this.appModule = new com.jalrevia.sellano.di.provider.AppModule();
      }
      if (appModule2 == null) {
        this.appModule2 = new sellano.business.common.injection.AppModule();
      }
      if (daoBindingModule == null) {
        this.daoBindingModule = new DaoBindingModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (retrofitApiModule == null) {
        this.retrofitApiModule = new RetrofitApiModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (chapterCacheModule == null) {
        this.chapterCacheModule = new ChapterCacheModule();
      }
      if (configFileNamesModule == null) {
        this.configFileNamesModule = new ConfigFileNamesModule();
      }
      if (implCastModule == null) {
        this.implCastModule = new ImplCastModule();
      }
      if (implBridgeModule == null) {
        this.implBridgeModule = new ImplBridgeModule();
      }
      if (walletCasts == null) {
        this.walletCasts = new WalletCasts();
      }
      if (readingCasts == null) {
        this.readingCasts = new ReadingCasts();
      }
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      if (apiCasts == null) {
        this.apiCasts = new ApiCasts();
      }
      if (shelfCasts == null) {
        this.shelfCasts = new ShelfCasts();
      }
      if (resourceBindingModule == null) {
        this.resourceBindingModule = new ResourceBindingModule();
      }
      if (coreBindingModule == null) {
        this.coreBindingModule = new CoreBindingModule();
      }
      if (bindingCasts == null) {
        this.bindingCasts = new BindingCasts();
      }
      if (bookBindingModule == null) {
        this.bookBindingModule = new BookBindingModule();
      }
      if (implCaster2 == null) {
        this.implCaster2 = new ImplCaster2();
      }
      if (domainCaster == null) {
        this.domainCaster = new DomainCaster();
      }
      if (bookCacheModule == null) {
        this.bookCacheModule = new BookCacheModule();
      }
      if (bookHolderModule == null) {
        this.bookHolderModule = new BookHolderModule();
      }
      if (bookTaskModule == null) {
        this.bookTaskModule = new BookTaskModule();
      }
      if (chapterStoreModule == null) {
        this.chapterStoreModule = new ChapterStoreModule();
      }
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (updateModule == null) {
        this.updateModule = new UpdateModule();
      }
      if (dataSourceModule == null) {
        this.dataSourceModule = new DataSourceModule();
      }
      if (application == null) {
        throw new IllegalStateException(HutuApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(HutuApp application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  private final class SplashSubcomponentBuilderImpl extends SplashSubcomponent.SplashSubcomponentBuilder {
    private SplashActivity seedInstance;

    @Override
    public SplashSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SplashSubcomponentImpl implements SplashSubcomponent {
    private MembersInjector<SplashActivity> splashActivityMembersInjector;

    private SplashSubcomponentImpl(SplashSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashSubcomponentBuilderImpl builder) {
      this.splashActivityMembersInjector =
          SplashActivity_MembersInjector.create(DaggerAppComponent.this.appInitUsecaseProvider);
    }

    @Override
    public void inject(SplashActivity arg0) {
      splashActivityMembersInjector.injectMembers(arg0);
    }
  }
}
