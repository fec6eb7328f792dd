package sellano.business.common.store.file.path;

import a.b.c_2;

import javax.a.a_2;

import xs.hutu.base.fileio.FilePathOps;

/**
 * Each get() builds a new resolver from the current directory-naming and path providers.
 */
public final class CachePathResolverFactory implements c_2 {
  private final a_2<BookCacheDirs> bookCacheDirsProvider;

  private final a_2<FilePathOps> filePathOpProvider;

  public CachePathResolverFactory(
      a_2<BookCacheDirs> bookCacheDirsProvider, a_2<FilePathOps> filePathOpProvider) {
    // The asserts only run with assertions enabled.
    assert bookCacheDirsProvider != null;
    this.bookCacheDirsProvider = bookCacheDirsProvider;
    assert filePathOpProvider != null;
    this.filePathOpProvider = filePathOpProvider;
  }

  public CachePathResolverImpl get() {
    return new CachePathResolverImpl(bookCacheDirsProvider.c(), filePathOpProvider.c());
  }

  @Override
  public Object c() {
    return get();
  }

  public static c_2<CachePathResolverImpl> create(
      a_2<BookCacheDirs> bookCacheDirsProvider, a_2<FilePathOps> filePathOpProvider) {
    return new CachePathResolverFactory(bookCacheDirsProvider, filePathOpProvider);
  }
}
