/*
 * Wires dependency injection for the app's activities: builders collect an activity instance and
 * any module objects, check what is required, and then construct the matching subcomponent. The
 * provider fields below belong to the outer component, and the non-static nested classes reach
 * them directly, so each subcomponent shares one set of bindings. The top-level builder gathers
 * module instances, fills each missing one with a fresh no-argument instance, requires the
 * application object, and then constructs the component from itself. Every activity builder
 * expects seedInstance before build; build throws IllegalStateException if the activity was never
 * seeded.
 */
package com.jalrevia.sellano.di.component;

import android.app.Activity;

import com.jalrevia.sellano.HutuApp;
import com.jalrevia.sellano.dao.prefs.ShelfSyncPreferences;
import com.jalrevia.sellano.di.provider.AppModule;
import com.jalrevia.sellano.di.appinit.AppInitModule;
import com.jalrevia.sellano.di.bookreviews.BookReviewsModule;
import com.jalrevia.sellano.di.daoprovider.ChapterCacheModule;
import com.jalrevia.sellano.di.daoprovider.ConfigFileNamesModule;
import com.jalrevia.sellano.di.daoprovider.DaoBindingModule;
import com.jalrevia.sellano.di.daoprovider.DatabaseModule;
import com.jalrevia.sellano.di.daoprovider.ImplBridgeModule;
import com.jalrevia.sellano.di.daoprovider.ImplCastModule;
import com.jalrevia.sellano.di.daoprovider.NetworkModule;
import com.jalrevia.sellano.di.daoprovider.RetrofitApiModule;
import com.jalrevia.sellano.ui.appinit.AppInitActivity;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsActivity;
import com.jalrevia.sellano.ui.splash.SplashActivity;
import com.jalrevia.sellano.ui.splash.SplashActivity_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.injection.ComponentCastsA;
import sellano.injection.ComponentCastsB;
import sellano.business.common.di.module.AccountModule;
import sellano.business.common.di.module.AnalyticsModule;
import sellano.business.common.injection.ApiCasts;
import sellano.business.common.injection.BindingCasts;
import sellano.business.common.injection.BookBindingModule;
import sellano.business.common.di.module.BookshelfModule;
import sellano.business.common.di.module.BridgeModule;
import sellano.business.common.di.module.BusinessAppModule;
import sellano.business.common.di.module.CacheModule;
import sellano.business.common.di.module.CategoryModule;
import sellano.business.common.di.module.CommentModule;
import sellano.business.common.injection.CoreBindingModule;
import sellano.business.common.injection.DomainCaster;
import sellano.business.common.injection.DownloadCasts;
import sellano.business.common.di.module.DownloadModule;
import sellano.business.common.injection.ImplCaster2;
import sellano.business.common.di.module.LoginModule;
import sellano.business.common.di.module.NoticeModule;
import sellano.business.common.di.module.OptionCacheModule;
import sellano.business.common.di.module.RankModule;
import sellano.business.common.injection.ReaderBindingModule;
import sellano.business.common.di.module.ReaderModule;
import sellano.business.common.injection.ReadingCasts;
import sellano.business.common.di.module.RemoteModule;
import sellano.business.common.injection.ResourceBindingModule;
import sellano.business.common.injection.ReviewsModule;
import sellano.business.common.injection.SchedulerModule;
import sellano.business.common.injection.ShelfCasts;
import sellano.business.common.injection.SpeechCasts;
import sellano.business.common.di.module.StorageModule;
import sellano.business.common.di.module.TransitionModule;
import sellano.business.common.di.module.UserModule;
import sellano.business.common.injection.WalletCasts;
import sellano.business.common.di.module.WebBookModule;

/*
 * Generated Dagger component for the app. This section holds the builders
 * for the activity subcomponents, the splash subcomponent and the builder
 * that collects the modules and binds the application.
 */
public final class DaggerAppComponent implements AppInitComponent {

  /**
   * Supplies builders for the splash subcomponent, of type SplashSubcomponentBuilder.
   */
  private Provider<com.jalrevia.sellano.di.component.SplashSubcomponent.SplashSubcomponentBuilder> appModuleProvider;

  private Provider<sellano.business.common.search2.BookSourceSearcher> bookSourceSearcherProvider;

