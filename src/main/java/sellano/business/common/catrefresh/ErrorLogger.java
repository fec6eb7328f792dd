/*
 * Shared error handler that logs a throwable at Timber's verbose level, so failed category loads
 * are recorded rather than left unhandled.
 */
package sellano.business.common.catrefresh;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class ErrorLogger<T> implements Consumer<Throwable> {

  public static final ErrorLogger INSTANCE = new ErrorLogger();

  @Override
  public final void accept(Throwable it) {
    Intrinsics.checkExpressionValueIsNotNull(it, "it");
    timber.log.Timber.v(it);
  }
}
