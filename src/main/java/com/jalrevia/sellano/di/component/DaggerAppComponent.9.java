/*
 * Dagger wiring that turns a seeded activity or view into a ready object graph for the reading,
 * book info, books cache and app-init screens. Each builder takes its instance through
 * seedInstance or a setter, creates a default for any module still null, and throws
 * IllegalStateException if the instance was never set; only then does it construct the matching
 * subcomponent. The reading component keeps providers that its nested view subcomponents read
 * through ReadingComponent.this, while all of them reach app-level providers through
 * DaggerAppComponent.this. Each initialize method assigns providers in dependency order, because
 * every create call captures the provider objects it is handed at that moment. Each inject call
 * passes the target to the one MembersInjector built in initialize.
 */
package com.jalrevia.sellano.di.component;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import com.jalrevia.sellano.ui.appinit.AppInitActivity;
import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity;
import com.jalrevia.sellano.ui.bookscache.BooksCacheActivity;
import com.jalrevia.sellano.ui.reading.ReadingActivity;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import sellano.business.common.injection.module.ReadSettingsModule;
import sellano.business.common.ui.readercatalogue.ReaderCatalogueLayout;
import sellano.business.common.ui.reading.pager.ReaderPager;
import sellano.business.common.ui.readloadfail.ReadLoadFailView;
import sellano.business.common.ui.readsettings.ReaderSettingsLayout;
import sellano.business.common.ui.readsettings.details.ReadDetailsSettingLayout;
import xs.hutu.base.horonui.HorizArticleView;

