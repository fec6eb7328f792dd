/*
 * Error consumer for the best-comments request: it logs the throwable at verbose level through
 * Timber and does nothing else, so the screen shows no error.
 */
package com.jalrevia.sellano.ui.reviewdetails;

import io.reactivex.functions.Consumer;

final class ReviewDetailsBestErrorLogger implements Consumer<Throwable> {
    public static final ReviewDetailsBestErrorLogger INSTANCE = new ReviewDetailsBestErrorLogger();

    @Override
    public final void accept(Throwable t) {
        timber.log.Timber.v(t);
    }
}