  private Provider<xs.hutu.base.app.events.AppEventsPipe> appEventsPipeProvider;

  private Provider<sellano.business.common.bookshelf.BookShelf> bookShelfProvider;

  private Provider<sellano.business.common.source.CombinedSourceProvider> combinedSourceProvider;

  private Provider<sellano.business.common.catrefresh.CategoryRefresher> bookRepoProvider;

  private Provider<xs.hutu.base.banfusheng.ChapterListParser> chapterListParserProvider;

  private Provider<xs.hutu.base.net.parser.site.SiteListParser> siteListParserProvider;

  /**
   * Supplies an AndroidInjector factory for a subclass of Activity; the wildcard lets one provider
   * type cover factories for different activity classes.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorProvider;

  private Provider<sellano.business.common.holder.BookHolder> bookHolderProvider;

  /**
   * Shares the type b.a.l with mainSchedulerProvider, so which one a consumer receives depends
   * only on which field is passed in, not on the type.
   */
  private Provider<b.a.l> ioSchedulerProvider;

  private Provider<sellano.business.common.domain.usecase.bookshelf.BookshelfSync> chapterProvider2;

  private Provider<sellano.business.common.chapterupdate.UpdateTask> authProvider;

  private Provider<com.jalrevia.sellano.data.file.FileRepository> fileRepositoryProvider;

  private Provider<com.jalrevia.sellano.di.component.AppInitSubcomponent.AppInitSubcomponentBuilder> activityInjectorBuilderProvider;

  private Provider<sellano.business.common.response.NetworkResponseSource> networkResponseSourceProvider;

  private Provider<sellano.business.common.category.CategoryDataSourceImpl> categoryDataSourceProvider;

  /**
   * Supplies the AppInitUsecase. SplashSubcomponentImpl reads this field when a splash
   * subcomponent is constructed, not when the outer component is created, so its value must
   * already be set by then.
   */
  private Provider<sellano.business.common.usecase.appinit.AppInitUsecase> catalogProvider;

  private Provider<sellano.business.common.booksource.SourceSearcherImpl> sourceSearcherProvider;

  private Provider<sellano.business.common.usecase.uploadshelf.UploadShelfUsecase> uploadShelfUsecaseProvider;

  /**
   * Provides ShelfSyncPreferences, the only provider here whose type is imported rather than
   * written fully qualified.
   */
  private Provider<ShelfSyncPreferences> appInitActivityProvider;


  private Provider<sellano.business.common.store.date.ReadTimeStoreImpl> readTimeStoreProvider;

  private Provider<xs.hutu.base.api.TextApi> textApiProvider;

  private Provider<sellano.business.common.chaptertext2.MapChapterTextLoader> chapterTextLoaderProvider;

  /**
   * Second provider of type b.a.l; see ioSchedulerProvider for why the two are kept apart by
   * field.
   */
  private Provider<b.a.l> mainSchedulerProvider;

  private Provider<sellano.business.common.usecase.reader.download.ChapterDownloader> apiProvider2;

  private Provider<sellano.business.common.dao.TextHolders.AuthorHolder> authorHolderProvider;



  /**
   * Splash subcomponent. It is a non-static inner class so it can read the enclosing component's
   * providers, and the shown code creates it only from SplashActivitySubcomponentBuilder.build.
   */
  private final class SplashSubcomponentImpl implements SplashSubcomponent {
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      // Builds the members injector once per subcomponent from catalogProvider and keeps it in a
      // field, so later inject calls reuse it instead of rebuilding it.
      this.splashActivityInjector = SplashActivity_MembersInjector.create(catalogProvider);
    }

    @Override
    public void inject(SplashActivity arg0) {
      // Sets the injected members on an activity that already exists; nothing new is created.
      // Injecting the same activity twice assigns its members again.
      splashActivityInjector.injectMembers(arg0);
    }

    private MembersInjector<SplashActivity> splashActivityInjector;

