/*
 * Keeps an in-memory list of the shelf's books in step with a BookStore, so lookups, mutations and
 * shelf queries work on that list while store writes run on saveBookScheduler. Most mutating
 * methods change the cached Book objects first and then start the matching store write without
 * waiting for its result; downloadFromSource instead hands its write back to the caller.
 * clearCache loads every stored book, replaces the list and publishes it through initSubject;
 * observeShelf answers from the list once that first load has finished, and otherwise waits for
 * it. Books are matched by id and sources by source id, always by a linear scan of the list.
 */
package sellano.business.common.bookshelf;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import sellano.business.common.search2.SourceSearcher;
import sellano.business.common.book.store.BookStore;
import sellano.business.common.event.SourceUpdatedEvent;
import sellano.business.common.book.BookIdKt;
import xs.hutu.base.event.AppEventsPipe;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.BookInfo;
import xs.hutu.base.dtos.SourceInfo;
import xs.hutu.base.search.SearchBookInfo;
import xs.hutu.c.optional.Optional;

public final class BookShelfCache implements BookShelf {

  private final BookStore mainShelfRepo;
  private final SourceSearcher updateSourcesRepo;
  private final AppEventsPipe appEventsPipe;
  private final Scheduler saveBookScheduler;
  /**
   * Emits the list after each reload by clearCache; its monitor also guards the reload and the
   * cacheReady check in observeShelf.
   */
  private final io.reactivex.subjects.PublishSubject<List<Book>> initSubject = io.reactivex.subjects.PublishSubject.create();
  // Books on the shelf, kept in memory so callers need not read mainShelfRepo again
  private final List<Book> cache = new ArrayList<>();
  /**
   * Stays false until the first clearCache load has been applied; it is never set back to false.
   */
  private boolean cacheReady;

  public BookShelfCache(
      BookStore mainShelfRepo, SourceSearcher updateSourcesRepo, AppEventsPipe appEventsPipe,
      Scheduler saveBookScheduler) {
    this.mainShelfRepo = mainShelfRepo;
    this.updateSourcesRepo = updateSourcesRepo;
    this.appEventsPipe = appEventsPipe;
    this.saveBookScheduler = saveBookScheduler;
  }

  /**
   * Searches for more sources of the book by its name and observes the results on the Android main
   * thread. Each result goes through AddSourceToBookPredicate, so only sources the book accepts go
   * on. Each accepted source is saved with the book when saveToStore is true, and then a
   * SourceUpdatedEvent is posted for the book. Errors are logged by LogErrorConsumer.
   */
  private void fetchAndAddSources(final Book book, final boolean saveToStore) {
    updateSourcesRepo.search(book, new SearchBookInfo(book.getName(), null, 2, null))
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .filter(new AddSourceToBookPredicate(book))
        .doOnNext(new Consumer<SourceInfo>() {
          @Override public final void accept(SourceInfo info) {
            if (saveToStore) {
              mainShelfRepo.saveBook(book, info)
                  .subscribeOn(saveBookScheduler)
                  .subscribe();
            }
          }
        })
        .map(AlwaysTrueMapper.INSTANCE)
        .subscribe(new Consumer<Boolean>() {
          @Override public final void accept(Boolean t) {
            appEventsPipe.post(new SourceUpdatedEvent(book));
          }
        }, LogErrorConsumer.INSTANCE);
  }

  /**
   * Matches on id with a null-safe equals, so two books with null ids also count as a match.
   */
  private boolean containsBook(List<Book> list, final Book book) {
    for (Book next : list) {
      if (Intrinsics.areEqual(next.getId(), book.getId())) return true;
    }
    return false;
  }

  /**
   * Builds the book through FoundBookCallable. If that Optional is absent, the filter leaves an
   * empty Maybe and the Completable finishes without doing anything. No scheduler is set, so the
   * cache check and the add run on the thread that subscribes.
   */
  @Override public io.reactivex.Completable download(final Book foundBook) {
    return Single.fromCallable(new FoundBookCallable(foundBook))
        .filter(PresentOptionalPredicate.INSTANCE)
        .map(OptionalToBookMapper.INSTANCE)
        .flatMapCompletable(new Function<Book, io.reactivex.CompletableSource>() {
          @Override public final io.reactivex.Completable apply(final Book copy) {
            return io.reactivex.Completable.fromAction(new io.reactivex.functions.Action() {
              @Override public final void run() {
                // A book whose id is already cached is skipped, so downloading the same book twice
                // neither saves it again nor searches its sources again.
                if (!containsBook(cache, copy)) {
                  cache.add(copy);
                  mainShelfRepo.saveBook(copy)
                      .subscribeOn(saveBookScheduler)
                      .subscribe();
                  // Runs after the book is in the cache and its save has started; with saveToStore
                  // true, each source found later is also written to the store.
                  fetchAndAddSources(copy, true);
                }
              }
            });
          }
        });
  }

