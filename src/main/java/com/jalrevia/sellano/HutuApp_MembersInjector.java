package com.jalrevia.sellano;

import a.a.c_2;

import android.app.Activity;

import com.jalrevia.sellano.ads2.AdInitializer;

import sellano.update.install.UpdateStarter;
import sellano.business.common.cache.BookCache;
import sellano.business.common.bookshelf.BookShelf;
import sellano.business.common.chapterupdate.UpdateTask;
import sellano.business.common.readconfig.ReadingConfigs;
import sellano.business.common.domain.usecase.adconfig.AdConfigSync;
import sellano.business.common.usecase.appstat.AppStatUsecase;
import sellano.business.common.category.CategoryDataSource;
import sellano.business.common.catrefresh.CategoryRefresher;

import xs.hutu.base.download.Downloader;
import xs.hutu.base.translate.ZhTranslator;
import xs.hutu.log.LogSink;

/**
 * Fills every injectable field of HutuApp from its provider; one provider per field.
 */
public final class HutuApp_MembersInjector implements a.a_2<HutuApp> {
    private final javax.a.a_2<c_2<Activity>> activityInjectorProvider;
    private final javax.a.a_2<Downloader> fileDownloaderProvider;
    private final javax.a.a_2<ZhTranslator> zhTranslateProvider;
    private final javax.a.a_2<ReadingConfigs> readingConfigsProvider;
    private final javax.a.a_2<AdInitializer> thirdPartyInitializerProvider;
    private final javax.a.a_2<UpdateStarter> appVersionInteractorProvider;
    private final javax.a.a_2<BookShelf> mainBookShelfProvider;
    private final javax.a.a_2<CategoryRefresher> categoryListProvider;
    private final javax.a.a_2<UpdateTask> updateChaptersActionProvider;
    private final javax.a.a_2<LogSink> localLoggerProvider;
    private final javax.a.a_2<AppStatUsecase> appStatUsecaseProvider;
    private final javax.a.a_2<AdConfigSync> fangConfigsUsecaseProvider;
    private final javax.a.a_2<CategoryDataSource> categoryFiltersUsecaseProvider;
    private final javax.a.a_2<BookCache> fangCatBooksCacheProvider;

    public HutuApp_MembersInjector(javax.a.a_2<c_2<Activity>> activityInjector, javax.a.a_2<Downloader> fileDownloader,
                                   javax.a.a_2<ZhTranslator> zhTranslate, javax.a.a_2<ReadingConfigs> readingConfigs,
                                   javax.a.a_2<com.jalrevia.sellano.ads2.AdInitializer> thirdPartyInitializer,
                                   javax.a.a_2<UpdateStarter> appVersionInteractor,
                                   javax.a.a_2<BookShelf> mainBookShelf,
                                   javax.a.a_2<CategoryRefresher> categoryList,
                                   javax.a.a_2<UpdateTask> updateChaptersAction,
                                   javax.a.a_2<LogSink> localLogger,
                                   javax.a.a_2<AppStatUsecase> appStatUsecase,
                                   javax.a.a_2<AdConfigSync> fangConfigsUsecase,
                                   javax.a.a_2<CategoryDataSource> categoryFiltersUsecase,
                                   javax.a.a_2<BookCache> fangCatBooksCache) {

        // These checks run only when assertions are enabled; otherwise a null provider is stored
        // and fails later, when a member is injected.
        assert activityInjector != null;
        this.activityInjectorProvider = activityInjector;
        assert fileDownloader != null;
        this.fileDownloaderProvider = fileDownloader;
        assert zhTranslate != null;
        this.zhTranslateProvider = zhTranslate;
        assert readingConfigs != null;
        this.readingConfigsProvider = readingConfigs;
        assert thirdPartyInitializer != null;
        this.thirdPartyInitializerProvider = thirdPartyInitializer;
        assert appVersionInteractor != null;
        this.appVersionInteractorProvider = appVersionInteractor;
        assert mainBookShelf != null;
        this.mainBookShelfProvider = mainBookShelf;
        assert categoryList != null;
        this.categoryListProvider = categoryList;
        assert updateChaptersAction != null;
        this.updateChaptersActionProvider = updateChaptersAction;
        assert localLogger != null;
        this.localLoggerProvider = localLogger;
        assert appStatUsecase != null;
        this.appStatUsecaseProvider = appStatUsecase;
        assert fangConfigsUsecase != null;
        this.fangConfigsUsecaseProvider = fangConfigsUsecase;
        assert categoryFiltersUsecase != null;
        this.categoryFiltersUsecaseProvider = categoryFiltersUsecase;
        assert fangCatBooksCache != null;
        this.fangCatBooksCacheProvider = fangCatBooksCache;
    }

