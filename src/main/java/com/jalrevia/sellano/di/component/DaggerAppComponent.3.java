/*
 * Builds the app's object graph as a set of provider fields that are chained together inside one
 * private initialize method, which reads the module instances and the HutuApp held by a
 * DaggerAppComponentBuilder. It first creates one builder provider per screen and collects them
 * into a map keyed by activity class. That map then feeds the dispatching injector. Next come the
 * reading settings, the app update chain, networking, the local database and record repository, a
 * search function, and the book site sources, each built from providers assigned earlier. Because
 * every create call takes providers that must already exist, the assignment order inside
 * initialize is a hard requirement.
 */
package com.jalrevia.sellano.di.component;

import android.app.Activity;
import android.content.Context;

import com.jalrevia.sellano.HutuApp;
import com.jalrevia.sellano.dao.local.ReadSettingsDaoImpl;
import com.jalrevia.sellano.dao.local.ReadSettingsDaoImpl_Factory;
import com.jalrevia.sellano.di.provider.AppModule_ProvidePlatformInfoFactory;
import com.jalrevia.sellano.di.provider.AppModule_ProvideVersionCodeFactory;
import com.jalrevia.sellano.di.provider.module.ApiModule_ProvideSiteApiServiceFactory;
import com.jalrevia.sellano.di.provider.module.DatabaseModule_ProvideAppDatabaseFactory;
import com.jalrevia.sellano.di.provider.module.DatabaseModule_ProvideBookEntityDaoFactory;
import com.jalrevia.sellano.di.provider.module.DatabaseModule_ProvideReadRecordEntityDaoFactory;
import com.jalrevia.sellano.di.provider.module.NetworkModule_ProvideGsonFactory;
import com.jalrevia.sellano.di.provider.module.NetworkModule_ProvideOkHttpClientFactory;
import com.jalrevia.sellano.di.provider.module.NetworkModule_ProvideSiteRetrofitFactory;
import com.jalrevia.sellano.ui.appinit.AppInitActivity;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity;
import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsActivity;
import com.jalrevia.sellano.ui.bookscache.BooksCacheActivity;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksActivity;
import com.jalrevia.sellano.ui.categorysort.CategorySortActivity;
import com.jalrevia.sellano.ui.home.HomeActivity;
import com.jalrevia.sellano.ui.reading.ReadingActivity;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity;
import com.jalrevia.sellano.ui.searchbook.SearchBookActivity;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionActivity;
import com.jalrevia.sellano.ui.splash.SplashActivity;

