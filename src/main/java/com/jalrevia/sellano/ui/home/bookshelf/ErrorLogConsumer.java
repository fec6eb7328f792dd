package com.jalrevia.sellano.ui.home.bookshelf;

import c.e.b.Intrinsics;

import b.a.d.Consumer;

/**
 * Error handler for book deletion; passes the error to f.a.a_2.a.
 */
final class ErrorLogConsumer<T> implements Consumer<Throwable> {
  public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

  @Override
  public final void accept(Throwable it) {
    Intrinsics.checkExpressionValueIsNotNull(it, "it");
    f.a.a_2.a(it);
  }
}
