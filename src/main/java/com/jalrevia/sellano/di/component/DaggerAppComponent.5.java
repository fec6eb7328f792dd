/*
 * Wires the application's object graph as Dagger providers and uses it to inject the application
 * object. initializeAppProviders builds the shelf, book, account, bookmark, store, read history,
 * content, chapter, site source, download, search history, notice, favorite and note chains.
 * initializeFeatureProviders then continues with notes, updates, tags, feedback, discover,
 * subscriptions, messages, the reader session and the remote account. It reads several fields the
 * first method set, so the two must run in that order. Most bindings take two steps: an
 * XImpl_Factory builds the concrete class, and a module factory exposes it as its interface type.
 * inject hands the application to the members injector that initializeAppProviders creates.
 */
package com.jalrevia.sellano.di.component;

import android.app.Activity;
import android.content.Context;

import com.jalrevia.sellano.HutuApp;
import com.jalrevia.sellano.HutuApp_MembersInjector;
import com.jalrevia.sellano.app.AppInfoImpl_Factory;
import com.jalrevia.sellano.dao.impl.BookDaoImpl;
import com.jalrevia.sellano.dao.impl.BookDaoImpl_Factory;
import com.jalrevia.sellano.dao.impl.BookmarkDaoImpl_Factory;
import com.jalrevia.sellano.dao.impl.DownloadRecordDaoImpl_Factory;
import com.jalrevia.sellano.dao.impl.FavoriteDaoImpl_Factory;
import com.jalrevia.sellano.dao.impl.NoteDaoImpl_Factory;
import com.jalrevia.sellano.dao.impl.ReadHistoryDaoImpl_Factory;
import com.jalrevia.sellano.dao.impl.ReadingTimeDaoImpl_Factory;
import com.jalrevia.sellano.dao.impl.SearchHistoryDaoImpl_Factory;
import com.jalrevia.sellano.dao.impl.SettingDaoImpl_Factory;
import com.jalrevia.sellano.dao.impl.SubscriptionDaoImpl_Factory;
import com.jalrevia.sellano.dao.impl.TagDaoImpl_Factory;
import com.jalrevia.sellano.dao.impl.UpdateDaoImpl_Factory;
import com.jalrevia.sellano.dao.room.AppDatabase;
import com.jalrevia.sellano.di.module.AppModule_ProvideAppInfoFactory;
import com.jalrevia.sellano.di.module.AppModule_ProvideContentLoaderFactory;
import com.jalrevia.sellano.di.module.AppModule_ProvideNetworkStateFactory;
import com.jalrevia.sellano.di.module.AppModule_ProvideNoticeDispatcherFactory;
import com.jalrevia.sellano.di.module.AppModule_ProvideNoticeManagerFactory;
import com.jalrevia.sellano.di.module.AppModule_ProvideUpdateCheckerFactory;
import com.jalrevia.sellano.di.module.AppModule_ProvideUpdateRepositoryFactory;
import com.jalrevia.sellano.di.module.data.ChapterModule_ProvideChapterCacheFactory;
import com.jalrevia.sellano.di.module.data.ChapterModule_ProvideChapterDirFactory;
import com.jalrevia.sellano.di.module.data.ChapterModule_ProvideChapterRepositoryFactory;
import com.jalrevia.sellano.di.module.data.ChapterModule_ProvideChapterStoreFactory;
import com.jalrevia.sellano.di.module.data.ChapterModule_ProvideDiskCacheFactory;
import com.jalrevia.sellano.di.module.data.DaoModule_ProvideBookDaoFactory;
import com.jalrevia.sellano.di.module.data.DaoModule_ProvideBookmarkDaoFactory;
import com.jalrevia.sellano.di.module.data.DaoModule_ProvideDownloadRecordDaoFactory;
import com.jalrevia.sellano.di.module.data.DaoModule_ProvideFavoriteDaoFactory;
import com.jalrevia.sellano.di.module.data.DaoModule_ProvideNoteDaoFactory;
import com.jalrevia.sellano.di.module.data.DaoModule_ProvideReadHistoryDaoFactory;
import com.jalrevia.sellano.di.module.data.DaoModule_ProvideReadingTimeDaoFactory;
import com.jalrevia.sellano.di.module.data.DaoModule_ProvideSearchHistoryDaoFactory;
import com.jalrevia.sellano.di.module.data.DaoModule_ProvideSettingDaoFactory;
import com.jalrevia.sellano.di.module.data.DaoModule_ProvideSubscriptionDaoFactory;
import com.jalrevia.sellano.di.module.data.DaoModule_ProvideTagDaoFactory;
import com.jalrevia.sellano.di.module.data.DaoModule_ProvideUpdateDaoFactory;
import com.jalrevia.sellano.di.module.data.DatabaseModule_ProvideSearchHistoryEntityDaoFactory;
import com.jalrevia.sellano.di.module.data.StorageModule_ProvideCacheDirFactory;
import com.jalrevia.sellano.startup.StartupManager;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