import java.util.List;
import java.util.Map;
import sellano.business.common.di.module.ReadSettingsModule_ProvideBooleanSettingFactory;
import sellano.business.common.di.module.ReadSettingsModule_ProvideChineseTypeSettingFactory;
import sellano.business.common.di.module.ReadSettingsModule_ProvideFontSizeSettingFactory;
import sellano.business.common.di.module.ReadSettingsModule_ProvideLineSpacingSettingFactory;
import sellano.business.common.di.module.ReadSettingsModule_ProvideReadConfigsInteractorFactory;
import sellano.business.common.di.module.ReadSettingsModule_ProvideThemeColorSettingFactory;
import sellano.business.common.di.module.RecordModule_ProvideRecordRepositoryFactory;
import sellano.business.common.di.module.SearchModule_ProvideSearchFunctionFactory;
import sellano.business.common.di.module.SiteModule_ProvideBanfushengSourceFactory;
import sellano.business.common.di.module.SiteModule_ProvideBiqugeSourceFactory;
import sellano.business.common.di.module.SiteModule_ProvideDush88SourceFactory;
import sellano.business.common.di.module.SiteModule_ProvidePtwxzSourceFactory;
import sellano.business.common.di.module.SiteModule_ProvideQzoneSourceFactory;
import sellano.business.common.di.module.SiteModule_ProvideShuwulouSourceFactory;
import sellano.business.common.di.module.SiteModule_ProvideX23qbSourceFactory;
import sellano.business.common.di.module.SiteModule_ProvideX23usSourceFactory;
import sellano.business.common.di.module.SiteModule_ProvideSellano76SourceFactory;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Declared first but assigned near the end of the screen section, just before the map that
     * uses it. Declaration order has no effect; only the assignment order in initialize matters.
     */
    private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> categoryBooksInjectorFactoryProvider;
    /**
     * Holds the class-to-injector-factory map built in initialize. Its value type lets each
     * activity class look up the provider of its own factory.
     */
    private javax.a.a_2<Map<Class<? extends Activity>, javax.a.a_2<a.a.b_2.b_3<? extends Activity>>>> activityInjectorFactoriesProvider;
    /**
     * Built solely from activityInjectorFactoriesProvider, so it sees only the activity classes
     * that were entered into that map.
     */
    private javax.a.a_2<a.a.c_2<Activity>> dispatchingActivityInjectorProvider;
    private javax.a.a_2<xs.hutu.base.platform.PlatformInfo> platformInfoProvider;
    private javax.a.a_2<HutuApp> hutuAppProvider;
    private javax.a.a_2<xs.hutu.base.app.BaseApp> baseAppProvider;
    private javax.a.a_2<Context> contextProvider;
    private javax.a.a_2<ReadSettingsDaoImpl> readSettingsDaoImplProvider;
    private javax.a.a_2<sellano.business.common.data.local.ReadSettingsSource> readSettingsSourceProvider;
    private javax.a.a_2<sellano.business.common.readconfig2.FontSizeSettingImpl> fontSizeSettingImplProvider;
    private javax.a.a_2<sellano.business.common.readconfig2.FontSizeSetting> fontSizeSettingProvider;
    private javax.a.a_2<sellano.business.common.readconfig2.LineSpacingSettingImpl> lineSpacingSettingImplProvider;
    private javax.a.a_2<sellano.business.common.readconfig2.LineSpacingSetting> lineSpacingSettingProvider;
    private javax.a.a_2<sellano.business.common.readconfig2.ThemeColorSettingImpl> themeColorSettingImplProvider;
    private javax.a.a_2<sellano.business.common.readconfig2.ThemeColorSetting> themeColorSettingProvider;
    private javax.a.a_2<sellano.business.common.readconfig2.ChineseTypeSettingImpl> chineseTypeSettingImplProvider;
    private javax.a.a_2<sellano.business.common.readconfig2.ChineseTypeSetting> chineseTypeSettingProvider;
    private javax.a.a_2<sellano.business.common.readconfig2.BooleanSettingImpl> booleanSettingImplProvider;
    private javax.a.a_2<sellano.business.common.readconfig2.BooleanSetting> booleanSettingProvider;
    private javax.a.a_2<sellano.business.common.interactor.reading.config.ReadConfigsInteractorImpl> readConfigsInteractorImplProvider;
    private javax.a.a_2<sellano.business.common.readconfig.ReadConfigsInteractor> readConfigsInteractorProvider;
    private javax.a.a_2<com.jalrevia.sellano.env.AppEnvironmentImpl> appEnvironmentImplProvider;
    private javax.a.a_2<com.jalrevia.sellano.env.AppEnvironment> appEnvironmentProvider;
    private javax.a.a_2<xs.hutu.api.core.config.ApiConfig> apiConfigProvider;
    /**
     * Shared by retrofitProvider and siteRetrofitProvider, which both take it as their first
     * dependency.
     */
    private javax.a.a_2<com.google.a.f_2> gsonProvider;
    private javax.a.a_2<okhttp3.x> okHttpClientProvider;
    private javax.a.a_2<sellano.business.common.domain.record.RecordRepository> recordRepositoryProvider;
    /**
     * Typed over SearchRequest and List<SearchResult>. It is built from builder.searchModule
     * alone, with no other provider passed in.
     */
    private javax.a.a_2<c.e.a.b_2<xs.hutu.base.source.search.SearchRequest, List<xs.hutu.base.source.core.SearchResult>>> searchFunctionProvider;
    /**
     * Each site provider from here down is paired with a BookSource provider. This gives nine
     * BookSource fields of the one interface type, and each is built from its own site provider.
     */
    private javax.a.a_2<xs.hutu.base.source.site.biquge.BiqugeSite> biqugeSiteProvider;
    private javax.a.a_2<xs.hutu.base.source.core.BookSource> biqugeBookSourceProvider;
    private javax.a.a_2<xs.hutu.base.source.site.x23us.X23usSite> x23usSiteProvider;
    private javax.a.a_2<xs.hutu.base.source.core.BookSource> x23usBookSourceProvider;
    private javax.a.a_2<xs.hutu.base.source.site.banfusheng.BanfushengSite> banfushengSiteProvider;
    private javax.a.a_2<xs.hutu.base.source.core.BookSource> banfushengBookSourceProvider;
    private javax.a.a_2<xs.hutu.base.source.site.shuwulou.ShuwulouSite> shuwulouSiteProvider;
    private javax.a.a_2<xs.hutu.base.source.core.BookSource> shuwulouBookSourceProvider;
    private javax.a.a_2<xs.hutu.base.source.site.qzone.QzoneSite> qzoneSiteProvider;
    private javax.a.a_2<xs.hutu.base.source.core.BookSource> qzoneBookSourceProvider;
    /**
     * One of two fields of type e.n. This one comes from NetworkModule_ProvideSiteRetrofitFactory,
     * the other (retrofitProvider) from NetworkModule_ProvideRetrofitFactory, and both take the
     * same three network providers.
     */
    private javax.a.a_2<e.n> siteRetrofitProvider;
    private javax.a.a_2<xs.hutu.api.core.remote.service.site.SiteApiService> siteApiServiceProvider;
    private javax.a.a_2<xs.hutu.base.source.site.ptwxz.PtwxzSite> ptwxzSiteProvider;
    private javax.a.a_2<xs.hutu.base.source.core.BookSource> ptwxzBookSourceProvider;
    private javax.a.a_2<xs.hutu.base.source.site.x23qb.X23qbSite> x23qbSiteProvider;
    private javax.a.a_2<xs.hutu.base.source.core.BookSource> x23qbBookSourceProvider;
    private javax.a.a_2<xs.hutu.base.source.site.sellano76.Sellano76Site> sellano76SiteProvider;
    private javax.a.a_2<xs.hutu.base.source.core.BookSource> sellano76BookSourceProvider;
    private javax.a.a_2<xs.hutu.base.source.site.dush88.Dush88Site> dush88SiteProvider;
    private javax.a.a_2<xs.hutu.base.source.core.BookSource> dush88BookSourceProvider;
    /**
     * Built the same way as the other site providers, but it is the only site field here with no
     * BookSource field paired with it.
     */
    private javax.a.a_2<xs.hutu.base.source.site.kanshulo.KanshuloSite> kanshuloSiteProvider;
    private javax.a.a_2<e.a.a.h> callAdapterFactoryProvider;
    /**
     * Feeds apiServiceProvider, and through it the remote update source.
     */
    private javax.a.a_2<e.n> retrofitProvider;
    private javax.a.a_2<xs.hutu.api.core.remote.service.ApiService> apiServiceProvider;
    private javax.a.a_2<sellano.app.update.data.remote.UpdateRemoteSourceImpl> updateRemoteSourceImplProvider;
    private javax.a.a_2<sellano.app.update.data.remote.UpdateRemoteSource> updateRemoteSourceProvider;
    private javax.a.a_2<com.jalrevia.sellano.dao.local.UpdateCacheDaoImpl> updateCacheDaoImplProvider;
    private javax.a.a_2<xs.hutu.api.core.dao.local.UpdateCacheDao> updateCacheDaoProvider;
    private javax.a.a_2<sellano.app.update.data.local.UpdateLocalSourceImpl> updateLocalSourceImplProvider;
    private javax.a.a_2<sellano.app.update.data.local.UpdateLocalSource> updateLocalSourceProvider;
    private javax.a.a_2<sellano.app.update.usecase.fetch.FetchUpdateUseCaseImpl> fetchUpdateUseCaseImplProvider;
    private javax.a.a_2<sellano.app.update.usecase.fetch.FetchUpdateUseCase> fetchUpdateUseCaseProvider;
    /**
     * Derived from contextProvider and consumed by the check-update use case alongside
     * platformInfoProvider.
     */
    private javax.a.a_2<Integer> versionCodeProvider;
    private javax.a.a_2<SplashSubcomponent.SplashSubcomponentBuilder> splashSubcomponentBuilderProvider;
    private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> splashInjectorFactoryProvider;
    private javax.a.a_2<AppInitSubcomponent.AppInitSubcomponentBuilder> appInitSubcomponentBuilderProvider;
    private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> appInitInjectorFactoryProvider;
    private javax.a.a_2<HomeSubcomponent.HomeSubcomponentBuilder> homeSubcomponentBuilderProvider;
    private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> homeInjectorFactoryProvider;
    private javax.a.a_2<BooksCacheSubcomponent.BooksCacheSubcomponentBuilder> booksCacheSubcomponentBuilderProvider;
    private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> booksCacheInjectorFactoryProvider;
    private javax.a.a_2<ReadingSubcomponent.ReadingSubcomponentBuilder> readingSubcomponentBuilderProvider;
    private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> readingInjectorFactoryProvider;
    private javax.a.a_2<SearchIntentionSubcomponent.SearchIntentionSubcomponentBuilder> searchIntentionSubcomponentBuilderProvider;
    private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> searchIntentionInjectorFactoryProvider;
    private javax.a.a_2<SearchBookSubcomponent.SearchBookSubcomponentBuilder> searchBookSubcomponentBuilderProvider;
    private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> searchBookInjectorFactoryProvider;
    private javax.a.a_2<CategorySortSubcomponent.CategorySortSubcomponentBuilder> categorySortSubcomponentBuilderProvider;
    private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> categorySortInjectorFactoryProvider;
    private javax.a.a_2<BookDetailsSubcomponent.BookDetailsSubcomponentBuilder> bookDetailsSubcomponentBuilderProvider;
    private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> bookDetailsInjectorFactoryProvider;
    private javax.a.a_2<BookInfoSubcomponent.BookInfoSubcomponentBuilder> bookInfoSubcomponentBuilderProvider;
    private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> bookInfoInjectorFactoryProvider;
    private javax.a.a_2<BookReviewsSubcomponent.BookReviewsSubcomponentBuilder> bookReviewsSubcomponentBuilderProvider;
    private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> bookReviewsInjectorFactoryProvider;
    private javax.a.a_2<ReviewDetailsSubcomponent.ReviewDetailsSubcomponentBuilder> reviewDetailsSubcomponentBuilderProvider;
    private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> reviewDetailsInjectorFactoryProvider;
    private javax.a.a_2<CategoryBooksSubcomponent.CategoryBooksSubcomponentBuilder> categoryBooksSubcomponentBuilderProvider;
    private javax.a.a_2<com.jalrevia.sellano.dao.local.UpdatePrefsDaoImpl> updatePrefsDaoImplProvider;
    /**
     * This field and the other raw-typed fields below carry no type argument. The compiler
     * therefore does not check what they hold, and they are passed to factory create calls as raw
     * providers.
     */
    private javax.a.a_2 updatePrefsDaoProvider;
    private javax.a.a_2<sellano.app.update.data.prefs.UpdatePrefsSourceImpl> updatePrefsSourceImplProvider;
    private javax.a.a_2 updatePrefsSourceProvider;
    private javax.a.a_2<sellano.app.update.usecase.check.CheckUpdateUseCaseImpl> checkUpdateUseCaseImplProvider;
    private javax.a.a_2 checkUpdateUseCaseProvider;
    private javax.a.a_2<sellano.app.update.usecase.update.UpdateUseCaseImpl> updateUseCaseImplProvider;
    private javax.a.a_2 updateUseCaseProvider;
    /**
     * Shared by bookEntityDaoProvider and readRecordEntityDaoProvider, so both DAOs are derived
     * from the same database provider object.
     */
    private javax.a.a_2 appDatabaseProvider;
    private javax.a.a_2 bookEntityDaoProvider;
    private javax.a.a_2 readRecordEntityDaoProvider;
    private javax.a.a_2<com.jalrevia.sellano.dao.local.BookRecordDaoImpl> bookRecordDaoImplProvider;
    private javax.a.a_2 bookRecordSourceProvider;
    private javax.a.a_2<sellano.business.common.domain.record.RecordRepositoryImpl> recordRepositoryImplProvider;

    /**
     * Needed because the builder providers are cast through the raw javax.a.a_2 type to a
     * different generic type. Such casts are unchecked, so a type mismatch would only show up when
     * a value is later used, not here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(DaggerAppComponentBuilder builder) {
        // The anonymous a.b.c_2 defines a(), which returns a new SplashActivitySubcomponentBuilder
        // on every call. Each request therefore gets a separate builder instead of sharing one.
        splashSubcomponentBuilderProvider = new a.b.c_2() {
            public SplashSubcomponent.SplashSubcomponentBuilder a() {
                return new SplashActivitySubcomponentBuilder();
            }

            // c() is declared with an Object return type and just forwards to a(). Any caller
            // going through c() still gets a fresh builder per call.
            @Override
            public Object c() {
                return a();
            }
        };
        // The same object is stored under a second field through a double cast. The map further
        // down needs every entry typed as a provider of a.a.b_2.b_3<? extends Activity>, not as
        // the screen-specific builder type.
        splashInjectorFactoryProvider = (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) splashSubcomponentBuilderProvider;
        // Same pattern as the splash entry: a() creates a new AppInitActivitySubcomponentBuilder
        // and c() forwards to it.
        appInitSubcomponentBuilderProvider = new a.b.c_2() {
            public AppInitSubcomponent.AppInitSubcomponentBuilder a() {
                return new AppInitActivitySubcomponentBuilder();
            }

            @Override
            public Object c() {
                return a();
            }
        };
        appInitInjectorFactoryProvider = (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) appInitSubcomponentBuilderProvider;
        homeSubcomponentBuilderProvider = new a.b.c_2() {
            public HomeSubcomponent.HomeSubcomponentBuilder a() {
                return new HomeActivitySubcomponentBuilder();
            }

            @Override
            public Object c() {
                return a();
            }
        };
        homeInjectorFactoryProvider = (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) homeSubcomponentBuilderProvider;
        booksCacheSubcomponentBuilderProvider = new a.b.c_2() {
            public BooksCacheSubcomponent.BooksCacheSubcomponentBuilder a() {
                return new BooksCacheActivitySubcomponentBuilder();
            }

            @Override
            public Object c() {
                return a();
            }
        };
        booksCacheInjectorFactoryProvider = (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) booksCacheSubcomponentBuilderProvider;
        readingSubcomponentBuilderProvider = new a.b.c_2() {
            public ReadingSubcomponent.ReadingSubcomponentBuilder a() {
                // The builder class here is ReadingSubcomponentBuilder, which does not follow the
                // ...ActivitySubcomponentBuilder naming of most entries. The pairing is fixed only
                // by this line.
                return new ReadingSubcomponentBuilder();
            }

            @Override
            public Object c() {
                return a();
            }
        };
        readingInjectorFactoryProvider = (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) readingSubcomponentBuilderProvider;
        searchIntentionSubcomponentBuilderProvider = new a.b.c_2() {
            public SearchIntentionSubcomponent.SearchIntentionSubcomponentBuilder a() {
                return new SearchIntentionActivitySubcomponentBuilder();
            }

            @Override
            public Object c() {
                return a();
            }
        };
        searchIntentionInjectorFactoryProvider = (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) searchIntentionSubcomponentBuilderProvider;
        searchBookSubcomponentBuilderProvider = new a.b.c_2() {
            public SearchBookSubcomponent.SearchBookSubcomponentBuilder a() {
                // It returns SearchBookComponentBuilder for the SearchBookSubcomponentBuilder
                // type. Renaming either side means changing this line.
                return new SearchBookComponentBuilder();
            }

            @Override
            public Object c() {
                return a();
            }
        };
        searchBookInjectorFactoryProvider = (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) searchBookSubcomponentBuilderProvider;
        categorySortSubcomponentBuilderProvider = new a.b.c_2() {
            public CategorySortSubcomponent.CategorySortSubcomponentBuilder a() {
                return new CategorySortActivitySubcomponentBuilder();
            }

            @Override
            public Object c() {
                return a();
            }
        };
        categorySortInjectorFactoryProvider = (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) categorySortSubcomponentBuilderProvider;
        bookDetailsSubcomponentBuilderProvider = new a.b.c_2() {
            public BookDetailsSubcomponent.BookDetailsSubcomponentBuilder a() {
                return new BookDetailsActivitySubcomponentBuilder();
            }

            @Override
            public Object c() {
                return a();
            }
        };
        bookDetailsInjectorFactoryProvider = (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) bookDetailsSubcomponentBuilderProvider;
        bookInfoSubcomponentBuilderProvider = new a.b.c_2() {
            public BookInfoSubcomponent.BookInfoSubcomponentBuilder a() {
                return new BookInfoActivitySubcomponentBuilder();
            }

            @Override
            public Object c() {
                return a();
            }
        };
        bookInfoInjectorFactoryProvider = (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) bookInfoSubcomponentBuilderProvider;
        bookReviewsSubcomponentBuilderProvider = new a.b.c_2() {
            public BookReviewsSubcomponent.BookReviewsSubcomponentBuilder a() {
                return new BookReviewsActivitySubcomponentBuilder();
            }

            @Override
            public Object c() {
                return a();
            }
        };
        bookReviewsInjectorFactoryProvider = (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) bookReviewsSubcomponentBuilderProvider;
        reviewDetailsSubcomponentBuilderProvider = new a.b.c_2() {
            public ReviewDetailsSubcomponent.ReviewDetailsSubcomponentBuilder a() {
                return new ReviewDetailsActivitySubcomponentBuilder();
            }

            @Override
            public Object c() {
                return a();
            }
        };
        reviewDetailsInjectorFactoryProvider = (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) reviewDetailsSubcomponentBuilderProvider;
        // This is the thirteenth and last screen builder, and it must be assigned before the map
        // chain right after it reads categoryBooksInjectorFactoryProvider.
        categoryBooksSubcomponentBuilderProvider = new a.b.c_2() {
            public CategoryBooksSubcomponent.CategoryBooksSubcomponentBuilder a() {
                // CategoryBooksBuilder is the concrete class returned for the
                // CategoryBooksSubcomponentBuilder type.
                return new CategoryBooksBuilder();
            }

            @Override
            public Object c() {
                return a();
            }
        };
        // The cast must run before the map is built. A field still unassigned at that point would
        // be read as null and put into the map.
        categoryBooksInjectorFactoryProvider = (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) categoryBooksSubcomponentBuilderProvider;
        // Each activity class mapped to the provider of its injector factory
        activityInjectorFactoriesProvider = a.b.f_2.a(13).a(SplashActivity.class, splashInjectorFactoryProvider).a(AppInitActivity.class, appInitInjectorFactoryProvider).a(HomeActivity.class, homeInjectorFactoryProvider)
                .a(BooksCacheActivity.class, booksCacheInjectorFactoryProvider).a(ReadingActivity.class, readingInjectorFactoryProvider).a(SearchIntentionActivity.class, searchIntentionInjectorFactoryProvider)
                .a(SearchBookActivity.class, searchBookInjectorFactoryProvider).a(CategorySortActivity.class, categorySortInjectorFactoryProvider).a(BookDetailsActivity.class, bookDetailsInjectorFactoryProvider)
                .a(BookInfoActivity.class, bookInfoInjectorFactoryProvider).a(BookReviewsActivity.class, bookReviewsInjectorFactoryProvider).a(ReviewDetailsActivity.class, reviewDetailsInjectorFactoryProvider)
                .a(CategoryBooksActivity.class, categoryBooksInjectorFactoryProvider).a();
        // Takes the map provider as its only input. Adding a screen means adding both its builder
        // provider and a map entry above, and also raising the size argument 13, which matches the
        // 13 entries passed.
        dispatchingActivityInjectorProvider = a.a.d_2.a(activityInjectorFactoriesProvider);
        // The PlatformInfoImpl factory needs no inputs. The result is handed to the app module
        // factory, and the wrapped provider is later shared with the check-update use case.
        platformInfoProvider = a.b.b_2.a(AppModule_ProvidePlatformInfoFactory.create(builder.appModule, xs.hutu.base.platform.PlatformInfoImpl_Factory.create()));
        // This is the root of the app-level chain. baseAppProvider and contextProvider both read
        // from it, and it comes straight from builder.hutuApp.
        hutuAppProvider = a.b.d_2.a(builder.hutuApp);
        baseAppProvider = a.b.b_2.a(com.jalrevia.sellano.di.provider.AppModule_ProvideBaseAppFactory.create(builder.appModule, hutuAppProvider));
        // Unlike baseAppProvider on the line above, this provider is not wrapped by a.b.b_2.a. Six
        // later chains take it directly: read settings DAO, app environment, update cache DAO,
        // version code, update prefs DAO and app database.
        contextProvider = com.jalrevia.sellano.di.provider.AppModule_ProvideContextFactory.create(builder.appModule, hutuAppProvider);
        readSettingsDaoImplProvider = ReadSettingsDaoImpl_Factory.create(contextProvider);
        // A single read settings source serves all five reading settings built next. Each of the
        // Impl factories below takes this same provider.
        readSettingsSourceProvider = com.jalrevia.sellano.di.provider.module.DaoModule_ProvideReadSettingsSourceFactory.create(builder.daoModule, readSettingsDaoImplProvider);
        fontSizeSettingImplProvider = sellano.business.common.domain.readsetting.FontSizeSettingImpl_Factory.create(readSettingsSourceProvider);
        // The pattern repeats for each setting: the Impl factory reads the shared source, and the
        // module factory turns the Impl into its interface. Only the module-level result is
        // wrapped by a.b.b_2.a.
        fontSizeSettingProvider = a.b.b_2.a(ReadSettingsModule_ProvideFontSizeSettingFactory.create(builder.readSettingsModule, fontSizeSettingImplProvider));
        lineSpacingSettingImplProvider = sellano.business.common.domain.readsetting.LineSpacingSettingImpl_Factory.create(readSettingsSourceProvider);
        lineSpacingSettingProvider = a.b.b_2.a(ReadSettingsModule_ProvideLineSpacingSettingFactory.create(builder.readSettingsModule, lineSpacingSettingImplProvider));
        themeColorSettingImplProvider = sellano.business.common.domain.readsetting.ThemeColorSettingImpl_Factory.create(readSettingsSourceProvider);
        themeColorSettingProvider = a.b.b_2.a(ReadSettingsModule_ProvideThemeColorSettingFactory.create(builder.readSettingsModule, themeColorSettingImplProvider));
        chineseTypeSettingImplProvider = sellano.business.common.domain.readsetting.ChineseTypeSettingImpl_Factory.create(readSettingsSourceProvider);
        chineseTypeSettingProvider = a.b.b_2.a(ReadSettingsModule_ProvideChineseTypeSettingFactory.create(builder.readSettingsModule, chineseTypeSettingImplProvider));
        booleanSettingImplProvider = sellano.business.common.domain.readsetting.BooleanSettingImpl_Factory.create(readSettingsSourceProvider);
        booleanSettingProvider = a.b.b_2.a(ReadSettingsModule_ProvideBooleanSettingFactory.create(builder.readSettingsModule, booleanSettingImplProvider));
        // The five setting providers are passed in the order font size, line spacing, theme color,
        // Chinese type, boolean. This order must match the parameter order of
        // ReadConfigsInteractorImpl_Factory.create.
        readConfigsInteractorImplProvider = sellano.business.common.interactor.reading.config.ReadConfigsInteractorImpl_Factory.create(fontSizeSettingProvider, lineSpacingSettingProvider, themeColorSettingProvider, chineseTypeSettingProvider, booleanSettingProvider);
        readConfigsInteractorProvider = a.b.b_2.a(ReadSettingsModule_ProvideReadConfigsInteractorFactory.create(builder.readSettingsModule, readConfigsInteractorImplProvider));
        appEnvironmentImplProvider = com.jalrevia.sellano.env.AppEnvironmentImpl_Factory.create(contextProvider);
        // This provider is assigned but is not passed to any later create call within initialize.
        appEnvironmentProvider = com.jalrevia.sellano.di.provider.AppModule_ProvideAppEnvironmentFactory.create(builder.appModule, appEnvironmentImplProvider);
        // AppApiConfig_Factory.create() takes no dependencies. The resulting config is used only
        // by the remote update source.
        apiConfigProvider = com.jalrevia.sellano.di.provider.AppModule_ProvideApiConfigFactory.create(builder.appModule, com.jalrevia.sellano.config.AppApiConfig_Factory.create());
        gsonProvider = a.b.b_2.a(NetworkModule_ProvideGsonFactory.create(builder.networkModule));
        okHttpClientProvider = a.b.b_2.a(NetworkModule_ProvideOkHttpClientFactory.create(builder.networkModule));
        callAdapterFactoryProvider = a.b.b_2.a(com.jalrevia.sellano.di.provider.module.NetworkModule_ProvideCallAdapterFactoryFactory.create(builder.networkModule));
        // The arguments are gson, HTTP client and call adapter factory, in that order. The same
        // three providers are reused for siteRetrofitProvider.
        retrofitProvider = a.b.b_2.a(com.jalrevia.sellano.di.provider.module.NetworkModule_ProvideRetrofitFactory.create(builder.networkModule, gsonProvider, okHttpClientProvider, callAdapterFactoryProvider));
        apiServiceProvider = com.jalrevia.sellano.di.provider.module.ApiModule_ProvideApiServiceFactory.create(builder.apiModule, retrofitProvider);
        updateRemoteSourceImplProvider = sellano.app.update.data.remote.UpdateRemoteSourceImpl_Factory.create(apiConfigProvider, apiServiceProvider);
        updateRemoteSourceProvider = sellano.app.update.module.UpdateModule_ProvideUpdateRemoteSourceFactory.create(builder.updateModule, updateRemoteSourceImplProvider);
        updateCacheDaoImplProvider = com.jalrevia.sellano.dao.local.UpdateCacheDaoImpl_Factory.create(contextProvider);
        updateCacheDaoProvider = com.jalrevia.sellano.di.provider.module.DaoModule_ProvideUpdateCacheDaoFactory.create(builder.daoModule, updateCacheDaoImplProvider);
        // Chain: context, then the update cache DAO Impl, then DaoModule, then the local source
        // Impl. The local source is wrapped at the module step and then shared by both the fetch
        // and the check use cases.
        updateLocalSourceImplProvider = sellano.app.update.data.local.UpdateLocalSourceImpl_Factory.create(updateCacheDaoProvider);
        updateLocalSourceProvider = a.b.b_2.a(sellano.app.update.module.UpdateLocalModule_ProvideUpdateLocalSourceFactory.create(builder.updateLocalModule, updateLocalSourceImplProvider));
        // The fetch use case reads from both the remote and the local update sources. Both must be
        // assigned above this line.
        fetchUpdateUseCaseImplProvider = sellano.app.update.usecase.fetch.FetchUpdateUseCaseImpl_Factory.create(updateRemoteSourceProvider, updateLocalSourceProvider);
        fetchUpdateUseCaseProvider = sellano.app.update.module.UpdateModule_ProvideFetchUpdateUseCaseFactory.create(builder.updateModule, fetchUpdateUseCaseImplProvider);
        // The version code is derived from the context provider through the app module. Its only
        // consumer is the check-update use case.
        versionCodeProvider = AppModule_ProvideVersionCodeFactory.create(builder.appModule, contextProvider);
        updatePrefsDaoImplProvider = com.jalrevia.sellano.dao.local.UpdatePrefsDaoImpl_Factory.create(contextProvider);
        // The update prefs DAO runs through the same DAO-module-then-source pattern as the update
        // cache above. It ends in updatePrefsSourceProvider.
        updatePrefsDaoProvider = com.jalrevia.sellano.di.provider.module.DaoModule_ProvideUpdatePrefsDaoFactory.create(builder.daoModule, updatePrefsDaoImplProvider);
        updatePrefsSourceImplProvider = sellano.app.update.data.prefs.UpdatePrefsSourceImpl_Factory.create(updatePrefsDaoProvider);
        updatePrefsSourceProvider = a.b.b_2.a(sellano.app.update.module.UpdateLocalModule_ProvideUpdatePrefsSourceFactory.create(builder.updateLocalModule, updatePrefsSourceImplProvider));
        checkUpdateUseCaseImplProvider = sellano.app.update.usecase.check.CheckUpdateUseCaseImpl_Factory.create(versionCodeProvider, platformInfoProvider, updatePrefsSourceProvider, updateLocalSourceProvider);
        checkUpdateUseCaseProvider = sellano.app.update.module.UpdateModule_ProvideCheckUpdateUseCaseFactory.create(builder.updateModule, checkUpdateUseCaseImplProvider);
        updateUseCaseImplProvider = sellano.app.update.usecase.update.UpdateUseCaseImpl_Factory.create(fetchUpdateUseCaseProvider, checkUpdateUseCaseProvider);
        updateUseCaseProvider = sellano.app.update.module.UpdateModule_ProvideUpdateUseCaseFactory.create(builder.updateModule, updateUseCaseImplProvider);
        // The database is built from the context provider and is the only wrapped step in this
        // chain.
        appDatabaseProvider = a.b.b_2.a(DatabaseModule_ProvideAppDatabaseFactory.create(builder.databaseModule, contextProvider));
        // Both entity DAOs come from the one database provider and are combined into
        // BookRecordDaoImpl two lines down.
        bookEntityDaoProvider = DatabaseModule_ProvideBookEntityDaoFactory.create(builder.databaseModule, appDatabaseProvider);
        readRecordEntityDaoProvider = DatabaseModule_ProvideReadRecordEntityDaoFactory.create(builder.databaseModule, appDatabaseProvider);
        // Arguments are the book entity DAO first, then the read record entity DAO, matching the
        // order of BookRecordDaoImpl_Factory.create.
        bookRecordDaoImplProvider = com.jalrevia.sellano.dao.local.BookRecordDaoImpl_Factory.create(bookEntityDaoProvider, readRecordEntityDaoProvider);
        bookRecordSourceProvider = com.jalrevia.sellano.di.provider.module.DaoModule_ProvideBookRecordSourceFactory.create(builder.daoModule, bookRecordDaoImplProvider);
        recordRepositoryImplProvider = sellano.business.common.domain.record.RecordRepositoryImpl_Factory.create(bookRecordSourceProvider);
        // The record repository is the end of the database chain: database, then DAOs, then book
        // record DAO Impl, then book record source, then repository Impl, then the module's
        // RecordRepository.
        recordRepositoryProvider = a.b.b_2.a(RecordModule_ProvideRecordRepositoryFactory.create(builder.recordModule, recordRepositoryImplProvider));
        // The search function has no dependencies beyond builder.searchModule, so it could sit
        // anywhere in initialize.
        searchFunctionProvider = SearchModule_ProvideSearchFunctionFactory.create(builder.searchModule);
        // a.b.g.a() is called separately for each site factory and passed as its first argument.
        // The result is not shared through a field.
        biqugeSiteProvider = xs.hutu.base.source.site.biquge.BiqugeSite_Factory.create(a.b.g.a());
        // Each BookSource provider goes through builder.siteModule. The concrete site is handed
        // over and comes back typed as the common BookSource interface.
        biqugeBookSourceProvider = SiteModule_ProvideBiqugeSourceFactory.create(builder.siteModule, biqugeSiteProvider);
        x23usSiteProvider = xs.hutu.base.source.site.x23us.X23usSite_Factory.create(a.b.g.a());
        x23usBookSourceProvider = SiteModule_ProvideX23usSourceFactory.create(builder.siteModule, x23usSiteProvider);
        banfushengSiteProvider = xs.hutu.base.source.site.banfusheng.BanfushengSite_Factory.create(a.b.g.a());
        banfushengBookSourceProvider = SiteModule_ProvideBanfushengSourceFactory.create(builder.siteModule, banfushengSiteProvider);
        shuwulouSiteProvider = xs.hutu.base.source.site.shuwulou.ShuwulouSite_Factory.create(a.b.g.a());
        shuwulouBookSourceProvider = SiteModule_ProvideShuwulouSourceFactory.create(builder.siteModule, shuwulouSiteProvider);
        qzoneSiteProvider = xs.hutu.base.source.site.qzone.QzoneSite_Factory.create(a.b.g.a());
        qzoneBookSourceProvider = SiteModule_ProvideQzoneSourceFactory.create(builder.siteModule, qzoneSiteProvider);
        siteRetrofitProvider = a.b.b_2.a(NetworkModule_ProvideSiteRetrofitFactory.create(builder.networkModule, gsonProvider, okHttpClientProvider, callAdapterFactoryProvider));
        // The site API service is built from siteRetrofitProvider, not retrofitProvider. Only the
        // ptwxz site on the next line receives it.
        siteApiServiceProvider = ApiModule_ProvideSiteApiServiceFactory.create(builder.apiModule, siteRetrofitProvider);
        // Of all the site factories here, only PtwxzSite_Factory takes a second argument. That is
        // why siteRetrofitProvider and siteApiServiceProvider are assigned right before this line.
        ptwxzSiteProvider = xs.hutu.base.source.site.ptwxz.PtwxzSite_Factory.create(a.b.g.a(), siteApiServiceProvider);
        ptwxzBookSourceProvider = SiteModule_ProvidePtwxzSourceFactory.create(builder.siteModule, ptwxzSiteProvider);
        x23qbSiteProvider = xs.hutu.base.source.site.x23qb.X23qbSite_Factory.create(a.b.g.a());
        x23qbBookSourceProvider = SiteModule_ProvideX23qbSourceFactory.create(builder.siteModule, x23qbSiteProvider);
        sellano76SiteProvider = xs.hutu.base.source.site.sellano76.Sellano76Site_Factory.create(a.b.g.a());
        sellano76BookSourceProvider = SiteModule_ProvideSellano76SourceFactory.create(builder.siteModule, sellano76SiteProvider);
        dush88SiteProvider = xs.hutu.base.source.site.dush88.Dush88Site_Factory.create(a.b.g.a());
        dush88BookSourceProvider = SiteModule_ProvideDush88SourceFactory.create(builder.siteModule, dush88SiteProvider);
        // The Kanshulo site is built with the same single argument as most other sites. It is the
        // last assignment in initialize.
        kanshuloSiteProvider = xs.hutu.base.source.site.kanshulo.KanshuloSite_Factory.create(a.b.g.a());
    }
}
