package com.jalrevia.sellano.ui.bookscache;

import io.reactivex.functions.Consumer;

// Error handler for loading the books: errors are ignored.
final class IgnoreLoadBooksError<T> implements Consumer<Throwable> {

  public static final IgnoreLoadBooksError INSTANCE;

  @Override
  public final void accept(Throwable it) {
  }

  static {
    IgnoreLoadBooksError inst = new IgnoreLoadBooksError();
    INSTANCE = inst;
  }

}
