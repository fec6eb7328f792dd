/*
 * Presenter for a review details screen. loadReview fetches the best comments once, then resets
 * the comment source to the same BookReview and loads its first page, pushing each list to the
 * view on the main thread. loadMoreComments may follow to fetch further pages. Every request runs
 * on the io scheduler and is handed to bindUntilEvent with DESTROY, so the binder holds it until
 * that lifecycle event. Errors go only to the two logger consumers.
 */
package com.jalrevia.sellano.ui.reviewdetails;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import sellano.business.common.bestreviews2.BestReviewsSource;
import sellano.business.common.reviews.ReviewsSource;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.review.BookReview;
import xs.hutu.base.lifecycle.LifecycleEvent;
import xs.hutu.base.rx.RxBinder;
import xs.hutu.base.rx.component.RxBinderDelegate;

public final class ReviewDetailsPresenter extends RxBinderDelegate implements ReviewDetailsContract.Presenter {
    private final ReviewDetailsContract.View view;
    private final Book book;
    private final BookReview bookReview;
    private final BestReviewsSource bestCommentsUsecase;
    private final ReviewsSource commentsUsecase;

    public ReviewDetailsPresenter(
            ReviewDetailsContract.View view,
            Book book,
            BookReview bookReview,
            BestReviewsSource bestCommentsUsecase,
            ReviewsSource commentsUsecase,
            RxBinder rxBinder) {
        super(rxBinder);
        this.view = view;
        this.book = book;
        this.bookReview = bookReview;
        this.bestCommentsUsecase = bestCommentsUsecase;
        this.commentsUsecase = commentsUsecase;
    }

    @Override
    public void loadReview() {
        // The best-comments request runs independently of the paged comments below; if it fails,
        // the failure is only logged and showBestComments is never called.
        bindUntilEvent(LifecycleEvent.DESTROY, () ->
                bestCommentsUsecase.load(bookReview)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> view.showBestComments(list), ReviewDetailsBestErrorLogger.INSTANCE));

        // The source is cleared and given this review before the first loadNext call, so paging
        // starts over for this review.
        commentsUsecase.clearAndSubmit(bookReview);
        // Passing true keeps the first page silent: no loading-more indicator is shown, though
        // hideLoadingMore still runs when the request ends.
        loadNextComments(true);
    }

    @Override
    public void loadMoreComments() {
        // Skips the call while a page is still loading or when the source reports no more pages;
        // in either case nothing happens.
        if (!commentsUsecase.isLoading() && commentsUsecase.hasMore()) {
            loadNextComments(false);
        }
    }

    private void loadNextComments(boolean silent) {
        // doOnSubscribe shows the indicator only for non-silent loads, while doFinally hides it
        // after success, error or disposal, so every page ends with hideLoadingMore.
        bindUntilEvent(LifecycleEvent.DESTROY, () ->
                commentsUsecase.loadNext()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> {
                            if (!silent) {
                                view.showLoadingMore();
                            }
                        })
                        .doFinally(() -> view.hideLoadingMore())
                        .subscribe(list -> view.showComments(list), ReviewDetailsCommentsErrorLogger.INSTANCE));
    }

    @Override
    public Book getBook() {
        return book;
    }

    @Override
    public BookReview getBookReview() {
        return bookReview;
    }
}
