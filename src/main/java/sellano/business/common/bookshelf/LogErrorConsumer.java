package sellano.business.common.bookshelf;

import b.a.d.e_2;

/**
 * Used for failures of the shelf load in clearCache().
 */
final class LogErrorConsumer<T> implements e_2<Throwable> {
  public final static LogErrorConsumer INSTANCE = new LogErrorConsumer();

  @Override public final void a(Throwable t) {
    f.a.a_2.a(t);
  }
}
