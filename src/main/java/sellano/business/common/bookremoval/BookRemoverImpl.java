/*
 * Removes a book and what is stored for it by combining five clean-up steps into one Completable:
 * cancelling its downloads, deleting its chapter text, deleting its saved chapters, dropping its
 * reading progress and taking it off the shelf. The steps do not depend on each other and share no
 * state besides the book passed in.
 */
package sellano.business.common.bookremoval;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import sellano.business.common.domain.usecase.bookshelf.BookshelfSync;
import sellano.business.common.chaptertext.ChapterTextRepository;
import sellano.business.common.usecase.reader.download.ChapterDownloader;
import sellano.business.common.progress.ProgressCache;
import sellano.business.common.bookshelf.BookShelf;

import xs.hutu.base.dtos.Book;

public final class BookRemoverImpl implements BookRemover {
   
   private final BookShelf mainShelfUsecase;
   
   private final ChapterDownloader fullBookCacheInteractor;
   
   private final ChapterTextRepository textBodyCacheUsecase;
   
   private final BookshelfSync chapterDiskUpdateUsecase;
   
   private final ProgressCache readProgressUsecase;
   
   public BookRemoverImpl(BookShelf mainShelfUsecase, ChapterDownloader fullBookCacheInteractor,
           ChapterTextRepository textBodyCacheUsecase, BookshelfSync chapterDiskUpdateUsecase,
           ProgressCache readProgressUsecase) {
      this.mainShelfUsecase = mainShelfUsecase;
      this.fullBookCacheInteractor = fullBookCacheInteractor;
      this.textBodyCacheUsecase = textBodyCacheUsecase;
      this.chapterDiskUpdateUsecase = chapterDiskUpdateUsecase;
      this.readProgressUsecase = readProgressUsecase;
   }
   
   /**
    * Only the download cancellation is wrapped in fromAction, so it waits for subscription; the
    * other four Completables are obtained from their owners as soon as remove is called.
    */
   @Override
   public Completable remove(final Book book) {
      // all clean-up steps run together
      List<Completable> removalSteps = Arrays.asList(new Completable[]{
            Completable.fromAction(new Action() {
               @Override
               public final void run() {
                  fullBookCacheInteractor.cancelDownloads(book);
               }
            }),
            this.textBodyCacheUsecase.deleteText(book),
            this.chapterDiskUpdateUsecase.deleteChapters(book),
            this.readProgressUsecase.removeProgress(book).subscribeOn(Schedulers.io()),
            this.mainShelfUsecase.removeFromShelf(book)});
      // merge subscribes to every step at once and completes after all have completed; the first
      // error ends it and disposes the steps still running.
      return Completable.merge(removalSteps);
   }
}