  /**
   * Looks up the cached book with toUpdate's id and asks it to switch to sourceSelection. Only
   * when the book is found and updateSourceChoice returns true is its info written to the store.
   * An unknown id or a rejected choice still completes normally, because EmptyCompletableMapper
   * maps either outcome to completion.
   */
  @Override public io.reactivex.Completable downloadTo(final Book toUpdate, final String sourceSelection) {
    return Single.fromCallable(new Callable<Optional<Book>>() {
      @Override public final Optional<Book> call() {
        Object obj;
        boolean matches;
        Iterator iterator = cache.iterator();
        do {
          if (!iterator.hasNext()) {
            obj = null;
            break;
          }
          obj = iterator.next();
          matches = Intrinsics.areEqual(((Book) obj).getId(), toUpdate.getId());
        } while (!matches);
        Book book = (Book) obj;
        if (book != null) {
          if (!book.updateSourceChoice(sourceSelection)) {
            obj = Optional.absent();
          } else {
            obj = Optional.of(book);
          }
          if (obj != null) return (Optional) obj;
        }
        obj = Optional.absent();
        return (Optional) obj;
      }
    }).doOnSuccess(new Consumer<Optional<Book>>() {
      @Override public final void accept(Optional<Book> it) {
        if (it.isPresent()) {
          mainShelfRepo.updateBookInfo(it.get())
              .subscribeOn(saveBookScheduler)
              .subscribe();
        }
      }
    })
        .flatMapCompletable(EmptyCompletableMapper.INSTANCE)
        .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
  }

  /**
   * Synchronized so that the membership check, the lookup and the add below happen as one step for
   * concurrent callers. The cache is changed right away, but the store write is only in the
   * returned Completable, so nothing is saved until the caller subscribes to it.
   */
  @Override public synchronized io.reactivex.Completable downloadFromSource(final SourceInfo source) {
    String bookId = BookIdKt.bookId(source);
    boolean newBook = true;
    for (Object obj : cache) {
      if (Intrinsics.areEqual(((Book) obj).getId(), bookId)) {
        newBook = false;
        break;
      }
    }
    Object obj;
    boolean matches;
    Iterator iterator = cache.iterator();
    do {
      if (iterator.hasNext()) {
        obj = iterator.next();
        matches = Intrinsics.areEqual(((Book) obj).getId(), bookId);
      } else {
        obj = null;
        break;
      }
    } while (!matches);
    Book book = (Book) obj;
    // With no cached book for this id, a new one is started with an empty name,
    // DateUtils.baseDate() and no sources, and the source below becomes its first.
    if (book == null) book = new Book(new BookInfo(bookId, "", xs.hutu.base.h.date.DateUtils.baseDate()), new ArrayList<SourceInfo>());
    final Book copyBook = book;
    final io.reactivex.Completable rx2Completable;
    // When addSource returns false, nothing is cached or saved and the result is an
    // already-completed Completable. Otherwise a book that was new is added to the cache and saved
    // whole, and an existing book is saved with just the new source.
    if (copyBook.addSource(source)) {
      if (newBook) {
        cache.add(copyBook);
        rx2Completable = mainShelfRepo.saveBook(copyBook)
            .subscribeOn(saveBookScheduler);
      } else {
        rx2Completable = mainShelfRepo.saveBook(copyBook, source)
            .subscribeOn(saveBookScheduler);
      }
    } else {
      rx2Completable = io.reactivex.Completable.complete();
    }
    return rx2Completable;
  }

