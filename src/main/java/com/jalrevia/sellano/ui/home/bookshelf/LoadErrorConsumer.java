package com.jalrevia.sellano.ui.home.bookshelf;

import c.e.b.Intrinsics;

import b.a.d.Consumer;

/**
 * Error handler for shelf loading; passes the error to f.a.a_2.a and leaves the view unchanged.
 */
final class LoadErrorConsumer<T> implements Consumer<Throwable> {
  public static final LoadErrorConsumer INSTANCE = new LoadErrorConsumer();

  @Override
  public final void accept(Throwable it) {
    Intrinsics.checkExpressionValueIsNotNull(it, "it");
    f.a.a_2.a(it);
  }
}
