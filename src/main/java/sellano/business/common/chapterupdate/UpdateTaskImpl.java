/*
 * Checks shelf books for new chapters in the background. run() passes each shelf emission through
 * copying, sorting by last open time and cutting into batches of five, then hands the batches to
 * updateBooks, which works through them one at a time: it keeps the due books, expands each into
 * one copy per updatable source and updates all copies concurrently. updateBook clears cached
 * chapters, resolves a minor source, fetches the chapter list and, when it brings something new,
 * saves it, posts an event and may mark the book updated. Each next batch starts 100 ms after the
 * current one ends.
 */
package sellano.business.common.chapterupdate;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import sellano.business.common.domain.usecase.bookshelf.BookshelfSync;
import sellano.business.common.chapter.cache2.ChapterCache;
import sellano.business.common.chapter.cache2.UpdateTimeGate;
import sellano.business.common.chapter.cache.ChapterMergeKt;
import sellano.business.common.usecase.reader.minorsource.MinorSourceResolver;
import sellano.business.common.bookshelf.BookShelf;
import sellano.business.common.event.ChaptersUpdatedEvent;
import sellano.business.common.chapter.store.ChapterListStore;
import sellano.business.common.holder.BookHolder;

import xs.hutu.base.event.AppEventsPipe;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.chapter.ChapterInfo;
import xs.hutu.c.optional.Optional;

/**
 * 更新管理
 */
public final class UpdateTaskImpl implements UpdateTask {
   
   private final BookShelf mainShelfUsecase;
   
   private final ChapterCache chaptersManager;
   
   private final AppEventsPipe appEventsPipe;
   
   private final ChapterListStore chaptersLocalRepo;
   
   private final BookHolder currentReadBookRepo;
   
   private final MinorSourceResolver initMinorSource;
   
   private final UpdateTimeGate chaptersUpdateControl;
   
   private final BookshelfSync diskUpdateUsecase;
   
   public UpdateTaskImpl(BookShelf mainShelfUsecase, final ChapterCache chaptersManager, final AppEventsPipe appEventsPipe,
           final ChapterListStore chaptersLocalRepo, final BookHolder currentReadBookRepo,
           MinorSourceResolver initMinorSource,
           UpdateTimeGate chaptersUpdateControl,
           final BookshelfSync diskUpdateUsecase) {
      this.mainShelfUsecase = mainShelfUsecase;
      this.chaptersManager = chaptersManager;
      this.appEventsPipe = appEventsPipe;
      this.chaptersLocalRepo = chaptersLocalRepo;
      this.currentReadBookRepo = currentReadBookRepo;
      this.initMinorSource = initMinorSource;
      this.chaptersUpdateControl = chaptersUpdateControl;
      this.diskUpdateUsecase = diskUpdateUsecase;
   }
   
   /**
    * Builds the update chain for one source copy; only resolveMinorSource(book) is called right
    * away, the rest starts on subscription, which subscribeOn moves onto the io scheduler, and the
    * final flatMapCompletable turns the Single into a Completable that still fails on any earlier
    * error.
    */
   private final Completable updateBook(final Book book) {
      return Completable.fromAction(new Action() {
               @Override
               public final void run() {
                  // andThen runs the steps strictly in order: cache removal first, then minor
                  // source resolution, then the fetch; a failure in any of them skips the rest and
                  // fails the chain.
                  chaptersManager.removeCache(book.getId(), book.getSourceId());
               }
            })
            .andThen(initMinorSource.resolveMinorSource(book))
            .andThen(Single.defer(new Callable<SingleSource<Optional<List<ChapterInfo>>>>() {
               // defer postpones the fetchChaptersSingle call, and its read of getSourceId(),
               // until the previous steps have completed, rather than when updateBook assembles
               // the chain.
               @Override
               public final SingleSource<Optional<List<ChapterInfo>>> call() {
                  return chaptersManager.fetchChaptersSingle(book, book.getSourceId());
               }
            }))
            .doOnSuccess(new Consumer<Optional<List<ChapterInfo>>>() {
               @Override
               public final void accept(Optional<List<ChapterInfo>> chaptersResult) {
                  // An absent or empty result leaves everything untouched, yet the Single still
                  // succeeds and the update counts as completed.
                  if (chaptersResult.isPresent()) {
                     final List<ChapterInfo> remoteChapters = chaptersResult.get();
                     if (!remoteChapters.isEmpty()) {
                        List<ChapterInfo> localChapters = chaptersLocalRepo.getChapters(book);
                        // only act when the remote list brings something new
                        if (!ChapterMergeKt.mergeChapters(localChapters, remoteChapters).isEmpty()) {
                           // The whole remote list is saved and sent in the event, not only what
                           // mergeChapters returned.
                           diskUpdateUsecase.saveChapters(book, remoteChapters);
                           appEventsPipe.post(new ChaptersUpdatedEvent(book, book.getSourceId(), remoteChapters));
                           Book currentReadBook = currentReadBookRepo.getBook();
                           // The book being read, or one with no local chapters yet, is not marked
                           // as updated; a null current book matches only a null id.
                           if (!Objects.equals(currentReadBook != null ? currentReadBook.getId() : null, book.getId())
                                   && !localChapters.isEmpty()) {
                              // localChapters was read before saveChapters ran, so a book
                              // receiving its first chapters here is saved and announced but not
                              // marked.
                              mainShelfUsecase.markChaptersUpdated(book);
                           }
                        }
                     }
                  }
               }
            })
            .flatMapCompletable(EmptyResultMapper.INSTANCE)
            .subscribeOn(Schedulers.io());
   }
   