import sellano.business.common.api.ApiService;
import sellano.business.common.data.dao.BookDao;
import sellano.business.common.di.module.AccountModule_ProvideAccountLocalRepositoryFactory;
import sellano.business.common.di.module.AccountModule_ProvideAccountRemoteRepositoryFactory;
import sellano.business.common.di.module.BookModule_ProvideBookLocalRepositoryFactory;
import sellano.business.common.di.module.BookModule_ProvideBookRemoteRepositoryFactory;
import sellano.business.common.di.module.BookModule_ProvideBookUseCaseFactory;
import sellano.business.common.di.module.BookmarkModule_ProvideBookmarkRepositoryFactory;
import sellano.business.common.di.module.BookmarkModule_ProvideBookmarkUseCaseFactory;
import sellano.business.common.di.module.CleanupModule_ProvideCleanupUseCaseFactory;
import sellano.business.common.di.module.ContentModule_ProvideContentFetcherFactory;
import sellano.business.common.di.module.ContentModule_ProvideContentUseCaseFactory;
import sellano.business.common.di.module.ContentModule_ProvideFetchPolicyFactory;
import sellano.business.common.di.module.ContentModule_ProvideQueryStoreFactory;
import sellano.business.common.di.module.DiscoverModule_ProvideDiscoverApiFactory;
import sellano.business.common.di.module.DiscoverModule_ProvideDiscoverConfigFactory;
import sellano.business.common.di.module.DiscoverModule_ProvideDiscoverRepositoryFactory;
import sellano.business.common.di.module.DiscoverModule_ProvideDiscoverUseCaseFactory;
import sellano.business.common.di.module.DownloadModule_ProvideDownloadServiceFactory;
import sellano.business.common.di.module.FavoriteModule_ProvideFavoriteRepositoryFactory;
import sellano.business.common.di.module.FavoriteModule_ProvideFavoriteUseCaseFactory;
import sellano.business.common.di.module.FavoriteSyncModule_ProvideFavoriteSyncRepositoryFactory;
import sellano.business.common.di.module.FeedbackModule_ProvideFeedbackUseCaseFactory;
import sellano.business.common.di.module.MessageModule_ProvideMessageUseCaseFactory;
import sellano.business.common.di.module.NoteModule_ProvideNoteRepositoryFactory;
import sellano.business.common.di.module.NoteModule_ProvideNoteUseCaseFactory;
import sellano.business.common.di.module.ReadHistoryModule_ProvideReadHistoryRepositoryFactory;
import sellano.business.common.di.module.ReadHistoryModule_ProvideReadHistoryUseCaseFactory;
import sellano.business.common.di.module.ReaderModule_ProvideReaderSessionFactory;
import sellano.business.common.di.module.SearchHistoryModule_ProvideSearchHistoryRepositoryFactory;
import sellano.business.common.di.module.SearchModule_ProvideSearchHistoryManagerFactory;
import sellano.business.common.di.module.ShelfModule_ProvideShelfUseCaseFactory;
import sellano.business.common.di.module.SiteModule_ProvideBanfushengSourceFactory;
import sellano.business.common.di.module.SiteModule_ProvideBiqugeSourceFactory;
import sellano.business.common.di.module.SiteModule_ProvideDus88SourceFactory;
import sellano.business.common.di.module.SiteModule_ProvidePiaotianSourceFactory;
import sellano.business.common.di.module.SiteModule_ProvideQzoneSourceFactory;
import sellano.business.common.di.module.SiteModule_ProvideShushu8SourceFactory;
import sellano.business.common.di.module.SiteModule_ProvideShuwulouSourceFactory;
import sellano.business.common.di.module.SiteModule_ProvideX23qbSourceFactory;
import sellano.business.common.di.module.SiteModule_ProvideX23usSourceFactory;
import sellano.business.common.di.module.SiteModule_ProvideXs76SourceFactory;
import sellano.business.common.di.module.SiteModule_ProvideZhaishuyuanSourceFactory;
import sellano.business.common.di.module.SiteModule_ProvideZhuishuSourceFactory;
import sellano.business.common.di.module.SiteRepositoryModule_ProvideSiteRepositoryFactory;
import sellano.business.common.di.module.StoreModule_ProvideCategoryRepositoryFactory;
import sellano.business.common.di.module.StoreModule_ProvideCategoryUseCaseFactory;
import sellano.business.common.di.module.StoreModule_ProvideRankingRepositoryFactory;
import sellano.business.common.di.module.StoreModule_ProvideRankingUseCaseFactory;
import sellano.business.common.di.module.SubscriptionModule_ProvideSubscriptionRepositoryFactory;
import sellano.business.common.di.module.SubscriptionModule_ProvideSubscriptionUseCaseFactory;
import sellano.business.common.di.module.TagModule_ProvideTagRepositoryFactory;
import sellano.business.common.di.module.TagModule_ProvideTagUseCaseFactory;
import sellano.business.common.domain.config.ConfigManager;
import sellano.business.common.domain.reader.engine.ReaderEngine;
import sellano.business.common.domain.reader.session.ReaderSessionImpl_Factory;
import sellano.business.common.domain.search.SearchHistoryManagerImpl_Factory;
import sellano.business.common.domain.service.download.DownloadServiceImpl_Factory;
import sellano.business.common.domain.service.sync.SyncService;
import sellano.business.common.domain.usecase.book.BookUseCaseImpl_Factory;
import sellano.business.common.domain.usecase.bookmark.BookmarkUseCaseImpl_Factory;
import sellano.business.common.domain.usecase.category.CategoryUseCaseImpl_Factory;
import sellano.business.common.domain.usecase.cleanup.CleanupUseCase;
import sellano.business.common.domain.usecase.cleanup.CleanupUseCaseImpl;
import sellano.business.common.domain.usecase.cleanup.CleanupUseCaseImpl_Factory;
import sellano.business.common.domain.usecase.content.ContentFetcherImpl_Factory;
import sellano.business.common.domain.usecase.content.ContentQuery;
import sellano.business.common.domain.usecase.content.ContentUseCase;
import sellano.business.common.domain.usecase.content.ContentUseCaseImpl;
import sellano.business.common.domain.usecase.content.ContentUseCaseImpl_Factory;
import sellano.business.common.domain.usecase.discover.DiscoverUseCaseImpl_Factory;
import sellano.business.common.domain.usecase.favorite.FavoriteUseCaseImpl_Factory;
import sellano.business.common.domain.usecase.feedback.FeedbackUseCaseImpl_Factory;
import sellano.business.common.domain.usecase.launch.LaunchUseCase;
import sellano.business.common.domain.usecase.login.LoginUseCase;
import sellano.business.common.domain.usecase.message.MessageUseCaseImpl_Factory;
import sellano.business.common.domain.usecase.note.NoteUseCaseImpl_Factory;
import sellano.business.common.domain.usecase.progress.ProgressUseCase;
import sellano.business.common.domain.usecase.ranking.RankingUseCaseImpl_Factory;
import sellano.business.common.domain.usecase.readhistory.ReadHistoryUseCase;
import sellano.business.common.domain.usecase.readhistory.ReadHistoryUseCaseImpl_Factory;
import sellano.business.common.domain.usecase.shelf.ShelfUseCase;
import sellano.business.common.domain.usecase.shelf.ShelfUseCaseImpl;
import sellano.business.common.domain.usecase.shelf.ShelfUseCaseImpl_Factory;
import sellano.business.common.domain.usecase.subscription.SubscriptionUseCaseImpl_Factory;
import sellano.business.common.domain.usecase.tag.TagUseCaseImpl_Factory;
import sellano.business.common.domain.usecase.update.UpdateCheckerImpl_Factory;
import sellano.business.common.notice.NoticeManagerImpl_Factory;
import sellano.business.common.repository.account.AccountLocalRepositoryImpl_Factory;
import sellano.business.common.repository.account.AccountRemoteRepositoryImpl_Factory;
import sellano.business.common.repository.book.BookLocalRepository;
import sellano.business.common.repository.book.BookLocalRepositoryImpl;
import sellano.business.common.repository.book.BookLocalRepositoryImpl_Factory;
import sellano.business.common.repository.book.BookRemoteRepositoryImpl_Factory;
import sellano.business.common.repository.bookmark.BookmarkRepositoryImpl_Factory;
import sellano.business.common.repository.category.CategoryRepositoryImpl_Factory;
import sellano.business.common.repository.chapter.ChapterRepository;
import sellano.business.common.repository.chapter.ChapterRepositoryImpl;
import sellano.business.common.repository.chapter.ChapterRepositoryImpl_Factory;
import sellano.business.common.repository.chapter.cache.ChapterCache;
import sellano.business.common.repository.chapter.cache.ChapterCacheImpl;
import sellano.business.common.repository.chapter.cache.ChapterCacheImpl_Factory;
import sellano.business.common.repository.chapter.cache.ChapterStore;
import sellano.business.common.repository.chapter.cache.ChapterStoreImpl;
import sellano.business.common.repository.chapter.cache.ChapterStoreImpl_Factory;
import sellano.business.common.repository.discover.DiscoverRepositoryImpl_Factory;
import sellano.business.common.repository.favorite.FavoriteRepositoryImpl_Factory;
import sellano.business.common.repository.favoritesync.FavoriteSyncRepositoryImpl_Factory;
import sellano.business.common.repository.note.NoteRepositoryImpl_Factory;
import sellano.business.common.repository.ranking.RankingRepositoryImpl_Factory;
import sellano.business.common.repository.readhistory.ReadHistoryRepositoryImpl_Factory;
import sellano.business.common.repository.searchhistory.SearchHistoryRepositoryImpl_Factory;
import sellano.business.common.repository.shelf.ShelfRepository;
import sellano.business.common.repository.shelf.ShelfSettings;
import sellano.business.common.repository.site.SiteRepositoryImpl_Factory;
import sellano.business.common.repository.subscription.SubscriptionRepositoryImpl_Factory;
import sellano.business.common.repository.tag.TagRepositoryImpl_Factory;
import sellano.business.common.repository.update.UpdateRepositoryImpl_Factory;
import sellano.core.engine.config.setting.ReaderConfig;
import sellano.core.engine.loader.ContentLoader;

