/*
 * Error consumer for each paged comments request: it only logs the throwable at verbose level
 * through Timber, leaving the view unchanged apart from hideLoadingMore.
 */
package com.jalrevia.sellano.ui.reviewdetails;

import io.reactivex.functions.Consumer;

final class ReviewDetailsCommentsErrorLogger implements Consumer<Throwable> {
    public static final ReviewDetailsCommentsErrorLogger INSTANCE = new ReviewDetailsCommentsErrorLogger();

    @Override
    public final void accept(Throwable t) {
        timber.log.Timber.v(t);
    }
}
