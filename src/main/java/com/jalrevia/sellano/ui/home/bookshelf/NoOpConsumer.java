package com.jalrevia.sellano.ui.home.bookshelf;

import b.a.b.Disposable;
import b.a.d.Consumer;

/**
 * Subscribe callback that ignores the Disposable.
 */
final class NoOpConsumer<T> implements Consumer<Disposable> {
  public static final NoOpConsumer INSTANCE = new NoOpConsumer();

  @Override
  public final void accept(Disposable it) {
  }
}
