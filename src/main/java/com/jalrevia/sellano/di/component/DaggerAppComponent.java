/*
 * Builds the application's Dagger object graph for HutuApp: a Builder defaults every module,
 * requires the application instance and constructs the component, whose initialize() assigns every
 * provider field in dependency order, each factory receiving the providers it depends on and
 * DoubleCheck wrappers marking the bindings created once and shared. inject(HutuApp) then fills
 * the application's fields from fourteen of those providers. Thirteen activity classes are mapped
 * to subcomponent builders, so a DispatchingAndroidInjector can build a per-activity subcomponent
 * on demand. Each subcomponent is an inner class that mixes its own activity-level providers with
 * the parent's fields through DaggerAppComponent.this, and several nest fragment-level or
 * view-level injectors the same way.
 */
package com.jalrevia.sellano.di.component;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import com.google.gson.Gson;
import com.jalrevia.sellano.HutuApp;
import com.jalrevia.sellano.HutuApp_MembersInjector;
import com.jalrevia.sellano.ads2.AdInitializer;
import com.jalrevia.sellano.ads2.AdMobInitializer;
import com.jalrevia.sellano.ads2.AdMobInitializerFactory;
import com.jalrevia.sellano.bookscache.di.BooksCacheLoadingViewFactory;
import com.jalrevia.sellano.bookscache.di.BooksCacheModule;
import com.jalrevia.sellano.bookscache.di.BooksCachePresenterFactory;
import com.jalrevia.sellano.bookscache.di.BooksCacheViewFactory;
import com.jalrevia.sellano.categorybooks.di.CategoryBooksGatewayFactory;
import com.jalrevia.sellano.categorybooks.di.CategoryBooksHeaderPresenterFactory;
import com.jalrevia.sellano.categorybooks.di.CategoryBooksInteractorFactory;
import com.jalrevia.sellano.categorybooks.di.CategoryBooksLoaderFactory;
import com.jalrevia.sellano.categorybooks.di.CategoryBooksLoadingViewFactory;
import com.jalrevia.sellano.categorybooks.di.CategoryBooksMajorSourceFactory;
import com.jalrevia.sellano.categorybooks.di.CategoryBooksMinorSourceFactory;
import com.jalrevia.sellano.categorybooks.di.CategoryBooksModule;
import com.jalrevia.sellano.categorybooks.di.CategoryBooksPresenterFactory;
import com.jalrevia.sellano.categorybooks.di.CategoryBooksProvidersModule;
import com.jalrevia.sellano.categorybooks.di.CategoryBooksSubViewFactory;
import com.jalrevia.sellano.dao.prefs.ApkDownloadPreferences;
import com.jalrevia.sellano.dao.prefs.ApkDownloadPreferencesFactory;
import com.jalrevia.sellano.dao.prefs.AppFirstOpenPreferences;
import com.jalrevia.sellano.dao.prefs.AppFirstOpenPreferencesFactory;
import com.jalrevia.sellano.dao.prefs.AppInitPreferences;
import com.jalrevia.sellano.dao.prefs.AppInitPreferencesFactory;
import com.jalrevia.sellano.dao.prefs.BookRepositoryImpl;
import com.jalrevia.sellano.dao.prefs.ChapterRepositoryImpl;
import com.jalrevia.sellano.dao.prefs.FangConfigPrefs;
import com.jalrevia.sellano.dao.prefs.FangConfigPrefsFactory;
import com.jalrevia.sellano.dao.prefs.ReadProgressRepositoryFactory;
import com.jalrevia.sellano.dao.prefs.ReadStatisticsFactory;
import com.jalrevia.sellano.dao.prefs.ReadingPreferences;
import com.jalrevia.sellano.dao.prefs.ReadingPreferencesFactory;
import com.jalrevia.sellano.dao.prefs.RoomDaoFactory;
import com.jalrevia.sellano.dao.prefs.SearchHistoryPrefs;
import com.jalrevia.sellano.dao.prefs.SearchHistoryPrefsFactory;
import com.jalrevia.sellano.dao.prefs.ShelfSyncPreferences;
import com.jalrevia.sellano.dao.prefs.ShelfSyncPreferencesFactory;
import com.jalrevia.sellano.dao.prefs.SyncCatFiltersPrefs;
import com.jalrevia.sellano.dao.prefs.SyncCatFiltersPrefsFactory;
import com.jalrevia.sellano.dao.prefs.VersionControlPreferences;
import com.jalrevia.sellano.dao.prefs.VersionControlPreferencesFactory;
import com.jalrevia.sellano.dao.room.AppDatabase;
import com.jalrevia.sellano.dao.room.dao.BookInfoDao;
import com.jalrevia.sellano.dao.room.dao.BookmarkDao;
import com.jalrevia.sellano.dao.room.dao.ChapterDao;
import com.jalrevia.sellano.dao.room.dao.ReadProgressDao;
import com.jalrevia.sellano.data.asset.AssetConfigSource;
import com.jalrevia.sellano.data.asset.AssetConfigSourceFactory;
import com.jalrevia.sellano.data.file.FileRepository;
import com.jalrevia.sellano.data.file.FileRepositoryFactory;
import com.jalrevia.sellano.di.appinit.AppInitModule;
import com.jalrevia.sellano.di.appinit.AppInitViewFactory;
import com.jalrevia.sellano.di.bookdetails.BookDetailsBaseViewFactory;
import com.jalrevia.sellano.di.bookdetails.BookDetailsModule;
import com.jalrevia.sellano.di.bookdetails.BookDetailsViewFactory;
import com.jalrevia.sellano.di.bookdetails.BookPresenterFactory;
import com.jalrevia.sellano.di.bookinfo.BookInfoBookFactory;
import com.jalrevia.sellano.di.bookinfo.BookInfoDataSourceFactory;
import com.jalrevia.sellano.di.bookinfo.BookInfoModule;
import com.jalrevia.sellano.di.bookinfo.BookInfoNavigatorFactory;
import com.jalrevia.sellano.di.bookinfo.BookInfoRequestFactory;
import com.jalrevia.sellano.di.bookinfo.BookInfoUseCaseFactory;
import com.jalrevia.sellano.di.bookinfo.BookInfoViewFactory;
import com.jalrevia.sellano.di.bookreviews.BookReviewsBookFactory;
import com.jalrevia.sellano.di.bookreviews.BookReviewsModule;
import com.jalrevia.sellano.di.bookreviews.BookReviewsNavigatorFactory;
import com.jalrevia.sellano.di.bookreviews.BookReviewsPresenterFactory;
import com.jalrevia.sellano.di.bookreviews.BookReviewsViewFactory;
import com.jalrevia.sellano.di.categorysort.BanfushengUrlsFactory;
import com.jalrevia.sellano.di.categorysort.CategoryGrouperFactory;
import com.jalrevia.sellano.di.categorysort.CategorySortImplFactory;
import com.jalrevia.sellano.di.categorysort.CategorySortModule;
import com.jalrevia.sellano.di.categorysort.CategorySortViewFactory;
import com.jalrevia.sellano.di.categorysort.CategoryTypeFactory;
import com.jalrevia.sellano.di.categorysort.CommonEventFactory;
import com.jalrevia.sellano.di.categorysort.CommonLoaderFactory;
import com.jalrevia.sellano.di.categorysort.RomanceUrlsFactory;
import com.jalrevia.sellano.di.categorysort.SortMapFactory;
import com.jalrevia.sellano.di.categorysort.StrategyFactory;
import com.jalrevia.sellano.di.categorysort.TagMapFactory;
import com.jalrevia.sellano.di.daoprovider.ApiCacheProvider;
import com.jalrevia.sellano.di.daoprovider.AppDatabaseProvider;
import com.jalrevia.sellano.di.daoprovider.AppVersionApiProvider;
import com.jalrevia.sellano.di.daoprovider.BackendRetrofitProvider;
import com.jalrevia.sellano.di.daoprovider.BookDaoBindingProvider;
import com.jalrevia.sellano.di.daoprovider.BookDaoProvider;
import com.jalrevia.sellano.di.daoprovider.BookInfoDaoProvider;
import com.jalrevia.sellano.di.daoprovider.CategoryFiltersFileNameProvider;
import com.jalrevia.sellano.di.daoprovider.ChapterCacheModule;
import com.jalrevia.sellano.di.daoprovider.ChapterCacheProvider;
import com.jalrevia.sellano.di.daoprovider.ChapterInfoRepoProvider;
import com.jalrevia.sellano.di.daoprovider.ChapterRepoProvider;
import com.jalrevia.sellano.di.daoprovider.ChapterRoomDaoProvider;
import com.jalrevia.sellano.di.daoprovider.ChapterStoreProvider;
import com.jalrevia.sellano.di.daoprovider.ChaptersCacheNameProvider;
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
import com.jalrevia.sellano.di.daoprovider.ReadHistoryDaoProvider;
import com.jalrevia.sellano.di.daoprovider.ReaderCacheImplProvider;
import com.jalrevia.sellano.di.daoprovider.ReaderCacheProvider;
import com.jalrevia.sellano.di.daoprovider.ReaderSettingsProvider;
import com.jalrevia.sellano.di.daoprovider.ReaderTaskProvider;
import com.jalrevia.sellano.di.daoprovider.RetrofitApiModule;
import com.jalrevia.sellano.di.daoprovider.RxAdapterFactoryProvider;
import com.jalrevia.sellano.di.daoprovider.SearchDaoBindingProvider;
import com.jalrevia.sellano.di.daoprovider.ShelfDaoBindingProvider;
import com.jalrevia.sellano.di.daoprovider.SyncDaoBindingProvider;
import com.jalrevia.sellano.di.daoprovider.ZhuishuMonkeyApiProvider;
import com.jalrevia.sellano.di.daoprovider.ZhuishuRetrofitProvider;
import com.jalrevia.sellano.di.home.HomeFragmentFactory;
import com.jalrevia.sellano.di.home.HomeImplFactory;
import com.jalrevia.sellano.di.home2.BookRepositoryFactory;
import com.jalrevia.sellano.di.home2.FragmentManagerFactory;
import com.jalrevia.sellano.di.home2.HomeBaseViewFactory;
import com.jalrevia.sellano.di.home2.HomeColorFactory;
import com.jalrevia.sellano.di.home2.HomeNavigatorFactory;
import com.jalrevia.sellano.di.home2.HomePresenterFactory;
import com.jalrevia.sellano.di.home2.HomeRouterFactory;
import com.jalrevia.sellano.di.home2.HomeTabListFactory;
import com.jalrevia.sellano.di.home2.HomeTabViewFactory;
import com.jalrevia.sellano.di.home2.HomeViewFactory;
import com.jalrevia.sellano.di.home2.PreferenceStoreFactory;
import com.jalrevia.sellano.di.home3.ProvideHomeListFactory;
import com.jalrevia.sellano.di.home3.ProvideHomeViewFactory;
import com.jalrevia.sellano.di.modules.daoprovider.ChapterStoreFactory;
import com.jalrevia.sellano.di.modules.daoprovider.ContentCacheFactory;
import com.jalrevia.sellano.di.modules.daoprovider.NamePrefsFactory;
import com.jalrevia.sellano.di.modules.daoprovider.TitleAuthorHolderFactory;
import com.jalrevia.sellano.di.modules.daoprovider.TitlePrefsFactory;
import com.jalrevia.sellano.di.provider.ApiServiceProvider;
import com.jalrevia.sellano.di.provider.AppEventsPipeFactory;
import com.jalrevia.sellano.di.provider.BaseServiceProvider;
import com.jalrevia.sellano.di.provider.CommonServiceProvider;
import com.jalrevia.sellano.di.provider.ContextFactory;
import com.jalrevia.sellano.di.provider.ErrorHandlerFactory;
import com.jalrevia.sellano.di.provider.FallbackServiceProvider;
import com.jalrevia.sellano.di.provider.FileRepositoryProviderFactory;
import com.jalrevia.sellano.di.provider.GatewayProvider;
import com.jalrevia.sellano.di.provider.PicassoProvider;
import com.jalrevia.sellano.di.provider.ResourceIntegerFactory;
import com.jalrevia.sellano.di.provider.StoreRepositoryFactory;
import com.jalrevia.sellano.di.reviewdetails.ReviewDetailsModule;
import com.jalrevia.sellano.di.reviewdetails.ReviewInfoFactory;
import com.jalrevia.sellano.di.reviewdetails.ReviewNavigatorFactory;
import com.jalrevia.sellano.di.reviewdetails.ReviewPresenterFactory;
import com.jalrevia.sellano.di.reviewdetails.ReviewViewFactory;
import com.jalrevia.sellano.di.searchbook.AdPresenterFactory;
import com.jalrevia.sellano.di.searchbook.FixedPoolSchedulerFactory;
import com.jalrevia.sellano.di.searchbook.SearchBookModule;
import com.jalrevia.sellano.di.searchbook.SearchItemFactory;
import com.jalrevia.sellano.di.searchbook.SearchNavigatorFactory;
import com.jalrevia.sellano.di.searchbook.SearchPresenterFactory;
import com.jalrevia.sellano.di.searchbook.SearchStateFactory;
import com.jalrevia.sellano.di.searchbook.SearchViewFactory;
import com.jalrevia.sellano.di.searchbook.SingleSchedulerFactory;
import com.jalrevia.sellano.di.searchbook.StrategyMapperFactory;
import com.jalrevia.sellano.di.searchintention.SearchIntentionModule;
import com.jalrevia.sellano.di.searchintention.SearchIntentionModule_ProvidePresenterFactory;
import com.jalrevia.sellano.di.searchintention.SearchIntentionModule_ProvideRouterFactory;
import com.jalrevia.sellano.di.searchintention.SearchIntentionModule_ProvideViewFactory;
import com.jalrevia.sellano.domain.upgrade.UpgradeStateProvider;
import com.jalrevia.sellano.domain.upgrade.UpgradeStateProviderFactory;
import com.jalrevia.sellano.domain.upgrade.UpgradeStateProviderImpl;
import com.jalrevia.sellano.store.AppInfoFactoryHolder;
import com.jalrevia.sellano.store.StoreInfo;
import com.jalrevia.sellano.ui.appinit.AppInitActivity;
import com.jalrevia.sellano.ui.appinit.AppInitActivity_MembersInjector;
import com.jalrevia.sellano.ui.appinit.AppInitCallback;
import com.jalrevia.sellano.ui.appinit.zhpref.ChineseScriptFragment;
import com.jalrevia.sellano.ui.appinit.zhpref.ChineseScriptFragment_MembersInjector;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity_MembersInjector;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsContract;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsPresenter;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsPresenter_Factory;
import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity;
import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity_MembersInjector;
import com.jalrevia.sellano.ui.bookinfo.BookInfoContract;
import com.jalrevia.sellano.ui.bookinfo.BookInfoPresenter;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsActivity;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsActivity_MembersInjector;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsContract;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsPresenter;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsPresenter_Factory;
import com.jalrevia.sellano.ui.bookscache.BooksCacheActivity;
import com.jalrevia.sellano.ui.bookscache.BooksCacheActivityMembersInjector;
import com.jalrevia.sellano.ui.bookscache.BooksCacheContract;
import com.jalrevia.sellano.ui.bookscache.BooksCachePresenter;
import com.jalrevia.sellano.ui.bookscache.BooksCachePresenter_Factory;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksActivity;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksActivity_MembersInjector;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksContract;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksFilterStore;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksFilterStore_Factory;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksFilters;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksPresenter;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksPresenter_Factory;
import com.jalrevia.sellano.ui.categorysort.CategorySortActivity;
import com.jalrevia.sellano.ui.categorysort.CategorySortActivityMembersInjector;
import com.jalrevia.sellano.ui.categorysort.CategorySortContract;
import com.jalrevia.sellano.ui.categorysort.CategorySortPresenter;
import com.jalrevia.sellano.ui.dialog.UrlOpener;
import com.jalrevia.sellano.ui.home.BottomNavigator;
import com.jalrevia.sellano.ui.home.HomeActivity;
import com.jalrevia.sellano.ui.home.HomeActivityMembersInjector;
import com.jalrevia.sellano.ui.home.HomeContract;
import com.jalrevia.sellano.ui.home.HomeDataFactory;
import com.jalrevia.sellano.ui.home.HomeMenuView;
import com.jalrevia.sellano.ui.home.HomePresenter;
import com.jalrevia.sellano.ui.home.HomeTabs;
import com.jalrevia.sellano.ui.home.HomeTabsFactory;
import com.jalrevia.sellano.ui.home.LeftMenu;
import com.jalrevia.sellano.ui.home.LeftMenuMembersInjector;
import com.jalrevia.sellano.ui.home.TabView;
import com.jalrevia.sellano.ui.home.bookshelf.BookShelfContract;
import com.jalrevia.sellano.ui.home.bookshelf.MainShelfFragment;
import com.jalrevia.sellano.ui.home.bookshelf.MainShelfFragment_MembersInjector;
import com.jalrevia.sellano.ui.home.bookshelf.ShelfPresenter;
import com.jalrevia.sellano.ui.home.bookshelf.ShelfPresenter_Factory;
import com.jalrevia.sellano.ui.home.category.CategoryContract;
import com.jalrevia.sellano.ui.home.category.CategoryListFragment;
import com.jalrevia.sellano.ui.home.category.CategoryMembersInjector;
import com.jalrevia.sellano.ui.home.category.CategoryPresenter;
import com.jalrevia.sellano.ui.home.category.CategoryPresenterFactory;
import com.jalrevia.sellano.ui.home.tab.HomeTabItem;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity_MembersInjector;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsContract;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsPresenter;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsPresenter_Factory;
import com.jalrevia.sellano.ui.reading.ReadingActivity;
import com.jalrevia.sellano.ui.searchbook.SearchBookActivity;
import com.jalrevia.sellano.ui.searchbook.SearchBookActivity_MembersInjector;
import com.jalrevia.sellano.ui.searchbook.SearchBookContract;
import com.jalrevia.sellano.ui.searchbook.SearchBookPresenter;
import com.jalrevia.sellano.ui.searchbook.SearchBookPresenter_Factory;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionActivity;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionActivity_MembersInjector;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionContract;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionPresenter;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionPresenter_Factory;
import com.jalrevia.sellano.ui.splash.SplashActivity;
import com.jalrevia.sellano.ui.splash.SplashActivity_MembersInjector;
import com.squareup.picasso.Picasso;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import sellano.app.download.inject.DownloadRepository;
import sellano.app.download.inject.DownloadRepositoryFactory;
import sellano.app.download.inject.DownloadSource;
import sellano.app.update.injection.AppVersionSourceFactory;
import sellano.app.update.injection.DataSourceModule;
import sellano.app.update.injection.DownloadSourceFactory;
import sellano.app.update.injection.UpdateModule;
import sellano.app.update.injection.VersionSourceFactory;
import sellano.app.version.dao.AppVersionLocalSource;
import sellano.app.version.dao.AppVersionLocalSourceFactory;
import sellano.app.version.dao.AppVersionSource;
import sellano.app.version.inject.VersionRepository;
import sellano.app.version.inject.VersionRepositoryFactory;
import sellano.app.version.inject.VersionSource;
import sellano.business.common.ad.SearchPager;
import sellano.business.common.ad.SearchPagerFactory;
import sellano.business.common.ad.SearchSource;
import sellano.business.common.api.CommonApi;
import sellano.business.common.api.books.WordCountRange;
import sellano.business.common.bestreviews.BestReviewsInteractor;
import sellano.business.common.bestreviews.BestReviewsInteractorFactory;
import sellano.business.common.bestreviews.BestReviewsLoader;
import sellano.business.common.bestreviews2.BestReviewsSource;
import sellano.business.common.bestreviews2.BestReviewsSourceFactory;
import sellano.business.common.bestreviews2.BestReviewsSourceImpl;
import sellano.business.common.book.info.NovelInfoCache;
import sellano.business.common.book.info.NovelInfoCacheFactory;
import sellano.business.common.book.info.NovelInfoCacheImpl;
import sellano.business.common.book.store.BookStoreImpl;
import sellano.business.common.book.store.BookStoreImpl_Factory;
import sellano.business.common.bookid.BookSourceResolver;
import sellano.business.common.bookid.BookSourceResolverFactory;
import sellano.business.common.bookid.BookSourceResolverImpl;
import sellano.business.common.bookinfo.BookInfoSource;
import sellano.business.common.bookinfo.BookInfoSourceFactory;
import sellano.business.common.bookinfo.BookInfoSourceImpl;
import sellano.business.common.booklist.BookListUseCase;
import sellano.business.common.booklist.BookListUseCaseFactory;
import sellano.business.common.booklist.BookListUseCaseImpl;
import sellano.business.common.booklist2.CategoryRepository;
import sellano.business.common.booklist2.CategoryRepositoryProvider;
import sellano.business.common.booklist2.CategoryUtil;
import sellano.business.common.booklist2.CategoryUtilProvider;
import sellano.business.common.bookremoval.BookRemover;
import sellano.business.common.bookremoval.BookRemoverImpl;
import sellano.business.common.bookremoval.BookRemoverImpl_Factory;
import sellano.business.common.bookreviews.BookReviewsStore;
import sellano.business.common.bookreviews.BookReviewsStoreFactory;
import sellano.business.common.bookreviews.BookReviewsStoreImpl;
import sellano.business.common.bookshelf.BookShelfCache;
import sellano.business.common.bookshelf.BookShelfCacheFactory;
import sellano.business.common.booksource.SourceSearcherFactory;
import sellano.business.common.booksource.SourceSearcherImpl;
import sellano.business.common.boolstore.BoolStore;
import sellano.business.common.boolstore.BoolStoreFactory;
import sellano.business.common.boolstore.BoolStoreImpl;
import sellano.business.common.cache.BookCacheImpl;
import sellano.business.common.cache.GaeBookSource;
import sellano.business.common.cache.GaeBookSourceImpl;
import sellano.business.common.catebooks.CateBooksInteractor;
import sellano.business.common.catebooks.CateBooksInteractorFactory;
import sellano.business.common.catebooks.CateBooksSource;
import sellano.business.common.category.CategoryDataSource;
import sellano.business.common.category.CategoryDataSourceFactory;
import sellano.business.common.category.CategoryDataSourceImpl;
import sellano.business.common.category2.BookStatus;
import sellano.business.common.category3.CategoryNovelLoader;
import sellano.business.common.category3.CategoryNovelLoaderFactory;
import sellano.business.common.category3.CategoryNovelLoaderImpl;
import sellano.business.common.catrefresh.CategoryRefresher;
import sellano.business.common.catrefresh.CategoryRefresherFactory;
import sellano.business.common.catrefresh.CategoryRefresherImpl;
import sellano.business.common.chapter.ChapterSource;
import sellano.business.common.chapter.MergedChapterSource;
import sellano.business.common.chapter.MergedChapterSourceFactory;
import sellano.business.common.chapter.cache2.ChapterCache;
import sellano.business.common.chapter.cache2.ChapterCacheFactory;
import sellano.business.common.chapter.cache2.ChapterCacheImpl;
import sellano.business.common.chapter.cache2.UpdateTimeGate;
import sellano.business.common.chapter.cache2.UpdateTimeGateFactory;
import sellano.business.common.chapter.cache2.UpdateTimeGateImpl;
import sellano.business.common.chapter.store.ChapterListSource;
import sellano.business.common.chapter.store.ChapterListSourceImpl;
import sellano.business.common.chapter.store.ChapterListStore;
import sellano.business.common.chapter.store.ChapterStoreImpl;
import sellano.business.common.chapter.store.TimestampStore;
import sellano.business.common.chapter.store.TimestampStoreFactory;
import sellano.business.common.chapter.store.TimestampStoreImpl;
import sellano.business.common.chapter.stream.ChapterStream;
import sellano.business.common.chapter.stream.ChapterStreamImpl;
import sellano.business.common.chapter.stream.ChapterStreamImpl_Factory;
import sellano.business.common.chapterlist2.ChapterListCache;
import sellano.business.common.chapterlist2.ChapterListCacheFactory;
import sellano.business.common.chapterlist2.ChapterListCacheImpl;
import sellano.business.common.chaptertext.ChapterTextDownloader;
import sellano.business.common.chaptertext.ChapterTextDownloaderFactory;
import sellano.business.common.chaptertext.ChapterTextDownloaderImpl;
import sellano.business.common.chaptertext.ChapterTextLock;
import sellano.business.common.chaptertext.ChapterTextRepository;
import sellano.business.common.chaptertext.ChapterTextRepositoryFactory;
import sellano.business.common.chaptertext.ChapterTextRepositoryImpl;
import sellano.business.common.chaptertext2.ChapterTextLoader;
import sellano.business.common.chaptertext2.MapChapterTextLoader;
import sellano.business.common.chaptertext2.MapChapterTextLoaderFactory;
import sellano.business.common.chapterupdate.UpdateTask;
import sellano.business.common.chapterupdate.UpdateTaskImpl;
import sellano.business.common.chapterupdate.UpdateTaskImpl_Factory;
import sellano.business.common.cloudsync.CloudSyncState;
import sellano.business.common.cloudsync.CloudSyncStateFactory;
import sellano.business.common.cloudsync.CloudSyncStateImpl;
import sellano.business.common.config.CachedConfigStore;
import sellano.business.common.config.CachedConfigStoreFactory;
import sellano.business.common.config.ConfigStore;
import sellano.business.common.config.EncryptedRemoteConfigSource;
import sellano.business.common.config.EncryptedRemoteConfigSourceFactory;
import sellano.business.common.config.RemoteConfigSource;
import sellano.business.common.dao.ChapterStore;
import sellano.business.common.dao.ContentCache;
import sellano.business.common.dao.FlagPrefs;
import sellano.business.common.dao.NamePrefs;
import sellano.business.common.dao.ReaderSettings;
import sellano.business.common.dao.SearchPrefs;
import sellano.business.common.dao.TextPrefs;
import sellano.business.common.dao.TitleAuthorHolder;
import sellano.business.common.dao.TitlePrefs;
import sellano.business.common.datestore.DateStore;
import sellano.business.common.datestore.DateStoreFactory;
import sellano.business.common.datestore.DateStoreImpl;
import sellano.business.common.domain.usecase.adconfig.AdConfigSync;
import sellano.business.common.domain.usecase.adconfig.AdConfigSyncImpl;
import sellano.business.common.domain.usecase.adconfig.AdConfigSyncImplFactory;
import sellano.business.common.domain.usecase.bookshelf.BookshelfSync;
import sellano.business.common.domain.usecase.bookshelf.BookshelfSyncImpl;
import sellano.business.common.domain.usecase.bookshelf.BookshelfSyncImplFactory;
import sellano.business.common.domain.usecase.download.SyncSourceLoader;
import sellano.business.common.domain.usecase.download.SyncSourceLoaderImpl;
import sellano.business.common.domain.usecase.download.SyncSourceLoaderImplFactory;
import sellano.business.common.holder.BookHolder;
import sellano.business.common.holder.BookHolderImpl;
import sellano.business.common.injection.ApiBindingFactory;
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
import sellano.business.common.injection.ApiImplFactory;
import sellano.business.common.injection.ApiListFactory;
import sellano.business.common.injection.ApiModule;
import sellano.business.common.injection.ApiServiceFactory;
import sellano.business.common.injection.AppConfigFactory;
import sellano.business.common.injection.BindingCasts;
import sellano.business.common.injection.BookBindingModule;
import sellano.business.common.injection.BookDetailFactory;
import sellano.business.common.injection.BookInfoFactory;
import sellano.business.common.injection.BookListFactory;
import sellano.business.common.injection.BookServiceFactory;
import sellano.business.common.injection.CacheFactory;
import sellano.business.common.injection.CatalogFactory;
import sellano.business.common.injection.CatalogSourceFactory;
import sellano.business.common.injection.ChapterListFactory;
import sellano.business.common.injection.ChapterListFactory2;
import sellano.business.common.injection.ChapterRepositoryFactory;
import sellano.business.common.injection.ChapterStateFactory;
import sellano.business.common.injection.ChapterStateModule;
import sellano.business.common.injection.CommentServiceFactory;
import sellano.business.common.injection.ContentBindingFactory;
import sellano.business.common.injection.CoreBindingModule;
import sellano.business.common.injection.DomainCaster;
import sellano.business.common.injection.DownloadCasts;
import sellano.business.common.injection.FileServiceFactory;
import sellano.business.common.injection.ImplCaster;
import sellano.business.common.injection.ImplCaster2;
import sellano.business.common.injection.ImplFactory;
import sellano.business.common.injection.ItemFactory;
import sellano.business.common.injection.ListFactory;
import sellano.business.common.injection.ListFetcherFactory;
import sellano.business.common.injection.ModelFactory;
import sellano.business.common.injection.MonkeyApiFactory;
import sellano.business.common.injection.MonkeyApiModule;
import sellano.business.common.injection.PageListFactory;
import sellano.business.common.injection.ProvideCacheSourceFactory;
import sellano.business.common.injection.ProvideDbSourceFactory;
import sellano.business.common.injection.ProvideHttpSourceFactory;
import sellano.business.common.injection.ProvideReaderFactory;
import sellano.business.common.injection.ProvideSourceFactory;
import sellano.business.common.injection.ProvideTextStoreFactory;
import sellano.business.common.injection.ProvideWriterFactory;
import sellano.business.common.injection.QueryAFactory;
import sellano.business.common.injection.QueryCFactory;
import sellano.business.common.injection.QueryCaster;
import sellano.business.common.injection.QueryDFactory;
import sellano.business.common.injection.QueryEFactory;
import sellano.business.common.injection.QueryFFactory;
import sellano.business.common.injection.QueryGFactory;
import sellano.business.common.injection.QueryHFactory;
import sellano.business.common.injection.QueryIFactory;
import sellano.business.common.injection.QueryJFactory;
import sellano.business.common.injection.QueryKFactory;
import sellano.business.common.injection.QueryLFactory;
import sellano.business.common.injection.QueryMFactory;
import sellano.business.common.injection.ReaderBindingFactory;
import sellano.business.common.injection.ReaderBindingFactory2;
import sellano.business.common.injection.ReaderBindingModule;
import sellano.business.common.injection.ReaderCacheFactory;
import sellano.business.common.injection.ReaderConfigFactory;
import sellano.business.common.injection.ReaderFactory;
import sellano.business.common.injection.ReaderServiceFactory;
import sellano.business.common.injection.ReaderSettingsFactory2;
import sellano.business.common.injection.ReaderStateFactory;
import sellano.business.common.injection.ReadingCasts;
import sellano.business.common.injection.ReadingFactory;
import sellano.business.common.injection.ResourceBindingModule;
import sellano.business.common.injection.ResultFactory;
import sellano.business.common.injection.ReviewsBindingFactory;
import sellano.business.common.injection.ReviewsModule;
import sellano.business.common.injection.SchedulerModule;
import sellano.business.common.injection.SearchBindingFactory;
import sellano.business.common.injection.SearchMapperFactory2;
import sellano.business.common.injection.SearchServiceFactory;
import sellano.business.common.injection.SearchStoreFactory;
import sellano.business.common.injection.ServiceBindingModule;
import sellano.business.common.injection.SettingsStoreFactory;
import sellano.business.common.injection.ShelfBindingFactory;
import sellano.business.common.injection.ShelfBindingFactory2;
import sellano.business.common.injection.ShelfBindingModule;
import sellano.business.common.injection.ShelfCaster;
import sellano.business.common.injection.ShelfCasts;
import sellano.business.common.injection.ShelfFactory;
import sellano.business.common.injection.ShelfFactory2;
import sellano.business.common.injection.ShelfServiceFactory;
import sellano.business.common.injection.ShelfStoreFactory;
import sellano.business.common.injection.SpeechCasts;
import sellano.business.common.injection.SpeechFactory;
import sellano.business.common.injection.StoreBindingFactory;
import sellano.business.common.injection.StoreBindingModule;
import sellano.business.common.injection.UserServiceFactory;
import sellano.business.common.injection.WalletCasts;
import sellano.business.common.injection.WalletFactory;
import sellano.business.common.injection.modules.AdConfigSyncFactory;
import sellano.business.common.injection.modules.BiqugeChapterListParserFactory;
import sellano.business.common.injection.modules.BookCacheModule;
import sellano.business.common.injection.modules.BookHolderModule;
import sellano.business.common.injection.modules.BookRemoverFactory;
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
import sellano.business.common.injection.modules.SourceModule;
import sellano.business.common.injection.modules.UpdateTaskFactory;
import sellano.business.common.injection.modules.X23ListParserFactory;
import sellano.business.common.injection.modules.ZhuishuChapterFetcherFactory;
import sellano.business.common.keyword.DaoKeywordStore;
import sellano.business.common.keyword.KeywordStore;
import sellano.business.common.loaders.ChapterLoaders;
import sellano.business.common.loaders.ChapterLoadersFactory;
import sellano.business.common.loaders.ChapterLoadersImpl;
import sellano.business.common.picasso.PicassoInterceptor;
import sellano.business.common.picasso.RefererInterceptor;
import sellano.business.common.picasso.RefererInterceptorFactory;
import sellano.business.common.progress.LruProgressCache;
import sellano.business.common.progress.LruProgressCacheProvider;
import sellano.business.common.progress.ProgressCache;
import sellano.business.common.readconfig.ReadConfigsInteractor;
import sellano.business.common.readconfig.ReadConfigsInteractorFactory;
import sellano.business.common.readconfig.ReadingConfigs;
import sellano.business.common.readconfig2.BooleanSetting;
import sellano.business.common.readconfig2.BooleanSettingFactory;
import sellano.business.common.readconfig2.BooleanSettingImpl;
import sellano.business.common.readconfig2.ChineseTypeSetting;
import sellano.business.common.readconfig2.ChineseTypeSettingFactory;
import sellano.business.common.readconfig2.ChineseTypeSettingImpl;
import sellano.business.common.readconfig2.FontSizeSetting;
import sellano.business.common.readconfig2.FontSizeSettingFactory;
import sellano.business.common.readconfig2.FontSizeSettingImpl;
import sellano.business.common.readconfig2.LineSpacingSetting;
import sellano.business.common.readconfig2.LineSpacingSettingFactory;
import sellano.business.common.readconfig2.LineSpacingSettingImpl;
import sellano.business.common.readconfig2.ThemeColorSetting;
import sellano.business.common.readconfig2.ThemeColorSettingFactory;
import sellano.business.common.readconfig2.ThemeColorSettingImpl;
import sellano.business.common.readprogress.ReadProgressRepositoryImpl;
import sellano.business.common.readprogress.ReadProgressRepositoryProvider;
import sellano.business.common.remote.BookRemoteSource;
import sellano.business.common.remote.BookRemoteSourceFactory;
import sellano.business.common.remote.BookRemoteSourceImpl;
import sellano.business.common.response.CachedResponseStore;
import sellano.business.common.response.CachedResponseStoreFactory;
import sellano.business.common.response.NetworkResponseSource;
import sellano.business.common.response.NetworkResponseSourceFactory;
import sellano.business.common.response.ResponseSource;
import sellano.business.common.response.ResponseStore;
import sellano.business.common.reviews.ReviewsSource;
import sellano.business.common.reviews.ReviewsSourceImpl;
import sellano.business.common.search.BookShelfProvider;
import sellano.business.common.search.SearchResultList;
import sellano.business.common.search.SearchResultListProvider;
import sellano.business.common.search.SearchUiCallback;
import sellano.business.common.search.SearchUseCase;
import sellano.business.common.search.SearchUseCaseImpl;
import sellano.business.common.search.SearchUseCaseImplProvider;
import sellano.business.common.search.history.SearchHistoryCache;
import sellano.business.common.search.history.SearchHistoryCacheImpl;
import sellano.business.common.search.hotwords.HotWordsCache;
import sellano.business.common.search.hotwords.HotWordsCacheFactory;
import sellano.business.common.search.hotwords.HotWordsCacheImpl;
import sellano.business.common.search2.BookSourceSearcher;
import sellano.business.common.search2.BookSourceSearcherFactory;
import sellano.business.common.source.CombinedSourceProvider;
import sellano.business.common.source.CombinedSourceProviderFactory;
import sellano.business.common.source.NovelSourceProvider;
import sellano.business.common.store.date.ReadTimeStore;
import sellano.business.common.store.date.ReadTimeStoreFactory;
import sellano.business.common.store.date.ReadTimeStoreImpl;
import sellano.business.common.store.file.BookFileCache;
import sellano.business.common.store.file.BookFileCacheFactory;
import sellano.business.common.store.file.BookFileCacheImpl;
import sellano.business.common.store.file.path.BookCacheDirs;
import sellano.business.common.store.file.path.BookCacheDirsFactory;
import sellano.business.common.store.file.path.BookCacheDirsImpl;
import sellano.business.common.store.file.path.CachePathResolver;
import sellano.business.common.store.file.path.CachePathResolverFactory;
import sellano.business.common.store.file.path.CachePathResolverImpl;
import sellano.business.common.store.reviewloading.ReviewLoadManager;
import sellano.business.common.store.reviewloading.ReviewLoadManagerFactory;
import sellano.business.common.store.reviewloading.ReviewLoadManagerImpl;
import sellano.business.common.store.reviews.ListReviewLoader;
import sellano.business.common.store.reviews.ListReviewLoaderFactory;
import sellano.business.common.store.reviews.ReviewLoader;
import sellano.business.common.store.sources.MapSourceRefresher;
import sellano.business.common.store.sources.MapSourceRefresherFactory;
import sellano.business.common.store.sources.SourceRefresher;
import sellano.business.common.usecase.appinfo.AppInfoUsecase;
import sellano.business.common.usecase.appinfo.AppInfoUsecaseImpl;
import sellano.business.common.usecase.appinfo.AppInfoUsecaseProvider;
import sellano.business.common.usecase.appinit.AppInitUsecase;
import sellano.business.common.usecase.appinit.AppInitUsecaseImpl;
import sellano.business.common.usecase.appinit.AppInitUsecaseProvider;
import sellano.business.common.usecase.appstat.AppStatUsecase;
import sellano.business.common.usecase.appstat.AppStatUsecaseImpl;
import sellano.business.common.usecase.appstat.AppStatUsecaseProvider;
import sellano.business.common.usecase.reader.download.ChapterDownloader;
import sellano.business.common.usecase.reader.download.ChapterDownloaderFactory;
import sellano.business.common.usecase.reader.download.ChapterDownloaderImpl;
import sellano.business.common.usecase.reader.minorsource.MinorSourceResolver;
import sellano.business.common.usecase.reader.minorsource.MinorSourceResolverFactory;
import sellano.business.common.usecase.reader.minorsource.MinorSourceResolverImpl;
import sellano.business.common.usecase.uploadshelf.UploadShelfUsecase;
import sellano.business.common.usecase.uploadshelf.UploadShelfUsecaseImpl;
import sellano.business.common.usecase.uploadshelf.UploadShelfUsecaseProvider;
import sellano.update.ApkInstaller;
import sellano.update.check.CheckVersionUseCase;
import sellano.update.check.CheckVersionUseCaseImpl;
import sellano.update.download.ApkDownloadUseCase;
import sellano.update.download.ApkDownloadUseCaseImpl;
import sellano.update.install.UpdateStarter;
import sellano.update.install.UpdateStarterImpl;
import xs.hutu.api.AppVersionApi;
import xs.hutu.api.zhuishu.BookApi;
import xs.hutu.base.api.BestReviewsApi;
import xs.hutu.base.api.BookCategory;
import xs.hutu.base.api.BookTypeProvider;
import xs.hutu.base.api.ChapterCallback;
import xs.hutu.base.api.ChapterListApi;
import xs.hutu.base.api.HotReviewsApi;
import xs.hutu.base.api.MinorSourceApi;
import xs.hutu.base.api.ReviewBestCommentsApi;
import xs.hutu.base.api.ReviewCommentsRequest;
import xs.hutu.base.api.ReviewListApi;
import xs.hutu.base.api.ReviewStatusApi;
import xs.hutu.base.api.ReviewsRequest;
import xs.hutu.base.api.SourceInfoCallback;
import xs.hutu.base.api.SourceNamesApi;
import xs.hutu.base.api.TextApi;
import xs.hutu.base.banfusheng.ChapterPageResolver;
import xs.hutu.base.banfusheng.ParserFactory;
import xs.hutu.base.banfusheng.ProcessorFactory;
import xs.hutu.base.banfusheng.SiteFactory;
import xs.hutu.base.category.CategoryDivision;
import xs.hutu.base.category.CategoryMajor;
import xs.hutu.base.category.CategoryMinor;
import xs.hutu.base.chapter.ChapterContentFactory;
import xs.hutu.base.chapter.ChapterFetcher;
import xs.hutu.base.chapter.ChapterFetcherFactory;
import xs.hutu.base.chapter.ChapterRequestFactory;
import xs.hutu.base.chapter.Dush88DetailParser;
import xs.hutu.base.chapter.Dush88ListParser;
import xs.hutu.base.content.zhuishu.BookReviewLoaderProvider;
import xs.hutu.base.content.zhuishu.NetworkCache;
import xs.hutu.base.content.zhuishu.NetworkCacheProvider;
import xs.hutu.base.content.zhuishu.ZhuishuChapterFetcherProvider;
import xs.hutu.base.content.zhuishu.ZhuishuContentFetcherProvider;
import xs.hutu.base.content.zhuishu.ZhuishuHotWordFetcher;
import xs.hutu.base.content.zhuishu.ZhuishuHotWordFetcherProvider;
import xs.hutu.base.content.zhuishu.ZhuishuReviewFetcherProvider;
import xs.hutu.base.content.zhuishu.ZhuishuSourceInfoUpdaterProvider;
import xs.hutu.base.download.Downloader;
import xs.hutu.base.download.DownloaderImpl;
import xs.hutu.base.download.DownloaderProvider;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.chapter.ChapterData;
import xs.hutu.base.dtos.review.BookReview;
import xs.hutu.base.event.AppEventsPipe;
import xs.hutu.base.event.SubjectEventStream;
import xs.hutu.base.event.SubjectEventStreamProvider;
import xs.hutu.base.fileio.FileIO;
import xs.hutu.base.fileio.FilePathOps;
import xs.hutu.base.fileio.StreamFileIO;
import xs.hutu.base.fileio.StreamFileIOFactory;
import xs.hutu.base.fileio.StreamIO;
import xs.hutu.base.fileio.text.TextFileIO;
import xs.hutu.base.fileio.text.TextFileStore;
import xs.hutu.base.fileio.text.TextFileStoreFactory;
import xs.hutu.base.h.guard.Guard;
import xs.hutu.base.h.guard.SingleFlightGuard;
import xs.hutu.base.h.guard.SingleFlightGuardFactory;
import xs.hutu.base.h.hash.Hasher;
import xs.hutu.base.h.keycache.KeyCache;
import xs.hutu.base.m.e.x23us.KeywordContentProvider;
import xs.hutu.base.m.e.x23us.KeywordDetailProvider;
import xs.hutu.base.m.e.x23us.KeywordListProvider;
import xs.hutu.base.m.e.x23us.SiteContentLoader;
import xs.hutu.base.m.e.x23us.X23usDetailParser;
import xs.hutu.base.m.e.x23us.X23usListParser;
import xs.hutu.base.rx.RxBinder;
import xs.hutu.base.search.RawNove;
import xs.hutu.base.search.SearchBookInfo;
import xs.hutu.base.search2.CategoryPageFactory;
import xs.hutu.base.search2.PtwxzDetailSource;
import xs.hutu.base.search2.PtwxzListSource;
import xs.hutu.base.search2.SearchPageFactory;
import xs.hutu.base.search2.SynopsisFetcher;
import xs.hutu.base.search2.SynopsisFetcherFactory;
import xs.hutu.base.shuwulou.ShuwulouBookInfoParserFactory;
import xs.hutu.base.shuwulou.ShuwulouContentParser;
import xs.hutu.base.shuwulou.ShuwulouContentParserFactory;
import xs.hutu.base.shuwulou.ShuwulouDetailParser;
import xs.hutu.base.shuwulou.ShuwulouListParser;
import xs.hutu.base.site.biquge.BiqugeChapterListParser;
import xs.hutu.base.site.biquge.BiqugeNovelDetailParser;
import xs.hutu.base.site.biquge.ContentPageLoader;
import xs.hutu.base.site.biquge.ContentSourceProvider;
import xs.hutu.base.site.biquge.DetailSourceProvider;
import xs.hutu.base.site.biquge.ListSourceProvider;
import xs.hutu.base.site.qzone.BookContentReader;
import xs.hutu.base.site.qzone.BookContentReaderFactory;
import xs.hutu.base.site.qzone.ChapterCleanerFactory;
import xs.hutu.base.site.qzone.ChapterTitleCleanerFactory;
import xs.hutu.base.site.qzone.QzoneDetailParser;
import xs.hutu.base.site.qzone.QzoneListParser;
import xs.hutu.base.site.x23qb.QianBiChapterReader;
import xs.hutu.base.site.x23qb.ShuContentReaderFactory;
import xs.hutu.base.site.x23qb.ShuPageCleanerFactory;
import xs.hutu.base.site.x23qb.ShuTitleCleanerFactory;
import xs.hutu.base.site.x23qb.X23DetailParser;
import xs.hutu.base.site.x23qb.X23ListParser;
import xs.hutu.base.source.search.CategoryParserFactory;
import xs.hutu.base.source.search.ChapterContentReader;
import xs.hutu.base.source.search.ChapterContentReaderFactory;
import xs.hutu.base.source.search.NovelDetailFiller;
import xs.hutu.base.source.search.SearchParserFactory;
import xs.hutu.base.source.search.ShushuListParser;
import xs.hutu.base.source.sellano76.Sellano76BookInfoParserFactory;
import xs.hutu.base.source.sellano76.Sellano76ContentParser;
import xs.hutu.base.source.sellano76.Sellano76ContentParserFactory;
import xs.hutu.base.source.sellano76.Sellano76ListParserFactory;
import xs.hutu.base.source.sellano76.SellanoDetailParser;
import xs.hutu.base.source.sellano76.SellanoListParser;
import xs.hutu.base.text5.ZhTranslator;
import xs.hutu.base.web.parse.ChapterListProvider;
import xs.hutu.base.web.parse.ChapterPageProvider;
import xs.hutu.base.web.parse.ContentParserProvider;
import xs.hutu.base.web.parse.HtmlContentParser;
import xs.hutu.c.b.strategy.PetroList;
import xs.hutu.c.b.strategy.Strategy;
import xs.hutu.log.LogSink;
import xs.hutu.model.editable.EditableMeta;
import xs.hutu.model.editable.ItemHolder;
import xs.hutu.model.meta.BookMeta;
import xs.hutu.petro.group.PetroGroupQueue;
import xs.hutu.request.AesRequestEncryptor;
import xs.hutu.request.Encryptor;
import xs.hutu.request.RequestEncryptorProvider;
import xs.hutu.resource.fetch.ResourceFetcher;

