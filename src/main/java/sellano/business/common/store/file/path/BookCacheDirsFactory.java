package sellano.business.common.store.file.path;

import a.b.c_2;

import javax.a.a_2;

import xs.hutu.base.h.hash.Hasher;

/**
 * Each get() builds a new BookCacheDirsImpl around the hasher the provider returns.
 */
public final class BookCacheDirsFactory implements c_2 {
  private final a_2<Hasher> digestorProvider;

  public BookCacheDirsFactory(a_2<Hasher> digestorProvider) {
    assert digestorProvider != null;
    this.digestorProvider = digestorProvider;
  }

  public BookCacheDirsImpl get() {
    return new BookCacheDirsImpl(digestorProvider.c());
  }

  @Override
  public Object c() {
    return get();
  }

  public static c_2<BookCacheDirsImpl> create(a_2<Hasher> digestorProvider) {
    return new BookCacheDirsFactory(digestorProvider);
  }
}
