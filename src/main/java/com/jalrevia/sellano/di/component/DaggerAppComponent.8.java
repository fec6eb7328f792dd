/*
 * Wires the app's object graph with Dagger. The component holds app-wide providers, and nested
 * builders create per-activity subcomponents, which refuse to build until an activity has been
 * seeded. For the reading screen, ReadingComponent.initialize links providers in dependency order:
 * values tied to the activity come from the seeded ReadingActivity, app-wide services come from
 * the enclosing component, and DoubleCheck wraps the ones that must be shared within one
 * ReadingComponent. The resulting members injector gives ReadingActivity a map of panel injector
 * factories, a map of ad lifecycles and the reading presenter.
 */
package com.jalrevia.sellano.di.component;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.jalrevia.sellano.HutuApp;
import com.jalrevia.sellano.dao.room.AppDatabase;
import com.jalrevia.sellano.ui.appinit.AppInitActivity;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksActivity;
import com.jalrevia.sellano.ui.reading.ReadingActivity;
import com.jalrevia.sellano.ui.reading.ReadingContract;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import kotlin.jvm.functions.Function2;
import sellano.business.common.di.module.ProgressModule_ProvideProgressIntervalFactory;
import sellano.business.common.di.module.ProgressModule_ProvideReadProgressRecorderFactory;
import sellano.business.common.ui.readercatalogue.di.CatalogueInjector;
import sellano.business.common.ui.reading.event.ReaderEvent;
import sellano.business.common.ui.reading.event.ReaderPageEvent;
import sellano.business.common.ui.reading.pager.di.ReaderPagerComponent;
import sellano.business.common.ui.readloadfail.di.ReadLoadFailViewInjector;
import sellano.business.common.ui.readsettings.details.injection.DetailsSettingComponent;
import sellano.business.common.ui.readsettings.di.ReaderSettingsInjector;
import xs.hutu.base.dtos.ArticleRow;
import xs.hutu.base.horonui.injector.ArticleViewInjector;
import xs.hutu.base.injection.InjectorFactory;
import xs.hutu.cache.api.SegmentCache;
import xs.hutu.cache.api.SegmentFilter;
import xs.hutu.cache.api.SegmentProvider;

