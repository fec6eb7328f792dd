/*
 * Adapts a blocking DAO to the reactive BookStore contract by wrapping each DAO call in a deferred
 * RxJava source. Arguments are null-checked as soon as a method is called. The DAO itself is
 * touched only when the returned Completable or Single is subscribed, and again on every further
 * subscription. Exceptions thrown by the DAO reach subscribers as onError rather than the caller.
 * No scheduler is applied here, so the DAO call runs on whichever thread subscribes unless the
 * caller adds subscribeOn.
 */
package sellano.business.common.book.store;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.Callable;


import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.SourceInfo;

public final class BookStoreImpl implements BookStore {
   /**
    * Shares its simple name with the implemented interface but is a distinct type in the dao
    * package, hence the fully qualified name.
    */
   private final sellano.business.common.dao.BookStore dao;

   @Override
   public Completable saveBook(final Book book) {
      Intrinsics.checkParameterIsNotNull(book, "book");
      // fromAction defers addBook until subscription, so building the Completable alone writes
      // nothing.
      Completable completable = Completable.fromAction((Action)(new Action() {
         @Override
         public final void run() {
            BookStoreImpl.access$getDao$p(BookStoreImpl.this).addBook(book);
         }
      }));
      Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromAction {\u2026cess.saveBook(book)\n    }");
      return completable;
   }

   @Override
   public Completable saveBook(final Book book, final SourceInfo sourceInfo) {
      Intrinsics.checkParameterIsNotNull(book, "book");
      Intrinsics.checkParameterIsNotNull(sourceInfo, "sourceInfo");
      Completable completable = Completable.fromAction((Action)(new Action() {
         @Override
         public final void run() {
            // Routes to addBookFromSource with both arguments rather than to addBook.
            BookStoreImpl.access$getDao$p(BookStoreImpl.this).addBookFromSource(book, sourceInfo);
         }
      }));
      Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromAction {\u2026ok, sourceInfo)\n        }");
      return completable;
   }

   @Override
   public Single<List<Book>> loadAllBooks() {
      // Single.fromCallable runs getAllBooks once per subscription; in RxJava 2 a null list from
      // the DAO is delivered as a NullPointerException error, not as a value.
      Single single = Single.fromCallable((Callable)(new Callable() {
         public final List<Book> loadAllBooks() {
            return BookStoreImpl.access$getDao$p(BookStoreImpl.this).getAllBooks();
         }

         @Override
         public Object call() {
            return this.loadAllBooks();
         }
      }));
      Intrinsics.checkExpressionValueIsNotNull(single, "Single.fromCallable {\n  \u2026cess.loadAllBooks()\n    }");
      return single;
   }

   @Override
   public Completable updateBookInfo(final Book book) {
      Intrinsics.checkParameterIsNotNull(book, "book");
      Completable completable = Completable.fromAction((Action)(new Action() {
         @Override
         public final void run() {
            BookStoreImpl.access$getDao$p(BookStoreImpl.this).updateBookInfo(book);
         }
      }));
      Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromAction {\u2026eBookInfo(book)\n        }");
      return completable;
   }

   @Override
   public Completable updateBookInfo(final Book book, final SourceInfo sourceInfo) {
      Intrinsics.checkParameterIsNotNull(book, "book");
      Intrinsics.checkParameterIsNotNull(sourceInfo, "sourceInfo");
      Completable completable = Completable.fromAction((Action)(new Action() {
         @Override
         public final void run() {
            // The two-argument update calls updateSourceInfo, not updateBookInfo, so it is a
            // different DAO operation from the one-argument overload.
            BookStoreImpl.access$getDao$p(BookStoreImpl.this).updateSourceInfo(book, sourceInfo);
         }
      }));
      Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromAction {\u2026ok, sourceInfo)\n        }");
      return completable;
   }

   @Override
   public Completable deleteBook(final Book book) {
      Intrinsics.checkParameterIsNotNull(book, "book");
      Completable completable = Completable.fromAction((Action)(new Action() {
         @Override
         public final void run() {
            // As with the other writes, nothing is deleted until the Completable is subscribed.
            BookStoreImpl.access$getDao$p(BookStoreImpl.this).deleteBook(book);
         }
      }));
      Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromAction {\u2026ss.deleteBook(book)\n    }");
      return completable;
   }

   public BookStoreImpl(sellano.business.common.dao.BookStore bookDaoAccess) {
      Intrinsics.checkParameterIsNotNull(bookDaoAccess, "bookDaoAccess");
      this.dao = bookDaoAccess;
   }

   /**
    * Static accessor through which the anonymous Action and Callable classes read the private dao
    * field.
    */
   public static final sellano.business.common.dao.BookStore access$getDao$p(BookStoreImpl $this) {
      return $this.dao;
   }
}
