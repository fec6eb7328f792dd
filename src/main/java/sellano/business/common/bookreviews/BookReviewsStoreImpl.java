/*
 * Pages a book's reviews through a ChapterListCache and keeps every batch received in one growing
 * list. setBook asks the cache to load the book and empties that list. loadNext maps each emission
 * of the cache's stream by appending the batch to the list and emitting the whole list so far.
 * isLoading and hasMore read their state straight from the cache. Call setBook before loadNext so
 * the list starts empty for the new book.
 */
package sellano.business.common.bookreviews;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import sellano.business.common.chapterlist2.ChapterListCache;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.review.BookReview;

/**
 * Exposes the reviews for a book.
 */
public final class BookReviewsStoreImpl implements BookReviewsStore {
    private final ChapterListCache bookReviewsRepo;
    /**
     * The same mutable list instance is emitted after every batch, so a subscriber holding it also
     * sees later additions and the clear done by setBook.
     */
    private final List<BookReview> bookReviews;

    @Override
    public void setBook(Book book) {
        Intrinsics.checkParameterIsNotNull(book, "book");
        bookReviewsRepo.load((Book) book);
        this.bookReviews.clear();
    }

    @Override
    public boolean isLoading() {
        return this.bookReviewsRepo.isLoading();
    }

    @Override
    public boolean hasMore() {
        return !this.bookReviewsRepo.isEmpty2();
    }

    @Override
    public Observable<List<BookReview>> loadNext() {
        Observable<List<BookReview>> result =
                this.bookReviewsRepo.observeChapters().map((Function<List<BookReview>, List<BookReview>>) new Function() {
                    @Override
                    public Object apply(Object o) {
                        return mergeReviews(((List<BookReview>) o));
                    }

                    public final List mergeReviews(List it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // Example: if the list holds 20 reviews and a batch of 10 arrives, the
                        // list grows to 30 and that same list is returned.
                        getReviews(BookReviewsStoreImpl.this).addAll((Collection) it);
                        return getReviews(BookReviewsStoreImpl.this);
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull((Object) result, "bookReviewsRepo.loadNext…bookReviews\n            }");
        return result;
    }


    public static final List getReviews(BookReviewsStoreImpl book) {
        return book.bookReviews;
    }

    public BookReviewsStoreImpl(ChapterListCache bookReviewsRepo) {
        Intrinsics.checkParameterIsNotNull(bookReviewsRepo, "bookReviewsRepo");
        this.bookReviewsRepo = bookReviewsRepo;
        this.bookReviews = new ArrayList();
    }
}
