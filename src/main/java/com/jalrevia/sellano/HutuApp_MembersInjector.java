/*
 * Copies one value from each of fourteen providers into the matching public field of a HutuApp.
 * The constructor stores the providers, create is a static factory that passes them through in the
 * same order, and injectMembers calls get on each provider once per injection. Whether a call
 * yields a fresh object or a shared one depends on how each provider is scoped. HutuApp's startup
 * steps read these fields after its component injection call, so every field must be set before
 * them.
 */
package com.jalrevia.sellano;

import dagger.android.DispatchingAndroidInjector;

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
import xs.hutu.base.text5.ZhTranslator;
import xs.hutu.log.LogSink;

public final class HutuApp_MembersInjector implements dagger.MembersInjector<HutuApp> {
    /**
     * There is one provider per injected HutuApp field; get is called only inside injectMembers
     * and never at construction.
     */
    private final javax.inject.Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;
    private final javax.inject.Provider<Downloader> fileDownloaderProvider;
    private final javax.inject.Provider<ZhTranslator> zhTranslateProvider;
    private final javax.inject.Provider<ReadingConfigs> readingConfigsProvider;
    private final javax.inject.Provider<AdInitializer> thirdPartyInitializerProvider;
    private final javax.inject.Provider<UpdateStarter> appVersionInteractorProvider;
    private final javax.inject.Provider<BookShelf> mainBookShelfProvider;
    private final javax.inject.Provider<CategoryRefresher> categoryListProvider;
    private final javax.inject.Provider<UpdateTask> updateChaptersActionProvider;
    private final javax.inject.Provider<LogSink> localLoggerProvider;
    private final javax.inject.Provider<AppStatUsecase> appStatUsecaseProvider;
    private final javax.inject.Provider<AdConfigSync> fangConfigsUsecaseProvider;
    private final javax.inject.Provider<CategoryDataSource> categoryFiltersUsecaseProvider;
    private final javax.inject.Provider<BookCache> fangCatBooksCacheProvider;

    /**
     * The parameter order must match create and the field assignments. The asserts reject a null
     * provider only when Java assertions are enabled; with them off, a null provider is stored and
     * fails later with a NullPointerException inside injectMembers.
     */
    public HutuApp_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Activity>> activityInjector, javax.inject.Provider<Downloader> fileDownloader,
                                   javax.inject.Provider<ZhTranslator> zhTranslate, javax.inject.Provider<ReadingConfigs> readingConfigs,
                                   javax.inject.Provider<com.jalrevia.sellano.ads2.AdInitializer> thirdPartyInitializer,
                                   javax.inject.Provider<UpdateStarter> appVersionInteractor,
                                   javax.inject.Provider<BookShelf> mainBookShelf,
                                   javax.inject.Provider<CategoryRefresher> categoryList,
                                   javax.inject.Provider<UpdateTask> updateChaptersAction,
                                   javax.inject.Provider<LogSink> localLogger,
                                   javax.inject.Provider<AppStatUsecase> appStatUsecase,
                                   javax.inject.Provider<AdConfigSync> fangConfigsUsecase,
                                   javax.inject.Provider<CategoryDataSource> categoryFiltersUsecase,
                                   javax.inject.Provider<BookCache> fangCatBooksCache) {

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
     * Forwards each provider unchanged to the constructor in the same order; since all fourteen
     * types differ, a misplaced argument fails to compile rather than wiring the wrong field.
     */
    public static dagger.MembersInjector<HutuApp> create(
            javax.inject.Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
            javax.inject.Provider<Downloader> fileDownloaderProvider,
            javax.inject.Provider<ZhTranslator> zhTranslateProvider,
            javax.inject.Provider<ReadingConfigs> readingConfigsProvider,
            javax.inject.Provider<com.jalrevia.sellano.ads2.AdInitializer> thirdPartyInitializerProvider,
            javax.inject.Provider<UpdateStarter> appVersionInteractorProvider,
            javax.inject.Provider<BookShelf> mainBookShelfProvider,
            javax.inject.Provider<CategoryRefresher> categoryListProvider,
            javax.inject.Provider<UpdateTask> updateChaptersActionProvider,
            javax.inject.Provider<LogSink> localLoggerProvider,
            javax.inject.Provider<AppStatUsecase> appStatUsecaseProvider,
            javax.inject.Provider<AdConfigSync> fangConfigsUsecaseProvider,
            javax.inject.Provider<CategoryDataSource> categoryFiltersUsecaseProvider,
            javax.inject.Provider<BookCache> fangCatBooksCacheProvider) {

        return new HutuApp_MembersInjector(activityInjectorProvider, fileDownloaderProvider, zhTranslateProvider,
                readingConfigsProvider, thirdPartyInitializerProvider, appVersionInteractorProvider, mainBookShelfProvider,
                categoryListProvider, updateChaptersActionProvider, localLoggerProvider, appStatUsecaseProvider,
                fangConfigsUsecaseProvider, categoryFiltersUsecaseProvider, fangCatBooksCacheProvider);
    }

    @Override
    public void injectMembers(HutuApp instance) {
        // A null target throws at once, before any provider is asked for a value, so nothing is
        // created for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Fields are filled in the order the providers are declared, and each provider is
            // asked only once. If one get call throws, the fields after it stay null, and the
            // matching startup step in HutuApp later throws its uninitialized-property exception.
            instance.dispatchingActivityInjector = this.activityInjectorProvider.get();
            instance.fileDownloader = this.fileDownloaderProvider.get();
            instance.zhTranslate = this.zhTranslateProvider.get();
            instance.readingConfigs = this.readingConfigsProvider.get();
            instance.thirdPartyInitializer = this.thirdPartyInitializerProvider.get();
            instance.appVersionInteractor = this.appVersionInteractorProvider.get();
            instance.mainBookShelf = this.mainBookShelfProvider.get();
            instance.categoryList = this.categoryListProvider.get();
            instance.updateChaptersAction = this.updateChaptersActionProvider.get();
            instance.localLogger = this.localLoggerProvider.get();
            instance.appStatUsecase = this.appStatUsecaseProvider.get();
            instance.fangConfigsUsecase = this.fangConfigsUsecaseProvider.get();
            instance.categoryFiltersUsecase = this.categoryFiltersUsecaseProvider.get();
            instance.fangCatBooksCache = this.fangCatBooksCacheProvider.get();
        }
    }
}
