/*
 * Builds the dependency graphs for the app-init screen, the home screen and its fragments, and
 * holds builders for category-books and review-details screens. Each nested builder takes the
 * screen instance through seedInstance, fills in default modules, and builds a subcomponent whose
 * initialize method chains providers from module factories and from the outer component's shared
 * provider fields. inject then hands the screen to a members injector that sets its fields from
 * those providers. The home and app-init graphs also carry fragment injectors: a map from fragment
 * class to a provider of fresh fragment builders feeds a DispatchingAndroidInjector, so each
 * injected fragment gets its own child graph inside the screen's graph. Inside each initialize, a
 * provider is assigned before it is passed on, or it is read later when a child graph is built.
 */
package com.jalrevia.sellano.di.component;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import com.jalrevia.sellano.di.appinit.AppInitModule;
import com.jalrevia.sellano.di.module.appinit.AppInitModule_ProvideNavigatorFactory;
import com.jalrevia.sellano.categorybooks.di.CategoryBooksModule;
import com.jalrevia.sellano.di.module.categorybooks.CategoryBooksViewModule;
import com.jalrevia.sellano.di.module.home.HomeModule;
import com.jalrevia.sellano.di.module.home.HomeModule_ProvideBottomNavigatorFactory;
import com.jalrevia.sellano.di.module.home.HomeModule_ProvideContainerIdFactory;
import com.jalrevia.sellano.di.module.home.HomeModule_ProvideFragmentManagerFactory;
import com.jalrevia.sellano.di.module.home.HomeModule_ProvideHomeMenuViewFactory;
import com.jalrevia.sellano.di.module.home.HomeModule_ProvidePresenterFactory;
import com.jalrevia.sellano.di.module.home.HomeModule_ProvideRxBinderFactory;
import com.jalrevia.sellano.di.module.home.HomeModule_ProvideTabBarFactory;
import com.jalrevia.sellano.di.module.home.HomeModule_ProvideTabFragmentsFactory;
import com.jalrevia.sellano.di.module.home.HomeModule_ProvideUpgradeStateProviderFactory;
import com.jalrevia.sellano.di.module.home.HomeModule_ProvideUrlOpenerFactory;
import com.jalrevia.sellano.di.module.home.HomeModule_ProvideViewFactory;
import com.jalrevia.sellano.di.module.homecategory.CategoryFragmentModule;
import com.jalrevia.sellano.di.module.homecategory.CategoryFragmentModule_ProvidePresenterFactory;
import com.jalrevia.sellano.di.module.homecategory.CategoryFragmentModule_ProvideRxBinderFactory;
import com.jalrevia.sellano.di.module.homecategory.CategoryFragmentModule_ProvideViewFactory;
import com.jalrevia.sellano.di.module.homeshelf.ShelfFragmentModule;
import com.jalrevia.sellano.di.module.homeshelf.ShelfFragmentModule_ProvidePresenterFactory;
import com.jalrevia.sellano.di.module.homeshelf.ShelfFragmentModule_ProvideRxBinderFactory;
import com.jalrevia.sellano.di.module.homeshelf.ShelfFragmentModule_ProvideViewFactory;
import com.jalrevia.sellano.di.reviewdetails.ReviewDetailsModule;
import com.jalrevia.sellano.ui.dialog.UrlOpener;
import com.jalrevia.sellano.domain.upgrade.UpgradeStateProvider;
import com.jalrevia.sellano.domain.upgrade.UpgradeStateProviderImpl;
import com.jalrevia.sellano.feature.upgrade.UpgradeStateProviderImpl_Factory;
import com.jalrevia.sellano.ui.appinit.AppInitActivity;
import com.jalrevia.sellano.ui.appinit.AppInitActivity_MembersInjector;
import com.jalrevia.sellano.ui.appinit.AppInitNavigator;
import com.jalrevia.sellano.ui.appinit.zhpref.ChineseScriptFragment;
import com.jalrevia.sellano.ui.appinit.zhpref.ChineseScriptFragment_MembersInjector;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksActivity;
import com.jalrevia.sellano.ui.home.BottomNavigator;
import com.jalrevia.sellano.ui.home.HomeActivity;
import com.jalrevia.sellano.ui.home.HomeActivity_MembersInjector;
import com.jalrevia.sellano.ui.home.HomeContract;
import com.jalrevia.sellano.ui.home.HomeMenuView;
import com.jalrevia.sellano.ui.home.HomePresenter;
import com.jalrevia.sellano.ui.home.HomePresenter_Factory;
import com.jalrevia.sellano.ui.home.HomeTabBar;
import com.jalrevia.sellano.ui.home.HomeTabs;
import com.jalrevia.sellano.ui.home.HomeTabs_Factory;
import com.jalrevia.sellano.ui.home.LeftMenu;
import com.jalrevia.sellano.ui.home.LeftMenu_MembersInjector;
import com.jalrevia.sellano.ui.home.category.CategoryContract;
import com.jalrevia.sellano.ui.home.category.CategoryFragment;
import com.jalrevia.sellano.ui.home.category.CategoryFragment_MembersInjector;
import com.jalrevia.sellano.ui.home.category.CategoryPresenter;
import com.jalrevia.sellano.ui.home.category.CategoryPresenter_Factory;
import com.jalrevia.sellano.ui.home.shelf.ShelfContract;
import com.jalrevia.sellano.ui.home.shelf.ShelfFragment;
import com.jalrevia.sellano.ui.home.shelf.ShelfFragment_MembersInjector;
import com.jalrevia.sellano.ui.home.bookshelf.ShelfPresenter;
import com.jalrevia.sellano.ui.home.bookshelf.ShelfPresenter_Factory;
import com.jalrevia.sellano.ui.home.tab.HomeTabFragment;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import sellano.app.download.inject.DownloadSource;
import sellano.app.version.dao.AppVersionSource;
import sellano.app.upgrade.manager.UpgradeManager;
import sellano.business.common.di.module.ReviewDataModule;
import sellano.business.common.di.module.ReviewUsecaseModule;
import sellano.business.common.bookshelf.BookShelf;
import sellano.business.common.cloudsync.CloudSyncState;
import sellano.business.common.domain.preferences.app.AppPreferences;
import sellano.business.common.domain.preferences.shelf.ShelfPreferences;
import sellano.business.common.progress.ProgressCache;
import sellano.business.common.domain.usecase.adconfig.AdConfigSync;
import sellano.business.common.usecase.appinit.AppInitUsecase;
import sellano.business.common.domain.usecase.bookupdate.BookUpdateChecker;
import sellano.business.common.category.CategoryDataSource;
import sellano.business.common.chapterupdate.UpdateTask;
import sellano.business.common.domain.usecase.download.SyncSourceLoader;
import sellano.business.common.domain.usecase.script.ScriptUsecase;
import sellano.business.common.domain.usecase.shelfedit.ShelfEditUsecase;
import sellano.business.common.usecase.uploadshelf.UploadShelfUsecase;
import sellano.business.common.image.CoverLoader;
import xs.hutu.base.app.events.AppEventsPipe;
import xs.hutu.base.di.InjectorBuilder;
import xs.hutu.base.rx.RxBinder;

