/*
 * Swallows every Throwable passed to it; the shared INSTANCE serves as an RxJava error callback
 * that does nothing.
 */
package sellano.business.common.category;

import io.reactivex.functions.Consumer;

final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
  public static final IgnoreErrorConsumer INSTANCE;

  @Override
  public final void accept(Throwable throwable) {
  }

  static {
    IgnoreErrorConsumer consumer = new IgnoreErrorConsumer();
    INSTANCE = consumer;
  }
}
