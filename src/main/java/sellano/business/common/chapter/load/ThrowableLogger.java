/*
 * Logs a Throwable at verbose level through Timber; saveChapterToDisk uses it as its error
 * handler.
 */
package sellano.business.common.chapter.load;

import io.reactivex.functions.Consumer;

final class ThrowableLogger implements Consumer<Throwable> {
  public static final ThrowableLogger INSTANCE = new ThrowableLogger();

  @Override
  public final void accept(Throwable it) {
    timber.log.Timber.v(it);
  }
}