/**
 * Implements AppInitComponent; a component is only obtained through builder().build(), and its
 * single entry point, inject(HutuApp), fills the application from the provider fields set up in
 * initialize().
 */
public final class DaggerAppComponent implements AppInitComponent {
  /**
   * Each subcomponent builder provider, from here through
   * readingActivitySubcomponentBuilderProvider, returns a new builder on every get(), so two
   * activities never share a builder or the seed instance it holds.
   */
  private Provider<SplashSubcomponent.SplashSubcomponentBuilder> splashActivitySubcomponentBuilderProvider;

  private Provider<AppInitSubcomponent.AppInitSubcomponentBuilder> appInitActivitySubcomponentBuilderProvider;

  private Provider<HomeSubcomponent.HomeSubcomponentBuilder> homeActivitySubcomponentBuilderProvider;

  private Provider<BookDetailsSubcomponent.BookDetailsSubcomponentBuilder> bookDetailsActivitySubcomponentBuilderProvider;

  private Provider<BookInfoSubcomponent.BookInfoSubcomponentBuilder> bookInfoActivitySubcomponentBuilderProvider;

  private Provider<BookReviewsSubcomponent.BookReviewsSubcomponentBuilder> bookReviewsActivitySubcomponentBuilderProvider;

  private Provider<ReviewDetailsSubcomponent.ReviewDetailsSubcomponentBuilder> reviewDetailsActivitySubcomponentBuilderProvider;

  private Provider<BooksCacheSubcomponent.BooksCacheSubcomponentBuilder> booksCacheActivitySubcomponentBuilderProvider;

  private Provider<CategoryBooksSubcomponent.CategoryBooksSubcomponentBuilder> categoryBooksActivitySubcomponentBuilderProvider;

  private Provider<CategorySortSubcomponent.CategorySortSubcomponentBuilder> categorySortActivitySubcomponentBuilderProvider;

  private Provider<SearchIntentionSubcomponent.SearchIntentionSubcomponentBuilder> searchIntentionActivitySubcomponentBuilderProvider;

  private Provider<SearchBookSubcomponent.SearchBookSubcomponentBuilder> searchBookActivitySubcomponentBuilderProvider;

  private Provider<ReadingSubcomponent.ReadingSubcomponentBuilder> readingActivitySubcomponentBuilderProvider;

  /**
   * The ad and reader preference fields from here to viewPluginProvider are declared first but
   * assigned at the end of initialize(); everything they take, such as contextProvider,
   * adConfigSyncProvider and bookMetaProvider, is assigned earlier there, and that order is what
   * makes the late placement work.
   */
  private Provider<com.jalrevia.sellano.dao.prefs.ReadDurationPreferences> readDurationPreferencesProvider;

  private Provider<sellano.business.common.dao.TimestampHolder> timestampHolderProvider;

  private Provider<com.jalrevia.sellano.dao.prefs.ReadAdPreferences> readAdPreferencesProvider;

  private Provider<sellano.business.common.dao.ReaderPrefs> readerPrefsProvider;

  private Provider<com.jalrevia.sellano.dao.prefs.ReadAdPrefs> readAdPrefsProvider;

  private Provider<sellano.business.common.dao.TextHolders.AuthorHolder> authorHolderProvider;

  private Provider<com.jalrevia.sellano.dao.prefs.ReadAdStatePreferences> readAdStatePreferencesProvider;

  private Provider<sellano.business.common.dao.TextHolders.ValueHolder> valueHolderProvider;

  private Provider<com.jalrevia.sellano.dao.prefs.ClickAdPrefs> clickAdPrefsProvider;

  private Provider<sellano.business.common.dao.PagePrefs> pagePrefsProvider;

  private Provider<sellano.business.common.ad2.DaoGlobalAdStore> daoGlobalAdStoreProvider;

  private Provider<sellano.business.common.ad2.GlobalAdStore> globalAdStoreProvider;

  private Provider<sellano.business.common.domain.usecase.adgap.AdClickPolicyImpl> adClickPolicyImplProvider;

  private Provider<sellano.business.common.domain.usecase.adgap.AdClickPolicy> adClickPolicyProvider;

  private Provider<sellano.business.common.intstore.IntStoreImpl> intStoreImplProvider;

  private Provider<sellano.business.common.intstore.IntStore> intStoreProvider;

  private Provider<sellano.business.common.usecase.counter.CounterUsecaseImpl> counterUsecaseImplProvider;

  private Provider<sellano.business.common.usecase.counter.CounterUsecase> counterUsecaseProvider;

  private Provider<com.jalrevia.sellano.dao.prefs.ChapterSelectPreferences> chapterSelectPreferencesProvider;

  private Provider<sellano.business.common.dao.FlagToggle> flagToggleProvider;

  private Provider<com.jalrevia.sellano.dao.prefs.ChapterAdPrefs> chapterAdPrefsProvider;

  private Provider<sellano.business.common.dao.SourcePrefs> sourcePrefsProvider;

  private Provider<xs.hutu.ui.callbacks.ViewPlugin> viewPluginProvider;

  /**
   * Activity-class-to-builder-provider map backing dispatchingAndroidInjectorProvider; its values
   * are the thirteen builder providers above, cast to the dagger.android factory type.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfActivityProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Wraps the HutuApp given to Builder.application; contextProvider, the translator and the
   * Picasso instance are derived from it.
   */
  private Provider<HutuApp> applicationProvider;

  /**
   * DownloaderImpl is memoized in initialize() while downloaderProvider, the interface view of it,
   * is not. This pairing, an Impl field plus an interface field built from it through a module,
   * recurs for many types in this component.
   */
  private Provider<DownloaderImpl> downloaderImplProvider;

  private Provider<Downloader> downloaderProvider;

  private Provider<ZhTranslator> zhTranslatorProvider;

  private Provider<Context> contextProvider;

  private Provider<ReadingPreferences> readingPreferencesProvider;

  private Provider<ReaderSettings> readerSettingsProvider;

  private Provider<FontSizeSettingImpl> fontSizeSettingImplProvider;

  private Provider<FontSizeSetting> fontSizeSettingProvider;

  private Provider<LineSpacingSettingImpl> lineSpacingSettingImplProvider;

  private Provider<LineSpacingSetting> lineSpacingSettingProvider;

  private Provider<ThemeColorSettingImpl> themeColorSettingImplProvider;

  private Provider<ThemeColorSetting> themeColorSettingProvider;

  private Provider<ChineseTypeSettingImpl> chineseTypeSettingImplProvider;

  private Provider<ChineseTypeSetting> chineseTypeSettingProvider;

  private Provider<BooleanSettingImpl> booleanSettingImplProvider;

  private Provider<BooleanSetting> booleanSettingProvider;

  private Provider<ReadConfigsInteractor> readConfigsInteractorProvider;

  private Provider<ReadingConfigs> readingConfigsProvider;

  private Provider<AdMobInitializer> adMobInitializerProvider;

  private Provider<AdInitializer> adInitializerProvider;

  private Provider<StoreInfo> storeInfoProvider;

  private Provider<BookMeta> bookMetaProvider;

  /**
   * Gson, OkHttpClient and the RxJava2 call adapter factory are the shared inputs of both Retrofit
   * providers declared below.
   */
  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private Provider<Retrofit> provideBackendRetrofitProvider;

  private Provider<AppVersionApi> appVersionApiProvider;

  private Provider<VersionRepository> versionRepositoryProvider;

  private Provider<VersionSource> versionSourceProvider;

  private Provider<VersionControlPreferences> versionControlPreferencesProvider;

  private Provider<ItemHolder> itemHolderProvider;

  private Provider<AppVersionLocalSource> appVersionLocalSourceProvider;

  private Provider<AppVersionSource> appVersionSourceProvider;

  private Provider<CheckVersionUseCaseImpl> checkVersionUseCaseImplProvider;

  private Provider<CheckVersionUseCase> checkVersionUseCaseProvider;

  private Provider<Integer> provideResourceIntegerProvider;

  private Provider<ApkDownloadPreferences> apkDownloadPreferencesProvider;

  private Provider<EditableMeta> editableMetaProvider;

  private Provider<DownloadRepository> downloadRepositoryProvider;

  private Provider<DownloadSource> downloadSourceProvider;

  private Provider<ApkDownloadUseCaseImpl> apkDownloadUseCaseImplProvider;

  private Provider<ApkDownloadUseCase> apkDownloadUseCaseProvider;

  private Provider<UpdateStarterImpl> updateStarterImplProvider;

  private Provider<UpdateStarter> updateStarterProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<BookInfoDao> bookInfoDaoProvider;

  private Provider<BookmarkDao> bookmarkDaoProvider;

  private Provider<BookRepositoryImpl> bookRepositoryImplProvider;

  /**
   * Two unrelated BookStore types meet here: bookStoreProvider holds
   * sellano.business.common.dao.BookStore, and bookStore2Provider holds
   * sellano.business.common.book.store.BookStore, which is built on top of the first.
   */
  private Provider<sellano.business.common.dao.BookStore> bookStoreProvider;

  private Provider<BookStoreImpl> bookStoreImplProvider;

  private Provider<sellano.business.common.book.store.BookStore> bookStore2Provider;

  private Provider<Function1<SearchBookInfo,List<ReviewListApi>>> searchMapperProvider;

  private Provider<Retrofit> provideZhuishuRetrofitProvider;

  private Provider<BookApi> bookApiProvider;

  /**
   * String-keyed maps like this one hold one implementation per host string; the ChapterListApi
   * and TextApi maps use the same keys plus one more.
   */
  private Provider<Map<String,ChapterCallback>> mapOfStringAndChapterCallbackProvider;

  /**
   * Scheduler is a shared type, so ioSchedulerProvider, threadPoolSchedulerProvider,
   * provideIoSchedulerProvider, provideSchedulerProvider, provideNetworkSchedulerProvider and
   * provideScheduler2Provider are told apart only by field name and by the module method that
   * fills each.
   */
  private Provider<Scheduler> ioSchedulerProvider;

  private Provider<Scheduler> threadPoolSchedulerProvider;

  private Provider<BookSourceSearcher> bookSourceSearcherProvider;

  /**
   * Two SourceSearcher types exist: this one from search2 feeds the shelf cache and the reading
   * source updater, while sourceSearcher2Provider, from booksource, feeds the shelf upload use
   * case.
   */
  private Provider<sellano.business.common.search2.SourceSearcher> sourceSearcherProvider;

  private Provider<SubjectEventStream> subjectEventStreamProvider;

  private Provider<AppEventsPipe> appEventsPipeProvider;

  private Provider<Scheduler> provideIoSchedulerProvider;

  private Provider<BookShelfCache> bookShelfCacheProvider;

  private Provider<sellano.business.common.bookshelf.BookShelf> bookShelfProvider;

  private Provider<CategoryRepository> categoryRepositoryProvider;

  private Provider<List<BookTypeProvider>> provideFangFileListProvider;

  private Provider<CategoryUtil> categoryUtilProvider;

  private Provider<List<Object>> asReaderHelperProvider;

  private Provider<Scheduler> provideSchedulerProvider;

  private Provider<CombinedSourceProvider> combinedSourceProviderProvider;

  private Provider<NovelSourceProvider> novelSourceProviderProvider;

  private Provider<CategoryRefresherImpl> categoryRefresherImplProvider;

  private Provider<CategoryRefresher> categoryRefresherProvider;

  private Provider<NetworkCache> networkCacheProvider;

  private Provider<Map<String,ChapterListApi>> mapOfStringAndChapterListApiProvider;

  private Provider<ChapterListSourceImpl> chapterListSourceImplProvider;

  private Provider<ChapterListSource> chapterListSourceProvider;

  private Provider<ChapterCacheImpl> chapterCacheImplProvider;

  private Provider<ChapterCache> chapterCacheProvider;

  private Provider<ChapterDao> chapterDaoProvider;

  private Provider<ChapterRepositoryImpl> chapterRepositoryImplProvider;

