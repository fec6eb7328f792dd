package com.jalrevia.sellano.ui.home.bookshelf;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

/**
 * Error handler for shelf loading; passes the error to Timber.v and leaves the view unchanged.
 */
final class LoadErrorConsumer<T> implements Consumer<Throwable> {
  public static final LoadErrorConsumer INSTANCE = new LoadErrorConsumer();

  @Override
  public final void accept(Throwable it) {
    Intrinsics.checkExpressionValueIsNotNull(it, "it");
    timber.log.Timber.v(it);
  }
}
