/*
 * Drives the shelf screen: it loads the shelf into the view, reloads it on certain app events and
 * deletes books on request. start first subscribes to the shelf stream and then listens to the app
 * event pipe. Both subscriptions are built inside blocks passed to bindUntilEvent, the shelf one
 * with DESTROY and the event one with STOP. Work is moved to the io scheduler where asked, and
 * view calls are made on the Android main thread. deleteBook merges five removal steps and, once
 * all of them finish, redraws from the shelf's current contents.
 */
package com.jalrevia.sellano.ui.home.bookshelf;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import sellano.business.common.usecase.reader.download.ChapterDownloader;
import sellano.business.common.progress.ProgressCache;
import sellano.business.common.bookshelf.BookShelf;
import sellano.business.common.domain.usecase.bookshelf.BookshelfSync;
import sellano.business.common.chaptertext.ChapterTextRepository;
import sellano.business.common.event.ChaptersUpdatedEvent;
import sellano.business.common.event.EmptyEvent;
import xs.hutu.base.event.AppEvent;
import xs.hutu.base.event.AppEventsPipe;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.lifecycle.LifecycleEvent;
import xs.hutu.base.rx.RxBinder;
import xs.hutu.base.rx.component.RxBinderDelegate;

public final class ShelfPresenter extends RxBinderDelegate implements BookShelfContract.BookShelfPresenter {
  private final BookShelfContract.BookShelfView view;
  private final BookShelf loadShelfUsecase;
  private final ChapterDownloader fullBookCacheInteractor;
  private final ChapterTextRepository textBodyCacheUsecase;
  private final BookshelfSync chapterDiskUpdateUsecase;
  private final ProgressCache readProgressUsecase;
  private final AppEventsPipe appEventsPipe;

  public ShelfPresenter(BookShelfContract.BookShelfView view,
                        BookShelf loadShelfUsecase,
                        ChapterDownloader fullBookCacheInteractor,
                        ChapterTextRepository textBodyCacheUsecase,
                        BookshelfSync chapterDiskUpdateUsecase,
                        ProgressCache readProgressUsecase,
                        AppEventsPipe appEventsPipe,
                        RxBinder rxBinder) {

    super(rxBinder);

    // Each collaborator is checked for null before being stored.
    Intrinsics.checkParameterIsNotNull(view, "view");
    Intrinsics.checkParameterIsNotNull(loadShelfUsecase, "loadShelfUsecase");
    Intrinsics.checkParameterIsNotNull(fullBookCacheInteractor, "fullBookCacheInteractor");
    Intrinsics.checkParameterIsNotNull(textBodyCacheUsecase, "textBodyCacheUsecase");
    Intrinsics.checkParameterIsNotNull(chapterDiskUpdateUsecase, "chapterDiskUpdateUsecase");
    Intrinsics.checkParameterIsNotNull(readProgressUsecase, "readProgressUsecase");
    Intrinsics.checkParameterIsNotNull(appEventsPipe, "appEventsPipe");
    Intrinsics.checkParameterIsNotNull(rxBinder, "rxBinder");
    this.view = view;
    this.loadShelfUsecase = loadShelfUsecase;
    this.fullBookCacheInteractor = fullBookCacheInteractor;
    this.textBodyCacheUsecase = textBodyCacheUsecase;
    this.chapterDiskUpdateUsecase = chapterDiskUpdateUsecase;
    this.readProgressUsecase = readProgressUsecase;
    this.appEventsPipe = appEventsPipe;
  }

