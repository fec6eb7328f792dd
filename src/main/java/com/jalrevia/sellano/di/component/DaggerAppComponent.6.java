/*
 * Builds the per-activity object graphs for the book screens and injects each activity's fields.
 * Each nested builder collects an activity instance and its module objects, and build() hands the
 * builder to a matching implementation class. In the implementations shown, initialize chains
 * provider factories from that activity and from the outer component's shared providers, ending in
 * a presenter. The outer provider fields are state shared by every nested class, read through
 * DaggerAppComponent.this when initialize runs, so they must be assigned before any subcomponent
 * is built. The calls must run in this order: seedInstance, then build, then inject.
 */
package com.jalrevia.sellano.di.component;

import android.app.Activity;
import com.jalrevia.sellano.di.bookdetails.BookDetailsModule;
import com.jalrevia.sellano.di.bookinfo.BookInfoModule;
import com.jalrevia.sellano.di.module.bookinfo.BookInfoModule_ProvideBookFactory;
import com.jalrevia.sellano.di.module.bookinfo.BookInfoModule_ProvideBookInfoApiFactory;
import com.jalrevia.sellano.di.module.bookinfo.BookInfoModule_ProvideBookInfoRefresherFactory;
import com.jalrevia.sellano.di.module.bookinfo.BookInfoModule_ProvideBookInfoSourceFactory;
import com.jalrevia.sellano.di.module.bookinfo.BookInfoModule_ProvidePresenterFactory;
import com.jalrevia.sellano.di.module.bookinfo.BookInfoModule_ProvideRxBinderFactory;
import com.jalrevia.sellano.di.module.bookinfo.BookInfoModule_ProvideViewFactory;
import com.jalrevia.sellano.di.bookreviews.BookReviewsModule;
import com.jalrevia.sellano.di.module.bookreviews.BookReviewsModule_ProvideBookFactory;
import com.jalrevia.sellano.di.module.bookreviews.BookReviewsModule_ProvidePresenterFactory;
import com.jalrevia.sellano.di.module.bookreviews.BookReviewsModule_ProvideRxBinderFactory;
import com.jalrevia.sellano.di.module.bookreviews.BookReviewsModule_ProvideViewFactory;
import com.jalrevia.sellano.di.module.categorybooks.CategoryBooksDataModule;
import com.jalrevia.sellano.di.module.categorybooks.CategoryBooksDataModule_ProvideBooksFetcherFactory;
import com.jalrevia.sellano.di.module.categorybooks.CategoryBooksDataModule_ProvideBooksSourceFactory;
import com.jalrevia.sellano.di.module.categorybooks.CategoryBooksDataModule_ProvideBooksStreamFactory;
import com.jalrevia.sellano.di.module.categorybooks.CategoryBooksDataModule_ProvideFetchSchedulerFactory;
import com.jalrevia.sellano.di.module.categorybooks.CategoryBooksDataModule_ProvideObserveSchedulerFactory;
import com.jalrevia.sellano.di.module.categorybooks.CategoryBooksDataModule_ProvideSchedulerFactory;
import com.jalrevia.sellano.categorybooks.di.CategoryBooksModule;
import com.jalrevia.sellano.di.module.categorybooks.CategoryBooksModule_ProvideDivisionFactory;
import com.jalrevia.sellano.di.module.categorybooks.CategoryBooksModule_ProvideFiltersFactory;
import com.jalrevia.sellano.di.module.categorybooks.CategoryBooksModule_ProvideMajorCategoryFactory;
import com.jalrevia.sellano.di.module.categorybooks.CategoryBooksModule_ProvidePresenterFactory;
import com.jalrevia.sellano.di.module.categorybooks.CategoryBooksModule_ProvideRxBinderFactory;
import com.jalrevia.sellano.di.module.categorybooks.CategoryBooksModule_ProvideViewFactory;
import com.jalrevia.sellano.di.reviewdetails.ReviewDetailsModule;
import com.jalrevia.sellano.di.module.reviewdetails.ReviewDetailsModule_ProvideBookFactory;
import com.jalrevia.sellano.di.module.reviewdetails.ReviewDetailsModule_ProvidePresenterFactory;
import com.jalrevia.sellano.di.module.reviewdetails.ReviewDetailsModule_ProvideReviewFactory;
import com.jalrevia.sellano.di.module.reviewdetails.ReviewDetailsModule_ProvideRxBinderFactory;
import com.jalrevia.sellano.di.module.reviewdetails.ReviewDetailsModule_ProvideViewFactory;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity;
import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity;
import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity_MembersInjector;
import com.jalrevia.sellano.ui.bookinfo.BookInfoContract;
import com.jalrevia.sellano.ui.bookinfo.BookInfoPresenter;
import com.jalrevia.sellano.ui.bookinfo.BookInfoPresenter_Factory;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsActivity;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsActivity_MembersInjector;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsContract;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsPresenter;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsPresenter_Factory;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksActivity;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksActivity_MembersInjector;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksContract;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksPresenter;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksPresenter_Factory;
import com.jalrevia.sellano.ui.categorybooks.CategoryFilterStore;
import com.jalrevia.sellano.ui.categorybooks.CategoryFilterStore_Factory;
import com.jalrevia.sellano.ui.categorybooks.CategoryFilters;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity_MembersInjector;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsContract;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsPresenter;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsPresenter_Factory;
import com.squareup.picasso.Picasso;

