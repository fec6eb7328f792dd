/*
 * Ignores the Disposable it receives; book deletion in ShelfPresenter passes it to doOnSubscribe.
 */
package com.jalrevia.sellano.ui.home.bookshelf;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

final class NoOpConsumer<T> implements Consumer<Disposable> {
  public static final NoOpConsumer INSTANCE = new NoOpConsumer();

  @Override
  public final void accept(Disposable it) {
  }
}