/**
 * Root graph implementing AppInitComponent; its Provider fields are the app-wide bindings that
 * every nested subcomponent reads through DaggerAppComponent.this while wiring itself.
 */
public final class DaggerAppComponent implements AppInitComponent {
  /**
   * A subcomponent reads these outer fields when its initialize runs and keeps the provider
   * objects it got, so whatever a field holds at that moment is what that subcomponent uses for
   * its whole life.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> readActivityInjectorFactoryProvider;
  private Provider<AppPreferences> appPreferencesProvider;
  private Provider<AppVersionSource> appVersionSourceProvider;
  /**
   * Used only in the home graph, together with downloadSourceProvider and
   * appVersionSourceProvider, to build UpgradeStateProviderImpl.
   */
  private Provider<Integer> versionCodeProvider;
  private Provider<DownloadSource> downloadSourceProvider;
  private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
  private Provider<AppEventsPipe> appEventsPipeProvider;
  private Provider<BookShelf> bookShelfProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> splashActivityInjectorFactoryProvider;
  private Provider<AdConfigSync> adConfigSyncProvider;
  private Provider<ShelfEditUsecase> shelfEditUsecaseProvider;
  private Provider<CloudSyncState> cloudSyncStateProvider;
  private Provider<AppInitSubcomponent.Builder> appInitSubcomponentBuilderProvider;
  private Provider<CategoryDataSource> categoryDataSourceProvider;
  private Provider<UpgradeManager> upgradeManagerProvider;
  private Provider<AppInitUsecase> appInitUsecaseProvider;
  private Provider<BookUpdateChecker> bookUpdateCheckerProvider;
  private Provider<UpdateTask> updateTaskProvider;
  private Provider<ScriptUsecase> scriptUsecaseProvider;
  private Provider<UploadShelfUsecase> uploadShelfUsecaseProvider;
  private Provider<SyncSourceLoader> syncSourceLoaderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> appInitActivityInjectorFactoryProvider;
  private Provider<ProgressCache> progressCacheProvider;
  private Provider<CoverLoader> coverLoaderProvider;
  private Provider<com.squareup.picasso.t> picassoProvider;
  private Provider<ShelfPreferences> shelfPreferencesProvider;
  private Provider<HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> homeActivityInjectorFactoryProvider;
  private Provider<CatalogueActivitySubcomponent.Builder> catalogueActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> catalogueActivityInjectorFactoryProvider;
  private Provider<BookDetailActivitySubcomponent.Builder> bookDetailActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bookDetailActivityInjectorFactoryProvider;
  private Provider<ReadActivitySubcomponent.Builder> readActivitySubcomponentBuilderProvider;
  private Provider<BookSettingsActivitySubcomponent.Builder> bookSettingsActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bookSettingsActivityInjectorFactoryProvider;