  /**
   * Reloads every stored book on the io scheduler and applies the result on the main thread, so
   * this replaces the cache contents rather than only emptying them. Load errors are logged, and
   * in that case the list and cacheReady stay as they were.
   */
  @Override public void clearCache() {
    //noinspection ResultOfMethodCallIgnored
    mainShelfRepo.loadAllBooks()
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new Consumer<List<Book>>() {
          @Override public final void accept(List<Book> books) {
            // Clearing, refilling, publishing and setting the flag are done as one locked step, so
            // observeShelf sees either the old state or the whole reload.
            synchronized (initSubject) {
              cache.clear();
              cache.addAll(books);
              initSubject.onNext(cache);
              cacheReady = true;
            }
          }
        }, LogErrorConsumer.INSTANCE);
  }

  /**
   * Finds the cached book with toUpdate's id and, inside it, the source with toUpdate's source id.
   * If either is missing, it returns without calling any callback. The non-null callbacks get the
   * cached objects to change in place, and then the book info and the source are written in that
   * order on saveBookScheduler.
   */
  @Override public void readBook(final Book toUpdate,
      final kotlin.jvm.functions.Function1<? super Book, kotlin.Unit> onBook,
      final kotlin.jvm.functions.Function1<? super SourceInfo, kotlin.Unit> onSource) {
    Book book;
    boolean bookMatches;
    SourceInfo info;
    boolean sourceMatches;
    Iterator iterator = cache.iterator();
    Object obj;
    do {
      if (iterator.hasNext()) {
        obj = iterator.next();
        bookMatches = Intrinsics.areEqual(((Book) obj).getId(), toUpdate.getId());
      } else {
        obj = null;
        break;
      }
    } while (!bookMatches);
    book = (Book) obj;
    if (book == null) return;
    iterator = ((Iterable) book.getAllSources()).iterator();
    do {
      if (iterator.hasNext()) {
        obj = iterator.next();
        sourceMatches = Intrinsics.areEqual(((SourceInfo) obj).getSourceId(), toUpdate.getSourceId());
      } else {
        obj = null;
        break;
      }
    } while (!sourceMatches);
    info = (SourceInfo) obj;
    if (info == null) return;
    if (onBook != null) onBook.invoke(book);
    if (onSource != null) onSource.invoke(info);

    // A null callback means that part was not changed, so its write is replaced by an
    // already-completed Completable.
    io.reactivex.Completable saveBook = (onBook != null)
        ? mainShelfRepo.updateBookInfo(book)
        : io.reactivex.Completable.complete();
    io.reactivex.Completable saveSource = (onSource != null)
        ? mainShelfRepo.updateBookInfo(book, info)
        : io.reactivex.Completable.complete();
    //noinspection ResultOfMethodCallIgnored
    saveBook.andThen(saveSource)
        .subscribeOn(saveBookScheduler)
        .subscribe();
    return;
  }

  /**
   * Deletes from the store first and drops the cached copy only once the delete completes; if the
   * delete fails, the book stays in the cache.
   */
  @Override public io.reactivex.Completable removeFromShelf(final Book book) {
    return mainShelfRepo.deleteBook(book)
        .subscribeOn(saveBookScheduler)
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .doOnComplete(new io.reactivex.functions.Action() {
          @Override public final void run() {
            Object obj;
            boolean matches;
            Iterator iterator = cache.iterator();
            do {
              if (iterator.hasNext()) {
                obj = iterator.next();
                matches = Intrinsics.areEqual(((Book) obj).getId(), book.getId());
              } else {
                obj = null;
                break;
              }
            } while (!matches);
            Book found = (Book) obj;
            if (found != null) cache.remove(found);
          }
        });
  }

  /**
   * Before the first load, the Single waits for the next list that clearCache publishes, and it
   * fails if initSubject ends without emitting one.
   */
  @Override public Single<List<Book>> observeShelf() {
    synchronized (initSubject) {
      Single single;
      if (cacheReady) {
        // Emits the live backing list itself, so later changes to the shelf show up in a list that
        // was already received.
        single = Single.just(cache);
        return single;
      }
      // Not loaded yet: wait for the first list published by clearCache()
      single =initSubject.firstOrError();
      return single;
    }
  }

  /**
   * Returns the backing list, so a caller that modifies it changes the cache directly.
   */
  @Override public List<Book> getShelf() {
    return cache;
  }

  /**
   * Uses the same book-then-source lookup as readBook. If the book or the source is not cached, it
   * does nothing. Otherwise it flags that source as having chapter updates and writes it to the
   * store in the background.
   */
  @Override public void markChaptersUpdated(final Book toUpdate) {
    Book book;
    boolean bookMatches;
    SourceInfo info;
    boolean sourceMatches;
    Iterator iterator = cache.iterator();
    Object obj;
    do {
      if (iterator.hasNext()) {
        obj = iterator.next();
        bookMatches = Intrinsics.areEqual(((Book) obj).getId(), toUpdate.getId());
      } else {
        obj = null;
        break;
      }
    } while (!bookMatches);
    book = (Book) obj;
    if (book == null) return;
    iterator = ((Iterable) book.getAllSources()).iterator();
    do {
      if (iterator.hasNext()) {
        obj = iterator.next();
        sourceMatches = Intrinsics.areEqual(((SourceInfo) obj).getSourceId(), toUpdate.getSourceId());
      } else {
        obj = null;
        break;
      }
    } while (!sourceMatches);
    info = (SourceInfo) obj;
    if (info == null) return;
    info.setHasChaptersUpdate(true);
    io.reactivex.Completable saveSource = mainShelfRepo.updateBookInfo(book, info);
    //noinspection ResultOfMethodCallIgnored
    saveSource.subscribeOn(saveBookScheduler)
        .subscribe();
    return;
  }

  /**
   * For a cached book, it stamps the last open time, clears the chapter-update flag on the
   * selected source, resets the book's own flags, and saves the book info first. If the book has
   * no selected source, only the book info is saved. A book that is not cached completes without
   * any change.
   */
  @Override public io.reactivex.Completable markFavorite(final Book toUpdate) {
    return Single.fromCallable(new Callable<Optional<Book>>() {
      @Override public final Optional<Book> call() {
        Object obj;
        boolean matches;
        Iterator iterator = cache.iterator();
        do {
          if (!iterator.hasNext()) {
            obj = null;
            break;
          }
          obj = iterator.next();
          matches = Intrinsics.areEqual(((Book) obj).getId(), toUpdate.getId());
        } while (!matches);
        return Optional.ofNullable((Book) obj);
      }
    }).flatMapCompletable(new Function<Optional<Book>, io.reactivex.CompletableSource>() {
      @Override public final io.reactivex.CompletableSource apply(Optional<Book> it) {
        io.reactivex.CompletableSource apply;
        if (it.isPresent()) {
          final Book book = it.get();
          SourceInfo info = book.selectedSource();

          // Stamp the open time and clear the chapter-update flags
          book.getBookInfo().setLastOpenTime(new Date());
          if (info != null) info.setHasChaptersUpdate(false);
          book.resetChaptersUpdated();

          io.reactivex.Completable saveBook = mainShelfRepo.updateBookInfo(book);
          io.reactivex.Completable saveSources;
          // With a selected source present, every source of the book is written, not just the
          // selected one.
          if (info != null) {
            Iterable allSources = book.getAllSources();
            // Sizes the list to the number of sources when they form a Collection, and to 10
            // otherwise.
            Collection collection = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(allSources, 10));
            Iterator iterator = allSources.iterator();
            while (iterator.hasNext()) {
              SourceInfo sourceInfo = (SourceInfo) iterator.next();
              io.reactivex.Completable updateAccess = mainShelfRepo.updateBookInfo(book, sourceInfo);
              collection.add(updateAccess);
            }
            // merge runs the source writes at the same time, and the whole merge fails if any one
            // of them fails.
            saveSources = io.reactivex.Completable.merge((Iterable) (List) collection);
          } else {
            saveSources = io.reactivex.Completable.complete();
          }
          apply = saveBook.andThen(saveSources)
              .subscribeOn(saveBookScheduler);
        } else {
          apply = io.reactivex.Completable.complete();
        }

        return apply;
      }
    });
  }

  /**
   * Uses the same id match as the other lookups; an empty cache or an unknown id gives false.
   */
  @Override public boolean isDownloaded(Book book) {
    boolean matches;
    Iterator<Book> iterator = cache.iterator();
    do {
      if (!iterator.hasNext()) return false;
      Book next = iterator.next();
      matches = Intrinsics.areEqual(next.getId(), book.getId());
    } while (!matches);
    return true;
  }
}