    /**
     * Static factory with the same argument order as the constructor; swapping two providers of
     * one type would compile but inject the wrong values.
     */
    public static a.a_2<HutuApp> create(
            javax.a.a_2<c_2<Activity>> activityInjectorProvider,
            javax.a.a_2<Downloader> fileDownloaderProvider,
            javax.a.a_2<ZhTranslator> zhTranslateProvider,
            javax.a.a_2<ReadingConfigs> readingConfigsProvider,
            javax.a.a_2<com.jalrevia.sellano.ads2.AdInitializer> thirdPartyInitializerProvider,
            javax.a.a_2<UpdateStarter> appVersionInteractorProvider,
            javax.a.a_2<BookShelf> mainBookShelfProvider,
            javax.a.a_2<CategoryRefresher> categoryListProvider,
            javax.a.a_2<UpdateTask> updateChaptersActionProvider,
            javax.a.a_2<LogSink> localLoggerProvider,
            javax.a.a_2<AppStatUsecase> appStatUsecaseProvider,
            javax.a.a_2<AdConfigSync> fangConfigsUsecaseProvider,
            javax.a.a_2<CategoryDataSource> categoryFiltersUsecaseProvider,
            javax.a.a_2<BookCache> fangCatBooksCacheProvider) {

        return new HutuApp_MembersInjector(activityInjectorProvider, fileDownloaderProvider, zhTranslateProvider,
                readingConfigsProvider, thirdPartyInitializerProvider, appVersionInteractorProvider, mainBookShelfProvider,
                categoryListProvider, updateChaptersActionProvider, localLoggerProvider, appStatUsecaseProvider,
                fangConfigsUsecaseProvider, categoryFiltersUsecaseProvider, fangCatBooksCacheProvider);
    }

    @Override
    public void a(HutuApp instance) {
        // A null target throws at once, before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each provider is queried once per injection, so a provider that returns new objects
            // gives each injected app its own instance.
            instance.dispatchingActivityInjector = this.activityInjectorProvider.c();
            instance.fileDownloader = this.fileDownloaderProvider.c();
            instance.zhTranslate = this.zhTranslateProvider.c();
            instance.readingConfigs = this.readingConfigsProvider.c();
            instance.thirdPartyInitializer = this.thirdPartyInitializerProvider.c();
            instance.appVersionInteractor = this.appVersionInteractorProvider.c();
            instance.mainBookShelf = this.mainBookShelfProvider.c();
            instance.categoryList = this.categoryListProvider.c();
            instance.updateChaptersAction = this.updateChaptersActionProvider.c();
            instance.localLogger = this.localLoggerProvider.c();
            instance.appStatUsecase = this.appStatUsecaseProvider.c();
            instance.fangConfigsUsecase = this.fangConfigsUsecaseProvider.c();
            instance.categoryFiltersUsecase = this.categoryFiltersUsecaseProvider.c();
            // No field is set after this one, so a throwing provider leaves the earlier fields
            // filled and the later ones unset.
            instance.fangCatBooksCache = this.fangCatBooksCacheProvider.c();
        }
    }
}
