/*
 * Sets up the application's shared services when the process starts. onCreate first plants a
 * Timber tree, then has the Dagger component fill the public fields, and only after that runs each
 * startup step in a fixed order. Each step reads an injected field and throws an
 * uninitialized-property exception if that field is still null, so a step moved before
 * initDependencies fails at launch. initTranslation and initLogger publish process-wide singletons
 * through companion setters, while startFangCatCacheLoad clears a book cache on a separate thread.
 * activityInjector hands the injected dispatcher to Dagger's Android activity injection.
 */
package com.jalrevia.sellano;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import android.app.Activity;
import android.content.Context;
import android.support.multidex.MultiDexApplication;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.jalrevia.sellano.ads2.AdInitializer;
import com.jalrevia.sellano.di.component.DaggerAppComponent;

import sellano.update.install.UpdateStarter;
import sellano.business.common.cache.BookCache;
import sellano.business.common.bookshelf.BookShelf;
import sellano.business.common.chapterupdate.UpdateTask;
import sellano.business.common.readconfig.ChineseScript;
import sellano.business.common.readconfig.ReadingConfigs;
import sellano.business.common.domain.usecase.adconfig.AdConfigSync;
import sellano.business.common.usecase.appstat.AppStatUsecase;
import sellano.business.common.category.CategoryDataSource;
import sellano.business.common.catrefresh.CategoryRefresher;

import xs.hutu.base.chinese.ChineseConverter;
import xs.hutu.base.datatracking.DataTrackingInit;
import xs.hutu.base.download.Downloader;
import xs.hutu.base.text5.ZhTranslator;
import xs.hutu.log.LogSink;
import xs.hutu.log.Logger;

public final class HutuApp extends MultiDexApplication implements HasActivityInjector {

    /**
     * The public fields are written directly by HutuApp_MembersInjector, so they cannot be
     * private; each one stays null until initDependencies has run.
     */
    public Downloader fileDownloader;

    public ZhTranslator zhTranslate;

    public UpdateStarter appVersionInteractor;

    /**
     * Holds the Logger instance that initLogger publishes through the companion.
     */
    private Logger loggerConfig;

    public BookShelf mainBookShelf;

    public AppStatUsecase appStatUsecase;

    public LogSink localLogger;

    public CategoryRefresher categoryList;

    public UpdateTask updateChaptersAction;

    public ReadingConfigs readingConfigs;

    public AdConfigSync fangConfigsUsecase;

    public CategoryDataSource categoryFiltersUsecase;

    public BookCache fangCatBooksCache;

    /**
     * Holds the converter instance that initTranslation publishes through the companion.
     */
    private ChineseConverter translationConfig;

    public com.jalrevia.sellano.ads2.AdInitializer thirdPartyInitializer;

    /**
     * Returned by activityInjector so Dagger can inject activities.
     */
    public DispatchingAndroidInjector<Activity> dispatchingActivityInjector;

    /**
     * Runs before injection, so it depends on no injected field; the planted tree receives later
     * Timber log calls.
     */
    private final void initDataTracking() {
        timber.log.Timber.plant((timber.log.Timber.Tree)new DataTrackingInit());
    }

    /**
     * Builds the component with this application and injects this instance; every null check in
     * the later steps depends on this call having run first.
     */
    private final void initDependencies() {
        DaggerAppComponent.builder().application(this).build().inject(this);
    }

    private final void initThirdParty() {
        AdInitializer initializer = this.thirdPartyInitializer;
        if (initializer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("thirdPartyInitializer");
        }

        initializer.initialize();
    }

    /**
     * Builds a ChineseConverter from four parts: a function that reports whether simplified script
     * is chosen now, a stream that emits a Boolean whenever that preference changes, and two
     * functions that convert text to simplified and to traditional script. The lambdas read
     * readingConfigs and zhTranslate through their getters when invoked, not when built.
     */
    private final void initTranslation() {
        ChineseConverter.Companion companion = ChineseConverter.Companion;

        // Tells whether simplified Chinese is currently preferred.
        final class SimplifiedPreferred extends Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {
            SimplifiedPreferred() {
                super(0);
            }

            @Override
            public Boolean invoke() {
                // Reads the preference again on every call; with the preference set to SIMPLIFIED
                // it returns true, and with any other script it returns false.
                return HutuApp.this.getReadingConfigs().getZhPreference() == ChineseScript.SIMPLIFIED;
            }
        }
        kotlin.jvm.functions.Function0<Boolean> front = new SimplifiedPreferred();
        ReadingConfigs streamer = this.readingConfigs;
        if (streamer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("readingConfigs");
        }

        // Maps each ChineseScript the preference stream emits to a Boolean through the shared
        // SimplifiedChecker, so a switch to SIMPLIFIED emits true and a switch away from it emits
        // false.
        Observable background = streamer.getOnZhPreferenceChanged().map((Function)SimplifiedChecker.instance);
        Intrinsics.checkExpressionValueIsNotNull(background, "readingConfigs.onZhPrefe\u2026.SIMPLIFIED\n            }");

        final class ConvertText extends Lambda<String> implements kotlin.jvm.functions.Function1<String, String> {
            ConvertText() {
                super(1);
            }

            @Override
            public String invoke(String it) {
                // A null input throws before any translation is attempted.
                Intrinsics.checkParameterIsNotNull(it, "it");
                return HutuApp.this.getZhTranslate().toSimplified(it);
            }
        }
        kotlin.jvm.functions.Function1<String, String> main = new ConvertText();

        final class RevertText extends Lambda<String> implements kotlin.jvm.functions.Function1<String, String> {
            RevertText() {
                super(1);
            }

            @Override
            public String invoke(String it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return HutuApp.this.getZhTranslate().toTraditional(it);
            }
        }
        kotlin.jvm.functions.Function1<String, String> side = new RevertText();
        // Replaces the process-wide converter, then keeps whatever the companion now returns as
        // its instance.
        companion.setInstance(new ChineseConverter(front, background, main, side));
        this.translationConfig = ChineseConverter.Companion.getInstance();
    }

