/*
 * Dagger-style factory that builds a ChapterRepositoryImpl by pulling one value from each of six
 * providers, in constructor-argument order.
 */
package sellano.business.common.chapter.load;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.chaptertext.ChapterTextDownloader;
import sellano.business.common.chaptertext.ChapterTextRepository;
import sellano.business.common.domain.usecase.bookshelf.BookshelfSync;
import xs.hutu.base.event.AppEventsPipe;
import xs.hutu.base.rx.RxBinder;

public final class ChapterRepositoryFactory implements Factory<ChapterRepositoryImpl> {
  /**
   * Its value becomes the maximum size of the repository's LruCache.
   */
  private final Provider<Integer> maxCacheSizeProvider;
  private final Provider<RxBinder> rxBinderProvider;
  private final Provider<ChapterTextDownloader> downloadUsecaseProvider;
  private final Provider<ChapterTextRepository> diskCacheUsecaseProvider;
  /**
   * Supplies the BookshelfSync that the repository calls after a chapter's text is saved to disk.
   */
  private final Provider<BookshelfSync> chapterDiskUpdateUsecaseProvider;
  private final Provider<AppEventsPipe> appEventsPipeProvider;

  public ChapterRepositoryFactory(Provider<Integer> maxCacheSizeProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<ChapterTextDownloader> downloadUsecaseProvider,
      Provider<ChapterTextRepository> diskCacheUsecaseProvider,
      Provider<BookshelfSync> chapterDiskUpdateUsecaseProvider,
      Provider<AppEventsPipe> appEventsPipeProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider fails
    // later, inside get().
    assert maxCacheSizeProvider != null;
    this.maxCacheSizeProvider = maxCacheSizeProvider;
    assert rxBinderProvider != null;
    this.rxBinderProvider = rxBinderProvider;
    assert downloadUsecaseProvider != null;
    this.downloadUsecaseProvider = downloadUsecaseProvider;
    assert diskCacheUsecaseProvider != null;
    this.diskCacheUsecaseProvider = diskCacheUsecaseProvider;
    assert chapterDiskUpdateUsecaseProvider != null;
    this.chapterDiskUpdateUsecaseProvider = chapterDiskUpdateUsecaseProvider;
    assert appEventsPipeProvider != null;
    this.appEventsPipeProvider = appEventsPipeProvider;
  }

  /**
   * Nothing is cached here, so each call yields a separate repository with its own memory cache
   * and subjects.
   */
  @Override
  public ChapterRepositoryImpl get() {
    return new ChapterRepositoryImpl(
        maxCacheSizeProvider.get().intValue(),
        rxBinderProvider.get(),
        downloadUsecaseProvider.get(),
        diskCacheUsecaseProvider.get(),
        chapterDiskUpdateUsecaseProvider.get(),
        appEventsPipeProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor directly.
   */
  public static Factory<ChapterRepositoryImpl> create(Provider<Integer> maxCacheSizeProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<ChapterTextDownloader> downloadUsecaseProvider,
      Provider<ChapterTextRepository> diskCacheUsecaseProvider,
      Provider<BookshelfSync> chapterDiskUpdateUsecaseProvider,
      Provider<AppEventsPipe> appEventsPipeProvider) {
    return new ChapterRepositoryFactory(
        maxCacheSizeProvider, rxBinderProvider, downloadUsecaseProvider,
        diskCacheUsecaseProvider, chapterDiskUpdateUsecaseProvider, appEventsPipeProvider);
  }
}