  private Provider<ChapterStore> chapterStoreProvider;

  private Provider<ChapterStoreImpl> chapterStoreImplProvider;

  private Provider<ChapterListStore> chapterListStoreProvider;

  private Provider<BookHolderImpl> bookHolderImplProvider;

  private Provider<BookHolder> bookHolderProvider;

  private Provider<Map<String,MinorSourceApi>> mapOfStringAndMinorSourceApiProvider;

  private Provider<BookSourceResolverImpl> bookSourceResolverImplProvider;

  private Provider<BookSourceResolver> bookSourceResolverProvider;

  private Provider<MinorSourceResolverImpl> minorSourceResolverImplProvider;

  private Provider<MinorSourceResolver> minorSourceResolverProvider;

  private Provider<TimestampStoreImpl> timestampStoreImplProvider;

  private Provider<TimestampStore> timestampStoreProvider;

  private Provider<UpdateTimeGateImpl> updateTimeGateImplProvider;

  private Provider<UpdateTimeGate> updateTimeGateProvider;

  private Provider<BookshelfSyncImpl> bookshelfSyncImplProvider;

  private Provider<BookshelfSync> bookshelfSyncProvider;

  private Provider<UpdateTaskImpl> updateTaskImplProvider;

  private Provider<UpdateTask> updateTaskProvider;

  private Provider<FilePathOps> filePathOpsProvider;

  private Provider<StreamIO> streamIOProvider;

  private Provider<StreamFileIO> streamFileIOProvider;

  private Provider<FileIO> fileIOProvider;

  private Provider<TextFileStore> textFileStoreProvider;

  private Provider<TextFileIO> textFileIOProvider;

  private Provider<FileRepository> fileRepositoryProvider;

  private Provider<LogSink> logSinkProvider;

  private Provider<AppFirstOpenPreferences> appFirstOpenPreferencesProvider;

  private Provider<TextPrefs> textPrefsProvider;

  private Provider<DateStoreImpl> dateStoreImplProvider;

  private Provider<DateStore> dateStoreProvider;

  private Provider<AppStatUsecaseImpl> appStatUsecaseImplProvider;

  private Provider<AppStatUsecase> appStatUsecaseProvider;

  private Provider<String> fangConfigsFileNameProvider;

  private Provider<FangConfigPrefs> fangConfigPrefsProvider;

  private Provider<NamePrefs> namePrefsProvider;

  private Provider<AssetConfigSource> assetConfigSourceProvider;

  private Provider<ResourceFetcher> resourceFetcherProvider;

  private Provider<CachedConfigStore> cachedConfigStoreProvider;

  private Provider<ConfigStore> configStoreProvider;

  private Provider<CommonApi> commonApiProvider;

  private Provider<AesRequestEncryptor> aesRequestEncryptorProvider;

  private Provider<Encryptor> encryptorProvider;

  private Provider<EncryptedRemoteConfigSource> encryptedRemoteConfigSourceProvider;

  private Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private Provider<Integer> defaultLimitProvider;

  private Provider<AdConfigSyncImpl> adConfigSyncImplProvider;

  private Provider<AdConfigSync> adConfigSyncProvider;

  private Provider<String> categoryFiltersFileNameProvider;

  private Provider<SyncCatFiltersPrefs> syncCatFiltersPrefsProvider;

  private Provider<SearchPrefs> searchPrefsProvider;

  private Provider<CachedResponseStore> cachedResponseStoreProvider;

  private Provider<ResponseStore> responseStoreProvider;

  private Provider<NetworkResponseSource> networkResponseSourceProvider;

  private Provider<ResponseSource> responseSourceProvider;

  private Provider<CategoryDataSourceImpl> categoryDataSourceImplProvider;

  private Provider<CategoryDataSource> categoryDataSourceProvider;

  private Provider<BookCacheImpl> bookCacheImplProvider;

  private Provider<sellano.business.common.cache.BookCache> bookCacheProvider;

  private Provider<AppInitPreferences> appInitPreferencesProvider;

  private Provider<FlagPrefs> flagPrefsProvider;

  private Provider<BoolStoreImpl> boolStoreImplProvider;

  private Provider<BoolStore> boolStoreProvider;

  private Provider<AppInitUsecaseImpl> appInitUsecaseImplProvider;

  private Provider<AppInitUsecase> appInitUsecaseProvider;

  private Provider<SourceSearcherImpl> sourceSearcherImplProvider;

  private Provider<sellano.business.common.booksource.SourceSearcher> sourceSearcher2Provider;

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

  private Provider<CloudSyncState> cloudSyncStateProvider;

  private Provider<UpgradeStateProviderImpl> upgradeStateProviderImplProvider;

  private Provider<ApkInstaller> apkInstallerProvider;

  private Provider<AppInfoUsecaseImpl> appInfoUsecaseImplProvider;

  private Provider<AppInfoUsecase> appInfoUsecaseProvider;

  /**
   * Lock cache keyed by chapter text lock; memoized in initialize(), so every chapter text
   * repository built from this component shares it.
   */
  private Provider<KeyCache<ChapterTextLock>> keyCacheOfChapterTextLockProvider;

  private Provider<String> chaptersCacheNameProvider;

  private Provider<Hasher> hasherProvider;

  private Provider<BookCacheDirsImpl> bookCacheDirsImplProvider;

  private Provider<BookCacheDirs> bookCacheDirsProvider;

  private Provider<CachePathResolverImpl> cachePathResolverImplProvider;

  private Provider<CachePathResolver> cachePathResolverProvider;

  private Provider<BookFileCacheImpl> bookFileCacheImplProvider;

  private Provider<BookFileCache> bookFileCacheProvider;

  private Provider<ChapterTextRepositoryImpl> chapterTextRepositoryImplProvider;

  private Provider<ChapterTextRepository> chapterTextRepositoryProvider;

  private Provider<Map<String,TextApi>> mapOfStringAndTextApiProvider;

  private Provider<MapChapterTextLoader> mapChapterTextLoaderProvider;

  private Provider<ChapterTextLoader> chapterTextLoaderProvider;

  /**
   * Guard over Maybe<ChapterData> values; it reaches the memoized chapter text downloader through
   * guardOfChapterDataProvider.
   */
  private Provider<SingleFlightGuard<Maybe<ChapterData>>> singleFlightGuardOfChapterDataProvider;

  private Provider<Guard<Maybe<ChapterData>>> guardOfChapterDataProvider;

  private Provider<ChapterTextDownloaderImpl> chapterTextDownloaderImplProvider;

  private Provider<ChapterTextDownloader> chapterTextDownloaderProvider;

  private Provider<Scheduler> provideNetworkSchedulerProvider;

  private Provider<ChapterDownloaderImpl> chapterDownloaderImplProvider;

  private Provider<ChapterDownloader> chapterDownloaderProvider;

  private Provider<ReadProgressDao> readProgressDaoProvider;

  /**
   * Two ReadProgressRepository types: this one, from dao.prefs, wraps the Room progress DAO, while
   * readProgressRepository2Provider holds the readprogress interface built on it through the
   * content cache.
   */
  private Provider<com.jalrevia.sellano.dao.prefs.ReadProgressRepository> readProgressRepositoryProvider;

  private Provider<ContentCache> contentCacheProvider;

  private Provider<ReadProgressRepositoryImpl> readProgressRepositoryImplProvider;

  private Provider<sellano.business.common.readprogress.ReadProgressRepository> readProgressRepository2Provider;

  private Provider<LruProgressCache> lruProgressCacheProvider;

  private Provider<ProgressCache> progressCacheProvider;

  private Provider<RefererInterceptor> refererInterceptorProvider;

  private Provider<PicassoInterceptor> picassoInterceptorProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<NovelInfoCacheImpl> novelInfoCacheImplProvider;

  private Provider<NovelInfoCache> novelInfoCacheProvider;

  private Provider<BookRemoverImpl> bookRemoverImplProvider;

  private Provider<BookRemover> bookRemoverProvider;

  private Provider<Map<String,BestReviewsApi>> mapOfStringAndBestReviewsApiProvider;

  private Provider<ChapterLoadersImpl> chapterLoadersImplProvider;

  private Provider<ChapterLoaders> chapterLoadersProvider;

  private Provider<BestReviewsInteractor> bestReviewsInteractorProvider;

  private Provider<BestReviewsLoader> bestReviewsLoaderProvider;

  private Provider<Function1<ReviewsRequest,List<HotReviewsApi>>> function1OfReviewsRequestAndHotReviewsApiProvider;

  private Provider<ChapterListCacheImpl> chapterListCacheImplProvider;

  private Provider<ChapterListCache> chapterListCacheProvider;

  private Provider<BookReviewsStoreImpl> bookReviewsStoreImplProvider;

  private Provider<BookReviewsStore> bookReviewsStoreProvider;

  private Provider<List<ReviewBestCommentsApi>> provideApiListProvider;

  private Provider<ListReviewLoader> listReviewLoaderProvider;

  private Provider<ReviewLoader> reviewLoaderProvider;

  private Provider<BestReviewsSourceImpl> bestReviewsSourceImplProvider;

  private Provider<BestReviewsSource> bestReviewsSourceProvider;

  private Provider<Function1<ReviewCommentsRequest,List<ReviewStatusApi>>> provideSearchFunctionProvider;

  private Provider<ReviewLoadManagerImpl> reviewLoadManagerImplProvider;

  private Provider<ReviewLoadManager> reviewLoadManagerProvider;

  private Provider<ReviewsSourceImpl> reviewsSourceImplProvider;

  private Provider<ReviewsSource> reviewsSourceProvider;

  private Provider<GaeBookSourceImpl> gaeBookSourceImplProvider;

  private Provider<GaeBookSource> gaeBookSourceProvider;

  private Provider<sellano.business.common.catebooks.BookCache> bookCache2Provider;

  private Provider<sellano.business.common.search.BookShelf> bookShelf2Provider;

  private Provider<ZhuishuHotWordFetcher> zhuishuHotWordFetcherProvider;

  private Provider<List<SourceNamesApi>> provideSourcesProvider;

  private Provider<MergedChapterSource> mergedChapterSourceProvider;

  private Provider<ChapterSource> chapterSourceProvider;

  private Provider<Scheduler> provideScheduler2Provider;

  private Provider<HotWordsCacheImpl> hotWordsCacheImplProvider;

  private Provider<HotWordsCache> hotWordsCacheProvider;

  private Provider<SearchHistoryPrefs> searchHistoryPrefsProvider;

  private Provider<TitlePrefs> titlePrefsProvider;

  private Provider<DaoKeywordStore> daoKeywordStoreProvider;

  private Provider<KeywordStore> keywordStoreProvider;

  private Provider<SearchHistoryCacheImpl> searchHistoryCacheImplProvider;

  private Provider<SearchHistoryCache> searchHistoryCacheProvider;

  /**
   * The only injector the component itself calls; it is created last in initialize() because it
   * needs fourteen of the fields above already assigned.
   */
  private MembersInjector<HutuApp> hutuAppMembersInjector;

  /**
   * Private, so a component only comes from Builder.build(), which has already defaulted the
   * modules and required the application.
   */
  private DaggerAppComponent(Builder builder) {
    // A Java assert only runs when assertions are enabled on the JVM, so a normal run checks
    // nothing here; build() always passes a non-null builder anyway.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns an independent Builder; components built from separate builders keep
   * separate memoized instances for every DoubleCheck binding.
   */
  public static AppInitComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assigns each provider only after every provider it takes: factories keep the Provider objects
   * passed to create, so moving an assignment above one of its inputs would hand that factory null
   * in place of the provider. The unchecked suppression covers the raw Provider casts used when
   * filling the injector maps.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous Factory whose get() builds a new splash builder; being an inner class, that
    // builder can reach this component's fields when it builds the subcomponent.
    this.splashActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<SplashSubcomponent.SplashSubcomponentBuilder>() {
          @Override
          public SplashSubcomponent.SplashSubcomponentBuilder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };

    this.appInitActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<AppInitSubcomponent.AppInitSubcomponentBuilder>() {
          @Override
          public AppInitSubcomponent.AppInitSubcomponentBuilder get() {
            return new AppInitActivitySubcomponentBuilder();
          }
        };

    // The home builder leads to a subcomponent that builds two fragment subcomponents and a
    // left-menu injector of its own.
    this.homeActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<HomeSubcomponent.HomeSubcomponentBuilder>() {
          @Override
          public HomeSubcomponent.HomeSubcomponentBuilder get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };

    this.bookDetailsActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BookDetailsSubcomponent.BookDetailsSubcomponentBuilder>() {
          @Override
          public BookDetailsSubcomponent.BookDetailsSubcomponentBuilder get() {
            return new BookDetailsActivitySubcomponentBuilder();
          }
        };

    this.bookInfoActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BookInfoSubcomponent.BookInfoSubcomponentBuilder>() {
          @Override
          public BookInfoSubcomponent.BookInfoSubcomponentBuilder get() {
            return new BookInfoActivitySubcomponentBuilder();
          }
        };

    this.bookReviewsActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BookReviewsSubcomponent.BookReviewsSubcomponentBuilder>() {
          @Override
          public BookReviewsSubcomponent.BookReviewsSubcomponentBuilder get() {
            return new BookReviewsActivitySubcomponentBuilder();
          }
        };

    this.reviewDetailsActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ReviewDetailsSubcomponent.ReviewDetailsSubcomponentBuilder>() {
          @Override
          public ReviewDetailsSubcomponent.ReviewDetailsSubcomponentBuilder get() {
            return new ReviewDetailsActivitySubcomponentBuilder();
          }
        };

    this.booksCacheActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BooksCacheSubcomponent.BooksCacheSubcomponentBuilder>() {
          @Override
          public BooksCacheSubcomponent.BooksCacheSubcomponentBuilder get() {
            return new BooksCacheActivitySubcomponentBuilder();
          }
        };

    // The category books builder carries two modules, one for views and one for the data providers
    // of that screen.
    this.categoryBooksActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<CategoryBooksSubcomponent.CategoryBooksSubcomponentBuilder>() {
          @Override
          public CategoryBooksSubcomponent.CategoryBooksSubcomponentBuilder get() {
            return new CategoryBooksActivitySubcomponentBuilder();
          }
        };

    this.categorySortActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<CategorySortSubcomponent.CategorySortSubcomponentBuilder>() {
          @Override
          public CategorySortSubcomponent.CategorySortSubcomponentBuilder get() {
            return new CategorySortActivitySubcomponentBuilder();
          }
        };

    this.searchIntentionActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<SearchIntentionSubcomponent.SearchIntentionSubcomponentBuilder>() {
          @Override
          public SearchIntentionSubcomponent.SearchIntentionSubcomponentBuilder get() {
            return new SearchIntentionActivitySubcomponentBuilder();
          }
        };

    this.searchBookActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<SearchBookSubcomponent.SearchBookSubcomponentBuilder>() {
          @Override
          public SearchBookSubcomponent.SearchBookSubcomponentBuilder get() {
            return new SearchBookActivitySubcomponentBuilder();
          }
        };

    // The reading builder carries eleven modules and leads to a subcomponent with six nested
    // view-level injectors.
    this.readingActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ReadingSubcomponent.ReadingSubcomponentBuilder>() {
          @Override
          public ReadingSubcomponent.ReadingSubcomponentBuilder get() {
            return new ReadingActivitySubcomponentBuilder();
          }
        };

    // builder(13) sizes the map for the thirteen entries put below. Each value is a builder
    // provider cast to raw Provider, because its declared type is the subcomponent builder rather
    // than AndroidInjector.Factory; the unchecked cast relies on each builder serving as the
    // factory for its activity. Example: injecting a HomeActivity looks up HomeActivity.class and
    // reaches homeActivitySubcomponentBuilderProvider, whose get() supplies a fresh builder for
    // that activity.
    this.mapOfClassOfAndProviderOfFactoryOfActivityProvider =
        MapProviderFactory
            .<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(13)
            .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
            .put(AppInitActivity.class, (Provider) appInitActivitySubcomponentBuilderProvider)
            .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
            .put(BookDetailsActivity.class, (Provider) bookDetailsActivitySubcomponentBuilderProvider)
            .put(BookInfoActivity.class, (Provider) bookInfoActivitySubcomponentBuilderProvider)
            .put(BookReviewsActivity.class, (Provider) bookReviewsActivitySubcomponentBuilderProvider)
            .put(ReviewDetailsActivity.class, (Provider) reviewDetailsActivitySubcomponentBuilderProvider)
            .put(BooksCacheActivity.class, (Provider) booksCacheActivitySubcomponentBuilderProvider)
            .put(CategoryBooksActivity.class, (Provider) categoryBooksActivitySubcomponentBuilderProvider)
            .put(CategorySortActivity.class, (Provider) categorySortActivitySubcomponentBuilderProvider)
            .put(SearchIntentionActivity.class, (Provider) searchIntentionActivitySubcomponentBuilderProvider)
            .put(SearchBookActivity.class, (Provider) searchBookActivitySubcomponentBuilderProvider)
            .put(ReadingActivity.class, (Provider) readingActivitySubcomponentBuilderProvider)
            .build();

    // The dispatching injector looks up an activity by its exact runtime class, so a subclass of
    // one of these activities, or any activity not listed, finds no entry.
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfActivityProvider);

    // Every get() returns the one HutuApp passed to Builder.application; build() has already
    // refused a missing one.
    this.applicationProvider =
        InstanceFactory.create(builder.application);

    // DoubleCheck keeps the first DownloaderImpl it creates and returns that same object on every
    // later get() within this component.
    this.downloaderImplProvider =
        DoubleCheck.provider(DownloaderProvider.getInstance());

    // The Downloader binding is produced through appModule from the shared DownloaderImpl
    // provider; it feeds the application and the apk download use case.
    this.downloaderProvider =
        ErrorHandlerFactory.create(builder.appModule, downloaderImplProvider);

    // The translator is derived from the application and is not memoized; the application and the
    // reading pager presenter each obtain it through this provider.
    this.zhTranslatorProvider =
        BaseServiceProvider.create(builder.appModule, applicationProvider);

    // contextProvider is derived from the application, so the many preference factories below that
    // take it are all built from the application rather than from an activity.
    this.contextProvider =
        ContextFactory.create(builder.appModule, applicationProvider);

    // Reader settings chain: preferences from the context, then a ReaderSettings view over them
    // through daoBindingModule, which the five setting implementations below each read.
    this.readingPreferencesProvider =
        ReadingPreferencesFactory.create(contextProvider);

    this.readerSettingsProvider =
        com.jalrevia.sellano.di.modules.daoprovider.ReaderSettingsFactory.create(builder.daoBindingModule, readingPreferencesProvider);

    // Each of the five setting pairs follows one pattern: an Impl built from
    // readerSettingsProvider, then an interface binding produced through walletCasts from that
    // Impl. None is memoized, so each get() goes back through its factory.
    this.fontSizeSettingImplProvider =
        FontSizeSettingFactory.create(readerSettingsProvider);

    this.fontSizeSettingProvider =
        ChapterListFactory2.create(builder.walletCasts, fontSizeSettingImplProvider);

    this.lineSpacingSettingImplProvider =
        LineSpacingSettingFactory.create(readerSettingsProvider);

    // Line spacing follows the font size pattern; the interface binding is typed
    // LineSpacingSetting, whatever the factory producing it is called.
    this.lineSpacingSettingProvider =
        BookDetailFactory.create(builder.walletCasts, lineSpacingSettingImplProvider);

    this.themeColorSettingImplProvider =
        ThemeColorSettingFactory.create(readerSettingsProvider);

    // The theme colour setting is built the same way, again from readerSettingsProvider and
    // through walletCasts.
    this.themeColorSettingProvider =
        ChapterRepositoryFactory.create(builder.walletCasts, themeColorSettingImplProvider);

    this.chineseTypeSettingImplProvider =
        ChineseTypeSettingFactory.create(readerSettingsProvider);

    // Chinese type setting, fourth of the five inputs to the read configs interactor.
    this.chineseTypeSettingProvider =
        BookListFactory.create(builder.walletCasts, chineseTypeSettingImplProvider);

    this.booleanSettingImplProvider =
        BooleanSettingFactory.create(readerSettingsProvider);

    // The boolean setting completes the five; the order of the five providers below matters
    // because ReadConfigsInteractorFactory.create takes them positionally.
    this.booleanSettingProvider =
        WalletFactory.create(builder.walletCasts, booleanSettingImplProvider);

    // ReadConfigsInteractor is memoized, so the five setting providers are resolved when the
    // interactor is first requested, and every consumer of readingConfigsProvider is built from
    // that one shared interactor.
    this.readConfigsInteractorProvider =
        DoubleCheck.provider(ReadConfigsInteractorFactory.create(fontSizeSettingProvider, lineSpacingSettingProvider, themeColorSettingProvider, chineseTypeSettingProvider, booleanSettingProvider));

    // readingConfigsProvider reaches the application, the home presenter, the Chinese script
    // fragment, the reading and pager presenters, the reading paints and both settings presenters.
    this.readingConfigsProvider =
        ReaderCacheFactory.create(builder.walletCasts, readConfigsInteractorProvider);

    // The ad initializer pair is built from the context and passed only to the application.
    this.adMobInitializerProvider =
        AdMobInitializerFactory.create(contextProvider);

    this.adInitializerProvider =
        GatewayProvider.create(builder.appModule, adMobInitializerProvider);

    // A shared factory instance with no inputs; bookMetaProvider below is derived from it.
    this.storeInfoProvider =
        AppInfoFactoryHolder.getInstance();

    // bookMetaProvider feeds the version repository, the encrypted remote config source, the
    // network response source, the app info use case and the ad click policy, so all of them see
    // the same store metadata source.
    this.bookMetaProvider =
        StoreRepositoryFactory.create(builder.appModule, storeInfoProvider);

    // Gson, the OkHttpClient and the call adapter factory come from networkModule without
    // DoubleCheck, so each Retrofit provider built below asks networkModule for them again.
    this.gsonProvider =
        GsonProvider.create(builder.networkModule);

    this.okHttpClientProvider =
        OkHttpClientProvider.create(builder.networkModule);

    this.rxJava2CallAdapterFactoryProvider =
        RxAdapterFactoryProvider.create(builder.networkModule);

    // Backend Retrofit; the second Retrofit provider assigned further down takes the same three
    // inputs but a different factory, so the two differ only in what their factories configure.
    this.provideBackendRetrofitProvider =
        BackendRetrofitProvider.create(builder.networkModule, gsonProvider, okHttpClientProvider, rxJava2CallAdapterFactoryProvider);

    // The app version API sits on the backend Retrofit, as does commonApiProvider further down.
    this.appVersionApiProvider =
        AppVersionApiProvider.create(builder.retrofitApiModule, provideBackendRetrofitProvider);

    // Remote side of the version check: repository from the store metadata and the version API,
    // exposed as VersionSource through updateModule.
    this.versionRepositoryProvider =
        VersionRepositoryFactory.create(bookMetaProvider, appVersionApiProvider);

    this.versionSourceProvider =
        VersionSourceFactory.create(builder.updateModule, versionRepositoryProvider);

    // Local side of the version check: version control preferences adapted to ItemHolder, then
    // AppVersionLocalSource, exposed as AppVersionSource through dataSourceModule.
    this.versionControlPreferencesProvider =
        VersionControlPreferencesFactory.create(contextProvider);

    this.itemHolderProvider =
        SyncDaoBindingProvider.create(builder.daoBindingModule, versionControlPreferencesProvider);

    this.appVersionLocalSourceProvider =
        AppVersionLocalSourceFactory.create(itemHolderProvider);

    this.appVersionSourceProvider =
        AppVersionSourceFactory.create(builder.dataSourceModule, appVersionLocalSourceProvider);

    // Two packages each hold a CheckVersionUseCaseFactory: the sellano.update one builds the
    // implementation from the remote and local sources, and the sellano.app.update one turns it
    // into the CheckVersionUseCase binding. The same split repeats for ApkDownloadUseCase and
    // UpdateStarter.
    this.checkVersionUseCaseImplProvider =
        sellano.update.check.CheckVersionUseCaseFactory.create(versionSourceProvider, appVersionSourceProvider);

    this.checkVersionUseCaseProvider =
        sellano.app.update.injection.CheckVersionUseCaseFactory.create(builder.updateModule, checkVersionUseCaseImplProvider);

    // An Integer read through appModule from the context; the apk download use case and the
    // upgrade state provider both consume it.
    this.provideResourceIntegerProvider =
        ResourceIntegerFactory.create(builder.appModule, contextProvider);

    // Apk download state: preferences adapted to EditableMeta, then a download repository, exposed
    // as DownloadSource.
    this.apkDownloadPreferencesProvider =
        ApkDownloadPreferencesFactory.create(contextProvider);

    this.editableMetaProvider =
        GroupDaoBindingProvider.create(builder.daoBindingModule, apkDownloadPreferencesProvider);

    this.downloadRepositoryProvider =
        DownloadRepositoryFactory.create(editableMetaProvider);

    this.downloadSourceProvider =
        DownloadSourceFactory.create(builder.dataSourceModule, downloadRepositoryProvider);

    // Takes four inputs in order: the resource Integer, the downloader, the download source and
    // the local app version source.
    this.apkDownloadUseCaseImplProvider =
        sellano.update.download.ApkDownloadUseCaseFactory.create(provideResourceIntegerProvider, downloaderProvider, downloadSourceProvider, appVersionSourceProvider);

    this.apkDownloadUseCaseProvider =
        sellano.app.update.injection.ApkDownloadUseCaseFactory.create(builder.updateModule, apkDownloadUseCaseImplProvider);

    // UpdateStarterImpl is memoized, so the check and download use cases are bound into one
    // starter, shared by every holder of updateStarterProvider, the application included.
    this.updateStarterImplProvider =
        DoubleCheck.provider(sellano.update.install.UpdateStarterFactory.create(checkVersionUseCaseProvider, apkDownloadUseCaseProvider));

    this.updateStarterProvider =
        sellano.app.update.injection.UpdateStarterFactory.create(builder.updateModule, updateStarterImplProvider);

    // AppDatabase is memoized: the book-info, bookmark, chapter and read progress DAO providers
    // below all go through this one database object per component.
    this.appDatabaseProvider =
        DoubleCheck.provider(AppDatabaseProvider.create(builder.databaseModule, contextProvider));

    this.bookInfoDaoProvider =
        BookInfoDaoProvider.create(builder.databaseModule, appDatabaseProvider);

    // Bookmark DAO from the same database, typed BookmarkDao whatever its factory is named.
    this.bookmarkDaoProvider =
        ReadHistoryDaoProvider.create(builder.databaseModule, appDatabaseProvider);

    // BookRepositoryImpl combines the book-info and bookmark DAOs; bookStoreProvider exposes it as
    // the dao-level BookStore.
    this.bookRepositoryImplProvider =
        ReadStatisticsFactory.create(bookInfoDaoProvider, bookmarkDaoProvider);

    this.bookStoreProvider =
        ShelfDaoBindingProvider.create(builder.daoBindingModule, bookRepositoryImplProvider);

    // BookStoreImpl is built over the dao-level store and exposed through readingCasts as the
    // book.store BookStore that the shelf cache consumes.
    this.bookStoreImplProvider =
        BookStoreImpl_Factory.create(bookStoreProvider);

    this.bookStore2Provider =
        ReadingFactory.create(builder.readingCasts, bookStoreImplProvider);

    // A mapper function from schedulerModule, typed from SearchBookInfo to a list of
    // ReviewListApi; it is the first input of the book source searcher.
    this.searchMapperProvider =
        SearchMapperFactory2.create(builder.schedulerModule);

    // Second Retrofit, built from the same Gson, client and adapter providers as the backend one
    // but through its own factory.
    this.provideZhuishuRetrofitProvider =
        ZhuishuRetrofitProvider.create(builder.networkModule, gsonProvider, okHttpClientProvider, rxJava2CallAdapterFactoryProvider);

    // bookApiProvider is reused widely: chapter callbacks, chapter lists, minor sources, chapter
    // text, reviews, hot words and several activity subcomponents all receive it.
    this.bookApiProvider =
        ZhuishuMonkeyApiProvider.create(builder.retrofitApiModule, provideZhuishuRetrofitProvider);

    // Eleven host-string keys, each mapped to one ChapterCallback. MapFactory builds a new map on
    // every get() by calling each entry's provider, so neither the map nor its callbacks are
    // memoized. Every inner parser factory receives a no-op MembersInjector, so those objects get
    // no field injection after construction, and only one entry also receives bookApiProvider.
    this.mapOfStringAndChapterCallbackProvider =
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

    // Both schedulers from schedulerModule go into the book source searcher, the first in its
    // third argument slot and the second in its fourth.
    this.ioSchedulerProvider =
        CacheFactory.create(builder.schedulerModule);

    this.threadPoolSchedulerProvider =
        sellano.business.common.injection.IoSchedulerFactory.create(builder.schedulerModule);

    // The book source searcher combines the mapper function, the per-host callback map and two
    // schedulers; sourceSearcherProvider exposes it as the search2 SourceSearcher.
    this.bookSourceSearcherProvider =
        BookSourceSearcherFactory.create(searchMapperProvider, mapOfStringAndChapterCallbackProvider, ioSchedulerProvider, threadPoolSchedulerProvider);

    this.sourceSearcherProvider =
        sellano.business.common.injection.ChapterSourceFactory.create(builder.schedulerModule, bookSourceSearcherProvider);