  /**
   * Subscribes to observeShelf, reading on the io scheduler and delivering on the main thread;
   * each call adds a new subscription, and each emitted list replaces the adapter's contents.
   */
  private final void subscribeBooks() {
    final class LoadBooksBlock extends Lambda implements Function0 {
      LoadBooksBlock() {
        super(0);
      }

      @Override
      public Object invoke() {
        return this.loadBooksBlock();
      }

      public final Disposable loadBooksBlock() {
        Disposable disposable = ShelfPresenter.this.loadShelfUsecase.observeShelf().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer)(new Consumer() {
          @Override
          public void accept(Object value) {
            this.accept((List)value);
          }

          public final void accept(List<Book> it) {
            BookShelfContract.BookShelfView shelfView = ShelfPresenter.this.view;
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            shelfView.showBooks(it);
            // The list is shown first and the empty view toggled after, so an empty list gives an
            // empty grid with the empty view visible, and any non-empty list hides it.
            if (it.isEmpty()) {
              ShelfPresenter.this.view.showEmptyView();
            } else {
              ShelfPresenter.this.view.hideEmptyView();
            }

          }
        }), (Consumer)LoadErrorConsumer.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(disposable, "loadShelfUsecase.loadBoo\u2026 }\n                    })");
        return disposable;
      }
    }
    // The block returns the subscription's Disposable and is registered with
    // LifecycleEvent.DESTROY; errors from the shelf stream go only to LoadErrorConsumer's log.
    this.bindUntilEvent(LifecycleEvent.DESTROY, (Function0)(new LoadBooksBlock()));
  }

  @Override
  public void start() {
    // Shelf loading is subscribed before events are consumed, and since the fragment calls start
    // on every onStart, each start adds another shelf subscription.
    this.subscribeBooks();
    final class ConsumeEventsBlock extends Lambda implements Function0 {
      ConsumeEventsBlock() {
        super(0);
      }

      @Override
      public Object invoke() {
        return this.consumeEventsBlock();
      }

      public final Disposable consumeEventsBlock() {
        Disposable disposable = ShelfPresenter.this.appEventsPipe.events().observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer)(new Consumer<AppEvent>() {
          @Override
          public final void accept(AppEvent it) {
            // Either a ChaptersUpdatedEvent or an EmptyEvent reloads the shelf by subscribing
            // again; any other event type is ignored.
            if (it instanceof ChaptersUpdatedEvent) {
              ShelfPresenter.this.subscribeBooks();
            } else if (it instanceof EmptyEvent) {
              ShelfPresenter.this.subscribeBooks();
            }

          }
        }));
        Intrinsics.checkExpressionValueIsNotNull(disposable, "appEventsPipe.consume()\n\u2026      }\n                }");
        return disposable;
      }
    }
    // Registered with LifecycleEvent.STOP, matching the onStart call that created it.
    this.bindUntilEvent(LifecycleEvent.STOP, (Function0)(new ConsumeEventsBlock()));
  }

  @Override
  public void openBook(final Book book) {
    Intrinsics.checkParameterIsNotNull(book, "book");
    // Only asks the view for the options dialog; the dialog's confirm comes back through
    // deleteBook.
    this.view.showBookOptions(book);
  }

  /**
   * Completable.merge subscribes to all five steps together and completes only after every one
   * completes; the first error ends the merge and skips the refresh. Text and progress removal are
   * moved to the io scheduler, while chapter and shelf removal run wherever their own Completables
   * run.
   */
  @Override
  public void deleteBook(final Book book) {
    Intrinsics.checkParameterIsNotNull(book, "book");
    // Drops the book's downloads, cached text, chapter data, shelf entry and reading progress together.
    Completable.merge((Iterable) CollectionsKt.listOf(new Completable[]{Completable.fromAction((Action)(new Action() {
      @Override
      public final void run() {
        // fromAction calls cancelDownloads when the merge subscribes, on the subscribing thread.
        ShelfPresenter.this.fullBookCacheInteractor.cancelDownloads(book);
      }
    })), this.textBodyCacheUsecase.deleteText(book).subscribeOn(Schedulers.io()), this.chapterDiskUpdateUsecase.deleteChapters(book), this.loadShelfUsecase.removeFromShelf(book), this.readProgressUsecase.removeProgress(book).subscribeOn(Schedulers.io())})).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe((Consumer)NoOpConsumer.INSTANCE).doFinally((Action)NoOpAction.INSTANCE).subscribe((Action)(new Action() {
      @Override
      public final void run() {
        // On success the view is redrawn from getShelf, which is read again for the empty check;
        // removing the last book shows the empty view.
        BookShelfContract.BookShelfView shelfView = ShelfPresenter.this.view;
        shelfView.showBooks(ShelfPresenter.this.loadShelfUsecase.getShelf());
        if (ShelfPresenter.this.loadShelfUsecase.getShelf().isEmpty()) {
          ShelfPresenter.this.view.showEmptyView();
        }

      }
    }), (Consumer)ErrorLogConsumer.INSTANCE);
  }
}
