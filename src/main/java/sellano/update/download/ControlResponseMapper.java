/*
 * Rx mapper that unwraps an Optional version response; it is applied only after
 * ControlResponseSuccessFilter, so get is called on present values.
 */
package sellano.update.download;

import io.reactivex.functions.Function;

import xs.hutu.app.update.AppVersionResponse;
import xs.hutu.c.optional.Optional;

final class ControlResponseMapper<T, R> implements Function {
  public static final ControlResponseMapper INSTANCE = new ControlResponseMapper() ;

  @Override
  public Object apply(Object o) {
    return apply((Optional) o);
  }

  public final AppVersionResponse apply(Optional<AppVersionResponse> it) {
    return it.get();
  }
}
