/*
 * Consumer that logs any Throwable through Timber at verbose level and does nothing else.
 */
package sellano.business.common.chapterupdate;

import io.reactivex.functions.Consumer;

final class ErrorLogger<T> implements Consumer<Throwable> {
   public static final ErrorLogger INSTANCE = new ErrorLogger();
   
   @Override
   public final void accept(Throwable it) {
      timber.log.Timber.v(it);
   }
}
