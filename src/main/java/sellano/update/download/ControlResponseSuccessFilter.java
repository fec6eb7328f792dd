/*
 * Rx predicate that passes an Optional version response only when a value is present, so
 * ControlResponseMapper can unwrap it afterwards.
 */
package sellano.update.download;

import io.reactivex.functions.Predicate;

import xs.hutu.app.update.AppVersionResponse;
import xs.hutu.c.optional.Optional;

final class ControlResponseSuccessFilter<T> implements Predicate<Optional<AppVersionResponse>> {
  public static final ControlResponseSuccessFilter INSTANCE = new ControlResponseSuccessFilter() ;

  @Override
  public final boolean test(Optional<AppVersionResponse> it) {
    return it.isPresent();
  }
}
