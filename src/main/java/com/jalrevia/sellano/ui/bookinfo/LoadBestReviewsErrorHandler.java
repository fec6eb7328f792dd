package com.jalrevia.sellano.ui.bookinfo;

import c.e.b.i;

/**
 * Logs a review-loading failure; the screen keeps showing no reviews.
 */
final class LoadBestReviewsErrorHandler<T> implements b.a.d.e_2<Throwable> {

    public static final LoadBestReviewsErrorHandler INSTANCE = new LoadBestReviewsErrorHandler();

    LoadBestReviewsErrorHandler() {
    }

    public final void a(Throwable it) {
        i.a(it, "it");
        f.a.a_2.a(it);
    }
}