import core.fetch.api.Fetcher;
import core.fetch.api.QueryFetcher;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import sellano.business.common.cache.CacheManager;
import sellano.business.common.config.source.SourceConfig;
import sellano.business.common.data.bestcomments.BestCommentsRepository;
import sellano.business.common.data.bestcomments.BestCommentsRepositoryImpl;
import sellano.business.common.data.bestcomments.BestCommentsRepositoryImpl_Factory;
import sellano.business.common.data.bestreviews.BestReviewsRepository;
import sellano.business.common.data.bestreviews.BestReviewsRepositoryImpl;
import sellano.business.common.data.bestreviews.BestReviewsRepositoryImpl_Factory;
import sellano.business.common.data.book.BookDetailsRepository;
import sellano.business.common.data.book.ReviewsRepository;
import sellano.business.common.data.bookinfo.BookInfoRefresher;
import sellano.business.common.data.bookinfo.BookInfoRefresherImpl;
import sellano.business.common.data.bookinfo.BookInfoRefresherImpl_Factory;
import sellano.business.common.data.bookreviews.BookReviewsRepository;
import sellano.business.common.data.bookreviews.BookReviewsRepositoryImpl;
import sellano.business.common.data.bookreviews.BookReviewsRepositoryImpl_Factory;
import sellano.business.common.data.categorybooks.CategoryBooksStream;
import sellano.business.common.data.categorybooks.CategoryBooksStreamImpl;
import sellano.business.common.data.categorybooks.CategoryBooksStreamImpl_Factory;
import sellano.business.common.data.comments.CommentsRepository;
import sellano.business.common.data.comments.CommentsRepositoryImpl;
import sellano.business.common.data.comments.CommentsRepositoryImpl_Factory;
import sellano.business.common.di.module.BestCommentsDataModule;
import sellano.business.common.di.module.BestCommentsDataModule_ProvideApisFactory;
import sellano.business.common.di.module.BestCommentsDataModule_ProvideRepositoryFactory;
import sellano.business.common.di.module.BestCommentsDataModule_ProvideSourceFactory;
import sellano.business.common.di.module.BookInfoDataModule;
import sellano.business.common.di.module.BookInfoDataModule_ProvideBestReviewsApiFactory;
import sellano.business.common.di.module.BookInfoDataModule_ProvideBestReviewsRepositoryFactory;
import sellano.business.common.di.module.BookInfoDataModule_ProvideBestReviewsSourceFactory;
import sellano.business.common.di.module.BookReviewsDataModule;
import sellano.business.common.di.module.BookReviewsDataModule_ProvideFetcherFactory;
import sellano.business.common.di.module.BookReviewsDataModule_ProvideRepositoryFactory;
import sellano.business.common.di.module.BookReviewsDataModule_ProvideStoreFactory;
import sellano.business.common.di.module.CommentsDataModule;
import sellano.business.common.di.module.CommentsDataModule_ProvideFetcherFactory;
import sellano.business.common.di.module.CommentsDataModule_ProvideRepositoryFactory;
import sellano.business.common.di.module.CommentsDataModule_ProvideSourceFactory;
import sellano.business.common.interactor.bookreviews.ReviewsStore;
import sellano.business.common.interactor.bookreviews.ReviewsStoreImpl;
import sellano.business.common.interactor.bookreviews.ReviewsStoreImpl_Factory;
import sellano.business.common.interactor.source.bestcomments.BestCommentsSource;
import sellano.business.common.interactor.source.bestcomments.BestCommentsSourceImpl;
import sellano.business.common.interactor.source.bestcomments.BestCommentsSourceImpl_Factory;
import sellano.business.common.bestreviews2.BestReviewsSource;
import sellano.business.common.bestreviews2.BestReviewsSourceImpl;
import sellano.business.common.interactor.source.bestreviews.BestReviewsSourceImpl_Factory;
import sellano.business.common.interactor.source.book.BookSource;
import sellano.business.common.bookinfo.BookInfoSource;
import sellano.business.common.bookinfo.BookInfoSourceImpl;
import sellano.business.common.interactor.source.bookinfo.BookInfoSourceImpl_Factory;
import sellano.business.common.interactor.source.categorybooks.CategoryBooksMapper_Factory;
import sellano.business.common.interactor.source.categorybooks.CategoryBooksSource;
import sellano.business.common.interactor.source.categorybooks.CategoryBooksSourceImpl;
import sellano.business.common.interactor.source.categorybooks.CategoryBooksSourceImpl_Factory;
import sellano.business.common.interactor.source.comments.CommentsSource;
import sellano.business.common.interactor.source.comments.CommentsSourceImpl;
import sellano.business.common.interactor.source.comments.CommentsSourceImpl_Factory;
import sellano.business.common.interactor.source.repository.BookInfoRepository;
import sellano.business.common.paging.PageRequest;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.review.Review;
import xs.hutu.base.rx.RxBinder;
import xs.hutu.base.source.api.BestCommentsApi;
import xs.hutu.base.api.BestReviewsApi;
import xs.hutu.base.source.api.BookInfoApi;
import xs.hutu.base.source.api.Comment;
import xs.hutu.base.source.api.CommentsQuery;
import xs.hutu.base.source.api.ReviewItem;
import xs.hutu.base.source.api.ReviewsQuery;
import xs.hutu.base.source.api.category.Division;
import xs.hutu.base.source.api.category.MajorCategory;
import xs.hutu.base.source.api.category.MinorCategory;
import xs.hutu.base.source.model.BookSummary;
import xs.hutu.base.source.site.zhuishu.api.ZhuishuBestReviewsApi;
import xs.hutu.base.source.site.zhuishu.api.ZhuishuBestReviewsApi_Factory;
import xs.hutu.base.source.site.zhuishu.api.ZhuishuBookInfoApi;
import xs.hutu.base.source.site.zhuishu.api.ZhuishuBookInfoApi_Factory;
import xs.hutu.common.result.model.Result;
import xs.hutu.network.api.client.http.service.ApiClient;