    // The event stream is memoized, so appEventsPipeProvider and everything built from it, such as
    // the shelf cache, update task, chapter downloader and many presenters, are built from the
    // same stream object.
    this.subjectEventStreamProvider =
        DoubleCheck.provider(SubjectEventStreamProvider.provider());

    this.appEventsPipeProvider =
        AppEventsPipeFactory.create(builder.appModule, subjectEventStreamProvider);

    // Another Scheduler from appModule, separate from the two schedulerModule ones; the shelf
    // cache and the bookshelf sync run with this one.
    this.provideIoSchedulerProvider =
        FallbackServiceProvider.create(builder.appModule);

    // Memoized shelf cache, one per component, combining the book store, the source searcher, the
    // event pipe and the io scheduler. bookShelfProvider, derived from it, is the shelf that the
    // application and most presenters receive.
    this.bookShelfCacheProvider =
        DoubleCheck.provider(BookShelfCacheFactory.create(bookStore2Provider, sourceSearcherProvider, appEventsPipeProvider, provideIoSchedulerProvider));

    this.bookShelfProvider =
        ShelfFactory.create(builder.shelfCasts, bookShelfCacheProvider);

    // The category repository and category util both take no inputs; appModule2 turns each into a
    // list, and the combined source provider receives both lists plus a scheduler.
    this.categoryRepositoryProvider =
        CategoryRepositoryProvider.instance();

    this.provideFangFileListProvider =
        ListFetcherFactory.create(builder.appModule2, categoryRepositoryProvider);

    this.categoryUtilProvider =
        CategoryUtilProvider.instance();

    this.asReaderHelperProvider =
        ListFactory.create(builder.appModule2, categoryUtilProvider);

    this.provideSchedulerProvider =
        sellano.business.common.injection.SchedulerFactory.create(builder.appModule2);

    this.combinedSourceProviderProvider =
        CombinedSourceProviderFactory.create(provideFangFileListProvider, asReaderHelperProvider, provideSchedulerProvider);

    // The combined source provider is exposed as NovelSourceProvider, which the category refresher
    // uses; the refresher then reaches the application through categoryRefresherProvider.
    this.novelSourceProviderProvider =
        BookInfoFactory.create(builder.appModule2, combinedSourceProviderProvider);

    this.categoryRefresherImplProvider =
        CategoryRefresherFactory.create(novelSourceProviderProvider);

    this.categoryRefresherProvider =
        ReaderFactory.create(builder.appModule2, categoryRefresherImplProvider);

    // A network cache with no inputs and no memoizing; both the chapter list fetcher and the
    // content fetcher below take this provider.
    this.networkCacheProvider =
        NetworkCacheProvider.of();

    // Twelve entries: the same eleven host keys as the callback map, plus one API key whose
    // fetcher uses bookApiProvider and the network cache. Each host entry pairs a
    // resourceBindingModule factory with a parser factory given a no-op members injector, and the
    // map is rebuilt on each get().
    this.mapOfStringAndChapterListApiProvider =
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

    // The chapter list source is built from the ChapterListApi map and exposed through
    // chapterStoreModule.
    this.chapterListSourceImplProvider =
        sellano.business.common.chapter.store.ChapterListSourceFactory.create(mapOfStringAndChapterListApiProvider);

    this.chapterListSourceProvider =
        sellano.business.common.injection.modules.ChapterListSourceFactory.create(builder.chapterStoreModule, chapterListSourceImplProvider);

    // Memoized ChapterCache over the chapter list source, so the update task and the reading
    // chapter list repository are both built from the same cache object.
    this.chapterCacheImplProvider =
        DoubleCheck.provider(ChapterCacheFactory.create(chapterListSourceProvider));

    this.chapterCacheProvider =
        ProvideWriterFactory.create(builder.coreBindingModule, chapterCacheImplProvider);

    // Two chapter stores stack here: a dao-level ChapterStore over the Room chapter DAO, then
    // ChapterStoreImpl built on it and exposed as ChapterListStore through chapterStoreModule.
    this.chapterDaoProvider =
        ChapterRoomDaoProvider.create(builder.databaseModule, appDatabaseProvider);

    this.chapterRepositoryImplProvider =
        RoomDaoFactory.create(chapterDaoProvider);

    this.chapterStoreProvider =
        ChapterStoreFactory.create(builder.daoBindingModule, chapterRepositoryImplProvider);

    this.chapterStoreImplProvider =
        sellano.business.common.chapter.store.ChapterListStoreFactory.create(chapterStoreProvider);

    this.chapterListStoreProvider =
        sellano.business.common.injection.modules.ChapterListStoreFactory.create(builder.chapterStoreModule, chapterStoreImplProvider);

    // BookHolderImpl is memoized and has no inputs, so the update task and the reading presenter
    // are both built with the same holder object.
    this.bookHolderImplProvider =
        DoubleCheck.provider(sellano.business.common.holder.BookHolderFactory.getInstance());

    this.bookHolderProvider =
        sellano.business.common.injection.modules.BookHolderFactory.create(builder.bookHolderModule, bookHolderImplProvider);

    // One key only, so the book source resolver built from this map knows a single minor source
    // API, backed by bookApiProvider and the network cache.
    this.mapOfStringAndMinorSourceApiProvider =
        MapFactory.create(MapProviderFactory.<String, MinorSourceApi>builder(1)
            .put("api.zhuishushenqi.com", ReaderBindingFactory.create(builder.bindingCasts, ZhuishuContentFetcherProvider.of(bookApiProvider, networkCacheProvider)))
            .build());

    // Book source resolver from the minor-source map, then the minor source resolver that pairs it
    // with the shelf.
    this.bookSourceResolverImplProvider =
        BookSourceResolverFactory.create(mapOfStringAndMinorSourceApiProvider);

    this.bookSourceResolverProvider =
        ShelfBindingFactory.create(builder.bindingCasts, bookSourceResolverImplProvider);

    this.minorSourceResolverImplProvider =
        MinorSourceResolverFactory.create(bookShelfProvider, bookSourceResolverProvider);

    this.minorSourceResolverProvider =
        ContentBindingFactory.create(builder.bindingCasts, minorSourceResolverImplProvider);

    // TimestampStoreImpl is memoized with no inputs, so the update time gate built below always
    // reads the same timestamp store object.
    this.timestampStoreImplProvider =
        DoubleCheck.provider(TimestampStoreFactory.create());

    this.timestampStoreProvider =
        ProvideSourceFactory.create(builder.coreBindingModule, timestampStoreImplProvider);

    // The update time gate is built over the shared timestamp store and consumed by the update
    // task and the reading chapter list repository.
    this.updateTimeGateImplProvider =
        UpdateTimeGateFactory.create(timestampStoreProvider);

    this.updateTimeGateProvider =
        ProvideReaderFactory.create(builder.coreBindingModule, updateTimeGateImplProvider);

    // The bookshelf sync combines the chapter list store and the appModule io scheduler; the
    // update task, chapter downloader, book remover, several presenters and the reading chapter
    // repositories all receive it.
    this.bookshelfSyncImplProvider =
        BookshelfSyncImplFactory.create(chapterListStoreProvider, provideIoSchedulerProvider);

    this.bookshelfSyncProvider =
        ProvideTextStoreFactory.create(builder.coreBindingModule, bookshelfSyncImplProvider);

    // UpdateTaskImpl_Factory takes eight providers. The task is not memoized, so the application
    // and the home presenter are not handed a single shared task by this wiring, though each is
    // built over the shared shelf cache, chapter cache and book holder.
    this.updateTaskImplProvider =
        UpdateTaskImpl_Factory.create(bookShelfProvider, chapterCacheProvider, appEventsPipeProvider, chapterListStoreProvider, bookHolderProvider, minorSourceResolverProvider, updateTimeGateProvider, bookshelfSyncProvider);

    this.updateTaskProvider =
        UpdateTaskFactory.create(builder.bookTaskModule, updateTaskImplProvider);

    // filePathOpsProvider and streamIOProvider come from chapterCacheModule with no inputs and
    // feed most file chains below: text file storage, the config and response stores, the book
    // cache, the apk installer and the cache path resolver.
    this.filePathOpsProvider =
        ReaderSettingsProvider.create(builder.chapterCacheModule);

    this.streamIOProvider =
        ReaderTaskProvider.create(builder.chapterCacheModule);

    // Text file chain: stream IO becomes a file IO, which with the path ops forms a text file
    // store, exposed as TextFileIO.
    this.streamFileIOProvider =
        StreamFileIOFactory.create(streamIOProvider);

    this.fileIOProvider =
        ChapterRepoProvider.create(builder.chapterCacheModule, streamFileIOProvider);

    this.textFileStoreProvider =
        TextFileStoreFactory.create(fileIOProvider, filePathOpsProvider);

    this.textFileIOProvider =
        ReaderCacheImplProvider.create(builder.chapterCacheModule, textFileStoreProvider);

    // The file repository combines the context, path ops and text file IO; the log sink given to
    // the application is derived from it.
    this.fileRepositoryProvider =
        FileRepositoryFactory.create(contextProvider, filePathOpsProvider, textFileIOProvider);

    this.logSinkProvider =
        ApiServiceProvider.create(builder.appModule, fileRepositoryProvider);

    // First-open preferences become TextPrefs, then a date store, then the app stat use case,
    // which the application receives.
    this.appFirstOpenPreferencesProvider =
        AppFirstOpenPreferencesFactory.create(contextProvider);

    this.textPrefsProvider =
        SearchDaoBindingProvider.create(builder.daoBindingModule, appFirstOpenPreferencesProvider);

    this.dateStoreImplProvider =
        DateStoreFactory.create(textPrefsProvider);

    this.dateStoreProvider =
        CatalogFactory.create(builder.bookBindingModule, dateStoreImplProvider);

    this.appStatUsecaseImplProvider =
        AppStatUsecaseProvider.create(dateStoreProvider);

    this.appStatUsecaseProvider =
        CatalogSourceFactory.create(builder.bookBindingModule, appStatUsecaseImplProvider);

    // Config store inputs: a file name String from configFileNamesModule, preferences adapted to
    // NamePrefs, and an asset-backed config source exposed as a ResourceFetcher.
    this.fangConfigsFileNameProvider =
        FangConfigsFileNameProvider.create(builder.configFileNamesModule);

    this.fangConfigPrefsProvider =
        FangConfigPrefsFactory.create(contextProvider);

    this.namePrefsProvider =
        NamePrefsFactory.create(builder.daoBindingModule, fangConfigPrefsProvider);

    this.assetConfigSourceProvider =
        AssetConfigSourceFactory.create(contextProvider);

    this.resourceFetcherProvider =
        ApiCacheProvider.create(builder.implCastModule, assetConfigSourceProvider);

    // CachedConfigStore takes seven providers: context, the config file name, the name prefs, the
    // asset resource fetcher, stream IO, path ops and text file IO. cachedResponseStoreProvider
    // below has the same shape, with the category filters file name and the search prefs in the
    // second and third slots.
    this.cachedConfigStoreProvider =
        CachedConfigStoreFactory.create(contextProvider, fangConfigsFileNameProvider, namePrefsProvider, resourceFetcherProvider, streamIOProvider, filePathOpsProvider, textFileIOProvider);

    this.configStoreProvider =
        ConfigStoreFactory.create(builder.configModule, cachedConfigStoreProvider);

    // commonApiProvider and encryptorProvider travel together into every remote source below: the
    // encrypted remote config, the network response source, both source searchers' remote side,
    // the book remote source and the GAE book source.
    this.commonApiProvider =
        FangGaeApiProvider.create(builder.retrofitApiModule, provideBackendRetrofitProvider);

    // The encryptor is built from the same asset-backed resource fetcher as the config store.
    this.aesRequestEncryptorProvider =
        RequestEncryptorProvider.create(resourceFetcherProvider);

    this.encryptorProvider =
        ImplBridgeProvider.create(builder.implBridgeModule, aesRequestEncryptorProvider);

    // Remote config source from the common API, the store metadata and the encryptor, exposed
    // through configModule.
    this.encryptedRemoteConfigSourceProvider =
        EncryptedRemoteConfigSourceFactory.create(commonApiProvider, bookMetaProvider, encryptorProvider);

    this.remoteConfigSourceProvider =
        RemoteConfigSourceFactory.create(builder.configModule, encryptedRemoteConfigSourceProvider);

    // An Integer from configFileNamesModule, the third input of the ad config sync.
    this.defaultLimitProvider =
        DefaultLimitProvider.create(builder.configFileNamesModule);

    // AdConfigSyncImpl joins the local cached config store, the encrypted remote source and the
    // Integer limit; adConfigSyncProvider reaches the application, the home presenter and the ad
    // click policy.
    this.adConfigSyncImplProvider =
        AdConfigSyncImplFactory.create(configStoreProvider, remoteConfigSourceProvider, defaultLimitProvider);

    this.adConfigSyncProvider =
        AdConfigSyncFactory.create(builder.configModule, adConfigSyncImplProvider);

    // Category filter inputs: a second file name String, sync-filter preferences adapted to
    // SearchPrefs, and the same resource fetcher and file helpers as the config store.
    this.categoryFiltersFileNameProvider =
        CategoryFiltersFileNameProvider.create(builder.configFileNamesModule);

    this.syncCatFiltersPrefsProvider =
        SyncCatFiltersPrefsFactory.create(contextProvider);

    this.searchPrefsProvider =
        HistoryDaoBindingProvider.create(builder.daoBindingModule, syncCatFiltersPrefsProvider);

    this.cachedResponseStoreProvider =
        CachedResponseStoreFactory.create(contextProvider, categoryFiltersFileNameProvider, searchPrefsProvider, resourceFetcherProvider, streamIOProvider, filePathOpsProvider, textFileIOProvider);

    this.responseStoreProvider =
        ReaderSettingsFactory2.create(builder.implCaster2, cachedResponseStoreProvider);

    // Network side of category data, built from the common API, the encryptor and the store
    // metadata.
    this.networkResponseSourceProvider =
        NetworkResponseSourceFactory.create(commonApiProvider, encryptorProvider, bookMetaProvider);

    this.responseSourceProvider =
        ReaderStateFactory.create(builder.implCaster2, networkResponseSourceProvider);

    // Local response store first, network source second; categoryDataSourceProvider reaches the
    // application, the home, category list and category books presenters.
    this.categoryDataSourceImplProvider =
        CategoryDataSourceFactory.newInstance(responseStoreProvider, responseSourceProvider);

    this.categoryDataSourceProvider =
        ReaderConfigFactory.create(builder.implCaster2, categoryDataSourceImplProvider);

    // This cache.BookCache is built from the context and file helpers; it is a different type from
    // the catebooks BookCache held by bookCache2Provider.
    this.bookCacheImplProvider =
        sellano.business.common.cache.BookCacheFactory.create(contextProvider, filePathOpsProvider, textFileIOProvider);

    this.bookCacheProvider =
        sellano.business.common.injection.modules.BookCacheFactory.create(builder.bookCacheModule, bookCacheImplProvider);

    // App-init preferences become FlagPrefs, a BoolStore and then the app init use case, which
    // both the splash activity and the Chinese script fragment take.
    this.appInitPreferencesProvider =
        AppInitPreferencesFactory.create(contextProvider);

    this.flagPrefsProvider =
        BookDaoBindingProvider.create(builder.daoBindingModule, appInitPreferencesProvider);

    this.boolStoreImplProvider =
        BoolStoreFactory.create(flagPrefsProvider);

    this.boolStoreProvider =
        CommentServiceFactory.create(builder.domainCaster, boolStoreImplProvider);

    this.appInitUsecaseImplProvider =
        AppInitUsecaseProvider.create(boolStoreProvider);

    this.appInitUsecaseProvider =
        BookServiceFactory.create(builder.domainCaster, appInitUsecaseImplProvider);

    // booksource SourceSearcher from the common API and encryptor; it only feeds the shelf upload
    // use case given to the home presenter.
    this.sourceSearcherImplProvider =
        SourceSearcherFactory.create(commonApiProvider, encryptorProvider);

    this.sourceSearcher2Provider =
        ShelfServiceFactory.create(builder.serviceBindingModule, sourceSearcherImplProvider);

    this.uploadShelfUsecaseImplProvider =
        UploadShelfUsecaseProvider.create(sourceSearcher2Provider);

    this.uploadShelfUsecaseProvider =
        SearchServiceFactory.create(builder.serviceBindingModule, uploadShelfUsecaseImplProvider);

    // Book remote source from the same two inputs, then the sync source loader built on it, also
    // given to the home presenter.
    this.bookRemoteSourceImplProvider =
        BookRemoteSourceFactory.create(commonApiProvider, encryptorProvider);

    this.bookRemoteSourceProvider =
        ReaderServiceFactory.create(builder.serviceBindingModule, bookRemoteSourceImplProvider);

    this.syncSourceLoaderImplProvider =
        SyncSourceLoaderImplFactory.create(bookRemoteSourceProvider);

    this.syncSourceLoaderProvider =
        ApiServiceFactory.create(builder.serviceBindingModule, syncSourceLoaderImplProvider);

    // Shelf sync preferences become a TitleAuthorHolder, then a read time store, then the cloud
    // sync state used by the home presenter.
    this.shelfSyncPreferencesProvider =
        ShelfSyncPreferencesFactory.create(contextProvider);

    this.titleAuthorHolderProvider =
        TitleAuthorHolderFactory.create(builder.daoBindingModule, shelfSyncPreferencesProvider);

    this.readTimeStoreImplProvider =
        ReadTimeStoreFactory.create(titleAuthorHolderProvider);

    this.readTimeStoreProvider =
        ShelfStoreFactory.create(builder.shelfBindingModule, readTimeStoreImplProvider);

    this.cloudSyncStateImplProvider =
        CloudSyncStateFactory.create(readTimeStoreProvider);

    this.cloudSyncStateProvider =
        ShelfBindingFactory2.create(builder.shelfBindingModule, cloudSyncStateImplProvider);

    // Same inputs as the apk download use case minus the downloader; the home subcomponent wraps
    // this Impl into its UpgradeStateProvider.
    this.upgradeStateProviderImplProvider =
        UpgradeStateProviderFactory.create(provideResourceIntegerProvider, downloadSourceProvider, appVersionSourceProvider);

    // The apk installer is built through appModule from the context, path ops and stream IO, and
    // handed to the home presenter.
    this.apkInstallerProvider =
        FileRepositoryProviderFactory.create(builder.appModule, contextProvider, filePathOpsProvider, streamIOProvider);

    // The app info use case only needs the store metadata; downloadCasts exposes it to the home
    // presenter.
    this.appInfoUsecaseImplProvider =
        AppInfoUsecaseProvider.create(bookMetaProvider);

    this.appInfoUsecaseProvider =
        SettingsStoreFactory.create(builder.downloadCasts, appInfoUsecaseImplProvider);

    // Memoized, so every ChapterTextRepositoryImpl created by the non-memoized factory below
    // shares one lock cache instead of each getting its own.
    this.keyCacheOfChapterTextLockProvider =
        DoubleCheck.provider(ResultFactory.create(builder.chapterStateModule));

    // Book file cache inputs: a cache name String and a Hasher, the hasher feeding the per-book
    // cache directories.
    this.chaptersCacheNameProvider =
        ChaptersCacheNameProvider.create(builder.chapterCacheModule);

    this.hasherProvider =
        ReaderCacheProvider.create(builder.chapterCacheModule);

    this.bookCacheDirsImplProvider =
        BookCacheDirsFactory.create(hasherProvider);

    this.bookCacheDirsProvider =
        ChapterCacheProvider.create(builder.chapterCacheModule, bookCacheDirsImplProvider);

    // Cache paths are resolved from the per-book directories and the path ops.
    this.cachePathResolverImplProvider =
        CachePathResolverFactory.create(bookCacheDirsProvider, filePathOpsProvider);

    this.cachePathResolverProvider =
        ChapterStoreProvider.create(builder.chapterCacheModule, cachePathResolverImplProvider);

    // BookFileCache takes the context, the cache name, path ops, the path resolver and text file
    // IO, in that order.
    this.bookFileCacheImplProvider =
        BookFileCacheFactory.create(contextProvider, chaptersCacheNameProvider, filePathOpsProvider, cachePathResolverProvider, textFileIOProvider);

    this.bookFileCacheProvider =
        ChapterInfoRepoProvider.create(builder.chapterCacheModule, bookFileCacheImplProvider);

    // The chapter text repository pairs the shared lock cache with the book file cache; the shelf,
    // books cache and reading repositories and the book remover consume it.
    this.chapterTextRepositoryImplProvider =
        ChapterTextRepositoryFactory.create(keyCacheOfChapterTextLockProvider, bookFileCacheProvider);

    this.chapterTextRepositoryProvider =
        ModelFactory.create(builder.chapterStateModule, chapterTextRepositoryImplProvider);

    // Twelve entries with the same host keys as the ChapterListApi map; the API-key entry here is
    // built from bookApiProvider alone, without the network cache. Each get() rebuilds the map.
    this.mapOfStringAndTextApiProvider =
        MapFactory.create(MapProviderFactory.<String, TextApi>builder(12)
            .put("www.piaotian.com", QueryFFactory.create(builder.queryCaster, SynopsisFetcherFactory.of(MembersInjectors.<SynopsisFetcher>noOp())))
            .put("www.shushu8.com", QueryIFactory.create(builder.queryCaster, ChapterContentReaderFactory.create(MembersInjectors.<ChapterContentReader>noOp())))
            .put("www.banfusheng.com", QueryAFactory.create(builder.queryCaster, SiteFactory.create(MembersInjectors.<ChapterPageResolver>noOp())))
            .put("www.76xs.com", QueryKFactory.create(builder.queryCaster, Sellano76ContentParserFactory.of(MembersInjectors.<Sellano76ContentParser>noOp())))
            .put("www.x23us.com", QueryDFactory.create(builder.queryCaster, KeywordContentProvider.create(MembersInjectors.<SiteContentLoader>noOp())))
            .put("www.88dus.com", QueryEFactory.create(builder.queryCaster, ChapterFetcherFactory.of(MembersInjectors.<ChapterFetcher>noOp())))
            .put("www.x23qb.com", QueryHFactory.create(builder.queryCaster, ShuContentReaderFactory.create(MembersInjectors.<QianBiChapterReader>noOp())))
            .put("www.shuwulou.com", QueryJFactory.create(builder.queryCaster, ShuwulouContentParserFactory.of(MembersInjectors.<ShuwulouContentParser>noOp())))
            .put("www.biquge.biz", QueryCFactory.create(builder.queryCaster, ContentSourceProvider.create(MembersInjectors.<ContentPageLoader>noOp())))
            .put("www.3qzone.com", QueryGFactory.create(builder.queryCaster, BookContentReaderFactory.create(MembersInjectors.<BookContentReader>noOp())))
            .put("www.zhaishuyuan.com", QueryLFactory.create(builder.queryCaster, ContentParserProvider.of(MembersInjectors.<HtmlContentParser>noOp())))
            .put("api.zhuishushenqi.com", QueryMFactory.create(builder.queryCaster, BookReviewLoaderProvider.create(bookApiProvider)))
            .build());

    // MapChapterTextLoader picks from the TextApi map and is exposed as ChapterTextLoader through
    // shelfCaster.
    this.mapChapterTextLoaderProvider =
        MapChapterTextLoaderFactory.create(mapOfStringAndTextApiProvider);

    this.chapterTextLoaderProvider =
        ShelfFactory2.create(builder.shelfCaster, mapChapterTextLoaderProvider);

    // Not wrapped in DoubleCheck; its one consumer here is the memoized chapter text downloader
    // below, reached through the chapterStateModule binding.
    this.singleFlightGuardOfChapterDataProvider =
        SingleFlightGuardFactory.<Maybe<ChapterData>>provider();

    this.guardOfChapterDataProvider =
        ChapterStateFactory.create(builder.chapterStateModule, singleFlightGuardOfChapterDataProvider);

    // Memoized downloader over the text loader and the guard; chapterTextDownloaderProvider
    // reaches the chapter downloader and the reading chapter repository.
    this.chapterTextDownloaderImplProvider =
        DoubleCheck.provider(ChapterTextDownloaderFactory.create(chapterTextLoaderProvider, guardOfChapterDataProvider));

    this.chapterTextDownloaderProvider =
        ItemFactory.create(builder.chapterStateModule, chapterTextDownloaderImplProvider);

    // Network scheduler from appModule, used only by the chapter downloader.
    this.provideNetworkSchedulerProvider =
        com.jalrevia.sellano.di.provider.SchedulerFactory.create(builder.appModule);

    // Memoized ChapterDownloaderImpl with five inputs, so the shelf presenter, the reading
    // presenter and the book remover are all built with the same downloader object.
    this.chapterDownloaderImplProvider =
        DoubleCheck.provider(ChapterDownloaderFactory.create(chapterTextRepositoryProvider, chapterTextDownloaderProvider, bookshelfSyncProvider, appEventsPipeProvider, provideNetworkSchedulerProvider));

    this.chapterDownloaderProvider =
        ImplFactory.create(builder.implCaster, chapterDownloaderImplProvider);

    // Read progress chain: Room DAO, dao.prefs repository, ContentCache through daoBindingModule,
    // then the readprogress repository interface.
    this.readProgressDaoProvider =
        BookDaoProvider.create(builder.databaseModule, appDatabaseProvider);

    this.readProgressRepositoryProvider =
        ReadProgressRepositoryFactory.create(readProgressDaoProvider);

    this.contentCacheProvider =
        ContentCacheFactory.create(builder.daoBindingModule, readProgressRepositoryProvider);

    this.readProgressRepositoryImplProvider =
        ReadProgressRepositoryProvider.create(contentCacheProvider);

    this.readProgressRepository2Provider =
        ReaderBindingFactory2.create(builder.readerBindingModule, readProgressRepositoryImplProvider);

    // The LRU progress cache is memoized, so the shelf presenter, book remover and reading
    // presenter all reach the same cached progress through progressCacheProvider.
    this.lruProgressCacheProvider =
        DoubleCheck.provider(LruProgressCacheProvider.of(readProgressRepository2Provider));

    this.progressCacheProvider =
        StoreBindingFactory.create(builder.storeBindingModule, lruProgressCacheProvider);

    // Referer interceptor with no memoizing; the memoized Picasso interceptor is built from it.
    this.refererInterceptorProvider =
        RefererInterceptorFactory.getFactory();

    // Picasso and its interceptor are both memoized, and activities receive both providers, so an
    // activity injected with picassoInterceptorProvider gets the same interceptor object the
    // shared Picasso was built with.
    this.picassoInterceptorProvider =
        DoubleCheck.provider(CommonServiceProvider.create(builder.appModule, refererInterceptorProvider));

    this.picassoProvider =
        DoubleCheck.provider(PicassoProvider.create(builder.appModule, applicationProvider, picassoInterceptorProvider));

    // Novel info cache from the ChapterCallback map; the book info presenter, category books
    // stream and search pager consume it.
    this.novelInfoCacheImplProvider =
        NovelInfoCacheFactory.create(mapOfStringAndChapterCallbackProvider);

    this.novelInfoCacheProvider =
        SpeechFactory.create(builder.speechCasts, novelInfoCacheImplProvider);

    // The book remover gathers shelf, chapter downloader, chapter text repository, bookshelf sync
    // and progress cache, so a removal reaches each of those stores; the book info presenter
    // receives it.
    this.bookRemoverImplProvider =
        BookRemoverImpl_Factory.create(bookShelfProvider, chapterDownloaderProvider, chapterTextRepositoryProvider, bookshelfSyncProvider, progressCacheProvider);

    this.bookRemoverProvider =
        BookRemoverFactory.create(builder.bookTaskModule, bookRemoverImplProvider);

    // A one-key map whose single value is built from bookApiProvider; the loaders and best-reviews
    // interactor below are layered on it.
    this.mapOfStringAndBestReviewsApiProvider =
        MapFactory.create(MapProviderFactory.<String, BestReviewsApi>builder(1)
            .put("api.zhuishushenqi.com", MonkeyApiFactory.create(builder.monkeyApiModule, ZhuishuReviewFetcherProvider.of(bookApiProvider)))
            .build());

    this.chapterLoadersImplProvider =
        ChapterLoadersFactory.create(mapOfStringAndBestReviewsApiProvider);

    this.chapterLoadersProvider =
        UserServiceFactory.create(builder.monkeyApiModule, chapterLoadersImplProvider);

    this.bestReviewsInteractorProvider =
        BestReviewsInteractorFactory.create(chapterLoadersProvider);

    // bestReviewsLoaderProvider is what the book info presenter receives from this chain.
    this.bestReviewsLoaderProvider =
        FileServiceFactory.create(builder.monkeyApiModule, bestReviewsInteractorProvider);

    // The reviews module turns bookApiProvider into a function from ReviewsRequest to a list of
    // HotReviewsApi; the chain ends in bookReviewsStoreProvider, which the book reviews presenter
    // uses.
    this.function1OfReviewsRequestAndHotReviewsApiProvider =
        PageListFactory.create(builder.reviewsModule, bookApiProvider);

    this.chapterListCacheImplProvider =
        ChapterListCacheFactory.create(function1OfReviewsRequestAndHotReviewsApiProvider);

    this.chapterListCacheProvider =
        ReviewsBindingFactory.create(builder.reviewsModule, chapterListCacheImplProvider);

    this.bookReviewsStoreImplProvider =
        BookReviewsStoreFactory.create(chapterListCacheProvider);

