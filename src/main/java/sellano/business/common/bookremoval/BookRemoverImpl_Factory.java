/*
 * Builds BookRemoverImpl instances for the Dagger dependency-injection library from one Provider
 * per constructor dependency. The providers are stored at construction and are not asked for
 * anything until get() is called, so each get() pulls the values current at that moment and
 * constructs a new remover from them.
 */
package sellano.business.common.bookremoval;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.domain.usecase.bookshelf.BookshelfSync;
import sellano.business.common.chaptertext.ChapterTextRepository;
import sellano.business.common.usecase.reader.download.ChapterDownloader;
import sellano.business.common.progress.ProgressCache;
import sellano.business.common.bookshelf.BookShelf;

public final class BookRemoverImpl_Factory implements Factory<BookRemoverImpl> {
   
   private final Provider<BookShelf> mainShelfUsecaseProvider;
   
   private final Provider<ChapterDownloader> fullBookCacheInteractorProvider;
   
   private final Provider<ChapterTextRepository> textBodyCacheUsecaseProvider;
   
   private final Provider<BookshelfSync> chapterDiskUpdateUsecaseProvider;
   
   private final Provider<ProgressCache> readProgressUsecaseProvider;
   
   /**
    * Each assert rejects a null provider only when the JVM runs with assertions enabled; otherwise
    * a null provider is stored and fails later with a NullPointerException inside get().
    */
   public BookRemoverImpl_Factory(Provider<BookShelf> mainShelfUsecaseProvider, Provider<ChapterDownloader> fullBookCacheInteractorProvider, Provider<ChapterTextRepository> textBodyCacheUsecaseProvider, Provider<BookshelfSync> chapterDiskUpdateUsecaseProvider, Provider<ProgressCache> readProgressUsecaseProvider) {
      assert mainShelfUsecaseProvider != null;
      this.mainShelfUsecaseProvider = mainShelfUsecaseProvider;
      assert fullBookCacheInteractorProvider != null;
      this.fullBookCacheInteractorProvider = fullBookCacheInteractorProvider;
      assert textBodyCacheUsecaseProvider != null;
      this.textBodyCacheUsecaseProvider = textBodyCacheUsecaseProvider;
      assert chapterDiskUpdateUsecaseProvider != null;
      this.chapterDiskUpdateUsecaseProvider = chapterDiskUpdateUsecaseProvider;
      assert readProgressUsecaseProvider != null;
      this.readProgressUsecaseProvider = readProgressUsecaseProvider;
   }
   
   @Override
   public BookRemoverImpl get() {
      // Providers are queried in the order of the BookRemoverImpl constructor parameters: shelf,
      // downloader, chapter text, bookshelf sync, progress cache.
      return new BookRemoverImpl(this.mainShelfUsecaseProvider.get(), this.fullBookCacheInteractorProvider.get(), this.textBodyCacheUsecaseProvider.get(), this.chapterDiskUpdateUsecaseProvider.get(), this.readProgressUsecaseProvider.get());
   }
   
   /**
    * Static shortcut that does exactly what the constructor does and returns the factory under its
    * Factory interface type.
    */
   public static Factory<BookRemoverImpl> create(Provider<BookShelf> mainShelfUsecaseProvider, Provider<ChapterDownloader> fullBookCacheInteractorProvider, Provider<ChapterTextRepository> textBodyCacheUsecaseProvider, Provider<BookshelfSync> chapterDiskUpdateUsecaseProvider, Provider<ProgressCache> readProgressUsecaseProvider) {
      return new BookRemoverImpl_Factory(mainShelfUsecaseProvider, fullBookCacheInteractorProvider, textBodyCacheUsecaseProvider, chapterDiskUpdateUsecaseProvider, readProgressUsecaseProvider);
   }
}
