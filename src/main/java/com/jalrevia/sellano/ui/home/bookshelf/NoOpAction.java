/*
 * Empty Action; ShelfPresenter's book deletion uses it as the doFinally step.
 */
package com.jalrevia.sellano.ui.home.bookshelf;

import io.reactivex.functions.Action;

final class NoOpAction implements Action {
  public static final NoOpAction INSTANCE = new NoOpAction();

  @Override
  public final void run() {
  }
}
