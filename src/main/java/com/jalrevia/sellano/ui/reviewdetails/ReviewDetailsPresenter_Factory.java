/*
 * Dagger factory that builds a ReviewDetailsPresenter. Each get() pulls one value from each of the
 * six providers, constructs the presenter with them in constructor order, then runs the members
 * injector on it before returning it. Nothing is cached, so each get() yields a fresh presenter
 * and calls every provider again. The static create method only wraps the same seven arguments in
 * a new factory.
 */
package com.jalrevia.sellano.ui.reviewdetails;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import sellano.business.common.bestreviews2.BestReviewsSource;
import sellano.business.common.reviews.ReviewsSource;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.review.BookReview;
import xs.hutu.base.rx.RxBinder;

public final class ReviewDetailsPresenter_Factory implements Factory<ReviewDetailsPresenter> {
  /**
   * Applied in get() after construction, so any injected fields are set only after the constructor
   * has run.
   */
  private final MembersInjector<ReviewDetailsPresenter> membersInjector;

  private final Provider<ReviewDetailsContract.View> viewProvider;

  private final Provider<Book> bookProvider;

  private final Provider<BookReview> bookReviewProvider;

  private final Provider<BestReviewsSource> bestCommentsUsecaseProvider;

  private final Provider<ReviewsSource> commentsUsecaseProvider;

  private final Provider<RxBinder> rxBinderProvider;

  public ReviewDetailsPresenter_Factory(
      MembersInjector<ReviewDetailsPresenter> membersInjector,
      Provider<ReviewDetailsContract.View> viewProvider,
      Provider<Book> bookProvider,
      Provider<BookReview> bookReviewProvider,
      Provider<BestReviewsSource> bestCommentsUsecaseProvider,
      Provider<ReviewsSource> commentsUsecaseProvider,
      Provider<RxBinder> rxBinderProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider fails later
    // with a NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert bookProvider != null;
    this.bookProvider = bookProvider;
    assert bookReviewProvider != null;
    this.bookReviewProvider = bookReviewProvider;
    assert bestCommentsUsecaseProvider != null;
    this.bestCommentsUsecaseProvider = bestCommentsUsecaseProvider;
    assert commentsUsecaseProvider != null;
    this.commentsUsecaseProvider = commentsUsecaseProvider;
    assert rxBinderProvider != null;
    this.rxBinderProvider = rxBinderProvider;
  }

  @Override
  public ReviewDetailsPresenter get() {
    // Providers are called in argument order, view first and rxBinder last, every time get() runs.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ReviewDetailsPresenter(
            viewProvider.get(),
            bookProvider.get(),
            bookReviewProvider.get(),
            bestCommentsUsecaseProvider.get(),
            commentsUsecaseProvider.get(),
            rxBinderProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor and does nothing beyond creating the factory.
   */
  public static Factory<ReviewDetailsPresenter> create(
      MembersInjector<ReviewDetailsPresenter> membersInjector,
      Provider<ReviewDetailsContract.View> viewProvider,
      Provider<Book> bookProvider,
      Provider<BookReview> bookReviewProvider,
      Provider<BestReviewsSource> bestCommentsUsecaseProvider,
      Provider<ReviewsSource> commentsUsecaseProvider,
      Provider<RxBinder> rxBinderProvider) {
    return new ReviewDetailsPresenter_Factory(
        membersInjector,
        viewProvider,
        bookProvider,
        bookReviewProvider,
        bestCommentsUsecaseProvider,
        commentsUsecaseProvider,
        rxBinderProvider);
  }
}
