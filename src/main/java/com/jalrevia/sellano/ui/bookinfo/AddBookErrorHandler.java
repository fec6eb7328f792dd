/*
 * Error consumer for the shelf add and remove chains: it rejects a null throwable, otherwise logs
 * it at verbose level through Timber.
 */
package com.jalrevia.sellano.ui.bookinfo;

import kotlin.jvm.internal.Intrinsics;

final class AddBookErrorHandler<T> implements io.reactivex.functions.Consumer<Throwable> {

    public static final AddBookErrorHandler INSTANCE = new AddBookErrorHandler();

    AddBookErrorHandler() {
    }

    public final void accept(Throwable it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        timber.log.Timber.v(it);
    }
}