/**
 * Root component; the nested subcomponent classes are inner (non-static) classes, so they reach
 * the app-wide providers through DaggerAppComponent.this and share them across every activity they
 * build.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<HutuApp> hutuAppProvider;
    private Provider<com.jalrevia.sellano.dao.prefs.SourcePreferences> sourcePreferencesProvider;
    private Provider<xs.hutu.data.source.cache.book.BookCacheImpl> bookCacheImplProvider;
    /**
     * Providers come in concrete/interface pairs such as BookRemoteSourceImpl and
     * BookRemoteSource, matching the pattern used inside ReadingComponent where an interface
     * provider is made from a module binding over the concrete one.
     */
    private Provider<sellano.data.source.remote.book.BookRemoteSourceImpl> bookRemoteSourceImplProvider;
    private Provider<sellano.data.source.remote.book.BookRemoteSource> bookRemoteSourceProvider;
    private Provider<sellano.data.source.local.book.BookLocalSourceImpl> bookLocalSourceImplProvider;
    private Provider<sellano.data.source.local.book.BookLocalSource> bookLocalSourceProvider;
    private Provider<Integer> pageSizeProvider;
    private Provider<com.jalrevia.sellano.dao.prefs.ShelfPreferences> shelfPreferencesProvider;
    private Provider<xs.hutu.data.source.cache.book.BookCache> bookCacheProvider;
    private Provider<sellano.data.source.remote.chapter.ChapterRemoteSourceImpl> chapterRemoteSourceImplProvider;
    private Provider<sellano.data.source.remote.chapter.ChapterRemoteSource> chapterRemoteSourceProvider;
    private Provider<sellano.data.source.local.chapter.ChapterLocalSourceImpl> chapterLocalSourceImplProvider;
    private Provider<sellano.data.source.local.chapter.ChapterLocalSource> chapterLocalSourceProvider;
    private Provider<sellano.data.source.local.catalogue.CatalogueLocalSourceImpl> catalogueLocalSourceImplProvider;
    private Provider<sellano.data.source.local.catalogue.CatalogueLocalSource> catalogueLocalSourceProvider;
    private Provider<AppDatabase> appDatabaseProvider;
    private Provider<com.jalrevia.sellano.dao.room.dao.BookDao> bookDaoProvider;
    private Provider<com.jalrevia.sellano.dao.room.dao.ChapterDao> chapterDaoProvider;
    private Provider<com.jalrevia.sellano.dao.prefs.HistoryPreferences> historyPreferencesProvider;
    private Provider<sellano.business.common.config.store.ConfigStore> configStoreProvider;
    /**
     * Each activity has an AndroidInjector.Factory provider typed to Activity, and all but the
     * book shelf also have a matching subcomponent builder provider declared next to it.
     */
    private Provider<AndroidInjector.Factory<? extends Activity>> bookShelfInjectorFactoryProvider;
    private Provider<AppInitSubcomponent.Builder> appInitSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> appInitInjectorFactoryProvider;
    private Provider<BookDetailSubcomponent.Builder> bookDetailSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> bookDetailInjectorFactoryProvider;
    private Provider<MainSubcomponent.Builder> mainSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> mainInjectorFactoryProvider;
    private Provider<ReadingSubcomponent.Builder> readingSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> readingInjectorFactoryProvider;
    private Provider<SearchSubcomponent.Builder> searchSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> searchInjectorFactoryProvider;

    /**
     * Collects the category-books modules and the activity, then creates
     * CategoryBooksSubcomponentImpl; seedInstance must run before build, or build throws
     * IllegalStateException.
     */
    private final class CategoryBooksSubcomponentBuilder extends CategoryBooksSubcomponent.Builder {

        /**
         * Either module may be left unset; build then replaces it with a freshly constructed
         * default before creating the subcomponent.
         */
        private com.jalrevia.sellano.categorybooks.di.CategoryBooksModule categoryBooksModuleBuilder;
        private com.jalrevia.sellano.categorybooks.di.CategoryBooksProvidersModule categoryBooksProvidersModule;

        /**
         * The only required input. It stays null until seedInstance runs, and build checks it
         * after filling in the modules.
         */
        private CategoryBooksActivity activity;

        @Override
        public CategoryBooksSubcomponent build() {
            // Module defaults are filled in before the activity check. A builder that fails on a
            // missing activity has still created its modules, so a later build after seeding
            // reuses them.
            if (categoryBooksModuleBuilder == null) {
                this.categoryBooksModuleBuilder = new com.jalrevia.sellano.categorybooks.di.CategoryBooksModule();
            }
            if (categoryBooksProvidersModule == null) {
                this.categoryBooksProvidersModule = new com.jalrevia.sellano.categorybooks.di.CategoryBooksProvidersModule();
            }
            if (activity == null) {
                // The message uses the canonical class name, so for an unseeded builder it reads
                // as the fully qualified CategoryBooksActivity name followed by "must be set".
                throw new IllegalStateException(CategoryBooksActivity.class.getCanonicalName() + " must be set");
            }
            return new CategoryBooksSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CategoryBooksActivity arg) {
            // Preconditions.checkNotNull throws NullPointerException on a null argument. The field
            // therefore never holds null after a call, and a null seed fails here rather than in
            // build.
            this.activity = Preconditions.checkNotNull(arg);
        }

    }

    /**
     * Same contract as the category-books builder: AppInitModule is optional and defaulted, the
     * AppInitActivity must be seeded before build, and a null seed throws at seedInstance.
     */
    private final class AppInitActivitySubcomponentBuilder extends AppInitSubcomponent.Builder {

        private com.jalrevia.sellano.di.appinit.AppInitModule appInitModule;

        private AppInitActivity appInitActivity;

        @Override
        public AppInitSubcomponent build() {
            if (appInitModule == null) {
                this.appInitModule = new com.jalrevia.sellano.di.appinit.AppInitModule();
            }
            // The check comes after the module default, so an unseeded build throws
            // IllegalStateException and never reaches AppInitActivitySubcomponentImpl.
            if (appInitActivity == null) {
                throw new IllegalStateException(AppInitActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new AppInitActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AppInitActivity arg) {
            this.appInitActivity = Preconditions.checkNotNull(arg);
        }

    }

    // Subcomponent of the reading screen; wires its presenter, ads, pagination and the panels' injectors
    private final class ReadingComponent implements ReadingSubcomponent {

        /**
         * Needs no input; every get() returns a new HorizArticleSubcomponent built from this
         * builder, so each article view gets its own injector instance.
         */
        private final class HorizArticleSubcomponentBuilder implements ArticleViewInjector.Builder {

            @Override
            public ArticleViewInjector get() {
                return new HorizArticleSubcomponent(this);
            }
        }

        private Provider<xs.hutu.base.text.TextMeasurer> textMeasurerProvider;
        private Provider<sellano.business.common.readpaint.ReadLayoutMetrics> readLayoutMetricsProvider;
        private Provider<xs.hutu.base.text.TextConfig> textConfigProvider;
        /**
         * Function from a Character-keyed segment filter and cache to a SegmentProvider of
         * ArticleRow, meaning characters are grouped into rows; the page segmenter at the next
         * Function2 field groups rows into lists of rows.
         */
        private Provider<Function2<SegmentFilter<ArticleRow>, SegmentCache<Character, ArticleRow>, SegmentProvider<Character, ArticleRow>>> rowSegmenterProvider;
        private Provider<xs.hutu.base.text.format.TextFormatterImpl> textFormatterImplProvider;
        private Provider<xs.hutu.base.text.format.TextFormatter> textFormatterProvider;
        private Provider<Function2<SegmentFilter<List<ArticleRow>>, SegmentCache<ArticleRow, List<ArticleRow>>, SegmentProvider<ArticleRow, List<ArticleRow>>>> pageSegmenterProvider;
        private Provider<xs.hutu.base.paging.PaginatorImpl> paginatorImplProvider;
        private Provider<xs.hutu.base.paging.Paginator> paginatorProvider;
        private Provider<sellano.business.common.battery.BatteryLevelReader> batteryLevelReaderProvider;
        private Provider<sellano.business.common.battery.BatteryLevelSource> batteryLevelSourceProvider;
        private Provider<xs.hutu.base.rx.event.EventSender<ReaderPageEvent>> pageEventSenderProvider;
        private Provider<xs.hutu.base.rx.event.EventReceiver<ReaderEvent>> readerEventReceiverProvider;
        private Provider<sellano.business.common.adtime.ChapterAdTimeStore> chapterAdTimeStoreProvider;
        private Provider<sellano.business.common.adtime.AdTimeStore> adTimeStoreProvider;
        private Provider<sellano.business.common.ad.policy.ChapterAdPolicyImpl> chapterAdPolicyImplProvider;
        private Provider<sellano.business.common.ad.policy.ChapterAdPolicy> chapterAdPolicyProvider;
        private Provider<sellano.business.common.ui.readsettings.ReadSettingsPresenter> readSettingsPresenterProvider;
        private Provider<sellano.business.common.ui.readsettings.details.ReadDetailsSettingView> readDetailsSettingViewProvider;
        private Provider<sellano.business.common.ui.readercatalogue.ChapterClickListener> chapterClickListenerProvider;
        private Provider<sellano.business.common.ui.readloadfail.LoadFailListener> loadFailListenerProvider;
        private Provider<ArticleViewInjector.Builder> articleViewBuilderProvider;
        private Provider<InjectorFactory<?>> articleViewInjectorFactoryProvider;
        private Provider<ReaderPagerComponent.Builder> readerPagerBuilderProvider;
        private Provider<InjectorFactory<?>> readerPagerInjectorFactoryProvider;
        private Provider<ReaderSettingsInjector.Builder> readSettingsBuilderProvider;
        private Provider<InjectorFactory<?>> readSettingsInjectorFactoryProvider;
        private Provider<DetailsSettingComponent.Builder> readDetailsSettingBuilderProvider;
        private Provider<InjectorFactory<?>> readDetailsSettingInjectorFactoryProvider;
        private Provider<CatalogueInjector.Builder> readerCatalogueBuilderProvider;
        private Provider<InjectorFactory<?>> readerCatalogueInjectorFactoryProvider;
        private Provider<ReadLoadFailViewInjector.Builder> readLoadFailBuilderProvider;
        private Provider<InjectorFactory<?>> readLoadFailInjectorFactoryProvider;
        /**
         * Keyed by injector interface class; each value is a provider, so an InjectorFactory is
         * only produced when the activity looks one up and calls get().
         */
        private Provider<Map<Class<?>, Provider<InjectorFactory<?>>>> injectorFactoriesProvider;
        private Provider<ReadingActivity> instanceProvider;
        private Provider<Context> contextProvider;
        private Provider<xs.hutu.base.rx.RxBinder> rxBinderProvider;
        private Provider<FrameLayout> provideBannerContainerViewProvider;
        private Provider<com.jalrevia.sellano.ui.reading.ad.BannerAdController> bannerAdControllerProvider;
        private Provider<com.jalrevia.sellano.ui.reading.ad.BannerAdPresenter> bannerAdPresenterProvider;
        private Provider<com.jalrevia.sellano.ui.reading.ad.AdLifecycle> adLifecycleProvider;
        /**
         * Ad lifecycles keyed by string id; the map holds providers, so a lifecycle and its banner
         * presenter are only created when requested.
         */
        private Provider<Map<String, Provider<com.jalrevia.sellano.ui.reading.ad.AdLifecycle>>> mapOfStringAndProviderOfAdLifecycleProvider;
        private Provider<ReadingContract.View> readingViewProvider;
        private Provider<xs.hutu.base.rx.event.EventChannel<ReaderEvent>> readerEventChannelProvider;
        private Provider<xs.hutu.base.rx.event.EventSender<ReaderEvent>> readerEventSenderProvider;
        private Provider<xs.hutu.base.rx.event.EventChannel<ReaderPageEvent>> pageEventChannelProvider;
        private Provider<xs.hutu.base.rx.event.EventReceiver<ReaderPageEvent>> pageEventReceiverProvider;
        private Provider<xs.hutu.base.dtos.Book> bookProvider;
        private Provider<String> bookIdProvider;
        private Provider<String> bookSourceProvider;
        private Provider<sellano.business.common.domain.content.ChapterContentLoaderImpl> chapterContentLoaderImplProvider;
        private Provider<sellano.business.common.domain.content.ChapterContentLoader> chapterContentLoaderProvider;
        private Provider<Long> progressIntervalProvider;
        private Provider<sellano.business.common.domain.progress.ReadProgressRecorderImpl> readProgressRecorderImplProvider;
        private Provider<sellano.business.common.domain.progress.ReadProgressRecorder> readProgressRecorderProvider;
        private Provider<sellano.business.common.data.ad.source.BannerAdSourceImpl> bannerAdSourceImplProvider;
        private Provider<sellano.business.common.data.ad.source.BannerAdSource> bannerAdSourceProvider;
        private Provider<sellano.business.common.domain.ad.feed.repository.BannerAdRepositoryImpl> bannerAdRepositoryImplProvider;
        private Provider<sellano.business.common.domain.ad.feed.repository.BannerAdRepository> bannerAdRepositoryProvider;
        private Provider<sellano.business.common.data.ad.source.NativeAdSourceImpl> nativeAdSourceImplProvider;
        private Provider<sellano.business.common.data.ad.source.NativeAdSource> nativeAdSourceProvider;
        private Provider<sellano.business.common.domain.ad.feed.repository.NativeAdRepositoryImpl> nativeAdRepositoryImplProvider;
        private Provider<sellano.business.common.domain.ad.feed.repository.NativeAdRepository> nativeAdRepositoryProvider;
        private Provider<sellano.business.common.domain.insertion.page.ad.ChapterAdInserterImpl> chapterAdInserterImplProvider;
        private Provider<sellano.business.common.domain.insertion.page.ad.ChapterAdInserter> chapterAdInserterProvider;
        private Provider<com.jalrevia.sellano.ui.reading.ReadingBookHolder> readingBookHolderProvider;
        private Provider<com.jalrevia.sellano.ui.reading.BookHolder> bookHolderProvider;
        private Provider<com.jalrevia.sellano.ui.reading.ReadTimer> readTimerProvider;
        private Provider<com.jalrevia.sellano.ui.reading.WindowController> windowControllerProvider;
        private Provider<com.jalrevia.sellano.ui.reading.page.PageTurner> pageTurnerProvider;
        private Provider<com.jalrevia.sellano.ui.reading.ReadingPresenterImpl> readingPresenterImplProvider;
        private Provider<ReadingContract.Presenter> readingPresenterProvider;
        /**
         * Built last among the activity-facing bindings and used to inject a ReadingActivity with
         * the injector map, the ad-lifecycle map and the presenter provider.
         */
        private dagger.MembersInjector<ReadingActivity> readingActivityMembersInjector;

        /**
         * The assert only runs with assertions enabled; without it a null builder still fails,
         * with a NullPointerException at the first builder field read in initialize.
         */
        private ReadingComponent(ReadingSubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        /**
         * Order matters: each create call receives provider fields by value, so a field read
         * before its own assignment would pass null into the factory. Every dependency here is
         * assigned above its first use, for example readerEventChannelProvider before both the
         * sender and the receiver built from it.
         */
        private void initialize(final ReadingSubcomponentBuilder builder) {
            // Builders of the reading panels' injectors, collected below into a map keyed by injector type
            this.articleViewBuilderProvider = new Factory<ArticleViewInjector.Builder>() {
                @Override
                public ArticleViewInjector.Builder get() {
                    return new HorizArticleSubcomponentBuilder();
                }
            };
            // The module binding turns the builder provider into an InjectorFactory provider;
            // builder.readingInjectorModule is the module instance supplied by the subcomponent
            // builder.
            this.articleViewInjectorFactoryProvider = com.jalrevia.sellano.di.module.reading.ReadingInjectorModule_BindArticleViewInjectorFactory.create(builder.readingInjectorModule, articleViewBuilderProvider);
            this.readerPagerBuilderProvider = new Factory<ReaderPagerComponent.Builder>() {
                @Override
                public ReaderPagerComponent.Builder get() {
                    return new ReaderPagerSubcomponentBuilder();
                }
            };
            this.readerPagerInjectorFactoryProvider = com.jalrevia.sellano.di.module.reading.ReadingInjectorModule_BindReaderPagerInjectorFactory.create(builder.readingInjectorModule, readerPagerBuilderProvider);
            this.readSettingsBuilderProvider = new Factory<ReaderSettingsInjector.Builder>() {
                @Override
                public ReaderSettingsInjector.Builder get() {
                    return new ReaderSettingsSubcomponentBuilder();
                }
            };
            this.readSettingsInjectorFactoryProvider = com.jalrevia.sellano.di.module.reading.ReadingInjectorModule_BindReadSettingsInjectorFactory.create(builder.readingInjectorModule, readSettingsBuilderProvider);
            this.readDetailsSettingBuilderProvider = new Factory<DetailsSettingComponent.Builder>() {
                @Override
                public DetailsSettingComponent.Builder get() {
                    return new ReadDetailsSettingSubcomponentBuilder();
                }
            };
            this.readDetailsSettingInjectorFactoryProvider = com.jalrevia.sellano.di.module.reading.ReadingInjectorModule_BindReadDetailsSettingInjectorFactory.create(builder.readingInjectorModule, readDetailsSettingBuilderProvider);
            this.readerCatalogueBuilderProvider = new Factory<CatalogueInjector.Builder>() {
                @Override
                public CatalogueInjector.Builder get() {
                    return new ReaderCatalogueSubcomponentBuilder();
                }
            };
            this.readerCatalogueInjectorFactoryProvider = com.jalrevia.sellano.di.module.reading.ReadingInjectorModule_BindReaderCatalogueInjectorFactory.create(builder.readingInjectorModule, readerCatalogueBuilderProvider);
            this.readLoadFailBuilderProvider = new Factory<ReadLoadFailViewInjector.Builder>() {
                @Override
                public ReadLoadFailViewInjector.Builder get() {
                    return new ReadLoadFailSubcomponentBuilder();
                }
            };
            this.readLoadFailInjectorFactoryProvider = com.jalrevia.sellano.di.module.reading.ReadingInjectorModule_BindReadLoadFailInjectorFactory.create(builder.readingInjectorModule, readLoadFailBuilderProvider);
            // Sized for six entries, matching the six puts. A lookup of ReaderPagerComponent.class
            // yields readerPagerInjectorFactoryProvider, whose get() runs the module binding over
            // a fresh ReaderPagerSubcomponentBuilder.
            this.injectorFactoriesProvider = MapProviderFactory.<Class<?>, InjectorFactory<?>>builder(6)
                    .put(ArticleViewInjector.class, articleViewInjectorFactoryProvider)
                    .put(ReaderPagerComponent.class, readerPagerInjectorFactoryProvider)
                    .put(ReaderSettingsInjector.class, readSettingsInjectorFactoryProvider)
                    .put(DetailsSettingComponent.class, readDetailsSettingInjectorFactoryProvider)
                    .put(CatalogueInjector.class, readerCatalogueInjectorFactoryProvider)
                    .put(ReadLoadFailViewInjector.class, readLoadFailInjectorFactoryProvider)
                    .build();
            // Wraps the seeded activity so that every get() returns that same ReadingActivity; the
            // context, rx binder, view, book, window controller and panel listeners below are all
            // derived from it.
            this.instanceProvider = InstanceFactory.create(builder.activity);
            this.contextProvider = com.jalrevia.sellano.di.module.reading.ReadingModule_ProvideContextFactory.create(builder.readingModule, instanceProvider);
            this.rxBinderProvider = com.jalrevia.sellano.di.module.reading.ReadingModule_ProvideRxBinderFactory.create(builder.readingModule, instanceProvider);
            this.provideBannerContainerViewProvider = com.jalrevia.sellano.di.module.reading.ReadingAdModule_ProvideBannerContainerFactory.create(builder.readingAdModule, instanceProvider);
            this.bannerAdControllerProvider = com.jalrevia.sellano.di.module.reading.ReadingAdModule_ProvideBannerAdControllerFactory.create(builder.readingAdModule, instanceProvider);
            // The request, view, click-tracker and refresh-timer factories take no dependencies.
            // The presenter itself is not wrapped in DoubleCheck, so each get() builds a new
            // BannerAdPresenter with the activity-derived container and controller.
            this.bannerAdPresenterProvider = com.jalrevia.sellano.ui.reading.ad.BannerAdPresenter_Factory.create(contextProvider, com.jalrevia.sellano.ui.reading.ad.AdRequestFactory_Factory.create(),
                    com.jalrevia.sellano.ui.reading.ad.AdViewFactory_Factory.create(), com.jalrevia.sellano.ui.reading.ad.AdClickTracker_Factory.create(),
                    com.jalrevia.sellano.ui.reading.ad.AdRefreshTimer_Factory.create(), rxBinderProvider, provideBannerContainerViewProvider, bannerAdControllerProvider);
            this.adLifecycleProvider = com.jalrevia.sellano.di.module.reading.ReadingAdModule_ProvideBannerAdLifecycleFactory.create(builder.readingAdModule, bannerAdPresenterProvider);
            // One entry under a fixed string key, sized to match; the activity can find the
            // banner's lifecycle by that key without knowing the presenter type.
            this.mapOfStringAndProviderOfAdLifecycleProvider = MapProviderFactory.<String, com.jalrevia.sellano.ui.reading.ad.AdLifecycle>builder(1).put("ID_GOOGLE_BOTTOM_BANNER", adLifecycleProvider).build();
            this.readingViewProvider = com.jalrevia.sellano.di.module.reading.ReadingModule_ProvideReadingViewFactory.create(builder.readingModule, instanceProvider);
            // DoubleCheck caches the first channel for the life of this ReadingComponent, so the
            // sender built at the next line and the receiver built near the end of initialize
            // share one channel and events sent through one reach the other.
            this.readerEventChannelProvider = DoubleCheck.provider(com.jalrevia.sellano.di.module.reading.ReadingModule_ProvideReaderEventChannelFactory.create(builder.readingModule, xs.hutu.base.rx.event.RxEventChannel_Factory.create()));
            this.readerEventSenderProvider = DoubleCheck.provider(com.jalrevia.sellano.di.module.reading.ReadingModule_ProvideReaderEventSenderFactory.create(builder.readingModule, readerEventChannelProvider));
            // Page events use a second, separate channel with the same caching, shared by
            // pageEventSenderProvider and pageEventReceiverProvider; reader events and page events
            // never mix.
            this.pageEventChannelProvider = DoubleCheck.provider(com.jalrevia.sellano.di.module.reading.ReadingModule_ProvidePageEventChannelFactory.create(builder.readingModule, xs.hutu.base.rx.event.RxEventChannel_Factory.create()));
            this.pageEventReceiverProvider = DoubleCheck.provider(com.jalrevia.sellano.di.module.reading.ReadingModule_ProvidePageEventReceiverFactory.create(builder.readingModule, pageEventChannelProvider));
            // Not cached, so every get() asks the module again for the activity's book; the id and
            // source providers below each call it to derive their strings.
            this.bookProvider = com.jalrevia.sellano.di.module.reading.ReadingModule_ProvideBookFactory.create(builder.readingModule, instanceProvider);
            this.bookIdProvider = com.jalrevia.sellano.di.module.reading.ReadingModule_ProvideBookIdFactory.create(builder.readingModule, bookProvider);
            this.bookSourceProvider = com.jalrevia.sellano.di.module.reading.ReadingModule_ProvideBookSourceFactory.create(builder.readingModule, bookProvider);
            // Combines app-wide chapter, cache, scheduler, source-switching, decoding and
            // read-record services with this activity's rx binder and book id and source.
            this.chapterContentLoaderImplProvider = sellano.business.common.domain.content.ChapterContentLoaderImpl_Factory.create(DaggerAppComponent.this.chapterApiProvider, DaggerAppComponent.this.chapterCacheProvider, rxBinderProvider, DaggerAppComponent.this.schedulersProvider, bookIdProvider, bookSourceProvider, DaggerAppComponent.this.sourceSwitcherProvider,
                    DaggerAppComponent.this.chapterDecoderProvider, DaggerAppComponent.this.readRecordDaoProvider);
            // Only the loader is cached; its implementation factory stays uncached, so the single
            // loader is created once on first use and then reused.
            this.chapterContentLoaderProvider = DoubleCheck.provider(sellano.business.common.di.module.ContentModule_ProvideChapterContentLoaderFactory.create(builder.contentModule, chapterContentLoaderImplProvider));
            this.progressIntervalProvider = ProgressModule_ProvideProgressIntervalFactory.create(builder.progressModule);
            // The interval comes from ProgressModule; the recorder shares the rx binder, scheduler
            // and read-record providers with the content loader.
            this.readProgressRecorderImplProvider = sellano.business.common.domain.progress.ReadProgressRecorderImpl_Factory.create(progressIntervalProvider, rxBinderProvider, DaggerAppComponent.this.progressStoreProvider, DaggerAppComponent.this.shelfRepositoryProvider, DaggerAppComponent.this.readRecordDaoProvider, DaggerAppComponent.this.schedulersProvider);
            this.readProgressRecorderProvider = DoubleCheck.provider(ProgressModule_ProvideReadProgressRecorderFactory.create(builder.progressModule, readProgressRecorderImplProvider));
            // Banner and native ads follow the same chain, SDK provider to source to repository
            // with ad config, each step going through a ReadingAdModule binding; none of these
            // steps is cached.
            this.bannerAdSourceImplProvider = sellano.business.common.data.ad.source.BannerAdSourceImpl_Factory.create(DaggerAppComponent.this.bannerAdSdkProvider);
            this.bannerAdSourceProvider = com.jalrevia.sellano.di.module.reading.ReadingAdModule_ProvideBannerAdSourceFactory.create(builder.readingAdModule, bannerAdSourceImplProvider);
            this.bannerAdRepositoryImplProvider = sellano.business.common.domain.ad.feed.repository.BannerAdRepositoryImpl_Factory.create(DaggerAppComponent.this.adConfigProvider, bannerAdSourceProvider);
            this.bannerAdRepositoryProvider = com.jalrevia.sellano.di.module.reading.ReadingAdModule_ProvideBannerAdRepositoryFactory.create(builder.readingAdModule, bannerAdRepositoryImplProvider);
            this.nativeAdSourceImplProvider = sellano.business.common.data.ad.source.NativeAdSourceImpl_Factory.create(DaggerAppComponent.this.nativeAdSdkProvider);
            this.nativeAdSourceProvider = com.jalrevia.sellano.di.module.reading.ReadingAdModule_ProvideNativeAdSourceFactory.create(builder.readingAdModule, nativeAdSourceImplProvider);
            this.nativeAdRepositoryImplProvider = sellano.business.common.domain.ad.feed.repository.NativeAdRepositoryImpl_Factory.create(DaggerAppComponent.this.adConfigProvider, nativeAdSourceProvider);
            this.nativeAdRepositoryProvider = com.jalrevia.sellano.di.module.reading.ReadingAdModule_ProvideNativeAdRepositoryFactory.create(builder.readingAdModule, nativeAdRepositoryImplProvider);
            // The chapter ad inserter draws on both repositories plus the app-wide ad switch, user
            // state, ad config and ad clock. A new inserter is built on each get(), because
            // nothing in the chain is wrapped in DoubleCheck.
            this.chapterAdInserterImplProvider = sellano.business.common.domain.insertion.page.ad.ChapterAdInserterImpl_Factory.create(DaggerAppComponent.this.adSwitchProvider, DaggerAppComponent.this.userStateProvider, DaggerAppComponent.this.adConfigProvider, DaggerAppComponent.this.adClockProvider, bannerAdRepositoryProvider, nativeAdRepositoryProvider);
            this.chapterAdInserterProvider = com.jalrevia.sellano.di.module.reading.ReadingAdModule_ProvideChapterAdInserterFactory.create(builder.readingAdModule, chapterAdInserterImplProvider);
            this.readingBookHolderProvider = com.jalrevia.sellano.ui.reading.ReadingBookHolder_Factory.create(bookProvider);
            // The holder is cached while bookProvider is not, so the presenter and anything else
            // receiving bookHolderProvider see one ReadingBookHolder built from the book at first
            // use.
            this.bookHolderProvider = DoubleCheck.provider(com.jalrevia.sellano.di.module.reading.ReadingModule_ProvideBookHolderFactory.create(builder.readingModule, readingBookHolderProvider));
            // The read timer needs nothing but the module and is cached, giving one timer per
            // ReadingComponent.
            this.readTimerProvider = DoubleCheck.provider(com.jalrevia.sellano.di.module.reading.ReadingModule_ProvideReadTimerFactory.create(builder.readingModule));
            this.windowControllerProvider = com.jalrevia.sellano.di.module.reading.ReadingModule_ProvideWindowControllerFactory.create(builder.readingModule, instanceProvider);
            this.pageTurnerProvider = com.jalrevia.sellano.di.module.reading.ReadingModule_ProvidePageTurnerFactory.create(builder.readingModule, com.jalrevia.sellano.ui.reading.page.PageTurner_Factory.create());
            // MembersInjectors.noOp() means the presenter gets everything through its constructor.
            // It receives the reader-event sender and the page-event receiver, so it emits reader
            // events and consumes page events. Several inputs are cached per component, such as
            // the loader, recorder, holder and timer, while others are rebuilt on each get().
            this.readingPresenterImplProvider = com.jalrevia.sellano.ui.reading.ReadingPresenterImpl_Factory.create(MembersInjectors.noOp(), readingViewProvider, readerEventSenderProvider, pageEventReceiverProvider, chapterContentLoaderProvider, readProgressRecorderProvider, DaggerAppComponent.this.readSettingsStoreProvider, DaggerAppComponent.this.catalogueRepositoryProvider, DaggerAppComponent.this.bookmarkRepositoryProvider,
                    DaggerAppComponent.this.readingPreferencesProvider, chapterAdInserterProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.userStateProvider, DaggerAppComponent.this.networkStateProvider, DaggerAppComponent.this.schedulersProvider, bookProvider, bookHolderProvider, readTimerProvider, windowControllerProvider, pageTurnerProvider, DaggerAppComponent.this.bookDetailRepositoryProvider, rxBinderProvider);
            // Not cached here, so each get() goes back through the module and the implementation
            // factory.
            this.readingPresenterProvider = com.jalrevia.sellano.di.module.reading.ReadingModule_ProvideReadingPresenterFactory.create(builder.readingModule, readingPresenterImplProvider);
            this.readingActivityMembersInjector = com.jalrevia.sellano.ui.reading.ReadingActivity_MembersInjector.create(injectorFactoriesProvider, mapOfStringAndProviderOfAdLifecycleProvider, readingPresenterProvider);
            // Layout chain: the text style comes from context and reading preferences. It is
            // cached so paint and measurer share one style, and those three feed
            // ReadLayoutMetrics, whose result is cached as the single TextConfig.
            this.readTextStyleImplProvider = sellano.business.common.domain.layout.ReadTextStyleImpl_Factory.create(contextProvider, DaggerAppComponent.this.readingPreferencesProvider);
            this.textStyleProvider = DoubleCheck.provider(com.jalrevia.sellano.di.module.reading.ReadLayoutModule_ProvideTextStyleFactory.create(builder.readLayoutModule, readTextStyleImplProvider));
            this.textPaintProvider = DoubleCheck.provider(com.jalrevia.sellano.di.module.reading.ReadLayoutModule_ProvideTextPaintFactory.create(builder.readLayoutModule, textStyleProvider));
            this.textMeasurerProvider = DoubleCheck.provider(com.jalrevia.sellano.di.module.reading.ReadLayoutModule_ProvideTextMeasurerFactory.create(builder.readLayoutModule, textStyleProvider));
            this.readLayoutMetricsProvider = sellano.business.common.domain.layout.ReadLayoutMetrics_Factory.create(contextProvider, textPaintProvider, textMeasurerProvider, DaggerAppComponent.this.readingPreferencesProvider);
            this.textConfigProvider = DoubleCheck.provider(com.jalrevia.sellano.di.module.reading.ReadLayoutModule_ProvideTextConfigFactory.create(builder.readLayoutModule, readLayoutMetricsProvider));
            this.rowSegmenterProvider = com.jalrevia.sellano.di.module.reading.PaginationModule_ProvideRowSegmenterFactory.create(builder.paginationModule);
            // The formatter splits text into rows with the row segmenter under the shared
            // TextConfig; the paginator then uses the same config, that formatter and the page
            // segmenter to group rows into pages.
            this.textFormatterImplProvider = xs.hutu.base.text.format.TextFormatterImpl_Factory.create(textConfigProvider, rowSegmenterProvider);
            this.textFormatterProvider = com.jalrevia.sellano.di.module.reading.PaginationModule_ProvideTextFormatterFactory.create(builder.paginationModule, textFormatterImplProvider);
            this.pageSegmenterProvider = com.jalrevia.sellano.di.module.reading.PaginationModule_ProvidePageSegmenterFactory.create(builder.paginationModule);
            this.paginatorImplProvider = xs.hutu.base.page.paginate.PaginatorImpl_Factory.create(textConfigProvider, textFormatterProvider, pageSegmenterProvider);
            this.paginatorProvider = com.jalrevia.sellano.di.module.reading.PaginationModule_ProvidePaginatorFactory.create(builder.paginationModule, paginatorImplProvider);
            // The battery reader only needs context; the source wrapping it is cached, giving one
            // battery source per component.
            this.batteryLevelReaderProvider = sellano.business.common.domain.battery.BatteryLevelReader_Factory.create(contextProvider);
            this.batteryLevelSourceProvider = DoubleCheck.provider(com.jalrevia.sellano.di.module.reading.ReadingModule_ProvideBatteryLevelSourceFactory.create(builder.readingModule, batteryLevelReaderProvider));
            // These two complete the channel pairs: the page-event sender uses the cached page
            // channel and the reader-event receiver uses the cached reader channel, so they reach
            // the same channels as the receiver and sender created earlier.
            this.pageEventSenderProvider = DoubleCheck.provider(com.jalrevia.sellano.di.module.reading.ReadingModule_ProvidePageEventSenderFactory.create(builder.readingModule, pageEventChannelProvider));
            this.readerEventReceiverProvider = DoubleCheck.provider(com.jalrevia.sellano.di.module.reading.ReadingModule_ProvideReaderEventReceiverFactory.create(builder.readingModule, readerEventChannelProvider));
            // The ad-time store is backed by app-wide ad-time preferences, and the chapter ad
            // policy combines it with ad config; neither step is cached.
            this.chapterAdTimeStoreProvider = sellano.business.common.data.adtime.ChapterAdTimeStore_Factory.create(DaggerAppComponent.this.adTimePreferencesProvider);
            this.adTimeStoreProvider = com.jalrevia.sellano.di.module.reading.ReadingModule_ProvideAdTimeStoreFactory.create(builder.readingModule, chapterAdTimeStoreProvider);
            this.chapterAdPolicyImplProvider = sellano.business.common.domain.ad.policy.ChapterAdPolicyImpl_Factory.create(DaggerAppComponent.this.adConfigProvider, adTimeStoreProvider);
            this.chapterAdPolicyProvider = com.jalrevia.sellano.di.module.reading.ReadingModule_ProvideChapterAdPolicyFactory.create(builder.readingModule, chapterAdPolicyImplProvider);
            // Each of these four bindings is derived by the reading module from the activity
            // instance, giving the panel subcomponents their presenter, view and listeners without
            // a separate object graph.
            this.readSettingsPresenterProvider = com.jalrevia.sellano.di.module.reading.ReadingModule_ProvideReadSettingsPresenterFactory.create(builder.readingModule, instanceProvider);
            this.readDetailsSettingViewProvider = com.jalrevia.sellano.di.module.reading.ReadingModule_ProvideReadDetailsSettingViewFactory.create(builder.readingModule, instanceProvider);
            this.chapterClickListenerProvider = com.jalrevia.sellano.di.module.reading.ReadingModule_ProvideChapterClickListenerFactory.create(builder.readingModule, instanceProvider);
            this.loadFailListenerProvider = com.jalrevia.sellano.di.module.reading.ReadingModule_ProvideLoadFailListenerFactory.create(builder.readingModule, instanceProvider);
        }

    }
}
