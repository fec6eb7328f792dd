/*
 * Drives the cached-books screen. start reads the total size text synchronously and subscribes to
 * the bookshelf, turning each emitted book list into items for the view. Deleting one book or
 * clearing all runs on the io scheduler. When it completes, the books are marked uncached, and
 * then, on the main thread, the size and the book list are loaded again. Every subscription goes
 * through bindUntilEvent with a function object that builds it.
 */
package com.jalrevia.sellano.ui.bookscache;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sellano.business.common.bookshelf.BookShelf;
import sellano.business.common.domain.usecase.bookshelf.BookshelfSync;
import sellano.business.common.chaptertext.ChapterTextRepository;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.lifecycle.LifecycleEvent;
import xs.hutu.base.rx.RxBinder;
import xs.hutu.base.rx.component.RxBinderDelegate;

/**
 * Loads the cached books and performs cache deletions. Each operation is bound to DESTROY through
 * bindUntilEvent, so it is disposed when the screen is destroyed.
 */
public final class BooksCachePresenter extends RxBinderDelegate implements
    BooksCacheContract.Presenter {

  private final BooksCacheContract.View2 view;
  private final ChapterTextRepository textBodyCache;
  private final BookShelf mainShelfUsecase;
  private final BookshelfSync chaptersDiskUpdate;

  public BooksCachePresenter(BooksCacheContract.View2 view, ChapterTextRepository textBodyCache,
      BookShelf mainShelfUsecase, BookshelfSync chaptersDiskUpdate,
      RxBinder rxBinder) {
    super(rxBinder);
    Intrinsics.checkParameterIsNotNull(view, "view");
    Intrinsics.checkParameterIsNotNull(textBodyCache, "textBodyCache");
    Intrinsics.checkParameterIsNotNull(mainShelfUsecase, "mainShelfUsecase");
    Intrinsics.checkParameterIsNotNull(chaptersDiskUpdate, "chaptersDiskUpdate");
    Intrinsics.checkParameterIsNotNull(rxBinder, "rxBinder");
    this.view = view;
    this.textBodyCache = textBodyCache;
    this.mainShelfUsecase = mainShelfUsecase;
    this.chaptersDiskUpdate = chaptersDiskUpdate;
  }

  /**
   * Runs on the caller's thread: the main thread from start and from the completion actions of the
   * deletions.
   */
  private final void showTotalSize() {
    final String text = textBodyCache.getCurrentText();
    view.showTotalCacheSize(text);
  }

  private final void loadBooks() {
    // Each call adds a new subscription to the shelf; deletions call this again after finishing.
    bindUntilEvent(LifecycleEvent.DESTROY, new LoadBooksAction());
  }

  @Override
  public void start() {
    showTotalSize();
    loadBooks();
  }

  @Override
  public void deleteBookCache(final Book book) {
    Intrinsics.checkParameterIsNotNull(book, "book");
    bindUntilEvent(LifecycleEvent.DESTROY, new DeleteBookAction(book));
  }

  @Override
  public void clearAllCache() {
    bindUntilEvent(LifecycleEvent.DESTROY, new ClearAllAction());
  }

  private final class LoadBooksAction extends Lambda<Disposable> implements Function0<Disposable> {

    LoadBooksAction() {
      super(0);
    }

    @Override
    public Disposable invoke() {
      // observeOn comes before map, so the per-book getTextPath lookups run on the main thread
      // along with showBooks.
      final Disposable disposable = mainShelfUsecase.observeShelf()
          .observeOn(AndroidSchedulers.mainThread())
          .map(new Function<List<Book>, List<BookCacheItem>>() {
            @Override
            public List<BookCacheItem> apply(List<Book> books) {
              Intrinsics.checkParameterIsNotNull(books, "books");
              // collectionSizeOrDefault returns the list's own size here, so the result list is
              // sized exactly; 10 is only used for non-collections.
              List<BookCacheItem> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(books, 10));
              for (Book book : books) {
                // The item's second field is filled from getTextPath for that book.
                result.add(new BookCacheItem(book, textBodyCache.getTextPath(book)));
              }
              return result;
            }
          })
          .subscribe(new Consumer<List<BookCacheItem>>() {
            @Override
            public void accept(List<BookCacheItem> list) {
              view.showBooks(list);
            }
          }, IgnoreLoadBooksError.INSTANCE);
      Intrinsics.checkExpressionValueIsNotNull(disposable, "mainShelfUsecase.loadBoo…t)\n                }, {})");
      return disposable;
    }

  }

  private final class DeleteBookAction extends Lambda<Disposable> implements Function0<Disposable> {

    private final Book book;

    DeleteBookAction(Book book) {
      super(0);
      this.book = book;
    }

    @Override
    public Disposable invoke() {
      // doOnComplete runs after the deletion succeeds and, being upstream of subscribeOn, on the
      // io thread; if the deletion fails, the book is not marked uncached and the refresh below
      // does not run.
      final Disposable disposable = textBodyCache.deleteText(book)
          .doOnComplete(new Action() {
            @Override
            public final void run() {
              chaptersDiskUpdate.markBookUncached(book);
            }
          })
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Action() {
            @Override
            public final void run() {
              // The size is read again before the list reloads, so both reflect the deletion that
              // has just finished.
              showTotalSize();
              loadBooks();
            }
          });
      Intrinsics.checkExpressionValueIsNotNull(disposable, "textBodyCache.deleteBook…eList()\n                }");
      return disposable;
    }

  }

  private final class ClearAllAction extends Lambda<Disposable> implements Function0<Disposable> {

    ClearAllAction() {
      super(0);
    }

    /**
     * Same sequence as the single-book deletion, but clears all text and marks every book uncached
     * before refreshing on the main thread.
     */
    public final Disposable clear() {
      final Disposable disposable = textBodyCache.clearAll()
          .doOnComplete(new Action() {
            @Override
            public final void run() {
              chaptersDiskUpdate.markAllUncached();
            }
          })
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Action() {
            @Override
            public final void run() {
              showTotalSize();
              loadBooks();
            }
          });
      Intrinsics.checkExpressionValueIsNotNull(disposable, "textBodyCache.clearCache…eList()\n                }");
      return disposable;
    }

    @Override
    public Disposable invoke() {
      return clear();
    }

  }

}