// Generated dependency wiring: subcomponent builders and implementations for the
// reading, book info, books cache and app-init screens.
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;

  /**
   * App-level settings repository. It feeds the ReadDetailsSetting, ReaderSettings and ReaderPager
   * presenters, so all three screens read and write through whatever this one provider yields.
   */
  private Provider<sellano.business.common.data.settings.store.ReadSettingsRepository> dataRepositoryProvider;

  private Provider<e.n> appProvider2;

  private Provider<sellano.api.remote.book.service.BookApi> bookApiProvider;

  private Provider<com.jalrevia.sellano.dao.cache.BookCacheDao> bookCacheDaoProvider;

  private Provider<sellano.business.common.cache.service.CacheService> cacheServiceProvider;

  /**
   * Activities are wired as pairs of fields: one provider yields the activity's subcomponent
   * builder, and one yields the AndroidInjector.Factory for that activity. The wildcard Activity
   * type lets factories for different activity classes share one field type.
   */
  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> mainActivityInjectorFactoryProvider;

  private Provider<AppInitActivitySubcomponent.Builder> appInitActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> appInitActivityInjectorFactoryProvider;

  private Provider<SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> searchActivityInjectorFactoryProvider;

  private Provider<CategoryActivitySubcomponent.Builder> categoryActivitySubcomponentBuilderProvider;

  /**
   * Builder for the book info screen. The activity is required; the two modules fall back to new
   * default instances when left unset.
   */
  private final class BookInfoSubcomponentBuilder extends BookInfoActivitySubcomponent.Builder {
    private com.jalrevia.sellano.di.bookinfo.BookInfoModule bookInfoModule;

    private sellano.business.common.injection.module.BookDetailsModule bookDetailsModule;

    private BookInfoActivity bookInfoActivity;

    /**
     * Modules are defaulted before the activity check, so a builder with no activity still
     * allocates them and then throws. For example, the message reads
     * "com.jalrevia.sellano.ui.bookinfo.BookInfoActivity must be set", built from the class's
     * canonical name.
     */
    public BookInfoActivitySubcomponent buildSubcomponent() {
      if (bookInfoModule == null) {
        this.bookInfoModule = new com.jalrevia.sellano.di.bookinfo.BookInfoModule();
      }
      if (bookDetailsModule == null) {
        this.bookDetailsModule = new sellano.business.common.injection.module.BookDetailsModule();
      }
      if (bookInfoActivity == null) {
        throw new IllegalStateException(BookInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new BookInfoSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookInfoActivity instance) {
      this.bookInfoActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<BookInfoActivity> build() {
      // Routes the AndroidInjector entry point through buildSubcomponent, so both paths run the
      // same defaulting and the same check.
      return buildSubcomponent();
    }
  }

  /**
   * Same pattern as the book info builder, with a single module to default and the app-init
   * activity as the required instance.
   */
  private final class AppInitActivitySubcomponentBuilder extends AppInitActivitySubcomponent.Builder {
    private com.jalrevia.sellano.di.appinit.AppInitModule appInitModule;

    private AppInitActivity appInitActivity;

    /**
     * Calling this twice on one builder reuses the module created the first time, because the null
     * check then skips creation; each call still returns a new component.
     */
    public AppInitActivitySubcomponent buildSubcomponent() {
      if (appInitModule == null) {
        this.appInitModule = new com.jalrevia.sellano.di.appinit.AppInitModule();
      }
      if (appInitActivity == null) {
        throw new IllegalStateException(AppInitActivity.class.getCanonicalName() + " must be set");
      }
      return new AppInitComponentImpl(this);
    }

    @Override
    public void seedInstance(AppInitActivity instance) {
      this.appInitActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<AppInitActivity> build() {
      return buildSubcomponent();
    }
  }

  /**
   * Component for the reading activity. Its fields are providers shared by the nested
   * subcomponents below, which reach them through ReadingComponent.this. Because of that, views
   * injected inside one reading activity draw their chapters repository, text paint, rx binder and
   * similar objects from the same providers.
   */
  private final class ReadingComponent implements ReadingActivitySubcomponent {
    private Provider<sellano.business.common.data.chapter.ChaptersRepository> chaptersRepositoryProvider;

    private Provider<com.jalrevia.sellano.ui.reading.BookSourceSwitcher> bookSourceSwitcherProvider;

    private MembersInjector<ReadingActivity> readingActivityMembersInjector;

    /**
     * The text paint provider is read by the details settings presenter, the reader settings
     * presenter and the horizontal article view. All three use the paint configuration that this
     * component supplies.
     */
    private Provider<xs.hutu.base.text.TextPaintConfig> textPaintProvider;

    private Provider<sellano.business.common.ui.readsettings.details.ReadDetailsSettings> detailsSettingsProvider;

    private Provider<sellano.business.common.ui.readercatalogue.CatalogueSource> catalogueSourceProvider;

    private Provider<sellano.business.common.ui.readloadfail.ReadLoadFailHandler> loadFailHandlerProvider;

    private Provider<xs.hutu.base.horonui.di.HorizArticleComponent.Builder> horizArticleBuilderProvider;

    private Provider<xs.hutu.base.injection.InjectorBuilder<?>> horizArticleFactoryProvider;

    private Provider<sellano.business.common.ui.reading.pager.di.ReaderPagerComponent.Builder> readerPagerBuilderProvider;

    private Provider<xs.hutu.base.injection.InjectorBuilder<?>> readerPagerFactoryProvider;

    private Provider<sellano.business.common.ui.readsettings.di.ReaderSettingsComponent.Builder> readerSettingsBuilderProvider;

    /**
     * A map keyed by Class whose values are providers of InjectorBuilder, the same value type held
     * by horizArticleFactoryProvider and readerPagerFactoryProvider.
     */
    private Provider<Map<Class<?>, Provider<xs.hutu.base.injection.InjectorBuilder<?>>>> injectorBuildersProvider;

    /**
     * The rx binder is read by both the catalogue presenter and the pager presenter, so both
     * presenters bind through the same reading-level provider.
     */
    private Provider<xs.hutu.base.rx.RxBinder> rxBinderProvider;

    @Override
    public void inject(ReadingActivity instance) {
      // All field injection for the activity goes through readingActivityMembersInjector; this
      // component adds no other step.
      readingActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Injects the load-failure view. It has no module and no bound instance; its only input is the
     * reading component's loadFailHandlerProvider.
     */
    private final class ReadLoadFailSubcomponent
        implements sellano.business.common.ui.readloadfail.di.ReadLoadFailComponent {
      private MembersInjector<ReadLoadFailView> memberInjector;

      private ReadLoadFailSubcomponent(ReadLoadFailSubcomponentBuilder builder) {
        // The assert runs only when JVM assertions are enabled. Here initialize does not read the
        // builder at all, so a null builder would not fail.
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ReadLoadFailSubcomponentBuilder builder) {
        this.memberInjector =
            sellano.business.common.ui.readloadfail.ReadLoadFailView_MembersInjector.create(
                ReadingComponent.this.loadFailHandlerProvider);
      }

      @Override
      public void inject(ReadLoadFailView instance) {
        memberInjector.injectMembers(instance);
      }
    }

    /**
     * Nothing is set on this builder, so buildComponent has no required instance and no check that
     * can throw.
     */
    private final class ReadLoadFailSubcomponentBuilder
        implements sellano.business.common.ui.readloadfail.di.ReadLoadFailComponent.Builder {
      public sellano.business.common.ui.readloadfail.di.ReadLoadFailComponent buildComponent() {
        return new ReadLoadFailSubcomponent(this);
      }

      @Override
      public sellano.business.common.ui.readloadfail.di.ReadLoadFailComponent build() {
        return buildComponent();
      }
    }

    /**
     * Injects the reader catalogue layout. initialize chains the bound layout to the contract
     * View, then to the concrete presenter, then to the contract Presenter, and finally to the
     * injector that places that presenter into the layout.
     */
    private final class ReadingTocSubcomponent
        implements sellano.business.common.ui.readercatalogue.di.ReaderCatalogueComponent {
      private Provider<ReaderCatalogueLayout> layoutProvider;

      private Provider<sellano.business.common.ui.readercatalogue.ReaderCatalogueContract.View> viewProvider;

      private Provider<sellano.business.common.ui.readercatalogue.ReaderCataloguePresenter> presenterProvider;

      private Provider<sellano.business.common.ui.readercatalogue.ReaderCatalogueContract.Presenter> implProvider;

      private MembersInjector<ReaderCatalogueLayout> memberInjector;

      private ReadingTocSubcomponent(ReadingTocSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ReadingTocSubcomponentBuilder builder) {
        // InstanceFactory returns the exact layout given to the builder on every get. The module's
        // view factory derives the contract View from that same object.
        this.layoutProvider = InstanceFactory.create(builder.readingTocLayout);
        this.viewProvider =
            sellano.business.common.ui.readercatalogue.di.ReaderCatalogueModule_ProvideViewFactory.create(
                builder.readingTocModule, layoutProvider);
        // The no-op members injector means the presenter gets no field injection and only its
        // constructor arguments. viewProvider must already be assigned on the line above, because
        // create captures it now; the catalogue source, chapters repository and rx binder come
        // from the reading component.
        this.presenterProvider =
            sellano.business.common.ui.readercatalogue.ReaderCataloguePresenter_Factory.create(
                MembersInjectors.noOp(),
                viewProvider,
                ReadingComponent.this.catalogueSourceProvider,
                ReadingComponent.this.chaptersRepositoryProvider,
                ReadingComponent.this.rxBinderProvider);
        // The module maps the concrete presenter provider to the contract Presenter type, and the
        // layout is injected with that type.
        this.implProvider =
            sellano.business.common.ui.readercatalogue.di.ReaderCatalogueModule_ProvidePresenterFactory.create(
                builder.readingTocModule, presenterProvider);
        this.memberInjector =
            sellano.business.common.ui.readercatalogue.ReaderCatalogueLayout_MembersInjector.create(implProvider);
      }

      @Override
      public void inject(ReaderCatalogueLayout instance) {
        memberInjector.injectMembers(instance);
      }
    }

    /**
     * Builder for the catalogue subcomponent. The layout is required and the module is defaulted.
     * layout() is the interface method and forwards to readingTocLayout, so both names share one
     * null check and return the same builder for chaining.
     */
    private final class ReadingTocSubcomponentBuilder
        implements sellano.business.common.ui.readercatalogue.di.ReaderCatalogueComponent.Builder {
      private sellano.business.common.ui.readercatalogue.di.ReaderCatalogueModule readingTocModule;

      private ReaderCatalogueLayout readingTocLayout;

      public ReadingTocSubcomponentBuilder readingTocLayout(ReaderCatalogueLayout instance) {
        this.readingTocLayout = Preconditions.checkNotNull(instance);
        return this;
      }

      public sellano.business.common.ui.readercatalogue.di.ReaderCatalogueComponent buildComponent() {
        // The module is defaulted before the layout check, so a builder without a layout allocates
        // the module and then throws IllegalStateException.
        if (readingTocModule == null) {
          this.readingTocModule = new sellano.business.common.ui.readercatalogue.di.ReaderCatalogueModule();
        }
        if (readingTocLayout == null) {
          throw new IllegalStateException(ReaderCatalogueLayout.class.getCanonicalName() + " must be set");
        }
        return new ReadingTocSubcomponent(this);
      }

      @Override
      public sellano.business.common.ui.readercatalogue.di.ReaderCatalogueComponent build() {
        return buildComponent();
      }

      @Override
      public sellano.business.common.ui.readercatalogue.di.ReaderCatalogueComponent.Builder layout(
          ReaderCatalogueLayout instance) {
        return readingTocLayout(instance);
      }
    }

    /**
     * Injects the detailed settings layout using the same chain as the catalogue: bound layout,
     * View, concrete presenter, contract Presenter, members injector.
     */
    private final class ReadDetailsSettingSubcomponent
        implements sellano.business.common.ui.readsettings.details.di.ReadDetailsSettingComponent {
      private Provider<ReadDetailsSettingLayout> layoutProvider;

      private Provider<sellano.business.common.ui.readsettings.details.ReadDetailsSettingContract.View> viewProvider;

      private Provider<sellano.business.common.ui.readsettings.details.ReadDetailsSettingPresenter> presenterProvider;

      private Provider<sellano.business.common.ui.readsettings.details.ReadDetailsSettingContract.Presenter> implProvider;

      private MembersInjector<ReadDetailsSettingLayout> memberInjector;

      private ReadDetailsSettingSubcomponent(ReadDetailsSettingSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ReadDetailsSettingSubcomponentBuilder builder) {
        this.layoutProvider = InstanceFactory.create(builder.readDetailsSettingLayout);
        this.viewProvider =
            sellano.business.common.ui.readsettings.details.di.ReadDetailsSettingModule_ProvideViewFactory.create(
                builder.readDetailsSettingModule, layoutProvider);
        // The presenter mixes scopes. The view comes from this subcomponent, the settings
        // repository from the app level, and the text paint and details settings from the reading
        // component.
        this.presenterProvider =
            sellano.business.common.ui.readsettings.details.ReadDetailsSettingPresenter_Factory.create(
                viewProvider,
                DaggerAppComponent.this.dataRepositoryProvider,
                ReadingComponent.this.textPaintProvider,
                ReadingComponent.this.detailsSettingsProvider);
        this.implProvider =
            sellano.business.common.ui.readsettings.details.di.ReadDetailsSettingModule_ProvidePresenterFactory.create(
                builder.readDetailsSettingModule, presenterProvider);
        this.memberInjector =
            sellano.business.common.ui.readsettings.details.ReadDetailsSettingLayout_MembersInjector.create(
                implProvider);
      }

      @Override
      public void inject(ReadDetailsSettingLayout instance) {
        memberInjector.injectMembers(instance);
      }
    }

    /**
     * Builder for the details settings subcomponent. The layout is required, the module is
     * defaulted, and layout() forwards to readDetailsSettingLayout.
     */
    private final class ReadDetailsSettingSubcomponentBuilder
        implements sellano.business.common.ui.readsettings.details.di.ReadDetailsSettingComponent.Builder {
      private sellano.business.common.ui.readsettings.details.di.ReadDetailsSettingModule readDetailsSettingModule;

      private ReadDetailsSettingLayout readDetailsSettingLayout;

      public ReadDetailsSettingSubcomponentBuilder readDetailsSettingLayout(ReadDetailsSettingLayout instance) {
        this.readDetailsSettingLayout = Preconditions.checkNotNull(instance);
        return this;
      }

      public sellano.business.common.ui.readsettings.details.di.ReadDetailsSettingComponent buildComponent() {
        if (readDetailsSettingModule == null) {
          this.readDetailsSettingModule =
              new sellano.business.common.ui.readsettings.details.di.ReadDetailsSettingModule();
        }
        if (readDetailsSettingLayout == null) {
          throw new IllegalStateException(ReadDetailsSettingLayout.class.getCanonicalName() + " must be set");
        }
        return new ReadDetailsSettingSubcomponent(this);
      }

      @Override
      public sellano.business.common.ui.readsettings.details.di.ReadDetailsSettingComponent build() {
        return buildComponent();
      }

      @Override
      public sellano.business.common.ui.readsettings.details.di.ReadDetailsSettingComponent.Builder layout(
          ReadDetailsSettingLayout instance) {
        return readDetailsSettingLayout(instance);
      }
    }

    /**
     * Injects the reader settings layout with the same chain as the details settings.
     */
    private final class ReaderSettingsSubcomponent
        implements sellano.business.common.ui.readsettings.di.ReaderSettingsComponent {
      private Provider<ReaderSettingsLayout> layoutProvider;

      private Provider<sellano.business.common.ui.readsettings.ReaderSettingsContract.View> viewProvider;

      private Provider<sellano.business.common.ui.readsettings.ReaderSettingsPresenter> presenterProvider;

      private Provider<sellano.business.common.ui.readsettings.ReaderSettingsContract.Presenter> implProvider;

      private MembersInjector<ReaderSettingsLayout> memberInjector;

      private ReaderSettingsSubcomponent(ReaderSettingsSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ReaderSettingsSubcomponentBuilder builder) {
        this.layoutProvider = InstanceFactory.create(builder.readerSettingsLayout);
        this.viewProvider =
            sellano.business.common.ui.readsettings.di.ReaderSettingsModule_ProvideViewFactory.create(
                builder.readerSettingsModule, layoutProvider);
        // The only difference from the details presenter's arguments is the last one: it is the
        // app-level readSettingsProvider instead of the reading component's
        // detailsSettingsProvider.
        this.presenterProvider =
            sellano.business.common.ui.readsettings.ReaderSettingsPresenter_Factory.create(
                viewProvider,
                DaggerAppComponent.this.dataRepositoryProvider,
                ReadingComponent.this.textPaintProvider,
                DaggerAppComponent.this.readSettingsProvider);
        this.implProvider =
            sellano.business.common.ui.readsettings.di.ReaderSettingsModule_ProvidePresenterFactory.create(
                builder.readerSettingsModule, presenterProvider);
        this.memberInjector =
            sellano.business.common.ui.readsettings.ReaderSettingsLayout_MembersInjector.create(implProvider);
      }

      @Override
      public void inject(ReaderSettingsLayout instance) {
        memberInjector.injectMembers(instance);
      }
    }

    /**
     * Builder for the reader settings subcomponent. The layout is required, the module is
     * defaulted, and layout() forwards to readerSettingsLayout.
     */
    private final class ReaderSettingsSubcomponentBuilder
        implements sellano.business.common.ui.readsettings.di.ReaderSettingsComponent.Builder {
      private sellano.business.common.ui.readsettings.di.ReaderSettingsModule readerSettingsModule;

      private ReaderSettingsLayout readerSettingsLayout;

      public ReaderSettingsSubcomponentBuilder readerSettingsLayout(ReaderSettingsLayout instance) {
        this.readerSettingsLayout = Preconditions.checkNotNull(instance);
        return this;
      }

      public sellano.business.common.ui.readsettings.di.ReaderSettingsComponent buildComponent() {
        if (readerSettingsModule == null) {
          this.readerSettingsModule = new sellano.business.common.ui.readsettings.di.ReaderSettingsModule();
        }
        if (readerSettingsLayout == null) {
          throw new IllegalStateException(ReaderSettingsLayout.class.getCanonicalName() + " must be set");
        }
        return new ReaderSettingsSubcomponent(this);
      }

      @Override
      public sellano.business.common.ui.readsettings.di.ReaderSettingsComponent build() {
        return buildComponent();
      }

      @Override
      public sellano.business.common.ui.readsettings.di.ReaderSettingsComponent.Builder layout(
          ReaderSettingsLayout instance) {
        return readerSettingsLayout(instance);
      }
    }

    /**
     * Injects the reader pager, the largest graph here. The bound pager feeds several module
     * factories, and the order of assignment in initialize follows what each create call needs:
     * transformer, pool and view source first, then pager-derived providers, then controller,
     * delegate, renderer, view helpers, page loader, presenter, and lastly the members injector.
     */
    private final class ReaderPagerSubcomponent
        implements sellano.business.common.ui.reading.pager.di.ReaderPagerComponent {
      private Provider<xs.hutu.base.horonui.pager.core.PageTransformer> pageTransformerProvider;

      private Provider<xs.hutu.base.horonui.pager.core.PageViewPool> pageViewPoolProvider;

      private Provider<xs.hutu.base.horonui.pager.core.PageViewSource<View>> pageViewSourceProvider;

      private Provider<ReaderPager> readerPagerProvider;

      private Provider<android.support.v4.h.v> compatPagerProvider;

      private Provider<xs.hutu.base.horonui.pager.core.PagerState> pagerStateProvider;

      private Provider<xs.hutu.base.horonui.pager.core.PagerController<View>> pagerControllerProvider;

      private Provider<xs.hutu.base.horonui.pager.core.PagerDelegate<View>> pagerDelegateProvider;

      private Provider<sellano.business.common.ui.reading.pager.ReaderPageRenderer> pageRendererProvider;

      private Provider<sellano.business.common.ui.reading.pager.ReaderPagerContract.View> viewProvider;

      private Provider<ViewTreeObserver> viewTreeObserverProvider;

      private Provider<View> rootViewProvider;

      private Provider<xs.hutu.base.util.view.ViewSizeObserver> viewSizeObserverProvider;

      private Provider<c.e.a.c_2<xs.hutu.base.source.page.PageKey, xs.hutu.base.source.page.PageBlock,
          xs.hutu.base.source.page.PageResult>> pageLoaderProvider;

      private Provider<sellano.business.common.ui.reading.pager.ReaderPagerPresenter> presenterProvider;

      private Provider<sellano.business.common.ui.reading.pager.ReaderPagerContract.Presenter> implProvider;

      private MembersInjector<ReaderPager> memberInjector;

      private ReaderPagerSubcomponent(ReaderPagerSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ReaderPagerSubcomponentBuilder builder) {
        // The module wraps a DefaultPageTransformer factory. That factory is created inline and
        // passed straight in, so no field keeps it.
        this.pageTransformerProvider =
            sellano.business.common.ui.reading.pager.di.ReaderPagerModule_ProvidePageTransformerFactory.create(
                builder.readerPagerModule,
                xs.hutu.base.horonui.pager.core.DefaultPageTransformer_Factory.create());
        // The pool gets a no-op members injector, so it has no field injection. The pool provider
        // is then handed to the module to build the page view source.
        this.pageViewPoolProvider =
            xs.hutu.base.horonui.pager.core.PageViewPool_Factory.create(MembersInjectors.noOp());
        this.pageViewSourceProvider =
            sellano.business.common.ui.reading.pager.di.ReaderPagerModule_ProvidePageViewSourceFactory.create(
                builder.readerPagerModule, pageViewPoolProvider);
        // The builder's pager is wrapped once. The compat pager, pager state, contract View, tree
        // observer and root view are all derived from this one instance by module factories.
        this.readerPagerProvider = InstanceFactory.create(builder.readerPager);
        this.compatPagerProvider =
            sellano.business.common.ui.reading.pager.di.ReaderPagerModule_ProvideCompatPagerFactory.create(
                builder.readerPagerModule, readerPagerProvider);
        this.pagerStateProvider =
            sellano.business.common.ui.reading.pager.di.ReaderPagerModule_ProvidePagerStateFactory.create(
                builder.readerPagerModule, readerPagerProvider);
        // The controller captures the transformer, view source, compat pager and pager state
        // providers, so all four must already be assigned above.
        this.pagerControllerProvider =
            xs.hutu.base.horonui.pager.core.PagerController_Factory.create(
                pageTransformerProvider, pageViewSourceProvider, compatPagerProvider, pagerStateProvider);
        // The delegate built from the controller goes into the pager's members injector, not into
        // the presenter.
        this.pagerDelegateProvider =
            sellano.business.common.ui.reading.pager.di.ReaderPagerModule_ProvidePagerDelegateFactory.create(
                builder.readerPagerModule, pagerControllerProvider);
        // The page renderer depends only on the app-level context provider.
        this.pageRendererProvider =
            sellano.business.common.ui.reading.pager.ReaderPageRenderer_Factory.create(
                DaggerAppComponent.this.appContextProvider);
        this.viewProvider =
            sellano.business.common.ui.reading.pager.di.ReaderPagerModule_ProvideViewFactory.create(
                builder.readerPagerModule, readerPagerProvider);
        this.viewTreeObserverProvider =
            sellano.business.common.ui.reading.pager.di.ReaderPagerModule_ProvideViewTreeObserverFactory.create(
                builder.readerPagerModule, readerPagerProvider);
        this.rootViewProvider =
            sellano.business.common.ui.reading.pager.di.ReaderPagerModule_ProvideRootViewFactory.create(
                builder.readerPagerModule, readerPagerProvider);
        // The size observer takes the tree observer and the root view, and both come from the same
        // bound pager.
        this.viewSizeObserverProvider =
            xs.hutu.base.util.view.observer.ViewSizeObserver_Factory.create(
                viewTreeObserverProvider, rootViewProvider);
        // The page loader takes only the module and no other provider. Its type pairs PageKey and
        // PageBlock with PageResult.
        this.pageLoaderProvider =
            sellano.business.common.ui.reading.pager.di.ReaderPagerModule_ProvidePageLoaderFactory.create(
                builder.readerPagerModule);
        // After the no-op members injector come 13 providers, in the order the factory requires.
        // Three belong to this subcomponent (view, size observer, page loader), two to the reading
        // component (chapters repository, rx binder), and the remaining eight to the app level.
        this.presenterProvider =
            sellano.business.common.ui.reading.pager.ReaderPagerPresenter_Factory.create(
                MembersInjectors.noOp(),
                viewProvider,
                DaggerAppComponent.this.chapterSourceProvider,
                DaggerAppComponent.this.bookProvider,
                ReadingComponent.this.chaptersRepositoryProvider,
                DaggerAppComponent.this.bookCacheProvider,
                DaggerAppComponent.this.dbProvider,
                DaggerAppComponent.this.rankApiProvider,
                DaggerAppComponent.this.dataRepositoryProvider,
                DaggerAppComponent.this.chapterContentRepositoryProvider,
                DaggerAppComponent.this.rankApiDataProvider,
                viewSizeObserverProvider,
                pageLoaderProvider,
                ReadingComponent.this.rxBinderProvider);
        // The contract Presenter exposed here is the one injected into the pager, so the pager and
        // the presenter are wired through the same module.
        this.implProvider =
            sellano.business.common.ui.reading.pager.di.ReaderPagerModule_ProvidePresenterFactory.create(
                builder.readerPagerModule, presenterProvider);
        // The pager receives the delegate, renderer and contract presenter built here, plus the
        // app-level navigator and pager settings. The argument order must match
        // ReaderPager_MembersInjector.create.
        this.memberInjector =
            sellano.business.common.ui.reading.pager.ReaderPager_MembersInjector.create(
                pagerDelegateProvider,
                pageRendererProvider,
                implProvider,
                DaggerAppComponent.this.navigatorProvider,
                DaggerAppComponent.this.pagerSettingsProvider);
      }

      @Override
      public void inject(ReaderPager instance) {
        memberInjector.injectMembers(instance);
      }
    }

    /**
     * Builder for the pager subcomponent. The pager is required, the module is defaulted, and
     * pager() forwards to readerPager so both names share the null check.
     */
    private final class ReaderPagerSubcomponentBuilder
        implements sellano.business.common.ui.reading.pager.di.ReaderPagerComponent.Builder {
      private sellano.business.common.ui.reading.pager.di.ReaderPagerModule readerPagerModule;

      private ReaderPager readerPager;

      public ReaderPagerSubcomponentBuilder readerPager(ReaderPager instance) {
        this.readerPager = Preconditions.checkNotNull(instance);
        return this;
      }

      public sellano.business.common.ui.reading.pager.di.ReaderPagerComponent buildComponent() {
        if (readerPagerModule == null) {
          this.readerPagerModule = new sellano.business.common.ui.reading.pager.di.ReaderPagerModule();
        }
        if (readerPager == null) {
          throw new IllegalStateException(ReaderPager.class.getCanonicalName() + " must be set");
        }
        return new ReaderPagerSubcomponent(this);
      }

      @Override
      public sellano.business.common.ui.reading.pager.di.ReaderPagerComponent build() {
        return buildComponent();
      }

      @Override
      public sellano.business.common.ui.reading.pager.di.ReaderPagerComponent.Builder pager(
          ReaderPager instance) {
        return readerPager(instance);
      }
    }

    /**
     * Injects the horizontal article view with the app-level chapter API and the reading
     * component's text paint. The view has no module and no bound instance.
     */
    private final class HorizArticleSubcomponent implements xs.hutu.base.horonui.di.HorizArticleComponent {
      private MembersInjector<HorizArticleView> memberInjector;

      private HorizArticleSubcomponent(HorizArticleSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HorizArticleSubcomponentBuilder builder) {
        this.memberInjector =
            xs.hutu.base.horonui.HorizArticleView_MembersInjector.create(
                DaggerAppComponent.this.chapterApiProvider, ReadingComponent.this.textPaintProvider);
      }

      @Override
      public void inject(HorizArticleView instance) {
        memberInjector.injectMembers(instance);
      }
    }

    /**
     * This builder has no required input, so build cannot fail on a missing instance.
     */
    private final class HorizArticleSubcomponentBuilder
        implements xs.hutu.base.horonui.di.HorizArticleComponent.Builder {
      public xs.hutu.base.horonui.di.HorizArticleComponent buildComponent() {
        return new HorizArticleSubcomponent(this);
      }

      @Override
      public xs.hutu.base.horonui.di.HorizArticleComponent build() {
        return buildComponent();
      }
    }
  }

  /**
   * Builder for the reading activity component. Seven modules are defaulted when null, and the
   * activity is required.
   */
  private final class ReadingSubcomponentBuilder extends ReadingActivitySubcomponent.Builder {
    private com.jalrevia.sellano.di.provider2.ReadingModule readingModule;

    private com.jalrevia.sellano.di.module.reading.ReadingActivityModule readingActivityModule;

    private com.jalrevia.sellano.di.provider2.ReadingViewModule readingViewModule;

    private sellano.business.common.injection.module.GsonModule gsonModule;

    private ReadSettingsModule readSettingsModule;

    private com.jalrevia.sellano.di.provider2.ContentPaintModule contentPaintModule;

    private com.jalrevia.sellano.di.provider2.CacheModule cacheModule;

    private ReadingActivity readingActivity;

    /**
     * Every module is checked and, if null, created before the activity check runs. Repeated calls
     * on one builder reuse those same module objects but return a new ReadingComponent each time.
     */
    public ReadingActivitySubcomponent buildSubcomponent() {
      if (readingModule == null) {
        this.readingModule = new com.jalrevia.sellano.di.provider2.ReadingModule();
      }
      if (readingActivityModule == null) {
        this.readingActivityModule = new com.jalrevia.sellano.di.module.reading.ReadingActivityModule();
      }
      if (readingViewModule == null) {
        this.readingViewModule = new com.jalrevia.sellano.di.provider2.ReadingViewModule();
      }
      if (gsonModule == null) {
        this.gsonModule = new sellano.business.common.injection.module.GsonModule();
      }
      if (readSettingsModule == null) {
        this.readSettingsModule = new ReadSettingsModule();
      }
      if (contentPaintModule == null) {
        this.contentPaintModule = new com.jalrevia.sellano.di.provider2.ContentPaintModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new com.jalrevia.sellano.di.provider2.CacheModule();
      }
      if (readingActivity == null) {
        throw new IllegalStateException(ReadingActivity.class.getCanonicalName() + " must be set");
      }
      return new ReadingComponent(this);
    }

    @Override
    public void seedInstance(ReadingActivity instance) {
      this.readingActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<ReadingActivity> build() {
      return buildSubcomponent();
    }
  }

  /**
   * Injects the books cache activity. The activity is bound and turned into the contract View and
   * a local rx binder; these feed the presenter, then the contract Presenter, then the activity's
   * members injector.
   */
  private final class BooksCacheSubcomponentImpl implements BooksCacheActivitySubcomponent {
    private Provider<BooksCacheActivity> booksCacheActivityProvider;

    private Provider<com.jalrevia.sellano.ui.bookscache.BooksCacheContract.View> viewProvider;

    private Provider<xs.hutu.base.rx.RxBinder> rxBinderProvider;

    private Provider<com.jalrevia.sellano.ui.bookscache.BooksCachePresenter> presenterProvider;

    private Provider<com.jalrevia.sellano.ui.bookscache.BooksCacheContract.Presenter> implProvider;

    private MembersInjector<BooksCacheActivity> booksCacheActivityMembersInjector;

    private BooksCacheSubcomponentImpl(BooksCacheActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BooksCacheActivitySubcomponentBuilder builder) {
      this.booksCacheActivityProvider = InstanceFactory.create(builder.booksCacheActivity);
      this.viewProvider =
          com.jalrevia.sellano.di.module.bookscache.BooksCacheModule_ProvideViewFactory.create(
              builder.booksCacheActivityModule, booksCacheActivityProvider);
      // Unlike the reading screens, the rx binder here is built by the module from this activity
      // rather than taken from a shared component field.
      this.rxBinderProvider =
          com.jalrevia.sellano.di.module.bookscache.BooksCacheModule_ProvideRxBinderFactory.create(
              builder.booksCacheActivityModule, booksCacheActivityProvider);
      // No field injection for the presenter. It receives the local view and rx binder plus the
      // app-level book repository, cache manager and download manager.
      this.presenterProvider =
          com.jalrevia.sellano.ui.bookscache.BooksCachePresenter_Factory.create(
              MembersInjectors.noOp(),
              viewProvider,
              DaggerAppComponent.this.bookRepositoryProvider,
              DaggerAppComponent.this.cacheManagerProvider,
              DaggerAppComponent.this.downloadManagerProvider,
              rxBinderProvider);
      this.implProvider =
          com.jalrevia.sellano.di.module.bookscache.BooksCacheModule_ProvidePresenterFactory.create(
              builder.booksCacheActivityModule, presenterProvider);
      // The activity receives the contract presenter and the app-level picassoProvider.
      this.booksCacheActivityMembersInjector =
          com.jalrevia.sellano.ui.bookscache.BooksCacheActivity_MembersInjector.create(
              implProvider, DaggerAppComponent.this.picassoProvider);
    }

    @Override
    public void inject(BooksCacheActivity instance) {
      booksCacheActivityMembersInjector.injectMembers(instance);
    }
  }

  /**
   * Builder for the books cache component. The activity is required and the single module is
   * defaulted when unset.
   */
  private final class BooksCacheActivitySubcomponentBuilder extends BooksCacheActivitySubcomponent.Builder {
    private com.jalrevia.sellano.bookscache.di.BooksCacheModule booksCacheActivityModule;

    private BooksCacheActivity booksCacheActivity;

    /**
     * As in the other builders, the module is created before the activity check. For example, with
     * no activity the call throws "com.jalrevia.sellano.ui.bookscache.BooksCacheActivity must be
     * set".
     */
    public BooksCacheActivitySubcomponent buildSubcomponent() {
      if (booksCacheActivityModule == null) {
        this.booksCacheActivityModule = new com.jalrevia.sellano.bookscache.di.BooksCacheModule();
      }
      if (booksCacheActivity == null) {
        throw new IllegalStateException(BooksCacheActivity.class.getCanonicalName() + " must be set");
      }
      return new BooksCacheSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BooksCacheActivity instance) {
      // Rejects null at once with NullPointerException, so only a builder whose seedInstance was
      // never called reaches the IllegalStateException above.
      this.booksCacheActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<BooksCacheActivity> build() {
      return buildSubcomponent();
    }
  }
}