import xs.hutu.base.analytics.event.EventTracker;
import xs.hutu.base.boot.BootManager;
import xs.hutu.base.cache.disk.DiskCache;
import xs.hutu.base.cache.memory.policy.DefaultCachePolicy_Factory;
import xs.hutu.base.cache.memory.store.MemoryStore;
import xs.hutu.base.env.Environment;
import xs.hutu.base.source.api.BookSource;
import xs.hutu.base.source.site.banfusheng.BanfushengSource;
import xs.hutu.base.source.site.banfusheng.BanfushengSource_Factory;
import xs.hutu.base.source.site.biquge.BiqugeSource_Factory;
import xs.hutu.base.source.site.dus88.Dus88Source_Factory;
import xs.hutu.base.source.site.piaotian.PiaotianSource;
import xs.hutu.base.source.site.piaotian.PiaotianSource_Factory;
import xs.hutu.base.source.site.qzone.QzoneSource_Factory;
import xs.hutu.base.source.site.shushu8.Shushu8Source;
import xs.hutu.base.source.site.shushu8.Shushu8Source_Factory;
import xs.hutu.base.source.site.shuwulou.ShuwulouSource_Factory;
import xs.hutu.base.source.site.x23qb.X23qbSource_Factory;
import xs.hutu.base.source.site.x23us.X23usSource_Factory;
import xs.hutu.base.source.site.xs76.Xs76Source;
import xs.hutu.base.source.site.xs76.Xs76Source_Factory;
import xs.hutu.base.source.site.zhaishuyuan.ZhaishuyuanSource_Factory;
import xs.hutu.base.source.site.zhuishu.api.ZhuishuDiscoverApi_Factory;
import xs.hutu.base.source.site.zhuishu.api.ZhuishuSource_Factory;
import xs.hutu.base.storage.FileStore;
import xs.hutu.base.storage.KeyValueStore;
import xs.hutu.base.storage.pref.PreferenceStore;
import xs.hutu.core.common.device.DeviceInfo;
import xs.hutu.core.common.file.FileManager;
import xs.hutu.core.common.http.client.base.HttpClient;
import xs.hutu.core.common.thread.ThreadExecutor;
import xs.hutu.network.NetworkClient;

/**
 * Holds one Provider field per binding. Wiring only creates factories; objects are built later,
 * when something calls get() on a provider during injection. A binding wrapped in DoubleCheck
 * keeps one instance for the life of this component. An unwrapped binding runs its factory chain
 * again on every get().
 */
