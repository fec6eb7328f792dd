/*
 * Builds the object graphs for several activity screens by wiring Dagger providers into
 * per-activity subcomponents. Each nested builder is seeded with its activity through
 * seedInstance, creates any module left unset with that module's no-argument constructor, and
 * refuses to build without the activity. Each component implementation then runs initialize once
 * from its constructor. That chains providers from the activity and its module up to a presenter
 * and a members injector, and inject pushes those values into the activity's fields. Providers
 * held by the outer class, such as the shelf, Picasso and the book source map, are reached through
 * DaggerAppComponent.this, so every subcomponent built from one outer instance shares them.
 */
package com.jalrevia.sellano.di.component;

import android.app.Activity;
import com.jalrevia.sellano.di.bookdetails.BookDetailsBaseViewFactory;
import com.jalrevia.sellano.di.bookdetails.BookDetailsModule;
import com.jalrevia.sellano.di.bookdetails.BookDetailsViewFactory;
import com.jalrevia.sellano.di.bookdetails.BookFactory;
import com.jalrevia.sellano.di.bookdetails.BookPresenterFactory;
import com.jalrevia.sellano.di.bookinfo.BookInfoModule;
import com.jalrevia.sellano.di.bookreviews.BookReviewsModule;
import com.jalrevia.sellano.bookscache.di.BooksCacheModule;
import com.jalrevia.sellano.categorybooks.di.CategoryBooksModule;
import com.jalrevia.sellano.categorybooks.di.CategoryBooksProvidersModule;
import com.jalrevia.sellano.di.categorysort.BanfushengUrlsFactory;
import com.jalrevia.sellano.di.categorysort.CategoryGrouperFactory;
import com.jalrevia.sellano.di.module.categorysort.CategorySortBaseViewFactory;
import com.jalrevia.sellano.di.categorysort.CategorySortImplFactory;
import com.jalrevia.sellano.di.categorysort.CategorySortModule;
import com.jalrevia.sellano.di.categorysort.CategorySortViewFactory;
import com.jalrevia.sellano.di.categorysort.CategoryTypeFactory;
import com.jalrevia.sellano.di.categorysort.CommonEventFactory;
import com.jalrevia.sellano.di.categorysort.CommonLoaderFactory;
import com.jalrevia.sellano.di.categorysort.FixedThreadSchedulerFactory;
import com.jalrevia.sellano.di.module.categorysort.IoSchedulerFactory;
import com.jalrevia.sellano.di.categorysort.RomanceUrlsFactory;
import com.jalrevia.sellano.di.categorysort.SingleThreadSchedulerFactory;
import com.jalrevia.sellano.di.categorysort.SortMapFactory;
import com.jalrevia.sellano.di.categorysort.StrategyFactory;
import com.jalrevia.sellano.di.categorysort.TagMapFactory;
import com.jalrevia.sellano.di.searchbook.AdPresenterFactory;
import com.jalrevia.sellano.di.searchbook.FixedPoolSchedulerFactory;
import com.jalrevia.sellano.di.searchbook.SearchBookModule;
import com.jalrevia.sellano.di.module.searchbook.SearchIoSchedulerFactory;
import com.jalrevia.sellano.di.searchbook.SearchItemFactory;
import com.jalrevia.sellano.di.searchbook.SearchMapperFactory;
import com.jalrevia.sellano.di.searchbook.SearchNavigatorFactory;
import com.jalrevia.sellano.di.searchbook.SearchPresenterFactory;
import com.jalrevia.sellano.di.searchbook.SearchStateFactory;
import com.jalrevia.sellano.di.searchbook.SearchViewFactory;
import com.jalrevia.sellano.di.searchbook.SingleSchedulerFactory;
import com.jalrevia.sellano.di.searchbook.StrategyMapperFactory;
import com.jalrevia.sellano.di.searchintention.SearchIntentionModule;
import com.jalrevia.sellano.di.searchintention.SearchIntentionModule_ProvidePresenterFactory;
import com.jalrevia.sellano.di.module.searchintention.SearchIntentionModule_ProvideRxBinderFactory;
import com.jalrevia.sellano.di.searchintention.SearchIntentionModule_ProvideViewFactory;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity_MembersInjector;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsContract;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsPresenter;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsPresenter_Factory;
import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsActivity;
import com.jalrevia.sellano.ui.bookscache.BooksCacheActivity;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksActivity;
import com.jalrevia.sellano.ui.categorysort.CategorySortActivity;
import com.jalrevia.sellano.ui.categorysort.CategorySortActivityMembersInjector;
import com.jalrevia.sellano.ui.categorysort.CategorySortContract;
import com.jalrevia.sellano.ui.categorysort.CategorySortPresenter;
import com.jalrevia.sellano.ui.categorysort.CategorySortPresenter_Factory;
import com.jalrevia.sellano.ui.reading.BookSourceSwitcher;
import com.jalrevia.sellano.ui.reading.ReadingActivity;
import com.jalrevia.sellano.ui.reading.ReadingContract;
import com.jalrevia.sellano.ui.reading.ReadingPresenter;
import com.jalrevia.sellano.ui.reading.SourceSwitcher;
import com.jalrevia.sellano.ui.reading.progress.ProgressTracker;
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
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import sellano.business.common.injection.MonkeyApiModule;
import sellano.business.common.injection.ReviewsModule;
import sellano.business.common.category3.CategoryNovelLoader;
import sellano.business.common.category3.CategoryNovelLoaderFactory;
import sellano.business.common.category3.CategoryNovelLoaderImpl;
import sellano.business.common.store.dates.dao.DaoDateIndexStore;
import sellano.business.common.store.dates.dao.DaoDateStore;
import sellano.business.common.store.dates.dao.DateIndexStore;
import sellano.business.common.store.dates.dao.DateStore;
import sellano.business.common.ad.SearchPager;
import sellano.business.common.ad.SearchPagerFactory;
import sellano.business.common.ad.SearchSource;
import sellano.business.common.ui.reading.event.ReaderPageEvent;
import sellano.business.common.bookshelf.BookShelf;
import sellano.business.common.chapter.load.ChapterRepository;
import sellano.business.common.chapter.load.ChapterRepositoryImpl;
import sellano.business.common.chapterlist.ChapterListRepository;
import sellano.business.common.chapterlist.ChapterListRepositoryImpl;
import sellano.business.common.usecase.feature.ad.gate.AdDisplayGate;
import sellano.business.common.usecase.feature.ad.gate.AdDisplayGateImpl;
import sellano.business.common.usecase.adgate.AdGate;
import sellano.business.common.usecase.adgate.AdGateImpl;
import sellano.business.common.booklist.BookListUseCase;
import sellano.business.common.booklist.BookListUseCaseFactory;
import sellano.business.common.booklist.BookListUseCaseImpl;
import sellano.business.common.readpaint.ReadPaints;
import sellano.business.common.usecase.reading.ad.gate.ReadAdDisplayGate;
import sellano.business.common.usecase.reading.ad.gate.ReadAdDisplayGateImpl;
import sellano.business.common.search.BookShelfProvider;
import sellano.business.common.search.SearchResultList;
import sellano.business.common.search.SearchResultListProvider;
import sellano.business.common.search.SearchUiCallback;
import sellano.business.common.search.SearchUseCase;
import sellano.business.common.search.SearchUseCaseImpl;
import sellano.business.common.search.SearchUseCaseImplProvider;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.rx.RxBinder;
import xs.hutu.base.rx.subject.RxObservable;
import xs.hutu.base.rx.subject.RxSubject;
import xs.hutu.base.api.BookCategory;
import xs.hutu.base.api.ChapterCallback;
import xs.hutu.base.source.search.RawNovel;
import xs.hutu.base.search.SearchBookInfo;
import xs.hutu.base.text.PaintProvider;
import xs.hutu.base.text.TextMeasurer;
import xs.hutu.petro.group.PetroGroupQueue;
import xs.hutu.c.b.strategy.PetroList;
import xs.hutu.c.b.strategy.Strategy;

