/*
 * Error consumer for the best-reviews chain: it rejects a null throwable, otherwise logs it
 * through Timber at verbose level, and shows no reviews.
 */
package com.jalrevia.sellano.ui.bookinfo;

import kotlin.jvm.internal.Intrinsics;

final class LoadBestReviewsErrorHandler<T> implements io.reactivex.functions.Consumer<Throwable> {

    public static final LoadBestReviewsErrorHandler INSTANCE = new LoadBestReviewsErrorHandler();

    LoadBestReviewsErrorHandler() {
    }

    public final void accept(Throwable it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        timber.log.Timber.v(it);
    }
}