  /**
   * Collects the category-books activity and its two modules; a module left unset gets a default
   * instance, while the activity is mandatory.
   */
  private final class CategoryBooksActivitySubcomponentBuilder
      extends CategoryBooksActivitySubcomponent.Builder {
    private CategoryBooksModule categoryBooksModule;

    private CategoryBooksViewModule categoryBooksViewModule;

    private CategoryBooksActivity activity;

    /**
     * Defaults are filled before the activity check, so a failed build still leaves the modules
     * set on this builder, and a retry after seedInstance reuses them. A builder that was never
     * seeded throws IllegalStateException with the class name here, before any injection starts.
     */
    public CategoryBooksActivitySubcomponent buildSubcomponent() {
      if (categoryBooksModule == null) {
        this.categoryBooksModule = new CategoryBooksModule();
      }
      if (categoryBooksViewModule == null) {
        this.categoryBooksViewModule = new CategoryBooksViewModule();
      }
      if (activity == null) {
        throw new IllegalStateException(CategoryBooksActivity.class.getCanonicalName() + " must be set");
      }
      return new CategoryBooksActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategoryBooksActivity activity) {
      // checkNotNull throws NullPointerException on null, so a null activity fails at seeding
      // time; the null check in buildSubcomponent only catches a builder that was never seeded.
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }
  }