    this.bookReviewsStoreProvider =
        sellano.business.common.injection.ReviewsSourceFactory.create(builder.reviewsModule, bookReviewsStoreImplProvider);

    // A list of ReviewBestCommentsApi from bookApiProvider feeds a list-based review loader, then
    // the best reviews source given to the review details presenter.
    this.provideApiListProvider =
        ApiListFactory.create(builder.apiModule, bookApiProvider);

    this.listReviewLoaderProvider =
        ListReviewLoaderFactory.create(provideApiListProvider);

    this.reviewLoaderProvider =
        ApiImplFactory.create(builder.apiModule, listReviewLoaderProvider);

    this.bestReviewsSourceImplProvider =
        BestReviewsSourceFactory.create(reviewLoaderProvider);

    this.bestReviewsSourceProvider =
        ApiBindingFactory.create(builder.apiModule, bestReviewsSourceImplProvider);

    // A search function from bookApiProvider drives the review load manager and then the reviews
    // source, also given to the review details presenter.
    this.provideSearchFunctionProvider =
        sellano.business.common.injection.SearchMapperFactory.create(builder.searchModule, bookApiProvider);

    this.reviewLoadManagerImplProvider =
        ReviewLoadManagerFactory.create(provideSearchFunctionProvider);

    this.reviewLoadManagerProvider =
        SearchBindingFactory.create(builder.searchModule, reviewLoadManagerImplProvider);

    this.reviewsSourceImplProvider =
        sellano.business.common.reviews.ReviewsSourceFactory.create(reviewLoadManagerProvider);

    this.reviewsSourceProvider =
        SearchStoreFactory.create(builder.searchModule, reviewsSourceImplProvider);

    // GAE book source from the common API and encryptor; only the category books loader function
    // uses it.
    this.gaeBookSourceImplProvider =
        sellano.business.common.cache.GaeBookSourceFactory.create(commonApiProvider, encryptorProvider);

    this.gaeBookSourceProvider =
        sellano.business.common.injection.modules.GaeBookSourceFactory.create(builder.bookCacheModule, gaeBookSourceImplProvider);

    // Memoized catebooks BookCache with no inputs. The category books subcomponent takes both
    // cache types: this one for its interactor, the cache.BookCache one for its loader function.
    this.bookCache2Provider =
        DoubleCheck.provider(sellano.business.common.catebooks.BookCacheFactory.provider());

    // search.BookShelf with no inputs and no memoizing, a different type from bookshelf.BookShelf;
    // the category sort book list use case takes it.
    this.bookShelf2Provider =
        BookShelfProvider.getProvider();

    // Hot word chain: a fetcher over bookApiProvider, a list of sources from sourceModule, a
    // merged chapter source, and a sourceModule scheduler, ending in the hot words cache used by
    // the search intention presenter.
    this.zhuishuHotWordFetcherProvider =
        ZhuishuHotWordFetcherProvider.of(bookApiProvider);

    this.provideSourcesProvider =
        ChapterListFactory.create(builder.sourceModule, zhuishuHotWordFetcherProvider);

    this.mergedChapterSourceProvider =
        MergedChapterSourceFactory.create(provideSourcesProvider);

    this.chapterSourceProvider =
        sellano.business.common.injection.modules.ChapterSourceFactory.create(builder.sourceModule, mergedChapterSourceProvider);

    this.provideScheduler2Provider =
        AppConfigFactory.create(builder.sourceModule);

    this.hotWordsCacheImplProvider =
        HotWordsCacheFactory.create(chapterSourceProvider, provideScheduler2Provider);

    this.hotWordsCacheProvider =
        sellano.business.common.injection.ReaderSettingsFactory.create(builder.sourceModule, hotWordsCacheImplProvider);

    // Search history chain: preferences adapted to TitlePrefs, a keyword store over them, then the
    // search history cache, also used by the search intention presenter.
    this.searchHistoryPrefsProvider =
        SearchHistoryPrefsFactory.create(contextProvider);

    this.titlePrefsProvider =
        TitlePrefsFactory.create(builder.daoBindingModule, searchHistoryPrefsProvider);

    this.daoKeywordStoreProvider =
        sellano.business.common.keyword.KeywordStoreFactory.create(titlePrefsProvider);

    this.keywordStoreProvider =
        sellano.business.common.injection.modules.KeywordStoreFactory.create(builder.searchModule2, daoKeywordStoreProvider);

    this.searchHistoryCacheImplProvider =
        sellano.business.common.search.history.SearchHistoryCacheFactory.create(keywordStoreProvider);

    this.searchHistoryCacheProvider =
        sellano.business.common.injection.modules.SearchHistoryCacheFactory.create(builder.searchModule2, searchHistoryCacheImplProvider);

    // From here to viewPluginProvider, each preferences object is built from the context and
    // adapted through daoBindingModule into a business-layer holder; these serve the reading
    // timer, stepper, date stores, flag store, chapter ad time store, counter and global ad store.
    this.readDurationPreferencesProvider =
        com.jalrevia.sellano.dao.prefs.ReadDurationPreferencesFactory.create(contextProvider);

    this.timestampHolderProvider =
        com.jalrevia.sellano.di.modules.daoprovider.TimestampHolderFactory.create(builder.daoBindingModule, readDurationPreferencesProvider);

    this.readAdPreferencesProvider =
        com.jalrevia.sellano.dao.prefs.ReadAdPreferencesFactory.create(contextProvider);

    // ReaderPrefs is read by two consumers: the app-level IntStore behind the counter use case,
    // and the reading-level shift stepper.
    this.readerPrefsProvider =
        com.jalrevia.sellano.di.daoprovider.ChapterDaoProvider.create(builder.daoBindingModule, readAdPreferencesProvider);

    this.readAdPrefsProvider =
        com.jalrevia.sellano.dao.prefs.ReadAdPrefsFactory.create(contextProvider);

    this.authorHolderProvider =
        com.jalrevia.sellano.di.modules.daoprovider.AuthorHolderFactory.create(builder.daoBindingModule, readAdPrefsProvider);

    this.readAdStatePreferencesProvider =
        com.jalrevia.sellano.dao.prefs.ReadAdStatePreferencesFactory.create(contextProvider);

    this.valueHolderProvider =
        com.jalrevia.sellano.di.modules.daoprovider.ValueHolderFactory.create(builder.daoBindingModule, readAdStatePreferencesProvider);

    this.clickAdPrefsProvider =
        com.jalrevia.sellano.dao.prefs.ClickAdPrefsFactory.create(contextProvider);

    this.pagePrefsProvider =
        com.jalrevia.sellano.di.modules.daoprovider.PagePrefsFactory.create(builder.daoBindingModule, clickAdPrefsProvider);

    // Click-ad preferences become PagePrefs, then a global ad store exposed through appModule.
    this.daoGlobalAdStoreProvider =
        sellano.business.common.ad2.GlobalAdStoreFactory.create(pagePrefsProvider);

    this.globalAdStoreProvider =
        com.jalrevia.sellano.di.provider.BusinessRepoProvider.create(builder.appModule, daoGlobalAdStoreProvider);

    // AdClickPolicyImpl joins the ad config sync, the global ad store and the store metadata.
    // adClickPolicyProvider is not memoized, and the reading subcomponent passes it to four
    // consumers: two ad gates, the second display gate and the chapter ad policy.
    this.adClickPolicyImplProvider =
        sellano.business.common.domain.usecase.adgap.AdClickPolicyImplFactory.create(adConfigSyncProvider, globalAdStoreProvider, bookMetaProvider);

    this.adClickPolicyProvider =
        com.jalrevia.sellano.di.provider.PreferencesProvider.create(builder.appModule, adClickPolicyImplProvider);

    // IntStore over the reader preferences, then the counter use case, which the reading display
    // gate takes.
    this.intStoreImplProvider =
        sellano.business.common.intstore.IntStoreFactory.create(readerPrefsProvider);

    this.intStoreProvider =
        sellano.business.common.injection.BookBindingFactory.create(builder.bookBindingModule, intStoreImplProvider);

    this.counterUsecaseImplProvider =
        sellano.business.common.usecase.counter.CounterUsecaseProvider.create(intStoreProvider);

    this.counterUsecaseProvider =
        sellano.business.common.injection.BookSourceFactory.create(builder.bookBindingModule, counterUsecaseImplProvider);

    // Chapter select preferences become a FlagToggle for the reading flag store; chapter ad
    // preferences become SourcePrefs for the chapter ad time store.
    this.chapterSelectPreferencesProvider =
        com.jalrevia.sellano.dao.prefs.ChapterSelectPreferencesFactory.create(contextProvider);

    this.flagToggleProvider =
        com.jalrevia.sellano.di.modules.daoprovider.FlagToggleFactory.create(builder.daoBindingModule, chapterSelectPreferencesProvider);

    this.chapterAdPrefsProvider =
        com.jalrevia.sellano.dao.prefs.ChapterAdPrefsFactory.create(contextProvider);

    this.sourcePrefsProvider =
        com.jalrevia.sellano.di.modules.daoprovider.SourcePrefsFactory.create(builder.daoBindingModule, chapterAdPrefsProvider);

    // View plugin built from a shared factory instance; only the reader pager injector receives
    // it.
    this.viewPluginProvider =
        com.jalrevia.sellano.di.provider.AppRepositoryFactory.create(builder.appModule, com.jalrevia.sellano.ads.AppInfoFactory.getInstance());

    // Fourteen providers passed positionally, so their order must match
    // HutuApp_MembersInjector.create. This is where the graph built above first reaches the
    // application.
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

  /**
   * Call after build() with the application. Injecting the same HutuApp twice calls every provider
   * again, so bindings without DoubleCheck produce new objects while memoized ones come back
   * unchanged.
   */
  @Override
  public void inject(HutuApp injectable) {
    hutuAppMembersInjector.injectMembers(injectable);
  }

  /**
   * Static nested, unlike the subcomponent builders, because it runs before any component exists.
   * Only application() can be set here, so every module field always ends up default-constructed
   * in build().
   */
  private static final class Builder implements AppInitComponent.Builder {
    /**
     * Two modules share the simple name AppModule: appModule is the com.jalrevia one, appModule2
     * the sellano.business.common.injection one.
     */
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

    private ServiceBindingModule serviceBindingModule;

    private ShelfBindingModule shelfBindingModule;

    private DownloadCasts downloadCasts;

    private ImplCaster implCaster;

    private ChapterStateModule chapterStateModule;

    private StoreBindingModule storeBindingModule;

    /**
     * searchModule and searchModule2 also share a simple name and differ by package: injection
     * versus injection.modules.
     */
    private sellano.business.common.injection.SearchModule searchModule;

    private sellano.business.common.injection.modules.SearchModule searchModule2;

    private ReviewsModule reviewsModule;

    private ApiModule apiModule;

    private MonkeyApiModule monkeyApiModule;

    private QueryCaster queryCaster;

    private ShelfCaster shelfCaster;

    private SpeechCasts speechCasts;

    private ReaderBindingModule readerBindingModule;

    private SourceModule sourceModule;

    /**
     * The only required input; build() throws while it is null.
     */
    private HutuApp application;

    /**
     * Fills each null module with a new instance in declaration order, then checks the application
     * last. Example: builder().build() without application(...) throws IllegalStateException whose
     * message is HutuApp's canonical class name followed by must be set.
     */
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
      if (serviceBindingModule == null) {
        this.serviceBindingModule = new ServiceBindingModule();
      }
      if (shelfBindingModule == null) {
        this.shelfBindingModule = new ShelfBindingModule();
      }
      if (downloadCasts == null) {
        this.downloadCasts = new DownloadCasts();
      }
      if (implCaster == null) {
        this.implCaster = new ImplCaster();
      }
      if (chapterStateModule == null) {
        this.chapterStateModule = new ChapterStateModule();
      }
      if (storeBindingModule == null) {
        this.storeBindingModule = new StoreBindingModule();
      }
      if (searchModule == null) {
        this.searchModule = new sellano.business.common.injection.SearchModule();
      }
      if (searchModule2 == null) {
        this.searchModule2 = new sellano.business.common.injection.modules.SearchModule();
      }
      if (reviewsModule == null) {
        this.reviewsModule = new ReviewsModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (monkeyApiModule == null) {
        this.monkeyApiModule = new MonkeyApiModule();
      }
      if (queryCaster == null) {
        this.queryCaster = new QueryCaster();
      }
      if (shelfCaster == null) {
        this.shelfCaster = new ShelfCaster();
      }
      if (speechCasts == null) {
        this.speechCasts = new SpeechCasts();
      }
      if (readerBindingModule == null) {
        this.readerBindingModule = new ReaderBindingModule();
      }
      if (sourceModule == null) {
        this.sourceModule = new SourceModule();
      }
      if (application == null) {
        throw new IllegalStateException(HutuApp.class.getCanonicalName() + " must be set");
      }
      // Hands the fully defaulted builder to the private constructor, which runs initialize()
      // right away.
      return new DaggerAppComponent(this);
    }

