package com.jalrevia.sellano.ui.home.bookshelf;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

/**
 * Error handler for book deletion; passes the error to Timber.v.
 */
final class ErrorLogConsumer<T> implements Consumer<Throwable> {
  public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

  @Override
  public final void accept(Throwable it) {
    Intrinsics.checkExpressionValueIsNotNull(it, "it");
    timber.log.Timber.v(it);
  }
}
