/*
 * Shared error handler for subscriptions in this package.
 */
package sellano.business.common.bookshelf;

import io.reactivex.functions.Consumer;

final class LogErrorConsumer<T> implements Consumer<Throwable> {
  public final static LogErrorConsumer INSTANCE = new LogErrorConsumer();

  /**
   * Logs the throwable at Timber's verbose level and does nothing else, so the failed stream just
   * ends.
   */
  @Override public final void accept(Throwable t) {
    timber.log.Timber.v(t);
  }
}
