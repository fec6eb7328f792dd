/*
 * Shared stateless Consumer that logs chapter-load errors at verbose level through Timber;
 * bindChapterLoad uses it as its error handler.
 */
package sellano.business.common.chapter.load;

import io.reactivex.functions.Consumer;

final class LoadErrorLogger implements Consumer<Throwable> {
  public static final LoadErrorLogger INSTANCE = new LoadErrorLogger();

  @Override
  public final void accept(Throwable throwable) {
    timber.log.Timber.v(throwable);
  }
}