    /**
     * Wraps the injected sink in a Logger and publishes it as the shared instance; this runs after
     * the converter has been set up.
     */
    private final void initLogger() {
        Logger.Companion companion = Logger.Companion;
        LogSink sink = this.localLogger;
        if (sink == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localLogger");
        }

        companion.setInstance(new Logger(sink));
        this.loggerConfig = Logger.Companion.getInstance();
    }

    /**
     * Hands the downloader the application context; the checked call throws if that context is
     * null.
     */
    private final void initFileDownloader() {
        Downloader downloader = this.fileDownloader;
        if (downloader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hutuFileDownload");
        }

        Context applicationContext = this.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "applicationContext");
        downloader.init(applicationContext);
    }

    /**
     * The only action here is clearing the shelf's cache, which happens on every launch.
     */
    private final void initBookShelf() {
        BookShelf bookShelf = this.mainBookShelf;
        if (bookShelf == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBookShelf");
        }

        bookShelf.clearCache();
    }

    private final void initCategoryList() {
        CategoryRefresher refresher = this.categoryList;
        if (refresher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryListUsecase");
        }

        refresher.refresh();
    }

    private final void initUpdateChapters() {
        UpdateTask task = this.updateChaptersAction;
        if (task == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updateChaptersAction");
        }

        task.run();
    }

    private final void initPlaceholder() {
    }

    private final void checkAppVersion() {
        UpdateStarter starter = this.appVersionInteractor;
        if (starter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appVersionInteractor");
        }

        Context context = (Context)this;
        starter.start(context);
    }

    private final void initFangConfigs() {
        AdConfigSync configSync = this.fangConfigsUsecase;
        if (configSync == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fangConfigsUsecase");
        }

        configSync.sync(true);
    }

    private final void initCategoryFilters() {
        CategoryDataSource dataSource = this.categoryFiltersUsecase;
        if (dataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryFiltersUsecase");
        }

        dataSource.refresh(true);
    }

    /**
     * Clears the cache on a new thread so onCreate does not wait for it; the clear may still be
     * running while the later steps execute. The getter inside throws on that thread if the field
     * is null.
     */
    private final void startFangCatCacheLoad() {
        (new Thread((Runnable)(new Runnable() {
            @Override
            public final void run() {
                BookCache cache = HutuApp.this.getFangCatBooksCache();
                cache.clear();
            }
        }))).start();
    }

    /**
     * Non-null accessor used by the translation lambdas; before injection it throws instead of
     * returning null.
     */
    public final ZhTranslator getZhTranslate() {
        ZhTranslator translator = this.zhTranslate;
        if (translator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zhTranslate");
        }

        return translator;
    }

    /**
     * Non-null accessor used by the simplified-preference lambda; before injection it throws.
     */
    public final ReadingConfigs getReadingConfigs() {
        ReadingConfigs configs = this.readingConfigs;
        if (configs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("readingConfigs");
        }

        return configs;
    }

    /**
     * Non-null accessor used by the cache-clearing thread.
     */
    public final BookCache getFangCatBooksCache() {
        BookCache cache = this.fangCatBooksCache;
        if (cache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fangCatBooksCache");
        }

        return cache;
    }

    @Override
    public dagger.android.AndroidInjector<Activity> activityInjector() {
        DispatchingAndroidInjector<Activity> injector = this.dispatchingActivityInjector;
        if (injector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dispatchingActivityInjector");
        }

        return (dagger.android.AndroidInjector)injector;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.initDataTracking();
        this.initDependencies();
        this.initThirdParty();
        this.initTranslation();
        this.initLogger();
        this.initFileDownloader();
        this.initBookShelf();
        this.initCategoryList();
        this.initUpdateChapters();
        this.startFangCatCacheLoad();
        this.initPlaceholder();
        this.checkAppVersion();
        this.initFangConfigs();
        this.initCategoryFilters();
        AppStatUsecase usecase = this.appStatUsecase;
        if (usecase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appStatUsecase");
        }

        // Recorded last, after every other startup step has been started.
        usecase.recordFirstLaunch();
    }
}