   // updates the first batch, then continues with the rest after a short pause
   private final void updateBooks(final List<? extends List<Book>> updateBatches) {
      // Batches are handled strictly one after another, each round touching only
      // updateBatches.get(0); an empty list ends the chain of calls.
      if (!updateBatches.isEmpty()) {
         List<Book> readyToUpdate = new ArrayList<>();
         for (Book book : updateBatches.get(0)) {
            if (this.chaptersUpdateControl.isBookUpdateDue(book)) {
               readyToUpdate.add(book);
            }
         }
         
         List<List<Book>> sourceCopies = new ArrayList<>();
         for (Book book : readyToUpdate) {
            // Each due book expands into one copy per updatable source, so five due books with two
            // sources each give ten updates.
            sourceCopies.add(BookListUtils.allSourceCopies(book));
         }
         
         Iterator<List<Book>> iterator = sourceCopies.iterator();
         // When no book in this batch is due, the remaining batches are processed directly.
         if (!iterator.hasNext()) {
            // This recursion is immediate, with no 100 ms pause, so a run of batches with nothing
            // due is walked in nested calls on the current thread.
            updateBooks(updateBatches.subList(1, updateBatches.size()));
            return;
         }
         
         // Flattens the copy lists in order, e.g. [[a1, a2], [b1]] becomes [a1, a2, b1]; if every
         // copy list is empty the result is empty, the merge below completes at once and the pause
         // still follows.
         List<Book> booksToUpdate = iterator.next();
         while (iterator.hasNext()) {
            List<Book> nextCopies = iterator.next();
            List<Book> merged = new ArrayList<>();
            merged.addAll(booksToUpdate);
            merged.addAll(nextCopies);
            booksToUpdate = merged;
         }
         
         // mergeDelayError below starts every chain of the batch at once and signals only after
         // all have ended; onErrorComplete turns a failure into completion, so the next-batch
         // action runs in either case.
         List<Completable> updateResults = new ArrayList<>();
         for (Book book : booksToUpdate) {
            updateResults.add(this.updateBook(book));
         }
         
         // A failed update is logged and does not stop the remaining batches.
         Completable.mergeDelayError(updateResults).doOnError(ErrorLogger.INSTANCE).onErrorComplete().subscribe(new Action() {
            @Override
            public final void run() {
               // Copying before remove(0) leaves the caller's list untouched, which matters
               // because it may be a subList view of an earlier list.
               final List<List<Book>> remaining = new ArrayList<List<Book>>(updateBatches);
               remaining.remove(0);
               // Completable.timer waits on RxJava's computation scheduler by default, so the next
               // batch is started from that thread.
               Completable.timer(100L, TimeUnit.MILLISECONDS).subscribe(new Action() {
                  @Override
                  public final void run() {
                     updateBooks(remaining);
                  }
               });
            }
         });
      }
   }
   
   @Override
   public void run() {
      // When the global gate says no update is due, run returns without subscribing to the shelf.
      if (this.chaptersUpdateControl.isGlobalUpdateDue()) {
         // Every shelf emission starts its own pass over the batches, e.g. 12 books with one
         // absent copy become 11 sorted books in batches of 5, 5 and 1; errors from the stream or
         // the mappers go to ErrorLogger.
         this.mainShelfUsecase.observeShelf()
               .map(SuccessBooksMapper.INSTANCE)
               .map(SortByLastOpenMapper.INSTANCE)
               .map(ChunkMapper.INSTANCE)
               .subscribe(new Consumer<List<List<Book>>>() {
                  @Override
                  public final void accept(List<List<Book>> batches) {
                     updateBooks(batches);
                  }
               }, ErrorLogger.INSTANCE);
      }
      
   }
}
