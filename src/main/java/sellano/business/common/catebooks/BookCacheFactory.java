/*
 * Shared Dagger factory that returns a fresh, empty BookCache on every get call.
 */
package sellano.business.common.catebooks;

import dagger.internal.Factory;

public final class BookCacheFactory implements Factory {

  private static final BookCacheFactory INSTANCE = new BookCacheFactory();

  public static Factory<BookCache> provider() {

    return INSTANCE;
  }

  public BookCache create() {
    return new BookCache();
  }

  @Override
  public Object get() {
    return create();
  }
}