    /**
     * Returns this for chaining; a null argument makes Preconditions.checkNotNull throw
     * NullPointerException here instead of failing later in build().
     */
    @Override
    public Builder application(HutuApp application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Splash builder with no module, only the required activity.
   */
  private final class SplashActivitySubcomponentBuilder extends SplashSubcomponent.SplashSubcomponentBuilder {
    private SplashActivity seedInstance;

    @Override
    public SplashSubcomponent build() {
      // The missing activity is the only failure case for the splash subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The smallest activity subcomponent: one members injector and no activity-level providers.
   */
  private final class SplashActivitySubcomponentImpl implements SplashSubcomponent {
    private MembersInjector<SplashActivity> splashActivityMembersInjector;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      // The splash activity only needs the app init use case, reached on the parent through
      // DaggerAppComponent.this.
      this.splashActivityMembersInjector =
          SplashActivity_MembersInjector.create(DaggerAppComponent.this.appInitUsecaseProvider);
    }

    @Override
    public void inject(SplashActivity arg0) {
      splashActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * App-init builder; AppInitModule is defaulted when not given.
   */
  private final class AppInitActivitySubcomponentBuilder extends AppInitSubcomponent.AppInitSubcomponentBuilder {
    private AppInitModule appInitModule;

    private AppInitActivity seedInstance;

    @Override
    public AppInitSubcomponent build() {
      if (appInitModule == null) {
        this.appInitModule = new AppInitModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AppInitActivity.class.getCanonicalName() + " must be set");
      }
      return new AppInitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppInitActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Carries a fragment-level injector for ChineseScriptFragment plus an AppInitCallback derived
   * from the activity.
   */
  private final class AppInitActivitySubcomponentImpl implements AppInitSubcomponent {
    private Provider<AppInitActivity> seedInstanceProvider;

    private Provider<ChineseScriptSubcomponent.ChineseScriptSubcomponentBuilder> chineseScriptFragmentSubcomponentBuilderProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AppInitCallback> appInitCallbackProvider;

    private MembersInjector<AppInitActivity> appInitActivityMembersInjector;

    private AppInitActivitySubcomponentImpl(AppInitActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppInitActivitySubcomponentBuilder builder) {
      // Every get() returns the seeded AppInitActivity, which the callback binding below is built
      // from.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      // Returns a new fragment builder each time; being nested in this subcomponent, that builder
      // can reach the callback provider here.
      this.chineseScriptFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChineseScriptSubcomponent.ChineseScriptSubcomponentBuilder>() {
            @Override
            public ChineseScriptSubcomponent.ChineseScriptSubcomponentBuilder get() {
              return new ChineseScriptFragmentSubcomponentBuilder();
            }
          };

      // Fragment-level dispatching injector with one entry; a fragment inside AppInitActivity
      // other than ChineseScriptFragment has no factory here.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(ChineseScriptFragment.class, (Provider) chineseScriptFragmentSubcomponentBuilderProvider)
              .build());

      // Derived from the seeded activity, so the fragment injected below receives a callback tied
      // to this AppInitActivity instance.
      this.appInitCallbackProvider =
          AppInitViewFactory.create(builder.appInitModule, seedInstanceProvider);

      // The activity itself only receives the fragment dispatcher; the callback goes to the
      // fragment instead.
      this.appInitActivityMembersInjector =
          AppInitActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(AppInitActivity arg0) {
      appInitActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * Fragment builder with no module; the fragment instance is required.
     */
    private final class ChineseScriptFragmentSubcomponentBuilder extends ChineseScriptSubcomponent.ChineseScriptSubcomponentBuilder {
      private ChineseScriptFragment seedInstance;

      @Override
      public ChineseScriptSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChineseScriptFragment.class.getCanonicalName() + " must be set");
        }
        return new ChineseScriptFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChineseScriptFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Fragment subcomponent nested inside the activity subcomponent, so it can read both the app
     * component and the activity's providers.
     */
    private final class ChineseScriptFragmentSubcomponentImpl implements ChineseScriptSubcomponent {
      private MembersInjector<ChineseScriptFragment> chineseScriptFragmentMembersInjector;

      private ChineseScriptFragmentSubcomponentImpl(ChineseScriptFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChineseScriptFragmentSubcomponentBuilder builder) {
        // Mixes two scopes: the app init use case and reading configs from the app component, and
        // the callback from the enclosing activity subcomponent.
        this.chineseScriptFragmentMembersInjector =
            ChineseScriptFragment_MembersInjector.create(DaggerAppComponent.this.appInitUsecaseProvider, DaggerAppComponent.this.readingConfigsProvider, AppInitActivitySubcomponentImpl.this.appInitCallbackProvider);
      }

      @Override
      public void inject(ChineseScriptFragment arg0) {
        chineseScriptFragmentMembersInjector.injectMembers(arg0);
      }
    }
  }

  /**
   * Home builder; the home2 HomeModule used here is one of three classes named HomeModule in this
   * file, the fragments using the home3 and home ones.
   */
  private final class HomeActivitySubcomponentBuilder extends HomeSubcomponent.HomeSubcomponentBuilder {
    private com.jalrevia.sellano.di.home2.HomeModule homeModule;

    private HomeActivity seedInstance;

    @Override
    public HomeSubcomponent build() {
      if (homeModule == null) {
        this.homeModule = new com.jalrevia.sellano.di.home2.HomeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Home subcomponent: two fragment builders, a left-menu injector, tab and navigation views, and
   * a presenter that draws mostly on the app component.
   */
  private final class HomeActivitySubcomponentImpl implements HomeSubcomponent {
    private Provider<HomeActivity> seedInstanceProvider;

    private Provider<MainShelfSubcomponent.MainShelfSubcomponentBuilder> mainShelfFragmentSubcomponentBuilderProvider;

    private Provider<CategoryListSubcomponent.CategoryListSubcomponentBuilder> categoryListFragmentSubcomponentBuilderProvider;

    private Provider<LeftMenuInjector.Builder> leftMenuInjectorBuilderProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<?>, javax.inject.Provider<xs.hutu.base.di.Provider<?>>>> mapOfClassAndProviderOfProviderProvider;

    private Provider<HomeContract.HomeContractView> homeContractViewProvider;

    private Provider<UpgradeStateProvider> upgradeStateProviderProvider;

    private Provider<UrlOpener> urlOpenerProvider;

    private Provider<RxBinder> rxBinderProvider;

    private Provider<HomePresenter> homePresenterProvider;

    private Provider<HomeContract.HomePresenterContract> homePresenterContractProvider;

    private Provider<List<HomeTabItem>> provideTabItemsProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<TabView> tabViewProvider;

    private Provider<Integer> provideThemeColorProvider;

    private Provider<HomeTabs> homeTabsProvider;

    private Provider<BottomNavigator> bottomNavigatorProvider;

    private Provider<HomeMenuView> homeMenuViewProvider;

    private MembersInjector<HomeActivity> homeActivityMembersInjector;

    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivitySubcomponentBuilder builder) {
      // Most home bindings below are derived from this seeded activity through homeModule.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      // Builder factories for the two fragments and the left menu each return a new builder on
      // every get().
      this.mainShelfFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<MainShelfSubcomponent.MainShelfSubcomponentBuilder>() {
            @Override
            public MainShelfSubcomponent.MainShelfSubcomponentBuilder get() {
              return new MainShelfFragmentSubcomponentBuilder();
            }
          };

      this.categoryListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<CategoryListSubcomponent.CategoryListSubcomponentBuilder>() {
            @Override
            public CategoryListSubcomponent.CategoryListSubcomponentBuilder get() {
              return new CategoryListFragmentSubcomponentBuilder();
            }
          };

      this.leftMenuInjectorBuilderProvider =
          new dagger.internal.Factory<LeftMenuInjector.Builder>() {
            @Override
            public LeftMenuInjector.Builder get() {
              return new LeftMenuInjectorBuilder();
            }
          };

      // Fragment dispatcher with two entries, MainShelfFragment and CategoryListFragment;
      // fragments of any other class find no factory.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(2)
              .put(MainShelfFragment.class, (Provider) mainShelfFragmentSubcomponentBuilderProvider)
              .put(CategoryListFragment.class, (Provider) categoryListFragmentSubcomponentBuilderProvider)
              .build());

      // A separate map keyed by Class<?> rather than by fragment class, holding the left-menu
      // injector builder; the raw cast lets a LeftMenuInjector.Builder provider stand where a
      // provider of xs.hutu.base.di.Provider is expected. The activity receives it alongside the
      // fragment dispatcher.
      this.mapOfClassAndProviderOfProviderProvider =
          MapProviderFactory.<Class<?>, xs.hutu.base.di.Provider<?>>builder(1)
              .put(LeftMenuInjector.class, (Provider) leftMenuInjectorBuilderProvider)
              .build();

      this.homeContractViewProvider =
          HomeNavigatorFactory.create(builder.homeModule, seedInstanceProvider);

      // Wraps the parent's UpgradeStateProviderImpl through homeModule as the UpgradeStateProvider
      // type.
      this.upgradeStateProviderProvider =
          BookRepositoryFactory.create(builder.homeModule, DaggerAppComponent.this.upgradeStateProviderImplProvider);

      // URL opener and binder are both derived from the seeded activity.
      this.urlOpenerProvider =
          PreferenceStoreFactory.create(builder.homeModule, seedInstanceProvider);

      this.rxBinderProvider =
          HomeBaseViewFactory.create(builder.homeModule, seedInstanceProvider);

      // HomeDataFactory.create builds the presenter from a no-op members injector and fifteen
      // providers; only the view, upgrade state, URL opener and binder are activity-level, the
      // rest come from the parent. The presenter is not memoized, so each get() through
      // homePresenterContractProvider goes back through this factory.
      this.homePresenterProvider =
          HomeDataFactory.create(MembersInjectors.<HomePresenter>noOp(), homeContractViewProvider, DaggerAppComponent.this.bookShelfProvider, DaggerAppComponent.this.uploadShelfUsecaseProvider, DaggerAppComponent.this.syncSourceLoaderProvider, DaggerAppComponent.this.cloudSyncStateProvider, upgradeStateProviderProvider, urlOpenerProvider, DaggerAppComponent.this.apkInstallerProvider, DaggerAppComponent.this.updateTaskProvider, DaggerAppComponent.this.readingConfigsProvider, DaggerAppComponent.this.appInfoUsecaseProvider, DaggerAppComponent.this.adConfigSyncProvider, DaggerAppComponent.this.categoryDataSourceProvider, DaggerAppComponent.this.appEventsPipeProvider, rxBinderProvider);

      this.homePresenterContractProvider =
          HomeTabViewFactory.create(builder.homeModule, homePresenterProvider);

      // Tab inputs all come from the activity: tab items, fragment manager, tab view and a theme
      // colour Integer, combined into HomeTabs.
      this.provideTabItemsProvider =
          HomeTabListFactory.create(builder.homeModule, seedInstanceProvider);

      this.fragmentManagerProvider =
          FragmentManagerFactory.create(builder.homeModule, seedInstanceProvider);

      this.tabViewProvider =
          HomePresenterFactory.create(builder.homeModule, seedInstanceProvider);

      this.provideThemeColorProvider =
          HomeColorFactory.create(builder.homeModule, seedInstanceProvider);

      this.homeTabsProvider =
          HomeTabsFactory.create(provideTabItemsProvider, fragmentManagerProvider, tabViewProvider, provideThemeColorProvider);

      // The bottom navigator is derived from HomeTabs and goes to the activity injector.
      this.bottomNavigatorProvider =
          HomeViewFactory.create(builder.homeModule, homeTabsProvider);

      // The menu view is derived from the activity; it is consumed by the left-menu injector, not
      // by the activity injector.
      this.homeMenuViewProvider =
          HomeRouterFactory.create(builder.homeModule, seedInstanceProvider);

      // The activity receives the fragment dispatcher, the Class-keyed map, the presenter contract
      // and the bottom navigator, in that order.
      this.homeActivityMembersInjector =
          HomeActivityMembersInjector.create(dispatchingAndroidInjectorProvider, mapOfClassAndProviderOfProviderProvider, homePresenterContractProvider, bottomNavigatorProvider);
    }

    @Override
    public void inject(HomeActivity arg0) {
      homeActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * Shelf fragment builder using the home3 HomeModule.
     */
    private final class MainShelfFragmentSubcomponentBuilder extends MainShelfSubcomponent.MainShelfSubcomponentBuilder {
      private com.jalrevia.sellano.di.home3.HomeModule homeModule;

      private MainShelfFragment seedInstance;

      @Override
      public MainShelfSubcomponent build() {
        if (homeModule == null) {
          this.homeModule = new com.jalrevia.sellano.di.home3.HomeModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(MainShelfFragment.class.getCanonicalName() + " must be set");
        }
        return new MainShelfFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainShelfFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Shelf fragment subcomponent nested in the home subcomponent, with access to both the home
     * and app providers.
     */
    private final class MainShelfFragmentSubcomponentImpl implements MainShelfSubcomponent {
      private Provider<MainShelfFragment> seedInstanceProvider;

      private Provider<BookShelfContract.BookShelfView> bookShelfViewProvider;

      private Provider<ShelfPresenter> shelfPresenterProvider;

      private Provider<BookShelfContract.BookShelfPresenter> bookShelfPresenterProvider;

      private MembersInjector<MainShelfFragment> mainShelfFragmentMembersInjector;

      private MainShelfFragmentSubcomponentImpl(MainShelfFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MainShelfFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

        // The shelf view is derived from the seeded fragment.
        this.bookShelfViewProvider =
            ProvideHomeListFactory.create(builder.homeModule, seedInstanceProvider);

        // ShelfPresenter mixes three levels: the fragment's view, six app-level providers, and the
        // home activity's RxBinder, since the fragment has no binder of its own here.
        this.shelfPresenterProvider =
            ShelfPresenter_Factory.create(MembersInjectors.<ShelfPresenter>noOp(), bookShelfViewProvider, DaggerAppComponent.this.bookShelfProvider, DaggerAppComponent.this.chapterDownloaderProvider, DaggerAppComponent.this.chapterTextRepositoryProvider, DaggerAppComponent.this.bookshelfSyncProvider, DaggerAppComponent.this.progressCacheProvider, DaggerAppComponent.this.appEventsPipeProvider, HomeActivitySubcomponentImpl.this.rxBinderProvider);

        this.bookShelfPresenterProvider =
            ProvideHomeViewFactory.create(builder.homeModule, shelfPresenterProvider);

        // The shelf fragment receives the presenter plus the shared Picasso and its interceptor.
        this.mainShelfFragmentMembersInjector =
            MainShelfFragment_MembersInjector.create(bookShelfPresenterProvider, DaggerAppComponent.this.picassoProvider, DaggerAppComponent.this.picassoInterceptorProvider);
      }

      @Override
      public void inject(MainShelfFragment arg0) {
        mainShelfFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Category list fragment builder using the home-package HomeModule.
     */
    private final class CategoryListFragmentSubcomponentBuilder extends CategoryListSubcomponent.CategoryListSubcomponentBuilder {
      private com.jalrevia.sellano.di.home.HomeModule homeModule;

      private CategoryListFragment seedInstance;

      @Override
      public CategoryListSubcomponent build() {
        if (homeModule == null) {
          this.homeModule = new com.jalrevia.sellano.di.home.HomeModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CategoryListFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoryListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategoryListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Category list fragment subcomponent nested in the home subcomponent.
     */
    private final class CategoryListFragmentSubcomponentImpl implements CategoryListSubcomponent {
      private Provider<CategoryListFragment> seedInstanceProvider;

      private Provider<CategoryContract.View2> view2Provider;

      private Provider<CategoryPresenter> categoryPresenterProvider;

      private Provider<CategoryContract.Presenter> presenterProvider;

      private MembersInjector<CategoryListFragment> categoryListFragmentMembersInjector;

      private CategoryListFragmentSubcomponentImpl(CategoryListFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CategoryListFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

        this.view2Provider =
            HomeFragmentFactory.create(builder.homeModule, seedInstanceProvider);

        // The category presenter takes the fragment view, the app's category data source and the
        // home activity's binder.
        this.categoryPresenterProvider =
            CategoryPresenterFactory.create(MembersInjectors.<CategoryPresenter>noOp(), view2Provider, DaggerAppComponent.this.categoryDataSourceProvider, HomeActivitySubcomponentImpl.this.rxBinderProvider);

        this.presenterProvider =
            HomeImplFactory.create(builder.homeModule, categoryPresenterProvider);

        this.categoryListFragmentMembersInjector =
            CategoryMembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(CategoryListFragment arg0) {
        categoryListFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Left-menu builder with get() in place of build() and a chaining leftMenu setter.
     */
    private final class LeftMenuInjectorBuilder implements LeftMenuInjector.Builder {
      private LeftMenu seedInstance;

      /**
       * get() fails with IllegalStateException until leftMenu(...) has been called.
       */
      @Override
      public LeftMenuInjector get() {
        if (seedInstance == null) {
          throw new IllegalStateException(LeftMenu.class.getCanonicalName() + " must be set");
        }
        return new LeftMenuInjectorImpl(this);
      }

      @Override
      public LeftMenuInjector.Builder leftMenu(LeftMenu arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
        return this;
      }
    }

    /**
     * Left-menu injector nested in the home subcomponent.
     */
    private final class LeftMenuInjectorImpl implements LeftMenuInjector {
      private MembersInjector<LeftMenu> leftMenuMembersInjector;

      private LeftMenuInjectorImpl(LeftMenuInjectorBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LeftMenuInjectorBuilder builder) {
        // The left menu receives the home activity's menu view provider.
        this.leftMenuMembersInjector =
            LeftMenuMembersInjector.create(HomeActivitySubcomponentImpl.this.homeMenuViewProvider);
      }

      @Override
      public void inject(LeftMenu arg0) {
        leftMenuMembersInjector.injectMembers(arg0);
      }
    }
  }

  /**
   * Book details builder; BookDetailsModule is defaulted when missing.
   */
  private final class BookDetailsActivitySubcomponentBuilder extends BookDetailsSubcomponent.BookDetailsSubcomponentBuilder {
    private BookDetailsModule bookDetailsModule;

    private BookDetailsActivity seedInstance;

    @Override
    public BookDetailsSubcomponent build() {
      if (bookDetailsModule == null) {
        this.bookDetailsModule = new BookDetailsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(BookDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new BookDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Book details subcomponent: view, book, binder and presenter all derived from the seeded
   * activity, plus the shared shelf.
   */
  private final class BookDetailsActivitySubcomponentImpl implements BookDetailsSubcomponent {
    private Provider<BookDetailsActivity> seedInstanceProvider;

    private Provider<BookDetailsContract.BookDetailsView> bookDetailsViewProvider;

    private Provider<Book> bookProvider;

    private Provider<RxBinder> rxBinder2Provider;

    private Provider<BookDetailsPresenter> bookDetailsPresenterProvider;

    private Provider<BookDetailsContract.Presenter> presenter2Provider;

    private MembersInjector<BookDetailsActivity> bookDetailsActivityMembersInjector;

    private BookDetailsActivitySubcomponentImpl(BookDetailsActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BookDetailsActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      this.bookDetailsViewProvider =
          BookDetailsViewFactory.create(builder.bookDetailsModule, seedInstanceProvider);

      // The Book comes from the seeded activity through the module, so the presenter works on the
      // book that activity was opened with.
      this.bookProvider =
          com.jalrevia.sellano.di.bookdetails.BookFactory.create(builder.bookDetailsModule, seedInstanceProvider);

      this.rxBinder2Provider =
          BookDetailsBaseViewFactory.create(builder.bookDetailsModule, seedInstanceProvider);

      // The presenter receives the view, the Book, the app shelf and the activity binder.
      this.bookDetailsPresenterProvider =
          BookDetailsPresenter_Factory.create(MembersInjectors.<BookDetailsPresenter>noOp(), bookDetailsViewProvider, bookProvider, DaggerAppComponent.this.bookShelfProvider, rxBinder2Provider);

      this.presenter2Provider =
          BookPresenterFactory.create(builder.bookDetailsModule, bookDetailsPresenterProvider);

      // The activity receives the presenter contract and the shared Picasso.
      this.bookDetailsActivityMembersInjector =
          BookDetailsActivity_MembersInjector.create(presenter2Provider, DaggerAppComponent.this.picassoProvider);
    }

    @Override
    public void inject(BookDetailsActivity arg0) {
      bookDetailsActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Book info builder; BookInfoModule is defaulted when missing.
   */
  private final class BookInfoActivitySubcomponentBuilder extends BookInfoSubcomponent.BookInfoSubcomponentBuilder {
    private BookInfoModule bookInfoModule;

    private BookInfoActivity seedInstance;

    @Override
    public BookInfoSubcomponent build() {
      if (bookInfoModule == null) {
        this.bookInfoModule = new BookInfoModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(BookInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new BookInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookInfoActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Book info subcomponent with its own per-activity source refresher map.
   */
  private final class BookInfoActivitySubcomponentImpl implements BookInfoSubcomponent {
    private Provider<BookInfoActivity> seedInstanceProvider;

    private Provider<BookInfoContract.View> viewProvider;

    private Provider<Book> book2Provider;

    private Provider<Map<String,SourceInfoCallback>> mapOfStringAndSourceInfoCallbackProvider;

    private Provider<MapSourceRefresher> mapSourceRefresherProvider;

    private Provider<SourceRefresher> sourceRefresherProvider;

    private Provider<BookInfoSourceImpl> bookInfoSourceImplProvider;

    private Provider<BookInfoSource> bookInfoSourceProvider;

    private Provider<RxBinder> rxBinder3Provider;

    private Provider<BookInfoPresenter> bookInfoPresenterProvider;

    private Provider<BookInfoContract.Presenter> presenter3Provider;

    private MembersInjector<BookInfoActivity> bookInfoActivityMembersInjector;

    private BookInfoActivitySubcomponentImpl(BookInfoActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BookInfoActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      this.viewProvider =
          BookInfoViewFactory.create(builder.bookInfoModule, seedInstanceProvider);

      // The Book is again read from the seeded activity through the module.
      this.book2Provider =
          BookInfoBookFactory.create(builder.bookInfoModule, seedInstanceProvider);

      // A one-key map built per subcomponent from the parent's bookApiProvider; MapFactory
      // rebuilds it on each get().
      this.mapOfStringAndSourceInfoCallbackProvider =
          MapFactory.create(MapProviderFactory.<String, SourceInfoCallback>builder(1)
            .put("api.zhuishushenqi.com", BookInfoRequestFactory.create(builder.bookInfoModule, ZhuishuSourceInfoUpdaterProvider.of(DaggerAppComponent.this.bookApiProvider)))
            .build());

      // Map-based refresher, exposed as SourceRefresher, then a book info source over it.
      this.mapSourceRefresherProvider =
          MapSourceRefresherFactory.create(mapOfStringAndSourceInfoCallbackProvider);

      this.sourceRefresherProvider =
          BookInfoDataSourceFactory.create(builder.bookInfoModule, mapSourceRefresherProvider);

      this.bookInfoSourceImplProvider =
          BookInfoSourceFactory.create(sourceRefresherProvider);

      this.bookInfoSourceProvider =
          BookInfoUseCaseFactory.create(builder.bookInfoModule, bookInfoSourceImplProvider);

      this.rxBinder3Provider =
          BookInfoNavigatorFactory.create(builder.bookInfoModule, seedInstanceProvider);

      // Two classes are named BookInfoPresenterFactory: the ui.bookinfo one builds the presenter
      // from eight providers here, and the di.bookinfo one below turns it into the contract type.
      this.bookInfoPresenterProvider =
          com.jalrevia.sellano.ui.bookinfo.BookInfoPresenterFactory.create(MembersInjectors.<BookInfoPresenter>noOp(), viewProvider, book2Provider, DaggerAppComponent.this.bookShelfProvider, bookInfoSourceProvider, DaggerAppComponent.this.novelInfoCacheProvider, DaggerAppComponent.this.bookRemoverProvider, DaggerAppComponent.this.bestReviewsLoaderProvider, rxBinder3Provider);

      this.presenter3Provider =
          com.jalrevia.sellano.di.bookinfo.BookInfoPresenterFactory.create(builder.bookInfoModule, bookInfoPresenterProvider);

      // The activity receives the presenter contract and the shared Picasso.
      this.bookInfoActivityMembersInjector =
          BookInfoActivity_MembersInjector.create(presenter3Provider, DaggerAppComponent.this.picassoProvider);
    }

    @Override
    public void inject(BookInfoActivity arg0) {
      bookInfoActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Book reviews builder; BookReviewsModule is defaulted when missing.
   */
  private final class BookReviewsActivitySubcomponentBuilder extends BookReviewsSubcomponent.BookReviewsSubcomponentBuilder {
    private BookReviewsModule bookReviewsModule;

    private BookReviewsActivity seedInstance;

    @Override
    public BookReviewsSubcomponent build() {
      if (bookReviewsModule == null) {
        this.bookReviewsModule = new BookReviewsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(BookReviewsActivity.class.getCanonicalName() + " must be set");
      }
      return new BookReviewsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookReviewsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Book reviews subcomponent: view, book and binder from the activity, reviews store from the
   * app.
   */
  private final class BookReviewsActivitySubcomponentImpl implements BookReviewsSubcomponent {
    private Provider<BookReviewsActivity> seedInstanceProvider;

    private Provider<BookReviewsContract.View2> view22Provider;

    private Provider<Book> book3Provider;

    private Provider<RxBinder> rxBinder4Provider;

    private Provider<BookReviewsPresenter> bookReviewsPresenterProvider;

    private Provider<BookReviewsContract.Presenter> presenter4Provider;

    private MembersInjector<BookReviewsActivity> bookReviewsActivityMembersInjector;

    private BookReviewsActivitySubcomponentImpl(BookReviewsActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BookReviewsActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      this.view22Provider =
          BookReviewsViewFactory.create(builder.bookReviewsModule, seedInstanceProvider);

      this.book3Provider =
          BookReviewsBookFactory.create(builder.bookReviewsModule, seedInstanceProvider);

      this.rxBinder4Provider =
          BookReviewsNavigatorFactory.create(builder.bookReviewsModule, seedInstanceProvider);

      // The presenter takes the view, the Book, the app's book reviews store and the activity
      // binder.
      this.bookReviewsPresenterProvider =
          BookReviewsPresenter_Factory.create(MembersInjectors.<BookReviewsPresenter>noOp(), view22Provider, book3Provider, DaggerAppComponent.this.bookReviewsStoreProvider, rxBinder4Provider);

      this.presenter4Provider =
          BookReviewsPresenterFactory.create(builder.bookReviewsModule, bookReviewsPresenterProvider);

      this.bookReviewsActivityMembersInjector =
          BookReviewsActivity_MembersInjector.create(presenter4Provider, DaggerAppComponent.this.picassoProvider);
    }

    @Override
    public void inject(BookReviewsActivity arg0) {
      bookReviewsActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Review details builder; ReviewDetailsModule is defaulted when missing.
   */
  private final class ReviewDetailsActivitySubcomponentBuilder extends ReviewDetailsSubcomponent.ReviewDetailsSubcomponentBuilder {
    private ReviewDetailsModule reviewDetailsModule;

    private ReviewDetailsActivity seedInstance;

    @Override
    public ReviewDetailsSubcomponent build() {
      if (reviewDetailsModule == null) {
        this.reviewDetailsModule = new ReviewDetailsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ReviewDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new ReviewDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReviewDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Review details subcomponent; besides the Book it also reads a BookReview from the activity.
   */
  private final class ReviewDetailsActivitySubcomponentImpl implements ReviewDetailsSubcomponent {
    private Provider<ReviewDetailsActivity> seedInstanceProvider;

    private Provider<ReviewDetailsContract.View> view3Provider;

    private Provider<Book> book4Provider;

    private Provider<BookReview> bookReviewProvider;

    private Provider<RxBinder> rxBinder5Provider;

    private Provider<ReviewDetailsPresenter> reviewDetailsPresenterProvider;

    private Provider<ReviewDetailsContract.Presenter> presenter5Provider;

    private MembersInjector<ReviewDetailsActivity> reviewDetailsActivityMembersInjector;

    private ReviewDetailsActivitySubcomponentImpl(ReviewDetailsActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReviewDetailsActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      this.view3Provider =
          ReviewViewFactory.create(builder.reviewDetailsModule, seedInstanceProvider);

      this.book4Provider =
          com.jalrevia.sellano.di.reviewdetails.BookFactory.create(builder.reviewDetailsModule, seedInstanceProvider);

      // The BookReview is derived from the seeded activity, alongside the Book.
      this.bookReviewProvider =
          ReviewInfoFactory.create(builder.reviewDetailsModule, seedInstanceProvider);

      this.rxBinder5Provider =
          ReviewNavigatorFactory.create(builder.reviewDetailsModule, seedInstanceProvider);

      // The presenter takes the activity's view, Book, BookReview and binder plus two app-level
      // review sources.
      this.reviewDetailsPresenterProvider =
          ReviewDetailsPresenter_Factory.create(MembersInjectors.<ReviewDetailsPresenter>noOp(), view3Provider, book4Provider, bookReviewProvider, DaggerAppComponent.this.bestReviewsSourceProvider, DaggerAppComponent.this.reviewsSourceProvider, rxBinder5Provider);

      this.presenter5Provider =
          ReviewPresenterFactory.create(builder.reviewDetailsModule, reviewDetailsPresenterProvider);

      this.reviewDetailsActivityMembersInjector =
          ReviewDetailsActivity_MembersInjector.create(presenter5Provider, DaggerAppComponent.this.picassoProvider);
    }

    @Override
    public void inject(ReviewDetailsActivity arg0) {
      reviewDetailsActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Books cache builder; BooksCacheModule is defaulted when missing.
   */
  private final class BooksCacheActivitySubcomponentBuilder extends BooksCacheSubcomponent.BooksCacheSubcomponentBuilder {
    private BooksCacheModule booksCacheModule;

    private BooksCacheActivity seedInstance;

    @Override
    public BooksCacheSubcomponent build() {
      if (booksCacheModule == null) {
        this.booksCacheModule = new BooksCacheModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(BooksCacheActivity.class.getCanonicalName() + " must be set");
      }
      return new BooksCacheActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BooksCacheActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Books cache subcomponent: view and binder from the activity, text repository, shelf and sync
   * from the app.
   */
  private final class BooksCacheActivitySubcomponentImpl implements BooksCacheSubcomponent {
    private Provider<BooksCacheActivity> seedInstanceProvider;

    private Provider<BooksCacheContract.View2> view23Provider;

    private Provider<RxBinder> rxBinder6Provider;

    private Provider<BooksCachePresenter> booksCachePresenterProvider;

    private Provider<BooksCacheContract.Presenter> presenter6Provider;

    private MembersInjector<BooksCacheActivity> booksCacheActivityMembersInjector;

    private BooksCacheActivitySubcomponentImpl(BooksCacheActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BooksCacheActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      this.view23Provider =
          BooksCacheViewFactory.create(builder.booksCacheModule, seedInstanceProvider);

      this.rxBinder6Provider =
          BooksCacheLoadingViewFactory.create(builder.booksCacheModule, seedInstanceProvider);

      // The presenter takes the view, the chapter text repository, the shelf, the bookshelf sync
      // and the binder.
      this.booksCachePresenterProvider =
          BooksCachePresenter_Factory.create(MembersInjectors.<BooksCachePresenter>noOp(), view23Provider, DaggerAppComponent.this.chapterTextRepositoryProvider, DaggerAppComponent.this.bookShelfProvider, DaggerAppComponent.this.bookshelfSyncProvider, rxBinder6Provider);

      this.presenter6Provider =
          BooksCachePresenterFactory.create(builder.booksCacheModule, booksCachePresenterProvider);

      this.booksCacheActivityMembersInjector =
          BooksCacheActivityMembersInjector.create(presenter6Provider, DaggerAppComponent.this.picassoProvider);
    }

    @Override
    public void inject(BooksCacheActivity arg0) {
      booksCacheActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Category books builder with two defaulted modules, a view module and a providers module.
   */
  private final class CategoryBooksActivitySubcomponentBuilder extends CategoryBooksSubcomponent.CategoryBooksSubcomponentBuilder {
    private CategoryBooksModule categoryBooksModule;

    private CategoryBooksProvidersModule categoryBooksProvidersModule;

    private CategoryBooksActivity seedInstance;

    @Override
    public CategoryBooksSubcomponent build() {
      if (categoryBooksModule == null) {
        this.categoryBooksModule = new CategoryBooksModule();
      }
      if (categoryBooksProvidersModule == null) {
        this.categoryBooksProvidersModule = new CategoryBooksProvidersModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CategoryBooksActivity.class.getCanonicalName() + " must be set");
      }
      return new CategoryBooksActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategoryBooksActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Category books subcomponent: filters from the activity, a loading pipeline from the providers
   * module and app caches.
   */
  private final class CategoryBooksActivitySubcomponentImpl implements CategoryBooksSubcomponent {
    private Provider<CategoryBooksActivity> seedInstanceProvider;

    private Provider<CategoryBooksContract.View> view4Provider;

    private Provider<CategoryDivision> categoryDivisionProvider;

    private Provider<CategoryMajor> categoryMajorProvider;

    private Provider<CategoryBooksFilterStore> categoryBooksFilterStoreProvider;

    private Provider<CategoryBooksFilters> categoryBooksFiltersProvider;

    private Provider<Function5<CategoryDivision,CategoryMajor,CategoryMinor,BookStatus,WordCountRange,PetroGroupQueue<List<RawNove>>>> function5OfCategoryDivisionAndCategoryMajorAndCategoryMinorAndBookStatusAndWordCountRangeAndRawNoveProvider;

    private Provider<Scheduler> provideIoScheduler2Provider;

    private Provider<Scheduler> provideFixedThreadSchedulerProvider;

    private Provider<ChapterStreamImpl> chapterStreamImplProvider;

    private Provider<ChapterStream> chapterStreamProvider;

    private Provider<Scheduler> provideSingleThreadSchedulerProvider;

    private Provider<CateBooksInteractor> cateBooksInteractorProvider;

    private Provider<CateBooksSource> cateBooksSourceProvider;

    private Provider<RxBinder> rxBinder7Provider;

    private Provider<CategoryBooksPresenter> categoryBooksPresenterProvider;

    private Provider<CategoryBooksContract.Presenter> presenter7Provider;

    private MembersInjector<CategoryBooksActivity> categoryBooksActivityMembersInjector;

    private CategoryBooksActivitySubcomponentImpl(CategoryBooksActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategoryBooksActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      this.view4Provider =
          CategoryBooksSubViewFactory.create(builder.categoryBooksModule, seedInstanceProvider);

      // Category division and major are both read from the seeded activity; the filter store is
      // built from them.
      this.categoryDivisionProvider =
          CategoryBooksMajorSourceFactory.create(builder.categoryBooksModule, seedInstanceProvider);

      this.categoryMajorProvider =
          CategoryBooksMinorSourceFactory.create(builder.categoryBooksModule, seedInstanceProvider);

      this.categoryBooksFilterStoreProvider =
          CategoryBooksFilterStore_Factory.create(categoryDivisionProvider, categoryMajorProvider);

      // The filter store is exposed as CategoryBooksFilters through the view module.
      this.categoryBooksFiltersProvider =
          CategoryBooksPresenterFactory.create(builder.categoryBooksModule, categoryBooksFilterStoreProvider);

      // A five-argument function from division, major, minor, book status and word-count range to
      // a queue of raw novel lists, built from the GAE book source, the cache.BookCache and
      // bookApiProvider.
      this.function5OfCategoryDivisionAndCategoryMajorAndCategoryMinorAndBookStatusAndWordCountRangeAndRawNoveProvider =
          CategoryBooksLoaderFactory.create(builder.categoryBooksProvidersModule, DaggerAppComponent.this.gaeBookSourceProvider, DaggerAppComponent.this.bookCacheProvider, DaggerAppComponent.this.bookApiProvider);

      // Two schedulers from the providers module, passed to the chapter stream in the order io,
      // fixed thread.
      this.provideIoScheduler2Provider =
          com.jalrevia.sellano.categorybooks.di.IoSchedulerFactory.create(builder.categoryBooksProvidersModule);

      this.provideFixedThreadSchedulerProvider =
          com.jalrevia.sellano.categorybooks.di.FixedThreadSchedulerFactory.create(builder.categoryBooksProvidersModule);

      // ChapterStreamImpl takes the loader function, the novel info cache and the two schedulers.
      this.chapterStreamImplProvider =
          ChapterStreamImpl_Factory.create(function5OfCategoryDivisionAndCategoryMajorAndCategoryMinorAndBookStatusAndWordCountRangeAndRawNoveProvider, DaggerAppComponent.this.novelInfoCacheProvider, provideIoScheduler2Provider, provideFixedThreadSchedulerProvider);

      this.chapterStreamProvider =
          CategoryBooksInteractorFactory.create(builder.categoryBooksProvidersModule, chapterStreamImplProvider);

      this.provideSingleThreadSchedulerProvider =
          com.jalrevia.sellano.categorybooks.di.SingleThreadSchedulerFactory.create(builder.categoryBooksProvidersModule);

      // The interactor combines the stream, the catebooks BookCache and a single-thread scheduler;
      // it is exposed as CateBooksSource.
      this.cateBooksInteractorProvider =
          CateBooksInteractorFactory.create(chapterStreamProvider, DaggerAppComponent.this.bookCache2Provider, provideSingleThreadSchedulerProvider);

      this.cateBooksSourceProvider =
          CategoryBooksGatewayFactory.create(builder.categoryBooksProvidersModule, cateBooksInteractorProvider);

      this.rxBinder7Provider =
          CategoryBooksLoadingViewFactory.create(builder.categoryBooksModule, seedInstanceProvider);

      // The presenter takes the view, filters, the app category data source, the books source and
      // the binder.
      this.categoryBooksPresenterProvider =
          CategoryBooksPresenter_Factory.create(MembersInjectors.<CategoryBooksPresenter>noOp(), view4Provider, categoryBooksFiltersProvider, DaggerAppComponent.this.categoryDataSourceProvider, cateBooksSourceProvider, rxBinder7Provider);

      this.presenter7Provider =
          CategoryBooksHeaderPresenterFactory.create(builder.categoryBooksModule, categoryBooksPresenterProvider);

      // The activity receives the presenter contract, Picasso and the Picasso interceptor.
      this.categoryBooksActivityMembersInjector =
          CategoryBooksActivity_MembersInjector.create(presenter7Provider, DaggerAppComponent.this.picassoProvider, DaggerAppComponent.this.picassoInterceptorProvider);
    }

    @Override
    public void inject(CategoryBooksActivity arg0) {
      categoryBooksActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Category sort builder; CategorySortModule is defaulted when missing.
   */
  private final class CategorySortActivitySubcomponentBuilder extends CategorySortSubcomponent.CategorySortSubcomponentBuilder {
    private CategorySortModule categorySortModule;

    private CategorySortActivity seedInstance;

    @Override
    public CategorySortSubcomponent build() {
      if (categorySortModule == null) {
        this.categorySortModule = new CategorySortModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CategorySortActivity.class.getCanonicalName() + " must be set");
      }
      return new CategorySortActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategorySortActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Category sort subcomponent: a per-activity category map and grouper feeding a book list use
   * case.
   */
  private final class CategorySortActivitySubcomponentImpl implements CategorySortSubcomponent {
    private Provider<CategorySortActivity> seedInstanceProvider;

    private Provider<CategorySortContract.CategorySortView> categorySortViewProvider;

    private Provider<BookCategory> bookCategoryProvider;

    private Provider<Function1<Strategy,PetroList<List<RawNove>>>> provideStrategyFunctionProvider;

    private Provider<Map<String,Map<BookCategory,List<String>>>> mapOfStringAndBookCategoryAndStringProvider;

    private Provider<Function1<BookCategory,PetroGroupQueue<List<RawNove>>>> provideCategoryGrouperProvider;

    private Provider<Scheduler> provideSingleThreadScheduler2Provider;

    private Provider<Scheduler> provideFixedThreadScheduler2Provider;

    private Provider<CategoryNovelLoaderImpl> categoryNovelLoaderImplProvider;

    private Provider<CategoryNovelLoader> categoryNovelLoaderProvider;

    private Provider<Scheduler> provideIoScheduler3Provider;

    private Provider<BookListUseCaseImpl> bookListUseCaseImplProvider;

    private Provider<BookListUseCase> bookListUseCaseProvider;

    private Provider<RxBinder> rxBinder8Provider;

    private Provider<CategorySortPresenter> categorySortPresenterProvider;

    private Provider<CategorySortContract.Presenter> presenter8Provider;

    private MembersInjector<CategorySortActivity> categorySortActivityMembersInjector;

    private CategorySortActivitySubcomponentImpl(CategorySortActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategorySortActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      this.categorySortViewProvider =
          CategorySortViewFactory.create(builder.categorySortModule, seedInstanceProvider);

      // The BookCategory is read from the seeded activity and also handed to the activity
      // injector, so the presenter and the activity get it from the same module method.
      this.bookCategoryProvider =
          CategoryTypeFactory.create(builder.categorySortModule, seedInstanceProvider);

      // Strategy function from the module with no inputs; the grouper below combines it with the
      // host map.
      this.provideStrategyFunctionProvider =
          StrategyFactory.create(builder.categorySortModule);

      // A four-key map, keyed by a subset of the host strings used by the app-level maps, whose
      // values map each BookCategory to a list of Strings; it is rebuilt on each get().
      this.mapOfStringAndBookCategoryAndStringProvider =
          MapFactory.create(MapProviderFactory.<String, Map<BookCategory, List<String>>>builder(4)
            .put("www.piaotian.com", TagMapFactory.create(builder.categorySortModule))
            .put("www.shushu8.com", SortMapFactory.create(builder.categorySortModule))
            .put("www.banfusheng.com", BanfushengUrlsFactory.create(builder.categorySortModule))
            .put("www.76xs.com", RomanceUrlsFactory.create(builder.categorySortModule))
            .build());

      this.provideCategoryGrouperProvider =
          CategoryGrouperFactory.create(builder.categorySortModule, provideStrategyFunctionProvider, mapOfStringAndBookCategoryAndStringProvider);

      this.provideSingleThreadScheduler2Provider =
          com.jalrevia.sellano.di.categorysort.SingleThreadSchedulerFactory.create(builder.categorySortModule);

      this.provideFixedThreadScheduler2Provider =
          com.jalrevia.sellano.di.categorysort.FixedThreadSchedulerFactory.create(builder.categorySortModule);

      // The novel loader combines the grouper, the app's ChapterCallback map and two schedulers,
      // single thread then fixed thread.
      this.categoryNovelLoaderImplProvider =
          CategoryNovelLoaderFactory.create(provideCategoryGrouperProvider, DaggerAppComponent.this.mapOfStringAndChapterCallbackProvider, provideSingleThreadScheduler2Provider, provideFixedThreadScheduler2Provider);

      this.categoryNovelLoaderProvider =
          CommonLoaderFactory.create(builder.categorySortModule, categoryNovelLoaderImplProvider);

      this.provideIoScheduler3Provider =
          com.jalrevia.sellano.di.categorysort.IoSchedulerFactory.create(builder.categorySortModule);

      // newInstance still yields a provider; the book list use case takes the loader, the
      // search.BookShelf and an io scheduler.
      this.bookListUseCaseImplProvider =
          BookListUseCaseFactory.newInstance(categoryNovelLoaderProvider, DaggerAppComponent.this.bookShelf2Provider, provideIoScheduler3Provider);

      this.bookListUseCaseProvider =
          CommonEventFactory.create(builder.categorySortModule, bookListUseCaseImplProvider);

      this.rxBinder8Provider =
          com.jalrevia.sellano.di.categorysort.CategorySortPresenterFactory.create(builder.categorySortModule, seedInstanceProvider);

      // The presenter takes the view, the BookCategory, the book list use case and the binder.
      this.categorySortPresenterProvider =
          com.jalrevia.sellano.ui.categorysort.CategorySortPresenterFactory.create(MembersInjectors.<CategorySortPresenter>noOp(), categorySortViewProvider, bookCategoryProvider, bookListUseCaseProvider, rxBinder8Provider);

      this.presenter8Provider =
          CategorySortImplFactory.create(builder.categorySortModule, categorySortPresenterProvider);

      this.categorySortActivityMembersInjector =
          CategorySortActivityMembersInjector.create(presenter8Provider, DaggerAppComponent.this.picassoProvider, bookCategoryProvider);
    }

    @Override
    public void inject(CategorySortActivity arg0) {
      categorySortActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Search intention builder; SearchIntentionModule is defaulted when missing.
   */
  private final class SearchIntentionActivitySubcomponentBuilder extends SearchIntentionSubcomponent.SearchIntentionSubcomponentBuilder {
    private SearchIntentionModule searchIntentionModule;

    private SearchIntentionActivity seedInstance;

    @Override
    public SearchIntentionSubcomponent build() {
      if (searchIntentionModule == null) {
        this.searchIntentionModule = new SearchIntentionModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SearchIntentionActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchIntentionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchIntentionActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Search intention subcomponent: view and binder from the activity, hot words and search history
   * from the app.
   */
  private final class SearchIntentionActivitySubcomponentImpl implements SearchIntentionSubcomponent {
    private Provider<SearchIntentionActivity> seedInstanceProvider;

    private Provider<SearchIntentionContract.View2> view24Provider;

    private Provider<RxBinder> rxBinder9Provider;

    private Provider<SearchIntentionPresenter> searchIntentionPresenterProvider;

    private Provider<SearchIntentionContract.Presenter> presenter9Provider;

    private MembersInjector<SearchIntentionActivity> searchIntentionActivityMembersInjector;

    private SearchIntentionActivitySubcomponentImpl(SearchIntentionActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchIntentionActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      this.view24Provider =
          SearchIntentionModule_ProvideRouterFactory.create(builder.searchIntentionModule, seedInstanceProvider);

      this.rxBinder9Provider =
          SearchIntentionModule_ProvideViewFactory.create(builder.searchIntentionModule, seedInstanceProvider);

      // The presenter takes the view, the hot words cache, the search history cache and the
      // binder.
      this.searchIntentionPresenterProvider =
          SearchIntentionPresenter_Factory.create(MembersInjectors.<SearchIntentionPresenter>noOp(), view24Provider, DaggerAppComponent.this.hotWordsCacheProvider, DaggerAppComponent.this.searchHistoryCacheProvider, rxBinder9Provider);

      this.presenter9Provider =
          SearchIntentionModule_ProvidePresenterFactory.create(builder.searchIntentionModule, searchIntentionPresenterProvider);

      this.searchIntentionActivityMembersInjector =
          SearchIntentionActivity_MembersInjector.create(presenter9Provider);
    }

    @Override
    public void inject(SearchIntentionActivity arg0) {
      searchIntentionActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Search book builder; SearchBookModule is defaulted when missing.
   */
  private final class SearchBookActivitySubcomponentBuilder extends SearchBookSubcomponent.SearchBookSubcomponentBuilder {
    private SearchBookModule searchBookModule;

    private SearchBookActivity seedInstance;

    @Override
    public SearchBookSubcomponent build() {
      if (searchBookModule == null) {
        this.searchBookModule = new SearchBookModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SearchBookActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchBookActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchBookActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Search book subcomponent: a search pipeline built per activity on top of app-level caches and
   * bookApiProvider.
   */
  private final class SearchBookActivitySubcomponentImpl implements SearchBookSubcomponent {
    private Provider<SearchBookActivity> seedInstanceProvider;

    private Provider<SearchBookContract.View> view5Provider;

    private Provider<Function1<Strategy,PetroList<List<RawNove>>>> provideStrategyMapperProvider;

    private Provider<Function1<SearchBookInfo,PetroGroupQueue<List<RawNove>>>> provideSearchMapperProvider;

    private Provider<Scheduler> provideFixedPoolSchedulerProvider;

    private Provider<Scheduler> provideIoScheduler4Provider;

    private Provider<SearchPager> searchPagerProvider;

    private Provider<SearchSource> searchSourceProvider;

    private Provider<SearchUiCallback> searchUiCallbackProvider;

    private Provider<SearchResultList> searchResultListProvider;

    private Provider<Scheduler> provideSingleSchedulerProvider;

    private Provider<SearchUseCaseImpl> searchUseCaseImplProvider;

    private Provider<SearchUseCase> searchUseCaseProvider;

    private Provider<RxBinder> rxBinder10Provider;

    private Provider<SearchBookPresenter> searchBookPresenterProvider;

    private Provider<SearchBookContract.Presenter> presenter10Provider;

    private MembersInjector<SearchBookActivity> searchBookActivityMembersInjector;

    private SearchBookActivitySubcomponentImpl(SearchBookActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchBookActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      this.view5Provider =
          SearchViewFactory.create(builder.searchBookModule, seedInstanceProvider);

      // Strategy mapper from the module, then a search mapper combining it with bookApiProvider.
      this.provideStrategyMapperProvider =
          StrategyMapperFactory.create(builder.searchBookModule);

      this.provideSearchMapperProvider =
          com.jalrevia.sellano.di.searchbook.SearchMapperFactory.create(builder.searchBookModule, provideStrategyMapperProvider, DaggerAppComponent.this.bookApiProvider);

      this.provideFixedPoolSchedulerProvider =
          FixedPoolSchedulerFactory.create(builder.searchBookModule);

      this.provideIoScheduler4Provider =
          com.jalrevia.sellano.di.searchbook.IoSchedulerFactory.create(builder.searchBookModule);

      // The search pager takes the search mapper, the novel info cache, a fixed-pool scheduler and
      // an io scheduler; it is exposed as SearchSource.
      this.searchPagerProvider =
          SearchPagerFactory.create(provideSearchMapperProvider, DaggerAppComponent.this.novelInfoCacheProvider, provideFixedPoolSchedulerProvider, provideIoScheduler4Provider);

      this.searchSourceProvider =
          AdPresenterFactory.create(builder.searchBookModule, searchPagerProvider);

      // The UI callback is derived from the activity and wrapped into a SearchResultList.
      this.searchUiCallbackProvider =
          SearchStateFactory.create(builder.searchBookModule, seedInstanceProvider);

      this.searchResultListProvider =
          SearchResultListProvider.of(searchUiCallbackProvider);

      this.provideSingleSchedulerProvider =
          SingleSchedulerFactory.create(builder.searchBookModule);

      // The use case combines the search source, the result list and a single scheduler.
      this.searchUseCaseImplProvider =
          SearchUseCaseImplProvider.of(searchSourceProvider, searchResultListProvider, provideSingleSchedulerProvider);

      this.searchUseCaseProvider =
          SearchItemFactory.create(builder.searchBookModule, searchUseCaseImplProvider);

      this.rxBinder10Provider =
          SearchNavigatorFactory.create(builder.searchBookModule, seedInstanceProvider);

      // The presenter takes the view, the search use case, the app shelf and the binder.
      this.searchBookPresenterProvider =
          SearchBookPresenter_Factory.create(MembersInjectors.<SearchBookPresenter>noOp(), view5Provider, searchUseCaseProvider, DaggerAppComponent.this.bookShelfProvider, rxBinder10Provider);

      this.presenter10Provider =
          SearchPresenterFactory.create(builder.searchBookModule, searchBookPresenterProvider);

      // The activity receives the presenter contract, Picasso and the Picasso interceptor.
      this.searchBookActivityMembersInjector =
          SearchBookActivity_MembersInjector.create(presenter10Provider, DaggerAppComponent.this.picassoProvider, DaggerAppComponent.this.picassoInterceptorProvider);
    }

    @Override
    public void inject(SearchBookActivity arg0) {
      searchBookActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Reading builder with eleven modules, all defaulted when missing; only the activity is
   * required.
   */
  private final class ReadingActivitySubcomponentBuilder extends ReadingSubcomponent.ReadingSubcomponentBuilder {
    private com.jalrevia.sellano.di.provider2.ReadingModule readingModule;

    private com.jalrevia.sellano.di.provider2.ReadingViewModule readingViewModule;

    private com.jalrevia.sellano.di.provider2.CacheModule cacheModule;

    private com.jalrevia.sellano.di.provider2.ContentPaintModule contentPaintModule;

    private com.jalrevia.sellano.di.provider2.PanelCastModule panelCastModule;

    private sellano.business.common.injection.DownloadBindingModule downloadBindingModule;

    private sellano.business.common.injection.ConstantsModule constantsModule;

    private sellano.business.common.injection.SearchBindingModule searchBindingModule;

    private sellano.business.common.injection.TaskBindingModule taskBindingModule;

    private sellano.business.common.injection.ChapterSourceModule chapterSourceModule;

    private sellano.business.common.injection.StepperModule stepperModule;

    private ReadingActivity seedInstance;

    @Override
    public ReadingSubcomponent build() {
      if (readingModule == null) {
        this.readingModule = new com.jalrevia.sellano.di.provider2.ReadingModule();
      }
      if (readingViewModule == null) {
        this.readingViewModule = new com.jalrevia.sellano.di.provider2.ReadingViewModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new com.jalrevia.sellano.di.provider2.CacheModule();
      }
      if (contentPaintModule == null) {
        this.contentPaintModule = new com.jalrevia.sellano.di.provider2.ContentPaintModule();
      }
      if (panelCastModule == null) {
        this.panelCastModule = new com.jalrevia.sellano.di.provider2.PanelCastModule();
      }
      if (downloadBindingModule == null) {
        this.downloadBindingModule = new sellano.business.common.injection.DownloadBindingModule();
      }
      if (constantsModule == null) {
        this.constantsModule = new sellano.business.common.injection.ConstantsModule();
      }
      if (searchBindingModule == null) {
        this.searchBindingModule = new sellano.business.common.injection.SearchBindingModule();
      }
      if (taskBindingModule == null) {
        this.taskBindingModule = new sellano.business.common.injection.TaskBindingModule();
      }
      if (chapterSourceModule == null) {
        this.chapterSourceModule = new sellano.business.common.injection.ChapterSourceModule();
      }
      if (stepperModule == null) {
        this.stepperModule = new sellano.business.common.injection.StepperModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ReadingActivity.class.getCanonicalName() + " must be set");
      }
      return new ReadingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReadingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Reading subcomponent: six nested view injectors, event subjects shared between presenters,
   * chapter repositories, ad gates and the text layout chain.
   */
  private final class ReadingActivitySubcomponentImpl implements ReadingSubcomponent {
    private Provider<ReadingActivity> seedInstanceProvider;

    private Provider<sellano.business.common.ui.reading.pager.di.ReaderPagerComponent.Builder> readerPagerComponentBuilderProvider;

    private Provider<sellano.business.common.ui.readercatalogue.di.CatalogueInjector.Builder> catalogueInjectorBuilderProvider;

    private Provider<sellano.business.common.ui.readloadfail.di.ReadLoadFailViewInjector.Builder> readLoadFailViewInjectorBuilderProvider;

    private Provider<sellano.business.common.ui.readsettings.di.ReaderSettingsInjector.Builder> readerSettingsInjectorBuilderProvider;

    private Provider<sellano.business.common.ui.readsettings.details.injection.DetailsSettingComponent.Builder> detailsSettingComponentBuilderProvider;

    private Provider<xs.hutu.base.horonui.injector.ArticleViewInjector.Factory> articleViewInjectorFactoryProvider;

    private Provider<Map<Class<?>, Provider<xs.hutu.base.di.Provider<?>>>> mapOfClassAndProviderOfProviderProvider;

    private Provider<Context> provideContextProvider;

    private Provider<RxBinder> rxBinderProvider;

    private Provider<android.widget.FrameLayout> provideReadingContainerProvider;

    private Provider<com.jalrevia.sellano.ui.reading.ad.AdCallback> adCallbackProvider;

    private Provider<com.jalrevia.sellano.ui.reading.ad.AdPresenter> adPresenterProvider;

    private Provider<Map<String, Provider<com.jalrevia.sellano.ui.reading.ad.AdLifecycle>>> mapOfStringAndProviderOfAdLifecycleProvider;

    private Provider<com.jalrevia.sellano.ui.reading.ReadingContract.ReadingViewState> readingViewStateProvider;

    private Provider<xs.hutu.base.rx.subject.RxSubject<sellano.business.common.ui.reading.event.ReaderEvent>> rxSubjectOfReaderEventProvider;

    private Provider<xs.hutu.base.rx.subject.RxObserver<sellano.business.common.ui.reading.event.ReaderEvent>> rxObserverOfReaderEventProvider;

    private Provider<xs.hutu.base.rx.subject.RxObservable<sellano.business.common.ui.reading.event.ReaderEvent>> rxObservableOfReaderEventProvider;

    private Provider<xs.hutu.base.rx.subject.RxSubject<sellano.business.common.ui.reading.event.ReaderPageEvent>> rxSubjectOfReaderPageEventProvider;

    private Provider<xs.hutu.base.rx.subject.RxObserver<sellano.business.common.ui.reading.event.ReaderPageEvent>> rxObserverOfReaderPageEventProvider;

    private Provider<xs.hutu.base.rx.subject.RxObservable<sellano.business.common.ui.reading.event.ReaderPageEvent>> rxObservableOfReaderPageEventProvider;

    private Provider<Book> provideBookProvider;

    private Provider<kotlin.jvm.functions.Function1<Book, Boolean>> provideBookPredicateProvider;

    private Provider<kotlin.jvm.functions.Function2<Book, String, Boolean>> provideBookMatcherProvider;

    private Provider<sellano.business.common.chapterlist.ChapterListRepositoryImpl> chapterListRepositoryImplProvider;

    private Provider<sellano.business.common.chapterlist.ChapterListRepository> chapterListRepositoryProvider;

    private Provider<Integer> getPageSizeProvider;

    private Provider<sellano.business.common.chapter.load.ChapterRepositoryImpl> chapterRepositoryImplProvider;

    private Provider<sellano.business.common.chapter.load.ChapterRepository> chapterRepositoryProvider;

    private Provider<sellano.business.common.sequence.SequenceStoreImpl> sequenceStoreImplProvider;

    private Provider<sellano.business.common.sequence.SequenceStore> sequenceStoreProvider;

    private Provider<sellano.business.common.readingtime.ReadingTimerImpl> readingTimerImplProvider;

    private Provider<sellano.business.common.readingtime.ReadingTimer> readingTimerProvider;

    private Provider<sellano.business.common.stepper.ShiftStepper> shiftStepperProvider;

    private Provider<sellano.business.common.stepper.Stepper> stepperProvider;

    private Provider<sellano.business.common.store.dates.dao.DaoDateStore> daoDateStoreProvider;

    private Provider<sellano.business.common.store.dates.dao.DateStore> dateStoreProvider;

    private Provider<sellano.business.common.usecase.adgate.AdGateImpl> adGateImplProvider;

    private Provider<sellano.business.common.usecase.adgate.AdGate> adGateProvider;

    private Provider<sellano.business.common.store.dates.dao.DaoDateIndexStore> daoDateIndexStoreProvider;

    private Provider<sellano.business.common.store.dates.dao.DateIndexStore> dateIndexStoreProvider;

    private Provider<sellano.business.common.usecase.adgate.AdDisplayGateImpl> adDisplayGateImplProvider;

    private Provider<sellano.business.common.usecase.adgate.AdDisplayGate> adDisplayGateProvider;

    private Provider<sellano.business.common.usecase.reader.ad.display.AdDisplayGateImpl> adDisplayGateImpl2Provider;

    private Provider<sellano.business.common.usecase.reader.ad.display.AdDisplayGate> adDisplayGate2Provider;

    private Provider<sellano.business.common.flagstore.FlagStoreImpl> flagStoreImplProvider;

    private Provider<sellano.business.common.flagstore.FlagStore> flagStoreProvider;

    private Provider<sellano.business.common.usecase.flag.FlagUsecaseImpl> flagUsecaseImplProvider;

    private Provider<sellano.business.common.usecase.flag.FlagUsecase> flagUsecaseProvider;

    private Provider<sellano.business.common.source.update.SourceUpdaterImpl> sourceUpdaterImplProvider;

    private Provider<sellano.business.common.source.update.SourceUpdater> sourceUpdaterProvider;

    private Provider<com.jalrevia.sellano.ui.reading.BookSourceSwitcher> bookSourceSwitcherProvider;

    private Provider<com.jalrevia.sellano.ui.reading.ReadDetailsSettingContract> readDetailsSettingContractProvider;

    private Provider<io.reactivex.Scheduler> provideSchedulerProvider;

    private Provider<kotlin.jvm.functions.Function0<Boolean>> provideLoadingConditionProvider;

    private Provider<com.jalrevia.sellano.ui.reading.progress.PageProgressTracker> pageProgressTrackerProvider;

    private Provider<com.jalrevia.sellano.ui.reading.progress.ProgressTracker> progressTrackerProvider;

    private Provider<com.jalrevia.sellano.ui.reading.ReadingPresenter> readingPresenterProvider;

    private Provider<com.jalrevia.sellano.ui.reading.ReadingContract.ReadingPresenter> readingPresenter2Provider;

    private Provider<sellano.business.common.readpaint.ReadPaints> readPaintsProvider;

    private Provider<xs.hutu.base.text.PaintProvider> paintProvider;

    private Provider<xs.hutu.base.text.TextMeasurer> createMeasurerProvider;

    private Provider<xs.hutu.base.text.TextMeasurer> createAltMeasurerProvider;

    private Provider<sellano.business.common.readpaint.ReadLayoutMetrics> readLayoutMetricsProvider;

    private Provider<xs.hutu.base.text.TextConfig> textConfigProvider;

    private Provider<xs.hutu.base.text.format.TextFormatterImpl> textFormatterImplProvider;

    private Provider<xs.hutu.base.text.format.TextFormatter> textFormatterProvider;

    private Provider<xs.hutu.base.paging.PaginatorImpl> paginatorImplProvider;

    private Provider<xs.hutu.base.paging.Paginator> paginatorProvider;

    private Provider<sellano.business.common.battery.BatteryLevelReader> batteryLevelReaderProvider;

    private Provider<sellano.business.common.battery.BatteryLevelSource> batteryLevelSourceProvider;

    private Provider<sellano.business.common.adtime.ChapterAdTimeStore> chapterAdTimeStoreProvider;

    private Provider<sellano.business.common.adtime.AdTimeStore> adTimeStoreProvider;

    private Provider<sellano.business.common.ad.policy.ChapterAdPolicyImpl> chapterAdPolicyImplProvider;

    private Provider<sellano.business.common.ad.policy.ChapterAdPolicy> chapterAdPolicyProvider;

    private Provider<sellano.business.common.ui.readsettings.ReadSettingsPresenter> readSettingsPresenterProvider;

    private Provider<sellano.business.common.ui.readsettings.details.ReadDetailsSettingView> readDetailsSettingViewProvider;

    private Provider<sellano.business.common.ui.readercatalogue.ChapterClickListener> chapterClickListenerProvider;

    private Provider<sellano.business.common.ui.readloadfail.ReadLoadFailPresenter> readLoadFailPresenterProvider;

    private MembersInjector<ReadingActivity> readingActivityMembersInjector;

    private ReadingActivitySubcomponentImpl(ReadingActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReadingActivitySubcomponentBuilder builder) {
      // Most reading bindings below, and the nested injectors through them, are derived from this
      // seeded activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      // Six builder factories, one per nested view injector; each returns a new builder on every
      // get().
      this.readerPagerComponentBuilderProvider =
          new dagger.internal.Factory<sellano.business.common.ui.reading.pager.di.ReaderPagerComponent.Builder>() {
            @Override
            public sellano.business.common.ui.reading.pager.di.ReaderPagerComponent.Builder get() {
              return new ReaderPagerComponentBuilder();
            }
          };

      this.catalogueInjectorBuilderProvider =
          new dagger.internal.Factory<sellano.business.common.ui.readercatalogue.di.CatalogueInjector.Builder>() {
            @Override
            public sellano.business.common.ui.readercatalogue.di.CatalogueInjector.Builder get() {
              return new CatalogueInjectorBuilder();
            }
          };

      this.readLoadFailViewInjectorBuilderProvider =
          new dagger.internal.Factory<sellano.business.common.ui.readloadfail.di.ReadLoadFailViewInjector.Builder>() {
            @Override
            public sellano.business.common.ui.readloadfail.di.ReadLoadFailViewInjector.Builder get() {
              return new ReadLoadFailViewInjectorBuilder();
            }
          };

      this.readerSettingsInjectorBuilderProvider =
          new dagger.internal.Factory<sellano.business.common.ui.readsettings.di.ReaderSettingsInjector.Builder>() {
            @Override
            public sellano.business.common.ui.readsettings.di.ReaderSettingsInjector.Builder get() {
              return new ReaderSettingsInjectorBuilder();
            }
          };

      this.detailsSettingComponentBuilderProvider =
          new dagger.internal.Factory<sellano.business.common.ui.readsettings.details.injection.DetailsSettingComponent.Builder>() {
            @Override
            public sellano.business.common.ui.readsettings.details.injection.DetailsSettingComponent.Builder get() {
              return new DetailsSettingComponentBuilder();
            }
          };

      this.articleViewInjectorFactoryProvider =
          new dagger.internal.Factory<xs.hutu.base.horonui.injector.ArticleViewInjector.Factory>() {
            @Override
            public xs.hutu.base.horonui.injector.ArticleViewInjector.Factory get() {
              return new ArticleViewInjectorFactory();
            }
          };

      // Six entries keyed by injector class, each value wrapped through panelCastModule. The
      // nested injector implementations read the late fields of this subcomponent only when they
      // are built, which happens after initialize() has finished.
      this.mapOfClassAndProviderOfProviderProvider =
          MapProviderFactory.<Class<?>, xs.hutu.base.di.Provider<?>>builder(6)
              .put(sellano.business.common.ui.reading.pager.di.ReaderPagerComponent.class, com.jalrevia.sellano.di.provider2.PagerPanelFactory.create(builder.panelCastModule, readerPagerComponentBuilderProvider))
              .put(sellano.business.common.ui.readercatalogue.di.CatalogueInjector.class, com.jalrevia.sellano.di.provider2.CataloguePanelFactory.create(builder.panelCastModule, catalogueInjectorBuilderProvider))
              .put(sellano.business.common.ui.readloadfail.di.ReadLoadFailViewInjector.class, com.jalrevia.sellano.di.provider2.LoadFailPanelFactory.create(builder.panelCastModule, readLoadFailViewInjectorBuilderProvider))
              .put(sellano.business.common.ui.readsettings.di.ReaderSettingsInjector.class, com.jalrevia.sellano.di.provider2.SettingsPanelFactory.create(builder.panelCastModule, readerSettingsInjectorBuilderProvider))
              .put(sellano.business.common.ui.readsettings.details.injection.DetailsSettingComponent.class, com.jalrevia.sellano.di.provider2.DetailsPanelFactory.create(builder.panelCastModule, detailsSettingComponentBuilderProvider))
              .put(xs.hutu.base.horonui.injector.ArticleViewInjector.class, com.jalrevia.sellano.di.provider2.HoronPanelFactory.create(builder.panelCastModule, articleViewInjectorFactoryProvider))
              .build();

      // Context, binder, container and ad callback are all derived from the seeded activity.
      this.provideContextProvider =
          com.jalrevia.sellano.di.provider2.ProvideContextFactory.create(builder.readingModule, seedInstanceProvider);

      this.rxBinderProvider =
          com.jalrevia.sellano.di.provider2.ReadingPageAdapterFactory.create(builder.readingModule, seedInstanceProvider);

      this.provideReadingContainerProvider =
          com.jalrevia.sellano.di.provider2.ReadingContainerFactory.create(builder.readingViewModule, seedInstanceProvider);

      this.adCallbackProvider =
          com.jalrevia.sellano.di.provider2.ReadingPresenterFactory.create(builder.readingViewModule, seedInstanceProvider);

      // The AdPresenter takes the activity context, four parameterless helper providers, the
      // binder, the reading container and the ad callback.
      this.adPresenterProvider =
          com.jalrevia.sellano.ui.reading.ad.AdPresenterFactory.create(provideContextProvider, com.jalrevia.sellano.ui.reading.ad.AdAnimatorFactory.provider(), com.jalrevia.sellano.ui.reading.ad.ReverseCounterFactory.provider(), com.jalrevia.sellano.ui.reading.ad.AdStateControllerFactory.provider(), com.jalrevia.sellano.ui.reading.ad.AdHelperFactory.provider(), rxBinderProvider, provideReadingContainerProvider, adCallbackProvider);

      // A one-key map keyed by a string id, holding providers rather than values, so the ad
      // lifecycle is only obtained when the activity calls get() on its entry.
      this.mapOfStringAndProviderOfAdLifecycleProvider =
          MapProviderFactory.<String, com.jalrevia.sellano.ui.reading.ad.AdLifecycle>builder(1)
              .put("ID_GOOGLE_BOTTOM_BANNER", com.jalrevia.sellano.di.provider2.ReadingViewBindingFactory.create(builder.readingViewModule, adPresenterProvider))
              .build();

      this.readingViewStateProvider =
          com.jalrevia.sellano.di.provider2.ReadingViewStateFactory.create(builder.readingModule, seedInstanceProvider);

      // Memoized reader event subject; the observer and observable providers below are both
      // derived from it. The reading presenter takes the observer side and the pager presenter the
      // observable side.
      this.rxSubjectOfReaderEventProvider =
          DoubleCheck.provider(com.jalrevia.sellano.di.provider2.ReadingLoaderFactory.create(builder.readingModule, xs.hutu.base.rx.subject.RxSubjectFactory.<sellano.business.common.ui.reading.event.ReaderEvent>getInstance()));

      this.rxObserverOfReaderEventProvider =
          com.jalrevia.sellano.di.provider2.ReadingLoaderCacheFactory.create(builder.readingModule, rxSubjectOfReaderEventProvider);

      this.rxObservableOfReaderEventProvider =
          com.jalrevia.sellano.di.provider2.ReadingLoaderMapperFactory.create(builder.readingModule, rxSubjectOfReaderEventProvider);

      // A second memoized subject for page events, wired the other way round: the pager presenter
      // takes the observer side and the reading presenter the observable side.
      this.rxSubjectOfReaderPageEventProvider =
          DoubleCheck.provider(com.jalrevia.sellano.di.provider2.ReadingMarkLoaderFactory.create(builder.readingModule, xs.hutu.base.rx.subject.RxSubjectFactory.<sellano.business.common.ui.reading.event.ReaderPageEvent>getInstance()));

      this.rxObserverOfReaderPageEventProvider =
          com.jalrevia.sellano.di.provider2.ReadingMarkCacheFactory.create(builder.readingModule, rxSubjectOfReaderPageEventProvider);

      this.rxObservableOfReaderPageEventProvider =
          com.jalrevia.sellano.di.provider2.ReadingMarkMapperFactory.create(builder.readingModule, rxSubjectOfReaderPageEventProvider);

      // The Book comes from the activity; a predicate and a matcher over it are built through
      // readingModule.
      this.provideBookProvider =
          com.jalrevia.sellano.di.provider2.ProvideBookFactory.create(builder.readingModule, seedInstanceProvider);

      this.provideBookPredicateProvider =
          com.jalrevia.sellano.di.provider2.BookFilterFactory.create(builder.readingModule, provideBookProvider);

      this.provideBookMatcherProvider =
          com.jalrevia.sellano.di.provider2.BookPredicateFactory.create(builder.readingModule, provideBookProvider);

      // The chapter list repository takes nine inputs, mixing app-level chapter stores, cache,
      // minor source resolver, time gate and sync with the activity binder and the book predicate
      // and matcher.
      this.chapterListRepositoryImplProvider =
          sellano.business.common.chapterlist.ChapterListRepositoryFactory.create(DaggerAppComponent.this.chapterListStoreProvider, DaggerAppComponent.this.chapterCacheProvider, rxBinderProvider, DaggerAppComponent.this.appEventsPipeProvider, provideBookPredicateProvider, provideBookMatcherProvider, DaggerAppComponent.this.minorSourceResolverProvider, DaggerAppComponent.this.updateTimeGateProvider, DaggerAppComponent.this.bookshelfSyncProvider);

      // Memoized at the activity level: the reading, pager and catalogue presenters all receive
      // chapterListRepositoryProvider and so share one repository per reading subcomponent.
      this.chapterListRepositoryProvider =
          DoubleCheck.provider(sellano.business.common.injection.ProvideDownloaderFactory.create(builder.downloadBindingModule, chapterListRepositoryImplProvider));

      // A page size Integer from constantsModule, first input of the chapter repository.
      this.getPageSizeProvider =
          sellano.business.common.injection.PageSizeFactory.create(builder.constantsModule);

      // The chapter repository combines the page size, the binder, the chapter text downloader and
      // repository, the bookshelf sync and the event pipe.
      this.chapterRepositoryImplProvider =
          sellano.business.common.chapter.load.ChapterRepositoryFactory.create(getPageSizeProvider, rxBinderProvider, DaggerAppComponent.this.chapterTextDownloaderProvider, DaggerAppComponent.this.chapterTextRepositoryProvider, DaggerAppComponent.this.bookshelfSyncProvider, DaggerAppComponent.this.appEventsPipeProvider);

      // Also memoized, so the reading and pager presenters share one chapter repository.
      this.chapterRepositoryProvider =
          DoubleCheck.provider(sellano.business.common.injection.ConfigFactory.create(builder.constantsModule, chapterRepositoryImplProvider));

      // Sequence store from the timestamp holder, then a reading timer over it; the timer is not
      // memoized and goes to the second display gate and the reading presenter.
      this.sequenceStoreImplProvider =
          sellano.business.common.sequence.SequenceStoreProvider.create(DaggerAppComponent.this.timestampHolderProvider);

      this.sequenceStoreProvider =
          sellano.business.common.injection.TaskBindingFactory.create(builder.taskBindingModule, sequenceStoreImplProvider);

      this.readingTimerImplProvider =
          sellano.business.common.readingtime.ReadingTimerFactory.create(sequenceStoreProvider);

      this.readingTimerProvider =
          sellano.business.common.injection.TaskStoreFactory.create(builder.taskBindingModule, readingTimerImplProvider);

      // The shift stepper reads the app-level ReaderPrefs.
      this.shiftStepperProvider =
          sellano.business.common.stepper.ShiftStepperProvider.create(DaggerAppComponent.this.readerPrefsProvider);

      this.stepperProvider =
          sellano.business.common.injection.modules.StepperFactory.create(builder.stepperModule, shiftStepperProvider);

      // Date store from the author holder, then an ad gate combining it with the ad click policy.
      this.daoDateStoreProvider =
          sellano.business.common.store.dates.dao.DaoDateStoreFactory.create(DaggerAppComponent.this.authorHolderProvider);

      this.dateStoreProvider =
          com.jalrevia.sellano.di.provider2.BookmarkStoreFactory.create(builder.readingViewModule, daoDateStoreProvider);

      this.adGateImplProvider =
          sellano.business.common.usecase.adgate.AdGateProvider.create(DaggerAppComponent.this.adClickPolicyProvider, dateStoreProvider);

      this.adGateProvider =
          com.jalrevia.sellano.di.provider2.PageSourceFactory.create(builder.readingViewModule, adGateImplProvider);

      // Date index store from the value holder, then the first AdDisplayGate combining it with the
      // ad click policy.
      this.daoDateIndexStoreProvider =
          sellano.business.common.store.dates.dao.DaoDateIndexStoreFactory.create(DaggerAppComponent.this.valueHolderProvider);

      this.dateIndexStoreProvider =
          com.jalrevia.sellano.di.provider2.ChapterListFactory2.create(builder.readingViewModule, daoDateIndexStoreProvider);

      this.adDisplayGateImplProvider =
          sellano.business.common.usecase.adgate.AdDisplayGateProvider.create(DaggerAppComponent.this.adClickPolicyProvider, dateIndexStoreProvider);

      this.adDisplayGateProvider =
          com.jalrevia.sellano.di.provider2.ChapterLayoutFactory.create(builder.readingViewModule, adDisplayGateImplProvider);

      // A second AdDisplayGate type, from the reader ad display package, combining the counter,
      // reading timer, click policy, stepper, ad gate and first display gate; the reading
      // presenter takes this one.
      this.adDisplayGateImpl2Provider =
          sellano.business.common.usecase.reader.ad.display.AdDisplayGateFactory.create(DaggerAppComponent.this.counterUsecaseProvider, readingTimerProvider, DaggerAppComponent.this.adClickPolicyProvider, stepperProvider, adGateProvider, adDisplayGateProvider);

      this.adDisplayGate2Provider =
          com.jalrevia.sellano.di.provider2.PageLayoutFactory.create(builder.readingViewModule, adDisplayGateImpl2Provider);

      // Flag store from the flag toggle, then the flag use case given to the reading presenter.
      this.flagStoreImplProvider =
          sellano.business.common.flagstore.FlagStoreFactory.create(DaggerAppComponent.this.flagToggleProvider);

      this.flagStoreProvider =
          sellano.business.common.injection.SearchBindingFactory2.create(builder.searchBindingModule, flagStoreImplProvider);

      this.flagUsecaseImplProvider =
          sellano.business.common.usecase.flag.FlagUsecaseProvider.create(flagStoreProvider);

      this.flagUsecaseProvider =
          sellano.business.common.injection.SearchEngineFactory.create(builder.searchBindingModule, flagUsecaseImplProvider);

      // The source updater combines the search2 source searcher and the event pipe.
      this.sourceUpdaterImplProvider =
          sellano.business.common.source.update.SourceUpdaterProvider.create(DaggerAppComponent.this.sourceSearcherProvider, DaggerAppComponent.this.appEventsPipeProvider);

      this.sourceUpdaterProvider =
          sellano.business.common.injection.ChapterBindingFactory.create(builder.chapterSourceModule, sourceUpdaterImplProvider);

      // Memoized source switcher built from the Book, exposed as ReadDetailsSettingContract.
      this.bookSourceSwitcherProvider =
          DoubleCheck.provider(com.jalrevia.sellano.ui.reading.BookSourceSwitcherFactory.create(provideBookProvider));

      this.readDetailsSettingContractProvider =
          com.jalrevia.sellano.di.provider2.ReadingControllerFactory.create(builder.readingModule, bookSourceSwitcherProvider);

      this.provideSchedulerProvider =
          com.jalrevia.sellano.di.provider2.SchedulerFactory.create(builder.readingModule);

      // A Function0<Boolean> loading condition derived from the activity.
      this.provideLoadingConditionProvider =
          com.jalrevia.sellano.di.provider2.ReadingFlagFactory.create(builder.readingModule, seedInstanceProvider);

      // Memoized progress tracker with no inputs, exposed through readingModule as
      // ProgressTracker.
      this.pageProgressTrackerProvider =
          DoubleCheck.provider(com.jalrevia.sellano.ui.reading.progress.ProgressTrackerProvider.provider());

      this.progressTrackerProvider =
          com.jalrevia.sellano.di.provider2.ProvideReadingPresenterFactory.create(builder.readingModule, pageProgressTrackerProvider);

      // Memoized reading presenter built from a no-op members injector and twenty-one providers
      // spanning activity, subcomponent and app levels; every get() of readingPresenter2Provider
      // derives from this one presenter.
      this.readingPresenterProvider =
          DoubleCheck.provider(com.jalrevia.sellano.ui.reading.ReadingPresenterFactory.create(MembersInjectors.<com.jalrevia.sellano.ui.reading.ReadingPresenter>noOp(), readingViewStateProvider, rxObserverOfReaderEventProvider, rxObservableOfReaderPageEventProvider, chapterListRepositoryProvider, chapterRepositoryProvider, DaggerAppComponent.this.progressCacheProvider, DaggerAppComponent.this.bookShelfProvider, DaggerAppComponent.this.chapterDownloaderProvider, DaggerAppComponent.this.readingConfigsProvider, adDisplayGate2Provider, flagUsecaseProvider, readingTimerProvider, sourceUpdaterProvider, DaggerAppComponent.this.appEventsPipeProvider, provideBookProvider, readDetailsSettingContractProvider, provideSchedulerProvider, provideLoadingConditionProvider, progressTrackerProvider, DaggerAppComponent.this.bookHolderProvider, rxBinderProvider));

      this.readingPresenter2Provider =
          com.jalrevia.sellano.di.provider2.ProvideReadingViewFactory.create(builder.readingModule, readingPresenterProvider);

      // The activity receives the panel map, the ad lifecycle map and the presenter. It is
      // assigned before the paint and layout providers, which it does not take.
      this.readingActivityMembersInjector =
          com.jalrevia.sellano.ui.reading.ReadingActivityMembersInjector.create(mapOfClassAndProviderOfProviderProvider, mapOfStringAndProviderOfAdLifecycleProvider, readingPresenter2Provider);

      // Memoized paints built from the activity context and reading configs; the settings
      // presenters and the article view share them through paintProvider.
      this.readPaintsProvider =
          DoubleCheck.provider(sellano.business.common.readpaint.ReadPaintsFactory.create(provideContextProvider, DaggerAppComponent.this.readingConfigsProvider));

      this.paintProvider =
          com.jalrevia.sellano.di.provider2.PaintHolderFactory.create(builder.contentPaintModule, readPaintsProvider);

      // Two measurers are created from the same paint provider, one per factory; both feed the
      // layout metrics.
      this.createMeasurerProvider =
          com.jalrevia.sellano.di.provider2.ContentMeasurerFactory.create(builder.contentPaintModule, paintProvider);

      this.createAltMeasurerProvider =
          com.jalrevia.sellano.di.provider2.MeasurerFactory.create(builder.contentPaintModule, paintProvider);

      // Memoized layout metrics combining the context, both measurers and reading configs;
      // textConfigProvider is derived from them.
      this.readLayoutMetricsProvider =
          DoubleCheck.provider(sellano.business.common.readpaint.ReadLayoutMetricsFactory.create(provideContextProvider, createMeasurerProvider, createAltMeasurerProvider, DaggerAppComponent.this.readingConfigsProvider));

      this.textConfigProvider =
          com.jalrevia.sellano.di.provider2.AltPaintHolderFactory.create(builder.contentPaintModule, readLayoutMetricsProvider);

      // The formatter takes the text config and a value from cacheModule; the paginator below
      // takes the text config, the formatter and another cacheModule value.
      this.textFormatterImplProvider =
          xs.hutu.base.text.format.TextFormatterFactory.create(textConfigProvider, com.jalrevia.sellano.di.provider2.ChapterSearchFactory.create(builder.cacheModule));

      this.textFormatterProvider =
          com.jalrevia.sellano.di.provider2.ReadingRepositoryFactory.create(builder.cacheModule, textFormatterImplProvider);

      this.paginatorImplProvider =
          xs.hutu.base.paging.PaginatorProvider.create(textConfigProvider, textFormatterProvider, com.jalrevia.sellano.di.provider2.ChapterListFactory.create(builder.cacheModule));

      this.paginatorProvider =
          com.jalrevia.sellano.di.provider2.ReadingStoreFactory.create(builder.cacheModule, paginatorImplProvider);

      // Battery level reader from the activity context, exposed through readingModule for the
      // pager presenter.
      this.batteryLevelReaderProvider =
          sellano.business.common.battery.BatteryReaderFactory.create(provideContextProvider);

      this.batteryLevelSourceProvider =
          com.jalrevia.sellano.di.provider2.ProvideSourceFactory.create(builder.readingModule, batteryLevelReaderProvider);

      // Chapter ad time store from the app's SourcePrefs, then the chapter ad policy combining it
      // with the ad click policy; the reader pager injector takes the result.
      this.chapterAdTimeStoreProvider =
          sellano.business.common.adtime.ChapterAdTimeStoreFactory.create(DaggerAppComponent.this.sourcePrefsProvider);

      this.adTimeStoreProvider =
          com.jalrevia.sellano.di.provider2.ProvideChapterRepositoryFactory.create(builder.readingModule, chapterAdTimeStoreProvider);

      this.chapterAdPolicyImplProvider =
          sellano.business.common.ad.policy.ChapterAdPolicyFactory.create(DaggerAppComponent.this.adClickPolicyProvider, adTimeStoreProvider);

      this.chapterAdPolicyProvider =
          com.jalrevia.sellano.di.provider2.ProvideSearchSourceFactory.create(builder.readingModule, chapterAdPolicyImplProvider);

      // These four activity-derived providers serve the nested injectors: settings presenter,
      // details settings view, chapter click listener and load-fail presenter.
      this.readSettingsPresenterProvider =
          com.jalrevia.sellano.di.provider2.ReadSettingsPresenterFactory.create(builder.readingModule, seedInstanceProvider);

      this.readDetailsSettingViewProvider =
          com.jalrevia.sellano.di.provider2.ProvideReadSettingsDetailsFactory.create(builder.readingModule, seedInstanceProvider);

      this.chapterClickListenerProvider =
          com.jalrevia.sellano.di.provider2.ProvideCatalogueFactory.create(builder.readingModule, seedInstanceProvider);

      this.readLoadFailPresenterProvider =
          com.jalrevia.sellano.di.provider2.ReadLoadFailPresenterFactory.create(builder.readingModule, seedInstanceProvider);
    }

    /**
     * Runs the activity injector with the reading activity.
     */
    @Override
    public void inject(ReadingActivity arg0) {
      readingActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * Pager builder with get() and a chaining setPager; PagerModule is defaulted when missing.
     */
    private final class ReaderPagerComponentBuilder implements sellano.business.common.ui.reading.pager.di.ReaderPagerComponent.Builder {
      private sellano.business.common.ui.reading.pager.di.PagerModule pagerModule;

      private sellano.business.common.ui.reading.pager.ReaderPager seedInstance;

      @Override
      public sellano.business.common.ui.reading.pager.di.ReaderPagerComponent get() {
        if (pagerModule == null) {
          this.pagerModule = new sellano.business.common.ui.reading.pager.di.PagerModule();
        }
        // Throws until setPager(...) has supplied the ReaderPager.
        if (seedInstance == null) {
          throw new IllegalStateException(sellano.business.common.ui.reading.pager.ReaderPager.class.getCanonicalName() + " must be set");
        }
        return new ReaderPagerComponentImpl(this);
      }

      @Override
      public sellano.business.common.ui.reading.pager.di.ReaderPagerComponent.Builder setPager(sellano.business.common.ui.reading.pager.ReaderPager arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
        return this;
      }
    }

    /**
     * Pager injector nested in the reading subcomponent; most of its inputs come from the reading
     * scope.
     */
    private final class ReaderPagerComponentImpl implements sellano.business.common.ui.reading.pager.di.ReaderPagerComponent {
      private Provider<sellano.business.common.ui.reading.pager.ReaderPager> seedInstanceProvider;

      private Provider<sellano.business.common.ui.reading.pager.PagerContract.View> bindViewProvider;

      private Provider<android.view.ViewTreeObserver> provideViewTreeObserverProvider;

      private Provider<android.view.View> provideViewProvider;

      private Provider<xs.hutu.base.util.view.ViewSizeObserver> viewSizeObserverProvider;

      private Provider<sellano.business.common.ui.reading.pager.PagerPresenter> pagerPresenterProvider;

      private Provider<sellano.business.common.ui.reading.pager.PagerContract.Presenter> bindPresenterProvider;

      private Provider<xs.hutu.base.horonui.pager.PositionLock> bindEventHandlerProvider;

      private Provider<xs.hutu.base.horonui.pager.UiListAdapter<android.view.View>> bindRootViewProvider;

      private Provider<xs.hutu.base.horonui.pager.PositionSyncedPageUpdater<android.view.View>> positionSyncedPageUpdaterProvider;

      private Provider<xs.hutu.base.horonui.pager.PageUpdater<android.view.View>> bindViewContractProvider;

      private Provider<sellano.business.common.ui.reading.pager.PageDecorMeasurer> pageDecorMeasurerProvider;

      private MembersInjector<sellano.business.common.ui.reading.pager.ReaderPager> readerPagerMembersInjector;

      private ReaderPagerComponentImpl(ReaderPagerComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ReaderPagerComponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

        this.bindViewProvider =
            sellano.business.common.ui.reading.pager.di.PagerViewFactory.create(builder.pagerModule, seedInstanceProvider);

        // The view tree observer and root view are both derived from the pager, then combined into
        // a size observer.
        this.provideViewTreeObserverProvider =
            sellano.business.common.ui.reading.pager.di.PagerObserverFactory.create(builder.pagerModule, seedInstanceProvider);

        this.provideViewProvider =
            sellano.business.common.ui.reading.pager.di.PagerRootViewFactory.create(builder.pagerModule, seedInstanceProvider);

        this.viewSizeObserverProvider =
            xs.hutu.base.util.view.ViewSizeObserverFactory.create(provideViewTreeObserverProvider, provideViewProvider);

        // The pager presenter takes the pager view, paginator, Book, both chapter repositories,
        // battery source, page event observer, reading configs, translator, reader event
        // observable, size observer, a module function, the binder and the text config.
        this.pagerPresenterProvider =
            sellano.business.common.ui.reading.pager.PagerPresenterFactory.create(MembersInjectors.<sellano.business.common.ui.reading.pager.PagerPresenter>noOp(), bindViewProvider, ReadingActivitySubcomponentImpl.this.paginatorProvider, ReadingActivitySubcomponentImpl.this.provideBookProvider, ReadingActivitySubcomponentImpl.this.chapterListRepositoryProvider, ReadingActivitySubcomponentImpl.this.chapterRepositoryProvider, ReadingActivitySubcomponentImpl.this.batteryLevelSourceProvider, ReadingActivitySubcomponentImpl.this.rxObserverOfReaderPageEventProvider, DaggerAppComponent.this.readingConfigsProvider, DaggerAppComponent.this.zhTranslatorProvider, ReadingActivitySubcomponentImpl.this.rxObservableOfReaderEventProvider, viewSizeObserverProvider, sellano.business.common.ui.reading.pager.di.TycoFunctionFactory.create(builder.pagerModule), ReadingActivitySubcomponentImpl.this.rxBinderProvider, ReadingActivitySubcomponentImpl.this.textConfigProvider);

        this.bindPresenterProvider =
            sellano.business.common.ui.reading.pager.di.PagerImplFactory.create(builder.pagerModule, pagerPresenterProvider);

        // Position lock from a parameterless factory, given to the position-synced page updater.
        this.bindEventHandlerProvider =
            sellano.business.common.ui.reading.pager.di.EventHandlerFactory.create(builder.pagerModule, xs.hutu.base.horonui.pager.SimplePositionLockFactory.provider());

        this.bindRootViewProvider =
            sellano.business.common.ui.reading.pager.di.HoruiViewHolderFactory.create(builder.pagerModule, xs.hutu.base.horonui.pager.ViewListPagerAdapterFactory.create(MembersInjectors.<xs.hutu.base.horonui.pager.ViewListPagerAdapter>noOp()));

        // The page updater combines the position lock, the list adapter and two values derived
        // from the pager.
        this.positionSyncedPageUpdaterProvider =
            xs.hutu.base.horonui.pager.PositionSyncedPageUpdaterFactory.<android.view.View>create(bindEventHandlerProvider, bindRootViewProvider, sellano.business.common.ui.reading.pager.di.PagerParentFactory.create(builder.pagerModule, seedInstanceProvider), sellano.business.common.ui.reading.pager.di.PagerStateFactory.create(builder.pagerModule, seedInstanceProvider));

        this.bindViewContractProvider =
            sellano.business.common.ui.reading.pager.di.HoruiViewFactory.create(builder.pagerModule, positionSyncedPageUpdaterProvider);

        // Page decor measurer from the reading context.
        this.pageDecorMeasurerProvider =
            sellano.business.common.ui.reading.pager.PageDecorMeasurerFactory.create(ReadingActivitySubcomponentImpl.this.provideContextProvider);

        // The pager receives the updater, decor measurer, presenter, the app view plugin and the
        // chapter ad policy.
        this.readerPagerMembersInjector =
            sellano.business.common.ui.reading.pager.ReaderPagerMembersInjector.create(bindViewContractProvider, pageDecorMeasurerProvider, bindPresenterProvider, DaggerAppComponent.this.viewPluginProvider, ReadingActivitySubcomponentImpl.this.chapterAdPolicyProvider);
      }

      @Override
      public void injectMembers(sellano.business.common.ui.reading.pager.ReaderPager arg0) {
        readerPagerMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Catalogue builder with get() and setLayout; CatalogueCasts is defaulted when missing.
     */
    private final class CatalogueInjectorBuilder implements sellano.business.common.ui.readercatalogue.di.CatalogueInjector.Builder {
      private sellano.business.common.ui.readercatalogue.di.CatalogueCasts catalogueCasts;

      private sellano.business.common.ui.readercatalogue.ReaderCatalogueLayout seedInstance;

      @Override
      public sellano.business.common.ui.readercatalogue.di.CatalogueInjector get() {
        if (catalogueCasts == null) {
          this.catalogueCasts = new sellano.business.common.ui.readercatalogue.di.CatalogueCasts();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(sellano.business.common.ui.readercatalogue.ReaderCatalogueLayout.class.getCanonicalName() + " must be set");
        }
        return new CatalogueInjectorImpl(this);
      }

      @Override
      public sellano.business.common.ui.readercatalogue.di.CatalogueInjector.Builder setLayout(sellano.business.common.ui.readercatalogue.ReaderCatalogueLayout arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
        return this;
      }
    }

    /**
     * Catalogue injector nested in the reading subcomponent.
     */
    private final class CatalogueInjectorImpl implements sellano.business.common.ui.readercatalogue.di.CatalogueInjector {
      private Provider<sellano.business.common.ui.readercatalogue.ReaderCatalogueLayout> seedInstanceProvider;

      private Provider<sellano.business.common.ui.readercatalogue.CatalogueContract.CatalogueView> asCatalogueLayoutProvider;

      private Provider<sellano.business.common.ui.readercatalogue.CataloguePresenterImpl> cataloguePresenterImplProvider;

      private Provider<sellano.business.common.ui.readercatalogue.CatalogueContract.CataloguePresenter> asCatalogueImplProvider;

      private MembersInjector<sellano.business.common.ui.readercatalogue.ReaderCatalogueLayout> readerCatalogueLayoutMembersInjector;

      private CatalogueInjectorImpl(CatalogueInjectorBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CatalogueInjectorBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

        this.asCatalogueLayoutProvider =
            sellano.business.common.ui.readercatalogue.di.LayoutFactory.create(builder.catalogueCasts, seedInstanceProvider);

        // The catalogue presenter takes the layout view, the reading chapter click listener, the
        // shared chapter list repository and the binder.
        this.cataloguePresenterImplProvider =
            sellano.business.common.ui.readercatalogue.CataloguePresenterFactory.create(MembersInjectors.<sellano.business.common.ui.readercatalogue.CataloguePresenterImpl>noOp(), asCatalogueLayoutProvider, ReadingActivitySubcomponentImpl.this.chapterClickListenerProvider, ReadingActivitySubcomponentImpl.this.chapterListRepositoryProvider, ReadingActivitySubcomponentImpl.this.rxBinderProvider);

        this.asCatalogueImplProvider =
            sellano.business.common.ui.readercatalogue.di.ImplFactory.create(builder.catalogueCasts, cataloguePresenterImplProvider);

        this.readerCatalogueLayoutMembersInjector =
            sellano.business.common.ui.readercatalogue.ReaderCatalogueLayoutMembersInjector.create(asCatalogueImplProvider);
      }

      @Override
      public void inject(sellano.business.common.ui.readercatalogue.ReaderCatalogueLayout arg0) {
        readerCatalogueLayoutMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * The load-fail builder has no seed and no module, so get() always succeeds.
     */
    private final class ReadLoadFailViewInjectorBuilder implements sellano.business.common.ui.readloadfail.di.ReadLoadFailViewInjector.Builder {
      @Override
      public sellano.business.common.ui.readloadfail.di.ReadLoadFailViewInjector get() {
        return new ReadLoadFailViewInjectorImpl(this);
      }
    }

    private final class ReadLoadFailViewInjectorImpl implements sellano.business.common.ui.readloadfail.di.ReadLoadFailViewInjector {
      private MembersInjector<sellano.business.common.ui.readloadfail.ReadLoadFailView> readLoadFailViewMembersInjector;

      private ReadLoadFailViewInjectorImpl(ReadLoadFailViewInjectorBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ReadLoadFailViewInjectorBuilder builder) {
        // The load-fail view receives the activity-derived load-fail presenter.
        this.readLoadFailViewMembersInjector =
            sellano.business.common.ui.readloadfail.ReadLoadFailViewMembersInjector.create(ReadingActivitySubcomponentImpl.this.readLoadFailPresenterProvider);
      }

      @Override
      public void injectMembers(sellano.business.common.ui.readloadfail.ReadLoadFailView arg0) {
        readLoadFailViewMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Settings builder with get() and a chaining layout setter; ReaderSettingsModule is defaulted
     * when missing.
     */
    private final class ReaderSettingsInjectorBuilder implements sellano.business.common.ui.readsettings.di.ReaderSettingsInjector.Builder {
      private sellano.business.common.ui.readsettings.di.ReaderSettingsModule readerSettingsModule;

      private sellano.business.common.ui.readsettings.ReaderSettingsLayout seedInstance;

      @Override
      public sellano.business.common.ui.readsettings.di.ReaderSettingsInjector get() {
        if (readerSettingsModule == null) {
          this.readerSettingsModule = new sellano.business.common.ui.readsettings.di.ReaderSettingsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(sellano.business.common.ui.readsettings.ReaderSettingsLayout.class.getCanonicalName() + " must be set");
        }
        return new ReaderSettingsInjectorImpl(this);
      }

      @Override
      public sellano.business.common.ui.readsettings.di.ReaderSettingsInjector.Builder layout(sellano.business.common.ui.readsettings.ReaderSettingsLayout arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
        return this;
      }
    }

    private final class ReaderSettingsInjectorImpl implements sellano.business.common.ui.readsettings.di.ReaderSettingsInjector {
      private Provider<sellano.business.common.ui.readsettings.ReaderSettingsLayout> seedInstanceProvider;

      private Provider<sellano.business.common.ui.readsettings.ReaderSettingsContract.ReaderSettingsView> provideSettingsLayoutViewProvider;

      private Provider<sellano.business.common.ui.readsettings.ReaderSettingsPresenter> readerSettingsPresenterProvider;

      private Provider<sellano.business.common.ui.readsettings.ReaderSettingsContract.ReaderSettingsPresenterView> provideSettingsPresenterViewProvider;

      private MembersInjector<sellano.business.common.ui.readsettings.ReaderSettingsLayout> readerSettingsLayoutMembersInjector;

      private ReaderSettingsInjectorImpl(ReaderSettingsInjectorBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ReaderSettingsInjectorBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

        this.provideSettingsLayoutViewProvider =
            sellano.business.common.ui.readsettings.di.ProvideViewFactory.create(builder.readerSettingsModule, seedInstanceProvider);

        // The settings presenter takes the layout view, reading configs, the shared paints and the
        // activity-derived settings presenter.
        this.readerSettingsPresenterProvider =
            sellano.business.common.ui.readsettings.ReaderSettingsPresenterFactory.create(provideSettingsLayoutViewProvider, DaggerAppComponent.this.readingConfigsProvider, ReadingActivitySubcomponentImpl.this.paintProvider, ReadingActivitySubcomponentImpl.this.readSettingsPresenterProvider);

        this.provideSettingsPresenterViewProvider =
            sellano.business.common.ui.readsettings.di.ProvidePresenterFactory.create(builder.readerSettingsModule, readerSettingsPresenterProvider);

        this.readerSettingsLayoutMembersInjector =
            sellano.business.common.ui.readsettings.ReaderSettingsLayoutMembersInjector.create(provideSettingsPresenterViewProvider);
      }

      @Override
      public void injectMembers(sellano.business.common.ui.readsettings.ReaderSettingsLayout arg0) {
        readerSettingsLayoutMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Details settings builder with get() and setLayout; DetailsCastHelper is defaulted when
     * missing.
     */
    private final class DetailsSettingComponentBuilder implements sellano.business.common.ui.readsettings.details.injection.DetailsSettingComponent.Builder {
      private sellano.business.common.ui.readsettings.details.injection.DetailsCastHelper detailsCastHelper;

      private sellano.business.common.ui.readsettings.details.ReadDetailsSettingLayout seedInstance;

      @Override
      public sellano.business.common.ui.readsettings.details.injection.DetailsSettingComponent get() {
        if (detailsCastHelper == null) {
          this.detailsCastHelper = new sellano.business.common.ui.readsettings.details.injection.DetailsCastHelper();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(sellano.business.common.ui.readsettings.details.ReadDetailsSettingLayout.class.getCanonicalName() + " must be set");
        }
        return new DetailsSettingComponentImpl(this);
      }

      @Override
      public sellano.business.common.ui.readsettings.details.injection.DetailsSettingComponent.Builder setLayout(sellano.business.common.ui.readsettings.details.ReadDetailsSettingLayout arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
        return this;
      }
    }

    private final class DetailsSettingComponentImpl implements sellano.business.common.ui.readsettings.details.injection.DetailsSettingComponent {
      private Provider<sellano.business.common.ui.readsettings.details.ReadDetailsSettingLayout> seedInstanceProvider;

      private Provider<sellano.business.common.ui.readsettings.details.ReadDetailsSettingContract.ReadDetailsSettingView> toLayoutProvider;

      private Provider<sellano.business.common.ui.readsettings.details.ReadDetailsSettingPresenter> readDetailsSettingPresenterProvider;

      private Provider<sellano.business.common.ui.readsettings.details.ReadDetailsSettingContract.ReadDetailsSettingPresenter> toImplProvider;

      private MembersInjector<sellano.business.common.ui.readsettings.details.ReadDetailsSettingLayout> readDetailsSettingLayoutMembersInjector;

      private DetailsSettingComponentImpl(DetailsSettingComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DetailsSettingComponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

        this.toLayoutProvider =
            sellano.business.common.ui.readsettings.details.injection.ReadDetailsLayoutFactory.create(builder.detailsCastHelper, seedInstanceProvider);

        // The details presenter takes the layout view, reading configs, the shared paints and the
        // activity-derived details view.
        this.readDetailsSettingPresenterProvider =
            sellano.business.common.ui.readsettings.details.ReadDetailsSettingPresenterFactory.create(toLayoutProvider, DaggerAppComponent.this.readingConfigsProvider, ReadingActivitySubcomponentImpl.this.paintProvider, ReadingActivitySubcomponentImpl.this.readDetailsSettingViewProvider);

        this.toImplProvider =
            sellano.business.common.ui.readsettings.details.injection.ReadDetailsImplFactory.create(builder.detailsCastHelper, readDetailsSettingPresenterProvider);

        this.readDetailsSettingLayoutMembersInjector =
            sellano.business.common.ui.readsettings.details.ReadDetailsSettingMembersInjector.create(toImplProvider);
      }

      @Override
      public void inject(sellano.business.common.ui.readsettings.details.ReadDetailsSettingLayout arg0) {
        readDetailsSettingLayoutMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * The article view factory has no seed and no module, so get() always returns a new injector.
     */
    private final class ArticleViewInjectorFactory implements xs.hutu.base.horonui.injector.ArticleViewInjector.Factory {
      @Override
      public xs.hutu.base.horonui.injector.ArticleViewInjector get() {
        return new ArticleViewInjectorImpl(this);
      }
    }

    private final class ArticleViewInjectorImpl implements xs.hutu.base.horonui.injector.ArticleViewInjector {
      private MembersInjector<xs.hutu.base.horonui.HorizArticleView> horizArticleViewMembersInjector;

      private ArticleViewInjectorImpl(ArticleViewInjectorFactory builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ArticleViewInjectorFactory builder) {
        // The article view receives the same text config and paints as the pager presenter and
        // settings presenters use.
        this.horizArticleViewMembersInjector =
            xs.hutu.base.horonui.HorizArticleViewInjector.create(ReadingActivitySubcomponentImpl.this.textConfigProvider, ReadingActivitySubcomponentImpl.this.paintProvider);
      }

      @Override
      public void injectMembers(xs.hutu.base.horonui.HorizArticleView arg0) {
        horizArticleViewMembersInjector.injectMembers(arg0);
      }
    }
  }
}
