/*
 * Dagger factory for the on-disk chapter cache. It holds one provider per BookFileCacheImpl
 * dependency, and on get it pulls a value from each to build a fresh cache. The string provider
 * supplies the name of the cache folder placed under the app's files directory. Path building goes
 * to the resolver it passes in, and text reads, writes and deletes go to TextFileIO.
 */
package sellano.business.common.store.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.store.file.path.CachePathResolver;
import xs.hutu.base.fileio.FilePathOps;
import xs.hutu.base.fileio.text.TextFileIO;

public final class BookFileCacheFactory implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<String> rootNameProvider;

  private final Provider<FilePathOps> filePathOpProvider;

  private final Provider<CachePathResolver> pathResolverProvider;

  private final Provider<TextFileIO> textFileCacheProvider;

  /**
   * The asserts reject null providers only when JVM assertions are enabled; otherwise a null
   * provider surfaces only when get dereferences it.
   */
  public BookFileCacheFactory(
      Provider<Context> contextProvider,
      Provider<String> rootNameProvider,
      Provider<FilePathOps> filePathOpProvider,
      Provider<CachePathResolver> pathResolverProvider,
      Provider<TextFileIO> textFileCacheProvider) {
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
   * Arguments follow the BookFileCacheImpl constructor order, so the root-name string goes second,
   * where it becomes cacheRootName.
   */
  public BookFileCacheImpl get() {
    return new BookFileCacheImpl(
        contextProvider.get(),
        rootNameProvider.get(),
        filePathOpProvider.get(),
        pathResolverProvider.get(),
        textFileCacheProvider.get());
  }


  /**
   * Static entry point that returns the factory typed as Factory<BookFileCacheImpl>.
   */
  public static Factory<BookFileCacheImpl> create(
      Provider<Context> contextProvider,
      Provider<String> rootNameProvider,
      Provider<FilePathOps> filePathOpProvider,
      Provider<CachePathResolver> pathResolverProvider,
      Provider<TextFileIO> textFileCacheProvider) {
    return new BookFileCacheFactory(
        contextProvider,
        rootNameProvider,
        filePathOpProvider,
        pathResolverProvider,
        textFileCacheProvider);
  }
}