  /**
   * Same pattern as the category-books builder, but with three modules (review details plus the
   * shared review data and usecase modules), each defaulted when unset.
   */
  private final class ReviewDetailsActivitySubcomponentBuilder
      extends ReviewDetailsActivitySubcomponent.Builder {
    private ReviewDetailsModule reviewDetailsModule;

    private ReviewDataModule reviewDataModule;

    private ReviewUsecaseModule reviewUsecaseModule;

    private ReviewDetailsActivity activity;

    /**
     * Module defaults come first and the activity check last; for example, building twice with one
     * seeding reuses the three modules created on the first call.
     */
    public ReviewDetailsActivitySubcomponent buildSubcomponent() {
      if (reviewDetailsModule == null) {
        this.reviewDetailsModule = new ReviewDetailsModule();
      }
      if (reviewDataModule == null) {
        this.reviewDataModule = new ReviewDataModule();
      }
      if (reviewUsecaseModule == null) {
        this.reviewUsecaseModule = new ReviewUsecaseModule();
      }
      if (activity == null) {
        throw new IllegalStateException(ReviewDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new ReviewDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReviewDetailsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }
  }

  /**
   * Graph for one home activity: it owns the presenter, tab navigation and the fragment and
   * left-menu injectors, and is the parent of the ShelfFragment, CategoryFragment and LeftMenu
   * child graphs, which reach its providers through HomeSubcomponentImpl.this.
   */
  private final class HomeSubcomponentImpl implements HomeActivitySubcomponent {
    /**
     * Assigned last in initialize, yet safe for the left-menu child, which reads it only when its
     * builder's create runs; that can only happen after this graph's constructor has returned.
     */
    private Provider<HomeMenuView> homeMenuViewProvider;

    private Provider<ShelfFragmentSubcomponent.Builder> shelfFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> shelfFragmentInjectorFactoryProvider;

    private Provider<CategoryFragmentSubcomponent.Builder> categoryFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> categoryFragmentInjectorFactoryProvider;

    /**
     * Fragment class to builder-provider map with two entries, consumed by the dispatching
     * fragment injector.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        fragmentInjectorFactoriesProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

    private Provider<LeftMenuInjector.Builder> leftMenuInjectorBuilderProvider;

    private Provider<InjectorBuilder<?>> leftMenuBuilderProvider;

    /**
     * Keyed by the injector interface class, not the view class: LeftMenuInjector.class maps to a
     * provider of fresh left-menu builders.
     */
    private Provider<Map<Class<?>, Provider<InjectorBuilder<?>>>> injectorBuildersProvider;

    private Provider<HomeActivity> activityProvider;

    private Provider<HomeContract.View> viewProvider;

    private Provider<UpgradeStateProviderImpl> upgradeStateProviderImplProvider;

    private Provider<UpgradeStateProvider> upgradeStateProvider;

    private Provider<UrlOpener> urlOpenerProvider;

    private Provider<RxBinder> rxBinderProvider;

    private Provider<HomePresenter> homePresenterProvider;

    private Provider<HomeContract.Presenter> presenterProvider;

    private Provider<List<HomeTabFragment>> tabFragmentsProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<HomeTabBar> tabBarProvider;

    private Provider<Integer> containerIdProvider;

    private Provider<HomeTabs> homeTabsProvider;

    private Provider<BottomNavigator> bottomNavigatorProvider;

    private MembersInjector<HomeActivity> homeActivityMembersInjector;

    /**
     * The assert only runs with JVM assertions enabled; otherwise a null builder surfaces as a
     * NullPointerException in initialize when builder.activity is read.
     */
    private HomeSubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * Wires in dependency order: fragment and menu builder maps first, then activity-bound
     * bindings, the presenter, tab navigation and finally the members injector. Each create call
     * receives provider objects, so a provider must be assigned before it is passed, or the null
     * field value is what gets captured. The suppressed warnings come from the raw Provider casts.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivitySubcomponentBuilder builder) {
      // Each request yields a new builder for the shelf fragment.
      this.shelfFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory() {
            public ShelfFragmentSubcomponent.Builder newBuilder() {
              return new ShelfFragmentSubcomponentBuilder();
            }

            // The anonymous Factory is raw, so get is typed Object; typed callers inside this
            // class can use newBuilder directly.
            @Override
            public Object get() {
              return newBuilder();
            }
          };
      // A fragment builder is itself an AndroidInjector.Factory, so the same provider is reused
      // under the factory type through a cast via raw Provider; no new object is created.
      this.shelfFragmentInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) shelfFragmentSubcomponentBuilderProvider;
      this.categoryFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory() {
            public CategoryFragmentSubcomponent.Builder newBuilder() {
              return new CategoryFragmentSubcomponentBuilder();
            }

            @Override
            public Object get() {
              return newBuilder();
            }
          };
      this.categoryFragmentInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) categoryFragmentSubcomponentBuilderProvider;
      // builder(2) sizes the map for its two entries. The dispatching injector looks up an
      // incoming fragment by its class, so injecting a ShelfFragment takes a new
      // ShelfFragmentSubcomponentBuilder, seeds it with that fragment and builds it; an unlisted
      // fragment class finds no entry.
      this.fragmentInjectorFactoriesProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(2)
              .put(ShelfFragment.class, shelfFragmentInjectorFactoryProvider)
              .put(CategoryFragment.class, categoryFragmentInjectorFactoryProvider)
              .build();
      // Wraps the map provider so HomeActivity can receive a fragment injector through its members
      // injector.
      this.dispatchingFragmentInjectorProvider =
          DispatchingAndroidInjector_Factory.create(fragmentInjectorFactoriesProvider);
      // Same fresh-builder-per-get pattern as the fragment factories, but the left-menu builder is
      // driven by setMenu and create instead of seedInstance and build.
      this.leftMenuInjectorBuilderProvider =
          new dagger.internal.Factory() {
            public LeftMenuInjector.Builder newBuilder() {
              return new LeftMenuSubcomponentBuilder();
            }

            @Override
            public Object get() {
              return newBuilder();
            }
          };
      this.leftMenuBuilderProvider = (Provider<InjectorBuilder<?>>) (Provider) leftMenuInjectorBuilderProvider;
      // One-entry map, so a lookup for the left-menu builder must use LeftMenuInjector.class as
      // its key, not LeftMenu.class.
      this.injectorBuildersProvider =
          MapProviderFactory.<Class<?>, InjectorBuilder<?>>builder(1)
              .put(LeftMenuInjector.class, leftMenuBuilderProvider)
              .build();
      // The seeded activity, already null-checked by the builder, backs every activity-bound
      // binding below; InstanceFactory returns this same instance on each get.
      this.activityProvider = InstanceFactory.create(builder.activity);
      this.viewProvider = HomeModule_ProvideViewFactory.create(builder.homeModule, activityProvider);
      // Reads three outer providers at this moment; the module factory on the next line narrows
      // the result to the UpgradeStateProvider interface, and that is what the presenter receives.
      this.upgradeStateProviderImplProvider =
          UpgradeStateProviderImpl_Factory.create(
              DaggerAppComponent.this.versionCodeProvider,
              DaggerAppComponent.this.downloadSourceProvider,
              DaggerAppComponent.this.appVersionSourceProvider);
      this.upgradeStateProvider =
          HomeModule_ProvideUpgradeStateProviderFactory.create(builder.homeModule, upgradeStateProviderImplProvider);
      this.urlOpenerProvider = HomeModule_ProvideUrlOpenerFactory.create(builder.homeModule, activityProvider);
      this.rxBinderProvider = HomeModule_ProvideRxBinderFactory.create(builder.homeModule, activityProvider);
      // noOp means the presenter receives nothing beyond its constructor arguments. The arguments
      // are positional and mix home-local bindings (view, upgrade state, URL opener, RxBinder)
      // with app-wide ones, so their order must follow HomePresenter_Factory.create's parameters.
      this.homePresenterProvider =
          HomePresenter_Factory.create(
              MembersInjectors.noOp(),
              viewProvider,
              DaggerAppComponent.this.bookShelfProvider,
              DaggerAppComponent.this.uploadShelfUsecaseProvider,
              DaggerAppComponent.this.syncSourceLoaderProvider,
              DaggerAppComponent.this.categoryDataSourceProvider,
              upgradeStateProvider,
              urlOpenerProvider,
              DaggerAppComponent.this.upgradeManagerProvider,
              DaggerAppComponent.this.cloudSyncStateProvider,
              DaggerAppComponent.this.appPreferencesProvider,
              DaggerAppComponent.this.appInitUsecaseProvider,
              DaggerAppComponent.this.adConfigSyncProvider,
              DaggerAppComponent.this.updateTaskProvider,
              DaggerAppComponent.this.appEventsPipeProvider,
              rxBinderProvider);
      // HomeActivity sees the presenter only through HomeContract.Presenter, as provided by the
      // module from the concrete HomePresenter provider.
      this.presenterProvider = HomeModule_ProvidePresenterFactory.create(builder.homeModule, homePresenterProvider);
      this.tabFragmentsProvider = HomeModule_ProvideTabFragmentsFactory.create(builder.homeModule, activityProvider);
      this.fragmentManagerProvider =
          HomeModule_ProvideFragmentManagerFactory.create(builder.homeModule, activityProvider);
      this.tabBarProvider = HomeModule_ProvideTabBarFactory.create(builder.homeModule, activityProvider);
      this.containerIdProvider = HomeModule_ProvideContainerIdFactory.create(builder.homeModule, activityProvider);
      // HomeTabs combines four activity-derived pieces: the tab fragment list, fragment manager,
      // tab bar and container id; the bottom navigator is then produced by the module from
      // HomeTabs.
      this.homeTabsProvider =
          HomeTabs_Factory.create(tabFragmentsProvider, fragmentManagerProvider, tabBarProvider, containerIdProvider);
      this.bottomNavigatorProvider =
          HomeModule_ProvideBottomNavigatorFactory.create(builder.homeModule, homeTabsProvider);
      // HomeActivity receives four providers: fragment dispatcher, injector-builder map, presenter
      // and bottom navigator. homeMenuViewProvider is not among them; it is wired next only for
      // the left-menu child.
      this.homeActivityMembersInjector =
          HomeActivity_MembersInjector.create(
              dispatchingFragmentInjectorProvider, injectorBuildersProvider, presenterProvider, bottomNavigatorProvider);
      this.homeMenuViewProvider = HomeModule_ProvideHomeMenuViewFactory.create(builder.homeModule, activityProvider);
    }