public final class DaggerAppComponent implements AppInitComponent {
    /**
     * Passed first to HutuApp_MembersInjector together with thirteen other providers. Like every
     * provider handed to that injector, it must be set before initializeAppProviders creates the
     * injector.
     */
    private Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;
    private Provider<Environment> environmentProvider;
    private Provider<HutuApp> applicationProvider;
    private Provider<BootManager> bootManagerProvider;
    private Provider<Context> contextProvider;
    private Provider<SyncService> syncServiceProvider;
    private Provider<StartupManager> startupManagerProvider;
    private Provider<ThreadExecutor> threadExecutorProvider;
    private Provider<HttpClient> httpClientProvider;
    private Provider<ReaderConfig> readerConfigProvider;
    /**
     * Source of the search history entity DAO. It is the only DAO chain here that starts from the
     * database binding rather than from contextProvider.
     */
    private Provider<AppDatabase> appDatabaseProvider;
    private Provider<BookActivitySubcomponent.Builder> bookActivitySubcomponentBuilderProvider;
    private Provider<EventTracker> eventTrackerProvider;
    private Provider<ConfigManager> configManagerProvider;
    private Provider<LoginUseCase> loginUseCaseProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorFactoryProvider;
    private Provider<LaunchUseCase> launchUseCaseProvider;
    private Provider<FileManager> fileManagerProvider;
    private Provider<ShelfRepository> shelfRepositoryProvider;
    private Provider<ApiService> apiServiceProvider;
    private Provider<NetworkClient> networkClientProvider;
    private Provider<ShelfSettings> shelfSettingsProvider;
    /**
     * Integer input to ShelfUseCaseImpl_Factory alongside the repository and settings providers.
     * It is read when initializeAppProviders runs, so it must already hold a provider by then; the
     * factory keeps whatever reference the field has at that moment.
     */
    private Provider<Integer> shelfCapacityProvider;
    private Provider<ShelfUseCaseImpl> shelfUseCaseImplProvider;
    private Provider<ShelfUseCase> shelfUseCaseProvider;
    /**
     * Two bindings share the type Provider<String>. This one comes from the storage module and
     * feeds BookLocalRepositoryImpl, while chapterDirProvider comes from the chapter module and
     * feeds ChapterRepositoryImpl. Only the field passed tells them apart, so swapping them in a
     * factory call would still compile.
     */
    private Provider<String> cacheDirProvider;
    private Provider<BookDaoImpl> bookDaoImplProvider;
    private Provider<BookDao> bookDaoProvider;
    private Provider<BookLocalRepositoryImpl> bookLocalRepositoryImplProvider;
    private Provider<BookLocalRepository> bookLocalRepositoryProvider;
    private Provider<ProgressUseCase> progressUseCaseProvider;
    private Provider<ReaderEngine> readerEngineProvider;
    private Provider<FileStore> fileStoreProvider;
    private Provider<KeyValueStore> keyValueStoreProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<DeviceInfo> deviceInfoProvider;
    private Provider<HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;
    private Provider<ReadHistoryUseCase> readHistoryUseCaseProvider;
    private Provider<ContentLoader> contentLoaderProvider;
    private Provider<CleanupUseCaseImpl> cleanupUseCaseImplProvider;
    private Provider<CleanupUseCase> cleanupUseCaseProvider;
    /**
     * Scoped through DoubleCheck, so the component has one MemoryStore<ContentQuery>. Every
     * ContentUseCaseImpl built from this component receives that same store.
     */
    private Provider<MemoryStore<ContentQuery>> contentQueryStoreProvider;
    private Provider<String> chapterDirProvider;
    private Provider<DiskCache> diskCacheProvider;
    private Provider<ChapterCacheImpl> chapterCacheImplProvider;
    private Provider<ChapterCache> chapterCacheProvider;
    private Provider<ChapterStoreImpl> chapterStoreImplProvider;
    private Provider<ChapterStore> chapterStoreProvider;
    private Provider<ChapterRepositoryImpl> chapterRepositoryImplProvider;
    private Provider<ChapterRepository> chapterRepositoryProvider;
    private Provider<ContentUseCaseImpl> contentUseCaseImplProvider;
    private Provider<ContentUseCase> contentUseCaseProvider;
    /**
     * Each site appears as a pair: the concrete source type and the same binding exposed as
     * BookSource through the site module. Only the BookSource side is put into the host-keyed map.
     */
    private Provider<PiaotianSource> piaotianSourceImplProvider;
    private Provider<BookSource> piaotianSourceProvider;
    private Provider<Shushu8Source> shushu8SourceImplProvider;
    private Provider<BookSource> shushu8SourceProvider;
    private Provider<BanfushengSource> banfushengSourceImplProvider;
    private Provider<BookSource> banfushengSourceProvider;
    private Provider<Xs76Source> xs76SourceImplProvider;
    private Provider<BookSource> xs76SourceProvider;
    /**
     * Null until initializeAppProviders assigns it. inject dereferences it, so the component must
     * be fully initialized before any injection.
     */
    private MembersInjector<HutuApp> hutuAppMembersInjector;

