package com.jalrevia.sellano.ui.searchintention;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless shared instance that passes history load errors to Timber.v.
 */
final class HistoryLoadErrorHandler<T> implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        timber.log.Timber.v(it);
    }

    public static final HistoryLoadErrorHandler INSTANCE = new HistoryLoadErrorHandler();
}
