package sellano.business.common.store.file;

import android.content.Context;

import a.b.c_2;

import javax.a.a_2;

import sellano.business.common.store.file.path.CachePathResolver;
import xs.hutu.base.fileio.FilePathOps;
import xs.hutu.base.fileio.text.TextFileIO;

/**
 * Every get() asks each provider again and builds a new BookFileCacheImpl, so the instance is not
 * shared unless scoping happens elsewhere.
 */
public final class BookFileCacheFactory implements c_2 {
  private final a_2<Context> contextProvider;

  private final a_2<String> rootNameProvider;

  private final a_2<FilePathOps> filePathOpProvider;

  private final a_2<CachePathResolver> pathResolverProvider;

  private final a_2<TextFileIO> textFileCacheProvider;

  public BookFileCacheFactory(
      a_2<Context> contextProvider,
      a_2<String> rootNameProvider,
      a_2<FilePathOps> filePathOpProvider,
      a_2<CachePathResolver> pathResolverProvider,
      a_2<TextFileIO> textFileCacheProvider) {
    // These checks only run with assertions enabled; otherwise a null provider fails later, inside
    // get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert rootNameProvider != null;
    this.rootNameProvider = rootNameProvider;
    assert filePathOpProvider != null;
    this.filePathOpProvider = filePathOpProvider;
    assert pathResolverProvider != null;
    this.pathResolverProvider = pathResolverProvider;
    assert textFileCacheProvider != null;
    this.textFileCacheProvider = textFileCacheProvider;
  }

  /**
   * The argument order must match the BookFileCacheImpl constructor: context, root name, path ops,
   * resolver, text IO.
   */
  public BookFileCacheImpl get() {
    return new BookFileCacheImpl(
        contextProvider.c(),
        rootNameProvider.c(),
        filePathOpProvider.c(),
        pathResolverProvider.c(),
        textFileCacheProvider.c());
  }

  @Override
  public Object c() {
    return get();
  }

  public static c_2<BookFileCacheImpl> create(
      a_2<Context> contextProvider,
      a_2<String> rootNameProvider,
      a_2<FilePathOps> filePathOpProvider,
      a_2<CachePathResolver> pathResolverProvider,
      a_2<TextFileIO> textFileCacheProvider) {
    return new BookFileCacheFactory(
        contextProvider,
        rootNameProvider,
        filePathOpProvider,
        pathResolverProvider,
        textFileCacheProvider);
  }
}