    private SplashSubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      // The assert runs only when Java assertions are enabled. Otherwise a null builder reaches
      // initialize, which never reads its argument.
      assert builder != null;
      initialize(builder);
    }
  }



  /**
   * Builder for the book reviews subcomponent. Both modules are optional and get defaults in
   * build; the activity is required.
   */
  private final class BookReviewsActivitySubcomponentBuilder extends BookReviewsSubcomponent.BookReviewsSubcomponentBuilder {
    private BookReviewsModule bookReviewsModule;

    private ReviewsModule bookReviewsPresenterModule;

    private BookReviewsActivity activity;

    @Override
    public void seedInstance(BookReviewsActivity arg0) {
      // checkNotNull throws NullPointerException on null, so the activity field is either unset or
      // non-null. The null check in build therefore only catches seedInstance never being called.
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public BookReviewsSubcomponent build() {
      // The module fields live on the builder, so a second build call on the same builder reuses
      // the modules created by the first call instead of making new ones.
      if (bookReviewsModule == null) {
       bookReviewsModule = new BookReviewsModule();
      }
      if (bookReviewsPresenterModule == null) {
        this.bookReviewsPresenterModule = new ReviewsModule();
      }
      // Runs after the module defaults, so a missing activity still leaves the default modules
      // assigned on the builder before the exception is thrown.
      if (activity == null) {
        throw new IllegalStateException(BookReviewsActivity.class.getCanonicalName() + " must be set");
      }
      // Hands over the builder itself, so the subcomponent takes the activity and both modules
      // from the builder's fields.
      return new DaggerAppComponent.BookReviewsSubcomponentImpl(this);
    }
  }

  /**
   * Builder for the app init subcomponent. It follows the same pattern as the reviews builder,
   * with a single optional module that gets a default in build.
   */
  private final class AppInitActivitySubcomponentBuilder extends AppInitSubcomponent.AppInitSubcomponentBuilder {
    private AppInitModule appInitModule;

    private AppInitActivity appInitActivity;

    @Override
    public void seedInstance(AppInitActivity arg0) {
      // Rejects null at once with NullPointerException, rather than deferring the failure to
      // build.
      this.appInitActivity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AppInitSubcomponent build() {
      if (appInitModule == null) {
       appInitModule = new AppInitModule();
      }
      if (appInitActivity == null) {
        throw new IllegalStateException(AppInitActivity.class.getCanonicalName() + " must be set");
      }
      return new AppInitSubcomponentImpl(this);
    }
  }



  /**
   * Builder for the splash subcomponent. It holds no modules, so the seeded activity is its only
   * requirement.
   */
  private final class SplashActivitySubcomponentBuilder extends SplashSubcomponent.SplashSubcomponentBuilder {
    private SplashActivity activity;

    @Override
    public void seedInstance(SplashActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SplashSubcomponent build() {
      // Fails fast with the activity's canonical class name when seedInstance was skipped.
      if (activity == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent.SplashSubcomponentImpl(this);
    }
  }

  /**
   * Top-level builder. It is a static nested class, so it needs no enclosing instance and can
   * exist before the component it creates.
   */
  private static final class DaggerAppComponentBuilder implements AppInitComponent.Builder {

    /**
     * Each module field starts null, and build replaces any field still null with a newly
     * constructed default module.
     */
    private AppModule appModule;

    private DaoBindingModule daoBindingModule;

    private WalletCasts walletCasts;

    private NetworkModule networkModule;

    private RetrofitApiModule retrofitApiModule;

    private ComponentCastsA componentCastsA;

    private ComponentCastsB componentCastsB;

    private DatabaseModule databaseModule;

    private ReadingCasts readingCasts;

    private SchedulerModule schedulerModule;

    private ApiCasts apiCasts;

    private ShelfCasts shelfCasts;

    private BusinessAppModule businessAppModule;

    private ResourceBindingModule resourceBindingModule;

    private ReaderBindingModule readerBindingModule;

    private CoreBindingModule coreBindingModule;

    private WebBookModule webBookModule;

    private BindingCasts bindingCasts;

    private BridgeModule bridgeModule;

    private ChapterCacheModule chapterCacheModule;

    private BookBindingModule bookBindingModule;

    private ConfigFileNamesModule configFileNamesModule;

    private ImplCastModule implCastModule;

    private OptionCacheModule optionCacheModule;

    private ImplBridgeModule implBridgeModule;

    private ImplCaster2 implCaster2;

    private TransitionModule transitionModule;

    private DomainCaster domainCaster;

    private ReaderModule readerModule;

    private BookshelfModule bookshelfModule;

    private DownloadCasts downloadCasts;

    private RankModule rankModule;

    private CategoryModule categoryModule;

    private DownloadModule downloadModule;

    private UserModule userModule;

    private LoginModule loginModule;

    private CommentModule commentModule;

    private NoticeModule noticeModule;

    private AccountModule accountModule;

    private RemoteModule remoteModule;

    private StorageModule storageModule;

    private CacheModule cacheModule;

    private AnalyticsModule analyticsModule;

    private SpeechCasts speechCasts;

    /**
     * The one required input: build refuses to finish without it.
     */
    private HutuApp application;

    @Override
    public DaggerAppComponentBuilder application(HutuApp arg0) {
      // A null application throws NullPointerException here. Returning this allows chained calls
      // such as application(app).build().
      this.application = Preconditions.checkNotNull(arg0);
      return this;
    }


    @Override
    public AppInitComponent build() {
      // Each module is constructed with no arguments, so the order of these default checks carries
      // no dependency between modules; only the missing ones are created.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (daoBindingModule == null) {
        this.daoBindingModule = new DaoBindingModule();
      }
      if (walletCasts == null) {
        this.walletCasts = new WalletCasts();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (retrofitApiModule == null) {
        this.retrofitApiModule = new RetrofitApiModule();
      }
      if (componentCastsA == null) {
        this.componentCastsA = new ComponentCastsA();
      }
      if (componentCastsB == null) {
        this.componentCastsB = new ComponentCastsB();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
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
      if (businessAppModule == null) {
        this.businessAppModule = new BusinessAppModule();
      }
      if (resourceBindingModule == null) {
        this.resourceBindingModule = new ResourceBindingModule();
      }
      if (readerBindingModule == null) {
        this.readerBindingModule = new ReaderBindingModule();
      }
      if (coreBindingModule == null) {
        this.coreBindingModule = new CoreBindingModule();
      }
      if (webBookModule == null) {
        this.webBookModule = new WebBookModule();
      }
      if (bindingCasts == null) {
        this.bindingCasts = new BindingCasts();
      }
      if (bridgeModule == null) {
        this.bridgeModule = new BridgeModule();
      }
      if (chapterCacheModule == null) {
        this.chapterCacheModule = new ChapterCacheModule();
      }
      if (bookBindingModule == null) {
        this.bookBindingModule = new BookBindingModule();
      }
      if (configFileNamesModule == null) {
        this.configFileNamesModule = new ConfigFileNamesModule();
      }
      if (implCastModule == null) {
        this.implCastModule = new ImplCastModule();
      }
      if (optionCacheModule == null) {
        this.optionCacheModule = new OptionCacheModule();
      }
      if (implBridgeModule == null) {
        this.implBridgeModule = new ImplBridgeModule();
      }
      if (implCaster2 == null) {
        this.implCaster2 = new ImplCaster2();
      }
      if (transitionModule == null) {
        this.transitionModule = new TransitionModule();
      }
      if (domainCaster == null) {
        this.domainCaster = new DomainCaster();
      }
      if (readerModule == null) {
        this.readerModule = new ReaderModule();
      }
      if (bookshelfModule == null) {
        this.bookshelfModule = new BookshelfModule();
      }
      if (downloadCasts == null) {
        this.downloadCasts = new DownloadCasts();
      }
      if (rankModule == null) {
        this.rankModule = new RankModule();
      }
      if (categoryModule == null) {
        this.categoryModule = new CategoryModule();
      }
      if (downloadModule == null) {
        this.downloadModule = new DownloadModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (commentModule == null) {
        this.commentModule = new CommentModule();
      }
      if (noticeModule == null) {
        this.noticeModule = new NoticeModule();
      }
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (speechCasts == null) {
        this.speechCasts = new SpeechCasts();
      }
      // Checked after every module default has been filled in. A missing application throws
      // IllegalStateException with a message such as "com.jalrevia.sellano.HutuApp must be set".
      if (application == null) {
        throw new IllegalStateException(HutuApp.class.getCanonicalName() + " must be set");
      }
      // Passes the builder, so the component constructor takes the modules and the application
      // from its fields.
      return new DaggerAppComponent(this);
    }
  }
}
