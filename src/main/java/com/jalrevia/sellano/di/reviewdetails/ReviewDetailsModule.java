/*
 * Maps the review-details activity and presenter onto the types consumers inject: presenter, view
 * and RxBinder are the same objects upcast, so the activity must implement both
 * ReviewDetailsContract.View and RxBinder, while book and review come from the activity's getters.
 */
package com.jalrevia.sellano.di.reviewdetails;

import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsContract;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsPresenter;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.review.BookReview;
import xs.hutu.base.rx.RxBinder;

public final class ReviewDetailsModule {
    public final ReviewDetailsContract.Presenter providePresenter(
            ReviewDetailsPresenter impl) {
        return (ReviewDetailsContract.Presenter) impl;
    }
    public final ReviewDetailsContract.View provideView(
            ReviewDetailsActivity activity) {
        return (ReviewDetailsContract.View) activity;
    }
    public final RxBinder provideNavigator(ReviewDetailsActivity activity) {
        return (RxBinder) activity;
    }
    /**
     * A null from getBook makes BookFactory throw.
     */
    public final Book provideBook(ReviewDetailsActivity activity) {
        return activity.getBook();
    }
    public final BookReview provideReviewInfo(ReviewDetailsActivity activity) {
        return activity.getBookReview();
    }
}