    @Override
    public void inject(HomeActivity activity) {
      // Fields are set from this graph's providers; activity-bound bindings always refer to the
      // seeded activity, even if a different HomeActivity instance is passed here.
      homeActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Child graph for the left menu; its only binding is the home menu view borrowed from the
     * enclosing home graph.
     */
    private final class LeftMenuSubcomponentImpl implements LeftMenuInjector {
      private MembersInjector<LeftMenu> leftMenuMembersInjector;

      private LeftMenuSubcomponentImpl(LeftMenuSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final LeftMenuSubcomponentBuilder builder) {
        // Read through HomeSubcomponentImpl.this when create runs; the home graph's initialize has
        // finished by then, so the field is already set.
        this.leftMenuMembersInjector = LeftMenu_MembersInjector.create(HomeSubcomponentImpl.this.homeMenuViewProvider);
      }

      @Override
      public void inject(LeftMenu leftMenu) {
        leftMenuMembersInjector.injectMembers(leftMenu);
      }
    }

    /**
     * Each step has two names: setMenu delegates to withMenu and build to create, so interface
     * callers and typed callers share one null-check path.
     */
    private final class LeftMenuSubcomponentBuilder implements LeftMenuInjector.Builder {
      private LeftMenu menu;

      public LeftMenuSubcomponentBuilder withMenu(LeftMenu menu) {
        this.menu = Preconditions.checkNotNull(menu);
        return this;
      }

      public LeftMenuInjector create() {
        // Reached when create runs before any menu was set; a null passed to setMenu has already
        // failed there with NullPointerException.
        if (menu == null) {
          throw new IllegalStateException(LeftMenu.class.getCanonicalName() + " must be set");
        }
        return new LeftMenuSubcomponentImpl(this);
      }

      @Override
      public LeftMenuInjector.Builder setMenu(LeftMenu menu) {
        return withMenu(menu);
      }

      @Override
      public Object build() {
        return create();
      }
    }

    /**
     * Graph for one category fragment under a home graph; its presenter gets the fragment as view,
     * an RxBinder built from the fragment, and the outer updateTaskProvider.
     */
    private final class CategoryFragmentSubcomponentImpl implements CategoryFragmentSubcomponent {
      private Provider<CategoryFragment> fragmentProvider;

      private Provider<CategoryContract.View> viewProvider;

      private Provider<RxBinder> rxBinderProvider;

      private Provider<CategoryPresenter> categoryPresenterProvider;

      private Provider<CategoryContract.Presenter> presenterProvider;

      private MembersInjector<CategoryFragment> categoryFragmentMembersInjector;

      private CategoryFragmentSubcomponentImpl(CategoryFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final CategoryFragmentSubcomponentBuilder builder) {
        // Each injected fragment gets its own graph, so the view and RxBinder are tied to the
        // seeded fragment and are not shared with other category fragments.
        this.fragmentProvider = InstanceFactory.create(builder.fragment);
        this.viewProvider =
            CategoryFragmentModule_ProvideViewFactory.create(builder.categoryFragmentModule, fragmentProvider);
        this.rxBinderProvider =
            CategoryFragmentModule_ProvideRxBinderFactory.create(builder.categoryFragmentModule, fragmentProvider);
        // noOp again: the presenter is built only through its constructor, with arguments in the
        // order CategoryPresenter_Factory.create expects.
        this.categoryPresenterProvider =
            CategoryPresenter_Factory.create(
                MembersInjectors.noOp(), viewProvider, DaggerAppComponent.this.updateTaskProvider, rxBinderProvider);
        this.presenterProvider =
            CategoryFragmentModule_ProvidePresenterFactory.create(
                builder.categoryFragmentModule, categoryPresenterProvider);
        // Only the presenter is injected into the fragment, through the module's
        // CategoryContract.Presenter binding rather than the concrete CategoryPresenter.
        this.categoryFragmentMembersInjector = CategoryFragment_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(CategoryFragment fragment) {
        categoryFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for the category fragment graph; its module is defaulted when unset, and the
     * fragment is mandatory.
     */
    private final class CategoryFragmentSubcomponentBuilder extends CategoryFragmentSubcomponent.Builder {
      private CategoryFragmentModule categoryFragmentModule;

      private CategoryFragment fragment;

      /**
       * Defaults the module, then rejects an unseeded builder with IllegalStateException, before
       * creating the graph from this builder's fields.
       */
      public CategoryFragmentSubcomponent buildSubcomponent() {
        if (categoryFragmentModule == null) {
          this.categoryFragmentModule = new CategoryFragmentModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(CategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategoryFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }
    }

    /**
     * Like the category graph, but the presenter also takes the shelf, shelf preferences, update
     * checker, edit usecase, progress cache and events pipe from the outer component.
     */
    private final class ShelfFragmentSubcomponentImpl implements ShelfFragmentSubcomponent {
      private Provider<ShelfFragment> fragmentProvider;

      private Provider<ShelfContract.View> viewProvider;

      private Provider<RxBinder> rxBinderProvider;

      private Provider<ShelfPresenter> shelfPresenterProvider;

      private Provider<ShelfContract.Presenter> presenterProvider;

      private MembersInjector<ShelfFragment> shelfFragmentMembersInjector;

      private ShelfFragmentSubcomponentImpl(ShelfFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final ShelfFragmentSubcomponentBuilder builder) {
        this.fragmentProvider = InstanceFactory.create(builder.fragment);
        // View and RxBinder both come from the shelf fragment module applied to this graph's own
        // seeded fragment.
        this.viewProvider = ShelfFragmentModule_ProvideViewFactory.create(builder.shelfFragmentModule, fragmentProvider);
        this.rxBinderProvider =
            ShelfFragmentModule_ProvideRxBinderFactory.create(builder.shelfFragmentModule, fragmentProvider);
        // Nine positional arguments in the order of ShelfPresenter_Factory.create; only the view
        // and RxBinder are fragment-local, the rest are app-wide outer providers.
        this.shelfPresenterProvider =
            ShelfPresenter_Factory.create(
                MembersInjectors.noOp(),
                viewProvider,
                DaggerAppComponent.this.bookShelfProvider,
                DaggerAppComponent.this.shelfPreferencesProvider,
                DaggerAppComponent.this.bookUpdateCheckerProvider,
                DaggerAppComponent.this.shelfEditUsecaseProvider,
                DaggerAppComponent.this.progressCacheProvider,
                DaggerAppComponent.this.appEventsPipeProvider,
                rxBinderProvider);
        this.presenterProvider =
            ShelfFragmentModule_ProvidePresenterFactory.create(builder.shelfFragmentModule, shelfPresenterProvider);
        // Besides the presenter, the fragment also receives the outer picassoProvider and
        // coverLoaderProvider, both read when this child graph is built.
        this.shelfFragmentMembersInjector =
            ShelfFragment_MembersInjector.create(
                presenterProvider, DaggerAppComponent.this.picassoProvider, DaggerAppComponent.this.coverLoaderProvider);
      }

      @Override
      public void inject(ShelfFragment fragment) {
        shelfFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for the shelf fragment graph; same default-module and mandatory-fragment rules as
     * the category fragment builder.
     */
    private final class ShelfFragmentSubcomponentBuilder extends ShelfFragmentSubcomponent.Builder {
      private ShelfFragmentModule shelfFragmentModule;

      private ShelfFragment fragment;

      /**
       * Order matters only for error reporting: the module default is set first, then an unseeded
       * builder throws IllegalStateException naming ShelfFragment.
       */
      public ShelfFragmentSubcomponent buildSubcomponent() {
        if (shelfFragmentModule == null) {
          this.shelfFragmentModule = new ShelfFragmentModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(ShelfFragment.class.getCanonicalName() + " must be set");
        }
        return new ShelfFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShelfFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }
    }
  }

  /**
   * Entry builder for the home graph: HomeModule is defaulted when unset, and the activity must be
   * seeded before build.
   */
  private final class HomeActivitySubcomponentBuilder extends HomeActivitySubcomponent.Builder {
    private HomeModule homeModule;

    private HomeActivity activity;

    public HomeActivitySubcomponent buildSubcomponent() {
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      if (activity == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself, so HomeSubcomponentImpl reads homeModule and activity straight
      // from these fields during initialize.
      return new HomeSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }
  }

  /**
   * Graph for the app-init activity; the activity itself receives only a fragment dispatcher,
   * while the navigator wired here is used by the script-choice fragment child.
   */
  private final class AppInitSubcomponentImpl implements AppInitSubcomponent {
    private Provider<ChineseScriptFragmentSubcomponent.Builder> chineseScriptFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> chineseScriptFragmentInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        fragmentInjectorFactoriesProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

    private MembersInjector<AppInitActivity> appInitActivityMembersInjector;

    private Provider<AppInitActivity> activityProvider;

    private Provider<AppInitNavigator> navigatorProvider;

    private AppInitSubcomponentImpl(AppInitActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * Order: fragment builder map and dispatcher, then the activity members injector, then
     * activity and navigator. The navigator is wired last, but the child graph reads it through
     * AppInitSubcomponentImpl.this only when it is built, after this method has returned.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppInitActivitySubcomponentBuilder builder) {
      // Each request yields a new builder for the script choice fragment.
      this.chineseScriptFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory() {
            public ChineseScriptFragmentSubcomponent.Builder newBuilder() {
              return new ChineseScriptFragmentSubcomponentBuilder();
            }

            @Override
            public Object get() {
              return newBuilder();
            }
          };
      // Reuses the builder provider under the AndroidInjector.Factory type, the same cast used for
      // the home fragments.
      this.chineseScriptFragmentInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) chineseScriptFragmentSubcomponentBuilderProvider;
      // One-entry map: ChineseScriptFragment is the only fragment class this dispatcher can
      // inject; any other class finds no entry.
      this.fragmentInjectorFactoriesProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(ChineseScriptFragment.class, chineseScriptFragmentInjectorFactoryProvider)
              .build();
      this.dispatchingFragmentInjectorProvider =
          DispatchingAndroidInjector_Factory.create(fragmentInjectorFactoriesProvider);
      this.appInitActivityMembersInjector = AppInitActivity_MembersInjector.create(dispatchingFragmentInjectorProvider);
      // The seeded activity is used here only for the navigator binding.
      this.activityProvider = InstanceFactory.create(builder.activity);
      this.navigatorProvider = AppInitModule_ProvideNavigatorFactory.create(builder.appInitModule, activityProvider);
    }

    @Override
    public void inject(AppInitActivity activity) {
      appInitActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Child graph for the script-choice fragment, combining two outer providers with the parent's
     * navigator.
     */
    private final class ChineseScriptFragmentSubcomponentImpl implements ChineseScriptFragmentSubcomponent {
      private MembersInjector<ChineseScriptFragment> chineseScriptFragmentMembersInjector;

      private ChineseScriptFragmentSubcomponentImpl(ChineseScriptFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final ChineseScriptFragmentSubcomponentBuilder builder) {
        // Three providers in the order ChineseScriptFragment_MembersInjector.create expects:
        // script usecase and app preferences from the root, navigator from the app-init graph.
        this.chineseScriptFragmentMembersInjector =
            ChineseScriptFragment_MembersInjector.create(
                DaggerAppComponent.this.scriptUsecaseProvider,
                DaggerAppComponent.this.appPreferencesProvider,
                AppInitSubcomponentImpl.this.navigatorProvider);
      }

      @Override
      public void inject(ChineseScriptFragment chineseScriptFragment) {
        chineseScriptFragmentMembersInjector.injectMembers(chineseScriptFragment);
      }
    }

    /**
     * No module is needed here, so the fragment is the only state and the only requirement before
     * build.
     */
    private final class ChineseScriptFragmentSubcomponentBuilder extends ChineseScriptFragmentSubcomponent.Builder {
      private ChineseScriptFragment fragment;

      public ChineseScriptFragmentSubcomponent buildSubcomponent() {
        // An unseeded builder throws IllegalStateException; a null fragment has already been
        // rejected by seedInstance.
        if (fragment == null) {
          throw new IllegalStateException(ChineseScriptFragment.class.getCanonicalName() + " must be set");
        }
        return new ChineseScriptFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChineseScriptFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }
    }
  }

  /**
   * Entry builder for the app-init graph; AppInitModule is defaulted when unset and is later
   * passed to the navigator factory, and the activity is mandatory.
   */
  private final class AppInitActivitySubcomponentBuilder extends AppInitSubcomponent.Builder {
    private AppInitModule appInitModule;

    private AppInitActivity activity;

    public AppInitSubcomponent buildSubcomponent() {
      if (appInitModule == null) {
        this.appInitModule = new AppInitModule();
      }
      if (activity == null) {
        throw new IllegalStateException(AppInitActivity.class.getCanonicalName() + " must be set");
      }
      // Passes itself so AppInitSubcomponentImpl reads appInitModule and activity from these
      // fields while wiring.
      return new AppInitSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppInitActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }
  }
}
