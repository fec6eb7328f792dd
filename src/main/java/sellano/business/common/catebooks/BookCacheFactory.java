package sellano.business.common.catebooks;

import a.b.c_2;

public final class BookCacheFactory implements c_2 {

  private static final BookCacheFactory INSTANCE = new BookCacheFactory();

  public static c_2<BookCache> provider() {

    return INSTANCE;
  }

  /**
   * Every call yields a separate cache, so state is never shared between consumers.
   */
  public BookCache create() {
    return new BookCache();
  }

  @Override
  public Object c() {
    return create();
  }
}
