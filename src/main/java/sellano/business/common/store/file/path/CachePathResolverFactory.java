/*
 * Dagger factory that builds a CachePathResolverImpl from a BookCacheDirs naming scheme and a
 * FilePathOps joiner, each taken fresh from its provider on every get.
 */
package sellano.business.common.store.file.path;

import dagger.internal.Factory;

import javax.inject.Provider;

import xs.hutu.base.fileio.FilePathOps;

public final class CachePathResolverFactory implements Factory {
  private final Provider<BookCacheDirs> bookCacheDirsProvider;

  private final Provider<FilePathOps> filePathOpProvider;

  /**
   * The assertions check for null providers only when they are enabled at runtime.
   */
  public CachePathResolverFactory(
      Provider<BookCacheDirs> bookCacheDirsProvider, Provider<FilePathOps> filePathOpProvider) {
    assert bookCacheDirsProvider != null;
    this.bookCacheDirsProvider = bookCacheDirsProvider;
    assert filePathOpProvider != null;
    this.filePathOpProvider = filePathOpProvider;
  }

  public CachePathResolverImpl get() {
    return new CachePathResolverImpl(bookCacheDirsProvider.get(), filePathOpProvider.get());
  }


  /**
   * Static creator that hands back the factory as a typed Factory<CachePathResolverImpl>.
   */
  public static Factory<CachePathResolverImpl> create(
      Provider<BookCacheDirs> bookCacheDirsProvider, Provider<FilePathOps> filePathOpProvider) {
    return new CachePathResolverFactory(bookCacheDirsProvider, filePathOpProvider);
  }
}