/*
 * Generated Dagger component. Wires the category, book details, book info, book reviews,
 * books cache, search and reading screens.
 */
public final class DaggerAppComponent implements AppInitComponent {
  private Provider<AppInitSubcomponent.AppInitSubcomponentBuilder>
      appInitSubcomponentBuilderProvider;

  /**
   * Book sources keyed by string. This is handed to the category novel loader in
   * CategorySortComponentImpl, so every category sort screen built from this outer instance reads
   * the same provider.
   */
  private Provider<Map<String, ChapterCallback>> bookSourceMap;

  /**
   * Bookshelf provider shared by the book details presenter and the search presenter. The category
   * sort graph takes its shelf from BookShelfProvider.getProvider() instead.
   */
  private Provider<BookShelf> shelfProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> appInitInjectorFactoryProvider;

  private Provider<BookshelfSubcomponent.Builder> bookshelfSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bookshelfInjectorFactoryProvider;

  /**
   * Picasso provider passed to the members injectors of the book details, category sort and search
   * activities, so those screens all draw on this one provider.
   */
  private Provider<Picasso> picassoProvider;

  private Provider<HomeSubcomponent.HomeSubcomponentBuilder> homeSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> homeInjectorFactoryProvider;

  private Provider<BooksCacheActivitySubcomponent.BooksCacheSubcomponentBuilder>
      booksCacheSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> booksCacheInjectorFactoryProvider;

