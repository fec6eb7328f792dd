/*
 * Dagger factory that builds a BookCacheDirsImpl around the Hasher taken from its provider, with a
 * new instance on each get call.
 */
package sellano.business.common.store.file.path;

import dagger.internal.Factory;

import javax.inject.Provider;

import xs.hutu.base.h.hash.Hasher;

public final class BookCacheDirsFactory implements Factory {
  private final Provider<Hasher> digestorProvider;

  public BookCacheDirsFactory(Provider<Hasher> digestorProvider) {
    assert digestorProvider != null;
    this.digestorProvider = digestorProvider;
  }

  public BookCacheDirsImpl get() {
    return new BookCacheDirsImpl(digestorProvider.get());
  }


  public static Factory<BookCacheDirsImpl> create(Provider<Hasher> digestorProvider) {
    return new BookCacheDirsFactory(digestorProvider);
  }
}
