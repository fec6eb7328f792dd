/*
 * Shared Rx error callback that logs each Throwable through Timber at verbose level.
 */
package sellano.update.install;

import io.reactivex.functions.Consumer;

final class LoggingErrorConsumer<T> implements Consumer<Throwable> {
  public static final LoggingErrorConsumer INSTANCE =  new LoggingErrorConsumer();   

  @Override public final void accept(Throwable it) {
    timber.log.Timber.v((Throwable)it);
  }
}