    /**
     * Builds the first half of the graph. It also reads providers it does not assign, such as
     * contextProvider, fileStoreProvider, threadExecutorProvider, apiServiceProvider,
     * networkClientProvider and appDatabaseProvider, and these must already be set when it runs.
     * Each create call keeps the field value it is handed, so a field that is still null at that
     * moment stays null inside the factory. Assignments are ordered so each provider built here
     * exists before the line that passes it on.
     */
    private void initializeAppProviders(Builder builder) {
        // ShelfUseCaseImpl takes the repository, settings and capacity, and the next line exposes
        // it as ShelfUseCase. The binding is unscoped, so each get() goes through both factories
        // again. HutuApp and the update checker in initializeFeatureProviders each request it
        // separately.
        shelfUseCaseImplProvider = ShelfUseCaseImpl_Factory.create(shelfRepositoryProvider, shelfSettingsProvider, shelfCapacityProvider);
        shelfUseCaseProvider = ShelfModule_ProvideShelfUseCaseFactory.create(builder.shelfModule, shelfUseCaseImplProvider);
        cacheDirProvider = StorageModule_ProvideCacheDirFactory.create(builder.storageModule);
        // The book DAO is built from the Context alone. The bookmark, read history, favorite,
        // note, update, reading time, setting, tag, download record and subscription DAOs are
        // built the same way.
        bookDaoImplProvider = BookDaoImpl_Factory.create(contextProvider);
        bookDaoProvider = DaoModule_ProvideBookDaoFactory.create(builder.daoModule, bookDaoImplProvider);
        // The argument order must match BookLocalRepositoryImpl_Factory.create: context, cache
        // directory, DAO, file manager, key-value store, file store, preference store.
        // cacheDirProvider is the only String provider here. Passing chapterDirProvider in its
        // place would compile and use the chapter directory instead.
        bookLocalRepositoryImplProvider = BookLocalRepositoryImpl_Factory.create(contextProvider, cacheDirProvider, bookDaoProvider, fileManagerProvider, keyValueStoreProvider, fileStoreProvider, preferenceStoreProvider);
        bookLocalRepositoryProvider = BookModule_ProvideBookLocalRepositoryFactory.create(builder.bookModule, bookLocalRepositoryImplProvider);
        // The remote repository uses the shared api service, network client and thread executor.
        // These come from outside this method.
        bookRemoteRepositoryImplProvider = BookRemoteRepositoryImpl_Factory.create(apiServiceProvider, networkClientProvider, threadExecutorProvider);
        bookRemoteRepositoryProvider = BookModule_ProvideBookRemoteRepositoryFactory.create(builder.bookModule, bookRemoteRepositoryImplProvider);
        // BookUseCaseImpl combines the local and remote repositories. Both sit behind unscoped
        // providers, so each new BookUseCaseImpl triggers fresh get() calls on both repository
        // chains.
        bookUseCaseImplProvider = BookUseCaseImpl_Factory.create(bookLocalRepositoryProvider, bookRemoteRepositoryProvider);
        bookUseCaseProvider = BookModule_ProvideBookUseCaseFactory.create(builder.bookModule, bookUseCaseImplProvider);
        // The local account repository reads from context, file store and preference store, the
        // same three storage inputs the book and chapter repositories draw on.
        accountLocalRepositoryImplProvider = AccountLocalRepositoryImpl_Factory.create(contextProvider, fileStoreProvider, preferenceStoreProvider);
        // Wrapped in DoubleCheck: the first get() builds the AccountLocalRepositoryImpl and every
        // later get() returns that object. It must be assigned before the next line, because the
        // injector keeps the field's current value.
        accountLocalRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideAccountLocalRepositoryFactory.create(builder.accountModule, accountLocalRepositoryImplProvider));
        // Collects the fourteen providers HutuApp needs; the injector calls get() on them when
        // injectMembers runs, not here. This line sits after the shelf, book and account chains
        // because all three of those fields must be non-null at this point.
        hutuAppMembersInjector = HutuApp_MembersInjector.create(activityInjectorProvider, environmentProvider, bootManagerProvider, syncServiceProvider, startupManagerProvider, readerConfigProvider, configManagerProvider, loginUseCaseProvider, readerEngineProvider, deviceInfoProvider, launchUseCaseProvider, shelfUseCaseProvider, bookUseCaseProvider, accountLocalRepositoryProvider);
        bookmarkDaoImplProvider = BookmarkDaoImpl_Factory.create(contextProvider);
        bookmarkDaoProvider = DaoModule_ProvideBookmarkDaoFactory.create(builder.daoModule, bookmarkDaoImplProvider);
        // Bookmark repository and use case form a straight chain over the bookmark DAO. The
        // bookmark module wraps both steps without scoping.
        bookmarkRepositoryImplProvider = BookmarkRepositoryImpl_Factory.create(bookmarkDaoProvider);
        bookmarkRepositoryProvider = BookmarkModule_ProvideBookmarkRepositoryFactory.create(builder.bookmarkModule, bookmarkRepositoryImplProvider);
        bookmarkUseCaseImplProvider = BookmarkUseCaseImpl_Factory.create(bookmarkRepositoryProvider);
        bookmarkUseCaseProvider = BookmarkModule_ProvideBookmarkUseCaseFactory.create(builder.bookmarkModule, bookmarkUseCaseImplProvider);
        // Category and ranking repositories both read from apiServiceProvider and
        // networkClientProvider. The store module exposes them and their use cases.
        categoryRepositoryImplProvider = CategoryRepositoryImpl_Factory.create(apiServiceProvider, networkClientProvider);
        categoryRepositoryProvider = StoreModule_ProvideCategoryRepositoryFactory.create(builder.storeModule, categoryRepositoryImplProvider);
        categoryUseCaseImplProvider = CategoryUseCaseImpl_Factory.create(categoryRepositoryProvider);
        categoryUseCaseProvider = StoreModule_ProvideCategoryUseCaseFactory.create(builder.storeModule, categoryUseCaseImplProvider);
        rankingRepositoryImplProvider = RankingRepositoryImpl_Factory.create(apiServiceProvider, networkClientProvider);
        rankingRepositoryProvider = StoreModule_ProvideRankingRepositoryFactory.create(builder.storeModule, rankingRepositoryImplProvider);
        rankingUseCaseImplProvider = RankingUseCaseImpl_Factory.create(rankingRepositoryProvider);
        rankingUseCaseProvider = StoreModule_ProvideRankingUseCaseFactory.create(builder.storeModule, rankingUseCaseImplProvider);
        // The read history chain runs DAO, repository, use case, with the read history module
        // wrapping the last two. readHistoryUseCaseProvider is the field other consumers use.
        readHistoryDaoImplProvider = ReadHistoryDaoImpl_Factory.create(contextProvider);
        readHistoryDaoProvider = DaoModule_ProvideReadHistoryDaoFactory.create(builder.daoModule, readHistoryDaoImplProvider);
        readHistoryRepositoryImplProvider = ReadHistoryRepositoryImpl_Factory.create(readHistoryDaoProvider);
        readHistoryRepositoryProvider = ReadHistoryModule_ProvideReadHistoryRepositoryFactory.create(builder.readHistoryModule, readHistoryRepositoryImplProvider);
        readHistoryUseCaseImplProvider = ReadHistoryUseCaseImpl_Factory.create(readHistoryRepositoryProvider);
        readHistoryUseCaseProvider = ReadHistoryModule_ProvideReadHistoryUseCaseFactory.create(builder.readHistoryModule, readHistoryUseCaseImplProvider);
        // One ContentLoader per component. The app module builds it from context, file store and
        // key-value store on the first get().
        contentLoaderProvider = DoubleCheck.provider(AppModule_ProvideContentLoaderFactory.create(builder.appModule, contextProvider, fileStoreProvider, keyValueStoreProvider));
        // The cleanup use case needs only the thread executor. It is exposed unscoped through the
        // cleanup module.
        cleanupUseCaseImplProvider = CleanupUseCaseImpl_Factory.create(threadExecutorProvider);
        cleanupUseCaseProvider = CleanupModule_ProvideCleanupUseCaseFactory.create(builder.cleanupModule, cleanupUseCaseImplProvider);
        contentQueryStoreProvider = DoubleCheck.provider(ContentModule_ProvideQueryStoreFactory.create(builder.contentModule));
        // The chapter chain runs from the innermost step outward. The disk cache feeds the chapter
        // cache, and the cache plus the file store feed the chapter store. The repository then
        // adds context, chapter directory, file store and preference store. Within this method the
        // chain feeds only ContentUseCaseImpl, whose provider is scoped.
        chapterDirProvider = ChapterModule_ProvideChapterDirFactory.create(builder.chapterModule);
        diskCacheProvider = ChapterModule_ProvideDiskCacheFactory.create(builder.chapterModule);
        // ChapterCacheImpl wraps whatever DiskCache the chapter module returns. The disk cache
        // binding is unscoped, so the module method runs again whenever a new cache is built.
        chapterCacheImplProvider = ChapterCacheImpl_Factory.create(diskCacheProvider);
        chapterCacheProvider = ChapterModule_ProvideChapterCacheFactory.create(builder.chapterModule, chapterCacheImplProvider);
        chapterStoreImplProvider = ChapterStoreImpl_Factory.create(chapterCacheProvider, fileStoreProvider);
        chapterStoreProvider = ChapterModule_ProvideChapterStoreFactory.create(builder.chapterModule, chapterStoreImplProvider);
        // Five inputs in factory order: context, chapter directory, file store, chapter store,
        // preference store. chapterDirProvider is the String that must go second here.
        chapterRepositoryImplProvider = ChapterRepositoryImpl_Factory.create(contextProvider, chapterDirProvider, fileStoreProvider, chapterStoreProvider, preferenceStoreProvider);
        chapterRepositoryProvider = ChapterModule_ProvideChapterRepositoryFactory.create(builder.chapterModule, chapterRepositoryImplProvider);
        contentUseCaseImplProvider = ContentUseCaseImpl_Factory.create(contentQueryStoreProvider, chapterRepositoryProvider);
        // DoubleCheck makes ContentUseCase one per component. downloadServiceImplProvider and
        // readerSessionImplProvider both receive this scoped provider, so the download service and
        // the reader session share one ContentUseCase and therefore one query store.
        contentUseCaseProvider = DoubleCheck.provider(ContentModule_ProvideContentUseCaseFactory.create(builder.contentModule, contentUseCaseImplProvider));
        // Eleven of the twelve sources are created from the same a.b.g.a() argument, each through
        // its own generated factory. The site module then exposes each one as BookSource. The last
        // source is built from httpClientProvider instead.
        piaotianSourceImplProvider = PiaotianSource_Factory.create(a.b.g.a());
        piaotianSourceProvider = SiteModule_ProvidePiaotianSourceFactory.create(builder.siteModule, piaotianSourceImplProvider);
        shushu8SourceImplProvider = Shushu8Source_Factory.create(a.b.g.a());
        shushu8SourceProvider = SiteModule_ProvideShushu8SourceFactory.create(builder.siteModule, shushu8SourceImplProvider);
        banfushengSourceImplProvider = BanfushengSource_Factory.create(a.b.g.a());
        banfushengSourceProvider = SiteModule_ProvideBanfushengSourceFactory.create(builder.siteModule, banfushengSourceImplProvider);
        xs76SourceImplProvider = Xs76Source_Factory.create(a.b.g.a());
        xs76SourceProvider = SiteModule_ProvideXs76SourceFactory.create(builder.siteModule, xs76SourceImplProvider);
        x23usSourceImplProvider = X23usSource_Factory.create(a.b.g.a());
        x23usSourceProvider = SiteModule_ProvideX23usSourceFactory.create(builder.siteModule, x23usSourceImplProvider);
        dus88SourceImplProvider = Dus88Source_Factory.create(a.b.g.a());
        dus88SourceProvider = SiteModule_ProvideDus88SourceFactory.create(builder.siteModule, dus88SourceImplProvider);
        x23qbSourceImplProvider = X23qbSource_Factory.create(a.b.g.a());
        x23qbSourceProvider = SiteModule_ProvideX23qbSourceFactory.create(builder.siteModule, x23qbSourceImplProvider);
        shuwulouSourceImplProvider = ShuwulouSource_Factory.create(a.b.g.a());
        shuwulouSourceProvider = SiteModule_ProvideShuwulouSourceFactory.create(builder.siteModule, shuwulouSourceImplProvider);
        biqugeSourceImplProvider = BiqugeSource_Factory.create(a.b.g.a());
        biqugeSourceProvider = SiteModule_ProvideBiqugeSourceFactory.create(builder.siteModule, biqugeSourceImplProvider);
        qzoneSourceImplProvider = QzoneSource_Factory.create(a.b.g.a());
        qzoneSourceProvider = SiteModule_ProvideQzoneSourceFactory.create(builder.siteModule, qzoneSourceImplProvider);
        zhaishuyuanSourceImplProvider = ZhaishuyuanSource_Factory.create(a.b.g.a());
        zhaishuyuanSourceProvider = SiteModule_ProvideZhaishuyuanSourceFactory.create(builder.siteModule, zhaishuyuanSourceImplProvider);
        // Unlike the sources above, this one depends on httpClientProvider. The discover API
        // factory in initializeFeatureProviders receives the same provider.
        zhuishuSourceImplProvider = ZhuishuSource_Factory.create(httpClientProvider);
        zhuishuSourceProvider = SiteModule_ProvideZhuishuSourceFactory.create(builder.siteModule, zhuishuSourceImplProvider);
        // Book sources keyed by the host they read from
        siteSourceMapProvider = MapProviderFactory.builder(12).put("www.piaotian.com", piaotianSourceProvider).put("www.shushu8.com", shushu8SourceProvider).put("www.banfusheng.com", banfushengSourceProvider)
                .put("www.76xs.com", xs76SourceProvider).put("www.x23us.com", x23usSourceProvider).put("www.88dus.com", dus88SourceProvider).put("www.x23qb.com", x23qbSourceProvider)
                .put("www.shuwulou.com", shuwulouSourceProvider).put("www.biquge.biz", biqugeSourceProvider).put("www.3qzone.com", qzoneSourceProvider)
                .put("www.zhaishuyuan.com", zhaishuyuanSourceProvider).put("api.zhuishushenqi.com", zhuishuSourceProvider).build();
        // MapFactory turns the host-to-Provider map into a provider of Map<String, BookSource>.
        // Each get() calls get() on all twelve entry providers, and none of them is scoped, so
        // every call constructs twelve source objects. A host missing from the builder has no key,
        // so Map.get returns null for it.
        siteSourcesProvider = MapFactory.create(siteSourceMapProvider);
        // SiteRepositoryImpl receives the whole map. siteRepositoryProvider is unscoped, so a new
        // repository means a new map and new sources. The scoped content fetcher keeps the one it
        // got first.
        siteRepositoryImplProvider = SiteRepositoryImpl_Factory.create(siteSourcesProvider);
        siteRepositoryProvider = SiteRepositoryModule_ProvideSiteRepositoryFactory.create(builder.siteRepositoryModule, siteRepositoryImplProvider);
        // The fetch policy comes from DefaultCachePolicy_Factory, which takes no inputs. The
        // content module wraps it, and ContentFetcherImpl pairs it with the site repository.
        fetchPolicyProvider = ContentModule_ProvideFetchPolicyFactory.create(builder.contentModule, DefaultCachePolicy_Factory.create());
        contentFetcherImplProvider = ContentFetcherImpl_Factory.create(siteRepositoryProvider, fetchPolicyProvider);
        // Trace of the first contentFetcherProvider.get(): DoubleCheck finds no cached value and
        // calls the content module factory. That factory asks for a ContentFetcherImpl, which asks
        // siteRepositoryProvider, which asks siteSourcesProvider, which calls twelve source
        // providers. The result is cached, so a second get() performs none of those twelve
        // constructions.
        contentFetcherProvider = DoubleCheck.provider(ContentModule_ProvideContentFetcherFactory.create(builder.contentModule, contentFetcherImplProvider));
        // Network state is scoped, so the download service and any other consumer observe the same
        // object.
        networkStateProvider = DoubleCheck.provider(AppModule_ProvideNetworkStateFactory.create(builder.appModule));
        // DownloadServiceImpl takes five providers, and three of them (content use case, content
        // fetcher, network state) are scoped. The service shares its ContentUseCase with the
        // reader session. progressUseCaseProvider and eventTrackerProvider come from outside this
        // method and must already hold values.
        downloadServiceImplProvider = DownloadServiceImpl_Factory.create(contentUseCaseProvider, contentFetcherProvider, progressUseCaseProvider, eventTrackerProvider, networkStateProvider);
        // Scoped, so readerSessionImplProvider in initializeFeatureProviders ends up with the
        // single download service built here.
        downloadServiceProvider = DoubleCheck.provider(DownloadModule_ProvideDownloadServiceFactory.create(builder.downloadModule, downloadServiceImplProvider));
        // The database module extracts an entity DAO from appDatabaseProvider, and
        // SearchHistoryDaoImpl wraps it. The chain continues through repository and manager to
        // searchHistoryManagerProvider, which the reader session receives.
        searchHistoryEntityDaoProvider = DatabaseModule_ProvideSearchHistoryEntityDaoFactory.create(builder.databaseModule, appDatabaseProvider);
        searchHistoryDaoImplProvider = SearchHistoryDaoImpl_Factory.create(searchHistoryEntityDaoProvider);
        searchHistoryDaoProvider = DaoModule_ProvideSearchHistoryDaoFactory.create(builder.daoModule, searchHistoryDaoImplProvider);
        searchHistoryRepositoryImplProvider = SearchHistoryRepositoryImpl_Factory.create(searchHistoryDaoProvider);
        searchHistoryRepositoryProvider = SearchHistoryModule_ProvideSearchHistoryRepositoryFactory.create(builder.searchHistoryModule, searchHistoryRepositoryImplProvider);
        searchHistoryManagerImplProvider = SearchHistoryManagerImpl_Factory.create(searchHistoryRepositoryProvider);
        searchHistoryManagerProvider = SearchModule_ProvideSearchHistoryManagerFactory.create(builder.searchModule, searchHistoryManagerImplProvider);
        noticeManagerProvider = DoubleCheck.provider(AppModule_ProvideNoticeManagerFactory.create(builder.appModule, NoticeManagerImpl_Factory.create()));
        // The dispatcher is scoped and built from applicationProvider and noticeManagerProvider,
        // which is itself scoped. It therefore holds the same notice manager every other consumer
        // of that provider gets.
        noticeDispatcherProvider = DoubleCheck.provider(AppModule_ProvideNoticeDispatcherFactory.create(builder.appModule, applicationProvider, noticeManagerProvider));
        // The favorite DAO binding built here also feeds FavoriteSyncRepositoryImpl in
        // initializeFeatureProviders. Favorites and their sync repository read through one DAO
        // binding.
        favoriteDaoImplProvider = FavoriteDaoImpl_Factory.create(contextProvider);
        favoriteDaoProvider = DaoModule_ProvideFavoriteDaoFactory.create(builder.daoModule, favoriteDaoImplProvider);
        favoriteRepositoryImplProvider = FavoriteRepositoryImpl_Factory.create(favoriteDaoProvider);
        favoriteRepositoryProvider = FavoriteModule_ProvideFavoriteRepositoryFactory.create(builder.favoriteModule, favoriteRepositoryImplProvider);
        favoriteUseCaseImplProvider = FavoriteUseCaseImpl_Factory.create(favoriteRepositoryProvider);
        favoriteUseCaseProvider = FavoriteModule_ProvideFavoriteUseCaseFactory.create(builder.favoriteModule, favoriteUseCaseImplProvider);
        noteDaoImplProvider = NoteDaoImpl_Factory.create(contextProvider);
        noteDaoProvider = DaoModule_ProvideNoteDaoFactory.create(builder.daoModule, noteDaoImplProvider);
        // Only the note implementation provider is created in this method. Its module wrapper and
        // use case are created at the start of initializeFeatureProviders, which therefore needs
        // this field set first.
        noteRepositoryImplProvider = NoteRepositoryImpl_Factory.create(noteDaoProvider);
    }

    /**
     * Second half of the wiring. It reads fields assigned by initializeAppProviders, such as
     * noteRepositoryImplProvider, shelfUseCaseProvider, favoriteDaoProvider,
     * downloadServiceProvider, contentUseCaseProvider and searchHistoryManagerProvider. Run first,
     * its factories would keep null references for those fields.
     */
    private void initializeFeatureProviders(Builder builder) {
        noteRepositoryProvider = NoteModule_ProvideNoteRepositoryFactory.create(builder.noteModule, noteRepositoryImplProvider);
        noteUseCaseImplProvider = NoteUseCaseImpl_Factory.create(noteRepositoryProvider);
        noteUseCaseProvider = NoteModule_ProvideNoteUseCaseFactory.create(builder.noteModule, noteUseCaseImplProvider);
        // The update DAO feeds the update repository, which the app module exposes. The update
        // checker then combines that repository with the shelf use case.
        updateDaoImplProvider = UpdateDaoImpl_Factory.create(contextProvider);
        updateDaoProvider = DaoModule_ProvideUpdateDaoFactory.create(builder.daoModule, updateDaoImplProvider);
        updateRepositoryImplProvider = UpdateRepositoryImpl_Factory.create(updateDaoProvider);
        updateRepositoryProvider = AppModule_ProvideUpdateRepositoryFactory.create(builder.appModule, updateRepositoryImplProvider);
        // UpdateCheckerImpl gets the unscoped shelfUseCaseProvider from the first method, the
        // update repository and the thread executor. The next line scopes the checker, so one
        // checker serves the whole component.
        updateCheckerImplProvider = UpdateCheckerImpl_Factory.create(shelfUseCaseProvider, updateRepositoryProvider, threadExecutorProvider);
        updateCheckerProvider = DoubleCheck.provider(AppModule_ProvideUpdateCheckerFactory.create(builder.appModule, updateCheckerImplProvider));
        // The sync repository is built over favoriteDaoProvider from initializeAppProviders.
        // Moving that assignment after this method would leave this factory holding null.
        favoriteSyncRepositoryImplProvider = FavoriteSyncRepositoryImpl_Factory.create(favoriteDaoProvider);
        favoriteSyncRepositoryProvider = FavoriteSyncModule_ProvideFavoriteSyncRepositoryFactory.create(builder.favoriteSyncModule, favoriteSyncRepositoryImplProvider);
        readingTimeDaoImplProvider = ReadingTimeDaoImpl_Factory.create(contextProvider);
        readingTimeDaoProvider = DaoModule_ProvideReadingTimeDaoFactory.create(builder.daoModule, readingTimeDaoImplProvider);
        settingDaoImplProvider = SettingDaoImpl_Factory.create(contextProvider);
        settingDaoProvider = DaoModule_ProvideSettingDaoFactory.create(builder.daoModule, settingDaoImplProvider);
        // The tag chain follows the usual pattern, with the tag module wrapping repository and use
        // case. Neither step is scoped.
        tagDaoImplProvider = TagDaoImpl_Factory.create(contextProvider);
        tagDaoProvider = DaoModule_ProvideTagDaoFactory.create(builder.daoModule, tagDaoImplProvider);
        tagRepositoryImplProvider = TagRepositoryImpl_Factory.create(tagDaoProvider);
        tagRepositoryProvider = TagModule_ProvideTagRepositoryFactory.create(builder.tagModule, tagRepositoryImplProvider);
        tagUseCaseImplProvider = TagUseCaseImpl_Factory.create(tagRepositoryProvider);
        tagUseCaseProvider = TagModule_ProvideTagUseCaseFactory.create(builder.tagModule, tagUseCaseImplProvider);
        // FeedbackUseCaseImpl pairs the feedback repository with eventTrackerProvider, the same
        // tracker binding the download service receives.
        feedbackUseCaseImplProvider = FeedbackUseCaseImpl_Factory.create(feedbackRepositoryProvider, eventTrackerProvider);
        feedbackUseCaseProvider = FeedbackModule_ProvideFeedbackUseCaseFactory.create(builder.feedbackModule, feedbackUseCaseImplProvider);
        // App info comes from AppInfoImpl_Factory with no inputs, wrapped by the app module
        // without scoping.
        appInfoProvider = AppModule_ProvideAppInfoFactory.create(builder.appModule, AppInfoImpl_Factory.create());
        downloadRecordDaoImplProvider = DownloadRecordDaoImpl_Factory.create(contextProvider);
        downloadRecordDaoProvider = DaoModule_ProvideDownloadRecordDaoFactory.create(builder.daoModule, downloadRecordDaoImplProvider);
        // The discover API is built from httpClientProvider, the binding the last site source also
        // uses. The discover module then supplies the repository, a config with no inputs, and the
        // use case that combines the two.
        discoverApiImplProvider = ZhuishuDiscoverApi_Factory.create(httpClientProvider);
        discoverApiProvider = DiscoverModule_ProvideDiscoverApiFactory.create(builder.discoverModule, discoverApiImplProvider);
        discoverRepositoryImplProvider = DiscoverRepositoryImpl_Factory.create(discoverApiProvider);
        discoverRepositoryProvider = DiscoverModule_ProvideDiscoverRepositoryFactory.create(builder.discoverModule, discoverRepositoryImplProvider);
        discoverConfigProvider = DiscoverModule_ProvideDiscoverConfigFactory.create(builder.discoverModule);
        discoverUseCaseImplProvider = DiscoverUseCaseImpl_Factory.create(discoverRepositoryProvider, discoverConfigProvider);
        discoverUseCaseProvider = DiscoverModule_ProvideDiscoverUseCaseFactory.create(builder.discoverModule, discoverUseCaseImplProvider);
        // The subscription chain runs DAO, repository, use case, with the subscription module
        // wrapping the last two.
        subscriptionDaoImplProvider = SubscriptionDaoImpl_Factory.create(contextProvider);
        subscriptionDaoProvider = DaoModule_ProvideSubscriptionDaoFactory.create(builder.daoModule, subscriptionDaoImplProvider);
        subscriptionRepositoryImplProvider = SubscriptionRepositoryImpl_Factory.create(subscriptionDaoProvider);
        subscriptionRepositoryProvider = SubscriptionModule_ProvideSubscriptionRepositoryFactory.create(builder.subscriptionModule, subscriptionRepositoryImplProvider);
        subscriptionUseCaseImplProvider = SubscriptionUseCaseImpl_Factory.create(subscriptionRepositoryProvider);
        subscriptionUseCaseProvider = SubscriptionModule_ProvideSubscriptionUseCaseFactory.create(builder.subscriptionModule, subscriptionUseCaseImplProvider);
        messageUseCaseImplProvider = MessageUseCaseImpl_Factory.create(messageRepositoryProvider);
        // Scoped, so every consumer of messageUseCaseProvider shares one MessageUseCaseImpl.
        messageUseCaseProvider = DoubleCheck.provider(MessageModule_ProvideMessageUseCaseFactory.create(builder.messageModule, messageUseCaseImplProvider));
        // The reader session combines five providers. downloadServiceProvider and
        // contentUseCaseProvider are scoped, so the session sees the same download service and
        // content use case as any other consumer; searchHistoryManagerProvider is unscoped. The
        // next line scopes the session itself.
        readerSessionImplProvider = ReaderSessionImpl_Factory.create(configManagerProvider, downloadServiceProvider, contentUseCaseProvider, progressUseCaseProvider, searchHistoryManagerProvider);
        readerSessionProvider = DoubleCheck.provider(ReaderModule_ProvideReaderSessionFactory.create(builder.readerModule, readerSessionImplProvider));
        // The remote account repository uses the same api service and network client as the
        // category and ranking repositories. Unlike the local account repository, it is not
        // wrapped in DoubleCheck.
        accountRemoteRepositoryImplProvider = AccountRemoteRepositoryImpl_Factory.create(apiServiceProvider, networkClientProvider);
        accountRemoteRepositoryProvider = AccountModule_ProvideAccountRemoteRepositoryFactory.create(builder.accountModule, accountRemoteRepositoryImplProvider);
    }

    /**
     * Delegates to the injector built in initializeAppProviders. Called before that method runs,
     * hutuAppMembersInjector is still null and the call throws NullPointerException.
     */
    @Override
    public void inject(HutuApp app) {
        hutuAppMembersInjector.injectMembers(app);
    }
}