/**
 * Holds the providers shared across activities. The nested classes are inner (non-static) classes
 * so that their initialize methods can read these fields. Each read copies the current field value
 * into a factory, which means a field still null at that moment stays null inside that factory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The image loader provider passed to the members injectors of the review details, category
   * books, book info and book reviews activities, so all four receive Picasso from the same
   * provider.
   */
  private Provider<Picasso> picassoProvider;

  /**
   * The shared HTTP client provider. It feeds every network-facing factory shown: the best
   * comments API list, the comments and reviews fetchers, the category books fetcher, and the book
   * info and best reviews API classes.
   */
  private Provider<ApiClient> apiClient;

  /**
   * Used both by the category books stream and, from the outer component, by the book info
   * presenter, so both screens see the same repository provider.
   */
  private Provider<BookInfoRepository> bookInfoRepository;

  /**
   * In the code shown, this is only an input to the category books fetcher, together with
   * bookDetailsRepository and apiClient.
   */
  private Provider<ReviewsRepository> reviewsRepository;

  private Provider<BookDetailsRepository> bookDetailsRepository;

  /**
   * Injected only into CategoryBooksActivity, as the third argument of its members injector.
   */
  private Provider<CacheManager> cacheManager;

  /**
   * Passed to CategoryBooksPresenter alongside the subcomponent's own category books source.
   */
  private Provider<BookSource> bookSourceProvider;

  private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  /**
   * The injector factory fields are typed as AndroidInjector.Factory of any Activity subtype, so
   * factories for different activity classes share one field type. Each is paired with a builder
   * provider for its own activity subcomponent.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      splashActivityInjectorFactoryProvider;

  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      mainActivityInjectorFactoryProvider;

  private Provider<ReaderActivitySubcomponent.Builder> readerActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      readerActivityInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bookshelfActivityInjectorFactoryProvider;

  private Provider<CatalogueActivitySubcomponent.Builder>
      catalogueActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      catalogueActivityInjectorFactoryProvider;

  private Provider<SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      settingsActivityInjectorFactoryProvider;

  private Provider<SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;

  /**
   * Graph for the review details screen. The book and the review come from the seeded activity
   * through the module. Two independent data chains, best comments and plain comments, each run
   * from the shared API client to a source interface. Both chains meet the view and the RxBinder
   * in ReviewDetailsPresenter.
   */
  private final class ReviewDetailsSubcomponentImpl implements ReviewDetailsActivitySubcomponent {
    /**
     * Wraps the one seeded activity. The view, book, review and RxBinder providers below all read
     * from it, so they all describe the same screen instance.
     */
    private Provider<ReviewDetailsActivity> activity;

    private Provider<ReviewDetailsContract.View> viewProvider;

    private Provider<Book> bookProvider;

    private Provider<Review> reviewProvider;

    /**
     * A list of best comments APIs built from the shared client. The repository implementation
     * receives the whole list, not a single API.
     */
    private Provider<List<BestCommentsApi>> bestCommentsApisProvider;

    private Provider<BestCommentsRepositoryImpl> bestCommentsRepositoryImplProvider;

    private Provider<BestCommentsRepository> bestCommentsRepositoryProvider;

    private Provider<BestCommentsSourceImpl> bestCommentsSourceImplProvider;

    private Provider<BestCommentsSource> bestCommentsSourceProvider;

    /**
     * Fetcher from a CommentsQuery to a list of Comment. This is the root of the plain comments
     * chain, independent of the best comments list above.
     */
    private Provider<Fetcher<CommentsQuery, List<Comment>>> commentsFunctionProvider;

    private Provider<CommentsRepositoryImpl> commentsRepositoryImplProvider;

    private Provider<CommentsRepository> commentsRepositoryProvider;

    private Provider<CommentsSourceImpl> commentsSourceImplProvider;

    private Provider<CommentsSource> commentsSourceProvider;

    private Provider<RxBinder> rxBinder;

    private Provider<ReviewDetailsPresenter> presenterProvider;

    private Provider<ReviewDetailsContract.Presenter> contractPresenterProvider;

    /**
     * Assigned last because it needs the fully wired contract presenter provider.
     */
    private MembersInjector<ReviewDetailsActivity> injector;

    /**
     * The assert only runs when assertions are enabled. The builder passes this to the constructor
     * itself, after its own null checks, so the constructor gets a non-null builder in practice.
     */
    private ReviewDetailsSubcomponentImpl(ReviewDetailsActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReviewDetailsActivitySubcomponentBuilder builder) {
      // InstanceFactory hands back the same seeded activity on every get, so every module method
      // that takes the activity receives that instance.
      this.activity = InstanceFactory.create(builder.activity);
      // Assignment order is the dependency order. Each create call captures the field's current
      // value, so if activity were assigned after this line, the view factory would hold null and
      // fail when first asked.
      this.viewProvider =
          ReviewDetailsModule_ProvideViewFactory.create(builder.moduleBuilder, activity);
      this.bookProvider =
          ReviewDetailsModule_ProvideBookFactory.create(builder.moduleBuilder, activity);
      this.reviewProvider =
          ReviewDetailsModule_ProvideReviewFactory.create(builder.moduleBuilder, activity);
      // Best comments chain: API list, then repository implementation, then repository interface,
      // then source implementation, then source interface. Each step only wraps the previous
      // provider, so no object is built until the presenter is requested.
      this.bestCommentsApisProvider =
          BestCommentsDataModule_ProvideApisFactory.create(
              builder.bestCommentsModule, DaggerAppComponent.this.apiClient);
      // The concrete repository is bound to its interface through the data module's provide method
      // on the next step, so the presenter depends only on interfaces.
      this.bestCommentsRepositoryImplProvider =
          BestCommentsRepositoryImpl_Factory.create(bestCommentsApisProvider);
      this.bestCommentsRepositoryProvider =
          BestCommentsDataModule_ProvideRepositoryFactory.create(
              builder.bestCommentsModule, bestCommentsRepositoryImplProvider);
      this.bestCommentsSourceImplProvider =
          BestCommentsSourceImpl_Factory.create(bestCommentsRepositoryProvider);
      this.bestCommentsSourceProvider =
          BestCommentsDataModule_ProvideSourceFactory.create(
              builder.bestCommentsModule, bestCommentsSourceImplProvider);
      // Plain comments chain, with the same five-step shape as the best comments chain: fetcher,
      // repository implementation, repository interface, source implementation, source interface.
      this.commentsFunctionProvider =
          CommentsDataModule_ProvideFetcherFactory.create(
              builder.commentsModule, DaggerAppComponent.this.apiClient);
      this.commentsRepositoryImplProvider =
          CommentsRepositoryImpl_Factory.create(commentsFunctionProvider);
      this.commentsRepositoryProvider =
          CommentsDataModule_ProvideRepositoryFactory.create(
              builder.commentsModule, commentsRepositoryImplProvider);
      this.commentsSourceImplProvider =
          CommentsSourceImpl_Factory.create(commentsRepositoryProvider);
      this.commentsSourceProvider =
          CommentsDataModule_ProvideSourceFactory.create(
              builder.commentsModule, commentsSourceImplProvider);
      // The RxBinder also comes from the activity, which ties the presenter's subscriptions to
      // this screen's binder.
      this.rxBinder =
          ReviewDetailsModule_ProvideRxBinderFactory.create(builder.moduleBuilder, activity);
      // MembersInjectors.noOp() means the factory performs no field injection on the presenter
      // after construction. The remaining six providers follow the presenter factory's parameter
      // order: view, book, review, best comments source, comments source, binder.
      this.presenterProvider =
          ReviewDetailsPresenter_Factory.create(
              MembersInjectors.noOp(),
              viewProvider,
              bookProvider,
              reviewProvider,
              bestCommentsSourceProvider,
              commentsSourceProvider,
              rxBinder);
      // The module binds the concrete presenter to the contract interface, which is the type the
      // activity's injector expects.
      this.contractPresenterProvider =
          ReviewDetailsModule_ProvidePresenterFactory.create(builder.moduleBuilder, presenterProvider);
      // The injector keeps only providers. It fetches the presenter and Picasso when injectMembers
      // runs, not when initialize runs.
      this.injector =
          ReviewDetailsActivity_MembersInjector.create(
              contractPresenterProvider, DaggerAppComponent.this.picassoProvider);
    }

    @Override
    public void inject(ReviewDetailsActivity activity) {
      // Nothing in this wiring caches results, so each inject call asks the whole chain again and
      // builds a fresh presenter graph for the given activity.
      injector.injectMembers(activity);
    }
  }

  /**
   * Collects the inputs for the review details graph. Modules left unset are created with their
   * no-argument constructors in build(), while the activity has no default and must be supplied.
   */
  private final class ReviewDetailsActivitySubcomponentBuilder
      extends ReviewDetailsActivitySubcomponent.Builder {
    private ReviewDetailsModule moduleBuilder;

    private BestCommentsDataModule bestCommentsModule;

    private CommentsDataModule commentsModule;

    private ReviewDetailsActivity activity;

    @Override
    public ReviewDetailsActivitySubcomponent build() {
      // Only modules that are still null are replaced, so any module set before build() is kept as
      // is.
      if (moduleBuilder == null) {
        this.moduleBuilder = new ReviewDetailsModule();
      }
      if (bestCommentsModule == null) {
        this.bestCommentsModule = new BestCommentsDataModule();
      }
      if (commentsModule == null) {
        this.commentsModule = new CommentsDataModule();
      }
      // Checked after the modules are defaulted. For example, calling build() without seedInstance
      // throws IllegalStateException with the activity's canonical class name followed by " must
      // be set".
      if (activity == null) {
        throw new IllegalStateException(ReviewDetailsActivity.class.getCanonicalName() + " must be set");
      }
      // The builder itself is the argument; the implementation reads its module and activity
      // fields directly during initialize.
      return new ReviewDetailsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReviewDetailsActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException for null. So the activity field is
      // either unset or non-null, and the check in build() is what catches the unset case.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the category books graph. It takes one screen module, one data module and the
   * activity, and defaults the two modules the same way the other builders do.
   */
  private final class CategoryBooksBuilder
      extends CategoryBooksActivitySubcomponent.Builder {
    private CategoryBooksModule activityModuleBuilder;

    /**
     * Despite its name, this field holds the CategoryBooksDataModule. That module supplies the
     * books fetcher, three schedulers, the stream binding and the source binding.
     */
    private CategoryBooksDataModule cacheModule;

    private CategoryBooksActivity activity;

    @Override
    public CategoryBooksActivitySubcomponent build() {
      if (activityModuleBuilder == null) {
        this.activityModuleBuilder = new CategoryBooksModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new CategoryBooksDataModule();
      }
      if (activity == null) {
        // Same rule as the other builders: the modules may default, the activity may not.
        throw new IllegalStateException(CategoryBooksActivity.class.getCanonicalName() + " must be set");
      }
      return new CategoryBooksSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategoryBooksActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Graph for the category books screen. Division and major category are read from the activity
   * and combined into a filter store, which the module exposes as CategoryFilters. Separately, a
   * fetcher built from three outer providers feeds a stream, the stream feeds a source, and both
   * the filters and the source reach CategoryBooksPresenter.
   */
  private final class CategoryBooksSubcomponentImpl implements CategoryBooksActivitySubcomponent {
    private Provider<CategoryBooksActivity> activity;

    private Provider<CategoryBooksContract.View> viewProvider;

    private Provider<Division> divisionProvider;

    private Provider<MajorCategory> majorProvider;

    private Provider<CategoryFilterStore> filterStoreProvider;

    private Provider<CategoryFilters> filtersProvider;

    /**
     * Fetcher keyed by division, major and minor category, page request and source config,
     * returning a Result that wraps a list of BookSummary.
     */
    private Provider<QueryFetcher<Division, MajorCategory, MinorCategory, PageRequest,
            SourceConfig, Result<List<BookSummary>>>>
        categoryFiltersUsecaseProvider;

    /**
     * Fetch and observe schedulers both go to the stream. The third scheduler, schedulerProvider,
     * goes to the source implementation instead.
     */
    private Provider<Scheduler> fetchSchedulerProvider;

    private Provider<Scheduler> observeSchedulerProvider;

    private Provider<CategoryBooksStreamImpl> streamProvider;

    private Provider<CategoryBooksStream> streamFactory;

    private Provider<Scheduler> schedulerProvider;

    private Provider<CategoryBooksSourceImpl> interactorProvider;

    /**
     * The source interface handed to the presenter as its loader, distinct from the outer
     * bookSourceProvider it also receives.
     */
    private Provider<CategoryBooksSource> loaderProvider;

    private Provider<RxBinder> rxBinder;

    private Provider<CategoryBooksPresenter> presenterProvider;

    private Provider<CategoryBooksContract.Presenter> contractPresenterProvider;

    private MembersInjector<CategoryBooksActivity> injector;

    private CategoryBooksSubcomponentImpl(CategoryBooksBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategoryBooksBuilder builder) {
      // Wraps the seeded activity. The view, division, major category and RxBinder are all derived
      // from it.
      this.activity = InstanceFactory.create(builder.activity);
      this.viewProvider =
          CategoryBooksModule_ProvideViewFactory.create(builder.activityModuleBuilder, activity);
      this.divisionProvider =
          CategoryBooksModule_ProvideDivisionFactory.create(builder.activityModuleBuilder, activity);
      this.majorProvider =
          CategoryBooksModule_ProvideMajorCategoryFactory.create(builder.activityModuleBuilder, activity);
      // The filter store depends only on the two category providers above. Both must be assigned
      // before this line, since create captures their current values.
      this.filterStoreProvider = CategoryFilterStore_Factory.create(divisionProvider, majorProvider);
      this.filtersProvider =
          CategoryBooksModule_ProvideFiltersFactory.create(
              builder.activityModuleBuilder, filterStoreProvider);
      // The only factory here that needs three outer providers at once: book details repository,
      // reviews repository and API client.
      this.categoryFiltersUsecaseProvider =
          CategoryBooksDataModule_ProvideBooksFetcherFactory.create(
              builder.cacheModule,
              DaggerAppComponent.this.bookDetailsRepository,
              DaggerAppComponent.this.reviewsRepository,
              DaggerAppComponent.this.apiClient);
      this.fetchSchedulerProvider =
          CategoryBooksDataModule_ProvideFetchSchedulerFactory.create(builder.cacheModule);
      this.observeSchedulerProvider =
          CategoryBooksDataModule_ProvideObserveSchedulerFactory.create(builder.cacheModule);
      // The stream receives the fetcher, the outer book info repository and both schedulers. This
      // is the point where app-wide data and per-screen fetching meet.
      this.streamProvider =
          CategoryBooksStreamImpl_Factory.create(
              categoryFiltersUsecaseProvider,
              DaggerAppComponent.this.bookInfoRepository,
              fetchSchedulerProvider,
              observeSchedulerProvider);
      this.streamFactory =
          CategoryBooksDataModule_ProvideBooksStreamFactory.create(builder.cacheModule, streamProvider);
      this.schedulerProvider =
          CategoryBooksDataModule_ProvideSchedulerFactory.create(builder.cacheModule);
      // CategoryBooksMapper_Factory.create() takes no providers, so the mapper has no dependencies
      // in this graph.
      this.interactorProvider =
          CategoryBooksSourceImpl_Factory.create(
              streamFactory, CategoryBooksMapper_Factory.create(), schedulerProvider);
      this.loaderProvider =
          CategoryBooksDataModule_ProvideBooksSourceFactory.create(builder.cacheModule, interactorProvider);
      this.rxBinder =
          CategoryBooksModule_ProvideRxBinderFactory.create(builder.activityModuleBuilder, activity);
      // Parameter order matches the presenter factory: view, filters, outer book source, category
      // books source, binder, after the no-op members injector.
      this.presenterProvider =
          CategoryBooksPresenter_Factory.create(
              MembersInjectors.noOp(),
              viewProvider,
              filtersProvider,
              DaggerAppComponent.this.bookSourceProvider,
              loaderProvider,
              rxBinder);
      this.contractPresenterProvider =
          CategoryBooksModule_ProvidePresenterFactory.create(
              builder.activityModuleBuilder, presenterProvider);
      // Unlike the other activities, this injector also gets the outer cache manager, so
      // CategoryBooksActivity receives three injected values.
      this.injector =
          CategoryBooksActivity_MembersInjector.create(
              contractPresenterProvider,
              DaggerAppComponent.this.picassoProvider,
              DaggerAppComponent.this.cacheManager);
    }

    @Override
    public void inject(CategoryBooksActivity activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Graph for the book info screen. It has two parallel chains with the same shape. Book info
   * flows from API, to a host-keyed map, to a refresher, to a source. Best reviews flow from API,
   * to a host-keyed map, to a repository, to a source. Both sources reach BookInfoPresenter along
   * with providers from the outer component.
   */
  private final class BookInfoSubcomponentImpl
      implements BookInfoActivitySubcomponent {
    private Provider<BookInfoActivity> activity;

    private Provider<BookInfoContract.View> viewProvider;

    private Provider<Book> bookProvider;

    private Provider<ZhuishuBookInfoApi> zhuishuProvider;

    private Provider<BookInfoApi> zhuishuSourceProvider;

    /**
     * A map of providers, keyed by string. The next field is the same map with each provider
     * already resolved to its value.
     */
    private Provider<Map<String, Provider<BookInfoApi>>>
        sourceMapProvider;

    private Provider<Map<String, BookInfoApi>> sourceMap;

    private Provider<BookInfoRefresherImpl> refresherImplProvider;

    private Provider<BookInfoRefresher> refresher;

    private Provider<BookInfoSourceImpl> bookInfoSourceImplProvider;

    private Provider<BookInfoSource> bookInfoSource;

    private Provider<ZhuishuBestReviewsApi> bestReviewsFetcherProvider;

    private Provider<BestReviewsApi> bestReviewsApiProvider;

    private Provider<Map<String, Provider<BestReviewsApi>>>
        bestReviewsMapProvider;

    private Provider<Map<String, BestReviewsApi>> bestReviewsMap;

    private Provider<BestReviewsRepositoryImpl> bestReviewsRepositoryImplProvider;

    private Provider<BestReviewsRepository> bestReviewsRepositoryProvider;

    private Provider<BestReviewsSourceImpl> bestReviewsSourceImplProvider;

    private Provider<BestReviewsSource> bestReviewsSourceProvider;

    private Provider<RxBinder> rxBinder;

    private Provider<BookInfoPresenter> presenterProvider;

    private Provider<BookInfoContract.Presenter> contractPresenterProvider;

    private MembersInjector<BookInfoActivity> injector;

    private BookInfoSubcomponentImpl(BookInfoSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BookInfoSubcomponentBuilder builder) {
      // The seeded activity supplies the view, the book and the RxBinder through BookInfoModule.
      this.activity = InstanceFactory.create(builder.activity);
      this.viewProvider = BookInfoModule_ProvideViewFactory.create(builder.moduleBuilder, activity);
      this.bookProvider = BookInfoModule_ProvideBookFactory.create(builder.moduleBuilder, activity);
      // The concrete book info API class is built from the shared client. The next step binds it
      // as BookInfoApi through the module, so the map holds the interface type.
      this.zhuishuProvider =
          ZhuishuBookInfoApi_Factory.create(DaggerAppComponent.this.apiClient);
      this.zhuishuSourceProvider =
          BookInfoModule_ProvideBookInfoApiFactory.create(builder.moduleBuilder, zhuishuProvider);
      // Sources are keyed by the host of their API.
      this.sourceMapProvider =
          MapProviderFactory
              .<String, BookInfoApi>builder(1)
              .put("api.zhuishushenqi.com", zhuishuSourceProvider)
              .build();
      // MapFactory.of resolves each entry's provider when the map is requested. With the single
      // entry above, get() returns a one-entry map from that host string to a BookInfoApi.
      this.sourceMap = MapFactory.of(sourceMapProvider);
      // The refresher only sees the map, so supporting another source means another put call and a
      // larger capacity passed to builder(), with no change here.
      this.refresherImplProvider =
          BookInfoRefresherImpl_Factory.create(sourceMap);
      this.refresher =
          BookInfoModule_ProvideBookInfoRefresherFactory.create(builder.moduleBuilder, refresherImplProvider);
      this.bookInfoSourceImplProvider =
          BookInfoSourceImpl_Factory.create(refresher);
      this.bookInfoSource =
          BookInfoModule_ProvideBookInfoSourceFactory.create(builder.moduleBuilder, bookInfoSourceImplProvider);
      // The best reviews chain starts like the book info chain: a concrete API class built from
      // the shared client, then bound to its interface, here through BookInfoDataModule rather
      // than BookInfoModule.
      this.bestReviewsFetcherProvider =
          ZhuishuBestReviewsApi_Factory.create(DaggerAppComponent.this.apiClient);
      this.bestReviewsApiProvider =
          BookInfoDataModule_ProvideBestReviewsApiFactory.create(
              builder.dataModule, bestReviewsFetcherProvider);
      // builder(1) is sized for exactly one put. The key is the same host string used in
      // sourceMapProvider, so both maps look up a source by the same key.
      this.bestReviewsMapProvider =
          MapProviderFactory
              .<String, BestReviewsApi>builder(1)
              .put("api.zhuishushenqi.com", bestReviewsApiProvider)
              .build();
      this.bestReviewsMap = MapFactory.of(bestReviewsMapProvider);
      // The repository implementation receives the resolved map, not the provider map, so it works
      // with API instances directly.
      this.bestReviewsRepositoryImplProvider =
          BestReviewsRepositoryImpl_Factory.create(bestReviewsMap);
      this.bestReviewsRepositoryProvider =
          BookInfoDataModule_ProvideBestReviewsRepositoryFactory.create(
              builder.dataModule, bestReviewsRepositoryImplProvider);
      this.bestReviewsSourceImplProvider =
          BestReviewsSourceImpl_Factory.create(bestReviewsRepositoryProvider);
      this.bestReviewsSourceProvider =
          BookInfoDataModule_ProvideBestReviewsSourceFactory.create(
              builder.dataModule, bestReviewsSourceImplProvider);
      this.rxBinder = BookInfoModule_ProvideRxBinderFactory.create(builder.moduleBuilder, activity);
      // Besides its own providers, the presenter takes three from the outer component: two for
      // adding and removing books, plus the shared book info repository. The argument order must
      // match the presenter factory's parameter order exactly.
      this.presenterProvider =
          BookInfoPresenter_Factory.create(
              MembersInjectors.noOp(),
              viewProvider,
              bookProvider,
              DaggerAppComponent.this.bookAdderProvider,
              bookInfoSource,
              DaggerAppComponent.this.bookInfoRepository,
              DaggerAppComponent.this.bookRemoverProvider,
              bestReviewsSourceProvider,
              rxBinder);
      this.contractPresenterProvider =
          BookInfoModule_ProvidePresenterFactory.create(builder.moduleBuilder, presenterProvider);
      // The book info injector receives only the contract presenter and Picasso, and no cache
      // manager.
      this.injector =
          BookInfoActivity_MembersInjector.create(
              contractPresenterProvider, DaggerAppComponent.this.picassoProvider);
    }

    @Override
    public void inject(BookInfoActivity activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Builder for the book info graph. The screen module and the data module each default when
   * unset; the activity is required.
   */
  private final class BookInfoSubcomponentBuilder
      extends BookInfoActivitySubcomponent.Builder {
    private BookInfoModule moduleBuilder;

    private BookInfoDataModule dataModule;

    private BookInfoActivity activity;

    @Override
    public BookInfoActivitySubcomponent build() {
      if (moduleBuilder == null) {
        this.moduleBuilder = new BookInfoModule();
      }
      if (dataModule == null) {
        this.dataModule = new BookInfoDataModule();
      }
      if (activity == null) {
        // Thrown after both modules have been defaulted, so a missing activity is the only way
        // build() fails here.
        throw new IllegalStateException(BookInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new BookInfoSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookInfoActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Graph for the book reviews screen. It has one linear chain: reviews fetcher from the shared
   * client, then repository implementation, then repository interface, then store implementation,
   * then store interface. The presenter combines that chain with the view, book and binder from
   * the activity.
   */
  private final class BookReviewsSubcomponentImpl
      implements BookReviewsActivitySubcomponent {
    private Provider<BookReviewsActivity> activity;

    private Provider<BookReviewsContract.View> viewProvider;

    private Provider<Book> bookProvider;

    /**
     * Fetcher from a ReviewsQuery to a list of ReviewItem, built by the data module from the
     * shared client.
     */
    private Provider<Fetcher<ReviewsQuery, List<ReviewItem>>> reviewsFunctionProvider;

    private Provider<BookReviewsRepositoryImpl> reviewsRepositoryImplProvider;

    private Provider<BookReviewsRepository> reviewsRepositoryProvider;

    private Provider<ReviewsStoreImpl> reviewsStoreProvider;

    private Provider<ReviewsStore> reviewsStore;

    private Provider<RxBinder> rxBinder;

    private Provider<BookReviewsPresenter> presenterProvider;

    private Provider<BookReviewsContract.Presenter> contractPresenterProvider;

    private MembersInjector<BookReviewsActivity> injector;

    private BookReviewsSubcomponentImpl(BookReviewsActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BookReviewsActivitySubcomponentBuilder builder) {
      this.activity = InstanceFactory.create(builder.activity);
      this.viewProvider = BookReviewsModule_ProvideViewFactory.create(builder.moduleBuilder, activity);
      this.bookProvider = BookReviewsModule_ProvideBookFactory.create(builder.moduleBuilder, activity);
      this.reviewsFunctionProvider =
          BookReviewsDataModule_ProvideFetcherFactory.create(
              builder.dataModule, DaggerAppComponent.this.apiClient);
      this.reviewsRepositoryImplProvider =
          BookReviewsRepositoryImpl_Factory.create(reviewsFunctionProvider);
      this.reviewsRepositoryProvider =
          BookReviewsDataModule_ProvideRepositoryFactory.create(
              builder.dataModule, reviewsRepositoryImplProvider);
      // The store wraps the repository interface, not the implementation, so replacing the
      // repository binding in the data module changes what the store receives.
      this.reviewsStoreProvider = ReviewsStoreImpl_Factory.create(reviewsRepositoryProvider);
      this.reviewsStore =
          BookReviewsDataModule_ProvideStoreFactory.create(builder.dataModule, reviewsStoreProvider);
      this.rxBinder = BookReviewsModule_ProvideRxBinderFactory.create(builder.moduleBuilder, activity);
      // Only four providers follow the no-op injector here: view, book, store and binder. This is
      // the smallest presenter graph among the screens.
      this.presenterProvider =
          BookReviewsPresenter_Factory.create(
              MembersInjectors.noOp(), viewProvider, bookProvider, reviewsStore, rxBinder);
      this.contractPresenterProvider =
          BookReviewsModule_ProvidePresenterFactory.create(builder.moduleBuilder, presenterProvider);
      this.injector =
          BookReviewsActivity_MembersInjector.create(
              contractPresenterProvider, DaggerAppComponent.this.picassoProvider);
    }

    @Override
    public void inject(BookReviewsActivity activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Builder for the book reviews graph, using the same default-or-require rules as the other
   * builders.
   */
  private final class BookReviewsActivitySubcomponentBuilder
      extends BookReviewsActivitySubcomponent.Builder {
    private BookReviewsModule moduleBuilder;

    private BookReviewsDataModule dataModule;

    private BookReviewsActivity activity;

    @Override
    public BookReviewsActivitySubcomponent build() {
      if (moduleBuilder == null) {
        this.moduleBuilder = new BookReviewsModule();
      }
      if (dataModule == null) {
        this.dataModule = new BookReviewsDataModule();
      }
      if (activity == null) {
        throw new IllegalStateException(BookReviewsActivity.class.getCanonicalName() + " must be set");
      }
      return new BookReviewsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookReviewsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for book details. It has one module and the activity, stored under the field name
   * bookDetailsActivity.
   */
  private final class BookDetailsActivitySubcomponentBuilder
      extends BookDetailsActivitySubcomponent.Builder {
    private BookDetailsModule bookDetailsModule;

    private BookDetailsActivity bookDetailsActivity;

    @Override
    public BookDetailsActivitySubcomponent build() {
      if (bookDetailsModule == null) {
        this.bookDetailsModule = new BookDetailsModule();
      }
      // The activity is required here too; build() throws IllegalStateException before
      // constructing anything if seedInstance was never called.
      if (bookDetailsActivity == null) {
        throw new IllegalStateException(BookDetailsActivity.class.getCanonicalName() + " must be set");
      }
      // Hands this builder to BookDetailsComponentImpl, which reads bookDetailsModule and
      // bookDetailsActivity from it.
      return new BookDetailsComponentImpl(this);
    }

    @Override
    public void seedInstance(BookDetailsActivity activity) {
      // Rejects null the same way as the other builders, so build() only has to check whether the
      // activity was ever set.
      this.bookDetailsActivity = Preconditions.checkNotNull(activity);
    }
  }
}