  /**
   * Collects what a category books subcomponent needs. seedInstance must run before build. Both
   * modules are optional and are replaced by fresh instances when left null.
   */
  private final class CategoryBooksActivitySubcomponentBuilder
      extends CategoryBooksSubcomponent.CategoryBooksSubcomponentBuilder {
    private CategoryBooksModule activityModuleBuilder;

    private CategoryBooksProvidersModule cacheModule;

    private CategoryBooksActivity activity;

    @Override
    public CategoryBooksSubcomponent build() {
      // A module left unset is created here with its no-argument constructor, so the graph still
      // builds when the caller supplied none.
      if (activityModuleBuilder == null) {
        this.activityModuleBuilder = new CategoryBooksModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new CategoryBooksProvidersModule();
      }
      // The activity has no default. Calling build without seedInstance first fails here with an
      // IllegalStateException naming the activity class.
      if (activity == null) {
        throw new IllegalStateException(
            CategoryBooksActivity.class.getCanonicalName() + " must be set");
      }
      // The implementation reads this builder's fields directly, so all three must be non-null by
      // now, which the checks above ensure.
      return new CategoryBooksSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategoryBooksActivity activity) {
      // checkNotNull rejects a null activity right away with a NullPointerException, so the null
      // check in build only catches a builder whose seedInstance was never called.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Book reviews builder following the same rules: two modules that default when unset and an
   * activity that must be seeded first.
   */
  private final class BookReviewsActivitySubcomponentBuilder
      extends BookReviewsSubcomponent.BookReviewsSubcomponentBuilder {
    private BookReviewsModule bookReviewsModule;

    private ReviewsModule bookReviewsPresenterModule;

    private BookReviewsActivity activity;

    @Override
    public BookReviewsSubcomponent build() {
      if (bookReviewsModule == null) {
        this.bookReviewsModule = new BookReviewsModule();
      }
      if (bookReviewsPresenterModule == null) {
        this.bookReviewsPresenterModule = new ReviewsModule();
      }
      // Without a seeded activity the build stops here, before any reviews graph is created.
      if (activity == null) {
        throw new IllegalStateException(
            BookReviewsActivity.class.getCanonicalName() + " must be set");
      }
      return new BookReviewsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookReviewsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Book info builder. A fresh MonkeyApiModule is made on each build unless one was set
   * beforehand, alongside the default BookInfoModule.
   */
  private final class BookInfoActivitySubcomponentBuilder
      extends BookInfoSubcomponent.BookInfoSubcomponentBuilder {
    private BookInfoModule bookInfoModule;

    private MonkeyApiModule monkeyApiModule;

    private BookInfoActivity activity;

    @Override
    public BookInfoSubcomponent build() {
      if (bookInfoModule == null) {
        this.bookInfoModule = new BookInfoModule();
      }
      if (monkeyApiModule == null) {
        this.monkeyApiModule = new MonkeyApiModule();
      }
      if (activity == null) {
        throw new IllegalStateException(
            BookInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new BookInfoSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookInfoActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Books cache builder. It has a single module, and it keeps the seeded activity in
   * booksCacheActivity.
   */
  private final class BooksCacheActivitySubcomponentBuilder
      extends BooksCacheActivitySubcomponent.BooksCacheSubcomponentBuilder {
    private BooksCacheModule booksCacheModule;

    private BooksCacheActivity booksCacheActivity;

    @Override
    public BooksCacheActivitySubcomponent build() {
      if (booksCacheModule == null) {
        this.booksCacheModule = new BooksCacheModule();
      }
      if (booksCacheActivity == null) {
        throw new IllegalStateException(
            BooksCacheActivity.class.getCanonicalName() + " must be set");
      }
      // Returns BooksCacheSubcomponent, which is built from this builder's module and activity
      // fields.
      return new BooksCacheSubcomponent(this);
    }

    @Override
    public void seedInstance(BooksCacheActivity activity) {
      this.booksCacheActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Graph for the book details screen. View, Book and RxBinder come from the seeded activity
   * through BookDetailsModule. The shelf and Picasso providers come from the outer component.
   */
  private final class BookDetailsComponentImpl implements BookDetailsSubcomponent {
    private Provider<BookDetailsActivity> bookDetailsActivityProvider;

    private Provider<BookDetailsContract.View> viewProvider;

    private Provider<Book> bookProvider;

    private Provider<RxBinder> rxBinderProvider;

    private Provider<BookDetailsPresenter> bookDetailsPresenterProvider;

    private Provider<BookDetailsContract.Presenter> bookDetailsPresenterProvider2;

    private MembersInjector<BookDetailsActivity> bookDetailsActivityMembersInjector;

    /**
     * The assert only runs when assertions are enabled. The build method of
     * BookDetailsActivitySubcomponentBuilder is the only caller here, and it always passes itself.
     */
    private BookDetailsComponentImpl(BookDetailsActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * Assignment order matters because each create call captures the provider objects currently
     * held in the fields. A provider must be assigned before any line that passes it on, or the
     * dependent factory would be handed null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BookDetailsActivitySubcomponentBuilder builder) {

      // Wraps the seeded activity so that every get() returns that same instance. The view, Book
      // and RxBinder providers below are all built on it.
      this.bookDetailsActivityProvider = InstanceFactory.create(builder.bookDetailsActivity);
      this.viewProvider =
          BookDetailsViewFactory.create(builder.bookDetailsModule, bookDetailsActivityProvider);
      // The Book is derived from the activity by the module, not taken from the outer graph.
      this.bookProvider =
          BookFactory.create(builder.bookDetailsModule, bookDetailsActivityProvider);
      this.rxBinderProvider =
          BookDetailsBaseViewFactory.create(
              builder.bookDetailsModule, bookDetailsActivityProvider);
      // Constructs the presenter from view, Book, the outer shelf and RxBinder.
      // MembersInjectors.noOp means no field injection runs on the presenter after construction.
      // The factory is not wrapped in DoubleCheck, so nothing here caches the presenter between
      // get() calls.
      this.bookDetailsPresenterProvider =
          BookDetailsPresenter_Factory.create(
              MembersInjectors.<BookDetailsPresenter>noOp(),
              viewProvider,
              bookProvider,
              DaggerAppComponent.this.shelfProvider,
              rxBinderProvider);
      // Routes the concrete presenter through the module to expose it as
      // BookDetailsContract.Presenter, which is the provider type the activity injector receives.
      this.bookDetailsPresenterProvider2 =
          BookPresenterFactory.create(builder.bookDetailsModule, bookDetailsPresenterProvider);
      // The injector holds providers, not values. The presenter and Picasso are only fetched when
      // injectMembers runs.
      this.bookDetailsActivityMembersInjector =
          BookDetailsActivity_MembersInjector.create(
              bookDetailsPresenterProvider2, DaggerAppComponent.this.picassoProvider);
    }

    @Override
    public void inject(BookDetailsActivity activity) {
      // Sets the activity's injected fields from the providers wired in initialize. The activity
      // passed in need not be the seeded one, but the presenter's view and Book still come from
      // the seeded activity.
      bookDetailsActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Book details builder. Only the module may be defaulted, while the activity must come from
   * seedInstance.
   */
  private final class BookDetailsActivitySubcomponentBuilder
      extends BookDetailsSubcomponent.BookDetailsSubcomponentBuilder {
    private BookDetailsModule bookDetailsModule;

    private BookDetailsActivity bookDetailsActivity;

    @Override
    public BookDetailsSubcomponent build() {
      if (bookDetailsModule == null) {
        this.bookDetailsModule = new BookDetailsModule();
      }
      if (bookDetailsActivity == null) {
        throw new IllegalStateException(
            BookDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new BookDetailsComponentImpl(this);
    }

    @Override
    public void seedInstance(BookDetailsActivity activity) {
      this.bookDetailsActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Graph for a category sort screen. The activity yields the view, category and RxBinder. The
   * module supplies the strategy, per-site URL tables, schedulers and the wrappers that expose
   * implementations as interfaces. Data flows from the URL tables and strategy to a category-keyed
   * queue, then into the novel loader, the book list use case and finally the presenter.
   */
  private final class CategorySortComponentImpl implements CategorySortSubcomponent {
    private Provider<CategorySortActivity> categorySortActivityProvider;

    private Provider<CategorySortContract.View> viewProvider;

    private Provider<BookCategory> categoryProvider;

    private Provider<c.e.a.b_2<Strategy, PetroList<List<RawNovel>>>> categoryStrategyProvider;

    /**
     * One of four category-to-URL-list tables. Each is keyed in urlsByHostProvider by the host
     * string of its site.
     */
    private Provider<Map<BookCategory, List<String>>> piaotianUrlsProvider;

    private Provider<Map<BookCategory, List<String>>> shushuUrlsProvider;

    private Provider<Map<BookCategory, List<String>>> banfushengUrlsProvider;

    private Provider<Map<BookCategory, List<String>>> romanceUrlsProvider;

    /**
     * Host string mapped to a provider of that host's table, so a table is only built when its
     * provider is called.
     */
    private Provider<Map<String, Provider<Map<BookCategory, List<String>>>>> urlsByHostProvider;

    /**
     * The same mapping with each provider already resolved to its table.
     */
    private Provider<Map<String, Map<BookCategory, List<String>>>> urlsByHostMap;

    /**
     * Category-keyed queue provider built from the strategy and host tables. It is consumed by the
     * novel loader.
     */
    private Provider<c.e.a.b_2<BookCategory, PetroGroupQueue<List<RawNovel>>>>
        categoryQueueProvider;

    private Provider<b.a.l> ioSchedulerProvider;

    private Provider<b.a.l> fixedThreadSchedulerProvider;

    private Provider<CategoryNovelLoaderImpl> categoryNovelLoaderImplProvider;

    private Provider<CategoryNovelLoader> categoryNovelLoaderProvider;

    private Provider<b.a.l> loadFullSchedulerProvider;

    private Provider<BookListUseCaseImpl> bookListUseCaseImplProvider;

    private Provider<BookListUseCase> bookListUseCaseProvider;

    private Provider<RxBinder> rxBinderProvider;

    private Provider<CategorySortPresenter> categorySortPresenterProvider;

    private Provider<CategorySortContract.Presenter> categorySortPresenterProvider2;

    private MembersInjector<CategorySortActivity> categorySortActivityMembersInjector;

    private CategorySortComponentImpl(CategorySortActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategorySortActivitySubcomponentBuilder builder) {

      // The seeded activity is wrapped once and shared by the view, category, RxBinder and
      // activity injector providers.
      this.categorySortActivityProvider = InstanceFactory.create(builder.categorySortActivity);
      this.viewProvider =
          CategorySortViewFactory.create(builder.categorySortModule, categorySortActivityProvider);
      // The category is derived from the activity through the module. Both the presenter and the
      // activity injector take this same provider.
      this.categoryProvider =
          CategoryTypeFactory.create(builder.categorySortModule, categorySortActivityProvider);
      // The strategy and the four URL tables come from the module alone and do not depend on the
      // activity.
      this.categoryStrategyProvider = StrategyFactory.create(builder.categorySortModule);
      this.piaotianUrlsProvider = TagMapFactory.create(builder.categorySortModule);
      this.shushuUrlsProvider = SortMapFactory.create(builder.categorySortModule);
      this.banfushengUrlsProvider = BanfushengUrlsFactory.create(builder.categorySortModule);
      this.romanceUrlsProvider = RomanceUrlsFactory.create(builder.categorySortModule);
      // Category list URLs, keyed by the host of the source site.
      this.urlsByHostProvider =
          MapProviderFactory.<String, Map<BookCategory, List<String>>>builder(4)
              .put("www.piaotian.com", piaotianUrlsProvider)
              .put("www.shushu8.com", shushuUrlsProvider)
              .put("www.banfusheng.com", banfushengUrlsProvider)
              .put("www.76xs.com", romanceUrlsProvider)
              .build();
      // MapFactory resolves every entry when get() is called. With the four entries above, one
      // get() yields a map with four host keys, each holding whatever table its provider returns
      // at that moment.
      this.urlsByHostMap = MapFactory.create(urlsByHostProvider);
      // Combines the strategy provider with the resolved host-to-table map to produce the
      // category-keyed queue provider.
      this.categoryQueueProvider =
          CategoryGrouperFactory.create(
              builder.categorySortModule, categoryStrategyProvider, urlsByHostMap);
      // DoubleCheck creates the scheduler on the first get() and returns that same one on every
      // later get() from this component instance. A component built by a new builder makes its
      // own.
      this.ioSchedulerProvider =
          DoubleCheck.provider(IoSchedulerFactory.create(builder.categorySortModule));
      this.fixedThreadSchedulerProvider =
          DoubleCheck.provider(FixedThreadSchedulerFactory.create(builder.categorySortModule));
      // The loader combines the category queue, the outer book source map and the two cached
      // schedulers, so repeated loads on one screen reuse those schedulers.
      this.categoryNovelLoaderImplProvider =
          CategoryNovelLoaderFactory.create(
              categoryQueueProvider,
              DaggerAppComponent.this.bookSourceMap,
              ioSchedulerProvider,
              fixedThreadSchedulerProvider);
      // Exposes the implementation as CategoryNovelLoader through the module, which is the type
      // the use case is built from.
      this.categoryNovelLoaderProvider =
          CommonLoaderFactory.create(builder.categorySortModule, categoryNovelLoaderImplProvider);
      // A third cached scheduler, kept apart from the two given to the loader and passed only to
      // the use case.
      this.loadFullSchedulerProvider =
          DoubleCheck.provider(SingleThreadSchedulerFactory.create(builder.categorySortModule));
      // The shelf here comes from the static BookShelfProvider.getProvider(), not from the outer
      // component's shelfProvider field that the other presenters use.
      this.bookListUseCaseImplProvider =
          BookListUseCaseFactory.newInstance(
              categoryNovelLoaderProvider,
              BookShelfProvider.getProvider(),
              loadFullSchedulerProvider);
      // The module exposes the implementation as BookListUseCase, the type the presenter is built
      // with.
      this.bookListUseCaseProvider =
          CommonEventFactory.create(builder.categorySortModule, bookListUseCaseImplProvider);
      // RxBinder is derived from the activity, like the view and category.
      this.rxBinderProvider =
          CategorySortBaseViewFactory.create(
              builder.categorySortModule, categorySortActivityProvider);
      // The presenter depends on view, category, use case and RxBinder. As with book details, it
      // gets no field injection after construction, and no DoubleCheck caching is applied here.
      this.categorySortPresenterProvider =
          CategorySortPresenter_Factory.create(
              MembersInjectors.<CategorySortPresenter>noOp(),
              viewProvider,
              categoryProvider,
              bookListUseCaseProvider,
              rxBinderProvider);
      this.categorySortPresenterProvider2 =
          CategorySortImplFactory.create(builder.categorySortModule, categorySortPresenterProvider);
      // Besides the presenter and Picasso, the activity itself receives the category provider, the
      // same one the presenter was given.
      this.categorySortActivityMembersInjector =
          CategorySortActivityMembersInjector.create(
              categorySortPresenterProvider2,
              DaggerAppComponent.this.picassoProvider,
              categoryProvider);
    }

    @Override
    public void inject(CategorySortActivity activity) {
      // Fills the activity's fields. The presenter is built only at this point, from the providers
      // assigned in initialize.
      categorySortActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Category sort builder. The module defaults when unset, while the activity must be seeded
   * before build.
   */
  private final class CategorySortActivitySubcomponentBuilder
      extends CategorySortSubcomponent.CategorySortSubcomponentBuilder {
    private CategorySortModule categorySortModule;

    private CategorySortActivity categorySortActivity;

    @Override
    public CategorySortSubcomponent build() {
      if (categorySortModule == null) {
        this.categorySortModule = new CategorySortModule();
      }
      if (categorySortActivity == null) {
        throw new IllegalStateException(
            CategorySortActivity.class.getCanonicalName() + " must be set");
      }
      return new CategorySortComponentImpl(this);
    }

    @Override
    public void seedInstance(CategorySortActivity activity) {
      this.categorySortActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Graph for the search screen. The module's strategy mapper and the outer apiClient form a
   * selector. The pager pulls from that selector and the outer bookInfoRepository on two cached
   * schedulers. Its output passes through a SearchSource, a result list bound to the activity's UI
   * callback and a use case into the presenter.
   */
  private final class SearchBookComponentImpl implements SearchBookSubcomponent {
    private Provider<SearchBookActivity> searchBookActivityProvider;

    private Provider<SearchBookContract.View> viewProvider;

    private Provider<c.e.a.b_2<Strategy, PetroList<List<RawNovel>>>> strategyMapperProvider;

    private Provider<c.e.a.b_2<SearchBookInfo, PetroGroupQueue<List<RawNovel>>>>
        selectorProvider;

    private Provider<b.a.l> ioSchedulerProvider;

    private Provider<b.a.l> fixedPoolSchedulerProvider;

    private Provider<SearchPager> searchPagerProvider;

    private Provider<SearchSource> searchSourceProvider;

    private Provider<SearchUiCallback> searchUiCallbackProvider;

    private Provider<SearchResultList> searchResultListProvider;

    private Provider<b.a.l> singleSchedulerProvider;

    private Provider<SearchUseCaseImpl> searchUseCaseImplProvider;

    private Provider<SearchUseCase> searchUseCaseProvider;

    private Provider<RxBinder> rxBinderProvider;

    private Provider<SearchBookPresenter> searchBookPresenterProvider;

    private Provider<SearchBookContract.Presenter> searchBookPresenterProvider2;

    private MembersInjector<SearchBookActivity> searchBookActivityMembersInjector;

    /**
     * The assert runs only with assertions enabled. The build method of SearchBookComponentBuilder
     * is the only caller and passes itself.
     */
    private SearchBookComponentImpl(SearchBookComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchBookComponentBuilder builder) {

      // The seeded search activity is wrapped once. The view, UI callback and RxBinder providers
      // all build on it.
      this.searchBookActivityProvider = InstanceFactory.create(builder.searchBookActivity);
      this.viewProvider =
          SearchViewFactory.create(builder.searchBookModule, searchBookActivityProvider);
      // Comes from the module alone and does not depend on the activity.
      this.strategyMapperProvider = StrategyMapperFactory.create(builder.searchBookModule);
      // Pairs the strategy mapper with the outer component's apiClient provider to build the
      // selector the pager reads.
      this.selectorProvider =
          SearchMapperFactory.create(
              builder.searchBookModule,
              strategyMapperProvider,
              DaggerAppComponent.this.apiClient);
      // Cached per component instance by DoubleCheck. It is given to the pager together with the
      // fixed pool scheduler below.
      this.ioSchedulerProvider =
          DoubleCheck.provider(SearchIoSchedulerFactory.create(builder.searchBookModule));
      this.fixedPoolSchedulerProvider =
          DoubleCheck.provider(FixedPoolSchedulerFactory.create(builder.searchBookModule));
      // The pager takes the selector, the outer bookInfoRepository provider and both cached
      // schedulers.
      this.searchPagerProvider =
          SearchPagerFactory.create(
              selectorProvider,
              DaggerAppComponent.this.bookInfoRepository,
              ioSchedulerProvider,
              fixedPoolSchedulerProvider);
      // The module turns the pager into the SearchSource that the use case reads.
      this.searchSourceProvider =
          AdPresenterFactory.create(builder.searchBookModule, searchPagerProvider);
      // The UI callback is obtained from the activity through the module. The result list below is
      // built on it.
      this.searchUiCallbackProvider =
          SearchStateFactory.create(builder.searchBookModule, searchBookActivityProvider);
      // The result list is tied to the UI callback and then handed to the use case alongside the
      // source.
      this.searchResultListProvider = SearchResultListProvider.of(searchUiCallbackProvider);
      // A third cached scheduler, given only to the use case.
      this.singleSchedulerProvider =
          DoubleCheck.provider(SingleSchedulerFactory.create(builder.searchBookModule));
      // Combines source, result list and single scheduler. The module then exposes the result as
      // SearchUseCase for the presenter.
      this.searchUseCaseImplProvider =
          SearchUseCaseImplProvider.of(
              searchSourceProvider, searchResultListProvider, singleSchedulerProvider);
      this.searchUseCaseProvider =
          SearchItemFactory.create(builder.searchBookModule, searchUseCaseImplProvider);
      // The RxBinder here comes from SearchNavigatorFactory, applied to the activity.
      this.rxBinderProvider =
          SearchNavigatorFactory.create(builder.searchBookModule, searchBookActivityProvider);
      // Presenter built from view, use case, the outer shelf and RxBinder, with no field injection
      // afterwards.
      this.searchBookPresenterProvider =
          SearchBookPresenter_Factory.create(
              MembersInjectors.<SearchBookPresenter>noOp(),
              viewProvider,
              searchUseCaseProvider,
              DaggerAppComponent.this.shelfProvider,
              rxBinderProvider);
      this.searchBookPresenterProvider2 =
          SearchPresenterFactory.create(builder.searchBookModule, searchBookPresenterProvider);
      // Besides the presenter and Picasso, the activity also receives the outer component's
      // cacheManager provider.
      this.searchBookActivityMembersInjector =
          SearchBookActivity_MembersInjector.create(
              searchBookPresenterProvider2,
              DaggerAppComponent.this.picassoProvider,
              DaggerAppComponent.this.cacheManager);
    }

    @Override
    public void inject(SearchBookActivity activity) {
      searchBookActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Search builder. The module defaults when unset. Without a seeded activity, build throws
   * IllegalStateException.
   */
  private final class SearchBookComponentBuilder
      extends SearchBookSubcomponent.SearchBookSubcomponentBuilder {
    private SearchBookModule searchBookModule;

    private SearchBookActivity searchBookActivity;

    @Override
    public SearchBookSubcomponent build() {
      if (searchBookModule == null) {
        this.searchBookModule = new SearchBookModule();
      }
      if (searchBookActivity == null) {
        throw new IllegalStateException(
            SearchBookActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchBookComponentImpl(this);
    }

    @Override
    public void seedInstance(SearchBookActivity activity) {
      this.searchBookActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Smallest graph here. View and RxBinder derive from the activity, and the presenter adds two
   * cache providers from the outer component. No provider inside this component is cached with
   * DoubleCheck.
   */
  private final class SearchIntentionComponentImpl implements SearchIntentionSubcomponent {
    private Provider<SearchIntentionActivity> searchIntentionActivityProvider;

    private Provider<SearchIntentionContract.View> viewProvider;

    private Provider<RxBinder> rxBinderProvider;

    private Provider<SearchIntentionPresenter> searchIntentionPresenterProvider;

    private Provider<SearchIntentionContract.Presenter> searchIntentionPresenterProvider2;

    private MembersInjector<SearchIntentionActivity> searchIntentionActivityMembersInjector;

    private SearchIntentionComponentImpl(SearchIntentionActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchIntentionActivitySubcomponentBuilder builder) {

      // The seeded activity is wrapped so the view and RxBinder providers share one instance.
      this.searchIntentionActivityProvider = InstanceFactory.create(builder.searchIntentionActivity);
      this.viewProvider =
          SearchIntentionModule_ProvideViewFactory.create(
              builder.searchIntentionModule, searchIntentionActivityProvider);
      this.rxBinderProvider =
          SearchIntentionModule_ProvideRxBinderFactory.create(
              builder.searchIntentionModule, searchIntentionActivityProvider);
      // Besides view and RxBinder, the presenter takes the outer hotWordsCacheProvider and
      // searchHistoryCacheProvider, so these are shared across search intention screens from one
      // outer instance.
      this.searchIntentionPresenterProvider =
          SearchIntentionPresenter_Factory.create(
              MembersInjectors.<SearchIntentionPresenter>noOp(),
              viewProvider,
              DaggerAppComponent.this.hotWordsCacheProvider,
              DaggerAppComponent.this.searchHistoryCacheProvider,
              rxBinderProvider);
      // The module exposes the concrete presenter as SearchIntentionContract.Presenter for the
      // activity injector.
      this.searchIntentionPresenterProvider2 =
          SearchIntentionModule_ProvidePresenterFactory.create(
              builder.searchIntentionModule, searchIntentionPresenterProvider);
      // Only the presenter is injected into this activity. Picasso is not passed in.
      this.searchIntentionActivityMembersInjector =
          SearchIntentionActivity_MembersInjector.create(searchIntentionPresenterProvider2);
    }

    @Override
    public void inject(SearchIntentionActivity activity) {
      searchIntentionActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Search intention builder with the same rule: the module is optional, and the activity must be
   * seeded first.
   */
  private final class SearchIntentionActivitySubcomponentBuilder
      extends SearchIntentionSubcomponent.SearchIntentionSubcomponentBuilder {
    private SearchIntentionModule searchIntentionModule;

    private SearchIntentionActivity searchIntentionActivity;

    @Override
    public SearchIntentionSubcomponent build() {
      if (searchIntentionModule == null) {
        this.searchIntentionModule = new SearchIntentionModule();
      }
      if (searchIntentionActivity == null) {
        throw new IllegalStateException(
            SearchIntentionActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchIntentionComponentImpl(this);
    }

    /**
     * The seeded instance goes into searchIntentionActivity, which build checks and the component
     * wraps with InstanceFactory.
     */
    @Override
    public void seedInstance(SearchIntentionActivity instance) {
      this.searchIntentionActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Provider fields for the reading screen graph. Several concrete classes are paired with an
   * interface-typed provider, such as ChapterListRepositoryImpl with ChapterListRepository and
   * AdGateImpl with AdGate.
   */
  private final class ReadingComponent implements ReadingSubcomponent {
    /**
     * Both this field and the next carry ReaderPageEvent. This one is typed as RxSubject and the
     * next as RxObservable.
     */
    private Provider<RxSubject<ReaderPageEvent>> rxSubjectProvider;

    private Provider<RxObservable<ReaderPageEvent>> rxObservableProvider;

    private Provider<Book> bookProvider;

    private Provider<c.e.a.b_2<Book, Boolean>> bookSelectorProvider;

    private Provider<c.e.a.c_2<Book, String, Boolean>> bookFuncProvider;

    /**
     * Implementation and interface pair for the chapter list repository. The chapter repository
     * below follows the same pairing.
     */
    private Provider<ChapterListRepositoryImpl> chapterListRepositoryImplProvider;

    private Provider<ChapterListRepository> chapterListRepositoryProvider;

    /**
     * Chapter count held as a boxed Integer provider.
     */
    private Provider<Integer> chapterCountProvider;

    private Provider<ChapterRepositoryImpl> chapterRepositoryImplProvider;

    private Provider<ChapterRepository> chapterRepositoryProvider;

    /**
     * Dao-backed date store with its DateStore interface provider. The index store below is paired
     * the same way.
     */
    private Provider<DaoDateStore> daoDateStoreProvider;

    private Provider<DateStore> dateStoreProvider;

    /**
     * Three gate types are each held as implementation and interface: AdGate, AdDisplayGate and
     * ReadAdDisplayGate.
     */
    private Provider<AdGateImpl> adGateImplProvider;

    private Provider<AdGate> adGateProvider;

    private Provider<DaoDateIndexStore> daoDateIndexStoreProvider;

    private Provider<DateIndexStore> dateIndexStoreProvider;

    private Provider<AdDisplayGateImpl> adDisplayGateImplProvider;

    private Provider<AdDisplayGate> adDisplayGateProvider;

    private Provider<ReadAdDisplayGateImpl> readAdDisplayGateImplProvider;

    private Provider<ReadAdDisplayGate> readAdDisplayGateProvider;

    /**
     * BookSourceSwitcher held as the implementation, with SourceSwitcher as its interface-typed
     * counterpart.
     */
    private Provider<BookSourceSwitcher> bookSourceSwitcherProvider;

    private Provider<SourceSwitcher> sourceSwitcherProvider;

    private Provider<b.a.l> schedulerProvider;

    private Provider<c.e.a.a_2<Boolean>> booleanFunctionProvider;

    /**
     * Progress tracker provider, declared next to the reading presenter and its contract-typed
     * provider.
     */
    private Provider<ProgressTracker> progressTrackerProvider;

    private Provider<ReadingPresenter> readingPresenterProvider;

    private Provider<ReadingContract.Presenter> readingPresenterProvider2;

    private MembersInjector<ReadingActivity> readingActivityMembersInjector;

    /**
     * Text drawing providers: ReadPaints, a PaintProvider and a TextMeasurer.
     */
    private Provider<ReadPaints> readPaintsProvider;

    private Provider<PaintProvider> fxProvider;

    private Provider<TextMeasurer> textMeasurerProvider;

  }
}
