/*
 * RxJava mapper that unwraps a stored ReadProgress. When the Optional is empty it returns
 * ReadProgress(0L, 0) instead, so books with nothing saved still get a value.
 */
package sellano.business.common.readprogress;

import io.reactivex.functions.Function;

import xs.hutu.base.dtos.ReadProgress;
import xs.hutu.c.optional.Optional;

final class ReadProgressOrDefault implements Function<Optional<ReadProgress>, ReadProgress> {
  @Override
  public ReadProgress apply(Optional<ReadProgress> optional) {
    return optional.isPresent() ? optional.get() : new ReadProgress(0L, 0);
  }
  public static final ReadProgressOrDefault INSTANCE = new ReadProgressOrDefault();
}
